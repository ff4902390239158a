/*
 * Binds the login screen's views to a LoginViewModel. Five StateFlows on the view model drive the
 * country picker, the phone and passcode error displays and the sign-in button's enabled state.
 * Text watchers, a country listener and a click listener send user input back to the view model.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the per-flow
 * onChange methods, and executeBindings later reads and clears them. It then re-reads only the
 * flows whose bits are set and updates only the views that depend on them, with observation slots
 * 0 to 4 matching the onFieldChange cases and the low five bits.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

/**
 * Implements the callback listener so that the click listener built in the constructor, which
 * receives this binding, can hand clicks back through _internalCallbackOnClick.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array;
     * slots 7 to 9 follow the tagged views at 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nested_scroll, 7);
        sViewsWithIds.put(R.id.phone_number_layout, 8);
        sViewsWithIds.put(R.id.forget_password_button, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Created on the first bind with a non-null view model and kept afterwards; later rebinds only
     * swap the view model it forwards to, so the same watcher object is handed to setTextWatcher
     * each time.
     */
    @Nullable
    private com.elrono.databinding.FragmentLoginBindingImpl.AfterTextChangedImpl phoneNumberWatcher;
    /**
     * Same create-once, re-target-later scheme as phoneNumberWatcher, for the passcode field.
     */
    @Nullable
    private com.elrono.databinding.FragmentLoginBindingImpl.AfterTextChangedImpl1 passcodeWatcher;
    /**
     * Built once in the constructor with source id 1 and attached to the sign-in button only when
     * flag 0x40 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener signInClickListener;

    /**
     * mapBindings walks the root's views into a 10-slot array: tagged views land at indices 0 to
     * 6, id-only views at 7 to 9 as listed in sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 passed to the superclass is the number of observable slots, one for each
     * StateFlow registered in executeBindings (0 to 4); the remaining arguments are the named
     * views, picked out of bindings by index.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clearing each tag removes the marker the layout used to locate the view during
        // mapBindings.
        this.countryCodePicker.setTag(null);
        this.mainLayout.setTag(null);
        // The TextInputLayout at index 2 has no field in the superclass and is kept here because
        // executeBindings shows the phone number error on it.
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.passcodeEditText.setTag(null);
        this.passcodeInputLayout.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.signInButton.setTag(null);
        // Associates this binding with the root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // listeners
        this.signInClickListener = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind even if no view model is ever set; with a null view model every
        // view receives null or false values.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet this forces a full pass, because every mask tested in
     * executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60, 0x40) includes that bit. Plain
     * assignment drops other pending bits, which that full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work; the read takes the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 17, the one tied to the view model, and returns false for any other
     * id so the caller knows the variable does not belong to this layout; a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20 rather than 0x40. The next pass therefore re-reads every flow and rewires the
     * watchers and country listener, because 0x20 meets the masks 0x61 through 0x70 and 0x60. It
     * does not re-attach the click listener, because 0x20 & 0x40 is 0.
     */
    public void setViewModel(@Nullable com.elrono.ui.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Called when the flow in observation slot localFieldId emits. Slot n sets bit 1<<n; for
     * example, slot 3 sets 0x8. Returning true reports the change as relevant so a rebind follows;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupportedCountries((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasscodeError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInitialCountryCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignInButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the flow's whole value, counts; any other id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelSupportedCountries(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSupportedCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 limits the next pass to the 0x62 blocks, which re-read the
     * phone error and update mboundView2 only.
     */
    private boolean onChangeViewModelPhoneNumberError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasscodeError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPasscodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialCountryCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelInitialCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelSignInButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock so that a change arriving mid-pass sets fresh
     * bits and causes another pass instead of being lost. Locals default to null or false, so a
     * missing view model or flow clears both errors, disables the button and passes null watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInitialCountryCodeGetValue = null;
        com.elrono.databinding.FragmentLoginBindingImpl.AfterTextChangedImpl viewModelOnPhoneNumberChangedAndroidx1DatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelPhoneNumberErrorGetValue = null;
        java.lang.String viewModelPasscodeErrorGetValue = null;
        com.elrono.ui.auth.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelSupportedCountriesGetValue = null;
        kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> viewModelOnCountrySelectedListener = null;
        com.elrono.databinding.FragmentLoginBindingImpl.AfterTextChangedImpl1 viewModelOnPasscodeChangedAndroidx1DatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        boolean viewModelPasscodeErrorFlag = false;
        java.lang.Boolean viewModelSignInButtonEnabledGetValue = null;
        boolean viewModelSignInButtonEnabledDataBindingSafeUnboxAndroidxDatabindingViewDataBinding = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSignInButtonEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumberError = null;
        boolean viewModelPhoneNumberErrorFlag = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelInitialCountryCode = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSupportedCountries = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasscodeError = null;

        // 0x7f covers bits 0 to 6, so with none set there is nothing to read; the apply steps
        // below are skipped too, since their masks are subsets of it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when this flow fired (0x1), the view model changed (0x20) or a full pass was
            // requested (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.supportedCountries
                    viewModelSupportedCountries = null;
                    if ((viewModel != null)) {
                        // read viewModel.supportedCountries
                        viewModelSupportedCountries = viewModel.getSupportedCountries();
                    }
                    // Points observation slot 0 at the current flow, or at null without a view
                    // model, so later emissions of that flow reach onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSupportedCountries);


                    if (viewModelSupportedCountries != null) {
                        // read viewModel.supportedCountries.getValue()
                        viewModelSupportedCountriesGetValue = viewModelSupportedCountries.getValue();
                    }
            }
            // The watchers and the country listener come from plain methods and properties, not
            // flows, so they only need refreshing when the view model changes or on a full pass.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel
                    // read viewModel::onPhoneNumberChanged
                        if (viewModel != null) {
                            // setValue returns the watcher itself for a non-null view model, so
                            // the local holds the reused watcher.
                            viewModelOnPhoneNumberChangedAndroidx1DatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((phoneNumberWatcher == null) ? (phoneNumberWatcher = new com.elrono.databinding.FragmentLoginBindingImpl.AfterTextChangedImpl()) : phoneNumberWatcher).setValue(viewModel));
                        }
                    // read viewModel::onPasscodeChanged
                        if (viewModel != null) {
                            // The country listener is read only inside this non-null check, so it
                            // stays null without a view model.
                            viewModelOnPasscodeChangedAndroidx1DatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((passcodeWatcher == null) ? (passcodeWatcher = new com.elrono.databinding.FragmentLoginBindingImpl.AfterTextChangedImpl1()) : passcodeWatcher).setValue(viewModel));
                            // read viewModel.onCountrySelectedListener
                            viewModelOnCountrySelectedListener = viewModel.getOnCountrySelectedListener();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.phoneNumberError
                    viewModelPhoneNumberError = null;
                    if ((viewModel != null)) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhoneNumberError);


                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.phoneNumberError.getValue()
                        viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                    }


                    // read viewModel.phoneNumberError.getValue() != null
                    viewModelPhoneNumberErrorFlag = (viewModelPhoneNumberErrorGetValue) != null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.passcodeError
                    viewModelPasscodeError = null;
                    if ((viewModel != null)) {
                        // read viewModel.passcodeError
                        viewModelPasscodeError = viewModel.getPasscodeError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPasscodeError);


                    if (viewModelPasscodeError != null) {
                        // read viewModel.passcodeError.getValue()
                        viewModelPasscodeErrorGetValue = viewModelPasscodeError.getValue();
                    }


                    // read viewModel.passcodeError.getValue() != null
                    viewModelPasscodeErrorFlag = (viewModelPasscodeErrorGetValue) != null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.initialCountryCode
                    viewModelInitialCountryCode = null;
                    if ((viewModel != null)) {
                        // read viewModel.initialCountryCode
                        viewModelInitialCountryCode = viewModel.getInitialCountryCode();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelInitialCountryCode);


                    if (viewModelInitialCountryCode != null) {
                        // read viewModel.initialCountryCode.getValue()
                        viewModelInitialCountryCodeGetValue = viewModelInitialCountryCode.getValue();
                    }
            }
            // safeUnbox maps a missing flow or a null value to false, so the button stays disabled
            // unless the flow holds true.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.signInButtonEnabled
                    viewModelSignInButtonEnabled = null;
                    if ((viewModel != null)) {
                        // read viewModel.signInButtonEnabled
                        viewModelSignInButtonEnabled = viewModel.getSignInButtonEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSignInButtonEnabled);


                    if (viewModelSignInButtonEnabled != null) {
                        // read viewModel.signInButtonEnabled.getValue()
                        viewModelSignInButtonEnabledGetValue = viewModelSignInButtonEnabled.getValue();
                    }


                    // read viewModel.signInButtonEnabled.getValue()
                    viewModelSignInButtonEnabledDataBindingSafeUnboxAndroidxDatabindingViewDataBinding = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignInButtonEnabledGetValue);
            }
        }
        // Passing null for the before, on and inverse callbacks leaves only the after-text
        // watcher. With a null view model, both watchers and the country listener are null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setListener(this.countryCodePicker, viewModelOnCountrySelectedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnPasscodeChangedAndroidx1DatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnPhoneNumberChangedAndroidx1DatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setDefaultCountryName(this.countryCodePicker, viewModelInitialCountryCodeGetValue);
        }
        // Runs only when the supported-countries flow, the view model or a full pass marked it; a
        // null value is passed to the adapter as is.
        if ((dirtyFlags & 0x61L) != 0) {

            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setSupportedCountriesAndDefault(this.countryCodePicker, viewModelSupportedCountriesGetValue);
        }
        // Example: a non-null phone error enables the error state and shows the message on
        // mboundView2; a later null hides it.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setErrorEnabled(viewModelPhoneNumberErrorFlag);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.mboundView2, viewModelPhoneNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.passcodeInputLayout.setErrorEnabled(viewModelPasscodeErrorFlag);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.passcodeInputLayout, viewModelPasscodeErrorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.signInButton.setEnabled(viewModelSignInButtonEnabledDataBindingSafeUnboxAndroidxDatabindingViewDataBinding);
        }
        // Only the full-pass bit re-attaches the click listener. _internalCallbackOnClick reads
        // mViewModel at click time, so the listener need not change with the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.signInButton.setOnClickListener(this.signInClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.auth.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once so the null check and the call use the same object.
        // sourceId is not checked, so every click delivered here triggers sign-in; with no view
        // model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSignInClicked();
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.auth.login.LoginViewModel value;
        /**
         * Returns null for a null view model and this otherwise, letting the caller take the
         * watcher or nothing in one expression.
         */
        public AfterTextChangedImpl setValue(com.elrono.ui.auth.login.LoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards every edit of the phone field's text to the view model.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onPhoneNumberChanged(arg0); 
        }
    }
    /**
     * Counterpart of AfterTextChangedImpl for the passcode field, forwarding to onPasscodeChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.auth.login.LoginViewModel value;
        public AfterTextChangedImpl1 setValue(com.elrono.ui.auth.login.LoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onPasscodeChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supportedCountries
        flag 1 (0x2L): viewModel.phoneNumberError
        flag 2 (0x4L): viewModel.passcodeError
        flag 3 (0x8L): viewModel.initialCountryCode
        flag 4 (0x10L): viewModel.signInButtonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
