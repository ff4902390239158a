/*
 * Binds the team invite screen to a TeamsInviteViewModel through four MutableStateFlow values:
 * message, team description, team name and the levels list. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and each flow emission reaches onFieldChange, which
 * sets that flow's bit. executeBindings takes and clears the bits, re-reads and re-registers only
 * the matching flows, then sets texts, fills the levels RecyclerView and toggles the visibility of
 * three views from those values.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ActivityTeamsInviteBindingImpl extends ActivityTeamsInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are given fixed slots 7 to 11; the slots
        // below 7 hold the root and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.more_info_button, 9);
        sViewsWithIds.put(R.id.send_invitation_button, 10);
        sViewsWithIds.put(R.id.proceed_button, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityTeamsInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array in one pass over the view tree; a mismatch between
        // these indices and the casts below would fail at the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeamsInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, not the index order: back
        // 8, recycler 6, root 0, more info 9, proceed 11, send invitation 10, team info 1, top
        // layout 7.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.inviteLevelsRecycler.setTag(null);
        this.main.setTag(null);
        // Each view that an expression writes to has its tag cleared once it has been taken from
        // bindings.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.teamInfoLayout.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every read mask (0x31, 0x32, 0x34, 0x38), so it alone makes all
                // four flows be re-read and all views be rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false and leaves the binding as it
        // was.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.teams.invite.TeamsInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.teams.invite.TeamsInviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four read masks, so a new view model re-reads and re-registers
            // every flow.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's @Bindable viewModel property are told it changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateStateFlowRegistration calls: 0 message, 1
        // teamDescription, 2 teamName, 3 levels. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTeamName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLevels((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamsLevel>>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the next three share a pattern: only fieldId 0 sets their bit (0x1, 0x2,
     * 0x4 or 0x8) and returns true; other fieldIds are ignored.
     */
    private boolean onChangeViewModelMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTeamDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevels(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamsLevel>> ViewModelLevels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so changes arriving while the views are
        // updated set new bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelTeamNameGetValue = null;
        boolean viewModelTeamDescriptionGetValueInverse = false;
        boolean viewModelTeamNameGetValueInverse = false;
        boolean viewModelLevelsGetValueNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelTeamDescriptionGetValue = null;
        java.util.List<com.allabex.data.model.response.teams.TeamsLevel> viewModelLevelsGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTeamDescription = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTeamName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamsLevel>> viewModelLevels = null;
        // The view model is read once so every section uses the same instance in this pass.
        com.elrono.ui.main.menu.teams.invite.TeamsInviteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a teamName emission sets 0x4. Only 0x34 matches it, so only mboundView2's
            // text and teamInfoLayout's visibility are updated; message, description and levels
            // are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Registration also runs with a null flow, so slot 0 always matches the
                        // current view model.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessage);

                        if (viewModelMessage != null) {
                            // read viewModel.message.getValue()
                            viewModelMessageGetValue = viewModelMessage.getValue();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.teamDescription
                            viewModelTeamDescription = viewModel.getTeamDescription();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTeamDescription);

                        // A missing flow or null value leaves the description null, and the check
                        // below counts null as not empty, so mboundView3 is then still made
                        // visible.
                        if (viewModelTeamDescription != null) {
                            // read viewModel.teamDescription.getValue()
                            viewModelTeamDescriptionGetValue = viewModelTeamDescription.getValue();
                        }

                        // visible unless the description is an empty string
                        viewModelTeamDescriptionGetValueInverse = !(viewModelTeamDescriptionGetValue != null ? viewModelTeamDescriptionGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.teamName
                            viewModelTeamName = viewModel.getTeamName();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTeamName);

                        if (viewModelTeamName != null) {
                            // read viewModel.teamName.getValue()
                            viewModelTeamNameGetValue = viewModelTeamName.getValue();
                        }

                        // visible unless the team name is an empty string
                        viewModelTeamNameGetValueInverse = !(viewModelTeamNameGetValue != null ? viewModelTeamNameGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.levels
                            viewModelLevels = viewModel.getLevels();
                        }
                        // The levels flow is observed in slot 3, so an emission marks 0x8 and is
                        // picked up by the 0x38 checks.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelLevels);

                        if (viewModelLevels != null) {
                            // read viewModel.levels.getValue()
                            viewModelLevelsGetValue = viewModelLevels.getValue();
                        }


                        // read (viewModel.levels.getValue()) != (null)
                        viewModelLevelsGetValueNull = (viewModelLevelsGetValue) != (null);
            }
        }
        // Writes come after all reads, each behind its read's mask, so a view changes only when
        // its source or the view model did.
        if ((dirtyFlags & 0x38L) != 0) {

            // addItems receives null when there is no view model or the list is null.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.inviteLevelsRecycler, viewModelLevelsGetValue);
            // viewModelLevelsGetValueNull is true whenever the list is non-null, so an empty list
            // still shows mboundView4; only a null list or no view model hides it.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView4, viewModelLevelsGetValueNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTeamNameGetValue);
            // The team name decides the visibility of the whole teamInfoLayout, not just the text
            // view that shows the name.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.teamInfoLayout, viewModelTeamNameGetValueInverse);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTeamDescriptionGetValue);
            // The description view carries both its text and its own visibility, so an empty
            // description hides only this view.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView3, viewModelTeamDescriptionGetValueInverse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The message only sets text; no view's visibility depends on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.teamDescription
        flag 2 (0x4L): viewModel.teamName
        flag 3 (0x8L): viewModel.levels
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
