/*
 * Keeps a reward-history details layout in step with a RewardHistoryDetailsViewModel by observing
 * its StateFlow properties and copying their values into text views, two recycler lists, a
 * progress bar, a status badge and a sheet image. The constructor maps the inflated view tree into
 * fields and calls invalidateAll, which requests the first bind. Each flow is registered under a
 * local field id. When a flow emits, onFieldChange sets that id's bit in mDirtyFlags, and a true
 * return leads to a call to executeBindings. executeBindings re-reads only the flows whose bits,
 * or the view-model or full-invalidate bits, are set, and then writes the matching views.
 * mDirtyFlags is shared between the change callbacks and executeBindings and is touched only under
 * the instance lock, and the included top bar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.elrono.R;
import com.elrono.ui.main.menu.rewards.history.details.RewardHistoryDetailsViewModel;
import com.allabex.data.model.response.TripStateDto;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bit layout of mDirtyFlags: 0x1 endDate, 0x2 startDate, 0x4 description, 0x8 targetTrips, 0x10
 * completedTripsNumber, 0x20 details, 0x40 tripsList, 0x80 completedTrips, 0x100 note, 0x200
 * topBar, 0x400 targetTripsNumber, 0x800 name, 0x1000 viewModel variable, 0x2000 full
 * invalidation.
 */
public class FragmentRewardHistoryDetailsBindingImpl extends FragmentRewardHistoryDetailsBinding  {

    /**
     * The one included layout is the collapsible bar at binding slot 14, nested in the root at
     * slot 0; 19 is the total number of slots in the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {14},
            new int[] {R.layout.include_collapsible_bar});
        // Views that have ids but no bound expressions get slots 15 to 18, so mapBindings can
        // still find them for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 15);
        sViewsWithIds.put(R.id.main_content_layout, 16);
        sViewsWithIds.put(R.id.ride_travel_time_text, 17);
        sViewsWithIds.put(R.id.rewards_highlight_card, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Slot 7 view, written with the endDate value; mboundView6 above holds slot 6 and shows
     * startDate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Slot 8 view, written with the note value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array from the tagged views,
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentRewardHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRewardHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of locally observed fields, ids 0 to 11, which are shared by
        // onFieldChange and updateStateFlowRegistration; the slot order passed here must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12]
            );
        // The tags used only to locate views during mapping are cleared once each view is held in
        // a field.
        this.completedTripsText.setTag(null);
        this.descriptionText.setTag(null);
        this.detailsRecycler.setTag(null);
        this.mainLayout.setTag(null);
        // initialize
        mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rewardStatus.setTag(null);
        this.rewardTripsRecyclerView.setTag(null);
        this.sheetImage.setTag(null);
        this.sheetTitle.setTag(null);
        this.targetTripsText.setTag(null);
        this.titleText.setTag(null);
        // The included bar is registered as a contained binding instead of having its tag cleared,
        // which ties it to this binding as its parent.
        setContainedBinding(this.topBar);
        this.tripsProgress.setTag(null);
        // Marks the root view so that this binding can be found from it later.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first executeBindings, so every view is
        // filled before any flow emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included bar has pending bindings
     * of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.rewards.history.details.RewardHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.rewards.history.details.RewardHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces the change of the bindable viewModel property to its listeners before the
        // rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTargetTrips((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompletedTripsNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDetails((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelTripsList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TripStateDto>>) object, fieldId);
            case 7 :
                return onChangeViewModelCompletedTrips((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNote((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelTargetTripsNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change that a StateFlow
     * emission reports. It ORs in its bit under the lock so that concurrent emissions add up, and
     * it returns true so that a rebind is requested.
     */
    private boolean onChangeViewModelEndDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetTrips(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTargetTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedTripsNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCompletedTripsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripsList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TripStateDto>> ViewModelTripsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedTrips(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCompletedTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 for changes reported by the included bar. That bit is outside the 0x3dff guard,
     * so a bar change alone reads no view-model flows; the bar's own views are refreshed through
     * executeBindingsOn.
     */
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetTripsNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTargetTripsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RewardHistoryDetailsViewModel viewModel = mViewModel;
        // viewModel.endDate
        MutableStateFlow<String> viewModelEndDate = null;
        // viewModel.endDate.getValue()
        String viewModelEndDateGetValue = null;
        // viewModel.startDate
        MutableStateFlow<String> viewModelStartDate = null;
        // viewModel.startDate.getValue()
        String viewModelStartDateGetValue = null;
        // viewModel.description
        MutableStateFlow<String> viewModelDescription = null;
        // viewModel.description.getValue()
        String viewModelDescriptionGetValue = null;
        // viewModel.targetTrips
        MutableStateFlow<String> viewModelTargetTrips = null;
        // viewModel.targetTrips.getValue()
        String viewModelTargetTripsGetValue = null;
        // text shown in targetTripsText
        String targetTripsLabel = null;
        // viewModel.completedTripsNumber
        MutableStateFlow<Integer> viewModelCompletedTripsNumber = null;
        // viewModel.targetTripsNumber
        MutableStateFlow<Integer> viewModelTargetTripsNumber = null;
        // ViewDataBinding.safeUnbox(viewModel.completedTripsNumber.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedTripsNumberGetValue = 0;
        // ViewDataBinding.safeUnbox(viewModel.targetTripsNumber.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTargetTripsNumberGetValue = 0;
        // viewModelIsCompleted
        boolean viewModelIsCompleted = false;
        // viewModelIsCompleted ? @color/colorPrimary : @color/dark_red
        int viewModelIsCompletedColorColorPrimaryColorDarkRed = 0;
        // viewModel.details
        MutableStateFlow<List<String>> viewModelDetails = null;
        // viewModel.details.getValue()
        List<String> viewModelDetailsGetValue = null;
        // viewModel.tripsList
        MutableStateFlow<List<TripStateDto>> viewModelTripsList = null;
        // viewModel.tripsList.getValue()
        List<TripStateDto> viewModelTripsListGetValue = null;
        // viewModel.completedTrips
        MutableStateFlow<String> viewModelCompletedTrips = null;
        // viewModel.completedTrips.getValue()
        String viewModelCompletedTripsGetValue = null;
        // text shown in completedTripsText
        String completedTripsLabel = null;
        // viewModel.note
        MutableStateFlow<String> viewModelNote = null;
        // viewModel.note.getValue()
        String viewModelNoteGetValue = null;
        // viewModel.name
        MutableStateFlow<String> viewModelName = null;
        // viewModel.name.getValue()
        String viewModelNameGetValue = null;

        // 0x3dff covers every view-model bit plus 0x1000 and 0x2000; only a change limited to the
        // top bar (0x200) skips all reads.
        if ((dirtyFlags & 0x3dffL) != 0) {


            // Each block re-fetches and re-registers its flow only when its own bit, the
            // view-model bit or the full-invalidate bit is set. For example, an endDate emission
            // leaves dirtyFlags at 0x1, which matches 0x3001 and no other mask, so only
            // mboundView7 is rewritten.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Registering under id 0 moves the listener from any previous flow to this
                    // one, or drops it when the flow is null, so later emissions reach
                    // onFieldChange with id 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEndDate);


                    // read viewModelEndDate.getValue()
                    if (viewModelEndDate != null) {
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelStartDate);


                    // read viewModelStartDate.getValue()
                    if (viewModelStartDate != null) {
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDescription);


                    // read viewModel.description.getValue()
                    if (viewModelDescription != null) {
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetTrips
                        viewModelTargetTrips = viewModel.getTargetTrips();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTargetTrips);


                    // read viewModelTargetTrips != null ? viewModelTargetTrips.getValue() : null
                    viewModelTargetTripsGetValue = ((viewModelTargetTrips) != (null)) ? viewModelTargetTrips.getValue() : null;


                    // The text is built by concatenation: target label, space, flow value, space,
                    // trips label. A value of "10" gives the target label + " 10 " + the trips
                    // label, and a null value is written as the word null.
                    targetTripsLabel = targetTripsText.getResources().getString(R.string.rewards_target_label) + " " + viewModelTargetTripsGetValue
                            + " " + targetTripsText.getResources().getString(R.string.rewards_trips_label);
            }
            // Guarded by both trip-count bits because the completed status compares the two
            // values, so a change in either flow re-reads both.
            if ((dirtyFlags & 0x3410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completedTripsNumber
                        viewModelCompletedTripsNumber = viewModel.getCompletedTripsNumber();
                        // read viewModel.targetTripsNumber
                        viewModelTargetTripsNumber = viewModel.getTargetTripsNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCompletedTripsNumber);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelTargetTripsNumber);


                // read ViewDataBinding.safeUnbox(viewModelCompletedTripsNumber.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedTripsNumberGetValue = ViewDataBinding.safeUnbox(((viewModelCompletedTripsNumber) != (null)) ? viewModelCompletedTripsNumber.getValue() : null);
                // read ViewDataBinding.safeUnbox(viewModelTargetTripsNumber.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTargetTripsNumberGetValue = ViewDataBinding.safeUnbox(((viewModelTargetTripsNumber) != (null)) ? viewModelTargetTripsNumber.getValue() : null);


                // read (ViewDataBinding.safeUnbox(viewModelCompletedTripsNumber.getValue())) >= (ViewDataBinding.safeUnbox(viewModelTargetTripsNumber.getValue()))
                viewModelIsCompleted = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedTripsNumberGetValue) >= (androidxDatabindingViewDataBindingSafeUnboxViewModelTargetTripsNumberGetValue));

                    // The comparison above unboxes nulls to 0, so with no view model both counts
                    // are 0 and 0 >= 0 reports completed. A count of 3 against a target of 5
                    // reports not completed, and 5 or 6 against 5 reports completed. The extra
                    // bits ORed here mark the chosen branch in the local copy of the flags.
                    if((dirtyFlags & 0x3410L) != 0) {
                        if(viewModelIsCompleted) {
                                dirtyFlags |= 0x2a8000L;
                        }
                        else {
                                dirtyFlags |= 0x154000L;
                        }
                    }


                    // read viewModelIsCompleted ? @color/colorPrimary : @color/dark_red
                    viewModelIsCompletedColorColorPrimaryColorDarkRed = getColorFromResource(rewardStatus, viewModelIsCompleted ? R.color.colorPrimary : R.color.dark_red);
            }
            // The details list can be null when the view model or the flow is missing, and it is
            // passed on unchanged to the recycler helper.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDetails);


                    // read viewModelDetails.getValue()
                    if (viewModelDetails != null) {
                        viewModelDetailsGetValue = viewModelDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripsList
                        viewModelTripsList = viewModel.getTripsList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTripsList);


                    // read viewModelTripsList.getValue()
                    if (viewModelTripsList != null) {
                        viewModelTripsListGetValue = viewModelTripsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completedTrips
                        viewModelCompletedTrips = viewModel.getCompletedTrips();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCompletedTrips);


                    // read viewModel.completedTrips.getValue()
                    if (viewModelCompletedTrips != null) {
                        viewModelCompletedTripsGetValue = viewModelCompletedTrips.getValue();
                    }



                        // The text is the completed value, a space, then the completed-trips
                        // label; for example, "4" gives "4 " followed by that label.
                        completedTripsLabel = (viewModelCompletedTripsGetValue) + (" ") + completedTripsText.getResources().getString(R.string.rewards_completed_trips_label);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelNote);


                    // read viewModelNote.getValue()
                    if (viewModelNote != null) {
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }
            }
            // The name flow feeds titleText.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelName);


                    // read viewModelName.getValue()
                    if (viewModelName != null) {
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3080L) != 0) {

            // The writes run only after all reads, and each is guarded by the same mask as its
            // read, so a view is written exactly when its value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedTripsText, completedTripsLabel);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // addItems is called on every details change, with null as well when the flow or the
            // view model is absent.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.detailsRecycler, viewModelDetailsGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNoteGetValue);
        }
        // One test of the two trip-count bits drives four views from viewModelIsCompleted: the
        // badge tint, the badge text, the sheet image and the sheet title.
        if ((dirtyFlags & 0x3410L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the badge keeps
            // the tint from the layout.
            if (getBuildSdkInt() >= 21) {
                this.rewardStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsCompletedColorColorPrimaryColorDarkRed));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardStatus, viewModelIsCompleted ? rewardStatus.getResources().getString(R.string.rewards_reward_completed_label) : rewardStatus.getResources().getString(R.string.rewards_reward_not_completed_label));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sheetImage, viewModelIsCompleted ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sheetImage.getContext(), R.drawable.ic_completed_reward) : androidx.appcompat.content.res.AppCompatResources.getDrawable(sheetImage.getContext(), R.drawable.ic_not_completed_rewards));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetTitle, viewModelIsCompleted ? sheetTitle.getResources().getString(R.string.rewards_completed_title_label) : sheetTitle.getResources().getString(R.string.rewards_not_completed_title_label));
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.rewardTripsRecyclerView, viewModelTripsListGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetTripsText, targetTripsLabel);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The bar title comes from a string resource, not from the view model, so it is
            // written only on a full invalidation and never on setViewModel alone.
            this.topBar.setBarTitle(getRoot().getResources().getString(R.string.rewards_progress_label));
        }
        // The maximum and the progress have separate masks: a change in the target count alone
        // (0x400) updates only the maximum, and a change in the completed count alone (0x10)
        // updates only the progress. For example, a target of 5 and a count of 3 show the bar at 3
        // of 5.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.tripsProgress.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelTargetTripsNumberGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.tripsProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedTripsNumberGetValue);
        }
        // Runs the included bar's own pending bindings last, after its title may have been set
        // above.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
