/*
 * Binds a TripDetailsViewModel to a trip details screen. The constructor pulls every view out of
 * the inflated layout, and executeBindings copies the view model's state-flow values into text
 * views, a rating bar, a recycler, visibility adapters and a report button. Each of the 17 flows
 * has a local field id from 0 to 16 and a matching bit (1 << id) in mDirtyFlags; bit 0x20000 marks
 * a new view model and bit 0x40000 marks a full refresh. Setters and flow callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the instance lock,
 * re-registers the dirty flows and updates only the views whose bits are set.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

/**
 * Adds the views that the base binding exposes only as slots, plus the dirty-bit state. Every read
 * and write of mDirtyFlags happens inside synchronized(this), so a bit set by a change
 * notification is not lost while executeBindings drains the flags.
 */
public class FragmentTripDetailsBindingImpl extends FragmentTripDetailsBinding {

    /**
     * No included layouts carry their own binding, so mapBindings gets nothing to map for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indexes in the bindings array. The views listed here are
     * found by id, not by a binding tag, and take slots 18 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 17 are left to views that mapBindings finds by tag, so the numbers put here
        // start at 18 to avoid sharing a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id copy_trip_id_button lands in bindings[18], which the
        // private constructor casts to ImageButton and passes to the base class.
        sViewsWithIds.put(R.id.copy_trip_id_button, 18);
        sViewsWithIds.put(R.id.expand_button, 19);
        sViewsWithIds.put(R.id.expandable_layout, 20);
        sViewsWithIds.put(R.id.divider_view, 21);
        sViewsWithIds.put(R.id.location_details_card_view, 22);
        sViewsWithIds.put(R.id.location_details_layout, 23);
        sViewsWithIds.put(R.id.pick_up_icon, 24);
        sViewsWithIds.put(R.id.blue_line_view, 25);
        sViewsWithIds.put(R.id.drop_off_icon, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]: a view that has a bound expression but no id, so the
     * base class exposes no field for it. The suffix must stay equal to the slot index read in the
     * constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Bit layout: 0x1 to 0x10000 are the flows with local ids 0 to 16, 0x20000 is the viewModel
     * variable and 0x40000 is a full refresh. Starting at -1 (all bits set) reports pending work
     * until the constructor's invalidateAll narrows the value to 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans root with mapBindings into an array of 27 slots (indexes 0 to 26): tagged views fill 0
     * to 17 and the id-mapped views fill 18 to 26. The array then goes to the private constructor.
     */
    public FragmentTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 27,
                        sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its concrete view type. The arguments to super must follow the base class
     * constructor's parameter order, so reordering them would assign the wrong views to its
     * fields. If the layout puts a different view type in a slot, these casts throw
     * ClassCastException. The 17 passed to super equals the number of local field ids that
     * onFieldChange handles (0 to 16).
     */
    private FragmentTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull final View root, Object[] bindings) {
        super(bindingComponent, root, 17
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (com.sendbird.uikit.internal.ui.widgets.ImageButton) bindings[18]
                , (android.view.View) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
                , (com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout) bindings[20]
                , (com.google.android.material.card.MaterialCardView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.RatingBar) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (android.widget.FrameLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        // Clearing each bound view's tag removes the binding marker that mapBindings read, leaving
        // the view's plain tag free for other code.
        this.dropOffLocationTitle.setTag(null);
        this.dropOffLocationTitleLabel.setTag(null);
        // The root view is slot 0; the other unnamed bound views follow at their own slot numbers.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pickUpLocationTitle.setTag(null);
        this.pickUpLocationTitleText.setTag(null);
        this.ratingUserFeedback.setTag(null);
        this.reportButton.setTag(null);
        this.reportButtonContainer.setTag(null);
        this.sectionsRecycler.setTag(null);
        this.tripStatus.setTag(null);
        // Attaches this binding to the root view, so the data binding library can return it for
        // that root later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads all
        // of them. The first executeBindings then sees 0x40000 and runs every block.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40000 rather than OR-ing it in. This is enough because
     * every mask in executeBindings includes 0x40000, so any view that was already pending is
     * still updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock, so scheduling the rebind never holds this instance's monitor.
        requestRebind();
    }

    /**
     * True while any bit is set, including bits set after the last executeBindings began. This
     * binding holds no child bindings, so only its own flags are checked.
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
     * Id 17 is the id that setViewModel reports through notifyPropertyChanged, and it is the only
     * variable this layout accepts. Any other id returns false and leaves the binding unchanged. A
     * non-null object of the wrong type makes the cast throw, while null passes through and clears
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.trips_history.trip_details.TripDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks 0x20000. Every mask in executeBindings includes that bit,
     * so the next pass re-reads and re-registers all 17 flows from the new model. If the model is
     * null, every registration is dropped and each view falls back to its default value.
     */
    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.trips_history.trip_details.TripDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners on this binding object that the viewModel variable changed, before
        // the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local field id that executeBindings used in
     * updateStateFlowRegistration, so each case number must match the id passed there for the same
     * flow. A true result tells the base class to request a rebind. Any id outside 0 to 16 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReportButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTripReported((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDropOffLocationTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTripDetailsSections((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TripDetailsSectionDto>>) object, fieldId);
            case 4 :
                return onChangeViewModelTripDurationTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTripAmount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTripDistance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReportButtonBackgroundColor((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDropOffLocation((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTripDistanceTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPickupLocation((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPickupLocationTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTripRate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeViewModelTripTime((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTripId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTripDuration((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets bit 1 << localFieldId, and only when fieldId is 0. Any other
     * fieldId returns false and schedules nothing. For example, a new TripAmount value (id 5) sets
     * 0x20, which matches mask 0x60020, so the next pass rewrites only mboundView4.
     */
    private boolean onChangeViewModelShowReportButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowReportButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives three report-button properties together in executeBindings: text, text colour
     * and stroke colour.
     */
    private boolean onChangeViewModelIsTripReported(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsTripReported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffLocationTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDropOffLocationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the whole section list. A change re-sends the full current list to the
     * recycler.
     */
    private boolean onChangeViewModelTripDetailsSections(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TripDetailsSectionDto>> ViewModelTripDetailsSections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDurationTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTripDurationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripAmount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTripAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDistance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTripDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportButtonBackgroundColor(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelReportButtonBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This flow is typed as a read-only StateFlow, unlike the MutableStateFlow values around it.
     * It is marked dirty in the same way, through bit 0x100.
     */
    private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffLocation(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDropOffLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDistanceTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTripDistanceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocation(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPickupLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocationTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPickupLocationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 leads to a float conversion. A null rating becomes 0 in executeBindings before it
     * reaches the RatingBar.
     */
    private boolean onChangeViewModelTripRate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelTripRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripTime(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTripTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTripId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest flow id, 16, uses bit 0x10000, just below the viewModel bit 0x20000, so the flow
     * bits and the two control bits never overlap.
     */
    private boolean onChangeViewModelTripDuration(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTripDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the dirty flows from the view model into locals, then it
     * applies the locals to the views. A view whose bit is clear keeps its old content and the
     * pass never touches it. Locals start as null, false or 0, and those defaults are what the
     * views receive when the view model or a flow is null.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared while the lock is held. A change that arrives during
        // the pass sets a fresh bit and schedules another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read viewModel
        com.elrono.ui.main.menu.trips_history.trip_details.TripDetailsViewModel viewModel = mViewModel;
        // read viewModel.isTripReported()
        boolean viewModelIsTripReportedGetValue = false;
        // read viewModel.isTripReported() ? R.color.colorPrimary : R.color.dark_red
        int viewModelIsTripReportedGetValueIViewMo = 0;
        // read viewModel.getDropOffLocationTitle()
        java.lang.String viewModelDropOffLocationTitleGetValue = null;
        // read viewModel.getTripDetailsSections()
        java.util.List<com.allabex.data.model.response.TripDetailsSectionDto> viewModelTripDetailsSectionsGetValue = null;
        // read viewModel.isTripReported() ? R.color.white : R.color.dark_red
        int viewModelIsTripReportedGetValueIViewMo1 = 0;
        // read viewModel.getTripDurationTitle()
        java.lang.String viewModelTripDurationTitleGetValue = null;
        // read viewModel.getTripAmount()
        java.lang.String viewModelTripAmountGetValue = null;
        // read safeUnbox(viewModel.getShowReportButton().getValue())
        boolean viewModelShowReportButtonGetValueSafeUn = false;
        // read viewModel.isTripReported() ? @string/trip_history_report_details_label : @string/trip_history_report_label
        java.lang.String indexedTextBRTripReportedHast = null;
        // read viewModel.getTripDistance()
        java.lang.String viewModelTripDistanceGetValue = null;
        // read safeUnbox(viewModel.getReportButtonBackgroundColor().getValue())
        int viewModelReportButtonBackgroundColorGetVa = 0;
        // read safeUnbox(viewModel.getLoading().getValue())
        boolean viewModelLoadingGetValueSafeUnbox = false;
        // read !safeUnbox(viewModel.getLoading().getValue())
        boolean viewModelLoadingGetValueSafeUnboxVie = false;
        // read viewModel.getDropOffLocation()
        java.lang.String viewModelDropOffLocationGetValue = null;
        // read viewModel.getTripDistanceTitle()
        java.lang.String viewModelTripDistanceTitleGetValue = null;
        // read viewModel.getPickupLocation()
        java.lang.String viewModelPickupLocationGetValue = null;
        // read viewModel.getPickupLocationTitle()
        java.lang.String viewModelPickupLocationTitleGetValue = null;
        // read safeUnbox(viewModel.getTripRate().getValue())
        float viewModelTripRateGetValueSafeUnboxTrip = 0;
        // read viewModel.getTripTime()
        java.lang.String viewModelTripTimeGetValue = null;
        // read viewModel.getTripId()
        java.lang.String viewModelTripIdGetValue = null;
        // read viewModel.getTripDuration()
        java.lang.String viewModelTripDurationGetValue = null;

        // 0x7ffff covers bits 0 to 18. The read phase is skipped only when no bit is set; the
        // apply blocks below then also do nothing, because each of their masks falls inside these
        // bits.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read block follows the same order: get the flow from the view model (null if
            // there is none), register it under its local id, then read its current value.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // read viewModel.getShowReportButton()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowReportButton = null;
                    // read viewModel.getShowReportButton().getValue()
                    java.lang.Boolean viewModelShowReportButtonGetValue = null;


                    if (viewModel != null) {
                        // read viewModel.getShowReportButton()
                        viewModelShowReportButton = viewModel.getShowReportButton();
                    }
                    // Registration comes before the value read. Passing a different flow moves the
                    // listener to it, and passing null drops the old listener, so a replaced view
                    // model's flow no longer sets bit 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowReportButton);


                    if (viewModelShowReportButton != null) {
                        // read viewModel.getShowReportButton().getValue()
                        viewModelShowReportButtonGetValue = viewModelShowReportButton.getValue();
                    }

                // The flag stays false when the flow is absent, and safeUnbox also turns a null
                // value into false, so the report button container is never given a null.
                if((dirtyFlags & 0x60001L) != 0) {
                    if(viewModelShowReportButton != null) {
                        // read safeUnbox(viewModel.getShowReportButton().getValue())
                        viewModelShowReportButtonGetValueSafeUn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReportButtonGetValue);
                    }
                }
            }
            // Once the boolean is known, the text, text colour and stroke colour of the report
            // button are all chosen from it.
            if ((dirtyFlags & 0x60002L) != 0) {

                    // read viewModel.isTripReported()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsTripReported = null;
                    // read viewModel.isTripReported().getValue()
                    java.lang.Boolean viewModelIsTripReportedGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.isTripReported()
                        viewModelIsTripReported = viewModel.isTripReported();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsTripReported);


                    if (viewModelIsTripReported != null) {
                        // read viewModel.isTripReported().getValue()
                        viewModelIsTripReportedGetValue1 = viewModelIsTripReported.getValue();
                    }

                // The value is unboxed without a null-flow check. safeUnbox maps a null Boolean to
                // false, so with no view model the button shows the unreported state:
                // trip_history_report_label text with dark_red text and stroke.
                if((dirtyFlags & 0x60002L) != 0) {
                        // read safeUnbox(viewModel.isTripReported().getValue())
                        viewModelIsTripReportedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTripReportedGetValue1);
                        if((dirtyFlags & 0x60002L) != 0) {
                            if(viewModelIsTripReportedGetValue) {
                                    dirtyFlags |= 0x1500000L;
                            }
                            else {
                                    dirtyFlags |= 0xa80000L;
                            }
                        }


                        // read viewModel.isTripReported() ? R.color.colorPrimary : R.color.dark_red
                        viewModelIsTripReportedGetValueIViewMo = viewModelIsTripReportedGetValue ? (getColorFromResource(reportButton, R.color.colorPrimary)) : (getColorFromResource(reportButton, R.color.dark_red));
                        // read viewModel.isTripReported() ? @string/trip_history_report_details_label : @string/trip_history_report_label
                        indexedTextBRTripReportedHast = this.reportButton.getResources().getString(viewModelIsTripReportedGetValue ? R.string.trip_history_report_details_label : R.string.trip_history_report_label);


                        // read viewModel.isTripReported() ? R.color.white : R.color.dark_red
                        viewModelIsTripReportedGetValueIViewMo1 = viewModelIsTripReportedGetValue ? (getColorFromResource(reportButton, R.color.white)) : (getColorFromResource(reportButton, R.color.dark_red));
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    // read viewModel.getDropOffLocationTitle()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDropOffLocationTitle = null;
                    // read viewModel.getDropOffLocationTitle().getValue()
                    java.lang.String viewModelDropOffLocationTitleGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getDropOffLocationTitle()
                        viewModelDropOffLocationTitle = viewModel.getDropOffLocationTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDropOffLocationTitle);


                    if (viewModelDropOffLocationTitle != null) {
                        // read viewModel.getDropOffLocationTitle().getValue()
                        viewModelDropOffLocationTitleGetValue1 = viewModelDropOffLocationTitle.getValue();
                    }
                    // When the flow or view model is null, this copies null, so the drop-off title
                    // text view is cleared rather than left stale.
                    viewModelDropOffLocationTitleGetValue = viewModelDropOffLocationTitleGetValue1;
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    // read viewModel.getTripDetailsSections()
                    kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TripDetailsSectionDto>> viewModelTripDetailsSections = null;
                    // read viewModel.getTripDetailsSections().getValue()
                    java.util.List<com.allabex.data.model.response.TripDetailsSectionDto> viewModelTripDetailsSectionsGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getTripDetailsSections()
                        viewModelTripDetailsSections = viewModel.getTripDetailsSections();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTripDetailsSections);


                    if (viewModelTripDetailsSections != null) {
                        // read viewModel.getTripDetailsSections().getValue()
                        viewModelTripDetailsSectionsGetValue1 = viewModelTripDetailsSections.getValue();
                    }
                    // The list reference is passed on as it is. A null list reaches the recycler
                    // adapter call below when there is no view model.
                    viewModelTripDetailsSectionsGetValue = viewModelTripDetailsSectionsGetValue1;
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    // read viewModel.getTripDurationTitle()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripDurationTitle = null;
                    // read viewModel.getTripDurationTitle().getValue()
                    java.lang.String viewModelTripDurationTitleGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getTripDurationTitle()
                        viewModelTripDurationTitle = viewModel.getTripDurationTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTripDurationTitle);


                    if (viewModelTripDurationTitle != null) {
                        // read viewModel.getTripDurationTitle().getValue()
                        viewModelTripDurationTitleGetValue1 = viewModelTripDurationTitle.getValue();
                    }
                    viewModelTripDurationTitleGetValue = viewModelTripDurationTitleGetValue1;
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    // read viewModel.getTripAmount()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripAmount = null;
                    // read viewModel.getTripAmount().getValue()
                    java.lang.String viewModelTripAmountGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getTripAmount()
                        viewModelTripAmount = viewModel.getTripAmount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTripAmount);


                    if (viewModelTripAmount != null) {
                        // read viewModel.getTripAmount().getValue()
                        viewModelTripAmountGetValue1 = viewModelTripAmount.getValue();
                    }
                    viewModelTripAmountGetValue = viewModelTripAmountGetValue1;
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    // read viewModel.getTripDistance()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripDistance = null;
                    // read viewModel.getTripDistance().getValue()
                    java.lang.String viewModelTripDistanceGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getTripDistance()
                        viewModelTripDistance = viewModel.getTripDistance();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTripDistance);


                    if (viewModelTripDistance != null) {
                        // read viewModel.getTripDistance().getValue()
                        viewModelTripDistanceGetValue1 = viewModelTripDistance.getValue();
                    }
                    viewModelTripDistanceGetValue = viewModelTripDistanceGetValue1;
            }
            // The background colour comes from its own flow, bit 0x80, separate from the
            // isTripReported bit, so the tint can change without recomputing the text or the
            // stroke.
            if ((dirtyFlags & 0x60080L) != 0) {

                    // read viewModel.getReportButtonBackgroundColor()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelReportButtonBackgroundColor = null;
                    // read viewModel.getReportButtonBackgroundColor().getValue()
                    java.lang.Integer viewModelReportButtonBackgroundColorGetValue = null;


                    if (viewModel != null) {
                        // read viewModel.getReportButtonBackgroundColor()
                        viewModelReportButtonBackgroundColor = viewModel.getReportButtonBackgroundColor();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelReportButtonBackgroundColor);


                    if (viewModelReportButtonBackgroundColor != null) {
                        // read viewModel.getReportButtonBackgroundColor().getValue()
                        viewModelReportButtonBackgroundColorGetValue = viewModelReportButtonBackgroundColor.getValue();
                    }

                // Without a flow the colour stays 0; with a flow and a null value, safeUnbox also
                // gives 0.
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewModelReportButtonBackgroundColor != null) {
                        // read safeUnbox(viewModel.getReportButtonBackgroundColor().getValue())
                        viewModelReportButtonBackgroundColorGetVa = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReportButtonBackgroundColorGetValue);
                    }
                }
            }
            // The loading flag drives two containers, so both its value and its negation are
            // computed in this one block.
            if ((dirtyFlags & 0x60100L) != 0) {

                    // read viewModel.getLoading()
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLoading = null;
                    // read viewModel.getLoading().getValue()
                    java.lang.Boolean viewModelLoadingGetValue = null;


                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                // Computing the negation from the same unboxed value means the two containers
                // always receive opposite flags. A null value counts as not loading.
                if((dirtyFlags & 0x60100L) != 0) {
                        // read safeUnbox(viewModel.getLoading().getValue())
                        viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                        // read !safeUnbox(viewModel.getLoading().getValue())
                        viewModelLoadingGetValueSafeUnboxVie = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingGetValueSafeUnbox);
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    // read viewModel.getDropOffLocation()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDropOffLocation = null;
                    // read viewModel.getDropOffLocation().getValue()
                    java.lang.String viewModelDropOffLocationGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getDropOffLocation()
                        viewModelDropOffLocation = viewModel.getDropOffLocation();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelDropOffLocation);


                    if (viewModelDropOffLocation != null) {
                        // read viewModel.getDropOffLocation().getValue()
                        viewModelDropOffLocationGetValue1 = viewModelDropOffLocation.getValue();
                    }
                    viewModelDropOffLocationGetValue = viewModelDropOffLocationGetValue1;
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    // read viewModel.getTripDistanceTitle()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripDistanceTitle = null;
                    // read viewModel.getTripDistanceTitle().getValue()
                    java.lang.String viewModelTripDistanceTitleGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getTripDistanceTitle()
                        viewModelTripDistanceTitle = viewModel.getTripDistanceTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelTripDistanceTitle);


                    if (viewModelTripDistanceTitle != null) {
                        // read viewModel.getTripDistanceTitle().getValue()
                        viewModelTripDistanceTitleGetValue1 = viewModelTripDistanceTitle.getValue();
                    }
                    viewModelTripDistanceTitleGetValue = viewModelTripDistanceTitleGetValue1;
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    // read viewModel.getPickupLocation()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPickupLocation = null;
                    // read viewModel.getPickupLocation().getValue()
                    java.lang.String viewModelPickupLocationGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getPickupLocation()
                        viewModelPickupLocation = viewModel.getPickupLocation();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelPickupLocation);


                    if (viewModelPickupLocation != null) {
                        // read viewModel.getPickupLocation().getValue()
                        viewModelPickupLocationGetValue1 = viewModelPickupLocation.getValue();
                    }
                    viewModelPickupLocationGetValue = viewModelPickupLocationGetValue1;
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    // read viewModel.getPickupLocationTitle()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPickupLocationTitle = null;
                    // read viewModel.getPickupLocationTitle().getValue()
                    java.lang.String viewModelPickupLocationTitleGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getPickupLocationTitle()
                        viewModelPickupLocationTitle = viewModel.getPickupLocationTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelPickupLocationTitle);


                    if (viewModelPickupLocationTitle != null) {
                        // read viewModel.getPickupLocationTitle().getValue()
                        viewModelPickupLocationTitleGetValue1 = viewModelPickupLocationTitle.getValue();
                    }
                    viewModelPickupLocationTitleGetValue = viewModelPickupLocationTitleGetValue1;
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    // read viewModel.getTripRate()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> viewModelTripRate = null;
                    // read viewModel.getTripRate().getValue()
                    java.lang.Float viewModelTripRateGetValue = null;


                    if (viewModel != null) {
                        // read viewModel.getTripRate()
                        viewModelTripRate = viewModel.getTripRate();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelTripRate);


                    if (viewModelTripRate != null) {
                        // read viewModel.getTripRate().getValue()
                        viewModelTripRateGetValue = viewModelTripRate.getValue();
                    }

                // safeUnbox turns a null Float into 0, so the RatingBar receives 0 when no rating
                // is set.
                if((dirtyFlags & 0x62000L) != 0) {
                        // read safeUnbox(viewModel.getTripRate().getValue())
                        viewModelTripRateGetValueSafeUnboxTrip = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripRateGetValue);
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    // read viewModel.getTripTime()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripTime = null;
                    // read viewModel.getTripTime().getValue()
                    java.lang.String viewModelTripTimeGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getTripTime()
                        viewModelTripTime = viewModel.getTripTime();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelTripTime);


                    if (viewModelTripTime != null) {
                        // read viewModel.getTripTime().getValue()
                        viewModelTripTimeGetValue1 = viewModelTripTime.getValue();
                    }
                    viewModelTripTimeGetValue = viewModelTripTimeGetValue1;
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    // read viewModel.getTripId()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripId = null;
                    // read viewModel.getTripId().getValue()
                    java.lang.String viewModelTripIdGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getTripId()
                        viewModelTripId = viewModel.getTripId();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelTripId);


                    if (viewModelTripId != null) {
                        // read viewModel.getTripId().getValue()
                        viewModelTripIdGetValue1 = viewModelTripId.getValue();
                    }
                    viewModelTripIdGetValue = viewModelTripIdGetValue1;
            }
            // 0x70000 is 0x10000 (trip duration) together with the viewModel bit and the
            // full-refresh bit, the same mask the apply phase uses for mboundView10.
            if ((dirtyFlags & 0x70000L) != 0) {

                    // read viewModel.getTripDuration()
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripDuration = null;
                    // read viewModel.getTripDuration().getValue()
                    java.lang.String viewModelTripDurationGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.getTripDuration()
                        viewModelTripDuration = viewModel.getTripDuration();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelTripDuration);


                    if (viewModelTripDuration != null) {
                        // read viewModel.getTripDuration().getValue()
                        viewModelTripDurationGetValue1 = viewModelTripDuration.getValue();
                    }
                    viewModelTripDurationGetValue = viewModelTripDurationGetValue1;
            }
        }
        // The apply masks are the same as the read masks, so each view only gets a value computed
        // earlier in this same pass. A view is written when its own bit, the viewModel bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffLocationTitle, viewModelDropOffLocationTitleGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // dropOffLocationTitleLabel receives the drop-off location value, while
            // dropOffLocationTitle above receives the title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffLocationTitleLabel, viewModelDropOffLocationGetValue);
        }
        // For example, when loading is true, mboundView1 gets true and mboundView2 gets false;
        // each result depends on what controlVisibility does with the flag.
        if ((dirtyFlags & 0x60100L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView1, viewModelLoadingGetValueSafeUnbox);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView2, viewModelLoadingGetValueSafeUnboxVie);
        }
        // mboundView10 shows the trip duration value, and mboundView9 shows its title.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTripDurationGetValue);
        }
        // mboundView4 gets the trip amount and mboundView5 the trip time; each has its own bit, so
        // either can update alone.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTripAmountGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTripTimeGetValue);
        }
        // mboundView7 and mboundView8 take the distance title and the distance value, from bits
        // 0x400 and 0x40.
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTripDistanceTitleGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTripDistanceGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTripDurationTitleGetValue);
        }
        // pickUpLocationTitle receives the pickup title, and pickUpLocationTitleText receives the
        // pickup location value itself.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpLocationTitle, viewModelPickupLocationTitleGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpLocationTitleText, viewModelPickupLocationGetValue);
        }
        // The rating is always a primitive float here, 0 when no value exists.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingUserFeedback, viewModelTripRateGetValueSafeUnboxTrip);
        }
        // Text, text colour and stroke colour change together from one bit. The stroke colour goes
        // through Converters.convertColorToColorStateList because setStrokeColor takes a
        // ColorStateList, not a plain colour int.
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportButton, indexedTextBRTripReportedHast);
            this.reportButton.setTextColor(viewModelIsTripReportedGetValueIViewMo1);
            this.reportButton.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsTripReportedGetValueIViewMo));
        }
        // The background tint is applied after the three properties above. On a full refresh both
        // blocks run, and the tint set here comes from its own flow, not from isTripReported.
        if ((dirtyFlags & 0x60080L) != 0) {

            com.elrono.utils.ui.bindingadapters.MaterialButtonBindingAdapter.setBackgroundTintColor(this.reportButton, viewModelReportButtonBackgroundColorGetVa);
        }
        // The report button container's visibility comes from the showReportButton flag, which is
        // false when there is no flow.
        if ((dirtyFlags & 0x60001L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.reportButtonContainer, viewModelShowReportButtonGetValueSafeUn);
        }
        // The whole current section list, or null, goes to addItems each time bit 0x8 or a control
        // bit is set.
        if ((dirtyFlags & 0x60008L) != 0) {

            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.sectionsRecycler, viewModelTripDetailsSectionsGetValue);
        }
        // tripStatus receives the trip ID value from getTripId, not a separate status flow.
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripStatus, viewModelTripIdGetValue);
        }
    }
}
