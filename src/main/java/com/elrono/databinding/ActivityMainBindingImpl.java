/*
 * Binds the main screen layout to a MainViewModel. It resolves the layout's views and seven
 * included bubble bindings into fields, then keeps texts, two images, the profile card's click
 * state, the recap card's visibility and the trip button's background in step with eight StateFlow
 * values of the view model. Each source of change owns one bit of mDirtyFlags: the eight flows and
 * seven includes use 0x1 to 0x4000, setViewModel uses 0x8000 and invalidateAll uses 0x10000.
 * Change handlers only set bits and ask for a rebind; executeBindings later takes and clears the
 * bits under the object's lock, re-reads just the flows whose masks match, writes the matching
 * views and then runs the included bindings.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.elrono.BR;
import com.elrono.R;
import com.elrono.ui.main.MainViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Tells mapBindings which view slots hold included layouts and which binding slots those
     * includes fill; built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no data expressions to their slot in the bindings array, so
     * mapBindings can still hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views below are bound by expressions but carry no id, so they only exist as these private
     * fields filled from fixed slots.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView11;
    /**
     * Pending-update bitmask guarded by synchronized(this); it starts with every bit set, and the
     * constructor's invalidateAll call then replaces that with 0x10000.
     */
    private long mDirtyFlags = -1L;

    static {
        // The layout is flattened into 36 slots, 0 to 35; every index used in the maps below and
        // in the constructor must stay inside that range.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 1 holds one tutorial bubble whose binding lands in slot 19; slot 2 holds the live
        // location bubble in slot 13 plus four tutorial bubbles in slots 15 to 18.
        sIncludes.setIncludes(1, new String[]{"include_tutorial_bubble"}, new int[]{19}, new int[]{R.layout.include_tutorial_bubble});
        sIncludes.setIncludes(2, new String[]{"include_live_location_bubble", "include_tutorial_bubble", "include_tutorial_bubble", "include_tutorial_bubble", "include_tutorial_bubble"}, new int[]{13, 15, 16, 17, 18}, new int[]{R.layout.include_live_location_bubble, R.layout.include_tutorial_bubble, R.layout.include_tutorial_bubble, R.layout.include_tutorial_bubble, R.layout.include_tutorial_bubble});
        // Slot 9 contains the schedule timer bubble, whose binding is stored at slot 14.
        sIncludes.setIncludes(9, new String[]{"include_schedule_timer_bubble"}, new int[]{14}, new int[]{R.layout.include_schedule_timer_bubble});
        // These ids take slots 20 to 35, after the slots of views that have expressions and of the
        // include bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_trips_count_card_view, 20);
        sViewsWithIds.put(R.id.map_view, 21);
        sViewsWithIds.put(R.id.reject_button, 22);
        sViewsWithIds.put(R.id.service_selection_card, 23);
        sViewsWithIds.put(R.id.announcements_layout, 24);
        sViewsWithIds.put(R.id.announcements_text, 25);
        sViewsWithIds.put(R.id.heat_map_button, 26);
        sViewsWithIds.put(R.id.traffic_button, 27);
        sViewsWithIds.put(R.id.satellite_button, 28);
        sViewsWithIds.put(R.id.current_location_button, 29);
        sViewsWithIds.put(R.id.navigate_with_google_button, 30);
        sViewsWithIds.put(R.id.chat_bot_view, 31);
        sViewsWithIds.put(R.id.animation_view, 32);
        sViewsWithIds.put(R.id.bottom_sheet_holder, 33);
        sViewsWithIds.put(R.id.sheet_container, 34);
        sViewsWithIds.put(R.id.trip_flow_button_holder, 35);
    }

    /**
     * Walks the inflated root once through mapBindings, using the two static tables, and passes
     * the filled array to the private constructor.
     */
    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot of bindings is cast to the type that the layout puts there, so the slot numbers
     * here must match the static tables exactly.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the superclass is the count of local field ids, 0 to 14, that
        // onFieldChange switches on.
        super(bindingComponent, root, 15, (LottieAnimationView) bindings[32], (LinearLayoutCompat) bindings[24], (AppCompatTextView) bindings[25], (NestedScrollView) bindings[33], (MaterialCardView) bindings[31], (IncludeScheduleTimerBubbleBinding) bindings[14], (FloatingActionButton) bindings[29], (FloatingActionButton) bindings[26], (IncludeLiveLocationBubbleBinding) bindings[13], (RelativeLayout) bindings[8], (ConstraintLayout) bindings[2], (MapView) bindings[21], (MaterialCardView) bindings[30], (MaterialCardView) bindings[3], (LinearLayoutCompat) bindings[9], (MaterialCardView) bindings[10], (MaterialButton) bindings[22], (FloatingActionButton) bindings[28], (MaterialCardView) bindings[23], (FrameLayout) bindings[34], (FloatingActionButton) bindings[27], (MaterialButton) bindings[12], (FrameLayout) bindings[35], (IncludeTutorialBubbleBinding) bindings[19], (IncludeTutorialBubbleBinding) bindings[15], (IncludeTutorialBubbleBinding) bindings[17], (IncludeTutorialBubbleBinding) bindings[18], (IncludeTutorialBubbleBinding) bindings[16], (CardView) bindings[20]);
        // Registering each include as a contained binding ties it to this binding so that it is
        // handled together with its parent.
        setContainedBinding(comingScheduleTimerView);
        setContainedBinding(liveLocationStatusView);
        // Clearing the tags that the layout set for lookup marks these views as already mapped, so
        // a later bind of the same root does not treat them as unbound.
        lockBackground.setTag(null);
        mainLayout.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (CoordinatorLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (AppCompatTextView) bindings[11];
        mboundView11.setTag(null);
        mboundView4 = (AppCompatImageView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (AppCompatImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (AppCompatTextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (AppCompatTextView) bindings[7];
        mboundView7.setTag(null);
        profileImageCard.setTag(null);
        recapAndReminder.setTag(null);
        recapCard.setTag(null);
        tripFlowButton.setTag(null);
        setContainedBinding(tutorialChatView);
        setContainedBinding(tutorialEarningsView);
        setContainedBinding(tutorialProfileView);
        setContainedBinding(tutorialRecapView);
        setContainedBinding(tutorialServiceView);
        // Tags the root with this binding so later lookups of the same view can find it.
        setRootTag(root);
        // Queues the first full bind; until it runs, none of the view model values have been
        // written to the views.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this layout and of every include.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x10000 is part of every mask tested in
            // executeBindings, so any bits set earlier are covered anyway.
            mDirtyFlags = 65536L;
        }
        // Each include keeps its own dirty state, so it has to be invalidated separately here.
        liveLocationStatusView.invalidateAll();
        comingScheduleTimerView.invalidateAll();
        tutorialEarningsView.invalidateAll();
        tutorialServiceView.invalidateAll();
        tutorialProfileView.invalidateAll();
        tutorialRecapView.invalidateAll();
        tutorialChatView.invalidateAll();
        // Schedules executeBindings rather than running it on this thread at once.
        requestRebind();
    }

    /**
     * Reports pending work when this binding or any of the seven includes has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag read is done under the lock; the includes guard their own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveLocationStatusView.hasPendingBindings()) {
            return true;
        }
        if (comingScheduleTimerView.hasPendingBindings()) {
            return true;
        }
        if (tutorialEarningsView.hasPendingBindings()) {
            return true;
        }
        if (tutorialServiceView.hasPendingBindings()) {
            return true;
        }
        if (tutorialProfileView.hasPendingBindings()) {
            return true;
        }
        if (tutorialRecapView.hasPendingBindings()) {
            return true;
        }
        if (tutorialChatView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic callers set the view model through its numeric variable id; any other id is
     * ignored and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the only variable id this binding accepts, and setViewModel passes the same id to
        // notifyPropertyChanged.
        if (17 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swapping the view model marks every flow-backed value for reloading, because the flows come
     * from the new object.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8000 is in each flow's mask, so the next executeBindings re-reads all eight
            // flows from the new view model and moves the flow registrations to them.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(17);
        // The rebind runs later, so several setters called one after another are applied in a
        // single executeBindings pass.
        super.requestRebind();
    }

    /**
     * The StateFlow observation set up by updateStateFlowRegistration depends on a lifecycle
     * owner, so it is set here and passed on to every include.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Includes read their own observables, so each one needs the same owner as the parent.
        liveLocationStatusView.setLifecycleOwner(lifecycleOwner);
        comingScheduleTimerView.setLifecycleOwner(lifecycleOwner);
        tutorialEarningsView.setLifecycleOwner(lifecycleOwner);
        tutorialServiceView.setLifecycleOwner(lifecycleOwner);
        tutorialProfileView.setLifecycleOwner(lifecycleOwner);
        tutorialRecapView.setLifecycleOwner(lifecycleOwner);
        tutorialChatView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the index it was registered
     * under, for example the flow indices given to updateStateFlowRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The eight flows use ids 0, 3, 6, 8, 9, 11, 12 and 13; the seven includes use 1, 2, 4, 5,
        // 7, 10 and 14.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMenuIsEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeTutorialProfileView((IncludeTutorialBubbleBinding) object, fieldId);
            case 2:
                return onChangeTutorialEarningsView((IncludeTutorialBubbleBinding) object, fieldId);
            case 3:
                return onChangeViewModelTripsEarnings((MutableStateFlow<String>) object, fieldId);
            case 4:
                return onChangeTutorialServiceView((IncludeTutorialBubbleBinding) object, fieldId);
            case 5:
                return onChangeTutorialRecapView((IncludeTutorialBubbleBinding) object, fieldId);
            case 6:
                return onChangeViewModelProfileImage((MutableStateFlow<String>) object, fieldId);
            case 7:
                return onChangeTutorialChatView((IncludeTutorialBubbleBinding) object, fieldId);
            case 8:
                return onChangeViewModelTripFlowButtonText((MutableStateFlow<String>) object, fieldId);
            case 9:
                return onChangeViewModelHasRecapStory((MutableStateFlow<Boolean>) object, fieldId);
            case 10:
                return onChangeLiveLocationStatusView((IncludeLiveLocationBubbleBinding) object, fieldId);
            case 11:
                return onChangeViewModelTripsCount((MutableStateFlow<String>) object, fieldId);
            case 12:
                return onChangeViewModelCurrentYear((MutableStateFlow<String>) object, fieldId);
            case 13:
                return onChangeViewModelTripFlowButtonColor((MutableStateFlow<Integer>) object, fieldId);
            case 14:
                return onChangeComingScheduleTimerView((IncludeScheduleTimerBubbleBinding) object, fieldId);
        }
        // An id outside 0 to 14 changes nothing and asks for no rebind.
        return false;
    }

    /**
     * Each handler below follows one pattern: it sets only its own bit, and only for a BR._all
     * change, and returns true so that a rebind is requested.
     */
    private boolean onChangeViewModelMenuIsEnabled(MutableStateFlow<Boolean> MutableStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTutorialProfileView(IncludeTutorialBubbleBinding IncludeTutorial_bubble_binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTutorialEarningsView(IncludeTutorialBubbleBinding IncludeTutorial_bubble_binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new earnings string sets 0x8 here, and 0x8 is in the mask 0x18008 that
     * executeBindings checks before it rewrites mboundView6.
     */
    private boolean onChangeViewModelTripsEarnings(MutableStateFlow<String> MutableStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTutorialServiceView(IncludeTutorialBubbleBinding IncludeTutorial_bubble_binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTutorialRecapView(IncludeTutorialBubbleBinding IncludeTutorial_bubble_binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProfileImage(MutableStateFlow<String> MutableStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTutorialChatView(IncludeTutorialBubbleBinding IncludeTutorial_bubble_binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTripFlowButtonText(MutableStateFlow<String> MutableStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasRecapStory(MutableStateFlow<Boolean> MutableStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Include bits such as 0x400 are left out of every mask in executeBindings, so they are just
     * cleared there; the include itself is refreshed by executeBindingsOn at the end.
     */
    private boolean onChangeLiveLocationStatusView(IncludeLiveLocationBubbleBinding IncludeLive_location_bubble_binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTripsCount(MutableStateFlow<String> MutableStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentYear(MutableStateFlow<String> MutableStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTripFlowButtonColor(MutableStateFlow<Integer> MutableStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 is the last per-source bit; 0x8000 and 0x10000 belong to setViewModel and
     * invalidateAll.
     */
    private boolean onChangeComingScheduleTimerView(IncludeScheduleTimerBubbleBinding IncludeSchedule_timer_bubble_binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the actual view updates on the pass that rebinding requested, touching only the views
     * whose inputs changed since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flow that emits while this method runs sets
        // a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every flow in this pass comes from the same view model.
        MainViewModel viewModel = mViewModel;
        MutableStateFlow<Boolean> viewModelMenuIsEnabled = null;
        MutableStateFlow<String> viewModelTripsEarnings = null;
        MutableStateFlow<String> viewModelProfileImage = null;
        MutableStateFlow<String> viewModelTripFlowButtonText = null;
        MutableStateFlow<Boolean> viewModelHasRecapStory = null;
        MutableStateFlow<String> viewModelTripsCount = null;
        MutableStateFlow<String> viewModelCurrentYear = null;
        MutableStateFlow<Integer> viewModelTripFlowButtonColor = null;
        // The defaults below are what the views get when the view model or a flow is null: null
        // text, false for the booleans and 0 for the color.
        String viewModelTripsEarningsGetValue = null;
        boolean viewModelMenuIsEnabledGetValue = false;
        String viewModelProfileImageGetValue = null;
        String viewModelTripFlowButtonTextGetValue = null;
        boolean viewModelHasRecapStoryGetValue = false;
        String viewModelTripsCountGetValue = null;
        String viewModelCurrentYearGetValue = null;
        int viewModelTripFlowButtonColorGetValue = 0;

        // 0x1bb49 is the union of the eight flow bits with 0x8000 and 0x10000; when none of them
        // is set, no flow is read.
        if ((dirtyFlags & 0x1bb49L) != 0) {
            // 0x18001 is full invalidation, a new view model, or bit 0x1 from a menu flow
            // emission.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMenuIsEnabled()
                    viewModelMenuIsEnabled = viewModel.getMenuIsEnabled();
                }
                // Registering under id 0 keeps onFieldChange case 0 pointed at the current flow;
                // passing null drops the old one. safeUnbox then turns a null flow or null value
                // into false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMenuIsEnabled);

                // read viewModel.getMenuIsEnabled().getValue()
                viewModelMenuIsEnabledGetValue = ViewDataBinding.safeUnbox(viewModelMenuIsEnabled != null ? viewModelMenuIsEnabled.getValue() : null);
            }
            // Each block below repeats this pattern with its own bit and id: the earnings flow is
            // id 3, the profile image id 6, the button text id 8, the recap flag id 9, the trips
            // count id 11, the year id 12 and the button color id 13.
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTripsEarnings()
                    viewModelTripsEarnings = viewModel.getTripsEarnings();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTripsEarnings);

                // The String values stay null when the flow is missing, and they are passed on as
                // null.
                if (viewModelTripsEarnings != null) {
                    // read viewModel.getTripsEarnings().getValue()
                    viewModelTripsEarningsGetValue = viewModelTripsEarnings.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProfileImage()
                    viewModelProfileImage = viewModel.getProfileImage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelProfileImage);

                if (viewModelProfileImage != null) {
                    // read viewModel.getProfileImage().getValue()
                    viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTripFlowButtonText()
                    viewModelTripFlowButtonText = viewModel.getTripFlowButtonText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTripFlowButtonText);

                if (viewModelTripFlowButtonText != null) {
                    // read viewModel.getTripFlowButtonText().getValue()
                    viewModelTripFlowButtonTextGetValue = viewModelTripFlowButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasRecapStory()
                    viewModelHasRecapStory = viewModel.getHasRecapStory();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelHasRecapStory);

                // read viewModel.getHasRecapStory().getValue()
                viewModelHasRecapStoryGetValue = ViewDataBinding.safeUnbox(viewModelHasRecapStory != null ? viewModelHasRecapStory.getValue() : null);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTripsCount()
                    viewModelTripsCount = viewModel.getTripsCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelTripsCount);

                if (viewModelTripsCount != null) {
                    // read viewModel.getTripsCount().getValue()
                    viewModelTripsCountGetValue = viewModelTripsCount.getValue();
                }
            }
            // 0x19000 is full invalidation, a new view model or bit 0x1000; 0x8000 is already
            // inside 0x19000, since 0x19000 equals 0x10000 plus 0x8000 plus 0x1000.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentYear()
                    viewModelCurrentYear = viewModel.getCurrentYear();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelCurrentYear);

                if (viewModelCurrentYear != null) {
                    // read viewModel.getCurrentYear().getValue()
                    viewModelCurrentYearGetValue = viewModelCurrentYear.getValue();
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing color flow passes 0 to
            // setBackgroundForView.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTripFlowButtonColor()
                    viewModelTripFlowButtonColor = viewModel.getTripFlowButtonColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelTripFlowButtonColor);

                // read viewModel.getTripFlowButtonColor().getValue()
                viewModelTripFlowButtonColorGetValue = ViewDataBinding.safeUnbox(viewModelTripFlowButtonColor != null ? viewModelTripFlowButtonColor.getValue() : null);
            }
        }
        // Constant values are written only on a full invalidation, because no flow or view model
        // change can alter them.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The timer bubble's root always gets false here and nowhere else in this class, so
            // any later change to it must come from outside this binding.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.comingScheduleTimerView.getRoot(), false);
            this.lockBackground.setOnClickListener(null);
            // Titles, descriptions and arrow placement are set on each tutorial include before
            // executeBindingsOn runs below, so the include picks them up in this same pass.
            this.tutorialChatView.setItemDescription(getRoot().getResources().getString(R.string.tutorial_chat_message_label));
            this.tutorialChatView.setItemTitle(getRoot().getResources().getString(R.string.tutorial_chat_title_label));
            this.tutorialChatView.setShowArrowInBottom(true);
            this.tutorialEarningsView.setItemDescription(getRoot().getResources().getString(R.string.tutorial_earnings_message_label));
            this.tutorialEarningsView.setItemTitle(getRoot().getResources().getString(R.string.tutorial_earnings_title_label));
            this.tutorialEarningsView.setShowArrowInCenter(true);
            this.tutorialProfileView.setItemDescription(getRoot().getResources().getString(R.string.tutorial_profile_message_label));
            this.tutorialProfileView.setItemTitle(getRoot().getResources().getString(R.string.tutorial_profile_title_label));
            this.tutorialProfileView.setShowArrowInTop(true);
            this.tutorialRecapView.setItemDescription(getRoot().getResources().getString(R.string.tutorial_profile_message_label));
            this.tutorialRecapView.setItemTitle(getRoot().getResources().getString(R.string.tutorial_profile_title_label));
            this.tutorialRecapView.setShowArrowInTop(true);
            this.tutorialServiceView.setItemDescription(getRoot().getResources().getString(R.string.tutorial_services_message_label));
            this.tutorialServiceView.setItemTitle(getRoot().getResources().getString(R.string.tutorial_services_title_label));
            this.tutorialServiceView.setShowArrowInTopLeft(true);
        }
        // The writes below use the same masks as the matching read blocks, so a view is written
        // only when its value was read in this pass.
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCurrentYearGetValue);
        }
        // Both image views show the same profile image URL.
        if ((dirtyFlags & 0x18040L) != 0) {
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadUserImageUrl(this.mboundView4, viewModelProfileImageGetValue);
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadUserImageUrl(this.mboundView5, viewModelProfileImageGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTripsEarningsGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTripsCountGetValue);
        }
        // A false or missing menuIsEnabled flag makes the profile card neither clickable nor
        // focusable.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.profileImageCard.setClickable(viewModelMenuIsEnabledGetValue);
            this.profileImageCard.setFocusable(viewModelMenuIsEnabledGetValue);
        }
        // The recap flag goes through controlVisibility; a null flow counts as false.
        if ((dirtyFlags & 0x18200L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.recapCard, viewModelHasRecapStoryGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripFlowButton, viewModelTripFlowButtonTextGetValue);
        }
        // The trip button's text and background have separate bits, so a color change alone leaves
        // the text as it is.
        if ((dirtyFlags & 0x1a000L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.setBackgroundForView(this.tripFlowButton, viewModelTripFlowButtonColorGetValue);
        }
        // Includes run last, after the parent has pushed its values into them, and
        // executeBindingsOn lets each one do nothing when it has no pending work.
        executeBindingsOn(liveLocationStatusView);
        executeBindingsOn(comingScheduleTimerView);
        executeBindingsOn(tutorialEarningsView);
        executeBindingsOn(tutorialServiceView);
        executeBindingsOn(tutorialProfileView);
        executeBindingsOn(tutorialRecapView);
        executeBindingsOn(tutorialChatView);
    }
}
