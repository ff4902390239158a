/*
 * Binds the incoming-call screen so that callerNameText shows the current value of a
 * ComingCallViewModel's riderName MutableStateFlow; the other views are only found by id and
 * passed to the base class. setViewModel and flow emissions set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits, re-registers the flow on local field
 * slot 0 and sets the text.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityComingCallBindingImpl extends ActivityComingCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Indices 2 to 6 are views with ids but no bound expression; they are only located so the
        // base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrono.R.id.info_layout, 2);
        sViewsWithIds.put(com.elrono.R.id.status_text, 3);
        sViewsWithIds.put(com.elrono.R.id.ringing_buttons_layout, 4);
        sViewsWithIds.put(com.elrono.R.id.decline_button, 5);
        sViewsWithIds.put(com.elrono.R.id.accept_button, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Dirty Notifiers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 7-slot array, 0 for the root, 1 for the tagged caller name text and 2 to
     * 6 from sViewsWithIds.
     */
    public ActivityComingCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is needed, for the riderName flow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.callerNameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all (if necessary)
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it sits inside the single mask 0x7 that
                // executeBindings tests.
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
        // 17 is the only variable id accepted; others return false.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.common.online_call.coming_call_activity.ComingCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.common.online_call.coming_call_activity.ComingCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which forces riderName to be read again from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRiderName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRiderName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelRiderName, int fieldId) {
        // Only a BR._all change marks the binding dirty.
        if (fieldId == com.elrono.BR._all) {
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
        // Taking and zeroing the flags in one locked step keeps changes made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRiderNameGetValue = null;
        com.elrono.ui.common.online_call.coming_call_activity.ComingCallViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRiderName = null;

        // Bits: 0x1 riderName emitted, 0x2 new view model, 0x4 full rebind. 0x7 covers all three,
        // so any change rereads the flow and sets the text; for example an emission gives
        // dirtyFlags 0x1, which passes both checks.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.riderName
                        viewModelRiderName = viewModel.getRiderName();
                    }
                    // Slot 0 is re-registered on the current flow, or on null when there is no
                    // view model, so that later emissions call onFieldChange with id 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRiderName);


                    // Without a view model or flow, the text is set from null.
                    if (viewModelRiderName != null) {
                        // read viewModel.riderName.getValue()
                        viewModelRiderNameGetValue = viewModelRiderName.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callerNameText, viewModelRiderNameGetValue);
        }
    }
}
