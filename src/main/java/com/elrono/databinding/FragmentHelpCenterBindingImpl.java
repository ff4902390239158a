/*
 * Binds the help-center view model to a spinner, an empty-state container, a recent-trips list and
 * four included menu rows. StateFlow changes, included-row changes and setViewModel each set a bit
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags, then
 * re-reads and re-registers only the flagged flows and pushes their values to the views. On a full
 * refresh (bit 8) it also fills the four rows with fixed icons and titles. The rows are contained
 * child bindings: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on all four.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;

public class FragmentHelpCenterBindingImpl extends FragmentHelpCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    private long mDirtyFlags = -1L;

    static {
        // 14 slots in total. setIncludes puts four include_menu_item layouts inside the container
        // at slot 4 and assigns them slots 5 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"include_menu_item", "include_menu_item", "include_menu_item", "include_menu_item"},
            new int[] {5, 6, 7, 8},
            new int[] {com.elrono.R.layout.include_menu_item, com.elrono.R.layout.include_menu_item, com.elrono.R.layout.include_menu_item, com.elrono.R.layout.include_menu_item});
        // Views found by resource id go into slots 9 to 13, after the tagged and included views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nested_scroll, 12);
        sViewsWithIds.put(R.id.see_all_button, 13);
    }
    public FragmentHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 matches the size of sIncludes. Slot 0 is the root, 1 the recycler, 2 the progress
        // bar, 3 and 4 the linear layouts, 5 to 8 the included rows and 9 to 13 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));

    }
    private FragmentHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local slots are the flows at 0, 1 and 3 and the included rows at 2, 4, 5 and 6, as
        // dispatched by onFieldChange. The row slots map as suggestion 5, faq 6, emergency 7 and
        // live chat 8.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[7]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[6]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            );
        // Registers each included row as a contained child of this binding, which is how the four
        // rows are tied to this binding's rebinds.
        setContainedBinding(this.emergencyView);
        setContainedBinding(this.faqView);
        setContainedBinding(this.liveChatView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that were used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.recentTripsRecyclerView.setTag(null);
        setContainedBinding(this.suggestionView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which appears in every mask executeBindings tests, so the first
                // pass does all the work. The rows keep their own flags, so each is invalidated
                // separately.
                mDirtyFlags = 0x100L;
        }
        suggestionView.invalidateAll();
        faqView.invalidateAll();
        emergencyView.invalidateAll();
        liveChatView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each row in turn. Pending work in any one
        // row makes the whole binding report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (suggestionView.hasPendingBindings()) {
            return true;
        }
        if (faqView.hasPendingBindings()) {
            return true;
        }
        if (emergencyView.hasPendingBindings()) {
            return true;
        }
        if (liveChatView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and every other id returns false.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.help_center.help_center_fragment.HelpCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.help_center.help_center_fragment.HelpCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in masks 0x181, 0x182 and 0x188 but not in 0x100, so a new view model
            // re-reads all three flows without reapplying the fixed row labels.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included row, so the rows share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        suggestionView.setLifecycleOwner(lifecycleOwner);
        faqView.setLifecycleOwner(lifecycleOwner);
        emergencyView.setLifecycleOwner(lifecycleOwner);
        liveChatView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row slots 2, 4, 5 and 6 set bits 0x4, 0x10, 0x20 and 0x40, which none of the masks
        // in executeBindings test. Those bits only cause a pass, and the rows are then refreshed
        // by executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoRecentTrips((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSuggestionView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRecentTrips((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.HistoryDTO>>) object, fieldId);
            case 4 :
                return onChangeEmergencyView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 5 :
                return onChangeLiveChatView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 6 :
                return onChangeFaqView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the flow's own value, marks the bit dirty. Any other id returns false.
        // The same rule holds in the six handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoRecentTrips(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelNoRecentTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionView(com.elrono.databinding.IncludeMenuItemBinding SuggestionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentTrips(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.HistoryDTO>> ViewModelRecentTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmergencyView(com.elrono.databinding.IncludeMenuItemBinding EmergencyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveChatView(com.elrono.databinding.IncludeMenuItemBinding LiveChatView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqView(com.elrono.databinding.IncludeMenuItemBinding FaqView, int fieldId) {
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
        // Takes a snapshot and clears the flags under the lock, so changes made during this pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingValue1 = false;
        boolean viewModelNoRecentTripsValue = false;
        java.lang.Boolean viewModelNoRecentTripsValue1 = null;
        java.util.List<com.allabex.data.model.response.HistoryDTO> viewModelRecentTripsValue = null;
        com.elrono.ui.main.menu.help_center.help_center_fragment.HelpCenterViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLoading = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.HistoryDTO>> viewModelRecentTripsLiveData = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelNoRecentTrips = null;
        java.lang.Boolean viewModelLoadingJavaLangObjectNull = null;

        // 0x18b is bits 0, 1, 3, 7 and 8: loading, no recent trips, recent trips, the view model
        // and a full refresh.
        if ((dirtyFlags & 0x18bL) != 0) {


            // 0x181 is bits 0, 7 and 8. For example, if only the recent trips flow emits, the
            // flags are 0x8, 0x8 & 0x181 is 0, and loading is not re-read, while 0x8 & 0x188 is
            // not 0.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering a null flow drops any earlier registration in slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);


                // A null flow leaves the value false, and safeUnbox also turns a null value into
                // false.
                if(viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingJavaLangObjectNull = viewModelLoading.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingJavaLangObjectNull);
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noRecentTrips
                        viewModelNoRecentTrips = viewModel.getNoRecentTrips();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelNoRecentTrips);


                if(viewModelNoRecentTrips != null) {
                        // read viewModel.noRecentTrips.getValue()
                        viewModelNoRecentTripsValue1 = viewModelNoRecentTrips.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noRecentTrips.getValue())
                    viewModelNoRecentTripsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoRecentTripsValue1);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentTrips
                        viewModelRecentTripsLiveData = viewModel.getRecentTrips();
                    }
                    // Uses slot 3, not 2, because slot 2 is held by suggestionView.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelRecentTripsLiveData);


                    if (viewModelRecentTripsLiveData != null) {
                        // read viewModel.recentTrips.getValue()
                        viewModelRecentTripsValue = viewModelRecentTripsLiveData.getValue();
                    }
            }
        }
        // Runs only on a full refresh, because the icons and titles come from resources and not
        // from the view model. All four rows have their arrow hidden.
        if ((dirtyFlags & 0x100L) != 0) {

            this.emergencyView.setItemIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_help_emergency_no));
            this.emergencyView.setItemTitle(this.getRoot().getResources().getString(R.string.help_center_emergency_label));
            this.emergencyView.setShowArrow(false);
            this.faqView.setItemIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_help_faq));
            this.faqView.setItemTitle(this.getRoot().getResources().getString(R.string.help_center_faq_label));
            this.faqView.setShowArrow(false);
            this.liveChatView.setItemIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_support));
            this.liveChatView.setItemTitle(this.getRoot().getResources().getString(R.string.help_center_live_chat_label));
            this.liveChatView.setShowArrow(false);
            this.suggestionView.setItemIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_help_suggestions));
            this.suggestionView.setItemTitle(this.getRoot().getResources().getString(R.string.help_center_suggestions_label));
            this.suggestionView.setShowArrow(false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView2 is the progress bar, driven by the loading flag.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView2, viewModelLoadingValue1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView3 is the linear layout driven by the no-recent-trips flag.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView3, viewModelNoRecentTripsValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Receives null when the view model or its flow is null.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.recentTripsRecyclerView, viewModelRecentTripsValue);
        }
        // Runs on every pass, after this binding's own updates, so the rows pick up labels set
        // earlier in the same pass and any pending changes of their own.
        executeBindingsOn(suggestionView);
        executeBindingsOn(faqView);
        executeBindingsOn(emergencyView);
        executeBindingsOn(liveChatView);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.noRecentTrips
        flag 2 (0x4L): suggestionView
        flag 3 (0x8L): viewModel.recentTrips
        flag 4 (0x10L): emergencyView
        flag 5 (0x20L): liveChatView
        flag 6 (0x40L): faqView
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
