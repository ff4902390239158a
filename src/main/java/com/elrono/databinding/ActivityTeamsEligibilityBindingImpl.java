/*
 * Drives a teams-eligibility screen from a view model that exposes twelve MutableStateFlow
 * properties, pushing their values into text, visibility, button colour, image, background and
 * list views. A new view model, a flow emission or a full invalidation only sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes a snapshot
 * of those bits and clears them, then re-reads only the flows whose groups are dirty, re-registers
 * each flow in its numbered local-field slot and writes the matching views. Bits 0x1 through 0x800
 * stand for flow slots 0 through 11, 0x1000 for a replaced view model and 0x2000 for
 * invalidateAll.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ActivityTeamsEligibilityBindingImpl extends ActivityTeamsEligibilityBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get array slots 13 and 14. Slots 0–12 hold the
     * tagged bound views, so mapBindings in the public constructor must be given 15 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 13);
        sViewsWithIds.put(R.id.more_info_button, 14);
    }
    /**
     * These bound views are kept only in this class because the private constructor does not pass
     * them to the superclass. They are filled from bindings slots 10, 11, 3, 5, 8 and 9.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root's view tree into a 15-entry array of slots 0–14, and the private
     * constructor then unpacks that array by index.
     */
    public ActivityTeamsEligibilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTeamsEligibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, one for each state flow read in
        // executeBindings and used as ids 0–11 in onFieldChange. The array indices that follow
        // place each view in its superclass field; for example slot 13 becomes the back button and
        // slot 0 the main layout.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been mapped to a field, so the marker
        // tags that mapBindings read do not stay on the views.
        this.congratsText.setTag(null);
        this.createTeamButton.setTag(null);
        this.eligibleStatusImage.setTag(null);
        this.longText.setTag(null);
        this.mainLayout.setTag(null);
        // The views that have no id are cast from their own slots here. They must be assigned
        // before invalidateAll below, because executeBindings writes to them.
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.performanceRecycler.setTag(null);
        this.remainingSets.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root can find it.
        setRootTag(root);
        // This must run last. It sets the full-invalidation bit and requests a rebind, and the
        // pass that follows touches every field assigned above.
        invalidateAll();
    }

    /**
     * The flags are overwritten with 0x2000, not ORed. Every group mask in executeBindings
     * includes 0x2000, so this one bit makes all twelve read groups and all view writes run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any bit that executeBindings has not yet consumed counts as pending. The read uses the same
     * lock as the writers, so it never sees a half-updated value.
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
     * Only variable id 17 is handled. The value is cast to the view model type, so a wrong type
     * throws ClassCastException. Any other id leaves the state unchanged and returns false, so the
     * caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.teams.eligibility.TeamsEligibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every group mask in executeBindings includes bit 0x1000, so replacing the view model, even
     * with null, re-reads all twelve flows and moves every slot's registration to the new view
     * model's flows. notifyPropertyChanged uses the same id 17 that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.teams.eligibility.TeamsEligibilityViewModel ViewModel) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        // executeBindings reads the field once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Sends a change from local slot n, where n is 0–11 as registered in executeBindings, to the
     * handler that sets that slot's bit. Returning true asks the binding to rebind; an unknown
     * slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEligible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPerformances((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.EligibilityPerformanceDto>>) object, fieldId);
            case 2 :
                return onChangeViewModelTeamsCounts((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCreateTeamEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEligibilityTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCreateTeamButtonVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEligibilityPerformanceTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEligibilityImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEligibilitySecondDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsThereAvailableSpots((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBackgroundColor((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelEligibilityFirstDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in its own bit, 1 << slot (0x1 here), but only when the change arrives with
     * field id 0, meaning the whole value changed. Any other field id returns false. For example,
     * an emission from the title flow in slot 4 sets 0x10, and the next pass runs only the code
     * masked with 0x3010, which rewrites congratsText.
     */
    private boolean onChangeViewModelIsEligible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsEligible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. Setting it re-reads the performances list and hands it to the
     * recycler adapter.
     */
    private boolean onChangeViewModelPerformances(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.EligibilityPerformanceDto>> ViewModelPerformances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamsCounts(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTeamsCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateTeamEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsCreateTeamEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEligibilityTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEligibilityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateTeamButtonVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsCreateTeamButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEligibilityPerformanceTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEligibilityPerformanceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. It drives both the visibility and the image resource of
     * eligibleStatusImage.
     */
    private boolean onChangeViewModelEligibilityImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelEligibilityImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEligibilitySecondDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEligibilitySecondDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThereAvailableSpots(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsThereAvailableSpots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to 0x800, the highest flow bit. It sits just below the view-model bit 0x1000,
     * so the twelve flow bits together fill the mask 0xfff.
     */
    private boolean onChangeViewModelEligibilityFirstDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEligibilityFirstDescription, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A flow emission that lands while the
        // views are being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every group in this pass works from the
        // same instance.
        com.elrono.ui.main.menu.teams.eligibility.TeamsEligibilityViewModel viewModel = mViewModel;
        // Each local starts as null, false or 0. When the view model or one of its flows is null,
        // those defaults are what reach the views.
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsEligible = null;
        java.lang.Boolean viewModelIsEligibleData = null;
        boolean viewModelIsEligibleSafeUnbox = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.EligibilityPerformanceDto>> viewModelPerformances = null;
        java.util.List<com.allabex.data.model.response.teams.EligibilityPerformanceDto> viewModelPerformancesData = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTeamsCounts = null;
        java.lang.String viewModelTeamsCountsData = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsCreateTeamEnabled = null;
        java.lang.Boolean viewModelIsCreateTeamEnabledData = null;
        boolean viewModelIsCreateTeamEnabledSafeUnbox = false;
        int viewModelIsCreateTeamEnabledTextColor = 0;
        int viewModelIsCreateTeamEnabledTintColor = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEligibilityTitle = null;
        java.lang.String viewModelEligibilityTitleData = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsCreateTeamButtonVisible = null;
        java.lang.Boolean viewModelIsCreateTeamButtonVisibleData = null;
        boolean viewModelIsCreateTeamButtonVisibleSafeUnbox = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEligibilityPerformanceTitle = null;
        java.lang.String viewModelEligibilityPerformanceTitleData = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelEligibilityImage = null;
        java.lang.Integer viewModelEligibilityImageData = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEligibilitySecondDescription = null;
        java.lang.String viewModelEligibilitySecondDescriptionData = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsThereAvailableSpots = null;
        java.lang.Boolean viewModelIsThereAvailableSpotsData = null;
        boolean viewModelIsThereAvailableSpotsSafeUnbox = false;
        boolean viewModelIsThereAvailableSpotsNot = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.Integer viewModelBackgroundColorData = null;
        int viewModelBackgroundColorSafeUnbox = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEligibilityFirstDescription = null;
        java.lang.String viewModelEligibilityFirstDescriptionData = null;

        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read group's mask is its flow bit plus 0x1000 and 0x2000. The group runs when
            // its flow emitted, when the view model was replaced or when everything was
            // invalidated. For example, after setViewModel the dirty value 0x1000 ANDed with
            // 0x3001 is nonzero, so the isEligible flow is re-read.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEligible
                        viewModelIsEligible = viewModel.isEligible();
                    }
                    // Registers the current flow in local slot 0, so its later emissions come back
                    // through onFieldChange case 0. This happens on every run of the group, so a
                    // replaced view model's flow takes over the slot.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsEligible);


                    // A null flow leaves the Boolean as null. The safeUnbox call below then yields
                    // false.
                    if (viewModelIsEligible != null) {
                        // read viewModel.isEligible.getValue()
                        viewModelIsEligibleData = viewModelIsEligible.getValue();
                    }
                    // read safeUnbox(viewModel.isEligible.getValue())
                    viewModelIsEligibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsEligibleData);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.performances
                        viewModelPerformances = viewModel.getPerformances();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPerformances);


                    if (viewModelPerformances != null) {
                        // read viewModel.performances.getValue()
                        viewModelPerformancesData = viewModelPerformances.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamsCounts
                        viewModelTeamsCounts = viewModel.getTeamsCounts();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTeamsCounts);


                    if (viewModelTeamsCounts != null) {
                        // read viewModel.teamsCounts.getValue()
                        viewModelTeamsCountsData = viewModelTeamsCounts.getValue();
                    }
            }
            // Besides the enabled state, this group picks two colours from the same Boolean. True
            // gives colorPrimary text with a white tint; false gives dark_grayish_blue_shade text
            // with a silver_chalice tint. Both are resolved against createTeamButton.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreateTeamEnabled
                        viewModelIsCreateTeamEnabled = viewModel.isCreateTeamEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsCreateTeamEnabled);


                    if (viewModelIsCreateTeamEnabled != null) {
                        // read viewModel.isCreateTeamEnabled.getValue()
                        viewModelIsCreateTeamEnabledData = viewModelIsCreateTeamEnabled.getValue();
                    }
                    // read safeUnbox(viewModel.isCreateTeamEnabled.getValue())
                    viewModelIsCreateTeamEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCreateTeamEnabledData);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsCreateTeamEnabledSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isCreateTeamEnabled.getValue() ? @color/colorPrimary : @color/dark_grayish_blue_shade
                    viewModelIsCreateTeamEnabledTextColor = viewModelIsCreateTeamEnabledSafeUnbox ? getColorFromResource(createTeamButton, R.color.colorPrimary) : getColorFromResource(createTeamButton, R.color.dark_grayish_blue_shade);


                    // read viewModel.isCreateTeamEnabled.getValue() ? @color/white : @color/silver_chalice
                    viewModelIsCreateTeamEnabledTintColor = viewModelIsCreateTeamEnabledSafeUnbox ? getColorFromResource(createTeamButton, R.color.white) : getColorFromResource(createTeamButton, R.color.silver_chalice);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eligibilityTitle
                        viewModelEligibilityTitle = viewModel.getEligibilityTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelEligibilityTitle);


                    if (viewModelEligibilityTitle != null) {
                        // read viewModel.eligibilityTitle.getValue()
                        viewModelEligibilityTitleData = viewModelEligibilityTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreateTeamButtonVisible
                        viewModelIsCreateTeamButtonVisible = viewModel.isCreateTeamButtonVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsCreateTeamButtonVisible);


                    if (viewModelIsCreateTeamButtonVisible != null) {
                        // read viewModel.isCreateTeamButtonVisible.getValue()
                        viewModelIsCreateTeamButtonVisibleData = viewModelIsCreateTeamButtonVisible.getValue();
                    }
                    // read safeUnbox(viewModel.isCreateTeamButtonVisible.getValue())
                    viewModelIsCreateTeamButtonVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCreateTeamButtonVisibleData);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eligibilityPerformanceTitle
                        viewModelEligibilityPerformanceTitle = viewModel.getEligibilityPerformanceTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelEligibilityPerformanceTitle);


                    if (viewModelEligibilityPerformanceTitle != null) {
                        // read viewModel.eligibilityPerformanceTitle.getValue()
                        viewModelEligibilityPerformanceTitleData = viewModelEligibilityPerformanceTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eligibilityImage
                        viewModelEligibilityImage = viewModel.getEligibilityImage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelEligibilityImage);


                    if (viewModelEligibilityImage != null) {
                        // read viewModel.eligibilityImage.getValue()
                        viewModelEligibilityImageData = viewModelEligibilityImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eligibilitySecondDescription
                        viewModelEligibilitySecondDescription = viewModel.getEligibilitySecondDescription();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelEligibilitySecondDescription);


                    if (viewModelEligibilitySecondDescription != null) {
                        // read viewModel.eligibilitySecondDescription.getValue()
                        viewModelEligibilitySecondDescriptionData = viewModelEligibilitySecondDescription.getValue();
                    }
            }
            // The value and its negation are both computed, so the two containers written in the
            // later group always receive opposite flags. A null value unboxes to false.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThereAvailableSpots
                        viewModelIsThereAvailableSpots = viewModel.isThereAvailableSpots();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelIsThereAvailableSpots);


                    if (viewModelIsThereAvailableSpots != null) {
                        // read viewModel.isThereAvailableSpots.getValue()
                        viewModelIsThereAvailableSpotsData = viewModelIsThereAvailableSpots.getValue();
                    }


                    // read safeUnbox(viewModel.isThereAvailableSpots.getValue())
                    viewModelIsThereAvailableSpotsSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsThereAvailableSpotsData);
                    // read !safeUnbox(viewModel.isThereAvailableSpots.getValue())
                    viewModelIsThereAvailableSpotsNot = !viewModelIsThereAvailableSpotsSafeUnbox;
            }
            // safeUnbox turns a null Integer into 0. The background adapter then receives 0 rather
            // than null.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorData = viewModelBackgroundColor.getValue();
                    }
                    // read safeUnbox(viewModel.backgroundColor.getValue())
                    viewModelBackgroundColorSafeUnbox = ViewDataBinding.safeUnbox(viewModelBackgroundColorData);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eligibilityFirstDescription
                        viewModelEligibilityFirstDescription = viewModel.getEligibilityFirstDescription();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelEligibilityFirstDescription);


                    if (viewModelEligibilityFirstDescription != null) {
                        // read viewModel.eligibilityFirstDescription.getValue()
                        viewModelEligibilityFirstDescriptionData = viewModelEligibilityFirstDescription.getValue();
                    }
            }
        }
        // From here on, each view write is guarded by the same mask as the read group that fills
        // its value. A view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.congratsText, viewModelEligibilityTitleData);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Enabled state, text colour and background tint all come from the same
            // isCreateTeamEnabled value. Whether the button is shown is handled separately by the
            // 0x3020 group.
            this.createTeamButton.setEnabled(viewModelIsCreateTeamEnabledSafeUnbox);
            this.createTeamButton.setTextColor(viewModelIsCreateTeamEnabledTextColor);
            // setBackgroundTintList exists on View only from API 21. On older builds, only the
            // enabled state and the text colour change.
            if(getBuildSdkInt() >= 21) {
                this.createTeamButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsCreateTeamEnabledTintColor));
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.createTeamButton, viewModelIsCreateTeamButtonVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Visibility depends only on whether a resource id is present. The Integer is passed
            // to the image adapter as-is, even when it is null.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.eligibleStatusImage, viewModelEligibilityImageData != null);
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageFromResourceId(this.eligibleStatusImage, viewModelEligibilityImageData);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longText, viewModelEligibilitySecondDescriptionData);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.setBackgroundForView(this.mainLayout, viewModelBackgroundColorSafeUnbox);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // For example, when isThereAvailableSpots holds true, mboundView8 gets true and
            // mboundView10 gets false. A null value or a null view model reverses this, because
            // safeUnbox yields false.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView10, viewModelIsThereAvailableSpotsNot);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView8, viewModelIsThereAvailableSpotsSafeUnbox);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The same teams-count string is written to two separate text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTeamsCountsData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTeamsCountsData);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEligibilityFirstDescriptionData);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEligibilityPerformanceTitleData);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The list goes to the recycler adapter unchanged. It is null when the view model, the
            // flow or the flow's value is null.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.performanceRecycler, viewModelPerformancesData);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // remainingSets follows isEligible, which is false when that flow or its value is
            // absent.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.remainingSets, viewModelIsEligibleSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
