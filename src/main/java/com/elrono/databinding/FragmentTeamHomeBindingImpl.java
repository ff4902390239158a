/*
 * Binds a team home layout to a TeamHomeViewModel whose state sits in fifteen MutableStateFlow
 * properties, turning their current values into text and visibility on the mapped views. The view
 * model arrives through setViewModel or setVariable, and executeBindings registers each flow under
 * a local field id from 0 to 14. An emission on a registered flow reaches onFieldChange, which
 * sets that flow's bit in mDirtyFlags and so leads to a rebind. executeBindings takes and clears
 * the flags under the instance lock, re-reads only the flows whose bits are set, and pushes the
 * results to the views. Bits 0x8000 (new view model) and 0x10000 (full refresh) appear in the
 * guard of every view update, so either one recomputes every view.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Subclass of FragmentTeamHomeBinding that keeps the views the base class does not hold and
 * decides, from the dirty bits, which of them to update on each pass.
 */
public class FragmentTeamHomeBindingImpl extends FragmentTeamHomeBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry a plain id rather than a binding tag to fixed slots of the bindings
     * array, so mapBindings can place them too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19, 20 and 21 are read back in the private constructor and passed to the base
        // class; none of them is touched in executeBindings.
        sViewsWithIds.put(com.elrono.R.id.create_team_button, 19);
        sViewsWithIds.put(com.elrono.R.id.view_requests_button, 20);
        sViewsWithIds.put(com.elrono.R.id.rocket_top_view, 21);
    }
    /**
     * Each mboundViewN holds the view from slot N of the mapped array; this one gets
     * !teamDataLoading as its visibility flag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Gets showTimerView && !teamDataLoading as its visibility flag.
     */
    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView10;
    /**
     * Shows the daysNumber text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shows the hoursNumber text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows the minutesNumbers text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Gets !teamMembersLoading as its visibility flag.
     */
    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView14;
    /**
     * Shows the allDriversText text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Gets drivers.isEmpty() as its visibility flag, which is false when the list is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Shows the teamName text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Gets !isCurrentUserIsLeader as its visibility flag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Shows the teamLeaderName text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Gets showCreateTeamView as its visibility flag.
     */
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Gets isThereJoinRequests && isCurrentUserIsLeader as its visibility flag.
     */
    @Nullable
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * Gets !showTimerView && !teamDataLoading as its visibility flag.
     */
    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView9;

    /**
     * Bits 0x1 to 0x4000 mark one changed flow each, in the order of the local field ids (id 10 is
     * 0x400), 0x8000 marks a new view model and 0x10000 a full refresh. Bits from 0x20000 upward
     * are set only on the local copy inside executeBindings. The starting value -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated; the mapped array is built first and then
     * handed to the private constructor.
     */
    public FragmentTeamHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 22 slots, 0 to 21, with views found by
        // binding tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and keeps each view under a typed field; 15 is the number of
     * observable local fields, matching cases 0 to 14 of onFieldChange.
     */
    private FragmentTeamHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            );
        // Tags that mapBindings used to find the views are cleared once each view is held in a
        // field, leaving the tag slot free on every bound view.
        this.checkEligibilityButton.setTag(null);
        this.driversDetails.setTag(null);
        this.inviteButton.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.namesRecycler.setTag(null);
        this.nestedScroll.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // Forces a first full pass; with no view model yet, every flow is null, so texts become
        // null and flags follow safeUnbox(null) = false, e.g. mboundView1 gets !false = true and
        // mboundView4 gets true.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single full-refresh bit rather than OR-ing it in, since that bit
     * already passes the guard of every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks for a pass; executeBindings later consumes the flags.
        requestRebind();
    }

    /**
     * Reports true from construction until the next executeBindings clears the flags, and again
     * after any setter or flow change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 17, the same id setViewModel notifies; any other id returns false
     * and changes nothing, while a non-TeamHomeViewModel object under id 17 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.teams.manage.home.TeamHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x8000, so the pass that follows reads flows from the
     * new model; a null model makes every flow null in that pass.
     */
    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.teams.manage.home.TeamHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells property listeners that variable 17 changed, then schedules a pass through the
        // superclass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits; localFieldId is the id given to
     * updateStateFlowRegistration, and the flow's bit is 1 << localFieldId. It returns true only
     * when a bit was set, and any id above 14 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamDataLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHoursNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamMembersLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDrivers((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamMemberDto>>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCreateTeamView((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCheckEligibilityButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTeamLeaderName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDaysNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMinutesNumbers((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAllDriversText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowInviteMembersView((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsThereJoinRequests((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShowTimerView((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsCurrentUserIsLeader((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other field id is ignored and returns false. Bit 0x1 feeds
     * the mboundView2 text.
     */
    private boolean onChangeViewModelTeamName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mboundView1, mboundView9, mboundView10 and checkEligibilityButton.
     */
    private boolean onChangeViewModelTeamDataLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelTeamDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the mboundView12 text.
     */
    private boolean onChangeViewModelHoursNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelHoursNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the visibility of mboundView14.
     */
    private boolean onChangeViewModelTeamMembersLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelTeamMembersLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mboundView18, namesRecycler and, through the leader check, driversDetails.
     */
    private boolean onChangeViewModelDrivers(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamMemberDto>> ViewModelDrivers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the visibility of mboundView7.
     */
    private boolean onChangeViewModelShowCreateTeamView(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowCreateTeamView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds checkEligibilityButton.
     */
    private boolean onChangeViewModelShowCheckEligibilityButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowCheckEligibilityButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the mboundView5 text.
     */
    private boolean onChangeViewModelTeamLeaderName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTeamLeaderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the mboundView11 text.
     */
    private boolean onChangeViewModelDaysNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDaysNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the mboundView13 text.
     */
    private boolean onChangeViewModelMinutesNumbers(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMinutesNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the mboundView15 text.
     */
    private boolean onChangeViewModelAllDriversText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAllDriversText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds inviteButton, which also needs the leader flag.
     */
    private boolean onChangeViewModelShowInviteMembersView(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowInviteMembersView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mboundView8 together with the leader flag.
     */
    private boolean onChangeViewModelIsThereJoinRequests(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsThereJoinRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mboundView9 and mboundView10.
     */
    private boolean onChangeViewModelShowTimerView(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowTimerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds mboundView4, mboundView8, inviteButton and driversDetails.
     */
    private boolean onChangeViewModelIsCurrentUserIsLeader(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsCurrentUserIsLeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: first it reads flows and derives flags, OR-ing branch bits into the
     * local copy so that later reads happen only when an earlier condition needs them; then it
     * pushes values to each view whose guard matches.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a flow that emits while views are
        // being updated sets a fresh bit and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; a value not read in this pass keeps that default,
        // but only views whose guard passes are written, so a default is never pushed by mistake.
        java.lang.String viewModelTeamNameGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelTeamDataLoading = null;
        java.lang.Boolean viewModelTeamDataLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue21 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue = false;
        java.lang.String viewModelHoursNumberGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamMemberDto>> viewModelDrivers = null;
        java.util.List<com.allabex.data.model.response.teams.TeamMemberDto> viewModelDriversGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTeamLeaderName = null;
        boolean viewModelDriversGetValueIsEmpty = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsCurrentUserIsLeader = null;
        java.lang.Boolean viewModelIsCurrentUserIsLeaderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue30 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTeamMembersLoadingGetValue14 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTeamMembersLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCreateTeamViewGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowInviteMembersViewGetValue = false;
        java.lang.String viewModelDaysNumberGetValue = null;
        java.lang.String viewModelMinutesNumbersGetValue = null;
        boolean viewModelDriversGetValueIsEmpty2 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelTeamMembersLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsThereJoinRequestsGetValue1 = false;
        java.lang.String allDriversTextGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowInviteMembersView = null;
        java.lang.String viewModelTeamLeaderNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckEligibilityButtonGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerViewGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerViewGetValue31 = false;

        // Runs on a teamName change, a new view model or a full refresh; the same three-way
        // pattern guards every first-stage block.
        if ((dirtyFlags & 0x18001L) != 0) {


                // read viewModel.teamName
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTeamName = null;
                if (mViewModel != null) {
                    viewModelTeamName = mViewModel.getTeamName();
                }
            // Re-registers local field id 0 on the current flow so its later emissions reach
            // onFieldChange case 0; a null flow is passed through as well when there is no view
            // model.
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,0, viewModelTeamName);

            if (viewModelTeamName != null) {
                // read viewModel.teamName.getValue()
                viewModelTeamNameGetValue = viewModelTeamName.getValue();
            }
        }
        // teamDataLoading is read here and again below only when a branch needs it; its negation
        // !loading drives mboundView1 and is combined into three other flags.
        if ((dirtyFlags & 0x18002L) != 0) {


                // read viewModel.teamDataLoading
                if (mViewModel != null) {
                    // Assigns the shared local declared above, since the later conditional block
                    // reuses it.
                    viewModelTeamDataLoading = mViewModel.getTeamDataLoading();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,1, viewModelTeamDataLoading);

            if (viewModelTeamDataLoading != null) {
                // read viewModel.teamDataLoading.getValue()
                viewModelTeamDataLoadingGetValue = viewModelTeamDataLoading.getValue();
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamDataLoadingGetValue)
            androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamDataLoadingGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamDataLoadingGetValue))
            androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue21 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue);
        }
        // Reads hoursNumber for mboundView12.
        if ((dirtyFlags & 0x18004L) != 0) {


                // read viewModel.hoursNumber
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelHoursNumber = null;
                if (mViewModel != null) {
                    viewModelHoursNumber = mViewModel.getHoursNumber();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,2, viewModelHoursNumber);

            if (viewModelHoursNumber != null) {
                // read viewModel.hoursNumber.getValue()
                viewModelHoursNumberGetValue = viewModelHoursNumber.getValue();
            }
        }
        // Reads teamMembersLoading; a null flow or null value unboxes to false, so mboundView14
        // then gets true.
        if ((dirtyFlags & 0x18008L) != 0) {


                // read viewModel.teamMembersLoading
                viewModelTeamMembersLoading = null;
                if (mViewModel != null) {
                    viewModelTeamMembersLoading = mViewModel.getTeamMembersLoading();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,3, viewModelTeamMembersLoading);


            // read viewModel.teamMembersLoading.getValue()
            java.lang.Boolean viewModelTeamMembersLoadingGetValue = null;
            if (viewModelTeamMembersLoading != null) {
                // read viewModel.teamMembersLoading.getValue()
                viewModelTeamMembersLoadingGetValue = viewModelTeamMembersLoading.getValue();
            }

            // read ((!androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamMembersLoadingGetValue)))
            androidxDatabindingViewDataBindingSafeUnboxViewModelTeamMembersLoadingGetValue14 = ((!androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamMembersLoadingGetValue)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(((!androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamMembersLoadingGetValue))))
            androidxDatabindingViewDataBindingSafeUnboxViewModelTeamMembersLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelTeamMembersLoadingGetValue14);
        }
        // Computes both isEmpty and its negation; with a null list isEmpty stays false, so
        // mboundView18 gets false and namesRecycler gets true.
        if ((dirtyFlags & 0x18010L) != 0) {


                // read viewModel.drivers
                viewModelDrivers = null;
                if (mViewModel != null) {
                    viewModelDrivers = mViewModel.getDrivers();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,4, viewModelDrivers);


            if (viewModelDrivers != null) {
                // read viewModel.drivers.getValue()
                viewModelDriversGetValue = viewModelDrivers.getValue();
            }
            // isEmpty is called only on a non-null list.
            if (viewModelDriversGetValue != null) {
                // read viewModel.drivers.getValue().isEmpty()
                viewModelDriversGetValueIsEmpty = viewModelDriversGetValue.isEmpty();
            }
            // read !viewModel.drivers.getValue().isEmpty()
            viewModelDriversGetValueIsEmpty2 = !viewModelDriversGetValueIsEmpty;
        }
        // A null flow skips the read, leaving the flag false for mboundView7.
        if ((dirtyFlags & 0x18020L) != 0) {


                // read viewModel.showCreateTeamView
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowCreateTeamView = null;
                if (mViewModel != null) {
                    viewModelShowCreateTeamView = mViewModel.getShowCreateTeamView();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,5, viewModelShowCreateTeamView);


            if (viewModelShowCreateTeamView != null) {
                // read viewModel.showCreateTeamView.getValue()
                java.lang.Boolean viewModelShowCreateTeamViewGetValue = viewModelShowCreateTeamView.getValue();


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCreateTeamView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowCreateTeamViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCreateTeamViewGetValue);
            }
        }
        // The mask includes 0x2, so a loading change also re-evaluates this flag, as the combined
        // result depends on both.
        if ((dirtyFlags & 0x18042L) != 0) {


                // read viewModel.showCheckEligibilityButton
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowCheckEligibilityButton = null;
                if (mViewModel != null) {
                    viewModelShowCheckEligibilityButton = mViewModel.getShowCheckEligibilityButton();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,6, viewModelShowCheckEligibilityButton);


            java.lang.Boolean viewModelShowCheckEligibilityButtonGetValue = null;
            if (viewModelShowCheckEligibilityButton != null) {
                // read viewModel.showCheckEligibilityButton.getValue()
                viewModelShowCheckEligibilityButtonGetValue = viewModelShowCheckEligibilityButton.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCheckEligibilityButton.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckEligibilityButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCheckEligibilityButtonGetValue);


            // Records which branch the flag took: 0x1000000 when true makes the later block read
            // teamDataLoading, 0x800000 when false needs nothing more, since the combined result
            // is then false.
            if((dirtyFlags & 0x18042L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckEligibilityButtonGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Reads teamLeaderName for mboundView5.
        if ((dirtyFlags & 0x18080L) != 0) {


                // read viewModel.teamLeaderName
                viewModelTeamLeaderName = null;
                if (mViewModel != null) {
                    viewModelTeamLeaderName = mViewModel.getTeamLeaderName();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,7, viewModelTeamLeaderName);

            if (viewModelTeamLeaderName != null) {
                // read viewModel.teamLeaderName.getValue()
                viewModelTeamLeaderNameGetValue = viewModelTeamLeaderName.getValue();
            }
        }
        // Reads daysNumber for mboundView11.
        if ((dirtyFlags & 0x18100L) != 0) {


                // read viewModel.daysNumber
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDaysNumber = null;
                if (mViewModel != null) {
                    viewModelDaysNumber = mViewModel.getDaysNumber();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,8, viewModelDaysNumber);

            if (viewModelDaysNumber != null) {
                // read viewModel.daysNumber.getValue()
                viewModelDaysNumberGetValue = viewModelDaysNumber.getValue();
            }
        }
        // Reads minutesNumbers for mboundView13.
        if ((dirtyFlags & 0x18200L) != 0) {


                // read viewModel.minutesNumbers
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMinutesNumbers = null;
                if (mViewModel != null) {
                    viewModelMinutesNumbers = mViewModel.getMinutesNumbers();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,9, viewModelMinutesNumbers);

            if (viewModelMinutesNumbers != null) {
                // read viewModel.minutesNumbers.getValue()
                viewModelMinutesNumbersGetValue = viewModelMinutesNumbers.getValue();
            }
        }
        // Reads allDriversText for mboundView15.
        if ((dirtyFlags & 0x18400L) != 0) {


                // read viewModel.allDriversText
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAllDriversText = null;
                if (mViewModel != null) {
                    viewModelAllDriversText = mViewModel.getAllDriversText();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,10, viewModelAllDriversText);

            if (viewModelAllDriversText != null) {
                // read viewModel.allDriversText.getValue()
                allDriversTextGetValue = viewModelAllDriversText.getValue();
            }
        }
        // The mask includes the leader bit 0x4000, so a leader change also refreshes mboundView8,
        // which needs both values.
        if ((dirtyFlags & 0x1d000L) != 0) {


                // read viewModel.isThereJoinRequests
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsThereJoinRequests = null;
                if (mViewModel != null) {
                    viewModelIsThereJoinRequests = mViewModel.isThereJoinRequests();
                }
            // Uses local field id 12, matching onFieldChange case 12.
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,12, viewModelIsThereJoinRequests);


            java.lang.Boolean viewModelIsThereJoinRequestsGetValue = null;
            if (viewModelIsThereJoinRequests != null) {
                // read viewModel.isThereJoinRequests.getValue()
                viewModelIsThereJoinRequestsGetValue = viewModelIsThereJoinRequests.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThereJoinRequests.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsThereJoinRequestsGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThereJoinRequestsGetValue);


            // 0x400000 when there are join requests triggers the later leader read; 0x200000 when
            // false, since the AND is then false without reading the leader.
            if((dirtyFlags & 0x1d000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsThereJoinRequestsGetValue1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The mask includes 0x2, so a loading change also recomputes both timer-dependent views.
        if ((dirtyFlags & 0x1a002L) != 0) {


                // read viewModel.showTimerView
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowTimerView = null;
                if (mViewModel != null) {
                    viewModelShowTimerView = mViewModel.getShowTimerView();
                }
            // Uses local field id 13.
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,13, viewModelShowTimerView);


            java.lang.Boolean viewModelShowTimerViewGetValue = null;
            if (viewModelShowTimerView != null) {
                // read viewModel.showTimerView.getValue()
                viewModelShowTimerViewGetValue = viewModelShowTimerView.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimerView.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimerViewGetValue);


            // 0x4000000 records a shown timer, 0x2000000 a hidden one.
            if((dirtyFlags & 0x1a002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerViewGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimerView.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerViewGetValue31 = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerViewGetValue;
            // The negated flag gets its own pair, 0x40000 and 0x20000; either way one of 0x4000000
            // or 0x40000 is set, so the conditional loading read below always runs after this
            // block.
            if((dirtyFlags & 0x1a002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerViewGetValue31) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The mask also includes 0x800 and 0x10, so a change to showInviteMembersView or drivers
        // re-reads the leader flag those views combine with.
        if ((dirtyFlags & 0x1c810L) != 0) {


                // read viewModel.isCurrentUserIsLeader
                if (mViewModel != null) {
                    // Assigns the shared local, which the later conditional block also fills.
                    viewModelIsCurrentUserIsLeader = mViewModel.isCurrentUserIsLeader();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this,14, viewModelIsCurrentUserIsLeader);


            if (viewModelIsCurrentUserIsLeader != null) {
                // read viewModel.isCurrentUserIsLeader.getValue()
                viewModelIsCurrentUserIsLeaderGetValue = viewModelIsCurrentUserIsLeader.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentUserIsLeader.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentUserIsLeaderGetValue);


            // Only when invite, leader, model or refresh bits are dirty: 0x100000 for a leader
            // makes the later block read showInviteMembersView, 0x80000 skips it.
            if((dirtyFlags & 0x1c800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Only when drivers, leader, model or refresh bits are dirty: 0x10000000 for a leader
            // makes the later block re-read drivers, 0x8000000 skips it.
            if((dirtyFlags & 0x1c010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


            // The negation for mboundView4 is computed only when the leader flag itself, the model
            // or a refresh is dirty; an invite-only change leaves mboundView4 alone.
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentUserIsLeaderGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue30 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentUserIsLeaderGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentUserIsLeaderGetValue))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue30);
            }
        }

        // values read only when another condition needs them
        if ((dirtyFlags & 0x5040000L) != 0) {

                // read viewModel.teamDataLoading
                if (mViewModel != null) {
                    // Example: only 0x40 dirty and showCheckEligibilityButton true sets 0x1000000,
                    // so this block reads teamDataLoading even though 0x2 was clear; loading false
                    // gives !loading = true.
                    viewModelTeamDataLoading = mViewModel.getTeamDataLoading();
                }
            // Registers id 1 again, keeping the loading flow observed however it was reached.
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 1, viewModelTeamDataLoading);

            if (viewModelTeamDataLoading != null) {
                // read viewModel.teamDataLoading.getValue()
                viewModelTeamDataLoadingGetValue = viewModelTeamDataLoading.getValue();
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamDataLoadingGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamDataLoadingGetValue);
        }
        // Reached when join requests exist but the leader bit was not dirty; for example only
        // 0x1000 dirty reads the leader here, and both branch checks below then fail, since 0x1000
        // is in neither mask.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read viewModel.isCurrentUserIsLeader
                if (mViewModel != null) {
                    viewModelIsCurrentUserIsLeader = mViewModel.isCurrentUserIsLeader();
                }
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 14, viewModelIsCurrentUserIsLeader);

            if (viewModelIsCurrentUserIsLeader != null) {
                // read viewModel.isCurrentUserIsLeader.getValue()
                viewModelIsCurrentUserIsLeaderGetValue = viewModelIsCurrentUserIsLeader.getValue();
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentUserIsLeaderGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentUserIsLeaderGetValue);

            // Same branch bits as in the first leader read, so the invite and drivers reads still
            // follow when their masks match.
            if((dirtyFlags & 0x1c800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Sets 0x10000000 or 0x8000000 on the same rule as in the first leader read.
            if((dirtyFlags & 0x1c010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // Both timer views share one pass: the negated timer flag chooses which of the two
        // receives !loading.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue22 = false;
        boolean viewModelShowTimerViewRootViewLinearLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue = false;
        // Example: showTimerView true and loading false give a negated flag of false, so
        // mboundView9 gets false and mboundView10 gets !loading = true.
        if ((dirtyFlags & 0x1a002L) != 0) {
                // read !viewModel.showTimerView && !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamDataLoadingGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue22 = false;
            // When the timer is hidden, mboundView9 follows !loading; otherwise it stays false.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerViewGetValue31) {

                    androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue22 = androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue;
            }
            else {
                androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue22 = false;
            }
                // read viewModel.showTimerView && !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamDataLoadingGetValue)
                viewModelShowTimerViewRootViewLinearLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue = false;
            // The empty branch leaves mboundView10's flag false while the timer is hidden; only a
            // shown timer passes !loading through.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerViewGetValue31) {
                }
            else {

                    viewModelShowTimerViewRootViewLinearLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue;
            }
        }
        // Holds isThereJoinRequests && isCurrentUserIsLeader for mboundView8.
        boolean viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue21 = false;
        if ((dirtyFlags & 0x1d000L) != 0) {

                // read viewModel.isThereJoinRequests && viewModel.isCurrentUserIsLeader
                viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue21 = false;
            // The leader value is used only when join requests exist, which is the case that
            // triggered its read above.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsThereJoinRequestsGetValue1) {

                    viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue21 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue;
            }
            else {
                viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue21 = false;
            }
        }
        // Holds showCheckEligibilityButton && !teamDataLoading for checkEligibilityButton.
        boolean viewModelShowCheckEligibilityButtonNotTeamDataLoading = false;
        // The ternary returns false without using the loading value when the button flag is false,
        // which is why that value was read only under 0x1000000.
        if ((dirtyFlags & 0x18042L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCheckEligibilityButtonGetValue) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamDataLoadingGetValue) : false
                viewModelShowCheckEligibilityButtonNotTeamDataLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckEligibilityButtonGetValue ? false : androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue;
        }
        // Reached when the user is a leader and drivers or leader bits are dirty, giving
        // driversDetails the non-empty test even when only the leader changed.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read viewModel.drivers
                if (mViewModel != null) {
                    viewModelDrivers = mViewModel.getDrivers();
                }
            // Registers id 4 again on the drivers flow.
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 4, viewModelDrivers);

            if (viewModelDrivers != null) {
                // read viewModel.drivers.getValue()
                viewModelDriversGetValue = viewModelDrivers.getValue();
            }
            if (viewModelDriversGetValue != null) {
                // read viewModel.drivers.getValue().isEmpty()
                viewModelDriversGetValueIsEmpty = viewModelDriversGetValue.isEmpty();
            }
            // read !viewModel.drivers.getValue().isEmpty()
            viewModelDriversGetValueIsEmpty2 = !viewModelDriversGetValueIsEmpty;
        }
        // Reached only for a leader with invite, leader, model or refresh bits dirty; for a
        // non-leader the invite flag stays false and is never read.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.showInviteMembersView
                if (mViewModel != null) {
                    viewModelShowInviteMembersView = mViewModel.getShowInviteMembersView();
                }
            // Uses local field id 11, matching onFieldChange case 11.
            androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 11, viewModelShowInviteMembersView);

            java.lang.Boolean viewModelShowInviteMembersViewGetValue = null;
            if (viewModelShowInviteMembersView != null) {
                // read viewModel.showInviteMembersView.getValue()
                viewModelShowInviteMembersViewGetValue = viewModelShowInviteMembersView.getValue();
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInviteMembersViewGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowInviteMembersViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInviteMembersViewGetValue);
        }

        // Holds isCurrentUserIsLeader && !drivers.isEmpty() for driversDetails.
        boolean viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValueViewModelDriversGetValueIsEmpty23 = false;
        // Example: leader true with a null list gives isEmpty false, its negation true, so
        // driversDetails gets true.
        if ((dirtyFlags & 0x1c010L) != 0) {

                // read viewModel.isCurrentUserIsLeader && viewModelDriversGetValueIsEmpty2
                viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValueViewModelDriversGetValueIsEmpty23 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue;
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue) {

                    viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValueViewModelDriversGetValueIsEmpty23 = viewModelDriversGetValueIsEmpty2;
            }
            else {
                viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValueViewModelDriversGetValueIsEmpty23 = false;
            }
        }
        // Holds isCurrentUserIsLeader && showInviteMembersView for inviteButton.
        boolean viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue31 = false;
        // For a non-leader the result is false and the invite flag is never consulted.
        if ((dirtyFlags & 0x1c800L) != 0) {

                // read viewModel.isCurrentUserIsLeader && androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInviteMembersViewGetValue)
                viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue31 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue;
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue) {

                    viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue31 = androidxDatabindingViewDataBindingSafeUnboxViewModelShowInviteMembersViewGetValue;
            }
            else {
                viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue31 = false;
            }
        }
        // Second stage: each view is written only when one of the bits it depends on is set, so an
        // unrelated change leaves it untouched.
        if ((dirtyFlags & 0x18042L) != 0) {

            // The flag goes to the app's controlVisibility adapter; every visibility update below
            // uses the same adapter.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.checkEligibilityButton, viewModelShowCheckEligibilityButtonNotTeamDataLoading);
        }
        // Same mask as the leader branch check for drivers, so driversDetails updates on drivers,
        // leader, model or refresh changes.
        if ((dirtyFlags & 0x1c010L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.driversDetails, viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValueViewModelDriversGetValueIsEmpty23);
        }
        // Updates on invite, leader, model or refresh changes.
        if ((dirtyFlags & 0x1c800L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.inviteButton, viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue31);
        }
        // Passes !teamDataLoading.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue21);
        }
        // Both timer views share the timer, loading, model and refresh bits.
        if ((dirtyFlags & 0x1a002L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView10, viewModelShowTimerViewRootViewLinearLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue22);
        }
        // Texts go through TextViewBindingAdapter.setText, which receives null whenever the flow
        // or its value is null.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDaysNumberGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHoursNumberGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMinutesNumbersGetValue);
        }
        // Passes !teamMembersLoading.
        if ((dirtyFlags & 0x18008L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelTeamMembersLoadingGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, allDriversTextGetValue);
        }
        // The list drives three updates at once: the empty-state view, the recycler's items and
        // the recycler's visibility.
        if ((dirtyFlags & 0x18010L) != 0) {

            // An empty list gives true here and false for namesRecycler; a null list gives false
            // here and true for namesRecycler.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView18, viewModelDriversGetValueIsEmpty);
            // The list, possibly null, goes to the app's addItems adapter for namesRecycler.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.namesRecycler, viewModelDriversGetValue);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.namesRecycler, viewModelDriversGetValueIsEmpty2);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTeamNameGetValue);
        }
        // Guarded without 0x800 or 0x10, matching the narrower block that computed the negated
        // leader flag.
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentUserIsLeaderGetValue1);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTeamLeaderNameGetValue);
        }
        // Passes showCreateTeamView, false when the flow or value is null.
        if ((dirtyFlags & 0x18020L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCreateTeamViewGetValue);
        }
        // Includes the leader bit, so mboundView8 tracks both join requests and leadership.
        if ((dirtyFlags & 0x1d000L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView8, viewModelIsCurrentUserIsLeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamDataLoadingGetValue21);
        }
    }
}
