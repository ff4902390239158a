/*
 * Keeps the bill-amount sheet's views in step with EnterBillAmountViewModel, whose currency,
 * amountError and amount are each a MutableStateFlow<String>. Setting the view model, or any of
 * those flows emitting, only sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes the bits, re-reads just the flows whose bits are set (or all of them after a new view
 * model or a full refresh), and writes the values into the views. The amount edit text is two-way:
 * amountEditTextandroidTextAttrChanged copies what the user types back into the amount flow. The
 * done button calls onDoneClicked on whichever view model is set when it is clicked.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.utils.ui.bindingadapters.ViewBindingAdapters;

public class SheetEnterBillAmountBindingImpl extends SheetEnterBillAmountBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener amountEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.value
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEditText);
            // localize variables for thread safety
            // viewModel
            com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount.EnterBillAmountViewModel viewModel = mViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SheetEnterBillAmountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed 0 to 4, which
        // the private constructor unpacks. Both static tables are null here, so no included
        // layouts and no id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetEnterBillAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 is currency, slot 1 is amountError and
        // slot 2 is amount. These are the same slot ids passed to updateStateFlowRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.amountEditText.setTag(null);
        this.currencySymbolText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full refresh, so the first executeBindings fills every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is the full-refresh bit, and every mask in
                // executeBindings contains it, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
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
        // Only id 17 is accepted, and the object is cast to the view model type. Any other id
        // changes nothing and returns false. A wrong object type under id 17 throws
        // ClassCastException.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount.EnterBillAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount.EnterBillAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three read masks (0x19, 0x1a, 0x1c). A new view model therefore
            // re-reads and re-registers every flow, and the old model's flows stop being observed.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 17 as setVariable, so observers of this binding hear that the view
        // model changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrency, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other fieldId is reported as not handled; the
        // other two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAmount, int fieldId) {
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
        // Copies and clears the flags under the lock. A flow that emits while the views are being
        // written then sets fresh bits and gets another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountValue = null;
        java.lang.String viewModelAmountErrorValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrency = null;
        com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount.EnterBillAmountViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAmount = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAmountError = null;
        java.lang.String viewModelCurrencyValue = null;
        boolean viewModelAmountErrorValueJavaLangObjectNull = false;

        // 0x19 = currency 0x1 | view model 0x8 | full refresh 0x10. Example: only currency emits,
        // so dirtyFlags is 0x1. This block and the currency text update run, while the 0x1a and
        // 0x1c blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                }
                // Registering the current flow keeps slot 0 watching it. With no view model the
                // flow is null, so slot 0 watches nothing and the currency text is set to null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrency);


                if (viewModelCurrency != null) {
                    // read viewModel.currency.value
                    viewModelCurrencyValue = viewModelCurrency.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountError
                    viewModelAmountError = viewModel.getAmountError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAmountError);


                if (viewModelAmountError != null) {
                    // read viewModel.amountError.value
                    viewModelAmountErrorValue = viewModelAmountError.getValue();
                }


                // read viewModel.amountError.value != null
                viewModelAmountErrorValueJavaLangObjectNull = (viewModelAmountErrorValue) != (null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.value
                    viewModelAmountValue = viewModelAmount.getValue();
                }
        }
        // Written only under the amount mask, so a currency or error update leaves the edit text
        // alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, viewModelAmountValue);
        }
        // Both listeners read mViewModel only when they fire, so they do not depend on the view
        // model. They are attached only on a full refresh, not on every pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEditTextandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencySymbolText, viewModelCurrencyValue);
        }
        // A null error sets null text and passes false to controlVisibility. Any non-null string,
        // even an empty one, passes true.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountErrorValue);
            ViewBindingAdapters.controlVisibility(this.mboundView3, viewModelAmountErrorValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount.EnterBillAmountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.amountError
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
