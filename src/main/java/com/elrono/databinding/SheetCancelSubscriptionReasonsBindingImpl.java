/*
 * Keeps a cancellation-reasons sheet in step with a CancelSubscriptionReasonsViewModel. It binds
 * the reasons list, whether the free-text reason field shows, that field's error text, and a
 * watcher that sends typed text back to the view model. setViewModel and the three StateFlow
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the flows whose bits are set, re-registers
 * them in slots 0 to 2 and pushes the values to the views. Bit 0x10 from invalidateAll and bit 0x8
 * from a new view model each select all four groups of view updates.
 */
package com.elrono.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.subscriptions.manage.cancel.CancelSubscriptionReasonsViewModel;
import com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters;
import com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters;
import com.elrono.utils.ui.bindingadapters.ViewBindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allabex.data.model.response.SubscriptionCancellationReasonDto;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class SheetCancelSubscriptionReasonsBindingImpl extends SheetCancelSubscriptionReasonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons, which bind no data, are located by resource id. mapBindings puts
        // them at slots 5 and 6 of the array the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_trip_button, 5);
        sViewsWithIds.put(R.id.keep_button, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    // listeners
    @Nullable
    private AfterTextChangedImpl mboundView4OtherReasonTextWatcher;

    public SheetCancelSubscriptionReasonsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array: slot 0 is the root layout, 1 the recycler, 2
        // the progress bar, 3 the input layout, 4 the edit text, and 5 and 6 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetCancelSubscriptionReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the StateFlow slots 0, 1 and 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to find these views, once each view has been
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.reasonsRecyclerView.setTag(null);
        this.rideIdEditText.setTag(null);
        this.rideIdInputLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with 0x10 alone, so the first
        // executeBindings runs every view update once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits; 0x10 alone still selects
                // every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this class accepts. Any other id returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((CancelSubscriptionReasonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelSubscriptionReasonsViewModel ViewModel) {
        // The view model is stored before bit 0x8 is set, so the next executeBindings reads it and
        // re-registers all three flows against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for reasons, 1 for
        // otherVisible and 2 for otherError. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasons((MutableStateFlow<List<SubscriptionCancellationReasonDto>>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherError((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasons(MutableStateFlow<List<SubscriptionCancellationReasonDto>> ViewModelReasons, int fieldId) {
        // Only fieldId 0 marks the reasons bit. Returning true tells the base class to schedule a
        // rebind, and returning false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherVisible(MutableStateFlow<Boolean> ViewModelOtherVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherError(MutableStateFlow<String> ViewModelOtherError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views
            // update sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOtherErrorGetValue = null;
        List viewModelReasonsGetValue = null;
        MutableStateFlow<List<SubscriptionCancellationReasonDto>> viewModelReasons = null;
        boolean viewModelReasonsEmpty = false;
        CancelSubscriptionReasonsViewModel viewModel = mViewModel;
        MutableStateFlow<Boolean> viewModelOtherVisible = null;
        int viewModelReasonsSize = 0;
        boolean viewModelOtherVisibleUnboxed = false;
        MutableStateFlow<String> viewModelOtherError = null;
        boolean viewModelOtherErrorPresent = false;
        boolean viewModelReasonsNotEmpty = false;
        AfterTextChangedImpl otherReasonTextWatcher = null;

        // 0x1f covers all five bits; with none set, no flow is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the reasons bit 0x1, a new view model 0x8 or a full invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.reasons
                    if (viewModel != null) {
                        viewModelReasons = viewModel.getReasons();
                    }
                    // Registration runs on every pass, even with null, so slot 0 always follows
                    // the current view model's flow and a replaced view model's flow stops marking
                    // this binding dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReasons);

                    // A null view model or a null list gives size 0, so empty is true and notEmpty
                    // is false. A list of three reasons gives size 3, so empty is false and
                    // notEmpty is true.
                    if (viewModelReasons != null) {
                        // read viewModel.reasons.getValue
                        viewModelReasonsGetValue = viewModelReasons.getValue();
                    }

                    // read viewModel.reasons.getValue().size()
                    viewModelReasonsSize = (viewModelReasonsGetValue != null) ? viewModelReasonsGetValue.size() : 0;
                    // read viewModel.reasons.getValue().size() == 0
                    viewModelReasonsEmpty = viewModelReasonsSize == 0;
                    // read viewModel.reasons.getValue().size() > 0
                    viewModelReasonsNotEmpty = viewModelReasonsSize > 0;
            }
            // 0x1a is the otherVisible bit 0x2, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.otherVisible
                    if (viewModel != null) {
                        viewModelOtherVisible = viewModel.getOtherVisible();
                    }
                    // safeUnbox turns a null flow or a null value into false, so controlVisibility
                    // gets false until the view model emits true.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOtherVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otherVisible.getValue)
                    viewModelOtherVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelOtherVisible != null ? viewModelOtherVisible.getValue() : null);
            }
            // The watcher is re-pointed only on a new view model or a full invalidate. With a null
            // view model this branch is skipped and otherReasonTextWatcher stays null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel::onOtherReasonTextChanged
                    if (mboundView4OtherReasonTextWatcher == null) {
                        // A single AfterTextChangedImpl is created once and re-pointed at each
                        // later view model.
                        mboundView4OtherReasonTextWatcher = new AfterTextChangedImpl();
                    }
                    otherReasonTextWatcher = mboundView4OtherReasonTextWatcher.setValue(viewModel);
            }
            // 0x1c is the otherError bit 0x4, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.otherError
                    if (viewModel != null) {
                        viewModelOtherError = viewModel.getOtherError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelOtherError);

                    // A null flow or null value leaves the error text null and errorPresent false.
                    // Any non-null string, even an empty one, makes errorPresent true.
                    if (viewModelOtherError != null) {
                        // read viewModel.otherError.getValue
                        viewModelOtherErrorGetValue = viewModelOtherError.getValue();
                    }

                    // read viewModel.otherError.getValue != null
                    viewModelOtherErrorPresent = (viewModelOtherErrorGetValue != null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The progress bar gets the empty flag and the list gets the non-empty flag, so
            // exactly one of the two receives true. addItems then gets the list, which may be
            // null.
            ViewBindingAdapters.controlVisibility(this.mboundView2, viewModelReasonsEmpty);
            ViewBindingAdapters.controlVisibility(this.reasonsRecyclerView, viewModelReasonsNotEmpty);
            RecyclerViewBindingAdapters.addItems(this.reasonsRecyclerView, viewModelReasonsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the after-text callback is supplied. When otherReasonTextWatcher is null, no
            // after-text callback is attached, and one this adapter attached earlier is removed.
            TextViewBindingAdapter.setTextWatcher(this.rideIdEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, otherReasonTextWatcher, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.controlVisibility(this.rideIdInputLayout, viewModelOtherVisibleUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Error display is switched on exactly when otherError holds a non-null string, and
            // this happens before the text itself is applied.
            this.rideIdInputLayout.setErrorEnabled(viewModelOtherErrorPresent);
            EditTextBindingAdapters.setErrorText(this.rideIdInputLayout, viewModelOtherErrorGetValue);
        }
    }

    /**
     * Forwards each after-text event from the edit text to the view model's
     * onOtherReasonTextChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private CancelSubscriptionReasonsViewModel value;

        public AfterTextChangedImpl setValue(CancelSubscriptionReasonsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass "no watcher" straight to
            // setTextWatcher.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // value is non-null whenever this instance has been handed out, because setValue
            // returns this only for a non-null view model.
            this.value.onOtherReasonTextChanged(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasons
        flag 1 (0x2L): viewModel.otherVisible
        flag 2 (0x4L): viewModel.otherError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
