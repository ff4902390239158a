/*
 * Keeps the reset-passcode form in step with a ResetPasscodeViewModel. Five MutableStateFlow
 * properties drive three kinds of state: whether the passcode fields and the done button are
 * enabled, the error text of both passcode layouts, and whether the OTP error label is visible. In
 * the other direction, three text watchers and one click listener send user input back to the view
 * model. A change only sets a bit in mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose mask overlaps them.
 * Bits 0x1 to 0x10 stand for the five flows, in the order of the local field ids 0 to 4, while
 * 0x20 marks a new view model and 0x40 a full invalidation.
 */
package com.elrono.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;
import com.elrono.ui.auth.reset_passcode_flow.reset_passcode.ResetPasscodeViewModel;

/**
 * Implements the generated OnClickListener.Listener so that the click listener built in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class FragmentResetPasscodeBindingImpl extends FragmentResetPasscodeBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8, 9 and 10 of the bindings array; these views carry no bound
        // expressions, so mapBindings finds them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 8);
        sViewsWithIds.put(R.id.otp_title_label, 9);
        sViewsWithIds.put(R.id.resend_otp_label, 10);
    }
    /**
     * Built once in the constructor and attached to the done button only when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mDoneButtonCallback;
    /**
     * The three watcher fields are created on first use in executeBindings and reused after that,
     * with setValue pointing them at the current view model.
     */
    private com.elrono.databinding.FragmentResetPasscodeBindingImpl.AfterTextChangedImpl mOtpWatcher;
    private com.elrono.databinding.FragmentResetPasscodeBindingImpl.AfterTextChangedImpl1 mPasscodeWatcher;
    private com.elrono.databinding.FragmentResetPasscodeBindingImpl.AfterTextChangedImpl2 mConfirmPasscodeWatcher;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResetPasscodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 7 are the tagged, bound views and slots
        // 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed flows and must match local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.chaos.view.PinView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The layout tags that let mapBindings locate these views are cleared once the views are
        // stored in fields.
        this.confirmPasscodeEditText.setTag(null);
        this.confirmPasscodeInputLayout.setTag(null);
        this.doneButton.setTag(null);
        this.mainLayout.setTag(null);
        this.otpErrorLabel.setTag(null);
        this.otpView.setTag(null);
        this.passcodeEditText.setTag(null);
        this.passcodeInputLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mDoneButtonCallback = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask in executeBindings includes 0x40,
                // so this bit alone makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false to show the variable is not handled here.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.auth.reset_passcode_flow.reset_passcode.ResetPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.auth.reset_passcode_flow.reset_passcode.ResetPasscodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so all five flows are read again
            // and re-registered against the new model, and the watchers are re-pointed at it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; an unknown slot returns
        // false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasscodeEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDoneButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasscodeError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasscodeError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOtpError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasscodeEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelPasscodeEnabled, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoneButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelDoneButtonEnabled, int fieldId) {
        // Bit 0x2 is picked up by mask 0x62, which reads the flow and enables or disables the done
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasscodeError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelConfirmPasscodeError, int fieldId) {
        // Bit 0x4 is picked up by mask 0x64, which updates the confirm-passcode error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasscodeError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPasscodeError, int fieldId) {
        // Bit 0x8 is picked up by mask 0x68, which updates the passcode error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelOtpError, int fieldId) {
        // Bit 0x10 is picked up by mask 0x70, which shows or hides the OTP error label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or a flow is null: false for the flags and
        // null for the error texts.
        boolean viewModelPasscodeEnabledGetValue = false;
        boolean viewModelDoneButtonEnabledGetValue = false;
        java.lang.String viewModelConfirmPasscodeErrorGetValue = null;
        boolean viewModelConfirmPasscodeErrorGetValueNotNull = false;
        java.lang.String viewModelPasscodeErrorGetValue = null;
        boolean viewModelPasscodeErrorGetValueNotNull = false;
        boolean viewModelOtpErrorGetValue = false;
        com.elrono.databinding.FragmentResetPasscodeBindingImpl.AfterTextChangedImpl viewModelOnOtpTextChanged = null;
        com.elrono.databinding.FragmentResetPasscodeBindingImpl.AfterTextChangedImpl1 viewModelOnPasscodeChanged = null;
        com.elrono.databinding.FragmentResetPasscodeBindingImpl.AfterTextChangedImpl2 viewModelOnConfirmPasscodeChanged = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelPasscodeEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelDoneButtonEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelConfirmPasscodeError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasscodeError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelOtpError = null;
        com.elrono.ui.auth.reset_passcode_flow.reset_passcode.ResetPasscodeViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: an emission on passcodeEnabled sets 0x1; 0x1 & 0x61 is non-zero, so this
            // block runs, while 0x1 & 0x62 is 0, so the done button is left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passcodeEnabled
                        viewModelPasscodeEnabled = viewModel.getPasscodeEnabled();
                    }
                    // Registers slot 0 with the current flow, or with none when it is null, so
                    // later emissions come back as onFieldChange with localFieldId 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPasscodeEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passcodeEnabled.getValue())
                    viewModelPasscodeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasscodeEnabled != null ? viewModelPasscodeEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doneButtonEnabled
                        viewModelDoneButtonEnabled = viewModel.getDoneButtonEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDoneButtonEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doneButtonEnabled.getValue())
                    viewModelDoneButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoneButtonEnabled != null ? viewModelDoneButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPasscodeError
                        viewModelConfirmPasscodeError = viewModel.getConfirmPasscodeError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelConfirmPasscodeError);


                    if (viewModelConfirmPasscodeError != null) {
                        // read viewModel.confirmPasscodeError.getValue()
                        viewModelConfirmPasscodeErrorGetValue = viewModelConfirmPasscodeError.getValue();
                    }


                    // read (viewModel.confirmPasscodeError.getValue()) != (null)
                    viewModelConfirmPasscodeErrorGetValueNotNull = (viewModelConfirmPasscodeErrorGetValue) != (null);
            }
            // Watchers are bound only when a view model exists; otherwise the three locals stay
            // null and null is passed to setTextWatcher below.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {

                    // read viewModel::onOtpTextChanged
                    if (mOtpWatcher == null) {
                        mOtpWatcher = new com.elrono.databinding.FragmentResetPasscodeBindingImpl.AfterTextChangedImpl();
                    }
                    // setValue returns the same instance for a non-null model, so one watcher
                    // object survives across view model changes.
                    viewModelOnOtpTextChanged = mOtpWatcher.setValue(viewModel);

                    // read viewModel::onPasscodeChanged
                    if (mPasscodeWatcher == null) {
                        mPasscodeWatcher = new com.elrono.databinding.FragmentResetPasscodeBindingImpl.AfterTextChangedImpl1();
                    }
                    viewModelOnPasscodeChanged = mPasscodeWatcher.setValue(viewModel);

                    // read viewModel::onConfirmPasscodeChanged
                    if (mConfirmPasscodeWatcher == null) {
                        mConfirmPasscodeWatcher = new com.elrono.databinding.FragmentResetPasscodeBindingImpl.AfterTextChangedImpl2();
                    }
                    viewModelOnConfirmPasscodeChanged = mConfirmPasscodeWatcher.setValue(viewModel);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passcodeError
                        viewModelPasscodeError = viewModel.getPasscodeError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPasscodeError);


                    if (viewModelPasscodeError != null) {
                        // read viewModel.passcodeError.getValue()
                        viewModelPasscodeErrorGetValue = viewModelPasscodeError.getValue();
                    }


                    // read (viewModel.passcodeError.getValue()) != (null)
                    viewModelPasscodeErrorGetValueNotNull = (viewModelPasscodeErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.otpError
                        viewModelOtpError = viewModel.getOtpError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelOtpError);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otpError.getValue())
                    viewModelOtpErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpError != null ? viewModelOtpError.getValue() : null);
            }
        }
        // The passcode field and the confirm field share a single enabled flag.
        if ((dirtyFlags & 0x61L) != 0) {

            this.confirmPasscodeEditText.setEnabled(viewModelPasscodeEnabledGetValue);
            this.passcodeEditText.setEnabled(viewModelPasscodeEnabledGetValue);
        }
        // Uses the same mask as watcher creation, so each new view model, or its absence, replaces
        // the watcher attached earlier.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasscodeEditText, null, null, viewModelOnConfirmPasscodeChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, null, null, viewModelOnOtpTextChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passcodeEditText, null, null, viewModelOnPasscodeChanged, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.confirmPasscodeInputLayout.setErrorEnabled(viewModelConfirmPasscodeErrorGetValueNotNull);
            // The error text is set after errorEnabled, so a null value both hides the error and
            // clears its text.
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.confirmPasscodeInputLayout, viewModelConfirmPasscodeErrorGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.doneButton.setEnabled(viewModelDoneButtonEnabledGetValue);
        }
        // Runs only on full invalidation, because the click listener object never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.doneButton.setOnClickListener(mDoneButtonCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.otpErrorLabel, viewModelOtpErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.passcodeInputLayout.setErrorEnabled(viewModelPasscodeErrorGetValueNotNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.passcodeInputLayout, viewModelPasscodeErrorGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so the null check and the call see the same model.
        com.elrono.ui.auth.reset_passcode_flow.reset_passcode.ResetPasscodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model the click is dropped.
            viewModel.onDoneClicked();
        }
    }
    /**
     * Holds the current view model and forwards each text change on otpView to onOtpTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private ResetPasscodeViewModel value;
        public AfterTextChangedImpl setValue(ResetPasscodeViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass "no watcher" straight to
            // setTextWatcher.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // The text-change callback assumes setValue received a non-null model, which
            // executeBindings guarantees before attaching.
            value.onOtpTextChanged(editable);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but attached to passcodeEditText and forwarding to
     * onPasscodeChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private ResetPasscodeViewModel value;
        public AfterTextChangedImpl1 setValue(ResetPasscodeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            value.onPasscodeChanged(editable);
        }
    }
    /**
     * Same pattern, but attached to confirmPasscodeEditText and forwarding to
     * onConfirmPasscodeChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private ResetPasscodeViewModel value;
        public AfterTextChangedImpl2 setValue(ResetPasscodeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            value.onConfirmPasscodeChanged(editable);
        }
    }
}
