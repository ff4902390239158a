/*
 * Keeps a payment-account form in step with a PaymentAccountViewModel whose state lives in
 * MutableStateFlow fields. When an observed flow emits, onFieldChange sets one bit in mDirtyFlags
 * and the base class requests a rebind. executeBindings then snapshots and clears the bits,
 * rereads only the flows whose bit is set, re-registers them for observation and pushes their
 * values into the vendor dropdown, country code picker, three text fields with their error
 * layouts, the checkbox and the save button. In the other direction, four inverse listeners copy
 * the checkbox state and the text of mboundView5, mboundView7 and mboundView9 back into their
 * flows, and a click listener forwards save taps to the view model. Reads and writes of
 * mDirtyFlags after construction happen under the instance lock.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;

/**
 * Implements the click-listener callback interface so that mCallback3 can route save button taps
 * back into _internalCallbackOnClick together with its source id.
 */
public class FragmentPaymentAccountBindingImpl extends FragmentPaymentAccountBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so sIncludes stays null and is passed as null to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still place those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nested scroll view goes to slot 12 and the secure pay layout to slot 13, and the
        // private constructor reads those same slots when it hands them to the superclass.
        sViewsWithIds.put(R.id.nested_scroll, 12);
        sViewsWithIds.put(R.id.secure_pay_layout, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * mboundView5, mboundView7 and mboundView9 are the editable fields; each has a TextInputLayout
     * in the slot just before it (4, 6 and 8) that receives its error text and errorEnabled state.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * A single listener instance, created in the constructor with source id 1 and attached to
     * saveButton whenever a full rebind runs; it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allServicesCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when allServicesCheckBox changes state: it reads isChecked and writes it into
        // viewModel.instantPayoutChecked, which makes the checkbox two-way bound. It is attached
        // through CompoundButtonBindingAdapter.setListeners whenever executeBindings sees the
        // 0x10000 bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.instantPayoutChecked.getValue()
            //         is viewModel.instantPayoutChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = allServicesCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.instantPayoutChecked != null
            boolean viewModelInstantPayoutCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.instantPayoutChecked
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelInstantPayoutChecked = null;
            // viewModel
            com.elrono.ui.main.menu.wallet.payment_account.PaymentAccountViewModel viewModel = mViewModel;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInstantPayoutChecked = viewModel.getInstantPayoutChecked();

                viewModelInstantPayoutCheckedJavaLangObjectNull = (viewModelInstantPayoutChecked) != (null);
                // With no view model or no flow, the user's change is dropped: the checkbox keeps
                // its new state but nothing upstream sees it.
                if (viewModelInstantPayoutCheckedJavaLangObjectNull) {




                    // Writing the flow makes it emit, which sets bit 0x1000 and leads to a rebind
                    // that passes the same value to CompoundButtonBindingAdapter.setChecked. That
                    // adapter only changes the view when the state differs, so the round trip
                    // fires no second change event.
                    viewModelInstantPayoutChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way text binding from mboundView5 into viewModel.paymentNumber. getTextString turns the
     * view's text into a String, and the same two null checks as the checkbox listener guard the
     * write.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentNumber.getValue()
            //         is viewModel.paymentNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.paymentNumber != null
            boolean viewModelPaymentNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentNumber
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPaymentNumber = null;
            // viewModel
            com.elrono.ui.main.menu.wallet.payment_account.PaymentAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentNumber = viewModel.getPaymentNumber();

                viewModelPaymentNumberJavaLangObjectNull = (viewModelPaymentNumber) != (null);
                if (viewModelPaymentNumberJavaLangObjectNull) {




                    // The new value comes back through flag 0x400 and setText on mboundView5.
                    // TextViewBindingAdapter.setText skips the update when the content already
                    // matches, which keeps the cursor in place while the user types.
                    viewModelPaymentNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and viewModel.ibanText; the written value is echoed back to the
     * field through flag 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ibanText.getValue()
            //         is viewModel.ibanText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.ibanText != null
            boolean viewModelIbanTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ibanText
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelIbanText = null;
            // viewModel
            com.elrono.ui.main.menu.wallet.payment_account.PaymentAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIbanText = viewModel.getIbanText();

                viewModelIbanTextJavaLangObjectNull = (viewModelIbanText) != (null);
                if (viewModelIbanTextJavaLangObjectNull) {




                    viewModelIbanText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and viewModel.nationalIdText; the written value is echoed back
     * to the field through flag 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationalIdText.getValue()
            //         is viewModel.nationalIdText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.nationalIdText != null
            boolean viewModelNationalIdTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nationalIdText
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNationalIdText = null;
            // viewModel
            com.elrono.ui.main.menu.wallet.payment_account.PaymentAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNationalIdText = viewModel.getNationalIdText();

                viewModelNationalIdTextJavaLangObjectNull = (viewModelNationalIdText) != (null);
                if (viewModelNationalIdTextJavaLangObjectNull) {




                    viewModelNationalIdText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work. Bits 0 to 14 match the local field ids of the observed flows,
     * 0x8000 means the view model was replaced, and 0x10000 means a full rebind that also installs
     * listeners. It starts at -1L with every bit set, so hasPendingBindings is true even before
     * the constructor's invalidateAll narrows it to 0x10000.
     */
    private long mDirtyFlags = -1L;
    public FragmentPaymentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (slots 0 to 13) from the layout's binding tags and the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the number of local field ids the superclass must be able to observe,
        // matching ids 0 to 14 used by onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 15
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        // Clearing the tags leaves these views without the binding markers that mapBindings used
        // to find them.
        this.allServicesCheckBox.setTag(null);
        this.countryCodePicker.setTag(null);
        this.mainLayout.setTag(null);
        // Slots 1, 2 and 4 to 9 have no field in the superclass, so they are kept in these private
        // mboundView fields; slots 0, 3 and 10 to 13 went to the superclass above.
        this.mboundView1 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.saveButton.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x10000 and requests the first rebind, which
        // fills every view and installs the listeners.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed and every listener to be reinstalled on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x10000 appears in every mask in
                // executeBindings, that one bit alone makes every block run; for example, 0x10000
                // & 0x1c004 is nonzero, so the vendor dropdown is refilled.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind is called outside the lock; executeBindings takes the lock again when it
        // snapshots the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10000 full-rebind bit. The flags are
            // read under the same lock the setters use, and executeBindings resets them to 0 at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller knows the variable was not accepted.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.wallet.payment_account.PaymentAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.wallet.payment_account.PaymentAccountViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // view model. Null is accepted, and then every flow read in executeBindings comes back
        // null and its registration is cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is part of every mask in executeBindings except the listener mask 0x10000. A
            // new view model therefore refreshes every bound value and re-registers every flow,
            // but leaves the installed listeners as they are; those listeners read mViewModel at
            // the moment each change happens.
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding are told that property 17 changed before the rebind is
        // requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed flow emits; localFieldId is the id the flow was registered under
        // in executeBindings. Returning true tells the base class that the change affects this
        // binding so it requests a rebind, and an id outside 0 to 14 returns false.
        switch (localFieldId) {
            // Case n leads to bit 1L << n; for example, case 10 (paymentNumber) ends in a handler
            // that sets 0x400.
            case 0 :
                return onChangeViewModelNationalIdError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVendorWalletList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowIban((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIbanText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNationalIdText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInitialCountryCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIbanError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowNationalId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSupportedCountries((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelInstantPayoutChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSaveButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelOldVendorName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the catch-all field id, marks the value dirty. Any other field id is ignored
     * and false is returned, so no rebind is requested for it.
     */
    private boolean onChangeViewModelNationalIdError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelNationalIdError, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is ORed in, so bits already pending from other flows survive until
                    // the next executeBindings clears them all at once.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * vendorWalletList shares the mask 0x1c004 with oldVendorName, so a change to either one
     * rebuilds the whole dropdown.
     */
    private boolean onChangeViewModelVendorWalletList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> ViewModelVendorWalletList, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIban(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowIban, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIbanText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelIbanText, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalIdText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelNationalIdText, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialCountryCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelInitialCountryCode, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIbanError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelIbanError, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowPhoneNumber, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of both mboundView8 and allServicesCheckBox.
     */
    private boolean onChangeViewModelShowNationalId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowNationalId, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPaymentNumber, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportedCountries(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSupportedCountries, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstantPayoutChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelInstantPayoutChecked, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 only affects whether saveButton is enabled.
     */
    private boolean onChangeViewModelSaveButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds the same dropdown update as vendorWalletList.
     */
    private boolean onChangeViewModelOldVendorName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOldVendorName, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first each dirty source is reread and its flow
     * re-registered, then each view whose mask overlaps the snapshot is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step. A flow change that arrives
            // while the views are being updated sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false. A read block skipped by its mask leaves them that way,
        // but each view update below is gated by the same mask as its read block, so those
        // defaults are never applied to a view.
        kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> viewModelOnCountrySelectedListener = null;
        boolean viewModelShowIbanGetValue = false;
        boolean viewModelShowPhoneNumberGetValue = false;
        java.util.List<java.lang.String> viewModelVendorWalletListGetValue = null;
        java.lang.String viewModelPaymentNumberGetValue = null;
        java.lang.String viewModelPhoneNumberErrorGetValue = null;
        java.lang.String viewModelInitialCountryCodeGetValue = null;
        java.lang.String viewModelNationalIdErrorGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelIbanText = null;
        java.lang.String viewModelIbanErrorGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNationalIdText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowNationalId = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNationalIdError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSaveButtonEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSupportedCountries = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelInstantPayoutChecked = null;
        java.lang.Boolean viewModelShowNationalIdGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumberError = null;
        java.lang.String viewModelIbanTextInt3 = null;
        boolean viewModelNationalIdErrorJavaLangObjectNull = false;
        boolean viewModelInstantPayoutCheckedGetValue = false;
        boolean viewModelShowIbanJavaLangObjectNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> viewModelVendorWalletList = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnVendorSelected = null;
        boolean viewModelInstantPayoutCheckedJavaLangObjectNull = false;
        java.lang.Boolean viewModelShowIbanGetValue1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelIbanError = null;
        boolean viewModelPhoneNumberErrorJavaLangObjectNull = false;
        boolean viewModelShowNationalIdBoolean = false;
        boolean viewModelShowPhoneNumberJavaLangObjectNull = false;
        com.elrono.ui.main.menu.wallet.payment_account.PaymentAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelNationalIdTextInt5GetValue = null;
        java.lang.String viewModelSupportedCountriesGetValue = null;
        java.lang.String viewModelIbanErrorGetValue1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelInitialCountryCode = null;
        boolean viewModelIbanErrorGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelInstantPayoutCheckedGetValueInt12 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowPhoneNumber = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowIban = null;
        java.lang.Boolean viewModelShowPhoneNumberGetValue1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPaymentNumber = null;
        java.lang.String viewModelOldVendorNameGetValue = null;
        boolean viewModelSaveButtonEnabledBoolean = false;
        java.lang.Boolean viewModelSaveButtonEnabledGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOldVendorName = null;

        // 0x1ffff covers all 17 bits, so this outer check skips the reads only when nothing is
        // pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // The mask covers bits 2 (vendorWalletList), 14 (oldVendorName), 15 and 16. All three
            // view-model members are read together because the dropdown adapter takes them in one
            // call.
            if ((dirtyFlags & 0x1c004L) != 0) {

                    // Each read is guarded by viewModel != null; with no view model the flows stay
                    // null, and the registration calls below then clear their observers.
                    if (viewModel != null) {
                        // read viewModel.onVendorSelected
                        viewModelOnVendorSelected = viewModel.getOnVendorSelected();
                        // read viewModel.vendorWalletList
                        viewModelVendorWalletList = viewModel.getVendorWalletList();
                        // read viewModel.oldVendorName
                        viewModelOldVendorName = viewModel.getOldVendorName();
                    }
                    // Re-registers the flow under local id 2 each time this block runs. With a new
                    // view model this moves observation from the old flow to the new one, and
                    // passing null removes the registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelVendorWalletList);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelOldVendorName);


                    // A missing flow leaves the list null, and that null is passed as is to
                    // setDropDownData.
                    if (viewModelVendorWalletList != null) {
                        // read viewModel.vendorWalletList.getValue()
                        viewModelVendorWalletListGetValue = viewModelVendorWalletList.getValue();
                    }
                    if (viewModelOldVendorName != null) {
                        // read viewModel.oldVendorName.getValue()
                        viewModelOldVendorNameGetValue = viewModelOldVendorName.getValue();
                    }
            }
            // Example: nationalIdError emits, onFieldChange sets 0x1, and 0x1 & 0x18001 is
            // nonzero. Of the error fields, only this block and the mboundView8 update run.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationalIdError
                        viewModelNationalIdError = viewModel.getNationalIdError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNationalIdError);


                    if (viewModelNationalIdError != null) {
                        // read viewModel.nationalIdError.getValue()
                        viewModelNationalIdErrorGetValue = viewModelNationalIdError.getValue();
                    }


                    // read viewModel.nationalIdError.getValue() != null
                    viewModelNationalIdErrorJavaLangObjectNull = (viewModelNationalIdErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    // Local id 1, matching case 1 in onFieldChange; the id passed here must equal
                    // the bit position that handler sets, or changes would mark the wrong view
                    // dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhoneNumberError);


                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.phoneNumberError.getValue()
                        viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                    }


                    // read viewModel.phoneNumberError.getValue() != null
                    viewModelPhoneNumberErrorJavaLangObjectNull = (viewModelPhoneNumberErrorGetValue) != (null);
            }
            // showIban is a boxed Boolean; a null flow or a null value leaves the primitive at
            // false, which is then passed to controlVisibility instead of failing on unboxing.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIban
                        viewModelShowIban = viewModel.getShowIban();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowIban);


                    if (viewModelShowIban != null) {
                        // read viewModel.showIban.getValue()
                        viewModelShowIbanGetValue1 = viewModelShowIban.getValue();
                    }


                    // read viewModel.showIban.getValue() != null
                    viewModelShowIbanJavaLangObjectNull = (viewModelShowIbanGetValue1) != (null);
                    // Only a non-null Boolean is copied into the primitive. The same guard is used
                    // for showPhoneNumber and instantPayoutChecked, while showNationalId and
                    // saveButtonEnabled use safeUnbox for the same null-to-false result.
                    if (viewModelShowIbanJavaLangObjectNull) {


                        // read viewModel.showIban.getValue()
                        viewModelShowIbanGetValue = viewModelShowIbanGetValue1;


                    }
            }
            // The ibanText value has no null check of its own, so a null string reaches setText on
            // mboundView7 directly.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ibanText
                        viewModelIbanText = viewModel.getIbanText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIbanText);


                    if (viewModelIbanText != null) {
                        // read viewModel.ibanText.getValue()
                        viewModelIbanTextInt3 = viewModelIbanText.getValue();
                    }
            }
            // This block pairs with mboundView9androidTextAttrChanged: here nationalIdText is
            // pushed into mboundView9, and the listener pushes the user's edits back.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationalIdText
                        viewModelNationalIdText = viewModel.getNationalIdText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelNationalIdText);


                    if (viewModelNationalIdText != null) {
                        // read viewModel.nationalIdText.getValue()
                        viewModelNationalIdTextInt5GetValue = viewModelNationalIdText.getValue();
                    }
            }
            // The initialCountryCode value is handed to setDefaultCountryName; a null flow passes
            // null.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initialCountryCode
                        viewModelInitialCountryCode = viewModel.getInitialCountryCode();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelInitialCountryCode);


                    if (viewModelInitialCountryCode != null) {
                        // read viewModel.initialCountryCode.getValue()
                        viewModelInitialCountryCodeGetValue = viewModelInitialCountryCode.getValue();
                    }
            }
            // The error text is copied only through a non-null check, but the target also starts
            // at null, so the text passed on is null exactly when the flow value is null;
            // errorEnabled is set from that same test.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ibanError
                        viewModelIbanError = viewModel.getIbanError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIbanError);


                    if (viewModelIbanError != null) {
                        // read viewModel.ibanError.getValue()
                        viewModelIbanErrorGetValue1 = viewModelIbanError.getValue();
                    }


                    // read viewModel.ibanError.getValue() != null
                    viewModelIbanErrorGetValueJavaLangObjectNull = (viewModelIbanErrorGetValue1) != (null);
                    if (viewModelIbanErrorGetValueJavaLangObjectNull) {


                        // read viewModel.ibanError.getValue()
                        viewModelIbanErrorGetValue = viewModelIbanErrorGetValue1;


                    }
            }
            // showPhoneNumber drives the visibility of mboundView2.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPhoneNumber
                        viewModelShowPhoneNumber = viewModel.getShowPhoneNumber();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelShowPhoneNumber);


                    if (viewModelShowPhoneNumber != null) {
                        // read viewModel.showPhoneNumber.getValue()
                        viewModelShowPhoneNumberGetValue1 = viewModelShowPhoneNumber.getValue();
                    }


                    // read viewModel.showPhoneNumber.getValue() != null
                    viewModelShowPhoneNumberJavaLangObjectNull = (viewModelShowPhoneNumberGetValue1) != (null);
                    if (viewModelShowPhoneNumberJavaLangObjectNull) {


                        // read viewModel.showPhoneNumber.getValue()
                        viewModelShowPhoneNumberGetValue = viewModelShowPhoneNumberGetValue1;


                    }
            }
            // safeUnbox turns a null Boolean into false, giving the one flag that drives two views
            // below.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNationalId
                        viewModelShowNationalId = viewModel.getShowNationalId();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelShowNationalId);


                    if (viewModelShowNationalId != null) {
                        // read viewModel.showNationalId.getValue()
                        viewModelShowNationalIdGetValue = viewModelShowNationalId.getValue();
                    }


                    // read safeUnbox(viewModel.showNationalId.getValue())
                    viewModelShowNationalIdBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNationalIdGetValue);
            }
            // This block pairs with mboundView5androidTextAttrChanged for the payment number
            // field.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentNumber
                        viewModelPaymentNumber = viewModel.getPaymentNumber();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelPaymentNumber);


                    if (viewModelPaymentNumber != null) {
                        // read viewModel.paymentNumber.getValue()
                        viewModelPaymentNumberGetValue = viewModelPaymentNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportedCountries
                        viewModelSupportedCountries = viewModel.getSupportedCountries();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelSupportedCountries);


                    if (viewModelSupportedCountries != null) {
                        // read viewModel.supportedCountries.getValue()
                        viewModelSupportedCountriesGetValue = viewModelSupportedCountries.getValue();
                    }
            }
            // Example: tapping the checkbox writes true through the inverse listener, the flow
            // emits, and bit 0x1000 is set. Since 0x1000 & 0x19000 is nonzero, this block rereads
            // true and the checkbox update runs.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instantPayoutChecked
                        viewModelInstantPayoutChecked = viewModel.getInstantPayoutChecked();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelInstantPayoutChecked);


                    if (viewModelInstantPayoutChecked != null) {
                        // read viewModel.instantPayoutChecked.getValue()
                        viewModelInstantPayoutCheckedGetValueInt12 = viewModelInstantPayoutChecked.getValue();
                    }


                    // read viewModel.instantPayoutChecked.getValue() != null
                    viewModelInstantPayoutCheckedJavaLangObjectNull = (viewModelInstantPayoutCheckedGetValueInt12) != (null);
                    if (viewModelInstantPayoutCheckedJavaLangObjectNull) {


                        // read viewModel.instantPayoutChecked.getValue()
                        viewModelInstantPayoutCheckedGetValue = viewModelInstantPayoutCheckedGetValueInt12;


                    }
            }
            // 0x1a000 is bits 13, 15 and 16.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveButtonEnabled
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelSaveButtonEnabled);


                    if (viewModelSaveButtonEnabled != null) {
                        // read viewModel.saveButtonEnabled.getValue()
                        viewModelSaveButtonEnabledGetValue = viewModelSaveButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.saveButtonEnabled.getValue())
                    viewModelSaveButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGetValue);
            }
            // onCountrySelectedListener is read straight from the view model, not from a flow. It
            // has no bit of its own and refreshes only on a new view model or a full rebind.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCountrySelectedListener
                        viewModelOnCountrySelectedListener = viewModel.getOnCountrySelectedListener();
                    }
            }
        }
        // View updates start here; each one uses the same mask as the read block that filled its
        // locals.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allServicesCheckBox, viewModelInstantPayoutCheckedGetValue);
        }
        // showNationalId controls both the checkbox and the layout mboundView8, so the two always
        // share a visibility value.
        if ((dirtyFlags & 0x18200L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.allServicesCheckBox, viewModelShowNationalIdBoolean);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView8, viewModelShowNationalIdBoolean);
        }
        // Listeners are installed only when bit 0x10000 is set, and invalidateAll is what sets
        // that bit. Calls from setViewModel or onFieldChange never reach this block.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The inverse listener is passed as the change callback, with no user listener; the
            // adapter wires them into one OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allServicesCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, allServicesCheckBoxandroidCheckedAttrChanged);
            // Only the inverse text listener is supplied; the before, on and after text callbacks
            // are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // The same mCallback3 instance is reattached on every full rebind.
            this.saveButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Receives null when there is no view model, since the local keeps its initial null in
            // that case.
            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setListener(this.countryCodePicker, viewModelOnCountrySelectedListener);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The default country name and the supported countries are applied in separate calls
            // under separate masks, so one can change without the other being reapplied.
            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setDefaultCountryName(this.countryCodePicker, viewModelInitialCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setSupportedCountriesAndDefault(this.countryCodePicker, viewModelSupportedCountriesGetValue);
        }
        // The list, the old vendor name, the row layout and the onVendorSelected callback are
        // passed together, so a change to any masked source rebuilds the dropdown with all four
        // current values.
        if ((dirtyFlags & 0x1c004L) != 0) {

            com.elrono.utils.ui.bindingadapters.AutoCompleteTextViewBindingAdapters.setDropDownData(this.mboundView1, viewModelVendorWalletListGetValue, viewModelOldVendorNameGetValue, com.elrono.R.layout.item_e_wallet_drop_down, viewModelOnVendorSelected);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView2, viewModelShowPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The phone error layout is enabled exactly when the error text is non-null, and then
            // the text is applied; the IBAN and national id layouts follow the same two steps.
            this.mboundView4.setErrorEnabled(viewModelPhoneNumberErrorJavaLangObjectNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.mboundView4, viewModelPhoneNumberErrorGetValue);
        }
        // A null payment number reaches setText as null.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPaymentNumberGetValue);
        }
        // showIban controls mboundView6, the layout whose error state is set from ibanError below.
        if ((dirtyFlags & 0x18008L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView6, viewModelShowIbanGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView6.setErrorEnabled(viewModelIbanErrorGetValueJavaLangObjectNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.mboundView6, viewModelIbanErrorGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIbanTextInt3);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView8.setErrorEnabled(viewModelNationalIdErrorJavaLangObjectNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.mboundView8, viewModelNationalIdErrorGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNationalIdTextInt5GetValue);
        }
        // A false value, including one produced by safeUnbox from a null flow or a null value,
        // disables the button.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.saveButton.setEnabled(viewModelSaveButtonEnabledBoolean);
        }
    }
    /**
     * sourceId is not checked, so any callback routed here counts as a save click; the only
     * listener this class creates uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrono.ui.main.menu.wallet.payment_account.PaymentAccountViewModel viewModel = mViewModel;



        // mViewModel is read once into a local; a tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nationalIdError
        flag 1 (0x2L): viewModel.phoneNumberError
        flag 2 (0x4L): viewModel.vendorWalletList
        flag 3 (0x8L): viewModel.showIban
        flag 4 (0x10L): viewModel.ibanText
        flag 5 (0x20L): viewModel.nationalIdText
        flag 6 (0x40L): viewModel.initialCountryCode
        flag 7 (0x80L): viewModel.ibanError
        flag 8 (0x100L): viewModel.showPhoneNumber
        flag 9 (0x200L): viewModel.showNationalId
        flag 10 (0x400L): viewModel.paymentNumber
        flag 11 (0x800L): viewModel.supportedCountries
        flag 12 (0x1000L): viewModel.instantPayoutChecked
        flag 13 (0x2000L): viewModel.saveButtonEnabled
        flag 14 (0x4000L): viewModel.oldVendorName
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
