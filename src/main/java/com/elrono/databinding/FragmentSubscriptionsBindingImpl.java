/*
 * Keeps the subscriptions screen's views in step with a SubscriptionsViewModel. It shows the
 * subscribed tier name, a renewal line built from two string resources around the renewal charge,
 * the visibility of the subscribed tier card, and the tier list. setViewModel and the four flow
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the flows whose bits are set, re-registers their
 * listeners and pushes the values to the views. The bits are 0x1 visibility flow, 0x2 tiers, 0x4
 * renewal charge, 0x8 tier name, 0x10 view model and 0x20 full invalidation.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;

@SuppressWarnings("unchecked")
public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding {

    /**
     * Both lookups are null because the layout has no included layouts and no view picked out by
     * id, so mapBindings finds all five bound views through its tag lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: index 0 is the scroll root, 1 the card, 2 and 3 the two
        // text views, and 4 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of listener slots, one per state flow registered in executeBindings
        // (0 visibility, 1 tiers, 2 renewal charge, 3 tier name); onFieldChange receives these
        // slot numbers as localFieldId.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Each tag is cleared once the view has been mapped, and setRootTag then marks the root
        // with this binding.
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScroll.setTag(null);
        this.subscribedTierCard.setTag(null);
        this.tiersRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of ORing replaces the all-ones start value, and 0x20 lies
                // inside every mask in executeBindings, so the next pass runs all four branches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a flow emission that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted, and its value must be a SubscriptionsViewModel or null
        // or the cast throws; any other id leaves the binding unchanged and returns false.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.subscriptions.subscriptions.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.subscriptions.subscriptions.SubscriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so swapping the view model re-reads every flow and
            // moves each listener slot to the new model's flows.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told about id 17 before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration, so case N belongs
        // to the flow registered in slot N; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSubscriptionLayout((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTiers((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TierDto>>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionRenewalCharge((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscribedTierName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSubscriptionLayout(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowSubscriptionLayout, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTiers(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TierDto>> ViewModelTiers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionRenewalCharge(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubscriptionRenewalCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribedTierName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubscribedTierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a flow that emits while the views are
        // being updated sets new bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowSubscriptionLayout = null;
        java.lang.String viewModelSubscriptionRenewalCharge = null;
        java.lang.String subscribedTierName = null;
        java.util.List<com.allabex.data.model.response.TierDto> viewModelTiers = null;
        java.lang.Boolean viewModelShowSubscriptionLayoutGetValue = null;
        java.lang.CharSequence javaLangObjectAppendViewModelSubscriptionRenewalCharge = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSubscriptionRenewalCharge1 = null;
        com.elrono.ui.main.menu.subscriptions.subscriptions.SubscriptionsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TierDto>> viewModelTiers1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSubscribedTierName = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty. Example:
        // if only the tiers flow emitted, dirtyFlags is 0x2. Then 0x2 & 0x32 is nonzero, so the
        // tiers branch runs, while 0x2 & 0x31, 0x34 and 0x38 are all zero, so no other flow is
        // read and no other view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel?.showSubscriptionLayout
                    if (viewModel != null) {
                        viewModelShowSubscriptionLayout = viewModel.getShowSubscriptionLayout();
                    }
                    // Registration runs even when the flow is null; that clears slot 0, so a null
                    // view model leaves nothing observing an earlier model's flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowSubscriptionLayout);
                    // read viewModel?.showSubscriptionLayout.value
                    if (viewModelShowSubscriptionLayout != null) {
                        viewModelShowSubscriptionLayoutGetValue = viewModelShowSubscriptionLayout.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel?.tiers
                    if (viewModel != null) {
                        viewModelTiers1 = viewModel.getTiers();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTiers1);
                    // read viewModel?.tiers.value
                    if (viewModelTiers1 != null) {
                        viewModelTiers = viewModelTiers1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel?.subscriptionRenewalCharge
                    if (viewModel != null) {
                        viewModelSubscriptionRenewalCharge1 = viewModel.getSubscriptionRenewalCharge();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSubscriptionRenewalCharge1);
                    // read viewModel?.subscriptionRenewalCharge.value
                    if (viewModelSubscriptionRenewalCharge1 != null) {
                        viewModelSubscriptionRenewalCharge = viewModelSubscriptionRenewalCharge1.getValue();
                    }

                    // read @string/subscriptions_subscription_recharge_label + " "
                    javaLangObjectAppendViewModelSubscriptionRenewalCharge = mboundView3.getResources().getString(R.string.subscriptions_subscription_recharge_label) + " ";
                    // read (@string/subscriptions_subscription_recharge_label + " ") + (viewModel?.subscriptionRenewalCharge.value)
                    javaLangObjectAppendViewModelSubscriptionRenewalCharge = javaLangObjectAppendViewModelSubscriptionRenewalCharge + viewModelSubscriptionRenewalCharge;
                    // read ((@string/subscriptions_subscription_recharge_label + " ") + (viewModel?.subscriptionRenewalCharge.value)) + " "
                    javaLangObjectAppendViewModelSubscriptionRenewalCharge = javaLangObjectAppendViewModelSubscriptionRenewalCharge + (" ");
                    // read @string/monthly_label
                    String R_string_monthly_label = mboundView3.getResources().getString(R.string.monthly_label);
                    // read (((@string/subscriptions_subscription_recharge_label + " ") + (viewModel?.subscriptionRenewalCharge.value)) + " ") + (@string/monthly_label)
                    javaLangObjectAppendViewModelSubscriptionRenewalCharge = javaLangObjectAppendViewModelSubscriptionRenewalCharge + R_string_monthly_label;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel?.subscribedTierName
                    if (viewModel != null) {
                        viewModelSubscribedTierName = viewModel.getSubscribedTierName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSubscribedTierName);
                    // read viewModel?.subscribedTierName.value
                    if (viewModelSubscribedTierName != null) {
                        subscribedTierName = viewModelSubscribedTierName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subscribedTierName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangObjectAppendViewModelSubscriptionRenewalCharge);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox turns a null value, as when there is no view model, into false before
            // controlVisibility receives it.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.subscribedTierCard, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSubscriptionLayoutGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on bit 0x2, 0x10 or 0x20; when there is no view model or no flow, addItems
            // receives null.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.tiersRecycler, viewModelTiers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
