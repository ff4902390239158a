/*
 * Binds the views of a tier subscription screen to a SubscribeToTierViewModel by keeping one bit
 * of the 64-bit mDirtyFlags mask for each of the view model's twelve StateFlow properties, plus
 * bit 12 for a new view model and bit 13 for the first full pass. Observers registered through
 * updateStateFlowRegistration call back into onFieldChange, which sets the matching bit and lets
 * the library schedule a rebind. executeBindings then takes a snapshot of the mask and clears it
 * under the lock. It reads only the properties whose bit, the view model bit or the initial bit is
 * set, and pushes the values into text, visibility, image and list adapters. Clicks on the
 * subscribe button pass through mCallback12 to _internalCallbackOnClick, which calls
 * onSubscribeClicked only when a view model is set.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSubscribeToTierBindingImpl extends FragmentSubscribeToTierBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null and are passed to mapBindings as they are, so no included layout and
     * no extra ID lookup adds slots to the bindings array.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * This one listener is created in the constructor with source id 1. It is attached to
     * subscribeButton only in the pass where bit 0x2000 is set, and it forwards clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated tree into an array of 17 slots. Slot 0 is the root
     * NestedScrollView, and the private constructor reads each other slot by its fixed index.
     */
    public FragmentSubscribeToTierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeToTierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields. It must equal the number of slots that
        // onFieldChange handles (0 to 11), because each StateFlow registration uses one of those
        // slots.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each located view has its tag cleared here. Only the root then receives a tag, through
        // setRootTag, which points back at this binding.
        this.detailsRecycler.setTag(null);
        this.expandButton.setTag(null);
        this.expandableLayout.setTag(null);
        this.fundWalletLayout.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScroll.setTag(null);
        this.subscribeButton.setTag(null);
        this.tierImage.setTag(null);
        this.tierNameText.setTag(null);
        this.tierPriceText.setTag(null);
        // Storing this binding on the root lets the library's bind and lookup calls return this
        // same instance for the root view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // This call comes last so that every view field and mCallback12 are already assigned
        // before the first rebind is requested.
        invalidateAll();
    }

    /**
     * The assignment replaces the whole mask rather than OR-ing into it. Bit 13 (0x2000) is part
     * of every block mask in executeBindings, such as 0x3001, so this single bit forces every
     * property to be read again and the one-time setup to run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * The result is true while any bit is still set. executeBindings resets the mask to 0, so
     * after a completed pass this returns false until a change or an invalidation sets a bit
     * again.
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
     * Id 17 is the only variable this layout accepts, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
     * callers can tell that the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.subscriptions.subscribe.SubscribeToTierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 (0x1000) is part of every property block mask. Swapping the view model, or setting it
     * to null, therefore makes the next pass read all twelve StateFlows again and move each
     * observer onto the new flow.
     */
    public void setViewModel(@Nullable com.elrono.ui.main.menu.subscriptions.subscribe.SubscribeToTierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateStateFlowRegistration,
     * so each case must keep the same slot-to-property order. For example, slot 3 is tierPrice and
     * sets bit 0x8. Returning true tells the library that a rebind is needed. An unknown slot
     * returns false and sets nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletBalanceLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondDetail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstDetail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTierPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFirstDetailsContainer((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDetailsList((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWalletBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotal((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTierDetails((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TierLabelDto>>) object, fieldId);
            case 9 :
                return onChangeViewModelTierName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTierImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSubTotal((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which reports that the flow's whole value changed. It
     * sets the bit 1L shifted by its slot number, here slot 0 giving 0x1. Any other fieldId leaves
     * the mask untouched and returns false.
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
    private boolean onChangeViewModelSecondDetail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSecondDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstDetail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTierPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTierPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFirstDetailsContainer(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowFirstDetailsContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDetailsList(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowDetailsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handler reacts when the flow emits a different list value and sets bit 8 (0x100). That
     * bit later feeds both the read of tierDetails and the addItems call on detailsRecycler.
     */
    private boolean onChangeViewModelTierDetails(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TierLabelDto>> ViewModelTierDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTierName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTierImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTierImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotal(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock. A flow change that arrives while this pass is
     * running then sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. If mViewModel is null, each flow stays null, each
        // value stays null, and each unboxed boolean stays false, and those defaults are what gets
        // applied to the views.
        java.lang.String viewModelSecondDetailGetValue = null;
        java.util.List<com.allabex.data.model.response.TierLabelDto> viewModelTierDetailsGetValue = null;
        java.lang.Boolean viewModelShowDetailsListGetValue = null;
        boolean viewModelWalletBalanceLoadingSafeUnbox = false;
        boolean notViewModelWalletBalanceLoading = false;
        boolean viewModelShowFirstDetailsContainerSafeUnbox = false;
        boolean viewModelShowDetailsListSafeUnbox = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSubTotal = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TierLabelDto>> viewModelTierDetails = null;
        com.elrono.ui.main.menu.subscriptions.subscribe.SubscribeToTierViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowFirstDetailsContainerGetValue = null;
        java.lang.Boolean viewModelWalletBalanceLoadingGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTotal = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTierImage = null;
        java.lang.String viewModelTierPriceGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowDetailsList = null;
        java.lang.String viewModelWalletBalanceGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelWalletBalance = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTierPrice = null;
        java.lang.String viewModelSubTotalGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowFirstDetailsContainer = null;
        java.lang.String viewModelTierImageGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstDetail = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelWalletBalanceLoading = null;
        java.lang.String viewModelFirstDetailGetValue = null;
        java.lang.String viewModelTierNameGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTierName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSecondDetail = null;
        java.lang.String viewModelTotalGetValue = null;

        // 0x3fff covers bits 0 to 13, which is every property bit plus the view model bit and the
        // initial bit. When none of these is set, all reads are skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block mask is its own property bit OR 0x1000 OR 0x2000. For example, 0x3001 is
            // walletBalanceLoading (0x1) plus the view model bit plus the initial bit, so a change
            // to total alone (0x80) skips this block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletBalanceLoading
                        viewModelWalletBalanceLoading = viewModel.getWalletBalanceLoading();
                    }
                    // Registration runs even when the flow is null, so whatever was observed in
                    // slot 0 before is replaced. The slot number must match case 0 in
                    // onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWalletBalanceLoading);


                    // A null flow or a null value leaves the Boolean as null. safeUnbox then
                    // yields false, which makes notViewModelWalletBalanceLoading true, so the
                    // wallet views show and the loading frame hides.
                    if (viewModelWalletBalanceLoading != null) {
                        // read viewModel.walletBalanceLoading.getValue()
                        viewModelWalletBalanceLoadingGetValue = viewModelWalletBalanceLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.walletBalanceLoading.getValue())
                    viewModelWalletBalanceLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWalletBalanceLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.walletBalanceLoading.getValue())
                    notViewModelWalletBalanceLoading = !viewModelWalletBalanceLoadingSafeUnbox;
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondDetail
                        viewModelSecondDetail = viewModel.getSecondDetail();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSecondDetail);


                    if (viewModelSecondDetail != null) {
                        // read viewModel.secondDetail.getValue()
                        viewModelSecondDetailGetValue = viewModelSecondDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstDetail
                        viewModelFirstDetail = viewModel.getFirstDetail();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFirstDetail);


                    if (viewModelFirstDetail != null) {
                        // read viewModel.firstDetail.getValue()
                        viewModelFirstDetailGetValue = viewModelFirstDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tierPrice
                        viewModelTierPrice = viewModel.getTierPrice();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTierPrice);


                    if (viewModelTierPrice != null) {
                        // read viewModel.tierPrice.getValue()
                        viewModelTierPriceGetValue = viewModelTierPrice.getValue();
                    }
            }
            // A null flow or a null value unboxes to false, so mboundView4 is given a hidden
            // visibility until the view model supplies true.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFirstDetailsContainer
                        viewModelShowFirstDetailsContainer = viewModel.getShowFirstDetailsContainer();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowFirstDetailsContainer);


                    if (viewModelShowFirstDetailsContainer != null) {
                        // read viewModel.showFirstDetailsContainer.getValue()
                        viewModelShowFirstDetailsContainerGetValue = viewModelShowFirstDetailsContainer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFirstDetailsContainer.getValue())
                    viewModelShowFirstDetailsContainerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFirstDetailsContainerGetValue);
            }
            // This one unboxed flag later drives both expandButton and expandableLayout. Null
            // unboxes to false for both of them.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDetailsList
                        viewModelShowDetailsList = viewModel.getShowDetailsList();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowDetailsList);


                    if (viewModelShowDetailsList != null) {
                        // read viewModel.showDetailsList.getValue()
                        viewModelShowDetailsListGetValue = viewModelShowDetailsList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDetailsList.getValue())
                    viewModelShowDetailsListSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDetailsListGetValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletBalance
                        viewModelWalletBalance = viewModel.getWalletBalance();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelWalletBalance);


                    if (viewModelWalletBalance != null) {
                        // read viewModel.walletBalance.getValue()
                        viewModelWalletBalanceGetValue = viewModelWalletBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }
            }
            // The list value is passed on as read, so addItems can receive null when there is no
            // view model, no flow or no value.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tierDetails
                        viewModelTierDetails = viewModel.getTierDetails();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTierDetails);


                    if (viewModelTierDetails != null) {
                        // read viewModel.tierDetails.getValue()
                        viewModelTierDetailsGetValue = viewModelTierDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tierName
                        viewModelTierName = viewModel.getTierName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelTierName);


                    if (viewModelTierName != null) {
                        // read viewModel.tierName.getValue()
                        viewModelTierNameGetValue = viewModelTierName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tierImage
                        viewModelTierImage = viewModel.getTierImage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelTierImage);


                    if (viewModelTierImage != null) {
                        // read viewModel.tierImage.getValue()
                        viewModelTierImageGetValue = viewModelTierImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotal
                        viewModelSubTotal = viewModel.getSubTotal();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelSubTotal);


                    if (viewModelSubTotal != null) {
                        // read viewModel.subTotal.getValue()
                        viewModelSubTotalGetValue = viewModelSubTotal.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is updated only in a pass
        // that just read its value. Without that match, the default null or false in an unread
        // local would overwrite the view.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.detailsRecycler, viewModelTierDetailsGetValue);
        }
        // expandButton and expandableLayout share one boolean, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.expandButton, viewModelShowDetailsListSafeUnbox);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.expandableLayout, viewModelShowDetailsListSafeUnbox);
        }
        // Only bit 13 enters this block, so it runs on the first pass and after any invalidateAll,
        // but not when setViewModel alone sets bit 0x1000. It collapses expandableLayout, sets the
        // background of fundWalletLayout and attaches the click listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout.setIsExpanded(this.expandableLayout, false);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.setBackground(this.fundWalletLayout, true);
            this.subscribeButton.setOnClickListener(mCallback12);
        }
        // When loading is true, fundWalletLayout and mboundView10 take the false branch of
        // controlVisibility and mboundView13 takes the true branch. When loading is false or null,
        // the two sides swap.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.fundWalletLayout, notViewModelWalletBalanceLoading);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView10, notViewModelWalletBalanceLoading);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView13, viewModelWalletBalanceLoadingSafeUnbox);
        }
        // The wallet balance text goes to mboundView11, which sits inside mboundView10, and can be
        // null.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWalletBalanceGetValue);
        }
        // Only the subTotal bit (0x800), the view model bit or the initial bit reach this write.
        // The total text below uses its own bit, 0x80.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSubTotalGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTotalGetValue);
        }
        // A false or null value sends false to controlVisibility for mboundView4, the container of
        // the first and second detail texts.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView4, viewModelShowFirstDetailsContainerSafeUnbox);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFirstDetailGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSecondDetailGetValue);
        }
        // The image string is passed to loadImageUrl as read, and it is null whenever the view
        // model or its tierImage flow is null.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadImageUrl(this.tierImage, viewModelTierImageGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tierNameText, viewModelTierNameGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tierPriceText, viewModelTierPriceGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elrono.ui.main.menu.subscriptions.subscribe.SubscribeToTierViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied once into a local, so a concurrent setViewModel cannot change the
        // reference between the null check and the call. sourceId is not checked because only one
        // callback exists, created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click that arrives while no view model is set is ignored.
            viewModel.onSubscribeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walletBalanceLoading
        flag 1 (0x2L): viewModel.secondDetail
        flag 2 (0x4L): viewModel.firstDetail
        flag 3 (0x8L): viewModel.tierPrice
        flag 4 (0x10L): viewModel.showFirstDetailsContainer
        flag 5 (0x20L): viewModel.showDetailsList
        flag 6 (0x40L): viewModel.walletBalance
        flag 7 (0x80L): viewModel.total
        flag 8 (0x100L): viewModel.tierDetails
        flag 9 (0x200L): viewModel.tierName
        flag 10 (0x400L): viewModel.tierImage
        flag 11 (0x800L): viewModel.subTotal
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
