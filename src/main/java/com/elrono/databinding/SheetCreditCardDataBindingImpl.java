/*
 * Connects a credit-card entry sheet's views to a CreditCardDataViewModel. It captures the
 * layout's views once, observes six MutableStateFlow properties of the view model and pushes their
 * values into the views. A flow emission or a view-model swap sets one bit in mDirtyFlags and asks
 * for a rebind; executeBindings later takes a snapshot of the bits and refreshes only the views
 * those bits affect. Input goes the other way through two text watchers that forward edits to the
 * view model, and through a click callback that calls onPayClicked. Every method here reads and
 * writes mDirtyFlags under the instance lock.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.elrono.R;

public class SheetCreditCardDataBindingImpl extends SheetCreditCardDataBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The expiry-date field is found by its view id and stored in slot 9 of the bindings
        // array. The constructor does not clear its tag, and no binding below writes to it.
        sViewsWithIds.put(R.id.exp_date_edit_text, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputLayout holderNameLayout;
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputLayout cardNumberLayout;
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputLayout expDateLayout;
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputLayout cvvLayout;
    @androidx.annotation.NonNull
    private final com.google.android.material.button.MaterialButton payButton;
    // callbacks
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener payClickListener;
    // listeners
    private AfterTextChangedImpl nameWatcher;
    /**
     * Both watchers are created lazily on the first bind with a non-null view model, then reused
     * on every later rebind, with only their target view model replaced.
     */
    private AfterTextChangedImpl1 cvvWatcher;

    // dirty flags
    private long mDirtyFlags = -1L;

    public SheetCreditCardDataBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array (indices 0 to 9), and the private
        // constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SheetCreditCardDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed-flow slots. It matches localFieldId 0 to 5 in onFieldChange
        // and the slots passed to updateStateFlowRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Each captured view's layout tag is cleared once the view is held in a field. The expiry
        // field at slot 9 is left alone because it was located by id.
        this.cvvEditText.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.holderNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.holderNameLayout.setTag(null);
        this.cardNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.cardNumberLayout.setTag(null);
        this.expDateLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.expDateLayout.setTag(null);
        this.cvvLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.cvvLayout.setTag(null);
        this.payButton = (com.google.android.material.button.MaterialButton) bindings[8];
        this.payButton.setTag(null);
        this.nameEditText.setTag(null);
        this.numberEditText.setTag(null);
        // Stores this binding on the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        payClickListener = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings runs every section, including the
        // click-listener step that only the 0x80 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x80,
                // so this one bit re-evaluates everything.
                mDirtyFlags = 0x80L;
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
        // Only variable id 17 is accepted. Any other id leaves the binding untouched and returns
        // false so the caller knows it was not handled.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.common.credit_card_sheet.CreditCardDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.common.credit_card_sheet.CreditCardDataViewModel ViewModel) {
        // The field is set before the 0x40 bit so the rebind that follows reads the new model.
        // notifyPropertyChanged uses the same id as setVariable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the flow was registered under in executeBindings, so case n
        // maps to dirty bit 1<<n. Returning true marks the binding as affected by the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditCardImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHolderNameError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpDateError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNumberError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnablePayButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCvvError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCreditCardImage, int fieldId) {
        // Only fieldId 0 marks the image as dirty; any other field id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHolderNameError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelHolderNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpDateError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelExpDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePayButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnablePayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCvvError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A flow emission that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHolderNameErrorGetValue = null;
        boolean viewModelHolderNameErrorGetValueNotNull = false;
        boolean viewModelEnablePayButtonGetValue = false;
        java.lang.Boolean viewModelEnablePayButtonGetValue1 = null;
        com.elrono.ui.common.credit_card_sheet.CreditCardDataViewModel viewModel = mViewModel;
        AfterTextChangedImpl viewModelOnNameChanged = null;
        AfterTextChangedImpl1 viewModelOnCvvChanged = null;
        java.lang.String viewModelCvvErrorGetValue = null;
        boolean viewModelCvvErrorGetValueNotNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelExpDateError = null;
        java.lang.Integer viewModelCreditCardImageGetValue1 = null;
        java.lang.String viewModelExpDateErrorGetValue = null;
        boolean viewModelExpDateErrorGetValueNotNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCvvError = null;
        java.lang.String viewModelCardNumberErrorGetValue = null;
        boolean viewModelCardNumberErrorGetValueNotNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCreditCardImage = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelHolderNameError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnablePayButton = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCardNumberError = null;

        // 0xff covers all eight bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = full invalidation, view-model swap, or image change. Example: a cvvError
            // emission alone gives flags 0x20, which fails this mask and 0xc0 but passes 0xe0, so
            // only the CVV layout is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCardImage
                        viewModelCreditCardImage = viewModel.getCreditCardImage();
                    }
                    // Re-registers observation of slot 0 on the current flow. When the view model
                    // is null, the null flow is passed so the slot no longer tracks an old flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCreditCardImage);


                    if (viewModelCreditCardImage != null) {
                        // read viewModel.creditCardImage.getValue()
                        viewModelCreditCardImageGetValue1 = viewModelCreditCardImage.getValue();
                    }
            }
            // The watchers depend only on which view model is bound, so they are rebuilt only on a
            // swap or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onNameChanged
                        if (nameWatcher == null) {
                            nameWatcher = new AfterTextChangedImpl();
                        }
                        // setValue is reached only inside the non-null check here, so it always
                        // returns the watcher itself rather than null.
                        viewModelOnNameChanged = nameWatcher.setValue(viewModel);
                        // read viewModel::onCvvChanged
                        if (cvvWatcher == null) {
                            cvvWatcher = new AfterTextChangedImpl1();
                        }
                        viewModelOnCvvChanged = cvvWatcher.setValue(viewModel);
                    }
            }
            // Each error section follows the same pattern: register slot n, read the current
            // value, and record whether it is non-null. That flag decides whether the matching
            // layout shows an error.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holderNameError
                        viewModelHolderNameError = viewModel.getHolderNameError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHolderNameError);


                    if (viewModelHolderNameError != null) {
                        // read viewModel.holderNameError.getValue()
                        viewModelHolderNameErrorGetValue = viewModelHolderNameError.getValue();
                    }


                    // read viewModel.holderNameError.getValue() != null
                    viewModelHolderNameErrorGetValueNotNull = viewModelHolderNameErrorGetValue != null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expDateError
                        viewModelExpDateError = viewModel.getExpDateError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelExpDateError);


                    if (viewModelExpDateError != null) {
                        // read viewModel.expDateError.getValue()
                        viewModelExpDateErrorGetValue = viewModelExpDateError.getValue();
                    }


                    // read viewModel.expDateError.getValue() != null
                    viewModelExpDateErrorGetValueNotNull = viewModelExpDateErrorGetValue != null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberError
                        viewModelCardNumberError = viewModel.getCardNumberError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCardNumberError);


                    if (viewModelCardNumberError != null) {
                        // read viewModel.cardNumberError.getValue()
                        viewModelCardNumberErrorGetValue = viewModelCardNumberError.getValue();
                    }


                    // read viewModel.cardNumberError.getValue() != null
                    viewModelCardNumberErrorGetValueNotNull = viewModelCardNumberErrorGetValue != null;
            }
            // safeUnbox turns a null Boolean into false, so the pay button is disabled when the
            // view model, the flow or its value is null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePayButton
                        viewModelEnablePayButton = viewModel.getEnablePayButton();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelEnablePayButton);


                    if (viewModelEnablePayButton != null) {
                        // read viewModel.enablePayButton.getValue()
                        viewModelEnablePayButtonGetValue1 = viewModelEnablePayButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enablePayButton.getValue())
                    viewModelEnablePayButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePayButtonGetValue1);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvvError
                        viewModelCvvError = viewModel.getCvvError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCvvError);


                    if (viewModelCvvError != null) {
                        // read viewModel.cvvError.getValue()
                        viewModelCvvErrorGetValue = viewModelCvvError.getValue();
                    }


                    // read viewModel.cvvError.getValue() != null
                    viewModelCvvErrorGetValueNotNull = viewModelCvvErrorGetValue != null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model both watcher locals stay null, so the adapter receives no
            // after-text callback for either field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnCvvChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnNameChanged, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The error state is enabled exactly when the message is non-null; an empty string
            // still counts as non-null.
            this.holderNameLayout.setErrorEnabled(viewModelHolderNameErrorGetValueNotNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.holderNameLayout, viewModelHolderNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.cardNumberLayout.setErrorEnabled(viewModelCardNumberErrorGetValueNotNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.cardNumberLayout, viewModelCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.expDateLayout.setErrorEnabled(viewModelExpDateErrorGetValueNotNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.expDateLayout, viewModelExpDateErrorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.cvvLayout.setErrorEnabled(viewModelCvvErrorGetValueNotNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.cvvLayout, viewModelCvvErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.payButton.setEnabled(viewModelEnablePayButtonGetValue);
        }
        // The listener is set only on full invalidation. It reads mViewModel at click time, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.payButton.setOnClickListener(payClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The value passed may be null when the view model or its image flow is absent.
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.changeStartImage(this.numberEditText, viewModelCreditCardImageGetValue1);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrono.ui.common.credit_card_sheet.CreditCardDataViewModel viewModel = mViewModel;


        // mViewModel is copied to a local once so the null check and the call use the same
        // reference even if another thread swaps it. The sourceId is not inspected because only
        // one click callback (id 1) is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Clicks arriving while no view model is bound are dropped.
            viewModel.onPayClicked();
        }
    }
    /**
     * Forwards each completed edit of the name field to the view model it was last given.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.common.credit_card_sheet.CreditCardDataViewModel value;
        public AfterTextChangedImpl setValue(com.elrono.ui.common.credit_card_sheet.CreditCardDataViewModel value) {
            this.value = value;
            // Returns null for a null view model so no watcher is attached to the field.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Relies on value being set; executeBindings only hands this watcher to a view right
            // after a non-null setValue.
            this.value.onNameChanged(editable);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.common.credit_card_sheet.CreditCardDataViewModel value;
        public AfterTextChangedImpl1 setValue(com.elrono.ui.common.credit_card_sheet.CreditCardDataViewModel value) {
            this.value = value;
            // Same null rule as the name watcher: a null view model yields no watcher.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onCvvChanged(editable);
        }
    }
}
