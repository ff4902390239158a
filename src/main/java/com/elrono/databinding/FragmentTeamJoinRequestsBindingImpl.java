/*
 * Keeps the join requests screen in step with its TeamJoinRequestsViewModel, recording what
 * changed in a bit mask and reapplying only the affected views. setViewModel and the onChange
 * handlers set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * the mask, then re-reads the view model's five StateFlows and re-registers observation of each in
 * a numbered slot. It pushes the values into the text views, the search box background, the clear
 * button's visibility and the search text watcher. Every read or write of mDirtyFlags after
 * construction is done under the instance lock.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

@SuppressWarnings("unused")
public class FragmentTeamJoinRequestsBindingImpl extends FragmentTeamJoinRequestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to indices 7 to 13 of the bindings array for views that only need to be
     * located. Indices 0 to 6 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.search_card, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.join_requests_recycler, 10);
        sViewsWithIds.put(R.id.no_requests_layout, 11);
        sViewsWithIds.put(R.id.no_message_text, 12);
        sViewsWithIds.put(R.id.go_home_button, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * These private views receive values but are not exposed on the binding: mboundView1,
     * mboundView2 and mboundView6 show view model strings, and mboundView3 gets the search
     * background.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private AfterTextChangedImpl mViewModelOnSearchEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks the inflated tree and returns a 14-slot array, one slot per view index
     * used below. The private constructor then casts each slot to its view type.
     */
    public FragmentTeamJoinRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentTeamJoinRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
            ) {
        // 5 declares observation slots 0 to 4, the same numbers used by
        // updateStateFlowRegistration and onFieldChange. Array positions must match the layout's
        // numbering; for example bindings[5] is the clear button and bindings[4] is the search
        // field.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Tags on the captured views are cleared because from here on the views are reached
        // through fields.
        this.clearSearchButton.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchEditText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first full pass, so the views show view model state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x40 alone is enough, because every
                // mask tested in executeBindings includes that bit; for example 0x40 & 0x61 is
                // non-zero, so the allowed-members text is re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this binding matches for its viewModel variable. Any other id changes
        // nothing and returns false.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.teams.manage.join_requests.TeamJoinRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.teams.manage.join_requests.TeamJoinRequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every update mask in executeBindings contains 0x20, so a new view model causes every
            // flow to be re-read and the text watcher to be rewired.
            mDirtyFlags |= 0x20L;
        }
        // Property observers are told of the new view model before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateStateFlowRegistration, so slot 2 is
        // isSearchFocused. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowedNumberOfMembersText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalRequestsText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchFocused((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchTextNotEmpty((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddedMembersText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllowedNumberOfMembersText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAllowedNumberOfMembersText, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 makes the next pass refresh mboundView1, and
        // returning true asks for that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRequestsText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTotalRequestsText, int fieldId) {
        // Bit 0x2 makes the next pass refresh mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchFocused(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSearchFocused, int fieldId) {
        // Bit 0x4 makes the next pass choose a new background for mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchTextNotEmpty(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSearchTextNotEmpty, int fieldId) {
        // Bit 0x8 makes the next pass recompute the clear button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddedMembersText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAddedMembersText, int fieldId) {
        // Bit 0x10 makes the next pass refresh mboundView6.
        if (fieldId == 0) {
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
            // The mask is copied and cleared inside the lock. Flags set by changes that arrive
            // during the pass therefore survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllowedNumberOfMembersTextGetValue = null;
        java.lang.String viewModelTotalRequestsTextGetValue = null;
        java.lang.Boolean viewModelIsSearchTextNotEmptyGetValue = null;
        java.lang.Boolean viewModelIsSearchFocusedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchFocusedGetValue = false;
        // The view model is read once into a local, so the whole pass works against one instance.
        com.elrono.ui.main.menu.teams.manage.join_requests.TeamJoinRequestsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchTextNotEmptyGetValue = false;
        java.lang.String viewModelAddedMembersTextGetValue = null;
        android.graphics.drawable.Drawable searchLayoutBackground = null;
        AfterTextChangedImpl viewModelOnSearchEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAllowedNumberOfMembersText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTotalRequestsText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSearchFocused = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSearchTextNotEmpty = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAddedMembersText = null;

        // 0x7f covers every bit that has a source. When none is set, all reads are skipped, and no
        // adapter below runs either, because each later mask lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, meaning a full invalidation, a new view model, or an
            // emission from allowedNumberOfMembersText.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.allowedNumberOfMembersText
                    viewModelAllowedNumberOfMembersText = viewModel != null ? viewModel.getAllowedNumberOfMembersText() : null;
                    // Points observation slot 0 at the current flow, so its emissions reach
                    // onFieldChange with localFieldId 0. A null flow leaves the slot with nothing
                    // to watch, and the value stays null.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewModelAllowedNumberOfMembersText);


                    if (viewModelAllowedNumberOfMembersText != null) {
                        // read viewModel.allowedNumberOfMembersText.getValue()
                        viewModelAllowedNumberOfMembersTextGetValue = viewModelAllowedNumberOfMembersText.getValue();
                    }
            }
            // 0x62 adds bit 0x2, so an emission from totalRequestsText alone re-reads only this
            // flow.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.totalRequestsText
                    viewModelTotalRequestsText = viewModel != null ? viewModel.getTotalRequestsText() : null;
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 1, viewModelTotalRequestsText);


                    if (viewModelTotalRequestsText != null) {
                        // read viewModel.totalRequestsText.getValue()
                        viewModelTotalRequestsTextGetValue = viewModelTotalRequestsText.getValue();
                    }
            }
            // 0x64 pairs the focus bit with the view model and full-invalidation bits.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.isSearchFocused
                    viewModelIsSearchFocused = viewModel != null ? viewModel.isSearchFocused() : null;

                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 2, viewModelIsSearchFocused);


                    if (viewModelIsSearchFocused != null) {
                        // read viewModel.isSearchFocused.getValue()
                        viewModelIsSearchFocusedGetValue = viewModelIsSearchFocused.getValue();
                    }

                    // A null view model or a null flow value unboxes to false, which selects
                    // unselected_edit_text_bg.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchFocusedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchFocusedGetValue);
                // Bits 0x80 and 0x100 record which drawable branch was taken, in the local mask
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchFocusedGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchFocusedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.selected_edit_text_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.unselected_edit_text_bg)
                    searchLayoutBackground = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchFocusedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.selected_edit_text_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.unselected_edit_text_bg);
            }
            // 0x68 adds bit 0x8, so a change to the search text state re-reads only this flow.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.isSearchTextNotEmpty
                    viewModelIsSearchTextNotEmpty = viewModel != null ? viewModel.isSearchTextNotEmpty() : null;

                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 3, viewModelIsSearchTextNotEmpty);


                    if (viewModelIsSearchTextNotEmpty != null) {
                        // read viewModel.isSearchTextNotEmpty.getValue()
                        viewModelIsSearchTextNotEmptyGetValue = viewModelIsSearchTextNotEmpty.getValue();
                    }

                    // A null value unboxes to false, and false is what controlVisibility then
                    // receives for the clear button.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchTextNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchTextNotEmptyGetValue);
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // Without a view model the listener local stays null, so setTextWatcher
                    // receives no afterTextChanged callback. Otherwise the cached
                    // AfterTextChangedImpl is created on first use, reused, and retargeted to the
                    // current view model through setValue.
                    if (viewModel != null) {
                        // read viewModel::onSearchEditTextChanged
                        viewModelOnSearchEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnSearchEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnSearchEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnSearchEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
            }
            // 0x70 adds bit 0x10, so an addedMembersText emission re-reads only this flow.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.addedMembersText
                    viewModelAddedMembersText = viewModel != null ? viewModel.getAddedMembersText() : null;
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 4, viewModelAddedMembersText);


                    if (viewModelAddedMembersText != null) {
                        // read viewModel.addedMembersText.getValue()
                        viewModelAddedMembersTextGetValue = viewModelAddedMembersText.getValue();
                    }
            }
        }
        // Each adapter runs only when its own mask matches, using the values computed above.
        // Without a view model those values are null or false.
        if ((dirtyFlags & 0x68L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.clearSearchButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchTextNotEmptyGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAllowedNumberOfMembersTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalRequestsTextGetValue);
        }
        // Runs under the same mask that computed searchLayoutBackground, so the drawable chosen
        // above is always applied in the same pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, searchLayoutBackground);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddedMembersTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the afterTextChanged callback is supplied, so each edit of searchEditText is
            // forwarded to the view model. The before, on-change and inverse listeners are null,
            // so nothing writes text back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnSearchEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.main.menu.teams.manage.join_requests.TeamJoinRequestsViewModel value;
        /**
         * Returns null when given null, so a missing view model yields no listener. Otherwise it
         * returns this same instance for reuse.
         */
        public AfterTextChangedImpl setValue(com.elrono.ui.main.menu.teams.manage.join_requests.TeamJoinRequestsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the edited text to onSearchEditTextChanged on whichever view model was stored
            // last.
            this.value.onSearchEditTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allowedNumberOfMembersText
        flag 1 (0x2L): viewModel.totalRequestsText
        flag 2 (0x4L): viewModel.isSearchFocused
        flag 3 (0x8L): viewModel.isSearchTextNotEmpty
        flag 4 (0x10L): viewModel.addedMembersText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isSearchFocused == false ? R.drawable.unselected_edit_text_bg
        flag 8 (0x100L): viewModel.isSearchFocused == true ? R.drawable.selected_edit_text_bg
    flag mapping end*/
}
