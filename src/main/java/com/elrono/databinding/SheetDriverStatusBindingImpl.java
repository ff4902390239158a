/*
 * Binds a driver-status sheet layout to a DriverStatusViewModel. Nine MutableStateFlow properties
 * of the view model are observed, and a change to each one sets its own bit in mDirtyFlags.
 * executeBindings later snapshots that mask, re-reads only the flows whose bits (or the view-model
 * and full-refresh bits) are set, and pushes the values into views as visibility toggles, a reward
 * list, a tier image and a "subscribed to" label. The constructor maps the inflated layout into a
 * 17-slot array and calls invalidateAll, so the first pass binds everything. mDirtyFlags starts at
 * -1L and is only read or written under synchronized(this).
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;

/**
 * Concrete binding: the superclass holds the named view fields and mViewModel, and this class adds
 * the unnamed bound views and the dirty-bit logic.
 */
public class SheetDriverStatusBindingImpl extends SheetDriverStatusBinding {

    /**
     * No included layouts are merged, so mapBindings receives null and hasPendingBindings has no
     * child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 10–16 of the bindings array; these views receive no values here
        // and are only handed to the superclass, while slots 0–9 hold the views that do get bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.peak_layout, 10);
        sViewsWithIds.put(R.id.current_tier_layout, 11);
        sViewsWithIds.put(R.id.sheet_title, 12);
        sViewsWithIds.put(R.id.sheet_message, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.help_layout, 15);
        sViewsWithIds.put(R.id.sheet_button, 16);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.activeRewardsProgress
        flag 1 (0x2L): viewModel.showFullSubscriptionLayout
        flag 2 (0x4L): viewModel.showBookingsButton
        flag 3 (0x8L): viewModel.subscriptionLoading
        flag 4 (0x10L): viewModel.activeRewardsList
        flag 5 (0x20L): viewModel.subscribedTierImage
        flag 6 (0x40L): viewModel.showSubscription
        flag 7 (0x80L): viewModel.showRewardLayout
        flag 8 (0x100L): viewModel.subscribedTierName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * These four views have no field in the superclass and are reachable only through binding
     * slots 1, 5, 7 and 9; each one is shown or hidden by a boolean flow.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView5;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final ProgressBar mboundView9;

    /**
     * mapBindings walks the root and fills an array of 17 views (slots 0–16) before delegating to
     * the private constructor.
     */
    public SheetDriverStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed up is the number of observed flows, matching localFieldId 0–8 in onFieldChange
     * and the slots used with updateStateFlowRegistration.
     */
    private SheetDriverStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (RecyclerView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (android.widget.ProgressBar) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each bound view, leaving the view tags
        // empty once the binding owns them.
        this.activeRewards.setTag(null);
        this.bookingsButton.setTag(null);
        this.currentSubscriptionText.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.subscriptionImage.setTag(null);
        this.subscriptionLayoutCard.setTag(null);
        // Stores this binding on the root view so later lookups through the root find the same
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to read every flow and write every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in, and no bits are lost: every mask in executeBindings
     * contains 0x400. For example, 0x400 & 0x601 = 0x400, which is non-zero, so all nine blocks
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Pending means any dirty bit is still set since the last executeBindings cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 17 is the view model, the same id sent to notifyPropertyChanged. Any other id
     * returns false so the caller knows this layout lacks that variable. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.sheets.driver_status.DriverStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x200, which every read mask includes, so swapping view models re-reads all nine
     * flows and re-registers each slot on the new model's flows. With null, every flow local stays
     * null: booleans fall back to false, so those views get the hidden state, the list and image
     * URL stay null, and the label reads "<label> null".
     */
    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.sheets.driver_status.DriverStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the binding itself that variable 17 changed, then schedules a
        // rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateStateFlowRegistration, so slot n dispatches
     * to the handler for the flow registered there. An unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelActiveRewardsProgress((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowFullSubscriptionLayout((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShowBookingsButton((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSubscriptionLoading((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelActiveRewardsList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.RewardDto>>) object, fieldId);
            case 5:
                return onChangeViewModelSubscribedTierImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelShowSubscription((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelShowRewardLayout((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelSubscribedTierName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 signals that the whole flow value changed. The handler sets bit 0x1 (slot 0) and
     * returns true so the base class schedules a rebind. Other fieldIds are ignored.
     */
    private boolean onChangeViewModelActiveRewardsProgress(kotlinx.coroutines.flow.MutableStateFlow<Boolean> ViewModelActiveRewardsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowFullSubscriptionLayout(kotlinx.coroutines.flow.MutableStateFlow<Boolean> ViewModelShowFullSubscriptionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBookingsButton(kotlinx.coroutines.flow.MutableStateFlow<Boolean> ViewModelShowBookingsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the other handlers: slot 3 sets bit 0x8, which later drives mboundView5's
     * visibility.
     */
    private boolean onChangeViewModelSubscriptionLoading(kotlinx.coroutines.flow.MutableStateFlow<Boolean> ViewModelSubscriptionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, so only the reward list is re-read and handed to the RecyclerView
     * adapter helper.
     */
    private boolean onChangeViewModelActiveRewardsList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.RewardDto>> ViewModelActiveRewardsList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubscribedTierImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubscribedTierImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSubscription(kotlinx.coroutines.flow.MutableStateFlow<Boolean> ViewModelShowSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowRewardLayout(kotlinx.coroutines.flow.MutableStateFlow<Boolean> ViewModelShowRewardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets bit 0x100, the only bit besides 0x200 and 0x400 that rebuilds the label text.
     */
    private boolean onChangeViewModelSubscribedTierName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubscribedTierName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives during this pass sets a
     * fresh bit and schedules another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrono.ui.main.sheets.driver_status.DriverStatusViewModel viewModel = mViewModel;
        // Locals keep these defaults (null or false) whenever the view model or its flow is null
        // or the matching block is skipped.
        java.lang.String viewModelSubscribedTierNameResourcesGetStringSubscriptionsSubscribedToLabelViewModelSubscribedTierNameGetValue = null;
        boolean viewModelShowFullSubscriptionLayoutGetValue = false;
        boolean viewModelShowRewardLayoutGetValue = false;
        java.lang.String viewModelSubscribedTierNameGetValue = null;
        boolean viewModelShowBookingsButtonGetValue = false;
        boolean viewModelShowSubscriptionGetValue = false;
        java.util.List<com.allabex.data.model.response.RewardDto> viewModelActiveRewardsListGetValue = null;
        boolean viewModelActiveRewardsProgressGetValue = false;
        boolean viewModelSubscriptionLoadingGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSubscribedTierImage = null;
        java.lang.String viewModelSubscribedTierImageGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowFullSubscriptionLayout = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSubscriptionLoading = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.RewardDto>> viewModelActiveRewardsList = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowSubscription = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelActiveRewardsProgress = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSubscribedTierName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowRewardLayout = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowBookingsButton = null;

        // 0x7ff covers bits 0–10, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0, bit 9 and bit 10: this flow changed, the view model was replaced, or
            // a full invalidate was requested.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activeRewardsProgress
                        viewModelActiveRewardsProgress = viewModel.getActiveRewardsProgress();
                    }
                    // Called even when the flow is null. That replaces whatever was registered in
                    // slot 0, so a flow from a previous view model stops triggering rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelActiveRewardsProgress);


                    // safeUnbox turns a null Boolean value into false.
                    if (viewModelActiveRewardsProgress != null) {
                        // read viewModel.activeRewardsProgress.getValue()
                        viewModelActiveRewardsProgressGetValue = ViewDataBinding.safeUnbox(viewModelActiveRewardsProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFullSubscriptionLayout
                        viewModelShowFullSubscriptionLayout = viewModel.getShowFullSubscriptionLayout();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowFullSubscriptionLayout);


                    if (viewModelShowFullSubscriptionLayout != null) {
                        // read viewModel.showFullSubscriptionLayout.getValue()
                        viewModelShowFullSubscriptionLayoutGetValue = ViewDataBinding.safeUnbox(viewModelShowFullSubscriptionLayout.getValue());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBookingsButton
                        viewModelShowBookingsButton = viewModel.getShowBookingsButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowBookingsButton);


                    if (viewModelShowBookingsButton != null) {
                        // read viewModel.showBookingsButton.getValue()
                        viewModelShowBookingsButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowBookingsButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscriptionLoading
                        viewModelSubscriptionLoading = viewModel.getSubscriptionLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSubscriptionLoading);


                    if (viewModelSubscriptionLoading != null) {
                        // read viewModel.subscriptionLoading.getValue()
                        viewModelSubscriptionLoadingGetValue = ViewDataBinding.safeUnbox(viewModelSubscriptionLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activeRewardsList
                        viewModelActiveRewardsList = viewModel.getActiveRewardsList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelActiveRewardsList);


                    // The list is passed on as-is and may be null or empty; addItems receives
                    // exactly that value.
                    if (viewModelActiveRewardsList != null) {
                        // read viewModel.activeRewardsList.getValue()
                        viewModelActiveRewardsListGetValue = viewModelActiveRewardsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribedTierImage
                        viewModelSubscribedTierImage = viewModel.getSubscribedTierImage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSubscribedTierImage);


                    // The image URL may be null here, and it is forwarded unchanged to
                    // loadImageUrl.
                    if (viewModelSubscribedTierImage != null) {
                        // read viewModel.subscribedTierImage.getValue()
                        viewModelSubscribedTierImageGetValue = viewModelSubscribedTierImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSubscription
                        viewModelShowSubscription = viewModel.getShowSubscription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowSubscription);


                    if (viewModelShowSubscription != null) {
                        // read viewModel.showSubscription.getValue()
                        viewModelShowSubscriptionGetValue = ViewDataBinding.safeUnbox(viewModelShowSubscription.getValue());
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRewardLayout
                        viewModelShowRewardLayout = viewModel.getShowRewardLayout();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelShowRewardLayout);


                    if (viewModelShowRewardLayout != null) {
                        // read viewModel.showRewardLayout.getValue()
                        viewModelShowRewardLayoutGetValue = ViewDataBinding.safeUnbox(viewModelShowRewardLayout.getValue());
                    }
            }
            // 0x700 is bit 8, bit 9 and bit 10; the label is rebuilt only under this mask.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribedTierName
                        viewModelSubscribedTierName = viewModel.getSubscribedTierName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelSubscribedTierName);


                    // The label joins the string resource, a space and the tier name. Because this
                    // is Java string concatenation, a null name yields "<label> null" rather than
                    // an empty suffix.
                    if (viewModelSubscribedTierName != null) {
                        // read viewModel.subscribedTierName.getValue()
                        viewModelSubscribedTierNameGetValue = viewModelSubscribedTierName.getValue();
                    }


                    // subscribed-to label followed by the tier name
                    viewModelSubscribedTierNameResourcesGetStringSubscriptionsSubscribedToLabelViewModelSubscribedTierNameGetValue = currentSubscriptionText.getResources().getString(R.string.subscriptions_subscribed_to_label) + " " + (viewModelSubscribedTierNameGetValue);
            }
        }
        // The apply phase reuses the read-phase masks, so a view is written only when its value
        // was just recomputed; otherwise its default local would overwrite a good value.
        if ((dirtyFlags & 0x610L) != 0) {

            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.activeRewards, viewModelActiveRewardsListGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Visibility of the bookings button follows showBookingsButton, and the value is false
            // when that flow is missing.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.bookingsButton, viewModelShowBookingsButtonGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The setText adapter receives the prebuilt label string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSubscriptionText, viewModelSubscribedTierNameResourcesGetStringSubscriptionsSubscribedToLabelViewModelSubscribedTierNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView1 (slot 1) follows showFullSubscriptionLayout.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView1, viewModelShowFullSubscriptionLayoutGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // mboundView5 (slot 5) follows subscriptionLoading.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView5, viewModelSubscriptionLoadingGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView7 (slot 7) follows showRewardLayout.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView7, viewModelShowRewardLayoutGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView9 (slot 9) follows activeRewardsProgress.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView9, viewModelActiveRewardsProgressGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The subscribed tier image loads from the URL string, which may be null.
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadImageUrl(this.subscriptionImage, viewModelSubscribedTierImageGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The subscription card follows showSubscription, the last of the nine flow-driven
            // updates.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.subscriptionLayoutCard, viewModelShowSubscriptionGetValue);
        }
    }
}
