/*
 * Binds the phone-number step of a reset flow to AuthResetViewModel. Four StateFlows set the
 * send-code button's enabled state, the country picker's default and supported countries, and the
 * phone field's error, while the view model's country listener, text watcher and verify action are
 * wired back to the views. Setters and flow emissions only raise bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots the bits, re-subscribes to the affected flows and updates
 * only the matching views, so a new view model is observed only after that rebind has run.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;

/**
 * Implementing the click-callback Listener lets the shared OnClickListener made in the constructor
 * with id 1 hand button clicks back to _internalCallbackOnClick.
 */
public class FragmentAuthResetBindingImpl extends FragmentAuthResetBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are found by id during mapBindings; each
        // value is the view's slot in the bindings array, after slots 0 to 4 taken by the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 5);
        sViewsWithIds.put(R.id.phone_number_layout, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    // variables
    @Nullable
    private FragmentAuthResetBindingImpl.AfterTextChangedImpl phoneNumberTextWatcher;
    // StateFlow: sendCodeButtonEnabled
    private static final int BR_sendCodeButtonEnabled = 0;
    // StateFlow: initialCountryCode
    private static final int BR_initialCountryCode = 1;
    // StateFlow: supportedCountries
    private static final int BR_supportedCountries = 2;
    // StateFlow: phoneNumberError
    private static final int BR_phoneNumberError = 3;
    // listeners callback
    private final android.view.View.OnClickListener sendCodeClickListener;

    public FragmentAuthResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 7-slot array, placing bound
        // views by their tag index and the two id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, one per StateFlow id 0 to 3 used in
        // executeBindings. Slots: 0 root layout, 1 country picker, 2 input layout, 3 edit text, 4
        // send button, 5 scroll view, 6 phone layout.
        super(bindingComponent, root, 4
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.countryCodePicker.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        sendCodeClickListener = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Raises the full-invalidation bit and schedules the first executeBindings, replacing the
        // all-ones starting value of mDirtyFlags; until that pass runs no view shows view-model
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; every mask in executeBindings includes it, so
                // this single bit refreshes all views, and it is the only bit that sets the click
                // listener.
                mDirtyFlags = 0x20L;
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
        // 17: viewModel
        if (17 == variableId) {
            // 17 is the viewModel variable id; any other id falls to the else branch and returns
            // false so the caller knows it was not handled.
            setViewModel((com.elrono.ui.auth.reset_passcode_flow.auth_user.AuthResetViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.auth.reset_passcode_flow.auth_user.AuthResetViewModel ViewModel) {
        // The reference is stored before the bit is raised, so the rebind scheduled below reads
        // the new view model. Bit 0x10 is in every flow mask, so all four subscriptions and both
        // listeners are redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when a flow subscribed in executeBindings emits; localFieldId is the id given to
        // updateStateFlowRegistration, and a true result makes the library schedule a rebind.
        // Unknown ids return false.
        switch (localFieldId) {
            case BR_sendCodeButtonEnabled :
                return onChangeViewModelSendCodeButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case BR_initialCountryCode :
                return onChangeViewModelInitialCountryCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case BR_supportedCountries :
                return onChangeViewModelSupportedCountries((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case BR_phoneNumberError :
                return onChangeViewModelPhoneNumberError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelSendCodeButtonEnabled, int fieldId) {
        // Field id 0 means the whole value changed, which is what a StateFlow emission reports;
        // only then is bit 0x1 raised, so the next pass reruns just the button-enabled work.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInitialCountryCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelInitialCountryCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 limits the next pass to reading the initial country code and
                    // re-applying the picker's default country.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSupportedCountries(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSupportedCountries, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 limits the next pass to the supported-countries work on the picker.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 limits the next pass to the phone field's error state and text.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrono.ui.auth.reset_passcode_flow.auth_user.AuthResetViewModel viewModel = mViewModel;
        // Stays false when the flow or its value is missing: safeUnbox maps a null Boolean to
        // false, so the button is disabled until the view model reports true.
        boolean viewModelSendCodeButtonEnabledGetValue = false;
        java.lang.String viewModelInitialCountryCodeGetValue = null;
        java.lang.String viewModelSupportedCountriesGetValue = null;
        FragmentAuthResetBindingImpl.AfterTextChangedImpl viewModelOnPhoneNumberChanged = null;
        kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> viewModelOnCountrySelectedListener = null;
        java.lang.String viewModelPhoneNumberErrorGetValue = null;
        // Holds true when an error string is present, false when it is null.
        boolean viewModelPhoneNumberErrorGetValueNull = false;

        // 0x3f is the union of all six bits. Each inner mask joins one flow bit with 0x10 and
        // 0x20; for example an emission from phoneNumberError raises only 0x8, so only the 0x38
        // block and its view updates run.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSendCodeButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.sendCodeButtonEnabled
                    viewModelSendCodeButtonEnabled = viewModel.getSendCodeButtonEnabled();
                }
                // Points local field BR_sendCodeButtonEnabled at the current flow, replacing any
                // subscription to an earlier flow; a null flow, as when no view model is set,
                // leaves nothing subscribed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, BR_sendCodeButtonEnabled, viewModelSendCodeButtonEnabled);
                // read viewModel.sendCodeButtonEnabled.getValue()
                viewModelSendCodeButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCodeButtonEnabled != null ? viewModelSendCodeButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelInitialCountryCode = null;
                if (viewModel != null) {
                    // read viewModel.initialCountryCode
                    viewModelInitialCountryCode = viewModel.getInitialCountryCode();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, BR_initialCountryCode, viewModelInitialCountryCode);
                // With no flow the country code stays null and is still passed to the picker
                // adapter below.
                if (viewModelInitialCountryCode != null) {
                    // read viewModel.initialCountryCode.getValue()
                    viewModelInitialCountryCodeGetValue = viewModelInitialCountryCode.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSupportedCountries = null;
                if (viewModel != null) {
                    // read viewModel.supportedCountries
                    viewModelSupportedCountries = viewModel.getSupportedCountries();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, BR_supportedCountries, viewModelSupportedCountries);
                if (viewModelSupportedCountries != null) {
                    // read viewModel.supportedCountries.getValue()
                    viewModelSupportedCountriesGetValue = viewModelSupportedCountries.getValue();
                }
            }
            // Only bits 0x10 and 0x20 reach here, because the listeners depend on the view model
            // alone and not on any flow; with a null view model both stay null and are passed to
            // the views as null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::onPhoneNumberChanged
                if (phoneNumberTextWatcher == null) {
                    // The watcher is created on the first bind that has a view model and reused
                    // afterwards.
                    phoneNumberTextWatcher = new FragmentAuthResetBindingImpl.AfterTextChangedImpl();
                }
                // setValue re-points the watcher at this view model and returns it, since
                // viewModel is non-null here.
                viewModelOnPhoneNumberChanged = phoneNumberTextWatcher.setValue(viewModel);
                // read viewModel.onCountrySelectedListener
                viewModelOnCountrySelectedListener = viewModel.getOnCountrySelectedListener();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumberError = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumberError
                    viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, BR_phoneNumberError, viewModelPhoneNumberError);
                if (viewModelPhoneNumberError != null) {
                    // read viewModel.phoneNumberError.getValue()
                    viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                }
                // read viewModel.phoneNumberError.getValue() != null
                viewModelPhoneNumberErrorGetValueNull = viewModelPhoneNumberErrorGetValue != null;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setListener(this.countryCodePicker, viewModelOnCountrySelectedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, viewModelOnPhoneNumberChanged, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setDefaultCountryName(this.countryCodePicker, viewModelInitialCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setSupportedCountriesAndDefault(this.countryCodePicker, viewModelSupportedCountriesGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The error state and text come from the same snapshot of phoneNumberError, so a null
            // error turns the layout's error state off.
            this.mboundView2.setErrorEnabled(viewModelPhoneNumberErrorGetValueNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.mboundView2, viewModelPhoneNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.sendCodeButton.setEnabled(viewModelSendCodeButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener holds no view model and reads mViewModel at click time, so a later
            // setViewModel needs no re-binding of it.
            this.sendCodeButton.setOnClickListener(this.sendCodeClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.auth.reset_passcode_flow.auth_user.AuthResetViewModel value;
        public AfterTextChangedImpl setValue(com.elrono.ui.auth.reset_passcode_flow.auth_user.AuthResetViewModel value) {
            this.value = value;
            // Returns null for a null view model so no watcher is handed to the edit text in that
            // case; otherwise returns this for use by the text adapter.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 

            value.onPhoneNumberChanged(editable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.elrono.ui.auth.reset_passcode_flow.auth_user.AuthResetViewModel viewModel = mViewModel;
        boolean viewModelSendVerificationCode = true;
        // viewmodel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only click callback here is the send-code button.
        // With no view model the click is dropped; otherwise onVerifyClicked always receives true.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onVerifyClicked(viewModelSendVerificationCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendCodeButtonEnabled
        flag 1 (0x2L): initialCountryCode
        flag 2 (0x4L): supportedCountries
        flag 3 (0x8L): phoneNumberError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
