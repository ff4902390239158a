/*
 * Binds the trip-flow sheet's views to a TripFlowViewModel that exposes 24 MutableStateFlow
 * properties, using a bitmask to track which of them need redrawing. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Each flow is registered under a
 * local field id from 0 to 23, and a new value arriving through onFieldChange sets bit 1 << id.
 * executeBindings takes and clears the mask under the object's lock, re-reads only the flows whose
 * bits are set, derives colors, icons and combined visibility flags, then writes to each affected
 * view. Views reach the view model only through the rider-id text watcher, a reused
 * AfterTextChangedImpl.
 */
package com.elrono.databinding;

import android.view.View;

import com.elrono.R;

/**
 * The view references it fills come from the superclass constructor, and the view model it reads
 * is the inherited mViewModel field. All updates go through the mDirtyFlags mask rather than
 * touching views directly from the setters.
 */
public class SheetTripFlowBindingImpl extends SheetTripFlowBinding   {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it as the includes
     * argument.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array, so that views with an id but no bound
     * expression can still be found by id and handed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slots run from 28 to 38 and sit after the 0 to 27 range used by views carrying
        // binding tags; together they fill the 39-entry array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 28);
        sViewsWithIds.put(R.id.peak_layout, 29);
        sViewsWithIds.put(R.id.trip_flow_helper_text_with_bg, 30);
        sViewsWithIds.put(R.id.user_data_layout, 31);
        sViewsWithIds.put(R.id.rider_profile_image, 32);
        sViewsWithIds.put(R.id.ride_distance_and_time, 33);
        sViewsWithIds.put(R.id.location_details_card_view, 34);
        sViewsWithIds.put(R.id.location_details_layout, 35);
        sViewsWithIds.put(R.id.pick_up_location_title, 36);
        sViewsWithIds.put(R.id.pick_up_icon, 37);
        sViewsWithIds.put(R.id.trip_help_layout, 38);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * mboundView11 (slot 11) and mboundView12 (slot 12) have no id and are held here. Both are
     * recolored from enableRequestLiveLocation: the image through a tint, the text through its
     * text color.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shown or hidden together with rideIdInputLayout, using the combined isTripStarted and
     * isRequireOtp flag.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Receives the service note text; requestNoteView visibility follows the same value.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * Receives the rider profile image string through loadUserImageUrl.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Its visibility follows the showEcoPlus flow.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private AfterTextChangedImpl riderIdAfterTextChanged;

    /**
     * Bits 0 to 23 mark single flows (bit n is local field id n), bit 24 (0x1000000) marks a
     * replaced view model, and bit 25 (0x2000000) marks a full invalidate. The all-ones start
     * value is overwritten with 0x2000000 by the invalidateAll call at the end of the constructor,
     * before any binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used with an inflated root; it builds the bindings array and hands it to the
     * private constructor.
     */
    public SheetTripFlowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 39 is the number of slots scanned, covering the tagged views 0 to 27 and the id-only
        // views 28 to 38 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below take views out of an Object array by fixed slot, so a layout whose tags or
     * ids no longer match these slots fails here with a ClassCastException or a null view.
     */
    @SuppressWarnings("unchecked")
    private SheetTripFlowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        // 24 is the number of local observable fields, matching the cases 0 to 23 in onFieldChange
        // and the ids passed to updateStateFlowRegistration.
        super(bindingComponent, root, 24,
            (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            );
        // Clearing the tags that mapBindings used to locate views lets later code treat each
        // view's tag as free; the root gets its own tag from setRootTag below.
        this.addStopPointButton.setTag(null);
        this.blueLineView.setTag(null);
        this.callRiderButton.setTag(null);
        this.cancelTripCard.setTag(null);
        this.chatWithRiderButton.setTag(null);
        this.dropOffIcon.setTag(null);
        this.dropOffLocationDescriptionLabel.setTag(null);
        this.dropOffLocationTitle.setTag(null);
        this.dropOffLocationTitleLabel.setTag(null);
        this.mainLayout.setTag(null);
        // The unnamed bound views are not fields of the superclass, so they are taken from their
        // slots here.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pickUpLocationDescriptionText.setTag(null);
        this.pickUpLocationTitleText.setTag(null);
        this.requestLiveLocationCard.setTag(null);
        this.requestNoteView.setTag(null);
        this.rideDistanceText.setTag(null);
        this.rideIdEditText.setTag(null);
        this.rideIdInputLayout.setTag(null);
        this.rideTravelTimeText.setTag(null);
        this.riderName.setTag(null);
        this.riderRating.setTag(null);
        this.specialRequest.setTag(null);
        this.tripFlowHelperText.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until that pass runs, the views
        // show only what the layout itself sets.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask, dropping any per-flow bits. This is enough because bit 25
     * alone matches every 0x3xxxxxx mask in executeBindings, so every view is refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this line mDirtyFlags is 0x2000000, and (0x2000000 & 0x3000040)
                // != 0, so rider name and every other block run on the next pass.
                mDirtyFlags = 0x2000000L;
        }
        // Rebinding happens later, not inside this call; hasPendingBindings reports true until it
        // runs.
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

    /**
     * Only variable id 17 is accepted; any other id, or a value that is not a TripFlowViewModel,
     * is rejected. An unknown id returns false, while a wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.sheets.trip_flow.trip_flow.TripFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then treats every flow as absent, so boolean flags unbox to
     * false and text setters receive null.
     */
    public void setViewModel(@androidx.annotation.Nullable com.elrono.ui.main.sheets.trip_flow.trip_flow.TripFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 is part of every block mask, so replacing the view model re-reads all 24
            // flows and re-registers each one against the new instance.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that property 17 changed before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits; localFieldId is the id passed to
     * updateStateFlowRegistration. A true return means the handler set a dirty bit, which lets the
     * caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps id n to a handler that sets bit 1 << n. For example, case 9
        // (rideTravelTime) sets 0x200. Ids outside 0 to 23 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelISEnableAddStopPointButton(object, fieldId);
            case 1 :
                return onChangeViewModelISShowAddStopPointButton(object, fieldId);
            case 2 :
                return onChangeViewModelISShowRequestLiveLocation(object, fieldId);
            case 3 :
                return onChangeViewModelDropOffLocationTitle(object, fieldId);
            case 4 :
                return onChangeViewModelRideIdError(object, fieldId);
            case 5 :
                return onChangeViewModelISShowSpecialRequest(object, fieldId);
            case 6 :
                return onChangeViewModelRiderName(object, fieldId);
            case 7 :
                return onChangeViewModelISShowMessageButton(object, fieldId);
            case 8 :
                return onChangeViewModelISEnableRequestLiveLocation(object, fieldId);
            case 9 :
                return onChangeViewModelRideTravelTime(object, fieldId);
            case 10 :
                return onChangeViewModelPickUpLocationTitle(object, fieldId);
            case 11 :
                return onChangeViewModelISShowCancelTrip(object, fieldId);
            case 12 :
                return onChangeViewModelServiceNote(object, fieldId);
            case 13 :
                return onChangeViewModelISShowCallButton(object, fieldId);
            case 14 :
                return onChangeViewModelISRequireOtp(object, fieldId);
            case 15 :
                return onChangeViewModelRideTotalDistance(object, fieldId);
            case 16 :
                return onChangeViewModelDropOffLocationDescription(object, fieldId);
            case 17 :
                return onChangeViewModelRiderRating(object, fieldId);
            case 18 :
                return onChangeViewModelISShowDropOff(object, fieldId);
            case 19 :
                return onChangeViewModelPickUpLocationDescription(object, fieldId);
            case 20 :
                return onChangeViewModelTripHelperText(object, fieldId);
            case 21 :
                return onChangeViewModelISShowEcoPlus(object, fieldId);
            case 22 :
                return onChangeViewModelRiderProfileImage(object, fieldId);
            case 23 :
                return onChangeViewModelISTripStarted(object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, marks the flow dirty; other field ids
     * return false and trigger nothing. Bit 0x1 refreshes the add-stop button's text color, icon,
     * enabled state and stroke.
     */
    private boolean onChangeViewModelISEnableAddStopPointButton(Object viewModel
        , int fieldId) {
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
    /**
     * Bit 0x2 only affects the add-stop button's visibility call.
     */
    private boolean onChangeViewModelISShowAddStopPointButton(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 only drives requestLiveLocationCard visibility; its clickable and enabled state come
     * from bit 0x100 instead.
     */
    private boolean onChangeViewModelISShowRequestLiveLocation(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 only changes the text of dropOffLocationTitleLabel; that label's visibility follows
     * bit 0x40000.
     */
    private boolean onChangeViewModelDropOffLocationTitle(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both the error-enabled state and the error text of rideIdInputLayout.
     */
    private boolean onChangeViewModelRideIdError(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives specialRequest visibility.
     */
    private boolean onChangeViewModelISShowSpecialRequest(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads riderName and rewrites the riderName text view.
     */
    private boolean onChangeViewModelRiderName(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives chatWithRiderButton visibility.
     */
    private boolean onChangeViewModelISShowMessageButton(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 recolors mboundView11 and mboundView12 and sets requestLiveLocationCard clickable
     * and enabled.
     */
    private boolean onChangeViewModelISEnableRequestLiveLocation(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites rideTravelTimeText.
     */
    private boolean onChangeViewModelRideTravelTime(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites pickUpLocationTitleText.
     */
    private boolean onChangeViewModelPickUpLocationTitle(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 drives cancelTripCard visibility.
     */
    private boolean onChangeViewModelISShowCancelTrip(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites mboundView26 and recomputes requestNoteView visibility from whether the
     * note is non-null.
     */
    private boolean onChangeViewModelServiceNote(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 drives callRiderButton visibility.
     */
    private boolean onChangeViewModelISShowCallButton(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 is part of mask 0x3804000, which it shares with isTripStarted. A change in the
     * OTP requirement therefore re-reads isTripStarted first, and the OTP flow itself is read only
     * when the trip has started.
     */
    private boolean onChangeViewModelISRequireOtp(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites rideDistanceText.
     */
    private boolean onChangeViewModelRideTotalDistance(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 matches the text mask 0x3010000 and the visibility mask 0x3050000 for the
     * drop-off description label.
     */
    private boolean onChangeViewModelDropOffLocationDescription(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20000 rewrites the riderRating text view.
     */
    private boolean onChangeViewModelRiderRating(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40000 toggles the four drop-off views. Because mask 0x3050000 includes this bit, it
     * also re-reads the description and recomputes the description label's visibility.
     */
    private boolean onChangeViewModelISShowDropOff(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80000 rewrites pickUpLocationDescriptionText.
     */
    private boolean onChangeViewModelPickUpLocationDescription(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100000 rewrites tripFlowHelperText.
     */
    private boolean onChangeViewModelTripHelperText(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200000 drives mboundView8 visibility.
     */
    private boolean onChangeViewModelISShowEcoPlus(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400000 reloads the image in mboundView5.
     */
    private boolean onChangeViewModelRiderProfileImage(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800000 recomputes the combined OTP flag, which shows or hides mboundView2 and
     * rideIdInputLayout.
     */
    private boolean onChangeViewModelISTripStarted(Object viewModel
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a flow emitting during this pass sets a fresh bit in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same view model even if setViewModel runs
        // meanwhile.
        com.elrono.ui.main.sheets.trip_flow.trip_flow.TripFlowViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnableAddStopPointButton = null;
        java.lang.Boolean viewModelEnableAddStopPointButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAddStopPointButton = false;
        int addStopPointButtonColor = 0;
        android.graphics.drawable.Drawable addStopPointButtonIcon = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowAddStopPointButton = null;
        java.lang.Boolean viewModelShowAddStopPointButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddStopPointButton = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowRequestLiveLocation = null;
        java.lang.Boolean viewModelShowRequestLiveLocationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRequestLiveLocation = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDropOffLocationTitle = null;
        java.lang.String viewModelDropOffLocationTitleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRideIdError = null;
        java.lang.String viewModelRideIdErrorGetValue = null;
        boolean viewModelRideIdErrorGetValueNotNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowSpecialRequest = null;
        java.lang.Boolean viewModelShowSpecialRequestGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpecialRequest = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRiderName = null;
        java.lang.String viewModelRiderNameGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowMessageButton = null;
        java.lang.Boolean viewModelShowMessageButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMessageButton = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnableRequestLiveLocation = null;
        java.lang.Boolean viewModelEnableRequestLiveLocationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRequestLiveLocation = false;
        int mboundView12TextColor = 0;
        int mboundView11TintColor = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRideTravelTime = null;
        java.lang.String viewModelRideTravelTimeGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPickUpLocationTitle = null;
        java.lang.String viewModelPickUpLocationTitleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowCancelTrip = null;
        java.lang.Boolean viewModelShowCancelTripGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelTrip = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelServiceNote = null;
        java.lang.String viewModelServiceNoteGetValue = null;
        boolean viewModelServiceNoteGetValueNotNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowCallButton = null;
        java.lang.Boolean viewModelShowCallButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCallButton = false;
        AfterTextChangedImpl viewModelRiderIdAfterTextChanged = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRideTotalDistance = null;
        java.lang.String viewModelRideTotalDistanceGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDropOffLocationDescription = null;
        java.lang.String viewModelDropOffLocationDescriptionGetValue = null;
        boolean viewModelDropOffLocationDescriptionNotEmpty = false;
        boolean dropOffLocationDescriptionVisible = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRiderRating = null;
        java.lang.String viewModelRiderRatingGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowDropOff = null;
        java.lang.Boolean viewModelShowDropOffGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDropOff = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPickUpLocationDescription = null;
        java.lang.String viewModelPickUpLocationDescriptionGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripHelperText = null;
        java.lang.String viewModelTripHelperTextGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowEcoPlus = null;
        java.lang.Boolean viewModelShowEcoPlusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEcoPlus = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRiderProfileImage = null;
        java.lang.String viewModelRiderProfileImageGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelTripStarted = null;
        java.lang.Boolean viewModelTripStartedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTripStarted = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelRequireOtp = null;
        java.lang.Boolean viewModelRequireOtpGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRequireOtp = false;

        // 0x3ffffff covers bits 0 to 25, which is every per-flow bit plus the view-model and
        // invalidate bits. The branch bits above 25 can only be set further down, so they cannot
        // trigger this block.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Mask pattern: 0x3000000 (view model replaced or full invalidate) ORed with this
            // flow's own bit, here 0x1.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableAddStopPointButton
                        viewModelEnableAddStopPointButton = viewModel.getEnableAddStopPointButton();
                    }
                    // Registering under id 0 routes this flow's future emissions to onFieldChange
                    // case 0. This happens even when the flow is null, because the registration
                    // follows whichever flow the current view model holds.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnableAddStopPointButton);


                    if (viewModelEnableAddStopPointButton != null) {
                        // read viewModel.enableAddStopPointButton.getValue()
                        viewModelEnableAddStopPointButtonGetValue = viewModelEnableAddStopPointButton.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or flow
                    // leaves the button disabled and gray.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAddStopPointButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableAddStopPointButtonGetValue);
                // Records the chosen branch in the local copy only: 0x808000000 when enabled,
                // 0x404000000 when disabled.
                if((dirtyFlags & 0x3000001L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAddStopPointButton) {
                                dirtyFlags |= 0x808000000L;
                        }
                        else {
                                dirtyFlags |= 0x404000000L;
                        }
                }

                // read enableAddStopPointButton ? R.color.colorPrimary : R.color.gray_soft_shade
                addStopPointButtonColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAddStopPointButton) ? (getColorFromResource(addStopPointButton, R.color.colorPrimary)) : (getColorFromResource(addStopPointButton, R.color.gray_soft_shade)));
                // read enableAddStopPointButton ? R.drawable.ic_add_location_enabled : R.drawable.ic_add_location_disabled
                addStopPointButtonIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(addStopPointButton.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAddStopPointButton) ? (R.drawable.ic_add_location_enabled) : (R.drawable.ic_add_location_disabled)));
            }

            // With bit 0x2 or a full refresh, this re-reads and re-registers the add-stop
            // visibility flow under id 1.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddStopPointButton
                        viewModelShowAddStopPointButton = viewModel.getShowAddStopPointButton();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowAddStopPointButton);


                    if (viewModelShowAddStopPointButton != null) {
                        // read viewModel.showAddStopPointButton.getValue()
                        viewModelShowAddStopPointButtonGetValue = viewModelShowAddStopPointButton.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddStopPointButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddStopPointButtonGetValue);
            }

            // Id 2 covers requestLiveLocationCard visibility; a null value unboxes to false.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRequestLiveLocation
                        viewModelShowRequestLiveLocation = viewModel.getShowRequestLiveLocation();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowRequestLiveLocation);


                    if (viewModelShowRequestLiveLocation != null) {
                        // read viewModel.showRequestLiveLocation.getValue()
                        viewModelShowRequestLiveLocationGetValue = viewModelShowRequestLiveLocation.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRequestLiveLocation = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRequestLiveLocationGetValue);
            }

            // Title strings are passed on as-is, with no unboxing, so null text is handed straight
            // to setText.
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropOffLocationTitle
                        viewModelDropOffLocationTitle = viewModel.getDropOffLocationTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDropOffLocationTitle);


                    if (viewModelDropOffLocationTitle != null) {
                        // read viewModel.dropOffLocationTitle.getValue()
                        viewModelDropOffLocationTitleGetValue = viewModelDropOffLocationTitle.getValue();
                    }
            }

            // Error presence is derived here. For example, a value of "" counts as an error
            // present (not null), while only null clears it.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rideIdError
                        viewModelRideIdError = viewModel.getRideIdError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelRideIdError);


                    if (viewModelRideIdError != null) {
                        // read viewModel.rideIdError.getValue()
                        viewModelRideIdErrorGetValue = viewModelRideIdError.getValue();
                    }


                    // read (viewModel.rideIdError.getValue()) != (null)
                    viewModelRideIdErrorGetValueNotNull = (viewModelRideIdErrorGetValue) != (null);
            }

            // Id 5 covers specialRequest visibility.
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSpecialRequest
                        viewModelShowSpecialRequest = viewModel.getShowSpecialRequest();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowSpecialRequest);


                    if (viewModelShowSpecialRequest != null) {
                        // read viewModel.showSpecialRequest.getValue()
                        viewModelShowSpecialRequestGetValue = viewModelShowSpecialRequest.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpecialRequest = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpecialRequestGetValue);
            }

            // Id 6 covers riderName.
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.riderName
                        viewModelRiderName = viewModel.getRiderName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelRiderName);


                    if (viewModelRiderName != null) {
                        // read viewModel.riderName.getValue()
                        viewModelRiderNameGetValue = viewModelRiderName.getValue();
                    }
            }

            // Id 7 covers chatWithRiderButton visibility.
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMessageButton
                        viewModelShowMessageButton = viewModel.getShowMessageButton();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelShowMessageButton);


                    if (viewModelShowMessageButton != null) {
                        // read viewModel.showMessageButton.getValue()
                        viewModelShowMessageButtonGetValue = viewModelShowMessageButton.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMessageButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMessageButtonGetValue);
            }

            // One boolean feeds four outputs here: the two colors computed below, plus the card's
            // clickable and enabled states.
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRequestLiveLocation
                        viewModelEnableRequestLiveLocation = viewModel.getEnableRequestLiveLocation();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelEnableRequestLiveLocation);


                    if (viewModelEnableRequestLiveLocation != null) {
                        // read viewModel.enableRequestLiveLocation.getValue()
                        viewModelEnableRequestLiveLocationGetValue = viewModelEnableRequestLiveLocation.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRequestLiveLocation = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableRequestLiveLocationGetValue);
                // Records 0x280000000 for enabled and 0x140000000 for disabled in the local copy.
                if((dirtyFlags & 0x3000100L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRequestLiveLocation) {
                                dirtyFlags |= 0x280000000L;
                        }
                        else {
                                dirtyFlags |= 0x140000000L;
                        }
                }

                // read enableRequestLiveLocation ? R.color.colorPrimary : R.color.silver_chalice
                mboundView12TextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRequestLiveLocation) ? (getColorFromResource(mboundView12, R.color.colorPrimary)) : (getColorFromResource(mboundView12, R.color.silver_chalice)));
                // read enableRequestLiveLocation ? R.color.colorPrimary : R.color.silver_chalice
                mboundView11TintColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRequestLiveLocation) ? (getColorFromResource(mboundView11, R.color.colorPrimary)) : (getColorFromResource(mboundView11, R.color.silver_chalice)));
            }

            // Id 9 covers rideTravelTimeText.
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rideTravelTime
                        viewModelRideTravelTime = viewModel.getRideTravelTime();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelRideTravelTime);


                    if (viewModelRideTravelTime != null) {
                        // read viewModel.rideTravelTime.getValue()
                        viewModelRideTravelTimeGetValue = viewModelRideTravelTime.getValue();
                    }
            }

            // Id 10 covers pickUpLocationTitleText.
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickUpLocationTitle
                        viewModelPickUpLocationTitle = viewModel.getPickUpLocationTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelPickUpLocationTitle);


                    if (viewModelPickUpLocationTitle != null) {
                        // read viewModel.pickUpLocationTitle.getValue()
                        viewModelPickUpLocationTitleGetValue = viewModelPickUpLocationTitle.getValue();
                    }
            }

            // Id 11 covers cancelTripCard visibility.
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelTrip
                        viewModelShowCancelTrip = viewModel.getShowCancelTrip();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelShowCancelTrip);


                    if (viewModelShowCancelTrip != null) {
                        // read viewModel.showCancelTrip.getValue()
                        viewModelShowCancelTripGetValue = viewModelShowCancelTrip.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelTrip = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelTripGetValue);
            }

            // Like rideIdError, note presence is a plain null check, so an empty note still makes
            // requestNoteView visible through its flag.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceNote
                        viewModelServiceNote = viewModel.getServiceNote();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelServiceNote);


                    if (viewModelServiceNote != null) {
                        // read viewModel.serviceNote.getValue()
                        viewModelServiceNoteGetValue = viewModelServiceNote.getValue();
                    }


                    // read (viewModel.serviceNote.getValue()) != (null)
                    viewModelServiceNoteGetValueNotNull = (viewModelServiceNoteGetValue) != (null);
            }

            // Id 13 covers callRiderButton visibility.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCallButton
                        viewModelShowCallButton = viewModel.getShowCallButton();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelShowCallButton);


                    if (viewModelShowCallButton != null) {
                        // read viewModel.showCallButton.getValue()
                        viewModelShowCallButtonGetValue = viewModelShowCallButton.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCallButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCallButtonGetValue);
            }

            // The mask has no flow bit, because the listener depends only on which view model is
            // set; it is rebuilt only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    if (viewModel != null) {

                            // One listener instance is created lazily and kept for the binding's
                            // lifetime; later passes only point it at the current view model.
                            if (riderIdAfterTextChanged == null) {
                                riderIdAfterTextChanged = new AfterTextChangedImpl();
                            }
                        // setValue returns the listener itself for a non-null view model. If the
                        // view model is null, this line is not reached and the local stays null,
                        // so no after-change callback is installed.
                        viewModelRiderIdAfterTextChanged = riderIdAfterTextChanged.setValue(viewModel);
                    }
            }

            // Id 15 covers rideDistanceText.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rideTotalDistance
                        viewModelRideTotalDistance = viewModel.getRideTotalDistance();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelRideTotalDistance);


                    if (viewModelRideTotalDistance != null) {
                        // read viewModel.rideTotalDistance.getValue()
                        viewModelRideTotalDistanceGetValue = viewModelRideTotalDistance.getValue();
                    }
            }

            // This block runs for a description change (0x10000) and also for a drop-off flag
            // change (0x40000), because the label's visibility depends on both.
            if ((dirtyFlags & 0x3050000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropOffLocationDescription
                        viewModelDropOffLocationDescription = viewModel.getDropOffLocationDescription();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelDropOffLocationDescription);


                    if (viewModelDropOffLocationDescription != null) {
                        // read viewModel.dropOffLocationDescription.getValue()
                        viewModelDropOffLocationDescriptionGetValue = viewModelDropOffLocationDescription.getValue();
                    }


                    // read !(viewModel.dropOffLocationDescription.getValue().isEmpty()), a null value counts as not empty
                    viewModelDropOffLocationDescriptionNotEmpty = !((viewModelDropOffLocationDescriptionGetValue != null) ? viewModelDropOffLocationDescriptionGetValue.isEmpty() : false);
                // Records 0x2000000000 when the description is not empty, which triggers the
                // isShowDropOff re-read further down, and 0x1000000000 when it is empty.
                if((dirtyFlags & 0x3050000L) != 0) {
                        if(viewModelDropOffLocationDescriptionNotEmpty) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                }
            }

            // Id 17 covers the riderRating text view.
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.riderRating
                        viewModelRiderRating = viewModel.getRiderRating();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelRiderRating);


                    if (viewModelRiderRating != null) {
                        // read viewModel.riderRating.getValue()
                        viewModelRiderRatingGetValue = viewModelRiderRating.getValue();
                    }
            }

            // This read happens only when bit 0x40000 or a full refresh is set. A description-only
            // change skips it, which is why the value is fetched again later under bit
            // 0x2000000000.
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDropOff
                        viewModelShowDropOff = viewModel.isShowDropOff();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelShowDropOff);


                    if (viewModelShowDropOff != null) {
                        // read viewModel.isShowDropOff.getValue()
                        viewModelShowDropOffGetValue = viewModelShowDropOff.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDropOff = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDropOffGetValue);
            }

            // Id 19 covers pickUpLocationDescriptionText.
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickUpLocationDescription
                        viewModelPickUpLocationDescription = viewModel.getPickUpLocationDescription();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelPickUpLocationDescription);


                    if (viewModelPickUpLocationDescription != null) {
                        // read viewModel.pickUpLocationDescription.getValue()
                        viewModelPickUpLocationDescriptionGetValue = viewModelPickUpLocationDescription.getValue();
                    }
            }

            // Id 20 covers tripFlowHelperText.
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripHelperText
                        viewModelTripHelperText = viewModel.getTripHelperText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelTripHelperText);


                    if (viewModelTripHelperText != null) {
                        // read viewModel.tripHelperText.getValue()
                        viewModelTripHelperTextGetValue = viewModelTripHelperText.getValue();
                    }
            }

            // Id 21 covers mboundView8 visibility.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEcoPlus
                        viewModelShowEcoPlus = viewModel.getShowEcoPlus();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelShowEcoPlus);


                    if (viewModelShowEcoPlus != null) {
                        // read viewModel.showEcoPlus.getValue()
                        viewModelShowEcoPlusGetValue = viewModelShowEcoPlus.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEcoPlus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEcoPlusGetValue);
            }

            // Id 22 covers the profile image string, which may be null.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.riderProfileImage
                        viewModelRiderProfileImage = viewModel.getRiderProfileImage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 22, viewModelRiderProfileImage);


                    if (viewModelRiderProfileImage != null) {
                        // read viewModel.riderProfileImage.getValue()
                        viewModelRiderProfileImageGetValue = viewModelRiderProfileImage.getValue();
                    }
            }

            // Mask 0x3804000 includes the OTP bit 0x4000, so a change in either isTripStarted or
            // isRequireOtp re-evaluates the started state that gates the OTP read.
            if ((dirtyFlags & 0x3804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTripStarted
                        viewModelTripStarted = viewModel.isTripStarted();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 23, viewModelTripStarted);


                    if (viewModelTripStarted != null) {
                        // read viewModel.isTripStarted.getValue()
                        viewModelTripStartedGetValue = viewModelTripStarted.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelTripStarted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripStartedGetValue);
                // 0x20000000 (started) lets the OTP block below run; 0x10000000 (not started)
                // leaves the OTP flag at its false default.
                if((dirtyFlags & 0x3804000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelTripStarted) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
            }
        }

        // the OTP requirement is only read once the trip has started
        if ((dirtyFlags & 0x20000000L) != 0) {

                // A null view model leaves the flow null, so the value unboxes to false.
                if (viewModel != null) {
                    // read viewModel.isRequireOtp
                    viewModelRequireOtp = viewModel.isRequireOtp();
                }
                // The flow is registered under id 14 only on passes where the trip has started; on
                // other passes this call is not made.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelRequireOtp);


                if (viewModelRequireOtp != null) {
                    // read viewModel.isRequireOtp.getValue()
                    viewModelRequireOtpGetValue = viewModelRequireOtp.getValue();
                }

                // Example: trip started with the OTP flow holding true gives true here, and the
                // combination below keeps it true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelRequireOtp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequireOtpGetValue);
        }
        // the drop-off flag is read again when the drop-off description is not empty
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // The reason for this second read: when only bit 0x10000 is dirty, the earlier
            // isShowDropOff block did not run, and the flag would still hold its false default.
            if (viewModel != null) {
                // read viewModel.isShowDropOff
                viewModelShowDropOff = viewModel.isShowDropOff();
            }
            // Re-registers id 18 with the same flow the earlier block would use, so emissions
            // still arrive as case 18.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelShowDropOff);


            if (viewModelShowDropOff != null) {
                // read viewModel.isShowDropOff.getValue()
                viewModelShowDropOffGetValue = viewModelShowDropOff.getValue();
            }

            androidxDatabindingViewDataBindingSafeUnboxViewModelShowDropOff = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDropOffGetValue);
        }

        // Combines the two flags. Example: started=false gives false, because the OTP block was
        // skipped. Started=true with OTP=false gives false, and with OTP=true gives true.
        if ((dirtyFlags & 0x3804000L) != 0) {
            // read isTripStarted ? isRequireOtp : false
            androidxDatabindingViewDataBindingSafeUnboxViewModelRequireOtp = androidxDatabindingViewDataBindingSafeUnboxViewModelRequireOtp && (androidxDatabindingViewDataBindingSafeUnboxViewModelTripStarted);
        }
        // Example: a description of "" hides the label regardless of isShowDropOff. A null
        // description counts as not empty, so the label then follows isShowDropOff.
        if ((dirtyFlags & 0x3050000L) != 0) {
            // read descriptionNotEmpty ? isShowDropOff : false
            dropOffLocationDescriptionVisible = ((viewModelDropOffLocationDescriptionNotEmpty) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelShowDropOff) : (false));
        }

        // Write phase: each block uses the same mask as the read block that produced its values,
        // so only views with fresh values are touched.
        if ((dirtyFlags & 0x3000001L) != 0) {

            this.addStopPointButton.setTextColor(addStopPointButtonColor);
            this.addStopPointButton.setIcon(addStopPointButtonIcon);
            this.addStopPointButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAddStopPointButton);
            // The stroke reuses the text color, wrapped in a ColorStateList, so border and text
            // always match.
            this.addStopPointButton.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(addStopPointButtonColor));
        }
        // controlVisibility is a project adapter; this class only supplies the unboxed flag, which
        // is false when the value is absent.
        if ((dirtyFlags & 0x3000002L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.addStopPointButton, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddStopPointButton);
        }
        // All four drop-off views share one flag, so they are toggled together.
        if ((dirtyFlags & 0x3040000L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.blueLineView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowDropOff);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.dropOffIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelShowDropOff);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.dropOffLocationTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelShowDropOff);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.dropOffLocationTitleLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelShowDropOff);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.callRiderButton, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCallButton);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.cancelTripCard, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelTrip);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.chatWithRiderButton, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMessageButton);
        }
        // Text and visibility use different masks. A drop-off flag change (0x40000) reaches only
        // the visibility block below, not this text write.
        if ((dirtyFlags & 0x3010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffLocationDescriptionLabel, viewModelDropOffLocationDescriptionGetValue);
        }
        // dropOffLocationDescriptionVisible is only assigned under this same mask, so it is never
        // read stale.
        if ((dirtyFlags & 0x3050000L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.dropOffLocationDescriptionLabel, dropOffLocationDescriptionVisible);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffLocationTitleLabel, viewModelDropOffLocationTitleGetValue);
        }
        // The two colors were both resolved from the same flag: colorPrimary when enabled,
        // silver_chalice otherwise.
        if ((dirtyFlags & 0x3000100L) != 0) {

            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageTintFromColor(this.mboundView11, mboundView11TintColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            // Clickable and enabled both follow the same flag, so a disabled card ignores taps.
            this.requestLiveLocationCard.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRequestLiveLocation);
            this.requestLiveLocationCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRequestLiveLocation);
        }
        // The combined flag was folded into the OTP local at the combination step above, so both
        // views see the result, not the raw OTP value.
        if ((dirtyFlags & 0x3804000L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelRequireOtp);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.rideIdInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRequireOtp);
        }
        // The note text and its container's visibility share one mask, so they stay consistent.
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelServiceNoteGetValue);
            // The visibility flag is a null check, so an empty note still passes true.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.requestNoteView, viewModelServiceNoteGetValueNotNull);
        }
        // The raw string goes to the project adapter, possibly null when the view model or flow is
        // absent.
        if ((dirtyFlags & 0x3400000L) != 0) {

            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadUserImageUrl(this.mboundView5, viewModelRiderProfileImageGetValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEcoPlus);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpLocationDescriptionText, viewModelPickUpLocationDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpLocationTitleText, viewModelPickUpLocationTitleGetValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.requestLiveLocationCard, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRequestLiveLocation);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideDistanceText, viewModelRideTotalDistanceGetValue);
        }
        // This runs on a view-model change or a full refresh. Each run hands the current listener
        // to the edit text, or null when no view model is set.
        if ((dirtyFlags & 0x3000000L) != 0) {

            // Only the after-change callback is supplied; before-change, on-change and the
            // inverse-binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rideIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelRiderIdAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // The error text is written after error-enabled is set from the same value.
        if ((dirtyFlags & 0x3000010L) != 0) {

            // Enabled only for a non-null error string; an empty string still enables it.
            this.rideIdInputLayout.setErrorEnabled(viewModelRideIdErrorGetValueNotNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.rideIdInputLayout, viewModelRideIdErrorGetValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideTravelTimeText, viewModelRideTravelTimeGetValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderName, viewModelRiderNameGetValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderRating, viewModelRiderRatingGetValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.specialRequest, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpecialRequest);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripFlowHelperText, viewModelTripHelperTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that edits are forwarded to. It is replaced on each setValue call, so one
         * listener instance serves successive view models.
         */
        private com.elrono.ui.main.sheets.trip_flow.trip_flow.TripFlowViewModel value;
        /**
         * The returned value decides what setTextWatcher receives in executeBindings.
         */
        public AfterTextChangedImpl setValue(com.elrono.ui.main.sheets.trip_flow.trip_flow.TripFlowViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps the binding from installing a listener
            // whose forward call would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The Editable is forwarded as-is. Within this class, setValue is only reached under a
            // non-null view model check, so value is set before any callback can occur.
            this.value.onRiderIdChanged(arg0);
        }
    }
}
