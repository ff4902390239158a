/*
 * Binds the booking-requests screen to BookingRequestsViewModel: the current searched location
 * name sets the search card's colour, text, text colour and clear button, and the services list
 * fills the filters list and decides whether it is shown. Flow emissions and setViewModel only
 * raise bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits,
 * re-subscribes to the affected flows and updates only the views tied to them. Clicks on the clear
 * button go through _internalCallbackOnClick to whichever view model is set when the click
 * happens.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;

/**
 * Implementing the click-callback Listener routes the clear button's clicks into
 * _internalCallbackOnClick.
 */
public class FragmentBookingRequestsBindingImpl extends FragmentBookingRequestsBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no bound expressions, so mapBindings finds them by id and
        // places them in slots 5 to 8.
        sViewsWithIds.put(R.id.bookings_recycler_view, 5);
        sViewsWithIds.put(R.id.no_bookings_layout, 6);
        sViewsWithIds.put(R.id.go_home_button, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // listeners callback
    private final android.view.View.OnClickListener clearSearchClickListener;

    public FragmentBookingRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 search card, 2 location text, 3 clear button, 4 filters list, then
        // the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookingRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: the location-name flow (id 0) and the services flow (id 1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.filtersRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.searchCard.setTag(null);
        setRootTag(root);
        // listeners
        clearSearchClickListener = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Raises the full-invalidation bit so the first pass binds every view and sets the clear
        // button's listener, replacing the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it is in every mask in executeBindings and is
                // the only bit that sets the click listener.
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
        // 17: viewModel
        if (17 == variableId) {
            // 17 is the viewModel variable id; other ids return false as not handled.
            setViewModel((com.elrono.ui.main.menu.bookings.booking_requests.BookingRequestsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.bookings.booking_requests.BookingRequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model redoes both flow
            // subscriptions and every view they drive.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when a subscribed flow emits; ids 0 and 1 match the ids given to
        // updateStateFlowRegistration, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSearchedLocationName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServices((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.DriverServiceDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSearchedLocationName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentSearchedLocationName, int fieldId) {
        // Only field id 0, the whole-value change a StateFlow emission reports, raises 0x1, so the
        // next pass reruns only the location-name work.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelServices(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.DriverServiceDTO>> ViewModelServices, int fieldId) {
        switch (fieldId) {
            // Raises 0x2 so the next pass reruns only the filters work.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock; a change during binding raises fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrono.ui.main.menu.bookings.booking_requests.BookingRequestsViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentSearchedLocationNameGetValue = null;
        boolean locationNameEmpty = false;
        boolean clearButtonVisible = false;
        int searchCardColor = 0;
        int locationTextColor = 0;
        java.util.List<com.allabex.data.model.response.DriverServiceDTO> viewModelServicesGetValue = null;
        // Example: a null list or a single service leaves this false and hides the filters; two or
        // more services show them.
        boolean filtersVisible = false;

        // 0xd means location name, view model or full change, and 0xe means services, view model
        // or full change; a services emission alone (0x2) skips every location step.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentSearchedLocationName = null;
                if (viewModel != null) {
                    // read viewModel.currentSearchedLocationName
                    viewModelCurrentSearchedLocationName = viewModel.getCurrentSearchedLocationName();
                }
                // Points local field 0 at the current flow and drops any earlier subscription;
                // with no view model the flow is null and nothing is subscribed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentSearchedLocationName);
                if (viewModelCurrentSearchedLocationName != null) {
                    // read viewModel.currentSearchedLocationName.getValue()
                    viewModelCurrentSearchedLocationNameGetValue = viewModelCurrentSearchedLocationName.getValue();
                }
                // Only a non-null empty string counts as empty; a null name leaves
                // locationNameEmpty false and takes the non-empty styling with no text.
                if (viewModelCurrentSearchedLocationNameGetValue != null) {
                    locationNameEmpty = viewModelCurrentSearchedLocationNameGetValue.isEmpty();
                }
                if(locationNameEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // Example: an empty name gives a snow_white card, silver_sonic text and a hidden
                // clear button; a name such as "abc" gives white_lilac, colorPrimary and a visible
                // button. Each colour is resolved against the context of the view passed in.
                searchCardColor = getColorFromResource(searchCard, locationNameEmpty ? R.color.snow_white : R.color.white_lilac);
                clearButtonVisible = !locationNameEmpty;
                locationTextColor = getColorFromResource(mboundView2, locationNameEmpty ? R.color.silver_sonic : R.color.colorPrimary);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.DriverServiceDTO>> viewModelServices = null;
                if (viewModel != null) {
                    // read viewModel.services
                    viewModelServices = viewModel.getServices();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelServices);
                if (viewModelServices != null) {
                    // read viewModel.services.getValue()
                    viewModelServicesGetValue = viewModelServices.getValue();
                }
                // filters are shown only when there is more than one service
                filtersVisible = viewModelServicesGetValue != null && viewModelServicesGetValue.size() > 1;
            }
        }
        java.lang.String locationText = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // An empty name is replaced by the hint string from resources; otherwise the name
            // itself, or null, is shown.
            locationText = locationNameEmpty ? mboundView2.getResources().getString(R.string.bookings_search_hint_label) : viewModelCurrentSearchedLocationNameGetValue;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.filtersRecyclerView, filtersVisible);
            // The list is handed to the adapter even when it has one entry and the filters are
            // hidden.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.filtersRecyclerView, viewModelServicesGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text, text colour, clear-button visibility and card colour all come from the same
            // snapshot of the name, so they change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationText);
            this.mboundView2.setTextColor(locationTextColor);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView3, clearButtonVisible);
            this.searchCard.setCardBackgroundColor(searchCardColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener holds no view model and reads mViewModel when clicked, so it is set
            // only on full invalidation.
            this.mboundView3.setOnClickListener(this.clearSearchClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.elrono.ui.main.menu.bookings.booking_requests.BookingRequestsViewModel viewModel = mViewModel;
        // viewmodel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is unused because the clear button is the only click callback; with no view
        // model the click is dropped, otherwise onClearClicked runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClearClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSearchedLocationName
        flag 1 (0x2L): viewModel.services
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
