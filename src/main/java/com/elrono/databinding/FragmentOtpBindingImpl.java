/*
 * Connects an OTP screen's views to an OtpViewModel by tracking pending work in one bit mask,
 * mDirtyFlags. A view-model swap, a change in either observed MutableStateFlow<Boolean>, or
 * invalidateAll each set a bit and request a rebind. executeBindings then takes and clears the
 * mask under the lock. It refreshes only the views whose inputs changed: the verify button's
 * enabled state, the error label's visibility, the pin view's text watcher and, on a full
 * invalidate, the button's click listener. Flow changes come back through onFieldChange, which
 * maps registration slot 0 to verifyEnabled and slot 1 to otpError, while clicks and text edits
 * are forwarded to the current view model.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions; each id maps to its index in the
        // array mapBindings fills, here 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 4);
        sViewsWithIds.put(R.id.otp_title_label, 5);
        sViewsWithIds.put(R.id.resend_otp_label, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily in executeBindings and then reused, so at most one watcher instance exists
     * per binding even across view-model swaps.
     */
    @Nullable
    private AfterTextChangedImpl mOtpTextWatcher;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 to 3 hold the views found by their binding tags, 4 to 6 the
        // views whose ids are in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two flows registered in
        // executeBindings under slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.chaos.view.PinView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tags that located these views during mapBindings, once the references are
        // held in fields.
        this.mainLayout.setTag(null);
        this.otpErrorLabel.setTag(null);
        this.otpView.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full rebind request, so the first executeBindings sets every
        // view from the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask executeBindings tests (0xd, 0xe, 0xc and 0x8), so
                // this one bit makes every binding run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.auth.otp.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.auth.otp.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both flows and
            // re-points the text watcher, but does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 17 that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; an unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelVerifyEnabled, int fieldId) {
        // Only fieldId 0 sets a bit; bit 0x1 falls only in mask 0xd, so just the verify button's
        // enabled state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelOtpError, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so an otpError change refreshes just the error label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change arriving while views update sets fresh
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelVerifyEnabled = null;
        com.elrono.ui.auth.otp.OtpViewModel viewModel = mViewModel;
        boolean viewModelVerifyEnabledGetValue = false;
        boolean viewModelOtpErrorGetValue = false;
        java.lang.Boolean viewModelOtpErrorGetValueJavaLangBooleanFalse = null;
        java.lang.Boolean viewModelVerifyEnabledGetValueJavaLangBooleanFalse = null;
        com.elrono.databinding.FragmentOtpBindingImpl.AfterTextChangedImpl otpTextWatcherAndroidxDatabindingAdaptersTextViewBindingAfterTextChangedNull = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelOtpError = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 0, 2 and 3: a verifyEnabled change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyEnabled
                    viewModelVerifyEnabled = viewModel.getVerifyEnabled();
                }
                // Registering on every pass keeps slot 0 tied to the current view model's flow, so
                // its later emissions reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelVerifyEnabled);


                // With no view model or no flow, the boxed value stays null and safeUnbox turns it
                // into false, leaving the verify button disabled.
                if (viewModelVerifyEnabled != null) {
                    // read viewModel.verifyEnabled.getValue()
                    viewModelVerifyEnabledGetValueJavaLangBooleanFalse = viewModelVerifyEnabled.getValue();
                }


                // read safeUnbox(viewModel.verifyEnabled.getValue())
                viewModelVerifyEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifyEnabledGetValueJavaLangBooleanFalse);
            }
            // Mask 0xe covers bits 1, 2 and 3: an otpError change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.otpError
                    viewModelOtpError = viewModel.getOtpError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOtpError);


                // A missing flow here likewise yields false, which controlVisibility receives.
                if (viewModelOtpError != null) {
                    // read viewModel.otpError.getValue()
                    viewModelOtpErrorGetValueJavaLangBooleanFalse = viewModelOtpError.getValue();
                }


                // read safeUnbox(viewModel.otpError.getValue())
                viewModelOtpErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpErrorGetValueJavaLangBooleanFalse);
            }
            // Mask 0xc covers bits 2 and 3; a null view model yields a null watcher, otherwise the
            // single cached watcher is pointed at the current view model.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read (com.elrono.ui.auth.otp.OtpViewModel)viewModel
                    otpTextWatcherAndroidxDatabindingAdaptersTextViewBindingAfterTextChangedNull = viewModel  == null ? (FragmentOtpBindingImpl.AfterTextChangedImpl)null : (mOtpTextWatcher == null ? (mOtpTextWatcher = new FragmentOtpBindingImpl.AfterTextChangedImpl()) : mOtpTextWatcher).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.otpErrorLabel, viewModelOtpErrorGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the after-change callback is supplied; the before-change, on-change and inverse
            // listeners are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, otpTextWatcherAndroidxDatabindingAdaptersTextViewBindingAfterTextChangedNull, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.verifyButton.setEnabled(viewModelVerifyEnabledGetValue);
        }
        // Runs only on a full invalidate, since nothing else sets bit 0x8; the listener object is
        // fixed, so it need not follow view-model swaps.
        if ((dirtyFlags & 0x8L) != 0) {

            this.verifyButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elrono.ui.auth.otp.OtpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onVerifyClicked();
        }
    }

    /**
     * Forwards each finished edit of the pin view to the view model it was last given.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.auth.otp.OtpViewModel value;
        public AfterTextChangedImpl setValue(com.elrono.ui.auth.otp.OtpViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no watcher at all rather
            // than one pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // executeBindings hands this object out only after setValue with a non-null view
            // model, so value is set whenever this runs from that path.
            this.value.onOtpTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyEnabled
        flag 1 (0x2L): viewModel.otpError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
