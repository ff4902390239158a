/*
 * Drives the sheet_cash_out views from a CashOutViewModel and routes input back to it. Five
 * MutableStateFlow properties of the model each occupy a local slot, 0 to 4. When one emits,
 * onFieldChange sets that property's bit in mDirtyFlags. A later executeBindings takes and clears
 * the flags under the lock and updates only the views whose masks match. Replacing the model sets
 * 0x20 and invalidateAll sets 0x40, and every property mask contains both bits. Button clicks
 * reach onCashOutClicked through _internalCallbackOnClick, and amount edits reach onAmountChanged
 * through AfterTextChangedImpl.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrono.BR;
import com.elrono.utils.ui.bindingadapters.ViewBindingAdapters;

import kotlinx.coroutines.flow.MutableStateFlow;

public class SheetCashOutBindingImpl extends SheetCashOutBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: mapBindings receives no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Private, so only executeBindings touches it; it shows the amountError text and toggles its
     * visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    private AfterTextChangedImpl amountTextWatcher;
    // listeners
    private final View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 6 is the number of bound views; the array index of each view matches a cast in the
     * private constructor.
     */
    public SheetCashOutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SheetCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one slot per observed StateFlow, matching cases 0 to 4 in onFieldChange. The
        // view order in bindings is root 0, balance 1, currency 2, amount 3, error 4, button 5.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.amountEditText.setTag(null);
        this.currencySymbolText.setTag(null);
        this.firstButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.yourBalanceText.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can look it up.
        setRootTag(root);
        // listeners
        mCallback46 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass covers every view, including the one-time click listener
        // gated by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every block in
                // executeBindings; for example, 0x40 & 0x61 is nonzero.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x40 alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id this class sends to notifyPropertyChanged for the view model. Other
        // ids return false to signal that the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.wallet.cash_out.CashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.wallet.cash_out.CashOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because each property mask includes 0x20, every flow is re-read and its slot moves
            // to the new model's flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountError((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentBalance((MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCashOutButtonText((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the property dirty, here bit 0x1, and returning true tells the caller to
     * rebind. The next four handlers repeat this with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelCurrency(MutableStateFlow<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(MutableStateFlow<java.lang.String> ViewModelAmountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(MutableStateFlow<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBalance(MutableStateFlow<java.lang.String> ViewModelCurrentBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashOutButtonText(MutableStateFlow<java.lang.String> ViewModelCashOutButtonText, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing under the lock means a flow that emits during this pass sets
            // fresh bits for the next pass, and that emission is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashOutViewModelCurrencyGetValue = null;
        java.lang.String cashOutViewModelAmountErrorGetValue = null;
        AfterTextChangedImpl viewModelAmountTextWatcher = null;
        java.lang.String cashOutViewModelCashOutButtonTextGetValue = null;
        boolean viewModelAmountErrorNotNull = false;
        MutableStateFlow<java.lang.Boolean> cashOutViewModelEnableButton = null;
        MutableStateFlow<java.lang.String> cashOutViewModelCurrency = null;
        boolean viewModelEnableButtonGetValue = false;
        java.lang.Boolean cashOutViewModelEnableButtonGetValue = null;
        java.lang.String cashOutViewModelCurrentBalanceGetValue = null;
        MutableStateFlow<java.lang.String> cashOutViewModelAmountError = null;
        MutableStateFlow<java.lang.String> cashOutViewModelCurrentBalance = null;
        com.elrono.ui.main.menu.wallet.cash_out.CashOutViewModel cashOutViewModel = mViewModel;
        MutableStateFlow<java.lang.String> cashOutViewModelCashOutButtonText = null;

        // 0x7f covers all seven bits, so any dirty flag enters the property reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is currency plus model plus invalidate. If only currentBalance emitted (0x8),
            // this block and the currency text update are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cashOutViewModel != null) {
                        // read CashOutViewModel.currency
                        cashOutViewModelCurrency = cashOutViewModel.getCurrency();
                    }
                    // Called even with a null flow, so a null model drops slot 0's earlier
                    // observation.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cashOutViewModelCurrency);


                    if (cashOutViewModelCurrency != null) {
                        // read CashOutViewModel.currency.getValue()
                        cashOutViewModelCurrencyGetValue = cashOutViewModelCurrency.getValue();
                    }
            }
            // The error text and its visibility share mask 0x62, so they always update together.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cashOutViewModel != null) {
                        // read CashOutViewModel.amountError
                        cashOutViewModelAmountError = cashOutViewModel.getAmountError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, cashOutViewModelAmountError);


                    if (cashOutViewModelAmountError != null) {
                        // read CashOutViewModel.amountError.getValue()
                        cashOutViewModelAmountErrorGetValue = cashOutViewModelAmountError.getValue();
                    }


                    // read (CashOutViewModel.amountError.getValue()) != (null)
                    viewModelAmountErrorNotNull = (cashOutViewModelAmountErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cashOutViewModel != null) {
                        // read CashOutViewModel.enableButton
                        cashOutViewModelEnableButton = cashOutViewModel.getEnableButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, cashOutViewModelEnableButton);


                    if (cashOutViewModelEnableButton != null) {
                        // read CashOutViewModel.enableButton.getValue()
                        cashOutViewModelEnableButtonGetValue = cashOutViewModelEnableButton.getValue();
                    }


                    // read safeUnbox(CashOutViewModel.enableButton.getValue())
                    viewModelEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cashOutViewModelEnableButtonGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cashOutViewModel != null) {
                        // read CashOutViewModel.currentBalance
                        cashOutViewModelCurrentBalance = cashOutViewModel.getCurrentBalance();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, cashOutViewModelCurrentBalance);


                    if (cashOutViewModelCurrentBalance != null) {
                        // read CashOutViewModel.currentBalance.getValue()
                        cashOutViewModelCurrentBalanceGetValue = cashOutViewModelCurrentBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (cashOutViewModel != null) {
                        // read CashOutViewModel.cashOutButtonText
                        cashOutViewModelCashOutButtonText = cashOutViewModel.getCashOutButtonText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, cashOutViewModelCashOutButtonText);


                    if (cashOutViewModelCashOutButtonText != null) {
                        // read CashOutViewModel.cashOutButtonText.getValue()
                        cashOutViewModelCashOutButtonTextGetValue = cashOutViewModelCashOutButtonText.getValue();
                    }
            }
        }
        // The watcher depends only on the model, so text edits and flow emissions never reinstall
        // it.
        if ((dirtyFlags & 0x60L) != 0) {

                if (cashOutViewModel != null) {
                    // read CashOutViewModel::onAmountChanged
                    viewModelAmountTextWatcher = (((amountTextWatcher == null) ? (amountTextWatcher = new AfterTextChangedImpl()) : amountTextWatcher).setValue(cashOutViewModel));
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only afterTextChanged is supplied; the before, on-change and inverse callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAmountTextWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencySymbolText, cashOutViewModelCurrencyGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.firstButton.setEnabled(viewModelEnableButtonGetValue);
        }
        // Set once after invalidation; the callback reads mViewModel at click time, so a model
        // swap needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.firstButton.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, cashOutViewModelCashOutButtonTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cashOutViewModelAmountErrorGetValue);
            // Runs after setText, so visibility follows the same amountError value just shown.
            ViewBindingAdapters.controlVisibility(this.mboundView4, viewModelAmountErrorNotNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourBalanceText, cashOutViewModelCurrentBalanceGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.main.menu.wallet.cash_out.CashOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; clicks are ignored without a model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCashOutClicked();
        }
    }
    /**
     * Forwards afterTextChanged to whichever model was last set on it.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.main.menu.wallet.cash_out.CashOutViewModel value;
        public AfterTextChangedImpl setValue(com.elrono.ui.main.menu.wallet.cash_out.CashOutViewModel value) {
            this.value = value;
            // Returns null for a null model, which the caller treats as having no watcher.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s) {
            value.onAmountChanged(s);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.currency
//   flag 1 (0x2L): viewModel.amountError
//   flag 2 (0x4L): viewModel.enableButton
//   flag 3 (0x8L): viewModel.currentBalance
//   flag 4 (0x10L): viewModel.cashOutButtonText
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): invalidate all
//  finflag mapping
