/*
 * Binds a location search screen to a view model whose seven state flows drive the search bar
 * styling, a status panel, a progress view and a results list, and forwards edits of the search
 * field back to the view model. Flow emissions and view model replacement only set bits in a
 * shared dirty mask under the object's lock and request a rebind. executeBindings later takes and
 * clears that mask and reapplies only the views whose bits are set. Each pass also re-registers an
 * observer on whichever flows the current view model exposes, so replacing the view model moves
 * every subscription to the new flows.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;

public class ActivityLocationSearchBindingImpl extends ActivityLocationSearchBinding  {

    /**
     * No included layouts, so mapBindings gets null here and only fills slots for this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views take part in no binding expression, so they are placed by id into fixed
        // slots 11 and 12 of the bindings array, above the slots filled for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.set_location_on_map_button, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat searchBarLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private com.elrono.databinding.ActivityLocationSearchBindingImpl.AfterTextChangedImpl afterTextChangedImpl;

    /**
     * Bits 0x1 to 0x40 stand for the seven observed flows in local field order 0 to 6, 0x80 for a
     * newly set view model and 0x100 for a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings already reports true before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 through 12, with slot 0 holding the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching onFieldChange cases 0 to 6 and the
        // registration indexes used in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views once the
        // views are stored in fields.
        this.clearSearchBtn.setTag(null);
        this.mainLayout.setTag(null);
        this.searchBarLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.searchBarLayout.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noRewardsLayout.setTag(null);
        this.progress.setTag(null);
        this.searchEditText.setTag(null);
        this.searchIcon.setTag(null);
        this.searchResultRecycler.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask tested in executeBindings
                // includes 0x100, so this single bit rebinds all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-bits value set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            // The cast throws ClassCastException for an object of another type; null is accepted
            // and clears the view model.
            setViewModel((com.elrono.ui.main.menu.bookings.booking_requests.search_screen.LocationSearchViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.bookings.booking_requests.search_screen.LocationSearchViewModel ViewModel) {
        // The field is written before bit 0x80 is set, so the pass triggered by requestRebind
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the flow was registered under in executeBindings; each case
        // ORs that index's bit into the mask, for example case 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchFocused((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchStatus((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchStatusImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchStatusMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchStatusTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchResults((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.GooglePlaceDto>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchFocused(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSearchFocused, int fieldId) {
        // Only fieldId 0 marks the flow dirty; any other id returns false and no rebind is
        // requested for it. The six handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchStatus(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowSearchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStatusImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSearchStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStatusMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSearchStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStatusTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSearchStatusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResults(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.GooglePlaceDto>> ViewModelSearchResults, int fieldId) {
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
        // Taking and zeroing the mask in one locked step means a change arriving while views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSearchFocusedValue = false;
        boolean viewModelIsSearchFocusedNegated = false;
        android.graphics.drawable.Drawable viewModelIsSearchFocusedSearchBarBackground = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSearchStatusImage = null;
        java.lang.Integer viewModelSearchStatusImageValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSearchStatusTitle = null;
        java.lang.String viewModelSearchStatusTitleValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSearchLoading = null;
        boolean viewModelSearchLoadingValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.GooglePlaceDto>> viewModelSearchResults = null;
        java.util.List<com.allabex.data.model.response.GooglePlaceDto> viewModelSearchResultsValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSearchFocused = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowSearchStatus = null;
        boolean viewModelShowSearchStatusValue = false;
        java.lang.String viewModelSearchStatusMessageValue = null;
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        com.elrono.ui.main.menu.bookings.booking_requests.search_screen.LocationSearchViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSearchStatusMessage = null;
        com.elrono.databinding.ActivityLocationSearchBindingImpl.AfterTextChangedImpl viewModelOnSearchEditTextChanged = null;

        // 0x1ff covers all nine flag bits, so no flow is read or registered when the mask is
        // empty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100, 0x80 and 0x1: invalidation, a new view model, or an isSearchFocused
            // emission. Example: an emission sets 0x1, 0x1 & 0x181 is nonzero, so this block runs
            // while the blocks for the other flows are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.isSearchFocused
                    viewModelIsSearchFocused = (viewModel != null) ? viewModel.isSearchFocused() : null;
                    // Registering under index 0 ties this flow to onFieldChange case 0; passing
                    // null when there is no view model drops the subscription held at that index.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSearchFocused);


                    // read viewModel.isSearchFocused.getValue()
                    viewModelIsSearchFocusedValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSearchFocused != null) ? viewModelIsSearchFocused.getValue() : null);

                // The bits added here go only into the local copy and are cleared with it when the
                // pass ends.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsSearchFocusedValue) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                    // Example: a focused value of true selects selected_edit_text_bg and makes the
                    // negated flag false; with no view model, safeUnbox yields false, so the
                    // unselected background is used.
                    viewModelIsSearchFocusedSearchBarBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchBarLayout.getContext(), viewModelIsSearchFocusedValue ? R.drawable.selected_edit_text_bg : R.drawable.unselected_edit_text_bg);
                    viewModelIsSearchFocusedNegated = !viewModelIsSearchFocusedValue;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.showSearchStatus
                    viewModelShowSearchStatus = (viewModel != null) ? viewModel.getShowSearchStatus() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowSearchStatus);


                    // read viewModel.showSearchStatus.getValue()
                    viewModelShowSearchStatusValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowSearchStatus != null) ? viewModelShowSearchStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.searchStatusImage
                    viewModelSearchStatusImage = (viewModel != null) ? viewModel.getSearchStatusImage() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSearchStatusImage);


                    // read viewModel.searchStatusImage.getValue()
                    viewModelSearchStatusImageValue = (viewModelSearchStatusImage != null) ? viewModelSearchStatusImage.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.searchResults
                    viewModelSearchResults = (viewModel != null) ? viewModel.getSearchResults() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelSearchResults);


                    // read viewModel.searchResults.getValue()
                    viewModelSearchResultsValue = (viewModelSearchResults != null) ? viewModelSearchResults.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.searchStatusMessage
                    viewModelSearchStatusMessage = (viewModel != null) ? viewModel.getSearchStatusMessage() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSearchStatusMessage);


                    // read viewModel.searchStatusMessage.getValue()
                    viewModelSearchStatusMessageValue = (viewModelSearchStatusMessage != null) ? viewModelSearchStatusMessage.getValue() : null;
            }

            // The text listener depends only on the view model and no flow, so only 0x80 or 0x100
            // refresh it.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With no view model the listener stays null, so the text watcher below is
                    // installed without an after-text callback.
                    if (viewModel != null) {
                        // read viewModel::onSearchEditTextChanged
                        viewModelOnSearchEditTextChanged = ((afterTextChangedImpl == null) ? (afterTextChangedImpl = new com.elrono.databinding.ActivityLocationSearchBindingImpl.AfterTextChangedImpl()) : afterTextChangedImpl).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.searchLoading
                    viewModelSearchLoading = (viewModel != null) ? viewModel.getSearchLoading() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSearchLoading);


                    // read viewModel.searchLoading.getValue()
                    viewModelSearchLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSearchLoading != null) ? viewModelSearchLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.searchStatusTitle
                    viewModelSearchStatusTitle = (viewModel != null) ? viewModel.getSearchStatusTitle() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSearchStatusTitle);


                    // read viewModel.searchStatusTitle.getValue()
                    viewModelSearchStatusTitleValue = (viewModelSearchStatusTitle != null) ? viewModelSearchStatusTitle.getValue() : null;
            }
        }

        // Example: with focus true, the clear button gets true and the search icon gets false, so
        // the two are always given opposite visibility flags.
        if ((dirtyFlags & 0x181L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.clearSearchBtn, viewModelIsSearchFocusedValue);
            // The background was resolved above from the search bar's own context so the drawable
            // matches its theme.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchBarLayout, viewModelIsSearchFocusedSearchBarBackground);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.searchIcon, viewModelIsSearchFocusedNegated);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSearchStatusMessageValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageFromResourceId(this.mboundView8, viewModelSearchStatusImageValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSearchStatusTitleValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.noRewardsLayout, viewModelShowSearchStatusValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.progress, viewModelSearchLoadingValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only the after-text callback is set; the before-text, on-text and inverse-binding
            // slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnSearchEditTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The list may be null when there is no view model or the flow holds null; it is
            // handed to the adapter helper as is.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.searchResultRecycler, viewModelSearchResultsValue);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.main.menu.bookings.booking_requests.search_screen.LocationSearchViewModel value;
        /**
         * Returns null instead of this for a null view model, so a caller never installs a
         * listener without a target.
         */
        public AfterTextChangedImpl setValue(com.elrono.ui.main.menu.bookings.booking_requests.search_screen.LocationSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the view model stored by the latest setValue;
            // executeBindings installs this listener only after a non-null view model has been
            // stored.
            value.onSearchEditTextChanged(arg0);
        }
    }
}
