/*
 * Connects the profile screen's view tree to a ProfileViewModel. The constructor resolves 26 view
 * slots, links eighteen included bindings and then marks everything dirty. Each of eighteen
 * StateFlow<String> properties and each included binding owns one bit of mDirtyFlags; bit 36
 * stands for the view model reference and bit 37 for a full refresh. onFieldChange, setViewModel
 * and invalidateAll only set bits. executeBindings later takes and clears them under the object
 * lock, re-reads and re-observes just the matching flows, writes labels and descriptions, and then
 * runs each included binding.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the six views bound without an id as private fields and tracks all pending work in one
 * long, mDirtyFlags. Bits 0 to 37 are in use, 38 of 64, so a new observable would need one of the
 * remaining bits plus matching masks in executeBindings.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Records which include layouts sit inside which parent slot, so mapBindings can place their
     * bindings at the right array positions. Its size, 26, must equal the slot count passed to
     * mapBindings in the public constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression. Here that is
     * only the scroll container and the profile image card.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CoordinatorLayout, and its single include, the collapsible top bar,
        // lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {6},
            new int[] {com.elrono.R.layout.include_collapsible_bar});
        // Slot 3 is the first LinearLayoutCompat, and its seven settings-item includes take slots
        // 7 through 13. The three arrays are parallel, so an include added here needs a tag, a
        // slot and a layout entry at the same index.
        sIncludes.setIncludes(3, 
            new String[] {"include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item});
        // Slot 4 holds one menu-item include at slot 14. It is the only IncludeMenuItemBinding on
        // this screen, which is why the constructor casts bindings[14] differently from its
        // neighbours.
        sIncludes.setIncludes(4, 
            new String[] {"include_menu_item"},
            new int[] {14},
            new int[] {com.elrono.R.layout.include_menu_item});
        // Slot 5 holds nine more settings items at slots 15 through 23. Together with slots 7
        // through 13 that makes sixteen settings-item bindings, plus the bar at 6 and the menu
        // item at 14.
        sIncludes.setIncludes(5, 
            new String[] {"include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item", "include_profile_settings_item"},
            new int[] {15, 16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item, com.elrono.R.layout.include_profile_settings_item});
        // Built once when the class loads and shared by every instance, because the mapping
        // depends only on the layout, not on any instance state.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 and 25 sit after the bound views 0 to 5 and the include slots 6 to 23, so they
        // use the last two positions of the 26-entry array (25 = 26 - 1) without overlapping
        // either range.
        sViewsWithIds.put(com.elrono.R.id.nested_scroll, 24);
        sViewsWithIds.put(com.elrono.R.id.rider_profile_image, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1: the image handed to loadUserImageUrl on every pass whose flags include the
     * profileImage flow, the view model or a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 2: the text that shows the id label, a space and the driver id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slots 3 to 5 are the containers of the include groups. They are kept so their binding tags
     * can be cleared, and executeBindings never writes to them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Container of the single menu-item include at slot 14.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Container of the second group of nine settings items at slots 15 to 23.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    /**
     * mapBindings walks root once and returns a 26-entry array: views at 0 to 5 and 24 to 25,
     * included bindings at 6 to 23. The private constructor then unpacks it.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same sIncludes and sViewsWithIds tables are passed on every call, so every instance
        // sees the same slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 36 passed to the parent is the number of observable local fields: eighteen included
     * bindings plus eighteen view model flows. That matches the onFieldChange cases 0 to 35.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the include type in sIncludes: slot 6 is the collapsible bar, slot
        // 14 the menu item, 24 and 25 are plain views, and the other include slots are settings
        // items. A mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 36
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[16]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[18]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[22]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[19]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[17]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[23]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[21]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[20]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[14]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[12]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[11]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[7]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[13]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[8]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[10]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.elrono.databinding.IncludeProfileSettingsItemBinding) bindings[15]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[6]
            );
        // setContainedBinding links each include to this parent binding, so a rebind request from
        // the include goes up to this binding. All eighteen includes are linked before the first
        // pass.
        setContainedBinding(this.carBrandView);
        setContainedBinding(this.carColorView);
        setContainedBinding(this.carFuelTypeView);
        setContainedBinding(this.carModelView);
        setContainedBinding(this.carPlateView);
        setContainedBinding(this.carSeatsNoView);
        setContainedBinding(this.carTypeView);
        setContainedBinding(this.carYearView);
        setContainedBinding(this.changePasscodeView);
        setContainedBinding(this.dobView);
        setContainedBinding(this.emailView);
        setContainedBinding(this.firstNameView);
        setContainedBinding(this.genderView);
        setContainedBinding(this.lastNameView);
        // The six bound views come straight from their slots. The tag cleared after each was only
        // needed to locate the view while mapping.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag leaves the view's tag free. A second mapBindings over the same tree
        // would no longer see this view as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.mobileNumberView);
        setContainedBinding(this.nationalIdView);
        setContainedBinding(this.serviceTypeView);
        setContainedBinding(this.topBar);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Must come last because the pass it requests reads every field assigned above. It also
        // replaces the all-ones initial value of mDirtyFlags with bit 37 alone, and bit 37 is part
        // of every mask in executeBindings.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this screen and its eighteen includes. The children are
     * invalidated before requestRebind, so their own flags are already set when the scheduled pass
     * reaches executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so the reset cannot interleave with a pass
        // copying and clearing the flags.
        synchronized(this) {
                // This is an assignment, not an OR: bit 37 appears in every mask, so any bits
                // already pending are covered and can be dropped. For example, a pending 0x4 for
                // carPlate is discarded, but carPlate is still re-read because 0x3000000004L
                // includes 0x2000000000.
                mDirtyFlags = 0x2000000000L;
        }
        // Each include resets its own flags; the order here does not affect the final result,
        // because all of them run again through executeBindingsOn.
        topBar.invalidateAll();
        firstNameView.invalidateAll();
        lastNameView.invalidateAll();
        nationalIdView.invalidateAll();
        mobileNumberView.invalidateAll();
        emailView.invalidateAll();
        dobView.invalidateAll();
        genderView.invalidateAll();
        changePasscodeView.invalidateAll();
        serviceTypeView.invalidateAll();
        carBrandView.invalidateAll();
        carPlateView.invalidateAll();
        carColorView.invalidateAll();
        carModelView.invalidateAll();
        carYearView.invalidateAll();
        carTypeView.invalidateAll();
        carFuelTypeView.invalidateAll();
        carSeatsNoView.invalidateAll();
        // Only schedules the pass; nothing is drawn until executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true as soon as any source of work is found, first this binding's own flags under
     * the lock, then each include in turn. It returns false only when all nineteen checks are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including include bits such as 0, 1 and 5 that executeBindings
            // never tests. A change reported by an include alone therefore still shows as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock; each keeps its own flags and locking.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (firstNameView.hasPendingBindings()) {
            return true;
        }
        if (lastNameView.hasPendingBindings()) {
            return true;
        }
        if (nationalIdView.hasPendingBindings()) {
            return true;
        }
        if (mobileNumberView.hasPendingBindings()) {
            return true;
        }
        if (emailView.hasPendingBindings()) {
            return true;
        }
        if (dobView.hasPendingBindings()) {
            return true;
        }
        if (genderView.hasPendingBindings()) {
            return true;
        }
        if (changePasscodeView.hasPendingBindings()) {
            return true;
        }
        if (serviceTypeView.hasPendingBindings()) {
            return true;
        }
        if (carBrandView.hasPendingBindings()) {
            return true;
        }
        if (carPlateView.hasPendingBindings()) {
            return true;
        }
        if (carColorView.hasPendingBindings()) {
            return true;
        }
        if (carModelView.hasPendingBindings()) {
            return true;
        }
        if (carYearView.hasPendingBindings()) {
            return true;
        }
        if (carTypeView.hasPendingBindings()) {
            return true;
        }
        if (carFuelTypeView.hasPendingBindings()) {
            return true;
        }
        if (carSeatsNoView.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eighteen includes have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is set to false only for an id this binding does not own.
        boolean variableSet = true;
        // 17 is the generated id of the viewModel variable
        if (17 == variableId) {
            // Lets code that knows only the variable id set the view model. A non-ProfileViewModel
            // object under id 17 throws ClassCastException; null passes the cast and clears the
            // model.
            setViewModel((com.elrono.ui.main.menu.profile_settings.ProfileViewModel) variable);
        }
        else  {
            // Any other id leaves the binding unchanged, and the false result tells the caller the
            // value was not taken.
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 36, which every value mask in executeBindings includes, so the next pass re-reads
     * all eighteen flows from the new model and moves each observer over to them. The block keyed
     * only on bit 37, icons and titles, is not repeated. With null, every flow local stays null
     * and each description is written as null.
     */
    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.profile_settings.ProfileViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass that sees bit 36 reads this
        // new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This is an OR, unlike the assignment in invalidateAll: bits already pending from
            // flow emissions must survive until the next pass.
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies observers of this binding that variable 17 changed before the rebind is
        // requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Records the owner for this binding in the base class, then passes the same owner to each of
     * the eighteen includes, so parent and children follow one lifecycle. A null owner is passed
     * down unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.firstNameView.setLifecycleOwner(lifecycleOwner);
        this.lastNameView.setLifecycleOwner(lifecycleOwner);
        this.nationalIdView.setLifecycleOwner(lifecycleOwner);
        this.mobileNumberView.setLifecycleOwner(lifecycleOwner);
        this.emailView.setLifecycleOwner(lifecycleOwner);
        this.dobView.setLifecycleOwner(lifecycleOwner);
        this.genderView.setLifecycleOwner(lifecycleOwner);
        this.changePasscodeView.setLifecycleOwner(lifecycleOwner);
        this.serviceTypeView.setLifecycleOwner(lifecycleOwner);
        this.carBrandView.setLifecycleOwner(lifecycleOwner);
        this.carPlateView.setLifecycleOwner(lifecycleOwner);
        this.carColorView.setLifecycleOwner(lifecycleOwner);
        this.carModelView.setLifecycleOwner(lifecycleOwner);
        this.carYearView.setLifecycleOwner(lifecycleOwner);
        this.carTypeView.setLifecycleOwner(lifecycleOwner);
        this.carFuelTypeView.setLifecycleOwner(lifecycleOwner);
        this.carSeatsNoView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change callbacks from every registered observable. For the flows, localFieldId
     * equals both the slot used at registration and the flag bit: carPlate is registered as 2 and
     * sets 0x4L = 1 << 2. Slot numbers here, the flag bits and the registration calls must stay in
     * step. Returning true reports the change as relevant.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type registered under that slot, so moving a slot number
                // without moving its cast would throw ClassCastException at the first change.
                return onChangeCarYearView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 1 :
                return onChangeChangePasscodeView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 2 :
                // The flow cases are unchecked generic casts; only the raw MutableStateFlow type
                // is verified at run time.
                return onChangeViewModelCarPlate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGender((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGenderView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 6 :
                return onChangeNationalIdView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCarType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMobileNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLastNameView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 10 :
                return onChangeViewModelProfileImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCarModelView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 12 :
                return onChangeCarSeatsNoView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 13 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDriverServiceType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeMobileNumberView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 16 :
                return onChangeViewModelCarBrand((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDob((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCarModel((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelLastName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeFirstNameView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 21 :
                return onChangeViewModelCarFuelType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCarSeatsNo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelFirstName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeCarColorView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 25 :
                return onChangeCarPlateView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 26 :
                return onChangeCarFuelTypeView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 27 :
                return onChangeEmailView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 28 :
                return onChangeViewModelNationalId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeCarTypeView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 30 :
                return onChangeDobView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 31 :
                return onChangeServiceTypeView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 32 :
                // The top bar is the only IncludeCollapsibleBarBinding, in slot 32.
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
            case 33 :
                return onChangeCarBrandView((com.elrono.databinding.IncludeProfileSettingsItemBinding) object, fieldId);
            case 34 :
                return onChangeViewModelCarYear((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelCarColor((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        // Reached only for an id outside 0 to 35, which no registration in this class uses.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets the bit; any other field id returns false and
     * leaves mDirtyFlags untouched. Bit 0 appears in no mask in executeBindings, so it only marks
     * the binding as pending. The include itself is refreshed by executeBindingsOn at the end of
     * the pass.
     */
    private boolean onChangeCarYearView(com.elrono.databinding.IncludeProfileSettingsItemBinding CarYearView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the menu-item include, slot 1 and bit 1 (0x2L). The parameter type differs
     * from the settings-item handlers, matching the cast in onFieldChange.
     */
    private boolean onChangeChangePasscodeView(com.elrono.databinding.IncludeMenuItemBinding ChangePasscodeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow emissions arrive with field id 0. Bit 2 (0x4L) is part of mask 0x3000000004L, which
     * re-reads carPlate and rewrites carPlateView's description.
     */
    private boolean onChangeViewModelCarPlate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarPlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8L) drives both the driverId read and the recomputed label of mboundView2, through
     * mask 0x3000000008L.
     */
    private boolean onChangeViewModelDriverId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDriverId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10L) feeds genderView's description through mask 0x3000000010L.
     */
    private boolean onChangeViewModelGender(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is an include bit, not a value bit, so it only makes hasPendingBindings true.
     */
    private boolean onChangeGenderView(com.elrono.databinding.IncludeProfileSettingsItemBinding GenderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationalIdView(com.elrono.databinding.IncludeProfileSettingsItemBinding NationalIdView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80L) is shared by the carType read and the carTypeView description write.
     */
    private boolean onChangeViewModelCarType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameView(com.elrono.databinding.IncludeProfileSettingsItemBinding LastNameView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400L) is the only flag besides 36 and 37 that reaches the image view, through mask
     * 0x3000000400L.
     */
    private boolean onChangeViewModelProfileImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarModelView(com.elrono.databinding.IncludeProfileSettingsItemBinding CarModelView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 12 (0x1000L); no view write depends on it.
     */
    private boolean onChangeCarSeatsNoView(com.elrono.databinding.IncludeProfileSettingsItemBinding CarSeatsNoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The flow name differs from the include it feeds. Bit 14 updates serviceTypeView's
     * description, while serviceTypeView's own changes use bit 31.
     */
    private boolean onChangeViewModelDriverServiceType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDriverServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberView(com.elrono.databinding.IncludeProfileSettingsItemBinding MobileNumberView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarBrand(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000L) = 131072, which gives mask 0x3000020000L for the dob read and write.
     */
    private boolean onChangeViewModelDob(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModel(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 20; firstNameView's text comes from bit 23, the firstName flow, not from this
     * bit.
     */
    private boolean onChangeFirstNameView(com.elrono.databinding.IncludeProfileSettingsItemBinding FirstNameView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarFuelType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarFuelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarSeatsNo(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarSeatsNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000L) feeds firstNameView's description.
     */
    private boolean onChangeViewModelFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarColorView(com.elrono.databinding.IncludeProfileSettingsItemBinding CarColorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarPlateView(com.elrono.databinding.IncludeProfileSettingsItemBinding CarPlateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarFuelTypeView(com.elrono.databinding.IncludeProfileSettingsItemBinding CarFuelTypeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailView(com.elrono.databinding.IncludeProfileSettingsItemBinding EmailView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000L) = 1 << 28, so the nationalId mask reads 0x3010000000L.
     */
    private boolean onChangeViewModelNationalId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelNationalId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarTypeView(com.elrono.databinding.IncludeProfileSettingsItemBinding CarTypeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDobView(com.elrono.databinding.IncludeProfileSettingsItemBinding DobView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31. With the L suffix the literal is the positive long 2147483648. As an int it would be
     * negative, and the OR would sign-extend into bits 32 to 63.
     */
    private boolean onChangeServiceTypeView(com.elrono.databinding.IncludeProfileSettingsItemBinding ServiceTypeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 is beyond the range of an int, so this flag and all higher ones need long literals.
     */
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarBrandView(com.elrono.databinding.IncludeProfileSettingsItemBinding CarBrandView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000L). The numbering is neither alphabetical nor in layout order; it follows
     * the slot passed when carYear is registered, 34.
     */
    private boolean onChangeViewModelCarYear(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 is the last observable flag. Bits 36 and 37 are raised only by setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelCarColor(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. All reads happen first, then all writes to views, then each include
     * executes its own pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A change arriving during the pass sets
        // a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null and stays null when its block is skipped. That is harmless,
        // because every write below is guarded by the same mask as the read that fills its value.
        java.lang.String viewModelCarPlateGetValue = null;
        java.lang.String viewModelGenderGetValue = null;
        java.lang.String viewModelCarTypeGetValue = null;
        java.lang.String viewModelMobileNumberGetValue = null;
        java.lang.String viewModelProfileImageGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelDriverServiceTypeGetValue = null;
        java.lang.String viewModelCarBrandGetValue = null;
        java.lang.String viewModelDobGetValue = null;
        java.lang.String viewModelCarModelGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelCarFuelTypeGetValue = null;
        java.lang.String viewModelCarSeatsNoGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelNationalIdGetValue = null;
        java.lang.String viewModelCarYearGetValue = null;
        java.lang.String viewModelCarColorGetValue = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.elrono.ui.main.menu.profile_settings.ProfileViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarPlate = null;
        java.lang.String viewModelDriverIdGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDriverId = null;
        java.lang.String mboundView2IdLabelViewModelDriverIdGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelGender = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarType = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMobileNumber = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelProfileImage = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDriverServiceType = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarBrand = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDob = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarModel = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarFuelType = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarSeatsNo = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNationalId = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarYear = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarColor = null;

        // 0x3000000004L = 0x2000000000 (bit 37, full refresh) + 0x1000000000 (bit 36, new view
        // model) + 0x4 (bit 2, carPlate changed). carPlate is re-read after invalidateAll, after
        // setViewModel or on its own emission, and skipped otherwise. Every block below uses the
        // same two high bits plus its own flow bit.
        if ((dirtyFlags & 0x3000000004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carPlate
                    viewModelCarPlate = viewModel.getCarPlate();
                }
                // Makes this binding observe the current flow under slot 2, replacing whatever
                // flow that slot watched before; with a null flow the slot is left unobserved.
                // Later emissions come back through onFieldChange case 2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCarPlate);


                // getValue is the flow's value at this moment. A null flow leaves the description
                // null.
                if (viewModelCarPlate != null) {
                    // read viewModel.carPlate.getValue()
                    viewModelCarPlateGetValue = viewModelCarPlate.getValue();
                }
        }
        // Bit 3 together with bits 36 and 37, for the driverId flow.
        if ((dirtyFlags & 0x3000000008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.driverId
                    viewModelDriverId = viewModel.getDriverId();
                }
                // Slot 3 matches onFieldChange case 3 and flag 0x8L.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDriverId);


                // The label is built right after this read, so it uses this pass's id. With
                // driverId holding 42, the text is the id_label string, a space and 42. When the
                // model or the flow is null, Java string concatenation writes the word null after
                // the space.
                if (viewModelDriverId != null) {
                    // read viewModel.driverId.getValue()
                    viewModelDriverIdGetValue = viewModelDriverId.getValue();
                }


                // read mboundView2.getResources().getString(R.string.id_label) + " " + viewModel.driverId.getValue()
                mboundView2IdLabelViewModelDriverIdGetValue = this.mboundView2.getResources().getString(com.elrono.R.string.id_label) + " " + viewModelDriverIdGetValue;
        }
        // Same pattern for gender on slot and bit 4.
        if ((dirtyFlags & 0x3000000010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelGender);


                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
        }
        // Slot and bit 7 for carType.
        if ((dirtyFlags & 0x3000000080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carType
                    viewModelCarType = viewModel.getCarType();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCarType);


                if (viewModelCarType != null) {
                    // read viewModel.carType.getValue()
                    viewModelCarTypeGetValue = viewModelCarType.getValue();
                }
        }
        // Slot and bit 8 (0x100L) for the mobile number.
        if ((dirtyFlags & 0x3000000100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelMobileNumber);


                if (viewModelMobileNumber != null) {
                    // read viewModel.mobileNumber.getValue()
                    viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                }
        }
        // Slot 10 for the profile image. This is the only value that goes to an image rather than
        // to an item description.
        if ((dirtyFlags & 0x3000000400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.profileImage
                    viewModelProfileImage = viewModel.getProfileImage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelProfileImage);


                if (viewModelProfileImage != null) {
                    // read viewModel.profileImage.getValue()
                    viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                }
        }
        // The seat count arrives as a string and is shown unchanged; no number parsing happens
        // here.
        if ((dirtyFlags & 0x3000400000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carSeatsNo
                    viewModelCarSeatsNo = viewModel.getCarSeatsNo();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 22, viewModelCarSeatsNo);


                if (viewModelCarSeatsNo != null) {
                    // read viewModel.carSeatsNo.getValue()
                    viewModelCarSeatsNoGetValue = viewModelCarSeatsNo.getValue();
                }
        }
        // Slot 28; the mask carries 0x10000000 for nationalId.
        if ((dirtyFlags & 0x3010000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nationalId
                    viewModelNationalId = viewModel.getNationalId();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 28, viewModelNationalId);


                if (viewModelNationalId != null) {
                    // read viewModel.nationalId.getValue()
                    viewModelNationalIdGetValue = viewModelNationalId.getValue();
                }
        }
        // Bit 35 sits right below the two high bits, so the mask 0x3800000000L is 0x2000000000 +
        // 0x1000000000 + 0x800000000.
        if ((dirtyFlags & 0x3800000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carColor
                    viewModelCarColor = viewModel.getCarColor();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 35, viewModelCarColor);


                if (viewModelCarColor != null) {
                    // read viewModel.carColor.getValue()
                    viewModelCarColorGetValue = viewModelCarColor.getValue();
                }
        }
        // Likewise 0x3400000000L is the two high bits + 0x400000000 for carYear on slot 34.
        if ((dirtyFlags & 0x3400000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carYear
                    viewModelCarYear = viewModel.getCarYear();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 34, viewModelCarYear);


                if (viewModelCarYear != null) {
                    // read viewModel.carYear.getValue()
                    viewModelCarYearGetValue = viewModelCarYear.getValue();
                }
        }
        // Slot 18, bit 0x40000L, for the car model.
        if ((dirtyFlags & 0x3000040000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carModel
                    viewModelCarModel = viewModel.getCarModel();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelCarModel);


                if (viewModelCarModel != null) {
                    // read viewModel.carModel.getValue()
                    viewModelCarModelGetValue = viewModelCarModel.getValue();
                }
        }
        // Slot 21, bit 0x200000L, for the fuel type.
        if ((dirtyFlags & 0x3000200000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carFuelType
                    viewModelCarFuelType = viewModel.getCarFuelType();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelCarFuelType);


                if (viewModelCarFuelType != null) {
                    // read viewModel.carFuelType.getValue()
                    viewModelCarFuelTypeGetValue = viewModelCarFuelType.getValue();
                }
        }
        // Slot 14 for driverServiceType, whose value ends up in serviceTypeView.
        if ((dirtyFlags & 0x3000004000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.driverServiceType
                    viewModelDriverServiceType = viewModel.getDriverServiceType();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelDriverServiceType);


                if (viewModelDriverServiceType != null) {
                    // read viewModel.driverServiceType.getValue()
                    viewModelDriverServiceTypeGetValue = viewModelDriverServiceType.getValue();
                }
        }
        // Slot 16, bit 0x10000L, for the car brand.
        if ((dirtyFlags & 0x3000010000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carBrand
                    viewModelCarBrand = viewModel.getCarBrand();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelCarBrand);


                if (viewModelCarBrand != null) {
                    // read viewModel.carBrand.getValue()
                    viewModelCarBrandGetValue = viewModelCarBrand.getValue();
                }
        }
        // Slot 17 for date of birth, kept as the raw string the flow holds.
        if ((dirtyFlags & 0x3000020000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dob
                    viewModelDob = viewModel.getDob();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelDob);


                if (viewModelDob != null) {
                    // read viewModel.dob.getValue()
                    viewModelDobGetValue = viewModelDob.getValue();
                }
        }
        // Slot 13, bit 0x2000L, for the email.
        if ((dirtyFlags & 0x3000002000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        // Slot 19, bit 0x80000L, for the last name.
        if ((dirtyFlags & 0x3000080000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
        }
        // Slot 23, the last flow read in this pass, for the first name.
        if ((dirtyFlags & 0x3000800000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 23, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
        }

        // Writes start only after every read, so all views in one pass show values read in that
        // same pass.
        if ((dirtyFlags & 0x3000000400L) != 0) {

                // The adapter receives the image string unchanged, or null when the model or flow
                // is null.
                com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadUserImageUrl(this.mboundView1, viewModelProfileImageGetValue);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {

                // TextViewBindingAdapter.setText compares the new text with the current one and
                // skips the set when nothing changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2IdLabelViewModelDriverIdGetValue);
        }
        // Mask 0x2000000000L is bit 37 alone. Icons, clickability and titles are therefore pushed
        // only on a full refresh, such as the first pass from the constructor or a later
        // invalidateAll; setViewModel alone does not repeat them. All values come from resources,
        // so nothing here depends on the view model.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // AppCompatResources.getDrawable loads vector drawables on older platform versions
                // too. Several items share an icon: ic_profile_id_card for brand, plate, national
                // id and service type, and ic_profile_calendar for car year and date of birth.
                this.carBrandView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_id_card));
                // Clickability is set to false for every settings item except date of birth, email
                // and gender, which keep whatever their include holds. The menu item gets no
                // clickable call.
                this.carBrandView.setItemIsClickable(false);
                this.carBrandView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.car_details_brand_label));
                this.carColorView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_car_color));
                this.carColorView.setItemIsClickable(false);
                this.carColorView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.car_details_color_label));
                this.carFuelTypeView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_car_fuel));
                this.carFuelTypeView.setItemIsClickable(false);
                this.carFuelTypeView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.car_fuel_type_label));
                this.carModelView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_car_model));
                this.carModelView.setItemIsClickable(false);
                this.carModelView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.car_details_model_label));
                this.carPlateView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_id_card));
                this.carPlateView.setItemIsClickable(false);
                this.carPlateView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.car_details_car_number_label));
                this.carSeatsNoView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_car_seats));
                this.carSeatsNoView.setItemIsClickable(false);
                this.carSeatsNoView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.car_seats_label));
                this.carTypeView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_car_type));
                this.carTypeView.setItemIsClickable(false);
                this.carTypeView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.car_type_label));
                this.carYearView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_calendar));
                this.carYearView.setItemIsClickable(false);
                this.carYearView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.car_details_year_label));
                // The menu item gets only an icon and a title; it never receives a description in
                // this method.
                this.changePasscodeView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_change_passcode));
                this.changePasscodeView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.profile_settings_passcode_label));
                this.dobView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_calendar));
                this.dobView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.driver_info_dob_label));
                this.emailView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_email));
                this.emailView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.driver_info_email_label));
                // First and last name share ic_profile_name.
                this.firstNameView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_name));
                this.firstNameView.setItemIsClickable(false);
                this.firstNameView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.driver_info_first_name_label));
                this.genderView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_person_2));
                this.genderView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.driver_info_gender_label));
                this.lastNameView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_name));
                this.lastNameView.setItemIsClickable(false);
                this.lastNameView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.driver_info_last_name_label));
                this.mobileNumberView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_mobile));
                this.mobileNumberView.setItemIsClickable(false);
                this.mobileNumberView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.profile_settings_mobile_label));
                this.nationalIdView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_id_card));
                this.nationalIdView.setItemIsClickable(false);
                this.nationalIdView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.driver_info_national_id_label));
                this.serviceTypeView.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrono.R.drawable.ic_profile_id_card));
                this.serviceTypeView.setItemIsClickable(false);
                this.serviceTypeView.setItemTitle(getRoot().getResources().getString(com.elrono.R.string.profile_settings_service_label));
                // The top bar gets only its title; nothing from the view model reaches it.
                this.topBar.setBarTitle(getRoot().getResources().getString(com.elrono.R.string.profile_settings_label));
        }
        // Each description write uses the same mask as the read that produced its value, so a
        // value is written only in a pass that just read it.
        if ((dirtyFlags & 0x3000000010L) != 0) {

                this.genderView.setItemDescription(viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {

                this.carBrandView.setItemDescription(viewModelCarBrandGetValue);
        }
        // Bit 28 again, matching the nationalId read at its own mask.
        if ((dirtyFlags & 0x3010000000L) != 0) {

                this.nationalIdView.setItemDescription(viewModelNationalIdGetValue);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {

                this.mobileNumberView.setItemDescription(viewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {

                this.lastNameView.setItemDescription(viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {

                this.carPlateView.setItemDescription(viewModelCarPlateGetValue);
        }
        // driverServiceType goes to serviceTypeView, under bit 14, not serviceTypeView's own bit
        // 31.
        if ((dirtyFlags & 0x3000004000L) != 0) {

                this.serviceTypeView.setItemDescription(viewModelDriverServiceTypeGetValue);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {

                this.dobView.setItemDescription(viewModelDobGetValue);
        }
        // carYear uses the 0x3400000000L mask from its read block.
        if ((dirtyFlags & 0x3400000000L) != 0) {

                this.carYearView.setItemDescription(viewModelCarYearGetValue);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {

                this.carTypeView.setItemDescription(viewModelCarTypeGetValue);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {

                this.emailView.setItemDescription(viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {

                this.carFuelTypeView.setItemDescription(viewModelCarFuelTypeGetValue);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {

                this.carSeatsNoView.setItemDescription(viewModelCarSeatsNoGetValue);
        }
        // carColor uses the 0x3800000000L mask from its read block.
        if ((dirtyFlags & 0x3800000000L) != 0) {

                this.carColorView.setItemDescription(viewModelCarColorGetValue);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {

                this.carModelView.setItemDescription(viewModelCarModelGetValue);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {

                this.firstNameView.setItemDescription(viewModelFirstNameGetValue);
        }
        // The includes run after the parent has pushed icons, titles and descriptions into them.
        // Those values are therefore applied during this same pass rather than in a later one, and
        // each include still acts only on its own pending flags.
        executeBindingsOn(topBar);
        executeBindingsOn(firstNameView);
        executeBindingsOn(lastNameView);
        executeBindingsOn(nationalIdView);
        executeBindingsOn(mobileNumberView);
        executeBindingsOn(emailView);
        executeBindingsOn(dobView);
        executeBindingsOn(genderView);
        executeBindingsOn(changePasscodeView);
        executeBindingsOn(serviceTypeView);
        executeBindingsOn(carBrandView);
        executeBindingsOn(carPlateView);
        executeBindingsOn(carColorView);
        executeBindingsOn(carModelView);
        executeBindingsOn(carYearView);
        executeBindingsOn(carTypeView);
        executeBindingsOn(carFuelTypeView);
        executeBindingsOn(carSeatsNoView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carYearView
        flag 1 (0x2L): changePasscodeView
        flag 2 (0x4L): viewModel.carPlate
        flag 3 (0x8L): viewModel.driverId
        flag 4 (0x10L): viewModel.gender
        flag 5 (0x20L): genderView
        flag 6 (0x40L): nationalIdView
        flag 7 (0x80L): viewModel.carType
        flag 8 (0x100L): viewModel.mobileNumber
        flag 9 (0x200L): lastNameView
        flag 10 (0x400L): viewModel.profileImage
        flag 11 (0x800L): carModelView
        flag 12 (0x1000L): carSeatsNoView
        flag 13 (0x2000L): viewModel.email
        flag 14 (0x4000L): viewModel.driverServiceType
        flag 15 (0x8000L): mobileNumberView
        flag 16 (0x10000L): viewModel.carBrand
        flag 17 (0x20000L): viewModel.dob
        flag 18 (0x40000L): viewModel.carModel
        flag 19 (0x80000L): viewModel.lastName
        flag 20 (0x100000L): firstNameView
        flag 21 (0x200000L): viewModel.carFuelType
        flag 22 (0x400000L): viewModel.carSeatsNo
        flag 23 (0x800000L): viewModel.firstName
        flag 24 (0x1000000L): carColorView
        flag 25 (0x2000000L): carPlateView
        flag 26 (0x4000000L): carFuelTypeView
        flag 27 (0x8000000L): emailView
        flag 28 (0x10000000L): viewModel.nationalId
        flag 29 (0x20000000L): carTypeView
        flag 30 (0x40000000L): dobView
        flag 31 (0x80000000L): serviceTypeView
        flag 32 (0x100000000L): topBar
        flag 33 (0x200000000L): carBrandView
        flag 34 (0x400000000L): viewModel.carYear
        flag 35 (0x800000000L): viewModel.carColor
        flag 36 (0x1000000000L): viewModel
        flag 37 (0x2000000000L): null
    flag mapping end*/
}
