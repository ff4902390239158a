/*
 * Binds the voice call screen and keeps callerNameText in step with the view model's rider name
 * StateFlow. setViewModel and each flow emission set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-registers the flow in local field slot 0
 * and writes the flow's current value into the text view. The bits are 0x1 for a flow emission,
 * 0x2 for a new view model and 0x4 for a full invalidate. The other views are only located, never
 * bound.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ActivityVoiceCallBindingImpl extends ActivityVoiceCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only needs the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id and go to slots 2 to 8. Slot 1,
        // callerNameText, is not in this table and is found through its tag instead, which is why
        // the constructor clears that tag.
        sViewsWithIds.put(R.id.info_layout, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.connecting_buttons_layout, 4);
        sViewsWithIds.put(R.id.speaker_button, 5);
        sViewsWithIds.put(R.id.bluetooth_button, 6);
        sViewsWithIds.put(R.id.audio_button, 7);
        sViewsWithIds.put(R.id.end_call_button, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 marks every bit, so hasPendingBindings is true before the first pass. invalidateAll in
     * the constructor then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityVoiceCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root in slot 0, the caller name in slot 1, and the seven
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVoiceCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed rider name flow. The casts
        // follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared once they have been
        // found.
        this.callerNameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. The 0x4 bit on its own is enough because every
            // check in executeBindings masks with 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken. A value of the wrong type
        // fails at the cast.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.common.online_call.voice_call_activity.VoiceCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.common.online_call.voice_call_activity.VoiceCallViewModel ViewModel) {
        // The model is stored before the flag is set, so a pass that sees 0x2 also sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that its view model property changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRiderName(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRiderName(int fieldId) {
        // fieldId 0 is the notice that the flow's value changed. Setting 0x1 makes the next pass
        // read the value again, and returning true lets the base class schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrono.ui.common.online_call.voice_call_activity.VoiceCallViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRiderName = null;
        java.lang.String viewModelRiderNameGetValue = null;

        // Every bit falls inside 0x7, so any pending change rereads the name. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelRiderName = viewModel.getRiderName();
                }
                // This runs even when the model is null. Registering null in slot 0 drops the
                // earlier flow's registration, so a replaced model no longer marks this binding
                // dirty.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRiderName);
                if (viewModelRiderName != null) {
                    // Reads the value current at bind time. Later values come back through slot 0
                    // and trigger another pass.
                    viewModelRiderNameGetValue = viewModelRiderName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no flow, null is passed on as the text, so an earlier caller name
            // is not kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callerNameText, viewModelRiderNameGetValue);
        }
    }
}
