/*
 * Connects the menu screen's layout to a MenuViewModel and to twenty-three included bindings.
 * mapBindings fills one fifty-slot array from the layout, the constructor copies its views into
 * fields and links the included bindings, and invalidateAll schedules the first full pass. Each
 * observed StateFlow and each included binding owns a bit in the shared long mDirtyFlags. Change
 * callbacks set bits under the object lock, and executeBindings takes and clears them, refreshes
 * only the views whose bits were set, then runs each included binding's own pass. A click on the
 * refresh button is routed back through _internalCallbackOnClick to the view model.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;

/**
 * Implements the callback Listener so that the single click listener built in the constructor can
 * hand clicks back to this binding, which then decides what to call on the current view model.
 */
public class ActivityMenuBindingImpl extends ActivityMenuBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layout indexes contain include tags, and which slots of the bindings array
     * their child bindings occupy. mapBindings reads it once per construction, and it is shared by
     * every instance because it never changes after the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id instead of by a binding tag.
     * Those views are stored in slots 45 to 49 of the same array that holds the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifty is the total slot count: tagged views at 0 to 21, included bindings at 22 to 44
        // and id-only views at 45 to 49. It must match the count passed to mapBindings in the
        // public constructor, or slots would be missing.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The root, layout index 0, holds one include of include_collapsible_bar, whose binding is
        // stored in slot 22.
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {22},
            new int[] {com.elrono.R.layout.include_collapsible_bar});
        // The container at index 7 holds six include_menu_item includes, stored in consecutive
        // slots 23 to 28 in the order the names are listed.
        sIncludes.setIncludes(7, 
            new String[] {"include_menu_item", "include_menu_item", "include_menu_item", "include_menu_item", "include_menu_item", "include_menu_item"},
            new int[] {23, 24, 25, 26, 27, 28},
            new int[] {com.elrono.R.layout.include_menu_item,
                com.elrono.R.layout.include_menu_item,
                com.elrono.R.layout.include_menu_item,
                com.elrono.R.layout.include_menu_item,
                com.elrono.R.layout.include_menu_item,
                com.elrono.R.layout.include_menu_item});
        // Containers 8 through 16 each hold include_menu_item includes. Their slot numbers are not
        // in index order (index 9 gets slot 33 while index 10 gets slot 30), so slot numbers must
        // be read from these calls rather than assumed.
        sIncludes.setIncludes(8, 
            new String[] {"include_menu_item"},
            new int[] {29},
            new int[] {com.elrono.R.layout.include_menu_item});
        sIncludes.setIncludes(9, 
            new String[] {"include_menu_item"},
            new int[] {33},
            new int[] {com.elrono.R.layout.include_menu_item});
        sIncludes.setIncludes(10, 
            new String[] {"include_menu_item"},
            new int[] {30},
            new int[] {com.elrono.R.layout.include_menu_item});
        sIncludes.setIncludes(11, 
            new String[] {"include_menu_item"},
            new int[] {31},
            new int[] {com.elrono.R.layout.include_menu_item});
        sIncludes.setIncludes(12, 
            new String[] {"include_menu_item"},
            new int[] {32},
            new int[] {com.elrono.R.layout.include_menu_item});
        // Index 13 is the one container in this range with two menu item includes, stored in slots
        // 34 and 35.
        sIncludes.setIncludes(13, 
            new String[] {"include_menu_item", "include_menu_item"},
            new int[] {34, 35},
            new int[] {com.elrono.R.layout.include_menu_item,
                com.elrono.R.layout.include_menu_item});
        sIncludes.setIncludes(14, 
            new String[] {"include_menu_item"},
            new int[] {36},
            new int[] {com.elrono.R.layout.include_menu_item});
        sIncludes.setIncludes(15, 
            new String[] {"include_menu_item"},
            new int[] {37},
            new int[] {com.elrono.R.layout.include_menu_item});
        sIncludes.setIncludes(16, 
            new String[] {"include_menu_item"},
            new int[] {38},
            new int[] {com.elrono.R.layout.include_menu_item});
        // Index 18 holds the four include_profile_settings_item includes, slots 39 to 42. These
        // are a different binding type from the menu items, which is why the constructor casts
        // those slots to IncludeProfileSettingsItemBinding.
        sIncludes.setIncludes(18, 
            new String[] {"include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item"},
            new int[] {39, 40, 41, 42},
            new int[] {com.elrono.R.layout.include_profile_settings_item,
                com.elrono.R.layout.include_profile_settings_item,
                com.elrono.R.layout.include_profile_settings_item,
                com.elrono.R.layout.include_profile_settings_item});
        // Indexes 19 and 20 each add one more menu item, at slots 43 and 44, which closes the
        // included range that began at 22.
        sIncludes.setIncludes(19, 
            new String[] {"include_menu_item"},
            new int[] {43},
            new int[] {com.elrono.R.layout.include_menu_item});
        sIncludes.setIncludes(20, 
            new String[] {"include_menu_item"},
            new int[] {44},
            new int[] {com.elrono.R.layout.include_menu_item});
        // Five views with plain ids fill the remaining slots 45 to 49. Adding a view here requires
        // raising the fifty-slot count used above and in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrono.R.id.nested_scroll, 45);
        sViewsWithIds.put(com.elrono.R.id.rider_profile_image, 46);
        sViewsWithIds.put(com.elrono.R.id.bookings_layout, 47);
        sViewsWithIds.put(com.elrono.R.id.rewards_section_text, 48);
        sViewsWithIds.put(com.elrono.R.id.terms_text_view, 49);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Image view at layout index 1. executeBindings passes it the driver profile image string
     * through loadUserImageUrl.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Container at index 17, whose visibility executeBindings drives from
     * viewModel.showQASettings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Text view at index 2 that shows viewModel.driverRating.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Text view at index 21 that shows the app version label, a space and viewModel.appVersion.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Row at index 3, made INVISIBLE when the acceptance ratio string is empty and VISIBLE
     * otherwise, including when it is null.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Text view at index 4 that shows the raw acceptance ratio string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Progress bar at index 6 whose visibility follows
     * viewModel.showAcceptanceRatioRefreshIndicator.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * Public entry point: first builds the bindings array from the inflated root, then delegates.
     * It uses the same fifty count and the two static maps, so both constructors see one
     * consistent slot layout.
     */
    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an Object[] of length 50. Tagged
        // views, include bindings and id-only views land in the slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Private constructor that receives the filled array. It casts each slot to the type the
     * layout declares; a layout change that moves a view to another slot would surface here as a
     * ClassCastException.
     */
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 35 passed first is the number of local observable fields, ids 0 to 34. This matches
        // the cases in onFieldChange and the ids given to updateStateFlowRegistration. The
        // remaining arguments hand slots to the parent class.
        super(bindingComponent, root, 35
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[29]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[24]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[27]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[37]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[43]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[35]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[36]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[25]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[23]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[40]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[42]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[39]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[41]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[31]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[32]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[30]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[38]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[22]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[26]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[34]
            );
        // Links each included binding to this one as its container, so the child's rebind requests
        // are forwarded here and its pass runs inside this binding's executeBindings.
        setContainedBinding(this.bookingsView);
        setContainedBinding(this.dashboardView);
        setContainedBinding(this.documentsView);
        setContainedBinding(this.floatingBubbleView);
        setContainedBinding(this.helpCenterView);
        setContainedBinding(this.inviteView);
        setContainedBinding(this.languageView);
        setContainedBinding(this.learningCenterView);
        // Slot 0 is the layout root. Each tagged view is copied into a final field, and its tag is
        // reset to null right after.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view by index, so other code
        // reading the view's tag sees null instead of that tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.notificationView);
        setContainedBinding(this.profileView);
        setContainedBinding(this.qaSettingsLocationStrategyView);
        setContainedBinding(this.qaSettingsMockLocationView);
        setContainedBinding(this.qaSettingsStrategyView);
        setContainedBinding(this.qaSettingsTripSoundsView);
        setContainedBinding(this.referralView);
        // Views held by the parent class also had binding tags, so their tags are reset in the
        // same way. Included bindings get setContainedBinding instead.
        this.referralViewHolder.setTag(null);
        this.refreshAcceptanceRatioButton.setTag(null);
        setContainedBinding(this.rewardsView);
        this.rewardsViewHolder.setTag(null);
        setContainedBinding(this.signOutView);
        this.subscriptionsAndRewardsLayout.setTag(null);
        this.subscriptionsTiersViewHolder.setTag(null);
        setContainedBinding(this.subscriptionsView);
        setContainedBinding(this.tapToPayView);
        setContainedBinding(this.teamsView);
        setContainedBinding(this.topBar);
        setContainedBinding(this.tripHistoryView);
        setContainedBinding(this.walletView);
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback45 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the click listener exist. invalidateAll touches all
        // twenty-three included bindings and schedules a pass that reads mCallback45, so calling
        // it earlier would hit null fields.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass. It overwrites the flags with bit 36 alone, the bit
     * that every update block in executeBindings includes in its mask, then invalidates each
     * included binding and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written from change callbacks and from executeBindings, so every
        // access takes this object's lock.
        synchronized(this) {
                // Assignment rather than OR: any bits already pending are dropped. This is
                // harmless because bit 36 alone reruns every block, including the one-time icons
                // and titles, which only bit 36 triggers.
                mDirtyFlags = 0x1000000000L;
        }
        // Each included binding is invalidated separately, because bit 36 only covers this
        // binding's own views. The children must redo their own pass as well.
        topBar.invalidateAll();
        profileView.invalidateAll();
        dashboardView.invalidateAll();
        notificationView.invalidateAll();
        tripHistoryView.invalidateAll();
        documentsView.invalidateAll();
        learningCenterView.invalidateAll();
        bookingsView.invalidateAll();
        subscriptionsView.invalidateAll();
        referralView.invalidateAll();
        rewardsView.invalidateAll();
        teamsView.invalidateAll();
        walletView.invalidateAll();
        inviteView.invalidateAll();
        languageView.invalidateAll();
        floatingBubbleView.invalidateAll();
        tapToPayView.invalidateAll();
        qaSettingsStrategyView.invalidateAll();
        qaSettingsLocationStrategyView.invalidateAll();
        qaSettingsTripSoundsView.invalidateAll();
        qaSettingsMockLocationView.invalidateAll();
        helpCenterView.invalidateAll();
        signOutView.invalidateAll();
        // Schedules executeBindings instead of running it now. Repeated calls before the pass
        // still produce a single refresh.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding has work outstanding. Checking stops at
     * the first pending one, starting with this binding's own flags and then going through the
     * children in a fixed order.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read needs the lock. Children are queried outside it, so this binding
        // never holds its lock while a child takes its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        if (dashboardView.hasPendingBindings()) {
            return true;
        }
        if (notificationView.hasPendingBindings()) {
            return true;
        }
        if (tripHistoryView.hasPendingBindings()) {
            return true;
        }
        if (documentsView.hasPendingBindings()) {
            return true;
        }
        if (learningCenterView.hasPendingBindings()) {
            return true;
        }
        if (bookingsView.hasPendingBindings()) {
            return true;
        }
        if (subscriptionsView.hasPendingBindings()) {
            return true;
        }
        if (referralView.hasPendingBindings()) {
            return true;
        }
        if (rewardsView.hasPendingBindings()) {
            return true;
        }
        if (teamsView.hasPendingBindings()) {
            return true;
        }
        if (walletView.hasPendingBindings()) {
            return true;
        }
        if (inviteView.hasPendingBindings()) {
            return true;
        }
        if (languageView.hasPendingBindings()) {
            return true;
        }
        if (floatingBubbleView.hasPendingBindings()) {
            return true;
        }
        if (tapToPayView.hasPendingBindings()) {
            return true;
        }
        if (qaSettingsStrategyView.hasPendingBindings()) {
            return true;
        }
        if (qaSettingsLocationStrategyView.hasPendingBindings()) {
            return true;
        }
        if (qaSettingsTripSoundsView.hasPendingBindings()) {
            return true;
        }
        if (qaSettingsMockLocationView.hasPendingBindings()) {
            return true;
        }
        if (helpCenterView.hasPendingBindings()) {
            return true;
        }
        if (signOutView.hasPendingBindings()) {
            return true;
        }
        // Reached only when mDirtyFlags is zero and all twenty-three included bindings report
        // nothing pending.
        return false;
    }

    /**
     * Generic setter used when code sets variables by id. The only id accepted is 17, the same id
     * setViewModel passes to notifyPropertyChanged; any other id leaves the binding untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast is unchecked: passing an object that is not a MenuViewModel under id 17 throws
        // ClassCastException here.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only when id 17 was handled, so a caller can tell that this layout has
            // no variable with the given id.
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 35, announces the change under id 17 and schedules a pass.
     * Every view-model block in executeBindings includes bit 35 in its mask, so replacing the
     * model re-reads all twelve flows and moves each listener registration to the new flows.
     */
    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.MenuViewModel ViewModel) {
        // A null model is accepted. The next pass then treats every flow as null: registrations
        // are dropped, booleans fall back to false and strings to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any other pending bits. After a model swap, for example, a pending
            // appVersion change still refreshes along with everything else.
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(17);
        // Goes straight to the parent's requestRebind, so the refresh is only scheduled, and
        // several setter calls before the pass collapse into one.
        super.requestRebind();
    }

    /**
     * The lifecycle owner decides when the StateFlow registrations made in executeBindings collect
     * values. It is set on this binding and copied to each included binding, so the children
     * observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent call must come first: it stores the owner that this binding's own flow
        // registrations use.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
        dashboardView.setLifecycleOwner(lifecycleOwner);
        notificationView.setLifecycleOwner(lifecycleOwner);
        tripHistoryView.setLifecycleOwner(lifecycleOwner);
        documentsView.setLifecycleOwner(lifecycleOwner);
        learningCenterView.setLifecycleOwner(lifecycleOwner);
        bookingsView.setLifecycleOwner(lifecycleOwner);
        subscriptionsView.setLifecycleOwner(lifecycleOwner);
        referralView.setLifecycleOwner(lifecycleOwner);
        rewardsView.setLifecycleOwner(lifecycleOwner);
        teamsView.setLifecycleOwner(lifecycleOwner);
        walletView.setLifecycleOwner(lifecycleOwner);
        inviteView.setLifecycleOwner(lifecycleOwner);
        languageView.setLifecycleOwner(lifecycleOwner);
        floatingBubbleView.setLifecycleOwner(lifecycleOwner);
        tapToPayView.setLifecycleOwner(lifecycleOwner);
        qaSettingsStrategyView.setLifecycleOwner(lifecycleOwner);
        qaSettingsLocationStrategyView.setLifecycleOwner(lifecycleOwner);
        qaSettingsTripSoundsView.setLifecycleOwner(lifecycleOwner);
        qaSettingsMockLocationView.setLifecycleOwner(lifecycleOwner);
        helpCenterView.setLifecycleOwner(lifecycleOwner);
        signOutView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object to the handler for its local field id. The ids
     * come from the registrations: 3, 5, 6, 9, 16, 18, 25, 27, 29, 30, 32 and 33 are view-model
     * flows, and the rest are included bindings. A true result asks the parent class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case depends on the id having been registered with that type. Reusing
        // an id for a different object would break the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 1 :
                return onChangeTripHistoryView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 2 :
                return onChangeInviteView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowQASettings((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRewardsView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowAcceptanceRatioRefreshIndicator((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentMockLocationIsEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHelpCenterView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 8 :
                return onChangeDashboardView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentRunningStrategy((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeQaSettingsLocationStrategyView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 11 :
                return onChangeLanguageView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 12 :
                return onChangeQaSettingsTripSoundsView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 13 :
                return onChangeTapToPayView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 14 :
                return onChangeLearningCenterView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 15 :
                return onChangeSubscriptionsView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 16 :
                return onChangeViewModelShowAcceptanceRatioRefreshButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeSignOutView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 18 :
                return onChangeViewModelDriverProfileImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeReferralView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 20 :
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
            case 21 :
                return onChangeWalletView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 22 :
                return onChangeFloatingBubbleView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 23 :
                return onChangeDocumentsView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 24 :
                return onChangeQaSettingsMockLocationView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 25 :
                return onChangeViewModelAppVersion((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeTeamsView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 27 :
                return onChangeViewModelAcceptanceRatio((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeBookingsView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 29 :
                return onChangeViewModelDriverName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelDriverRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeQaSettingsStrategyView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 32 :
                return onChangeViewModelCurrentRunningLocationStrategy((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelCurrentTripSoundsIsEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeNotificationView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
        }
        // Ids outside 0 to 34 request no rebind.
        return false;
    }
    /**
     * Only fieldId 0, a change of the profile item binding as a whole, sets bit 0 and returns
     * true. Other field ids of that child return false and request nothing from this binding.
     */
    private boolean onChangeProfileView(com.elrono.databinding.IncludeMenuItemBinding ProfileView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Trip history item change sets bit 1. Like the other included-item bits, it is only read
     * through hasPendingBindings and the clearing step in executeBindings, while the child
     * refreshes its own views through executeBindingsOn.
     */
    private boolean onChangeTripHistoryView(com.elrono.databinding.IncludeMenuItemBinding TripHistoryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Invite item change sets bit 2; any fieldId other than 0 is ignored.
     */
    private boolean onChangeInviteView(com.elrono.databinding.IncludeMenuItemBinding InviteView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on showQASettings, registered under id 3 in executeBindings, sets bit 3. The
     * next pass re-reads the flow and updates the visibility of container 17.
     */
    private boolean onChangeViewModelShowQASettings(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowQASettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rewards item change sets bit 4. Only fieldId 0 counts.
     */
    private boolean onChangeRewardsView(com.elrono.databinding.IncludeMenuItemBinding RewardsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on showAcceptanceRatioRefreshIndicator (id 5) sets bit 5, which makes the next
     * pass re-read it and update the progress bar's visibility.
     */
    private boolean onChangeViewModelShowAcceptanceRatioRefreshIndicator(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowAcceptanceRatioRefreshIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on currentMockLocationIsEnabled (id 6) sets bit 6. The pass then copies the
     * string into the mock location item's description.
     */
    private boolean onChangeViewModelCurrentMockLocationIsEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentMockLocationIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Help center item change sets bit 7; any other field id returns false.
     */
    private boolean onChangeHelpCenterView(com.elrono.databinding.IncludeMenuItemBinding HelpCenterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dashboard item change sets bit 8.
     */
    private boolean onChangeDashboardView(com.elrono.databinding.IncludeMenuItemBinding DashboardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on currentRunningStrategy (id 9) sets bit 9, which refreshes the strategy item's
     * description.
     */
    private boolean onChangeViewModelCurrentRunningStrategy(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentRunningStrategy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the QA location strategy settings binding, a profile settings item rather than a
     * menu item, sets bit 10.
     */
    private boolean onChangeQaSettingsLocationStrategyView(com.elrono.databinding.IncludeProfileSettingsItemBinding QaSettingsLocationStrategyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Language item change sets bit 11.
     */
    private boolean onChangeLanguageView(com.elrono.databinding.IncludeMenuItemBinding LanguageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the QA trip sounds settings binding sets bit 12.
     */
    private boolean onChangeQaSettingsTripSoundsView(com.elrono.databinding.IncludeProfileSettingsItemBinding QaSettingsTripSoundsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tap to pay item change sets bit 13.
     */
    private boolean onChangeTapToPayView(com.elrono.databinding.IncludeMenuItemBinding TapToPayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Learning center item change sets bit 14.
     */
    private boolean onChangeLearningCenterView(com.elrono.databinding.IncludeMenuItemBinding LearningCenterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Subscriptions item change sets bit 15.
     */
    private boolean onChangeSubscriptionsView(com.elrono.databinding.IncludeMenuItemBinding SubscriptionsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on showAcceptanceRatioRefreshButton (id 16) sets bit 16, which refreshes the
     * refresh button's visibility on the next pass.
     */
    private boolean onChangeViewModelShowAcceptanceRatioRefreshButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowAcceptanceRatioRefreshButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sign out item change sets bit 17.
     */
    private boolean onChangeSignOutView(com.elrono.databinding.IncludeMenuItemBinding SignOutView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on driverProfileImage (id 18) sets bit 18. The pass then hands the new string to
     * loadUserImageUrl for image view 1.
     */
    private boolean onChangeViewModelDriverProfileImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDriverProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Referral item change sets bit 19.
     */
    private boolean onChangeReferralView(com.elrono.databinding.IncludeMenuItemBinding ReferralView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the collapsible top bar binding sets bit 20. Its title comes from driverName, so
     * it is driven by bit 29, not by this bit.
     */
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Wallet item change sets bit 21.
     */
    private boolean onChangeWalletView(com.elrono.databinding.IncludeMenuItemBinding WalletView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Floating bubble item change sets bit 22.
     */
    private boolean onChangeFloatingBubbleView(com.elrono.databinding.IncludeMenuItemBinding FloatingBubbleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Documents item change sets bit 23.
     */
    private boolean onChangeDocumentsView(com.elrono.databinding.IncludeMenuItemBinding DocumentsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the QA mock location settings binding sets bit 24. Its description is refreshed
     * by bit 6, not by this bit.
     */
    private boolean onChangeQaSettingsMockLocationView(com.elrono.databinding.IncludeProfileSettingsItemBinding QaSettingsMockLocationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on appVersion (id 25) sets bit 25, which rebuilds the version label for text
     * view 21.
     */
    private boolean onChangeViewModelAppVersion(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Teams item change sets bit 26.
     */
    private boolean onChangeTeamsView(com.elrono.databinding.IncludeMenuItemBinding TeamsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on acceptanceRatio (id 27) sets bit 27. This bit updates two views: the row's
     * visibility and the ratio text.
     */
    private boolean onChangeViewModelAcceptanceRatio(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAcceptanceRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bookings item change sets bit 28.
     */
    private boolean onChangeBookingsView(com.elrono.databinding.IncludeMenuItemBinding BookingsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on driverName (id 29) sets bit 29, which sets the top bar's title.
     */
    private boolean onChangeViewModelDriverName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on driverRating (id 30) sets bit 30, which refreshes the rating text in view 2.
     */
    private boolean onChangeViewModelDriverRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDriverRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the QA strategy settings binding sets bit 31. Its description is driven by bit
     * 9.
     */
    private boolean onChangeQaSettingsStrategyView(com.elrono.databinding.IncludeProfileSettingsItemBinding QaSettingsStrategyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on currentRunningLocationStrategy (id 32) sets bit 32. Ids above 31 still fit,
     * because the flags are a long and use 0x100000000L.
     */
    private boolean onChangeViewModelCurrentRunningLocationStrategy(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentRunningLocationStrategy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on currentTripSoundsIsEnabled (id 33) sets bit 33, which refreshes the trip
     * sounds item's description.
     */
    private boolean onChangeViewModelCurrentTripSoundsIsEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentTripSoundsIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notification item change sets bit 34, the highest bit tied to an observed object. Bits 35
     * and 36 come only from setViewModel and invalidateAll.
     */
    private boolean onChangeNotificationView(com.elrono.databinding.IncludeMenuItemBinding NotificationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. It snapshots and clears the flags, reads only the flows whose bits
     * (or the model bit 35, or the full-refresh bit 36) are set, writes the matching views, then
     * runs every included binding's pass. Reads and writes are separated, so each value is fetched
     * once even when it feeds two views.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so the rest of the pass needs no lock.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a flow change arriving mid-pass
        // sets a fresh bit for the next pass instead of being lost or cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. A concurrent setViewModel cannot swap it halfway
        // through, and it will have raised bit 35 for a later pass anyway.
        com.elrono.ui.main.menu.MenuViewModel viewModel = mViewModel;
        // Defaults used when a block is skipped or its flow is null: false for booleans, null for
        // strings and 0 for the visibility int. Only values whose blocks ran are written to views
        // below, so a skipped default never reaches a view.
        boolean viewModelShowQASettingsGetValue = false;
        java.lang.String viewModelAcceptanceRatioGetValue = null;
        java.lang.String viewModelCurrentMockLocationIsEnabledGetValue = null;
        java.lang.String viewModelDriverNameGetValue = null;
        int viewModelAcceptanceRatioIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelDriverRatingGetValue = null;
        java.lang.String viewModelCurrentRunningStrategyGetValue = null;
        java.lang.String viewModelAppVersionGetValue = null;
        java.lang.String viewModelDriverProfileImageGetValue = null;
        java.lang.String viewModelCurrentTripSoundsIsEnabledGetValue = null;
        boolean viewModelShowAcceptanceRatioRefreshIndicatorGetValue = false;
        boolean viewModelShowAcceptanceRatioRefreshButtonGetValue = false;
        java.lang.String viewModelCurrentRunningLocationStrategyGetValue = null;

        // This mask is the union of all view-model bits (3, 5, 6, 9, 16, 18, 25, 27, 29, 30, 32
        // and 33) plus bits 35 and 36. If none of them is set, for example when only included
        // bindings changed, all flow reads are skipped.
        if ((dirtyFlags & 0x1b6a050268L) != 0) {


            // Each block's mask is its own bit OR'ed with bit 35 (model replaced) and bit 36 (full
            // refresh). Here 0x1800000008L is bits 3, 35 and 36, so the QA visibility is
            // recomputed on any of those three.
            if ((dirtyFlags & 0x1800000008L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowQASettings = null;
                    java.lang.Boolean viewModelShowQASettingsValue = null;
                    // A null model leaves the flow null, which reaches the registration call
                    // below.
                    if (viewModel != null) {
                        // read viewModel.showQASettings
                        viewModelShowQASettings = viewModel.getShowQASettings();
                    }
                    // Points local field 3 at the current flow. Passing a different flow moves the
                    // listener, and passing null removes it, so after a model swap only the new
                    // model's flows can set bits. New values arrive later through onFieldChange
                    // case 3.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowQASettings);


                    // Reading the value after registering gives the current state at once. The
                    // view does not wait for the next emission.
                    if (viewModelShowQASettings != null) {
                        // read viewModel.showQASettings.getValue()
                        viewModelShowQASettingsValue = viewModelShowQASettings.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a null model or null value
                    // hides the QA container rather than failing on unboxing.
                    viewModelShowQASettingsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowQASettingsValue);
            }
            // Same pattern for the refresh indicator, using bit 5 and local field 5.
            if ((dirtyFlags & 0x1800000020L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowAcceptanceRatioRefreshIndicator = null;
                java.lang.Boolean viewModelShowAcceptanceRatioRefreshIndicatorValue = null;
                if (viewModel != null) {
                    // read viewModel.showAcceptanceRatioRefreshIndicator
                    viewModelShowAcceptanceRatioRefreshIndicator = viewModel.getShowAcceptanceRatioRefreshIndicator();
                }
                // Registration ids must match the cases in onFieldChange. Here 5 routes to the
                // handler that sets bit 5.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowAcceptanceRatioRefreshIndicator);


                if (viewModelShowAcceptanceRatioRefreshIndicator != null) {
                    // read viewModel.showAcceptanceRatioRefreshIndicator.getValue()
                    viewModelShowAcceptanceRatioRefreshIndicatorValue = viewModelShowAcceptanceRatioRefreshIndicator.getValue();
                }


                // A null indicator value unboxes to false.
                viewModelShowAcceptanceRatioRefreshIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAcceptanceRatioRefreshIndicatorValue);
            }
            // String flows skip unboxing: the value, possibly null, is passed straight to the view
            // setter below.
            if ((dirtyFlags & 0x1800000040L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentMockLocationIsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.currentMockLocationIsEnabled
                    viewModelCurrentMockLocationIsEnabled = viewModel.getCurrentMockLocationIsEnabled();
                }
                // Registers the mock location flow under id 6.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCurrentMockLocationIsEnabled);


                if (viewModelCurrentMockLocationIsEnabled != null) {
                    // read viewModel.currentMockLocationIsEnabled.getValue()
                    viewModelCurrentMockLocationIsEnabledGetValue = viewModelCurrentMockLocationIsEnabled.getValue();
                }
            }
            // Bits 9, 35 and 36: re-read the running strategy text.
            if ((dirtyFlags & 0x1800000200L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentRunningStrategy = null;
                if (viewModel != null) {
                    // read viewModel.currentRunningStrategy
                    viewModelCurrentRunningStrategy = viewModel.getCurrentRunningStrategy();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelCurrentRunningStrategy);


                if (viewModelCurrentRunningStrategy != null) {
                    // read viewModel.currentRunningStrategy.getValue()
                    viewModelCurrentRunningStrategyGetValue = viewModelCurrentRunningStrategy.getValue();
                }
            }
            // Mask 0x1800010000L is bits 16, 35 and 36, which re-read the refresh button's
            // visibility flag.
            if ((dirtyFlags & 0x1800010000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowAcceptanceRatioRefreshButton = null;
                java.lang.Boolean viewModelShowAcceptanceRatioRefreshButtonValue = null;
                if (viewModel != null) {
                    // read viewModel.showAcceptanceRatioRefreshButton
                    viewModelShowAcceptanceRatioRefreshButton = viewModel.getShowAcceptanceRatioRefreshButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelShowAcceptanceRatioRefreshButton);


                if (viewModelShowAcceptanceRatioRefreshButton != null) {
                    // read viewModel.showAcceptanceRatioRefreshButton.getValue()
                    viewModelShowAcceptanceRatioRefreshButtonValue = viewModelShowAcceptanceRatioRefreshButton.getValue();
                }


                // Null unboxes to false, so the refresh button is hidden by a null flag.
                viewModelShowAcceptanceRatioRefreshButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAcceptanceRatioRefreshButtonValue);
            }
            // Bits 18, 35 and 36 re-read the profile image string, which may stay null when the
            // model or flow is null.
            if ((dirtyFlags & 0x1800040000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDriverProfileImage = null;
                if (viewModel != null) {
                    // read viewModel.driverProfileImage
                    viewModelDriverProfileImage = viewModel.getDriverProfileImage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelDriverProfileImage);


                if (viewModelDriverProfileImage != null) {
                    // read viewModel.driverProfileImage.getValue()
                    viewModelDriverProfileImageGetValue = viewModelDriverProfileImage.getValue();
                }
            }
            // Bits 25, 35 and 36. After reading, the value is replaced by the label string, a
            // space and the version, using view 21's resources. Java concatenation writes a null
            // version as the text null, so with a null model the view shows the label followed by
            // null.
            if ((dirtyFlags & 0x1802000000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAppVersion = null;
                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
                // Registers the app version flow under id 25.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 25, viewModelAppVersion);


                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.getValue()
                    viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                }


                // read @string/menu_app_version_label + " " + viewModel.appVersion.getValue()
                viewModelAppVersionGetValue = mboundView21.getResources().getString(R.string.menu_app_version_label) + " " + viewModelAppVersionGetValue;
            }
            // Bits 27, 35 and 36. The single read of the ratio feeds both the visibility choice
            // and the ratio text.
            if ((dirtyFlags & 0x1808000000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAcceptanceRatio = null;
                if (viewModel != null) {
                    // read viewModel.acceptanceRatio
                    viewModelAcceptanceRatio = viewModel.getAcceptanceRatio();
                }
                // Registers the acceptance ratio flow under id 27.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 27, viewModelAcceptanceRatio);


                if (viewModelAcceptanceRatio != null) {
                    // read viewModel.acceptanceRatio.getValue()
                    viewModelAcceptanceRatioGetValue = viewModelAcceptanceRatio.getValue();
                }


                    // read viewModel.acceptanceRatio.getValue().isEmpty()
                    boolean viewModelAcceptanceRatioIsEmpty = false;
                    // A null ratio leaves isEmpty false, so a null value counts as non-empty and
                    // the row stays VISIBLE. Only an actual empty string, such as "", hides it.
                    if (viewModelAcceptanceRatioGetValue != null) {
                        viewModelAcceptanceRatioIsEmpty = viewModelAcceptanceRatioGetValue.isEmpty();
                    }
                // This repeats the outer mask, so it always holds at this point. It records the
                // branch taken in bits 37 or 38 of the local copy, and mDirtyFlags is not touched.
                if((dirtyFlags & 0x1808000000L) != 0) {
                    // Worked case: ratio "" gives isEmpty true, which sets bit 38 locally and
                    // makes the row INVISIBLE. Ratio "87%" takes the else branch, sets bit 37 and
                    // leaves the row VISIBLE.
                    if(viewModelAcceptanceRatioIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.acceptanceRatio.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
                    viewModelAcceptanceRatioIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelAcceptanceRatioIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Bits 29, 35 and 36 re-read the driver name used as the top bar title.
            if ((dirtyFlags & 0x1820000000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDriverName = null;
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 29, viewModelDriverName);


                if (viewModelDriverName != null) {
                    // read viewModel.driverName.getValue()
                    viewModelDriverNameGetValue = viewModelDriverName.getValue();
                }
            }
            // Bits 30, 35 and 36 re-read the rating text.
            if ((dirtyFlags & 0x1840000000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDriverRating = null;
                if (viewModel != null) {
                    // read viewModel.driverRating
                    viewModelDriverRating = viewModel.getDriverRating();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 30, viewModelDriverRating);


                if (viewModelDriverRating != null) {
                    // read viewModel.driverRating.getValue()
                    viewModelDriverRatingGetValue = viewModelDriverRating.getValue();
                }
            }
            // Bits 32, 35 and 36 re-read the location strategy text. It is registered under id 32,
            // which the long flag field can still hold.
            if ((dirtyFlags & 0x1900000000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentRunningLocationStrategy = null;
                if (viewModel != null) {
                    // read viewModel.currentRunningLocationStrategy
                    viewModelCurrentRunningLocationStrategy = viewModel.getCurrentRunningLocationStrategy();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 32, viewModelCurrentRunningLocationStrategy);


                if (viewModelCurrentRunningLocationStrategy != null) {
                    // read viewModel.currentRunningLocationStrategy.getValue()
                    viewModelCurrentRunningLocationStrategyGetValue = viewModelCurrentRunningLocationStrategy.getValue();
                }
            }
            // Bits 33, 35 and 36 re-read the trip sounds text.
            if ((dirtyFlags & 0x1a00000000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentTripSoundsIsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.currentTripSoundsIsEnabled
                    viewModelCurrentTripSoundsIsEnabled = viewModel.getCurrentTripSoundsIsEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 33, viewModelCurrentTripSoundsIsEnabled);


                if (viewModelCurrentTripSoundsIsEnabled != null) {
                    // read viewModel.currentTripSoundsIsEnabled.getValue()
                    viewModelCurrentTripSoundsIsEnabledGetValue = viewModelCurrentTripSoundsIsEnabled.getValue();
                }
            }
        }
        // Only bit 36 reaches this block, so icons, titles, the new markers and the click listener
        // are set on the first pass and after each invalidateAll, never on ordinary flow changes.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // Drawables are resolved through AppCompatResources with the root's context, and
            // titles through the root's resources. Each value is handed to the child binding,
            // which applies it in its own pass further down.
            this.bookingsView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile_calendar));
            this.bookingsView.setItemTitle(getRoot().getResources().getString(R.string.menu_bookings_schedules_label));
            this.dashboardView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_dashboard));
            this.dashboardView.setItemTitle(getRoot().getResources().getString(R.string.menu_dashboard_label));
            this.documentsView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_documents));
            this.documentsView.setItemTitle(getRoot().getResources().getString(R.string.menu_documents_label));
            this.floatingBubbleView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_app_logo_bubble));
            this.floatingBubbleView.setItemTitle(getRoot().getResources().getString(R.string.menu_floating_bubble_label));
            this.helpCenterView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_support));
            this.helpCenterView.setItemTitle(getRoot().getResources().getString(R.string.menu_help_label));
            this.inviteView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mail));
            // Invite and teams are the only two items flagged as new. Every other item keeps
            // whatever its binding holds by default.
            this.inviteView.setItemIsNew(true);
            this.inviteView.setItemTitle(getRoot().getResources().getString(R.string.phone_invite_users_label));
            this.languageView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_language));
            this.languageView.setItemTitle(getRoot().getResources().getString(R.string.menu_language_label));
            this.learningCenterView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_learning_center));
            this.learningCenterView.setItemTitle(getRoot().getResources().getString(R.string.menu_learning_center_label));
            this.notificationView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_notification));
            this.notificationView.setItemTitle(getRoot().getResources().getString(R.string.notifications_title_label));
            this.profileView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_person_2));
            this.profileView.setItemTitle(getRoot().getResources().getString(R.string.profile_title_label));
            this.qaSettingsLocationStrategyView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_qa_settings));
            this.qaSettingsLocationStrategyView.setItemTitle(getRoot().getResources().getString(R.string.menu_qa_choose_send_location_label));
            this.qaSettingsMockLocationView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_qa_settings));
            this.qaSettingsMockLocationView.setItemTitle(getRoot().getResources().getString(R.string.menu_qa_mock_location_label));
            this.qaSettingsStrategyView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_qa_settings));
            this.qaSettingsStrategyView.setItemTitle(getRoot().getResources().getString(R.string.menu_qa_choose_strategy_label));
            this.qaSettingsTripSoundsView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_qa_settings));
            this.qaSettingsTripSoundsView.setItemTitle(getRoot().getResources().getString(R.string.menu_qa_choose_trip_sounds_label));
            this.referralView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_driver_referral));
            this.referralView.setItemTitle(getRoot().getResources().getString(R.string.menu_referral_label));
            // Attaches the one click listener created in the constructor. It is attached here
            // rather than in the constructor, so it goes through the same first pass as the other
            // static values.
            this.refreshAcceptanceRatioButton.setOnClickListener(mCallback45);
            this.rewardsView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_rewards_menu));
            this.rewardsView.setItemTitle(getRoot().getResources().getString(R.string.menu_rewards_label));
            this.signOutView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_sign_out));
            this.signOutView.setItemTitle(getRoot().getResources().getString(R.string.menu_sign_out_label));
            this.subscriptionsView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_subscription_tiers));
            this.subscriptionsView.setItemTitle(getRoot().getResources().getString(R.string.menu_subscriptions_label));
            this.tapToPayView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_tap_to_pay));
            this.tapToPayView.setItemTitle(getRoot().getResources().getString(R.string.menu_tap_to_pay_label));
            this.teamsView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_teams));
            // Teams, like invite, is marked as new here.
            this.teamsView.setItemIsNew(true);
            this.teamsView.setItemTitle(getRoot().getResources().getString(R.string.menu_teams_label));
            this.tripHistoryView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_trip_history));
            this.tripHistoryView.setItemTitle(getRoot().getResources().getString(R.string.menu_trip_history_label));
            this.walletView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_wallet));
            this.walletView.setItemTitle(getRoot().getResources().getString(R.string.menu_wallet_label));
        }
        // The write blocks reuse the same masks as the read blocks, so a view is written only when
        // its value was just read in this pass.
        if ((dirtyFlags & 0x1800040000L) != 0) {
            // The string is passed even when null, leaving loadUserImageUrl to decide how to show
            // a missing image.
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadUserImageUrl(this.mboundView1, viewModelDriverProfileImageGetValue);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {
            // A false value, including one that came from a null Boolean, is what reaches
            // controlVisibility for the QA container.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView17, viewModelShowQASettingsGetValue);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so re-running
        // this on bit 35 or 36 does not cause needless relayouts.
        if ((dirtyFlags & 0x1840000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDriverRatingGetValue);
        }
        // Writes the label-plus-version string built in the read phase, not the raw flow value.
        if ((dirtyFlags & 0x1802000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelAppVersionGetValue);
        }
        // Both views depend on bit 27: the row's visibility from the emptiness check and the raw
        // text, which may be null.
        if ((dirtyFlags & 0x1808000000L) != 0) {
            this.mboundView3.setVisibility(viewModelAcceptanceRatioIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAcceptanceRatioGetValue);
        }
        // Progress bar visibility follows the unboxed indicator flag.
        if ((dirtyFlags & 0x1800000020L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView6, viewModelShowAcceptanceRatioRefreshIndicatorGetValue);
        }
        // Each QA settings item gets its description from its own flow: location strategy here,
        // then mock location, running strategy and trip sounds.
        if ((dirtyFlags & 0x1900000000L) != 0) {
            this.qaSettingsLocationStrategyView.setItemDescription(viewModelCurrentRunningLocationStrategyGetValue);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {
            this.qaSettingsMockLocationView.setItemDescription(viewModelCurrentMockLocationIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {
            this.qaSettingsStrategyView.setItemDescription(viewModelCurrentRunningStrategyGetValue);
        }
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            this.qaSettingsTripSoundsView.setItemDescription(viewModelCurrentTripSoundsIsEnabledGetValue);
        }
        // The refresh button's visibility comes from bit 16, while its listener comes from the bit
        // 36 block above.
        if ((dirtyFlags & 0x1800010000L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.refreshAcceptanceRatioButton, viewModelShowAcceptanceRatioRefreshButtonGetValue);
        }
        // The driver name becomes the title of the included top bar, and the top bar applies it in
        // its own pass just below.
        if ((dirtyFlags & 0x1820000000L) != 0) {
            this.topBar.setBarTitle(viewModelDriverNameGetValue);
        }
        // Runs every included binding's pending pass after this binding has pushed its values into
        // them. Titles, icons and descriptions set above therefore appear in the same frame, and
        // doing it before the writes would delay them to a later pass.
        executeBindingsOn(topBar);
        executeBindingsOn(profileView);
        executeBindingsOn(dashboardView);
        executeBindingsOn(notificationView);
        executeBindingsOn(tripHistoryView);
        executeBindingsOn(documentsView);
        executeBindingsOn(learningCenterView);
        executeBindingsOn(bookingsView);
        executeBindingsOn(subscriptionsView);
        executeBindingsOn(referralView);
        executeBindingsOn(rewardsView);
        executeBindingsOn(teamsView);
        executeBindingsOn(walletView);
        executeBindingsOn(inviteView);
        executeBindingsOn(languageView);
        executeBindingsOn(floatingBubbleView);
        executeBindingsOn(tapToPayView);
        executeBindingsOn(qaSettingsStrategyView);
        executeBindingsOn(qaSettingsLocationStrategyView);
        executeBindingsOn(qaSettingsTripSoundsView);
        executeBindingsOn(qaSettingsMockLocationView);
        executeBindingsOn(helpCenterView);
        executeBindingsOn(signOutView);
    }
    /**
     * Receives clicks from mCallback45. sourceId is not checked, because this binding creates only
     * one such listener, with id 1. The click is forwarded to the model current at the time of the
     * click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.main.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local and tested once, so a concurrent setViewModel(null)
        // cannot null it between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With a null model the click does nothing. Otherwise the model handles the refresh,
            // and any resulting changes to the indicator, button or ratio flows come back through
            // onFieldChange and set their bits.
            viewModel.onRefreshAcceptanceRatioClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileView
        flag 1 (0x2L): tripHistoryView
        flag 2 (0x4L): inviteView
        flag 3 (0x8L): viewModel.showQASettings
        flag 4 (0x10L): rewardsView
        flag 5 (0x20L): viewModel.showAcceptanceRatioRefreshIndicator
        flag 6 (0x40L): viewModel.currentMockLocationIsEnabled
        flag 7 (0x80L): helpCenterView
        flag 8 (0x100L): dashboardView
        flag 9 (0x200L): viewModel.currentRunningStrategy
        flag 10 (0x400L): qaSettingsLocationStrategyView
        flag 11 (0x800L): languageView
        flag 12 (0x1000L): qaSettingsTripSoundsView
        flag 13 (0x2000L): tapToPayView
        flag 14 (0x4000L): learningCenterView
        flag 15 (0x8000L): subscriptionsView
        flag 16 (0x10000L): viewModel.showAcceptanceRatioRefreshButton
        flag 17 (0x20000L): signOutView
        flag 18 (0x40000L): viewModel.driverProfileImage
        flag 19 (0x80000L): referralView
        flag 20 (0x100000L): topBar
        flag 21 (0x200000L): walletView
        flag 22 (0x400000L): floatingBubbleView
        flag 23 (0x800000L): documentsView
        flag 24 (0x1000000L): qaSettingsMockLocationView
        flag 25 (0x2000000L): viewModel.appVersion
        flag 26 (0x4000000L): teamsView
        flag 27 (0x8000000L): viewModel.acceptanceRatio
        flag 28 (0x10000000L): bookingsView
        flag 29 (0x20000000L): viewModel.driverName
        flag 30 (0x40000000L): viewModel.driverRating
        flag 31 (0x80000000L): qaSettingsStrategyView
        flag 32 (0x100000000L): viewModel.currentRunningLocationStrategy
        flag 33 (0x200000000L): viewModel.currentTripSoundsIsEnabled
        flag 34 (0x400000000L): notificationView
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): null
        flag 37 (0x2000000000L): viewModel.acceptanceRatio.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 38 (0x4000000000L): viewModel.acceptanceRatio.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
