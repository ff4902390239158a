/*
 * Binds the referral screen's views to a ReferralViewModel whose values live in Kotlin StateFlows.
 * setViewModel or setVariable stores a model, marks a dirty bit and asks for a rebind.
 * executeBindings then reads only the flows whose bits are set, registers this binding as their
 * listener, and pushes the values into text views, an HTML description, a recycler and a
 * visibility toggle. Each flow emission comes back through onFieldChange, which sets that flow's
 * bit so the next pass refreshes only its view. mDirtyFlags is the shared state; after its
 * initializer every read and write of it happens under the object's lock, and the included top bar
 * is invalidated, observed and executed alongside this binding.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;

public class ActivityReferralBindingImpl extends ActivityReferralBinding  {

    /**
     * Describes the includes among the 15 binding slots: the root view in slot 0 holds one
     * include_collapsible_bar layout, whose binding is placed in slot 9 and becomes topBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 through 14, so mapBindings can place those views in the bindings
     * array by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {9},
            new int[] {com.elrono.R.layout.include_collapsible_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrono.R.id.nested_scroll, 10);
        sViewsWithIds.put(com.elrono.R.id.copy_code_button, 11);
        sViewsWithIds.put(com.elrono.R.id.success_referral_text, 12);
        sViewsWithIds.put(com.elrono.R.id.total_earned_text, 13);
        sViewsWithIds.put(com.elrono.R.id.share_link_button, 14);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * These fields and mboundView1 above hold the views in slots 1, 3, 4, 6, 7 and 8.
     * executeBindings writes into them: the loading visibility, then the title, description, code,
     * successful referrals and total earned text. None of them is exposed as a public field.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Walks root once with mapBindings to fill a 15-element array indexed by the slot numbers used
     * in the two tables above, then hands that array to the private constructor.
     */
    public ActivityReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of observed local fields, which matches slots 0 to 8 in
        // onFieldChange: eight view model flows plus topBar. The casts pick each public view out
        // of its slot, so the slot numbers here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.descriptionText.setTag(null);
        this.descriptionsRecycler.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers topBar as contained in this binding and tags the root with this binding.
        // invalidateAll then resets the flags to the constant-binding bit and requests the first
        // pass, which gives every view its initial values.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x400 rather than ORing it in. 0x400 is the bit for bindings
        // that depend on no variable. Every read block and view block in executeBindings also
        // tests 0x400, so this single bit refreshes everything; for example, 0x400 & 0x602 =
        // 0x400, so totalEarned is re-read.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bar keeps its own dirty state, so it is invalidated separately before the
        // rebind is requested.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or if the included bar still has work; the lock covers
        // only the own flags, not the call into topBar.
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
        // Returns false for any id other than 17 so the caller learns the variable was not handled
        // here; a value of the wrong type for id 17 fails at the cast.
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.referral.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.referral.ReferralViewModel ViewModel) {
        // Stores the model, then sets bit 0x200. Every read mask in executeBindings contains
        // 0x200, so swapping models re-reads and re-registers all eight flows, and the listeners
        // follow the new model's flows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to topBar so the included bar observes with the same lifecycle
        // as this binding's flow registrations.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings (0 for
        // loading through 7 for description), or 8 for topBar. The return value tells the caller
        // whether a rebind is needed, and any unknown slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalEarned((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptions((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.ReferralInstructionsPointsDto>>) object, fieldId);
            case 3 :
                return onChangeViewModelHeader((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSuccessfulReferrals((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeToCopy((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change marks bit 0x1. Any other fieldId leaves the flags alone and
        // returns false, so no rebind follows. Each handler below follows this pattern with its
        // own single bit from the flag mapping at the end of the class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalEarned(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTotalEarned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptions(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.ReferralInstructionsPointsDto>> ViewModelDescriptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessfulReferrals(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSuccessfulReferrals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeToCopy(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCodeToCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-binding change of the included bar sets 0x100, which lies outside the 0x6ff mask in
     * executeBindings. So no flow is read for it, and the bar is brought up to date by
     * executeBindingsOn(topBar) at the end of the pass.
     */
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a flow that emits while views are
        // being updated sets a fresh bit for the next pass instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so the whole pass works on one model even if the
        // field is replaced meanwhile.
        com.elrono.ui.main.menu.referral.ReferralViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionGetValue = null;
        java.util.List viewModelDescriptionsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCodeToCopyGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSuccessfulReferrals = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelHeader = null;
        java.lang.String viewModelSuccessfulReferralsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelTotalEarnedGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTotalEarned = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.ReferralInstructionsPointsDto>> viewModelDescriptions = null;
        java.lang.String viewModelHeaderGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDescription = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCodeToCopy = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTitle = null;

        // 0x6ff covers bits 0 to 7 plus 0x200 and 0x400; a pass triggered only by topBar (0x100)
        // skips every read below.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block below runs when its flow's own bit, 0x200 or 0x400 is set; for 0x601 that
            // means a loading emission, a new view model or a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even when the flow is null, so slot 0 tracks whatever loading flow
                    // the current model exposes; the value is read only after registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalEarned
                        viewModelTotalEarned = viewModel.getTotalEarned();
                    }
                    // Same read, register and unwrap sequence for totalEarned in slot 1; with no
                    // model the flow and its value stay null, and the text is set to null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTotalEarned);


                    if (viewModelTotalEarned != null) {
                        // read ViewModel.totalEarned.getValue()
                        viewModelTotalEarnedGetValue = viewModelTotalEarned.getValue();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.descriptions
                        viewModelDescriptions = viewModel.getDescriptions();
                    }
                    // The descriptions flow holds a list, observed in slot 2; its current list, or
                    // null without a model, feeds the recycler below.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDescriptions);


                    if (viewModelDescriptions != null) {
                        // read ViewModel.descriptions.getValue()
                        viewModelDescriptionsGetValue = viewModelDescriptions.getValue();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read ViewModel.header.getValue()
                        viewModelHeaderGetValue = viewModelHeader.getValue();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.successfulReferrals
                        viewModelSuccessfulReferrals = viewModel.getSuccessfulReferrals();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSuccessfulReferrals);


                    if (viewModelSuccessfulReferrals != null) {
                        // read ViewModel.successfulReferrals.getValue()
                        viewModelSuccessfulReferralsGetValue = viewModelSuccessfulReferrals.getValue();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.codeToCopy
                        viewModelCodeToCopy = viewModel.getCodeToCopy();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCodeToCopy);


                    if (viewModelCodeToCopy != null) {
                        // read ViewModel.codeToCopy.getValue()
                        viewModelCodeToCopyGetValue = viewModelCodeToCopy.getValue();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read ViewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
        }
        // Views are updated only after all reads, each guarded by the same mask as its read, so a
        // view whose source did not change is not touched. The header goes through the HTML
        // adapter into descriptionText rather than through plain setText.
        if ((dirtyFlags & 0x608L) != 0) {

            com.elrono.utils.ui.bindingadapters.TextViewBindingAdapters.setHtmlContent(this.descriptionText, viewModelHeaderGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.descriptionsRecycler, viewModelDescriptionsGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The panel is hidden while loading is true and shown otherwise. A null model or null
            // value unboxes to false, so mboundView1 is VISIBLE in that case.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeToCopyGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSuccessfulReferralsGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalEarnedGetValue);
        }
        // Only invalidateAll sets 0x400, so the bar title is taken from resources on a full
        // invalidation but not when the view model is swapped.
        if ((dirtyFlags & 0x400L) != 0) {

            this.topBar.setBarTitle(getRoot().getResources().getString(R.string.menu_referral_label));
        }
        // Runs at the end of every pass whatever the flags, so the included bar's pending bindings
        // are flushed together with this binding's.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.totalEarned
        flag 2 (0x4L): viewModel.descriptions
        flag 3 (0x8L): viewModel.header
        flag 4 (0x10L): viewModel.successfulReferrals
        flag 5 (0x20L): viewModel.codeToCopy
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): topBar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
