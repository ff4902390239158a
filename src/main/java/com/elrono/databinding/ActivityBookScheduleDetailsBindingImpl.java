/*
 * Binds nine MutableStateFlow values of a ScheduleDetailsViewModel to the text, text colour, image
 * tint and visibility of views in the inflated layout, and puts a title on the included
 * collapsible bar. Setting the view model, a flow emitting, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * re-reads and re-registers only the flows whose bits are set, and writes only the matching views.
 * Each flow is watched through a numbered local field slot (0–9, with 7 used for the included top
 * bar), and onFieldChange maps that slot back to its bit. Every flag read or write is synchronized
 * on the instance, so change callbacks and the snapshot taken in executeBindings do not
 * interleave.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookScheduleDetailsBindingImpl extends ActivityBookScheduleDetailsBinding {

    /**
     * Describes the one included layout: the root (slot 0) contains include_collapsible_bar, whose
     * binding is stored at index 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 20 is the total number of binding slots, the same size later passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {10},
            new int[] {com.elrono.R.layout.include_collapsible_bar});
        // Views that are only looked up by id get fixed slots 11–19; mapBindings resolves slots
        // 0–9 from the layout itself, with 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrono.R.id.nested_scroll, 11);
        sViewsWithIds.put(com.elrono.R.id.service_type_image, 12);
        sViewsWithIds.put(com.elrono.R.id.location_details_layout, 13);
        sViewsWithIds.put(com.elrono.R.id.pick_up_icon, 14);
        sViewsWithIds.put(com.elrono.R.id.blue_line_view, 15);
        sViewsWithIds.put(com.elrono.R.id.drop_off_icon, 16);
        sViewsWithIds.put(com.elrono.R.id.navigate_with_google_button, 17);
        sViewsWithIds.put(com.elrono.R.id.cancel_book_button_layout, 18);
        sViewsWithIds.put(com.elrono.R.id.action_button, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once via mapBindings to fill a 20-entry array, then hands that
     * array to the private constructor, so every view lookup happens at construction.
     */
    public ActivityBookScheduleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of local observation slots, and it must stay in step
     * with cases 0–9 in onFieldChange. Each cast assumes a view type at a fixed index, so a layout
     * change that moves or retypes a view fails here with ClassCastException.
     */
    private ActivityBookScheduleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[10]
            );
        // Each view captured from a tagged slot has its tag cleared once it has been captured.
        this.dropOffLocationTitleLabel.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.specialRequest.setTag(null);
        this.bookDate.setTag(null);
        // Registers the included bar binding as contained, so changes inside it are reported back
        // here and handled by onChangeTopBar.
        setContainedBinding(this.topBar);
        // Tags the root with this binding, so a later bind on the same view tree can find it
        // instead of creating another.
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings pass fills every view, including the
        // bar title.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 instead of ORing it in, because that bit is part of every mask
     * in executeBindings and makes any pending per-field bits redundant. The included bar is
     * invalidated as well, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included bar still has its
     * own; the view model itself is not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 17 is recognised, and its value is cast to ScheduleDetailsViewModel, so a
     * different object type under id 17 throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.bookings.book_details.ScheduleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without touching any observers. Bit 0x400 makes the next executeBindings
     * re-read every flow from the new model and re-point each observation slot, or clear it when
     * the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.bookings.book_details.ScheduleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies anyone observing property 17 on this binding, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down, so the included bar observes under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change in observation slot localFieldId to its handler. Slot numbers match the
     * second argument of each updateStateFlowRegistration call in executeBindings, and slot 7 is
     * the included bar. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDropOffLocation((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPickupLocation((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPickupTime((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEarnings((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowSpecialRequest((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDurationIsNear((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0 and then returns true, which lets the
     * caller schedule a rebind; any other fieldId is ignored. The bits are: 0x1 drop-off, 0x2
     * pickup location, 0x4 distance, 0x8 duration, 0x10 pickup time, 0x20 earnings, 0x40 date,
     * 0x80 top bar, 0x100 showSpecialRequest and 0x200 durationIsNear.
     */
    private boolean onChangeViewModelDropOffLocation(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDropOffLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocation(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPickupLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTime(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnings(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is left out of the 0xf7f mask in executeBindings, so a bar-only change reads no
     * view-model values; the bar itself is refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpecialRequest(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowSpecialRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationIsNear(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelDurationIsNear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Bits 0x400 (new model) and 0x800 (full invalidate) are
     * part of every value mask, so either one refreshes every view, while a single flow's bit
     * refreshes only its own view. For example, if only the date flow emits, the flags are 0x40;
     * 0x40 & 0xc40 is non-zero but 0x40 & 0xc01 is zero, so only the date flow is re-read and only
     * bookDate is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setViewModel
        // replaces the field meanwhile.
        com.elrono.ui.main.menu.bookings.book_details.ScheduleDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDropOffLocation = null;
        java.lang.String viewModelDropOffLocationValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPickupLocation = null;
        java.lang.String viewModelPickupLocationValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelDistanceValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelDurationValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPickupTime = null;
        java.lang.String viewModelPickupTimeValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEarnings = null;
        java.lang.String viewModelEarningsValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowSpecialRequest = null;
        java.lang.Boolean viewModelShowSpecialRequestGetValue = null;
        boolean showSpecialRequestUnboxed = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelDurationIsNear = null;
        java.lang.Boolean viewModelDurationIsNearGetValue = null;
        boolean durationIsNearUnboxed = false;
        int durationTextColor = 0;
        int durationIconTint = 0;

        // 0xf7f is every bit except 0x80, so a change to the top bar alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xf7fL) != 0) {


            // Each block re-fetches its flow from the current model and points its observation
            // slot at it, clearing the slot when the model or flow is null, then reads the current
            // value. A null model therefore leaves the value null, and the matching text view is
            // given null.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.dropOffLocation
                    viewModelDropOffLocation = (viewModel != null) ? viewModel.getDropOffLocation() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDropOffLocation);


                    if (viewModelDropOffLocation != null) {
                        // read viewModel.dropOffLocation.getValue()
                        viewModelDropOffLocationValue = viewModelDropOffLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.pickupLocation
                    viewModelPickupLocation = (viewModel != null) ? viewModel.getPickupLocation() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPickupLocation);


                    if (viewModelPickupLocation != null) {
                        // read viewModel.pickupLocation.getValue()
                        viewModelPickupLocationValue = viewModelPickupLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.distance
                    viewModelDistance = (viewModel != null) ? viewModel.getDistance() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceValue = viewModelDistance.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.duration
                    viewModelDuration = (viewModel != null) ? viewModel.getDuration() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        viewModelDurationValue = viewModelDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.pickupTime
                    viewModelPickupTime = (viewModel != null) ? viewModel.getPickupTime() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPickupTime);


                    if (viewModelPickupTime != null) {
                        // read viewModel.pickupTime.getValue()
                        viewModelPickupTimeValue = viewModelPickupTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.earnings
                    viewModelEarnings = (viewModel != null) ? viewModel.getEarnings() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelEarnings);


                    if (viewModelEarnings != null) {
                        // read viewModel.earnings.getValue()
                        viewModelEarningsValue = viewModelEarnings.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.date
                    viewModelDate = (viewModel != null) ? viewModel.getDate() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateValue = viewModelDate.getValue();
                    }
            }
            // A null model, flow or value unboxes to false through safeUnbox, so controlVisibility
            // then receives false.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.showSpecialRequest
                    viewModelShowSpecialRequest = (viewModel != null) ? viewModel.getShowSpecialRequest() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelShowSpecialRequest);


                    if (viewModelShowSpecialRequest != null) {
                        // read viewModel.showSpecialRequest.getValue()
                        viewModelShowSpecialRequestGetValue = viewModelShowSpecialRequest.getValue();
                    }

                // read ViewDataBinding.safeUnbox(viewModel.showSpecialRequest.getValue())
                showSpecialRequestUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpecialRequestGetValue);
            }
            // Null likewise unboxes to false. When durationIsNear is true, both the text colour
            // for mboundView2 and the tint for mboundView3 resolve to dark_red, and otherwise to
            // colorPrimary; each colour is read through its own view's resources.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.durationIsNear
                    viewModelDurationIsNear = (viewModel != null) ? viewModel.getDurationIsNear() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelDurationIsNear);


                    if (viewModelDurationIsNear != null) {
                        // read viewModel.durationIsNear.getValue()
                        viewModelDurationIsNearGetValue = viewModelDurationIsNear.getValue();
                    }

                // read ViewDataBinding.safeUnbox(viewModel.durationIsNear.getValue())
                durationIsNearUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationIsNearGetValue);
            // Records the chosen branch in higher bits of the local copy, 0xa000 when near and
            // 0x5000 otherwise; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0xe00L) != 0) {
                if(durationIsNearUnboxed) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
                // read (durationIsNear) ? dark_red : colorPrimary
                durationTextColor = ((durationIsNearUnboxed)?(getColorFromResource(mboundView2, com.elrono.R.color.dark_red)):(getColorFromResource(mboundView2, com.elrono.R.color.colorPrimary)));
                // read (durationIsNear) ? dark_red : colorPrimary
                durationIconTint = ((durationIsNearUnboxed)?(getColorFromResource(mboundView3, com.elrono.R.color.dark_red)):(getColorFromResource(mboundView3, com.elrono.R.color.colorPrimary)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

                // All writes happen after all reads, and each write uses the same mask as its
                // read, so a view is written only when its value was re-read in this pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookDate, viewModelDateValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffLocationTitleLabel, viewModelDropOffLocationValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDurationValue);
        }
        // Colour and tint share the durationIsNear mask, so they update independently of the
        // duration text written just above under mask 0xc08.
        if ((dirtyFlags & 0xe00L) != 0) {

                this.mboundView2.setTextColor(durationTextColor);
                com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageTintFromColor(this.mboundView3, durationIconTint);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPickupTimeValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEarningsValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDistanceValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPickupLocationValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.specialRequest, showSpecialRequestUnboxed);
        }
        // 0x800 is set only by invalidateAll, so the bar title is written on the first pass and
        // after each full invalidate, but not when only the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

                // The title string is looked up from the root view's resources at bind time.
                this.topBar.setBarTitle(getRoot().getResources().getString(com.elrono.R.string.bookings_details_label));
        }
        // Runs the included bar's pending bindings on every pass, after its title has been set
        // above.
        executeBindingsOn(topBar);
    }
}
