/*
 * Binds a driver-info form to a DriverInfoViewModel in both directions. Five text fields, their
 * input layouts' error states, a national-ID length limit and a continue button each follow a
 * MutableStateFlow on the view model, and text typed into the fields is written back into those
 * flows. Changes become bits in mDirtyFlags, which are set by setViewModel, invalidateAll or the
 * per-flow handlers that onFieldChange dispatches to, and each of these requests a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose bits are set.
 * Text-change and click events reach the view model through numbered callback objects that route
 * back into the two _internalCallback methods.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.BR;
import com.elrono.R;

/**
 * Implementing both Listener interfaces lets each callback object, built with this binding and an
 * id, call back into _internalCallbackAfterTextChanged or _internalCallbackOnClick with that id.
 */
public class FragmentDriverInfoBindingImpl extends FragmentDriverInfoBinding implements com.elrono.generated.callback.AfterTextChanged.Listener, com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are read by mapBindings in the public constructor. The static block fills them
     * once, and after that they are only read.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that the layout has no included sub-layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nested_scroll has no bound expression, so it is found by its id and stored at index 12
        // of the bindings array, which the private constructor casts to NestedScrollView.
        sViewsWithIds.put(R.id.nested_scroll, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * After-text callback with id 3. executeBindings attaches it to nationalIdEditText, and, like
     * the other four after-text callbacks, it ends in viewModel.onAfterTextChanged().
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback27;
    /**
     * After-text callback with id 4, attached to genderText by executeBindings.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback28;
    /**
     * After-text callback with id 1, attached to firstNameEditText by executeBindings.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback25;
    /**
     * After-text callback with id 5, attached to dobEditText by executeBindings.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback29;
    /**
     * After-text callback with id 2, attached to lastNameEditText by executeBindings.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback26;
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener dobEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when dobEditText's text changes, through the watcher that executeBindings
            // installs with setTextWatcher. It copies the current text into viewModel.dob so that
            // the flow matches what the user sees.
            @Override
            public void onChange() {
                // Inverse of viewModelDob.value
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobEditText);
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getDob()
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDob = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If there is no view model, or its dob flow is null, the typed text is dropped
                // and the view model keeps its old value.
                if (viewModelJavaLangObjectNull) {

                    viewModelDob = viewModel.getDob();

                    if (viewModelDob != null) {
                        // A changed value makes the flow emit, and its registration at local field
                        // 7 sets flag 0x80. The rebind then calls setText with the same string,
                        // which TextViewBindingAdapter.setText skips because the contents are
                        // unchanged, so the round trip ends there.
                        viewModelDob.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        /**
         * Same write-back as the dob listener, from firstNameEditText into viewModel.firstName.
         * The change comes back as local field 9, which sets flag 0x200, and the repeated setText
         * is skipped because the text already matches.
         */
        private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModelFirstName.value
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getFirstName()
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelFirstName = viewModel.getFirstName();

                    if (viewModelFirstName != null) {
                        viewModelFirstName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        /**
         * Same write-back as the dob listener, from genderText into viewModel.gender. The change
         * comes back as local field 1, which sets flag 0x2.
         */
        private androidx.databinding.InverseBindingListener genderTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModelGender.value
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderText);
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getGender()
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelGender = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelGender = viewModel.getGender();

                    if (viewModelGender != null) {
                        viewModelGender.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        /**
         * Same write-back as the dob listener, from lastNameEditText into viewModel.lastName. The
         * change comes back as local field 8, which sets flag 0x100.
         */
        private androidx.databinding.InverseBindingListener lastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModelLastName.value
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getLastName()
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelLastName = viewModel.getLastName();

                    if (viewModelLastName != null) {
                        viewModelLastName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        /**
         * Same write-back as the dob listener, from nationalIdEditText into viewModel.nationalId.
         * The change comes back as local field 11, which sets flag 0x800.
         */
        private androidx.databinding.InverseBindingListener nationalIdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModelNationalId.value
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nationalIdEditText);
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNationalId()
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNationalId = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelNationalId = viewModel.getNationalId();

                    if (viewModelNationalId != null) {
                        viewModelNationalId.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };

    /**
     * mapBindings walks the root and returns an array of 13 views. Slots 0 through 11 hold the
     * bound views, and slot 12 holds the scroll view taken from sViewsWithIds, in the order the
     * private constructor expects.
     */
    public FragmentDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, matching ids 0 through 11 in
        // onFieldChange and updateStateFlowRegistration. The casts fix which slot is which view;
        // for example, slot 0 is the root mainLayout and slot 11 is continueButton.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            );
        // Once the views are held in fields, the tags that mapBindings used to find them are no
        // longer needed, so each is cleared to null.
        this.continueButton.setTag(null);
        this.dobEditText.setTag(null);
        this.dobInputLayout.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameInputLayout.setTag(null);
        this.genderInputLayout.setTag(null);
        this.genderText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameInputLayout.setTag(null);
        this.mainLayout.setTag(null);
        this.nationalIdEditText.setTag(null);
        this.nationalIdInputLayout.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.elrono.generated.callback.AfterTextChanged(this, 3);
        // Click callback with id 6 for continueButton. _internalCallbackOnClick does not check the
        // id, because this is its only source.
        mCallback30 = new com.elrono.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.elrono.generated.callback.AfterTextChanged(this, 4);
        mCallback25 = new com.elrono.generated.callback.AfterTextChanged(this, 1);
        mCallback29 = new com.elrono.generated.callback.AfterTextChanged(this, 5);
        mCallback26 = new com.elrono.generated.callback.AfterTextChanged(this, 2);
        // Replaces the all-ones starting flags with 0x2000 alone and schedules the first pass.
        // Since 0x2000 is inside every mask in executeBindings, that pass reads, registers and
        // shows all twelve flows and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any pending single-field bits. Nothing is lost, because
        // bit 13 is in every mask, so the next pass refreshes everything anyway.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no child bindings, so the only pending work is a nonzero
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel id, so the caller learns the variable
        // does not belong to this layout. The value is cast without a type check, so a value of
        // another type throws ClassCastException.
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel ViewModel) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // view model. Bit 0x1000 is in every per-flow mask, so all twelve flows are re-read and
        // re-registered against the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 17 changed before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings, so
        // case n turns an emission from the flow at slot n into dirty bit 1 << n. For example,
        // case 6 (nationalIdMaxLength) sets 0x40. A true result makes the base class request a
        // rebind, while an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDobError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNationalIdError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContinueButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNationalIdMaxLength((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDob((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstNameError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNationalId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the flag; any other fieldId returns false and
     * leaves the views alone. The eleven handlers below follow the same rule, each with its own
     * bit from the flag mapping.
     */
    private boolean onChangeViewModelGenderError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalIdError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelNationalIdError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from 0x1000 and 0x2000, bit 0x10 is the only bit that makes executeBindings set
     * continueButton's enabled state.
     */
    private boolean onChangeViewModelContinueButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelContinueButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes executeBindings reapply the maximum length of nationalIdEditText.
     */
    private boolean onChangeViewModelNationalIdMaxLength(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelNationalIdMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDob(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelNationalId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel viewModel = mViewModel;
        // These defaults are what the views receive when viewModel or one of its flows is null:
        // null text and errors, false for enabled, and 0 for maximum length.
        java.lang.String viewModelNationalIdError1 = null;
        java.lang.String viewModelLastNameError1 = null;
        boolean viewModelContinueButtonEnabled1 = false;
        java.lang.String viewModelDobError1 = null;
        java.lang.String viewModelFirstNameError1 = null;
        java.lang.String viewModelGenderError1 = null;
        int viewModelNationalIdMaxLengthViewModelGetNationalIdMaxLengthValueInt0 = 0;
        java.lang.Integer viewModelNationalIdMaxLength1 = null;
        java.lang.String viewModelDob1 = null;
        java.lang.String viewModelLastName1 = null;
        java.lang.String viewModelFirstName1 = null;
        java.lang.String viewModelNationalId1 = null;
        java.lang.String viewModelGender1 = null;
        boolean viewModelNationalIdErrorNonNull1 = false;
        boolean viewModelDobErrorNonNull2 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelGenderError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelNationalIdMaxLength = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDobError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNationalIdError = null;
        boolean viewModelLastNameErrorNonNull3 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDob = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastNameError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstNameError = null;
        boolean viewModelGenderErrorNonNull0 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNationalId = null;
        java.lang.Boolean viewModelContinueButtonEnabledGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelContinueButtonEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelGender = null;
        boolean viewModelFirstNameErrorNonNull4 = false;

        // 0x3fff covers bits 0 to 13. Each inner block then tests its own bit plus 0x1000 (a new
        // view model) and 0x2000 (invalidateAll). For example, a genderError emission sets only
        // 0x1, so only the 0x3001 read block runs, and later only the genderInputLayout update.
        if ((dirtyFlags & 0x3fffL) != 0) {


                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getGenderError()
                            viewModelGenderError = viewModel.getGenderError();
                        }
                        // Registering at slot 0 routes this flow's emissions to case 0 of
                        // onFieldChange. When there is no view model, null is passed, which
                        // removes any earlier registration at that slot.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGenderError);


                        if (viewModelGenderError != null) {
                            // read viewModel.genderError.getValue()
                            viewModelGenderError1 = viewModelGenderError.getValue();
                        }


                        // read (viewModel.genderError.getValue()) != (null)
                        viewModelGenderErrorNonNull0 = (viewModelGenderError1) != (null);
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getGender()
                            viewModelGender = viewModel.getGender();
                        }
                        // Slot 1 pairs with case 1 of onFieldChange and with flag 0x2. The same
                        // slot-to-case pairing holds for every block below.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGender);


                        if (viewModelGender != null) {
                            // read viewModel.gender.getValue()
                            viewModelGender1 = viewModelGender.getValue();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDobError()
                            viewModelDobError = viewModel.getDobError();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDobError);


                        if (viewModelDobError != null) {
                            // read viewModel.dobError.getValue()
                            viewModelDobError1 = viewModelDobError.getValue();
                        }


                        // read (viewModel.dobError.getValue()) != (null)
                        viewModelDobErrorNonNull2 = (viewModelDobError1) != (null);
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNationalIdError()
                            viewModelNationalIdError = viewModel.getNationalIdError();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelNationalIdError);


                        if (viewModelNationalIdError != null) {
                            // read viewModel.nationalIdError.getValue()
                            viewModelNationalIdError1 = viewModelNationalIdError.getValue();
                        }


                        // read (viewModel.nationalIdError.getValue()) != (null)
                        viewModelNationalIdErrorNonNull1 = (viewModelNationalIdError1) != (null);
                }
                // continueButtonEnabled is the only Boolean flow, and it feeds continueButton
                // alone.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getContinueButtonEnabled()
                            viewModelContinueButtonEnabled = viewModel.getContinueButtonEnabled();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelContinueButtonEnabled);


                        if (viewModelContinueButtonEnabled != null) {
                            // read viewModel.continueButtonEnabled.getValue()
                            viewModelContinueButtonEnabledGetValue = viewModelContinueButtonEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.continueButtonEnabled.getValue())
                        viewModelContinueButtonEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueButtonEnabledGetValue);
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLastNameError()
                            viewModelLastNameError = viewModel.getLastNameError();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelLastNameError);


                        if (viewModelLastNameError != null) {
                            // read viewModel.lastNameError.getValue()
                            viewModelLastNameError1 = viewModelLastNameError.getValue();
                        }


                        // read (viewModel.lastNameError.getValue()) != (null)
                        viewModelLastNameErrorNonNull3 = (viewModelLastNameError1) != (null);
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNationalIdMaxLength()
                            viewModelNationalIdMaxLength = viewModel.getNationalIdMaxLength();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelNationalIdMaxLength);


                        if (viewModelNationalIdMaxLength != null) {
                            // read viewModel.nationalIdMaxLength.getValue()
                            viewModelNationalIdMaxLength1 = viewModelNationalIdMaxLength.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nationalIdMaxLength.getValue())
                        viewModelNationalIdMaxLengthViewModelGetNationalIdMaxLengthValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNationalIdMaxLength1);
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDob()
                            viewModelDob = viewModel.getDob();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelDob);


                        if (viewModelDob != null) {
                            // read viewModel.dob.getValue()
                            viewModelDob1 = viewModelDob.getValue();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLastName()
                            viewModelLastName = viewModel.getLastName();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.lastName.getValue()
                            viewModelLastName1 = viewModelLastName.getValue();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFirstName()
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.getValue()
                            viewModelFirstName1 = viewModelFirstName.getValue();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFirstNameError()
                            viewModelFirstNameError = viewModel.getFirstNameError();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelFirstNameError);


                        if (viewModelFirstNameError != null) {
                            // read viewModel.firstNameError.getValue()
                            viewModelFirstNameError1 = viewModelFirstNameError.getValue();
                        }


                        // read (viewModel.firstNameError.getValue()) != (null)
                        viewModelFirstNameErrorNonNull4 = (viewModelFirstNameError1) != (null);
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNationalId()
                            viewModelNationalId = viewModel.getNationalId();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelNationalId);


                        if (viewModelNationalId != null) {
                            // read viewModel.nationalId.getValue()
                            viewModelNationalId1 = viewModelNationalId.getValue();
                        }
                }
        }



        // From here on the method writes to views. Each block uses the same mask as the read block
        // that filled its local, so a view is touched only when its value was read in this pass.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.continueButton.setEnabled(viewModelContinueButtonEnabled1);
        }
        // Listeners are attached only on the invalidateAll pass; setViewModel does not reattach
        // them. Because each inverse listener and callback reads mViewModel when it fires, they
        // still talk to whichever view model is current.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.continueButton.setOnClickListener(mCallback30);
            // setTextWatcher installs one tracked watcher that replaces any earlier one. It fires
            // the inverse listener as the text changes and the after-text callback afterward, so
            // the flow already holds the new text when viewModel.onAfterTextChanged() runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback29, (androidx.databinding.InverseBindingListener)dobEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback25, (androidx.databinding.InverseBindingListener)firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback28, (androidx.databinding.InverseBindingListener)genderTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback26, (androidx.databinding.InverseBindingListener)lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback27, (androidx.databinding.InverseBindingListener)nationalIdEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // setText leaves the view alone when its contents already equal the new value, so text
            // that came from the view itself is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobEditText, viewModelDob1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The enabled state and the message both come from the single dobError value read in
            // the 0x3004 block, so they cannot disagree.
            this.dobInputLayout.setErrorEnabled(viewModelDobErrorNonNull2);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.dobInputLayout, viewModelDobError1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstName1);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.firstNameInputLayout.setErrorEnabled(viewModelFirstNameErrorNonNull4);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.firstNameInputLayout, viewModelFirstNameError1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.genderInputLayout.setErrorEnabled(viewModelGenderErrorNonNull0);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.genderInputLayout, viewModelGenderError1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelGender1);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastName1);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.lastNameInputLayout.setErrorEnabled(viewModelLastNameErrorNonNull3);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.lastNameInputLayout, viewModelLastNameError1);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The limit follows viewModel.nationalIdMaxLength, and it is 0 when there is no view
            // model or the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nationalIdEditText, viewModelNationalIdMaxLengthViewModelGetNationalIdMaxLengthValueInt0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalIdEditText, viewModelNationalId1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.nationalIdInputLayout.setErrorEnabled(viewModelNationalIdErrorNonNull1);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.nationalIdInputLayout, viewModelNationalIdError1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 to 5 are the five text fields listed at the callback fields, and every case makes
        // the same call; an unknown id does nothing. The new text reaches the view model through
        // the inverse listener, not through this method's Editable argument.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAfterTextChanged();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAfterTextChanged();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAfterTextChanged();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAfterTextChanged();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAfterTextChanged();
                }
                break;
            }
        }
    }
    /**
     * Only continueButton uses this path (id 6), so sourceId is not checked. A click with no view
     * model set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueButtonClicked();
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2000 before any
     * pass runs. After construction, every read and write of this field happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genderError
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.dobError
        flag 3 (0x8L): viewModel.nationalIdError
        flag 4 (0x10L): viewModel.continueButtonEnabled
        flag 5 (0x20L): viewModel.lastNameError
        flag 6 (0x40L): viewModel.nationalIdMaxLength
        flag 7 (0x80L): viewModel.dob
        flag 8 (0x100L): viewModel.lastName
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel.firstNameError
        flag 11 (0x800L): viewModel.nationalId
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
