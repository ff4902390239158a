/*
 * Binds the fragment_faq views to a FaqViewModel: the faqList flow feeds faqRecyclerView, and the
 * showProgress flow sets the visibility of a CardView. The two flows are observed as local fields
 * 0 and 1; a change on either, a new view model or invalidateAll sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears the bits, then uses mask 0xd for the
 * list step and mask 0xe for the progress step, so a change on one flow redoes only its own half.
 * Every access to mDirtyFlags is inside synchronized(this).
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 3 to 6 of the bindings array; slots 0 to 2 (the root, the
        // RecyclerView and the CardView) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nested_scroll, 6);
    }
    /**
     * The CardView whose visibility follows showProgress; unlike the RecyclerView, it has no
     * public field in the base class.
     */
    @Nullable
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which the private constructor casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: 0 is faqList and 1 is showProgress, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        this.faqRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which passes both masks, so the first pass sets the list and the
        // card's visibility even with no view model: the list is null and the visibility flag is
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both 0xd and 0xe, so this single bit redoes the list step and the
                // progress step together.
                mDirtyFlags = 0x8L;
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
        // 17 is the only variable id accepted here; any other id returns false and changes
        // nothing.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.help_center.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.help_center.faq.FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new model, or null, refreshes the list and the
            // progress visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 for faqList and 1 for
        // showProgress; any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaqList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.FaqDto>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaqList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.FaqDto>> ViewModelFaqList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // 0x2 falls only in mask 0xe, so a showProgress change re-applies visibility without
        // touching the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits that arrive during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.allabex.data.model.response.FaqDto> viewModelFaqListGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.FaqDto>> viewModelFaqList = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        com.elrono.ui.main.menu.help_center.faq.FaqViewModel viewModel = mViewModel;
        // Stays false when there is no view model or no showProgress value.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;

        // 0xf covers all four bits; the inner masks then pick which half to recompute.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. If only showProgress changed, dirtyFlags is 0x2, and 0x2 &
            // 0xd is 0, so the list is not read again.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.faqList
                        viewModelFaqList = viewModel.getFaqList();
                    }

                    // Keeps local field 0 attached to the current model's faqList flow; with no
                    // model the flow passed is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFaqList);


                    if (viewModelFaqList != null) {
                        // read viewModel.faqList.getValue()
                        viewModelFaqListGetValue = viewModelFaqList.getValue();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2. If only faqList changed, dirtyFlags is 0x1, and 0x1 & 0xe
            // is 0, so progress is skipped.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }

                    // Keeps local field 1 observing the current model's showProgress flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowProgress);


                    // A null flow or a null value reaches safeUnbox as null, which gives false.
                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd mask as the read above, so addItems gets this pass's value,
            // null included.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.faqRecyclerView, viewModelFaqListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the 0xe mask, passing the unboxed flag computed in this pass.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faqList
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
