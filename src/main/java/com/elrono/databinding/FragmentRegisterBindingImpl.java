/*
 * Keeps a layout's views in step with a RegisterViewModel and sends user input back to it. Eleven
 * MutableStateFlow properties of the view model are watched under local field ids 0–10; a change
 * to one sets its bit in mDirtyFlags, while setViewModel sets 0x800 and invalidateAll sets 0x1000.
 * executeBindings later takes and clears those bits under this object's lock, re-reads only the
 * flows whose bits are set, re-registers their observers and pushes the values into the views.
 * Text and click events reach view model methods in two ways: through three small listener classes
 * that hold the view model, or through numbered callbacks that read mViewModel when they fire.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;

/**
 * The two Listener interfaces let callback objects built with a source id (see mCallback39–41)
 * forward their events to _internalCallbackAfterTextChanged and _internalCallbackOnClick, which
 * switch on that id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.elrono.generated.callback.AfterTextChanged.Listener, com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that the layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array. Only views that are found by id, not by
     * a binding expression, are listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15–22 go to the id-only views. Slots 0–14 hold the root and the views that carry
        // expressions, so the array passed to mapBindings needs 23 entries.
        sViewsWithIds.put(R.id.nested_scroll, 15);
        sViewsWithIds.put(R.id.phone_number_label, 16);
        sViewsWithIds.put(R.id.phone_number_description_label, 17);
        sViewsWithIds.put(R.id.phone_number_input_layout, 18);
        sViewsWithIds.put(R.id.top_expandable_layout, 19);
        sViewsWithIds.put(R.id.arrow_image, 20);
        sViewsWithIds.put(R.id.expandable_layout, 21);
        sViewsWithIds.put(R.id.buttons_layout, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    /**
     * These views take part in bindings but are not among the views handed to the parent
     * constructor. They are kept here instead, named after their slot in the bindings array and
     * assigned once in the constructor.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    private FragmentRegisterBindingImpl.AfterTextChangedImpl mViewModelOnPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Listener objects are cached in these fields and reused on every rebind. Each rebind only
     * calls setValue to point them at the current view model.
     */
    private FragmentRegisterBindingImpl.AfterTextChangedImpl1 mViewModelOnPhoneNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private FragmentRegisterBindingImpl.AfterTextChangedImpl2 mViewModelOnConfirmPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Callbacks carrying source ids 1–3. They read mViewModel only when an event arrives, so they
     * are attached once and never rebuilt when the view model changes.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Bit layout: bits 0x1–0x400 are the eleven flows, in local field id order. 0x800 marks a
     * replaced view model and 0x1000 a full invalidation, so 0x1fff covers every bit in use.
     * Starting at -1 sets all bits, which makes hasPendingBindings report true even before the
     * first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the slot array from the inflated root, then delegates to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observed local fields, ids 0–10, matching the cases
     * in onFieldChange. Each bindings[n] below must match the slot that mapBindings assigned, or
     * the cast will fail.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses once binding is set up.
        this.confirmPasscodeEditText.setTag(null);
        this.confirmPasscodeInputLayout.setTag(null);
        this.countryCodePicker.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.passcodeEditText.setTag(null);
        this.passcodeInputLayout.setTag(null);
        this.passcodeLayout.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.referralCodeEditText.setTag(null);
        this.referralCodeInputLayout.setTag(null);
        // Attaches this binding to the root view, so the root can later be resolved back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback39 = new com.elrono.generated.callback.AfterTextChanged(this, 1);
        mCallback40 = new com.elrono.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.elrono.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass, so every view receives its initial values and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 rather than ORing it in. This is harmless because every mask
                // tested in executeBindings includes 0x1000, so all blocks run on the next pass
                // anyway.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a flow, a view model swap or an invalidation, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 17, the same id that setViewModel notifies. Any other id
     * leaves the binding unchanged and reports false, so callers can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once, so a
        // single pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every flow block's mask. A new view model therefore re-reads
            // and re-registers all eleven flows and rebuilds the text listeners, but does not
            // reattach the click callbacks, which sit under 0x1000 only.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The observer registered in executeBindings reports here with the local field id it was
     * given. Each id maps to one handler, and the handler sets the bit equal to 1 shifted left by
     * that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendCodeButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasscodeError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInitialCountryCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReferralEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPasscodeEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSupportedCountries((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBlockSendCodeButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneNumberEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPasscodeError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReferralCodeError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–10 are not observed by this binding, so they request no rebind.
        return false;
    }
    /**
     * Only fieldId 0 counts as a value change. It sets this flow's bit, and returning true asks
     * the base class to schedule a rebind. Other field ids leave the flags untouched and return
     * false.
     */
    private boolean onChangeViewModelSendCodeButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelSendCodeButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasscodeError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelConfirmPasscodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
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
    private boolean onChangeViewModelReferralEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelReferralEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasscodeEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelPasscodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportedCountries(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSupportedCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockSendCodeButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelBlockSendCodeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelPhoneNumberEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasscodeError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPasscodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to id 10, the highest observed field. The next bit, 0x800, is reserved for
     * the view model itself.
     */
    private boolean onChangeViewModelReferralCodeError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelReferralCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside one lock means any change that arrives during
        // this pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null or false are what the views receive when the view model or one of its
        // flows is null. For example, with no view model, every error layout gets errorEnabled
        // false and a null error text.
        java.lang.String viewModelConfirmPasscodeErrorGetValue = null;
        FragmentRegisterBindingImpl.AfterTextChangedImpl2 viewModelOnConfirmPasscode = null;
        java.lang.String viewModelSupportedCountriesGetValue = null;
        FragmentRegisterBindingImpl.AfterTextChangedImpl1 viewModelOnPhoneNumber = null;
        java.lang.Integer viewModelBlockSendCodeButtonGetValue = null;
        FragmentRegisterBindingImpl.AfterTextChangedImpl viewModelOnPasscode = null;
        boolean viewModelPhoneNumberEnabledGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelBlockSendCodeButton = null;
        java.lang.String viewModelReferralCodeErrorGetValue = null;
        java.lang.Boolean viewModelPasscodeEnabledValue = null;
        boolean viewModelPasscodeEnabledGetValue = false;
        boolean viewModelPhoneNumberErrorGetValueJavaLangObjectNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasscodeError = null;
        java.lang.String viewModelPasscodeErrorGetValue = null;
        boolean viewModelPasscodeErrorGetValueJavaLangObjectNull = false;
        // A single read of mViewModel keeps this whole pass bound to one instance, even if
        // setViewModel runs on another thread meanwhile.
        com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelInitialCountryCodeGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelConfirmPasscodeError = null;
        boolean viewModelReferralEnabledGetValue = false;
        kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> viewModelOnCountrySelected = null;
        boolean viewModelReferralCodeErrorGetValueJavaLangObjectNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelPasscodeEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelReferralEnabled = null;
        boolean viewModelPasscodeEnabledGetValueBooleanGetValueNot = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelPhoneNumberEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSendCodeButtonEnabled = null;
        boolean viewModelSendCodeButtonEnabledGetValue = false;
        java.lang.String viewModelPhoneNumberErrorGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelReferralCodeError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelInitialCountryCode = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSupportedCountries = null;
        boolean viewModelConfirmPasscodeErrorGetValueJavaLangObjectNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumberError = null;

        // Any of the thirteen bits requires reading the view model's flows. The inner masks then
        // narrow the work to the flows that need it.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each inner mask is 0x1800 plus one flow bit. For example, 0x1801 runs when
            // sendCodeButtonEnabled emits (0x1), when the view model is replaced (0x800) or on
            // full invalidation (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendCodeButtonEnabled
                        viewModelSendCodeButtonEnabled = viewModel.getSendCodeButtonEnabled();
                    }
                    // Re-registering on every pass moves the observer for slot 0 to whichever flow
                    // the current view model returns. A null flow leaves that slot with nothing to
                    // observe.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSendCodeButtonEnabled);

                    // read viewModel.sendCodeButtonEnabled != null ? viewModel.sendCodeButtonEnabled.getValue() : null
                    viewModelSendCodeButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSendCodeButtonEnabled != null) ? viewModelSendCodeButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPasscodeError
                        viewModelConfirmPasscodeError = viewModel.getConfirmPasscodeError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelConfirmPasscodeError);

                    // read viewModel.confirmPasscodeError != null ? viewModel.confirmPasscodeError.getValue() : null
                    viewModelConfirmPasscodeErrorGetValue = (viewModelConfirmPasscodeError != null) ? viewModelConfirmPasscodeError.getValue() : null;
                    // The error layout is switched on exactly when an error string exists. An
                    // empty but non-null string still counts as an error here.
                    viewModelConfirmPasscodeErrorGetValueJavaLangObjectNull = viewModelConfirmPasscodeErrorGetValue != null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPhoneNumberError);

                    // read viewModel.phoneNumberError != null ? viewModel.phoneNumberError.getValue() : null
                    viewModelPhoneNumberErrorGetValue = (viewModelPhoneNumberError != null) ? viewModelPhoneNumberError.getValue() : null;
                    viewModelPhoneNumberErrorGetValueJavaLangObjectNull = viewModelPhoneNumberErrorGetValue != null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.initialCountryCode
                        viewModelInitialCountryCode = viewModel.getInitialCountryCode();
                    }
                    // The raw String is kept, nulls included, and handed unchanged to the country
                    // picker adapter further down.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelInitialCountryCode);

                    // read viewModel.initialCountryCode != null ? viewModel.initialCountryCode.getValue() : null
                    viewModelInitialCountryCodeGetValue = (viewModelInitialCountryCode != null) ? viewModelInitialCountryCode.getValue() : null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.referralEnabled
                        viewModelReferralEnabled = viewModel.getReferralEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelReferralEnabled);

                    // read viewModel.referralEnabled != null ? viewModel.referralEnabled.getValue() : null
                    viewModelReferralEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelReferralEnabled != null) ? viewModelReferralEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passcodeEnabled
                        viewModelPasscodeEnabled = viewModel.getPasscodeEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelPasscodeEnabled);

                    // read viewModel.passcodeEnabled != null ? viewModel.passcodeEnabled.getValue() : null
                    viewModelPasscodeEnabledValue = (viewModelPasscodeEnabled != null) ? viewModelPasscodeEnabled.getValue() : null;
                    viewModelPasscodeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasscodeEnabledValue);
                    // read !(viewModel.passcodeEnabled.getValue())
                    viewModelPasscodeEnabledGetValueBooleanGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelPasscodeEnabledGetValue));
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.supportedCountries
                        viewModelSupportedCountries = viewModel.getSupportedCountries();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelSupportedCountries);

                    // read viewModel.supportedCountries != null ? viewModel.supportedCountries.getValue() : null
                    viewModelSupportedCountriesGetValue = (viewModelSupportedCountries != null) ? viewModelSupportedCountries.getValue() : null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.blockSendCodeButton
                        viewModelBlockSendCodeButton = viewModel.getBlockSendCodeButton();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelBlockSendCodeButton);

                    // read viewModel.blockSendCodeButton != null ? viewModel.blockSendCodeButton.getValue() : null
                    viewModelBlockSendCodeButtonGetValue = (viewModelBlockSendCodeButton != null) ? viewModelBlockSendCodeButton.getValue() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberEnabled
                        viewModelPhoneNumberEnabled = viewModel.getPhoneNumberEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelPhoneNumberEnabled);

                    // read viewModel.phoneNumberEnabled != null ? viewModel.phoneNumberEnabled.getValue() : null
                    viewModelPhoneNumberEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPhoneNumberEnabled != null) ? viewModelPhoneNumberEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passcodeError
                        viewModelPasscodeError = viewModel.getPasscodeError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelPasscodeError);

                    // read viewModel.passcodeError != null ? viewModel.passcodeError.getValue() : null
                    viewModelPasscodeErrorGetValue = (viewModelPasscodeError != null) ? viewModelPasscodeError.getValue() : null;
                    viewModelPasscodeErrorGetValueJavaLangObjectNull = viewModelPasscodeErrorGetValue != null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.referralCodeError
                        viewModelReferralCodeError = viewModel.getReferralCodeError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelReferralCodeError);

                    // read viewModel.referralCodeError != null ? viewModel.referralCodeError.getValue() : null
                    viewModelReferralCodeErrorGetValue = (viewModelReferralCodeError != null) ? viewModelReferralCodeError.getValue() : null;
                    viewModelReferralCodeErrorGetValueJavaLangObjectNull = viewModelReferralCodeErrorGetValue != null;
            }
        }
        // Under the same mask as the view model, the three cached listeners are pointed at the
        // current instance. setValue returns the listener itself, or null if given null, so when
        // there is no view model the locals stay null and the watchers are installed with no
        // after-change callback.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onPasscodeChanged
                    viewModelOnPasscode = (((mViewModelOnPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentRegisterBindingImpl.AfterTextChangedImpl()) : mViewModelOnPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onPhoneNumberChanged
                    viewModelOnPhoneNumber = (((mViewModelOnPhoneNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPhoneNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentRegisterBindingImpl.AfterTextChangedImpl1()) : mViewModelOnPhoneNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel.onCountrySelectedListener
                    viewModelOnCountrySelected = viewModel.getOnCountrySelectedListener();
                    // read viewModel::onConfirmPasscodeChanged
                    viewModelOnConfirmPasscode = (((mViewModelOnConfirmPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnConfirmPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentRegisterBindingImpl.AfterTextChangedImpl2()) : mViewModelOnConfirmPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }
        }
        // Text watchers and the country picker listener are only rebound when the view model
        // changes or on full invalidation. Flow emissions never replace them.
        if ((dirtyFlags & 0x1800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasscodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnConfirmPasscode, (androidx.databinding.InverseBindingListener)null);
            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setListener(this.countryCodePicker, viewModelOnCountrySelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnPasscode, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnPhoneNumber, (androidx.databinding.InverseBindingListener)null);
        }
        // Error state is applied in two steps: errorEnabled follows whether the string is
        // non-null, then the text itself goes to setErrorText. The same pattern repeats for the
        // phone number, passcode and referral code errors.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.confirmPasscodeInputLayout.setErrorEnabled(viewModelConfirmPasscodeErrorGetValueJavaLangObjectNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.confirmPasscodeInputLayout, viewModelConfirmPasscodeErrorGetValue);
        }
        // When both country values are dirty in one pass, the default-name call runs before
        // setSupportedCountriesAndDefault, because of the order of these blocks.
        if ((dirtyFlags & 0x1808L) != 0) {
            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setDefaultCountryName(this.countryCodePicker, viewModelInitialCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setSupportedCountriesAndDefault(this.countryCodePicker, viewModelSupportedCountriesGetValue);
        }
        // One flag enables both buttons, slots 12 and 14, together.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView12.setEnabled(viewModelSendCodeButtonEnabledGetValue);
            this.mboundView14.setEnabled(viewModelSendCodeButtonEnabledGetValue);
        }
        // These listeners read mViewModel only when fired, so they are attached only under full
        // invalidation. A later setViewModel reaches them without rewiring.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView12.setOnClickListener(mCallback40);
            this.mboundView14.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback39, (androidx.databinding.InverseBindingListener)null);
        }
        // Slot 12 receives the opposite value from slot 13 and passcodeLayout. For example,
        // passcodeEnabled true gives controlVisibility false for slot 12 and true for the other
        // two views.
        if ((dirtyFlags & 0x1820L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView12, viewModelPasscodeEnabledGetValueBooleanGetValueNot);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView13, viewModelPasscodeEnabledGetValue);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.requestFocus(this.passcodeEditText, viewModelPasscodeEnabledValue);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.passcodeLayout, viewModelPasscodeEnabledGetValue);
        }
        // Only slot 14 is passed to blockViewUntil; slot 12 shares its enabled state but not this
        // call.
        if ((dirtyFlags & 0x1880L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.blockViewUntil(this.mboundView14, viewModelBlockSendCodeButtonGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView2.setErrorEnabled(viewModelPhoneNumberErrorGetValueJavaLangObjectNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.mboundView2, viewModelPhoneNumberErrorGetValue);
        }
        // The referral container in slot 9 follows referralEnabled, which unboxes to false when
        // the flow or value is null.
        if ((dirtyFlags & 0x1810L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView9, viewModelReferralEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.passcodeInputLayout.setErrorEnabled(viewModelPasscodeErrorGetValueJavaLangObjectNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.passcodeInputLayout, viewModelPasscodeErrorGetValue);
        }
        // Only the phone number edit text takes this flag. Its surrounding input layout in slot 2
        // is updated only through the phone number error values.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.phoneNumberEditText.setEnabled(viewModelPhoneNumberEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.referralCodeInputLayout.setErrorEnabled(viewModelReferralCodeErrorGetValueJavaLangObjectNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.referralCodeInputLayout, viewModelReferralCodeErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback39 is the only text callback. The event is
        // ignored when there is no view model or no Editable, and otherwise the text goes to the
        // view model as a String, not as the Editable.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && (callbackArg_0) != (null)) {

            viewModel.onReferralCodeChanged(callbackArg_0.toString());
        }
    }
    /**
     * Adapts afterTextChanged to the view model's onPasscodeChanged. It keeps the view model it
     * was last given and passes the Editable through unchanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel value;
        public AfterTextChangedImpl setValue(com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no watcher callback
            // rather than one that would call a method on null.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Relies on setValue having stored a non-null view model, since this listener is only
            // installed when setValue returned it.
            this.value.onPasscodeChanged(arg0);
        }
    }
    /**
     * Same scheme as AfterTextChangedImpl, but it forwards to onPhoneNumberChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel value;
        public AfterTextChangedImpl1 setValue(com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onPhoneNumberChanged(arg0);
        }
    }
    /**
     * Same scheme as AfterTextChangedImpl, but it forwards to onConfirmPasscodeChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel value;
        public AfterTextChangedImpl2 setValue(com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onConfirmPasscodeChanged(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 2 is mCallback40 on slot 12 and 3 is mCallback41 on
        // slot 14. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A click arriving while no view model is set is silently dropped.
                    viewModel.onContinueClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Slot 14 always passes true. Which calls might pass false cannot be seen from
                    // this binding.
                    viewModel.onSendCodeClicked(true);
                }
                break;
            }
        }
    }
}
