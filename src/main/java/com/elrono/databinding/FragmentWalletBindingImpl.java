/*
 * Keeps the wallet screen's views in step with a WalletViewModel whose ten MutableStateFlow
 * properties supply texts and boolean flags. A single long, mDirtyFlags, holds one bit per flow
 * (0x1 up to 0x200), one bit for a newly set view model (0x400) and one for a full refresh
 * (0x800). setViewModel, invalidateAll and the onChange handlers only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits, reads and re-registers only the flows
 * whose bits are set, then writes those values to text views or passes them to
 * ViewBindingAdapters.controlVisibility. Every read and write of mDirtyFlags happens under the
 * instance lock, so bits set while a pass runs are kept for the next pass.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;
import com.elrono.ui.main.menu.wallet.wallet_main.WalletViewModel;
import com.elrono.utils.ui.bindingadapters.ViewBindingAdapters;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots 13 to 20 in
     * the bindings array; slots 0 to 12 are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 13);
        sViewsWithIds.put(R.id.card_background_image, 14);
        sViewsWithIds.put(R.id.appCompatTextView2, 15);
        sViewsWithIds.put(R.id.appCompatTextView, 16);
        sViewsWithIds.put(R.id.fund_button, 17);
        sViewsWithIds.put(R.id.wallet_transactions_layout, 18);
        sViewsWithIds.put(R.id.points_of_sale_layout, 19);
        sViewsWithIds.put(R.id.points_of_sale_button, 20);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with
     * 0x800. Bits 0x1 to 0x200 match local field ids 0 to 9, 0x400 marks a new view model and
     * 0x800 a full refresh, so 0xfff covers all twelve.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root view and fills a 21-slot array, one slot per index 0 to 20; the
     * count must stay above the largest index used in the tags and in sViewsWithIds.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, one per StateFlow, matching ids 0 to 9
        // used by onFieldChange and updateStateFlowRegistration. Each cast throws
        // ClassCastException if the inflated layout holds a different view type at that slot.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            );
        // Clears the tags mapBindings used to find each bound view, so the views keep no binding
        // tag once they are stored in fields.
        this.addPaymentAccountLayout.setTag(null);
        this.cashOutButton.setTag(null);
        this.cashOutTransactionsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentAccountLayout.setTag(null);
        // Records this binding on the root view so a later lookup starting from that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass, so every view is filled once even if no flow ever changes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by 0x800, which sits inside every
     * mask in executeBindings, so the next pass re-reads and rewrites every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass has cleared the bits, and again after any setter or flow
     * change marks a new bit.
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
     * Only variable id 17, the id setViewModel announces, is accepted; any other id returns false
     * and leaves the binding unchanged. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings, so the next pass fetches all ten flows
     * from the new model and moves each registration to the new flow. A null model leaves every
     * flow null, which clears the registrations and binds null texts and false flags.
     */
    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed flow emits; localFieldId is the id given to
     * updateStateFlowRegistration, 0 to 9. A true result makes the base class request a rebind,
     * and ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletBalanceLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRelatedToPetra((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentAccountName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAddPaymentAccount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCurrentPaymentAccount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWalletBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentAccountNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWalletCreationDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentAccountLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: only fieldId 0 is taken as a value change and sets
     * that flow's single bit; any other fieldId returns false, so no bit is set and no rebind
     * follows. Bit 0x1 here drives the visibility call on mboundView4.
     */
    private boolean onChangeViewModelWalletBalanceLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelWalletBalanceLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives three views at once: cashOutButton, cashOutTransactionsLayout and
     * mboundView6.
     */
    private boolean onChangeViewModelShowRelatedToPetra(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowRelatedToPetra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of mboundView9.
     */
    private boolean onChangeViewModelPaymentAccountName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPaymentAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility call on addPaymentAccountLayout.
     */
    private boolean onChangeViewModelShowAddPaymentAccount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowAddPaymentAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility call on paymentAccountLayout.
     */
    private boolean onChangeViewModelShowCurrentPaymentAccount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowCurrentPaymentAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of mboundView1.
     */
    private boolean onChangeViewModelUserName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of mboundView3.
     */
    private boolean onChangeViewModelWalletBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of mboundView10.
     */
    private boolean onChangeViewModelPaymentAccountNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPaymentAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of mboundView2.
     */
    private boolean onChangeViewModelWalletCreationDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelWalletCreationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility call on mboundView11.
     */
    private boolean onChangeViewModelPaymentAccountLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelPaymentAccountLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the flows whose bits are set, then it writes each view
     * whose bits are set, using the same mask for a flow's read block and its write block so a
     * view is only written with a value read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flow that emits after this point sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are only seen by the write phase when the view model or a flow is null,
        // because a block that is skipped for read is skipped for write too.
        java.lang.String viewModelPaymentAccountNumberGetValue = null;
        boolean viewModelShowAddPaymentAccountGetValue = false;
        boolean viewModelShowCurrentPaymentAccountGetValue = false;
        boolean viewModelWalletBalanceLoadingGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelWalletBalanceLoading = null;
        // Read once, so all ten flows in one pass come from the same model even if setViewModel
        // runs meanwhile.
        com.elrono.ui.main.menu.wallet.wallet_main.WalletViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPaymentAccountNumber = null;
        boolean viewModelShowRelatedToPetraGetValue = false;
        java.lang.String viewModelPaymentAccountNameGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelWalletCreationDateGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelWalletCreationDate = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowAddPaymentAccount = null;
        java.lang.String viewModelWalletBalanceGetValue = null;
        boolean viewModelPaymentAccountLoadingGetValue = false;
        java.lang.String viewModelUserNameGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowRelatedToPetra = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPaymentAccountName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelWalletBalance = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowCurrentPaymentAccount = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelPaymentAccountLoading = null;

        // 0xfff covers all twelve bits, so this outer check only skips the read phase when nothing
        // at all is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the flow's own bit plus 0x400 and 0x800; here 0xc01 = 0x800 | 0x400 |
            // 0x1, so a full refresh, a new model or a walletBalanceLoading emission all re-read
            // this flow.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletBalanceLoading
                        viewModelWalletBalanceLoading = viewModel.getWalletBalanceLoading();
                    }
                    // Observes this flow under local field 0, replacing any flow watched there
                    // before; passing null, as happens with no view model, drops the observation.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWalletBalanceLoading);


                    // read viewModel.walletBalanceLoading.getValue()
                    viewModelWalletBalanceLoadingGetValue = ViewDataBinding.safeUnbox((viewModelWalletBalanceLoading != null) ? viewModelWalletBalanceLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRelatedToPetra
                        viewModelShowRelatedToPetra = viewModel.getShowRelatedToPetra();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowRelatedToPetra);


                    // read viewModel.showRelatedToPetra.getValue()
                    viewModelShowRelatedToPetraGetValue = ViewDataBinding.safeUnbox((viewModelShowRelatedToPetra != null) ? viewModelShowRelatedToPetra.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAccountName
                        viewModelPaymentAccountName = viewModel.getPaymentAccountName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPaymentAccountName);


                    // read viewModel.paymentAccountName.getValue()
                    viewModelPaymentAccountNameGetValue = (viewModelPaymentAccountName != null) ? viewModelPaymentAccountName.getValue() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddPaymentAccount
                        viewModelShowAddPaymentAccount = viewModel.getShowAddPaymentAccount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowAddPaymentAccount);


                    // read viewModel.showAddPaymentAccount.getValue()
                    viewModelShowAddPaymentAccountGetValue = ViewDataBinding.safeUnbox((viewModelShowAddPaymentAccount != null) ? viewModelShowAddPaymentAccount.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCurrentPaymentAccount
                        viewModelShowCurrentPaymentAccount = viewModel.getShowCurrentPaymentAccount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowCurrentPaymentAccount);


                    // read viewModel.showCurrentPaymentAccount.getValue()
                    viewModelShowCurrentPaymentAccountGetValue = ViewDataBinding.safeUnbox((viewModelShowCurrentPaymentAccount != null) ? viewModelShowCurrentPaymentAccount.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelUserName);


                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = (viewModelUserName != null) ? viewModelUserName.getValue() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletBalance
                        viewModelWalletBalance = viewModel.getWalletBalance();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelWalletBalance);


                    // read viewModel.walletBalance.getValue()
                    viewModelWalletBalanceGetValue = (viewModelWalletBalance != null) ? viewModelWalletBalance.getValue() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAccountNumber
                        viewModelPaymentAccountNumber = viewModel.getPaymentAccountNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelPaymentAccountNumber);


                    // read viewModel.paymentAccountNumber.getValue()
                    viewModelPaymentAccountNumberGetValue = (viewModelPaymentAccountNumber != null) ? viewModelPaymentAccountNumber.getValue() : null;
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, the same pattern with walletCreationDate's bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletCreationDate
                        viewModelWalletCreationDate = viewModel.getWalletCreationDate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelWalletCreationDate);


                    // read viewModel.walletCreationDate.getValue()
                    viewModelWalletCreationDateGetValue = (viewModelWalletCreationDate != null) ? viewModelWalletCreationDate.getValue() : null;
            }
            // 0xe00 = 0x800 | 0x400 | 0x200 for paymentAccountLoading's bit.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAccountLoading
                        viewModelPaymentAccountLoading = viewModel.getPaymentAccountLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelPaymentAccountLoading);


                    // read viewModel.paymentAccountLoading.getValue()
                    viewModelPaymentAccountLoadingGetValue = ViewDataBinding.safeUnbox((viewModelPaymentAccountLoading != null) ? viewModelPaymentAccountLoading.getValue() : null);
            }
        }
        // Example: walletBalance emits, onFieldChange(6, flow, 0) sets 0x40, and the pass sees
        // dirtyFlags 0x40. Only 0x40 & 0xc40 is non-zero, so only walletBalance is read and only
        // mboundView3 gets new text; every other view is left as it was.
        if ((dirtyFlags & 0xc08L) != 0) {

            ViewBindingAdapters.controlVisibility(this.addPaymentAccountLayout, viewModelShowAddPaymentAccountGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // All three views get the same flag, so they always change together.
            ViewBindingAdapters.controlVisibility(this.cashOutButton, viewModelShowRelatedToPetraGetValue);
            ViewBindingAdapters.controlVisibility(this.cashOutTransactionsLayout, viewModelShowRelatedToPetraGetValue);
            ViewBindingAdapters.controlVisibility(this.mboundView6, viewModelShowRelatedToPetraGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Receives null when there is no view model or the flow holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPaymentAccountNumberGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Uses paymentAccountLoading's value, so mboundView11 follows that flow and not
            // walletBalanceLoading.
            ViewBindingAdapters.controlVisibility(this.mboundView11, viewModelPaymentAccountLoadingGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWalletCreationDateGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWalletBalanceGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView4 follows walletBalanceLoading, the counterpart of mboundView11 for the
            // balance.
            ViewBindingAdapters.controlVisibility(this.mboundView4, viewModelWalletBalanceLoadingGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPaymentAccountNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ViewBindingAdapters.controlVisibility(this.paymentAccountLayout, viewModelShowCurrentPaymentAccountGetValue);
        }
    }
}
