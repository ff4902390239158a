/*
 * Keeps the create-team screen's views in step with a CreateTeamViewModel whose state lives in six
 * MutableStateFlow properties, and sends user input back to it. Changes are recorded as bits in
 * mDirtyFlags. A flow emission sets bits 0–5 through onFieldChange, setViewModel sets bit 6, and
 * invalidateAll sets bit 7; setViewModel and invalidateAll then request a rebind. executeBindings
 * later takes and clears the bits under the lock, re-reads and re-registers only the flows whose
 * masks match, and pushes their values to the button, text fields and indicator views. Input
 * travels the other way by three routes: description text goes into teamDescription through an
 * inverse listener, team-name edits reach onTeamNameChanged through AfterTextChangedImpl, and
 * create-button clicks call onCreateTeamClicked.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;

/**
 * Also serves as the click target for the OnClickListener wrapper built in the constructor, which
 * forwards clicks to _internalCallbackOnClick.
 */
public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts four views that have ids but no bound expressions into slots 8–11 of the bindings
     * array. Slots 0–7 hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.more_info_button, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.top_view, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Views with bindings that are held only in these private fields. Slot 2 receives
     * showTeamNameValidateLoading, 3 receives showTeamNameIsValid, 4 receives showTeamNameError, 5
     * is the description field and 7 shows adminName.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCreateTeamClickListener;
    /**
     * Created lazily in executeBindings and kept across rebinds, so a new view model only changes
     * the reference inside it instead of allocating a new watcher.
     */
    @Nullable
    private AfterTextChangedImpl mTeamNameAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the description field and copies the text into
        // teamDescription. mViewModel is read once into a local so a concurrent setViewModel
        // cannot swap it between the null check and the write. With no view model or no flow, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTeamDescription()
            //         is viewModel.getTeamDescription().setValue((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.elrono.ui.main.menu.teams.create.CreateTeamViewModel viewModel = mViewModel;
            // viewModel.getTeamDescription()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTeamDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTeamDescription = viewModel.getTeamDescription();

                if (viewModelTeamDescription != null) {
                    // read viewModel.getTeamDescription()
                    // invoke setValue((java.lang.String) text)
                    viewModelTeamDescription.setValue(((java.lang.String) text));
                }
            }
        }
    };

    /**
     * Collects the 12 views of the inflated root into an array, indexed by binding slot or by the
     * sViewsWithIds entries, and passes it to the private constructor.
     */
    public ActivityCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Tells the parent there are 6 local fields, one per observed flow, matching slots 0–5 in
     * onFieldChange.
     */
    private ActivityCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // Clears the tags used to locate these views, now that they are held in fields.
        this.createTeamButton.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCreateTeamClickListener = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every block in executeBindings runs, because each mask
                // there includes 0x80. For example, 0x80 & 0xc1 is nonzero, so the create button's
                // enabled state is recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings; there are no included bindings
        // to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.teams.create.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.teams.create.CreateTeamViewModel ViewModel) {
        // Bit 6 is in every mask except the one-time 0x80 block. A new view model therefore
        // re-reads and re-registers all six flows and rebinds the team name watcher, while the
        // click listener and the description listener stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings, so
        // cases 0–5 match the six flows. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableCreateButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTeamNameError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAdminName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTeamNameIsValid((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTeamNameValidateLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableCreateButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnableCreateButton, int fieldId) {
        // fieldId 0 is the value-changed event for the flow. Setting bit 0 means the next
        // executeBindings runs only the 0xc1 blocks, which recompute the create button's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTeamDescription, int fieldId) {
        // Bit 1 selects the 0xc2 blocks: teamDescription is re-read and the description field's
        // text is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTeamNameError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowTeamNameError, int fieldId) {
        // Bit 2 selects the 0xc4 blocks, which re-read showTeamNameError and pass it to slot 4's
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdminName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAdminName, int fieldId) {
        // Bit 3 selects the 0xc8 blocks, which refresh the admin name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTeamNameIsValid(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowTeamNameIsValid, int fieldId) {
        // Bit 4 selects the 0xd0 blocks for slot 3's view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTeamNameValidateLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowTeamNameValidateLoading, int fieldId) {
        // Bit 5 selects the 0xe0 blocks for the progress bar in slot 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamDescriptionGetValue = null;
        java.lang.String viewModelAdminNameGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTeamDescription = null;
        boolean viewModelEnableCreateButtonValueJavaLangObjectNullFalseViewModelEnableCreateButtonGetValueUnbox = false;
        com.elrono.ui.main.menu.teams.create.CreateTeamViewModel viewModel = mViewModel;
        AfterTextChangedImpl teamNameAfterTextChanged = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnableCreateButton = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowTeamNameError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAdminName1 = null;
        boolean viewModelShowTeamNameValidateLoadingGetValueUnbox = false;
        java.lang.Boolean viewModelEnableCreateButtonGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowTeamNameValidateLoading = null;
        java.lang.Boolean viewModelShowTeamNameValidateLoadingGetValue = null;
        boolean viewModelShowTeamNameIsValidGetValueUnbox = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowTeamNameIsValid = null;
        java.lang.Boolean viewModelShowTeamNameIsValidGetValue = null;
        java.lang.Boolean viewModelShowTeamNameErrorGetValue = null;
        boolean viewModelShowTeamNameErrorGetValueUnbox = false;
        AfterTextChangedImpl viewModelTeamNameTextWatcher = null;

        // Read phase. 0xff covers all eight bits, so any pending change enters it. Each inner mask
        // is one flow's own bit plus 0x40 and 0x80, so a new view model or a full invalidate
        // refreshes every flow.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewModel.enableCreateButton
                        viewModelEnableCreateButton = (viewModel != null) ? viewModel.getEnableCreateButton() : null;

                        // Moves the slot-0 observation to the current flow, or drops it when the
                        // flow is null, so later emissions reach onFieldChange case 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnableCreateButton);

                        if (viewModelEnableCreateButton != null) {
                            // read viewModel.enableCreateButton.getValue()
                            viewModelEnableCreateButtonGetValue = viewModelEnableCreateButton.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableCreateButton.getValue())
                        viewModelEnableCreateButtonValueJavaLangObjectNullFalseViewModelEnableCreateButtonGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableCreateButtonGetValue);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel.teamDescription
                        viewModelTeamDescription = (viewModel != null) ? viewModel.getTeamDescription() : null;

                        // Re-registers slot 1. A null flow leaves viewModelTeamDescriptionGetValue
                        // null, and that null is what setText receives.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTeamDescription);

                        if (viewModelTeamDescription != null) {
                            // read viewModel.teamDescription.getValue()
                            viewModelTeamDescriptionGetValue = viewModelTeamDescription.getValue();
                        }
                }

                // The watcher depends only on the view model object, so it is rebuilt on bit 6 or
                // 7 but never on a flow bit alone.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // reuse the cached team name watcher, bound to the current viewModel
                            teamNameAfterTextChanged = (mTeamNameAfterTextChanged == null) ? (mTeamNameAfterTextChanged = new AfterTextChangedImpl()) : mTeamNameAfterTextChanged;
                            // setValue is reached only with a non-null view model. Without one,
                            // viewModelTeamNameTextWatcher stays null.
                            viewModelTeamNameTextWatcher = teamNameAfterTextChanged.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel.showTeamNameError
                        viewModelShowTeamNameError = (viewModel != null) ? viewModel.getShowTeamNameError() : null;

                        // Each of the three Boolean flows gets its own slot (2, 4, 5) so that its
                        // emissions mark only its own bit.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowTeamNameError);

                        if (viewModelShowTeamNameError != null) {
                            // read viewModel.showTeamNameError.getValue()
                            viewModelShowTeamNameErrorGetValue = viewModelShowTeamNameError.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTeamNameError.getValue())
                        viewModelShowTeamNameErrorGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTeamNameErrorGetValue);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel.adminName
                        viewModelAdminName1 = (viewModel != null) ? viewModel.getAdminName() : null;

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAdminName1);

                        if (viewModelAdminName1 != null) {
                            // read viewModel.adminName.getValue()
                            viewModelAdminNameGetValue = viewModelAdminName1.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.showTeamNameIsValid
                        viewModelShowTeamNameIsValid = (viewModel != null) ? viewModel.getShowTeamNameIsValid() : null;

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowTeamNameIsValid);

                        if (viewModelShowTeamNameIsValid != null) {
                            // read viewModel.showTeamNameIsValid.getValue()
                            viewModelShowTeamNameIsValidGetValue = viewModelShowTeamNameIsValid.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTeamNameIsValid.getValue())
                        viewModelShowTeamNameIsValidGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTeamNameIsValidGetValue);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel.showTeamNameValidateLoading
                        viewModelShowTeamNameValidateLoading = (viewModel != null) ? viewModel.getShowTeamNameValidateLoading() : null;

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowTeamNameValidateLoading);

                        if (viewModelShowTeamNameValidateLoading != null) {
                            // read viewModel.showTeamNameValidateLoading.getValue()
                            viewModelShowTeamNameValidateLoadingGetValue = viewModelShowTeamNameValidateLoading.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTeamNameValidateLoading.getValue())
                        viewModelShowTeamNameValidateLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTeamNameValidateLoadingGetValue);
                }
        }

        // Write phase. Each block uses the same mask as its read, so a view is touched only when
        // its source or the view model changed. For dirty 0x2, only the setText on the description
        // field runs.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.createTeamButton.setEnabled(viewModelEnableCreateButtonValueJavaLangObjectNullFalseViewModelEnableCreateButtonGetValueUnbox);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Done only on bit 7. The listener and the inverse watcher stay attached across view
            // model changes because they read mViewModel when they fire.
            this.createTeamButton.setOnClickListener(mCreateTeamClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5TextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Replaces the team name field's after-text watcher. With no view model it receives
            // null, and team-name edits are not forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(viewModelTeamNameTextWatcher), (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each indicator view gets its own flag. For dirty 0x20, this is the only one of the
            // three calls that runs.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView2, viewModelShowTeamNameValidateLoadingGetValueUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView3, viewModelShowTeamNameIsValidGetValueUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView4, viewModelShowTeamNameErrorGetValueUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pairs with mboundView5TextAttrChanged to form a two-way binding: the flow value is
            // written into the field, and typed text goes back through teamDescription.setValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTeamDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the adminName flow value, or null when there is no view model or flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAdminNameGetValue);
        }
    }
    /**
     * sourceId is not checked because 1 is the only registered source. With no view model the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.main.menu.teams.create.CreateTeamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCreateTeamClicked();
        }
    }
    // forwards team name edits to the view model
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that receives edits; it is replaced on each setValue call.
         */
        private com.elrono.ui.main.menu.teams.create.CreateTeamViewModel value;
        /**
         * Returning null for a null view model lets the caller pass no watcher at all, rather than
         * one with nothing to forward to.
         */
        public AfterTextChangedImpl setValue(com.elrono.ui.main.menu.teams.create.CreateTeamViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            // Forwards to the view model most recently given to setValue.
            this.value.onTeamNameChanged(editable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableCreateButton
        flag 1 (0x2L): viewModel.teamDescription
        flag 2 (0x4L): viewModel.showTeamNameError
        flag 3 (0x8L): viewModel.adminName
        flag 4 (0x10L): viewModel.showTeamNameIsValid
        flag 5 (0x20L): viewModel.showTeamNameValidateLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): one-time bindings
    flag mapping end*/
}
