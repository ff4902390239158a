/*
 * Concrete binding for the learning center layout that turns the view model's StateFlow values
 * into values for a progress bar, two text views and two containers, and sets the bar title. Ten
 * slots are used: 0–5 are views with expressions, 6 is the included bar, and 7–9 are the card,
 * player and recycler. Dirty bits are 0x1 list loading, 0x2 bar, 0x4 duration, 0x8 url loading,
 * 0x10 title, 0x20 new model and 0x40 full rebind. executeBindings snapshots the mask, re-reads
 * and re-registers only flows whose bit, 0x20 or 0x40 is set, then writes the matching views.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.BR;
import com.elrono.R;

public class ActivityLearningCenterBindingImpl extends ActivityLearningCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count given to mapBindings. Root slot 0 contains the include,
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {6},
            new int[] {com.elrono.R.layout.include_collapsible_bar});
        // Views 7–9 are found by id only; they receive no expression values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_card, 7);
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.recycler_videos, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ActivityLearningCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the ten-slot array once from the root view and passes it on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLearningCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches ids 0–4 in onFieldChange: four flows plus the bar.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but it is part of every mask tested in executeBindings, so all
                // four flows are re-read and all views rewritten. The bar is invalidated too.
                mDirtyFlags = 0x40L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending here, even when this mask is zero.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this binding treats as viewModel, the same id passed to
        // notifyPropertyChanged; any other id returns false.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.learning_center.LearningCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.learning_center.LearningCenterViewModel ViewModel) {
        // Stored without comparing to the old model, so setting the same model again still forces
        // every flow to be re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is included in each per-flow mask, so the next pass re-reads all four flows
            // from the new model, or binds defaults if it is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the bar observes with the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must stay in step with the slots given to updateStateFlowRegistration and with
        // the dirty bits: 0→0x1, 2→0x4, 3→0x8 and 4→0x10, with 1→0x2 for the bar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideosListLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPlayingItemDuration((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoUrlLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPlayingItemTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for a BR._all change and returns true so a rebind is
     * scheduled. Any other field id returns false.
     */
    private boolean onChangeViewModelVideosListLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelVideosListLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 appears in none of the masks executeBindings tests, so a bar-only change skips all flow
     * reads and just runs the bar's own bindings.
     */
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPlayingItemDuration(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentPlayingItemDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoUrlLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelVideoUrlLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPlayingItemTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentPlayingItemTitle, int fieldId) {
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
            // Snapshot-and-clear under the lock, so emissions during this pass set bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults bound when the model or a flow is null: false for the loading flags and null
        // for the texts.
        boolean safeUnboxViewModelVideosListLoadingGetValue = false;
        java.lang.Boolean viewModelVideosListLoadingGetValue = null;
        java.lang.String viewModelCurrentPlayingItemDurationGetValue = null;
        com.elrono.ui.main.menu.learning_center.LearningCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentPlayingItemTitleGetValue = null;
        boolean viewModelVideosListLoadingInverse = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelVideosListLoading = null;
        boolean safeUnboxViewModelVideoUrlLoadingGetValue = false;
        java.lang.Boolean viewModelVideoUrlLoadingGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentPlayingItemDuration = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentPlayingItemTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelVideoUrlLoading = null;

        // 0x7d is every bit except 0x2, so this whole read block is skipped when only the bar
        // changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is list loading 0x1 plus model 0x20 plus full 0x40. The blocks below follow the
            // same pattern with 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videosListLoading
                        viewModelVideosListLoading = viewModel.getVideosListLoading();
                    }
                    // Re-registers slot 0 to the flow just read, so after a model swap later
                    // emissions of the new flow reach onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelVideosListLoading);


                    if (viewModelVideosListLoading != null) {
                        // read viewModel.videosListLoading.getValue()
                        viewModelVideosListLoadingGetValue = viewModelVideosListLoading.getValue();
                    }
                // read safeUnbox(viewModel.videosListLoading.getValue())
                safeUnboxViewModelVideosListLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideosListLoadingGetValue);
                // safeUnbox maps a null Boolean to false. For example, loading true gives true
                // here and false for the inverse; with no model the result is false and true.
                viewModelVideosListLoadingInverse = !(safeUnboxViewModelVideosListLoadingGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPlayingItemDuration
                        viewModelCurrentPlayingItemDuration = viewModel.getCurrentPlayingItemDuration();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCurrentPlayingItemDuration);


                    if (viewModelCurrentPlayingItemDuration != null) {
                        // read viewModel.currentPlayingItemDuration.getValue()
                        viewModelCurrentPlayingItemDurationGetValue = viewModelCurrentPlayingItemDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoUrlLoading
                        viewModelVideoUrlLoading = viewModel.getVideoUrlLoading();
                    }
                    // Same read-and-register for the url-loading flow in slot 3; the value is
                    // unboxed with null treated as false.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelVideoUrlLoading);


                    if (viewModelVideoUrlLoading != null) {
                        // read viewModel.videoUrlLoading.getValue()
                        viewModelVideoUrlLoadingGetValue = viewModelVideoUrlLoading.getValue();
                    }
                // read safeUnbox(viewModel.videoUrlLoading.getValue())
                safeUnboxViewModelVideoUrlLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoUrlLoadingGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPlayingItemTitle
                        viewModelCurrentPlayingItemTitle = viewModel.getCurrentPlayingItemTitle();
                    }
                    // Slot 4 tracks the title flow, matching case 4 in onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCurrentPlayingItemTitle);


                    if (viewModelCurrentPlayingItemTitle != null) {
                        // read viewModel.currentPlayingItemTitle.getValue()
                        viewModelCurrentPlayingItemTitleGetValue = viewModelCurrentPlayingItemTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // The progress bar gets the url-loading flag whenever that flow, the model or a full
            // rebind is dirty.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView1, safeUnboxViewModelVideoUrlLoadingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The text views receive null when the model or the flow is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentPlayingItemTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentPlayingItemDurationGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both containers are fed from the same value with opposite flags, so exactly one of
            // them gets true.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView4, viewModelVideosListLoadingInverse);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView5, safeUnboxViewModelVideosListLoadingGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Written only on a full rebind; setting a new model (0x20) alone does not rewrite the
            // title.
            this.topBar.setBarTitle(getRoot().getResources().getString(R.string.menu_learning_center_label));
        }
        // Always runs the bar's pending bindings last, including after a bar-only change.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videosListLoading
        flag 1 (0x2L): topBar
        flag 2 (0x4L): viewModel.currentPlayingItemDuration
        flag 3 (0x8L): viewModel.videoUrlLoading
        flag 4 (0x10L): viewModel.currentPlayingItemTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
