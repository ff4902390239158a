/*
 * Binds a reward-progress details screen to its view model, in which every bound property is a
 * MutableStateFlow whose value is pushed into a text view, recycler, button or progress bar.
 * Setting the view model, a flow emitting, or invalidateAll sets bits in the shared mDirtyFlags
 * mask and requests a rebind. executeBindings later takes and clears that mask under the instance
 * lock, rereads only the flows whose bits are set, re-registers them, and writes the results to
 * the matching views. The two date buttons route clicks through numbered callbacks back into this
 * class and on to the view model. An included collapsible bar binding is kept in step:
 * invalidation, the lifecycle owner and execution are all forwarded to it.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the two numbered OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick.
 */
public class FragmentRewardProgressDetailsBindingImpl extends FragmentRewardProgressDetailsBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in the layout; it is shared by every instance and filled once in
     * the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to their slots, so that mapBindings still fills
     * those slots for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 21 binding slots, 0 to 20, which matches the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The root view, slot 0, contains include_collapsible_bar, whose binding object lands in
        // slot 17 and becomes topBar.
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {17},
            new int[] {com.elrono.R.layout.include_collapsible_bar});
        // Slots 18 to 20 are views that are only referenced, never written, so no tags are cleared
        // for them and no dirty bits exist for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrono.R.id.nested_scroll, 18);
        sViewsWithIds.put(com.elrono.R.id.main_content_layout, 19);
        sViewsWithIds.put(com.elrono.R.id.ride_travel_time_text, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * End date text; the field above it holds the start date, and each is written from its own
     * flow in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Note text; it shares its dirty mask with the visibility of rewardsHighlightCard.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Frame whose visibility follows the isDailyReward flow.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Second text view that receives the same description value as descriptionText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Created once in the constructor and attached only when executeBindings sees a full
     * invalidation; both read mViewModel at click time, so they never need replacing when the view
     * model changes.
     */
    private final android.view.View.OnClickListener mCallback38;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for inflation: the caller passes the inflated root, and the optional component
     * is forwarded unchanged.
     */
    public FragmentRewardProgressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 21-element array indexed by each view's
        // binding slot; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRewardProgressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching cases 0 to 15 in onFieldChange. Each cast
        // must match the view type at that slot in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[17]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            );
        // mapBindings located each bound view by its layout tag; clearing the tag afterwards
        // leaves the views free for other uses of setTag.
        this.completedTripsText.setTag(null);
        this.descriptionText.setTag(null);
        this.detailsRecycler.setTag(null);
        this.leftDateButton.setTag(null);
        this.mainLayout.setTag(null);
        // These views have no id, so they are not superclass fields and are kept only here, taken
        // from the array by slot number.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextDateButton.setTag(null);
        this.rewardTripsRecyclerView.setTag(null);
        this.rewardsHighlightCard.setTag(null);
        this.selectDateButton.setTag(null);
        this.targetTripsText.setTag(null);
        this.titleText.setTag(null);
        // Links the included bar's binding to this one as its container instead of clearing a tag,
        // because slot 17 holds a binding rather than a view.
        setContainedBinding(this.topBar);
        this.tripsProgress.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.elrono.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.elrono.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned; it replaces the all-ones
        // starting value of mDirtyFlags with 0x20000.
        invalidateAll();
    }

    /**
     * mDirtyFlags holds one bit per observable slot, 1 << slot for slots 0 to 15 with slot 13
     * being the top bar, plus 0x10000 for the view model variable and 0x20000 for a full
     * invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because every mask tested in
                // executeBindings includes 0x20000, so every view is rewritten; only this bit also
                // attaches the click listeners and sets the bar title.
                mDirtyFlags = 0x20000L;
        }
        // The included bar is invalidated before the rebind is requested, so that
        // executeBindingsOn(topBar) in the next pass redraws it fully.
        topBar.invalidateAll();
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full invalidation that has not run yet;
            // the check is made under the same lock that executeBindings uses to clear the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bar's own pending work also makes this binding report pending, since
        // executeBindings is what drives it.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 17 is known to this layout, the same id notified in setViewModel; any other
     * id returns false, which tells the caller that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.rewards.active.progress.RewardProgressDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.rewards.active.progress.RewardProgressDetailsViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass, so one pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every read mask, so each flow is fetched again from the new
            // view model and re-registered, and each bound view is rewritten.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding itself that the variable changed, separately from the
        // rebind of its own views.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * StateFlow registrations collect within the lifecycle owner's scope, so the flows are not
     * observed until an owner is set here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar observes on the same owner as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateStateFlowRegistration in executeBindings (0 to 12,
     * 14 and 15) or 13 for the top bar. A true result tells the superclass that a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDailyReward((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentDayLabel((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviousButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTargetTrips((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompletedTripsNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelDetails((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelNextButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTripsList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TripStateDto>>) object, fieldId);
            case 11 :
                return onChangeViewModelCompletedTrips((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNote((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
            case 14 :
                return onChangeViewModelTargetTripsNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all, sets the bit; any other field id is ignored
     * and reported as no change. Slot 0, bit 0x1, drives the visibility of the daily-reward frame.
     */
    private boolean onChangeViewModelIsDailyReward(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsDailyReward, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: end date, written to mboundView4.
     */
    private boolean onChangeViewModelEndDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: current day label, shown as the text of selectDateButton.
     */
    private boolean onChangeViewModelCurrentDayLabel(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentDayLabel, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: start date, written to mboundView3.
     */
    private boolean onChangeViewModelStartDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: enabled state and alpha of leftDateButton.
     */
    private boolean onChangeViewModelPreviousButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelPreviousButtonEnabled, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: description, written to two text views.
     */
    private boolean onChangeViewModelDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: target value used inside the composed targetTripsText string.
     */
    private boolean onChangeViewModelTargetTrips(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTargetTrips, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: progress value of tripsProgress.
     */
    private boolean onChangeViewModelCompletedTripsNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCompletedTripsNumber, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: items handed to detailsRecycler.
     */
    private boolean onChangeViewModelDetails(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> ViewModelDetails, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: enabled state and alpha of nextDateButton.
     */
    private boolean onChangeViewModelNextButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: items handed to rewardTripsRecyclerView.
     */
    private boolean onChangeViewModelTripsList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TripStateDto>> ViewModelTripsList, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: value used inside the composed completedTripsText string.
     */
    private boolean onChangeViewModelCompletedTrips(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCompletedTrips, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: note text together with the visibility of the highlight card.
     */
    private boolean onChangeViewModelNote(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the included bar. This bit is left out of the read mask in
     * executeBindings, so a change here rereads no view-model flow.
     */
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: maximum of tripsProgress.
     */
    private boolean onChangeViewModelTargetTripsNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTargetTripsNumber, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: name, written to titleText.
     */
    private boolean onChangeViewModelName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads and re-registers every flow whose mask matches, then
     * writes each view under exactly the same mask, so a default value is only written when the
     * view model, its flow or the flow's value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock; a flow that emits while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartDateGetValue = null;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        java.lang.String viewModelEndDateGetValue = null;
        int viewModelTargetTripsNumberGetValueSafeUnbox = 0;
        java.lang.String viewModelCurrentDayLabelGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsDailyReward = null;
        boolean viewModelNextButtonEnabledGetValueSafeUnbox = false;
        float viewModelPreviousButtonAlpha = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        // Read once into a local, so all reads in this pass use the same view model even if
        // setViewModel runs on another thread.
        com.elrono.ui.main.menu.rewards.active.progress.RewardProgressDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCompletedTripsNumber = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TripStateDto>> viewModelTripsList = null;
        java.lang.Boolean viewModelIsDailyRewardGetValue = null;
        boolean viewModelIsDailyRewardGetValueSafeUnbox = false;
        float viewModelNextButtonAlpha = 0;
        int viewModelCompletedTripsNumberGetValueSafeUnbox = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelPreviousButtonEnabled = null;
        java.lang.String viewModelDescriptionGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEndDate = null;
        java.lang.Boolean viewModelPreviousButtonEnabledGetValue = null;
        boolean viewModelPreviousButtonEnabledGetValueSafeUnbox = false;
        java.lang.String viewModelTargetTripsText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNote = null;
        java.lang.String viewModelNoteGetValue = null;
        boolean viewModelNoteNotEmpty = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTargetTripsNumber = null;
        java.lang.Integer viewModelTargetTripsNumberGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDescription = null;
        java.util.List viewModelTripsListGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCompletedTrips = null;
        java.lang.String viewModelCompletedTripsGetValue = null;
        java.lang.String viewModelCompletedTripsText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelStartDate = null;
        java.util.List viewModelDetailsGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTargetTrips = null;
        java.lang.String viewModelTargetTripsGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelNextButtonEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> viewModelDetails = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentDayLabel = null;
        java.lang.Integer viewModelCompletedTripsNumberGetValue = null;

        // 0x3dfff covers bits 0 to 12 and 14 to 17 and leaves out 0x2000; with a mask of only
        // 0x2000 (a top-bar change) every read is skipped and only executeBindingsOn(topBar) does
        // work.
        if ((dirtyFlags & 0x3dfffL) != 0) {


            // Each block tests its own slot bit together with 0x10000 and 0x20000. For example, if
            // only endDate emitted, the mask is 0x2, so only the next block runs and only
            // mboundView4 is written.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel.isDailyReward
                    viewModelIsDailyReward = null;
                if (viewModel != null) {
                    // read viewModel.isDailyReward()
                    viewModelIsDailyReward = viewModel.isDailyReward();
                }
                // Re-registering on every read ties slot 0 to whichever flow the current view
                // model returns; passing null drops any earlier registration in that slot.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsDailyReward);

                // A null flow leaves the value null, and safeUnbox then turns it into false, so a
                // missing view model hides the frame rather than failing.
                if (viewModelIsDailyReward != null) {
                    // read viewModel.isDailyReward().getValue()
                    viewModelIsDailyRewardGetValue = viewModelIsDailyReward.getValue();
                }

                    // read safeUnbox(viewModel.isDailyReward().getValue())
                    viewModelIsDailyRewardGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDailyRewardGetValue);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel.endDate
                    viewModelEndDate = null;
                if (viewModel != null) {
                    // read viewModel.getEndDate()
                    viewModelEndDate = viewModel.getEndDate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEndDate);

                if (viewModelEndDate != null) {
                    // read viewModel.getEndDate().getValue()
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel.currentDayLabel
                    viewModelCurrentDayLabel = null;
                if (viewModel != null) {
                    // read viewModel.getCurrentDayLabel()
                    viewModelCurrentDayLabel = viewModel.getCurrentDayLabel();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCurrentDayLabel);

                if (viewModelCurrentDayLabel != null) {
                    // read viewModel.getCurrentDayLabel().getValue()
                    viewModelCurrentDayLabelGetValue = viewModelCurrentDayLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel.startDate
                    viewModelStartDate = null;
                if (viewModel != null) {
                    // read viewModel.getStartDate()
                    viewModelStartDate = viewModel.getStartDate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelStartDate);

                if (viewModelStartDate != null) {
                    // read viewModel.getStartDate().getValue()
                    viewModelStartDateGetValue = viewModelStartDate.getValue();
                }
            }
            // A null or false value gives a disabled previous button at alpha 0.3; true gives an
            // enabled one at 1.0.
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel.previousButtonEnabled
                    viewModelPreviousButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getPreviousButtonEnabled()
                    viewModelPreviousButtonEnabled = viewModel.getPreviousButtonEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPreviousButtonEnabled);

                if (viewModelPreviousButtonEnabled != null) {
                    // read viewModel.getPreviousButtonEnabled().getValue()
                    viewModelPreviousButtonEnabledGetValue = viewModelPreviousButtonEnabled.getValue();
                }

                    // read safeUnbox(viewModel.getPreviousButtonEnabled().getValue())
                    viewModelPreviousButtonEnabledGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreviousButtonEnabledGetValue);
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelPreviousButtonEnabledGetValueSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.getPreviousButtonEnabled().getValue()) ? 1.0f : 0.3f
                    viewModelPreviousButtonAlpha = ((viewModelPreviousButtonEnabledGetValueSafeUnbox) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel.description
                    viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.getDescription().getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            // Builds the target label, a space, the value, a space and the trips label from two
            // string resources of targetTripsText. With a target label L, a trips label T and the
            // value "12" the text is "L 12 T"; a null flow or value gives "L null T", because
            // string concatenation prints null.
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel.targetTrips
                    viewModelTargetTrips = null;
                if (viewModel != null) {
                    // read viewModel.getTargetTrips()
                    viewModelTargetTrips = viewModel.getTargetTrips();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTargetTrips);

                if (viewModelTargetTrips != null) {
                    // read viewModel.getTargetTrips().getValue()
                    viewModelTargetTripsGetValue = viewModelTargetTrips.getValue();
                }


                    // read "${resources.getString(R.string.rewards_target_label)} ${viewModel.getTargetTrips().getValue()}"
                    viewModelTargetTripsText = ("" + targetTripsText.getResources().getString(com.elrono.R.string.rewards_target_label)
                        + " "
                        + viewModelTargetTripsGetValue);
                    // read "${resources.getString(R.string.rewards_target_label)} ${viewModel.getTargetTrips().getValue()} "
                    viewModelTargetTripsText = ("" + viewModelTargetTripsText
                        + "" + " ");
                    // read "${resources.getString(R.string.rewards_target_label)} ${viewModel.getTargetTrips().getValue()} ${resources.getString(R.string.rewards_trips_label)}"
                    viewModelTargetTripsText = ("" + viewModelTargetTripsText
                        + targetTripsText.getResources().getString(com.elrono.R.string.rewards_trips_label));
            }
            // safeUnbox maps a null count to 0, so a missing view model shows no progress.
            if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel.completedTripsNumber
                    viewModelCompletedTripsNumber = null;
                if (viewModel != null) {
                    // read viewModel.getCompletedTripsNumber()
                    viewModelCompletedTripsNumber = viewModel.getCompletedTripsNumber();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCompletedTripsNumber);

                if (viewModelCompletedTripsNumber != null) {
                    // read viewModel.getCompletedTripsNumber().getValue()
                    viewModelCompletedTripsNumberGetValue = viewModelCompletedTripsNumber.getValue();
                }

                    // read safeUnbox(viewModel.getCompletedTripsNumber().getValue())
                    viewModelCompletedTripsNumberGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompletedTripsNumberGetValue);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    // read viewModel.details
                    viewModelDetails = null;
                if (viewModel != null) {
                    // read viewModel.getDetails()
                    viewModelDetails = viewModel.getDetails();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelDetails);

                if (viewModelDetails != null) {
                    // read viewModel.getDetails().getValue()
                    viewModelDetailsGetValue = viewModelDetails.getValue();
                }
            }
            // Mirrors the previous-button block: null or false gives alpha 0.3 and a disabled
            // button, true gives 1.0.
            if ((dirtyFlags & 0x30200L) != 0) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getNextButtonEnabled()
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelNextButtonEnabled);

                if (viewModelNextButtonEnabled != null) {
                    // read viewModel.getNextButtonEnabled().getValue()
                    viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                }

                    // read safeUnbox(viewModel.getNextButtonEnabled().getValue())
                    viewModelNextButtonEnabledGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue);
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelNextButtonEnabledGetValueSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.getNextButtonEnabled().getValue()) ? 1.0f : 0.3f
                    viewModelNextButtonAlpha = ((viewModelNextButtonEnabledGetValueSafeUnbox) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    // read viewModel.tripsList
                    viewModelTripsList = null;
                if (viewModel != null) {
                    // read viewModel.getTripsList()
                    viewModelTripsList = viewModel.getTripsList();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelTripsList);

                if (viewModelTripsList != null) {
                    // read viewModel.getTripsList().getValue()
                    viewModelTripsListGetValue = viewModelTripsList.getValue();
                }
            }
            // Builds the value, a space and the completed-trips label; "7" with a label C gives "7
            // C", and a null value gives "null C".
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.completedTrips
                    viewModelCompletedTrips = null;
                if (viewModel != null) {
                    // read viewModel.getCompletedTrips()
                    viewModelCompletedTrips = viewModel.getCompletedTrips();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelCompletedTrips);

                if (viewModelCompletedTrips != null) {
                    // read viewModel.getCompletedTrips().getValue()
                    viewModelCompletedTripsGetValue = viewModelCompletedTrips.getValue();
                }


                    // read "${viewModel.getCompletedTrips().getValue()} "
                    viewModelCompletedTripsText = ("" + viewModelCompletedTripsGetValue
                        + " ");
                    // read "${viewModel.getCompletedTrips().getValue()} ${resources.getString(R.string.rewards_completed_trips_label)}"
                    viewModelCompletedTripsText = ("" + viewModelCompletedTripsText
                        + completedTripsText.getResources().getString(com.elrono.R.string.rewards_completed_trips_label));
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel.note
                    viewModelNote = null;
                if (viewModel != null) {
                    // read viewModel.getNote()
                    viewModelNote = viewModel.getNote();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelNote);

                // The visibility flag treats null as not empty: a null note gives true, "" gives
                // false, and any non-empty text gives true.
                if (viewModelNote != null) {
                    // read viewModel.getNote().getValue()
                    viewModelNoteGetValue = viewModelNote.getValue();
                }


                    // read !viewModel.getNote().getValue().isEmpty()
                    viewModelNoteNotEmpty = !((viewModelNoteGetValue != null) ? (viewModelNoteGetValue.isEmpty()) : false);
            }
            // A null target unboxes to 0, so the progress bar's maximum becomes 0.
            if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel.targetTripsNumber
                    viewModelTargetTripsNumber = null;
                if (viewModel != null) {
                    // read viewModel.getTargetTripsNumber()
                    viewModelTargetTripsNumber = viewModel.getTargetTripsNumber();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelTargetTripsNumber);

                if (viewModelTargetTripsNumber != null) {
                    // read viewModel.getTargetTripsNumber().getValue()
                    viewModelTargetTripsNumberGetValue = viewModelTargetTripsNumber.getValue();
                }

                    // read safeUnbox(viewModel.getTargetTripsNumber().getValue())
                    viewModelTargetTripsNumberGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetTripsNumberGetValue);
            }
            // The name is written as is, so a null value is passed straight to titleText.
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel.name
                    viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.getName().getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Write phase: each view is updated under the same mask that computed its value in the
        // read phase, so a value read in this pass is never written to the wrong view.
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedTripsText, viewModelCompletedTripsText);
        }
        // The same description value feeds descriptionText and the slot-9 text view, so both
        // always show identical text.
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDescriptionGetValue);
        }
        // The list is passed to a project adapter exactly as the flow holds it, which may be null
        // when the view model or flow is missing.
        if ((dirtyFlags & 0x30100L) != 0) {
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.detailsRecycler, viewModelDetailsGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // Alpha is only set when the SDK level reported by getBuildSdkInt is 11 or higher; the
            // enabled state is set on every level.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.leftDateButton.setAlpha(viewModelPreviousButtonAlpha);
            }
            this.leftDateButton.setEnabled(viewModelPreviousButtonEnabledGetValueSafeUnbox);
        }
        // Only a full invalidation reaches here, such as the one from the constructor; setting the
        // view model alone never reattaches the listeners or resets the bar title, taken from the
        // root view's resources.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.leftDateButton.setOnClickListener(mCallback37);
            this.nextDateButton.setOnClickListener(mCallback38);
            this.topBar.setBarTitle(getRoot().getResources().getString(com.elrono.R.string.rewards_progress_label));
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndDateGetValue);
        }
        // The note text and the highlight card's visibility come from the same flow, so they
        // always update together.
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNoteGetValue);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.rewardsHighlightCard, viewModelNoteNotEmpty);
        }
        // Uses the unboxed flag, so a null view model or value passes false to controlVisibility.
        if ((dirtyFlags & 0x30001L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView8, viewModelIsDailyRewardGetValueSafeUnbox);
        }
        // Same SDK-gated alpha and enabled pattern as the previous button.
        if ((dirtyFlags & 0x30200L) != 0) {
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.nextDateButton.setAlpha(viewModelNextButtonAlpha);
            }
            this.nextDateButton.setEnabled(viewModelNextButtonEnabledGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.rewardTripsRecyclerView, viewModelTripsListGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDateButton, viewModelCurrentDayLabelGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetTripsText, viewModelTargetTripsText);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameGetValue);
        }
        // Maximum and progress have separate masks, so a new target alone changes only the
        // maximum; in a full pass setMax runs before setProgress.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.tripsProgress.setMax(viewModelTargetTripsNumberGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.tripsProgress.setProgress(viewModelCompletedTripsNumberGetValueSafeUnbox);
        }
        // Runs the included bar's pending bindings on every pass, including passes in which no
        // view of this layout changed.
        executeBindingsOn(topBar);
    }
    // callback impls
    private void onPreviousDateButtonClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.main.menu.rewards.active.progress.RewardProgressDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Uses the local copy taken above, so the null check and the call act on the same object;
        // with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPreviousDateButtonClicked();
        }
    }
    /**
     * Handler for source id 2; it takes the same local copy of mViewModel, and a null view model
     * makes the click a no-op.
     */
    private void onNextDateButtonClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrono.ui.main.menu.rewards.active.progress.RewardProgressDetailsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNextDateButtonClicked();
        }
    }
    /**
     * Shared entry point of both click listeners: id 1 goes to the previous-date handler and id 2
     * to the next-date handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                this.onPreviousDateButtonClick(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                this.onNextDateButtonClick(sourceId , callbackArg_0); 
                break;
            }
        }
    }
}
