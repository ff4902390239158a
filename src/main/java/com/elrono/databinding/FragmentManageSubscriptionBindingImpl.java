/*
 * Keeps the manage-subscription screen's views in step with seven MutableStateFlow values read
 * from a ManageSubscriptionViewModel. setViewModel and each flow change set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the flows whose bits are set, re-registers the binding on each flow slot, then
 * pushes text and visibility to the views. Bits 0 to 6 belong to the flows in slot order, bit 7 to
 * the view model and bit 8 to a full invalidation, so each mask in executeBindings combines one
 * flow bit with 0x180.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;

public class FragmentManageSubscriptionBindingImpl extends FragmentManageSubscriptionBinding {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression, and each is mapped to its slot in the
        // bindings array; slots 10 and 11 must stay below the array size of 12 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 10);
        sViewsWithIds.put(R.id.upgrade_button, 11);
    }
    /**
     * These bound views have no id of their own, are taken from bindings slots 1 to 6 and 8, and
     * are reached only through these private fields.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public FragmentManageSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 12-slot array: slot 0 is cast to the
        // NestedScrollView, tagged views fill slots 1 to 9 and the id-only views fill slots 10 and
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentManageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one listener slot per observed state flow, matching slots 0 to 6 used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.fundWalletLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScroll.setTag(null);
        this.noSubscriptionLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 8 alone; because every mask in
        // executeBindings includes 0x100, the first run computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, which is the one path that also applies the fundWalletLayout
                // background.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a flow change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this binding accepts for the view model; any other id leaves state
        // untouched and returns false, so the caller learns it was not applied.
        if (17 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setViewModel((com.elrono.ui.main.menu.subscriptions.manage.ManageSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.subscriptions.manage.ManageSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every per-flow mask, so a new view model re-reads all seven flows
            // and moves each slot's registration from the old flows to the new ones.
            mDirtyFlags |= 0x80L;
        }
        // Observers of property 17 are notified before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, so slot n maps to bit 1
        // shifted left by n; for example, slot 4 (walletBalance) maps to 0x10. An unknown slot
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletBalanceLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoSubscription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionRenewalCharge((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMainLayout((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWalletBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubscribedTierName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubscriptionRenewalDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalanceLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelWalletBalanceLoading, int fieldId) {
        // Only fieldId 0 marks the bit; a true result lets the base class schedule a rebind, while
        // false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoSubscription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowNoSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler follows the same pattern as the others, and only the bit differs: 0x4 for the
     * renewal charge.
     */
    private boolean onChangeViewModelSubscriptionRenewalCharge(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubscriptionRenewalCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMainLayout(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowMainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribedTierName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubscribedTierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionRenewalDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubscriptionRenewalDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flow change arriving during this run
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrono.ui.main.menu.subscriptions.manage.ManageSubscriptionViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a flow is null: false for flags and null for
        // text.
        boolean viewModelWalletBalanceLoadingGetValue = false;
        boolean viewModelWalletBalanceLoadingGetValueNot = false;
        boolean viewModelShowNoSubscriptionGetValue = false;
        java.lang.String viewModelSubscriptionRenewalChargeText = null;
        boolean viewModelShowMainLayoutGetValue = false;
        java.lang.String viewModelWalletBalanceGetValue = null;
        java.lang.String viewModelSubscribedTierNameGetValue = null;
        java.lang.String viewModelSubscriptionRenewalDateGetValue = null;

        // 0x1ff covers all nine bits; when none is set, no flow is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the walletBalanceLoading bit plus the view model and full-invalidation
            // bits; each block below follows the same pattern with its own flow bit.
            if ((dirtyFlags & 0x181L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelWalletBalanceLoading = null;
                if (viewModel != null) {
                    viewModelWalletBalanceLoading = viewModel.getWalletBalanceLoading();
                }
                // Points slot 0's listener at the current flow; with a null view model the flow is
                // null and the slot ends up observing nothing.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWalletBalanceLoading);
                // safeUnbox turns a null Boolean into false, so a missing flow passes false to
                // mboundView8 and true to the two views that take the negated value.
                viewModelWalletBalanceLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWalletBalanceLoading != null ? viewModelWalletBalanceLoading.getValue() : null);
                viewModelWalletBalanceLoadingGetValueNot = !viewModelWalletBalanceLoadingGetValue;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowNoSubscription = null;
                if (viewModel != null) {
                    viewModelShowNoSubscription = viewModel.getShowNoSubscription();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowNoSubscription);
                viewModelShowNoSubscriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoSubscription != null ? viewModelShowNoSubscription.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSubscriptionRenewalCharge = null;
                if (viewModel != null) {
                    viewModelSubscriptionRenewalCharge = viewModel.getSubscriptionRenewalCharge();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSubscriptionRenewalCharge);
                // The composed text is built only when this block runs. For example, a charge of
                // 12.00 yields the recharge label, a space, 12.00, a space and the monthly label,
                // with both labels read through mboundView3's resources.
                java.lang.String viewModelSubscriptionRenewalChargeGetValue = viewModelSubscriptionRenewalCharge != null ? viewModelSubscriptionRenewalCharge.getValue() : null;
                // recharge label + " " + charge + " " + monthly label
                viewModelSubscriptionRenewalChargeText = mboundView3.getResources().getString(R.string.subscriptions_subscription_recharge_label)
                        + " " + viewModelSubscriptionRenewalChargeGetValue
                        + " " + mboundView3.getResources().getString(R.string.monthly_label);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowMainLayout = null;
                if (viewModel != null) {
                    viewModelShowMainLayout = viewModel.getShowMainLayout();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowMainLayout);
                viewModelShowMainLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMainLayout != null ? viewModelShowMainLayout.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelWalletBalance = null;
                if (viewModel != null) {
                    viewModelWalletBalance = viewModel.getWalletBalance();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelWalletBalance);
                // String values are not unboxed, so a null flow leaves the text null and setText
                // receives null.
                if (viewModelWalletBalance != null) {
                    viewModelWalletBalanceGetValue = viewModelWalletBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSubscribedTierName = null;
                if (viewModel != null) {
                    viewModelSubscribedTierName = viewModel.getSubscribedTierName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSubscribedTierName);
                if (viewModelSubscribedTierName != null) {
                    viewModelSubscribedTierNameGetValue = viewModelSubscribedTierName.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSubscriptionRenewalDate = null;
                if (viewModel != null) {
                    viewModelSubscriptionRenewalDate = viewModel.getSubscriptionRenewalDate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelSubscriptionRenewalDate);
                if (viewModelSubscriptionRenewalDate != null) {
                    viewModelSubscriptionRenewalDateGetValue = viewModelSubscriptionRenewalDate.getValue();
                }
            }
        }
        // In the apply phase, each view is updated only when its mask hits, using the values
        // computed above under the same mask.
        if ((dirtyFlags & 0x181L) != 0) {
            // fundWalletLayout and mboundView5 get the negated loading flag while mboundView8 gets
            // the flag itself, so the two sides are always driven with opposite values.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.fundWalletLayout, viewModelWalletBalanceLoadingGetValueNot);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView5, viewModelWalletBalanceLoadingGetValueNot);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView8, viewModelWalletBalanceLoadingGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on bit 8, that is after invalidateAll, and never on a flow or view model
            // change.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.setBackground(this.fundWalletLayout, true);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Driven by showMainLayout alone; showNoSubscription drives noSubscriptionLayout
            // separately at the end, and nothing here ties the two together.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView1, viewModelShowMainLayoutGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubscribedTierNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubscriptionRenewalChargeText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubscriptionRenewalDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Trace: walletBalance emits, onFieldChange(4, flow, 0) sets 0x10, and the next run
            // hits mask 0x190, reads the flow and reaches this line while the other blocks are
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWalletBalanceGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.noSubscriptionLayout, viewModelShowNoSubscriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walletBalanceLoading
        flag 1 (0x2L): viewModel.showNoSubscription
        flag 2 (0x4L): viewModel.subscriptionRenewalCharge
        flag 3 (0x8L): viewModel.showMainLayout
        flag 4 (0x10L): viewModel.walletBalance
        flag 5 (0x20L): viewModel.subscribedTierName
        flag 6 (0x40L): viewModel.subscriptionRenewalDate
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
