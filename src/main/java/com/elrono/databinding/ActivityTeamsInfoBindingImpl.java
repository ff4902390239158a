/*
 * Keeps the teams info screen in step with a TeamsInfoViewModel through four MutableStateFlow
 * values: title, description, instructions list and loading indicator. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. A flow emission reaches
 * onFieldChange, which sets one bit for that flow. executeBindings then takes and clears the bits,
 * re-reads and re-registers only the flows whose masks match, and pushes the values into two text
 * views, the instructions RecyclerView and two views whose visibility is always opposite.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters;
import com.elrono.utils.ui.bindingadapters.ViewBindingAdapters;

public class ActivityTeamsInfoBindingImpl extends ActivityTeamsInfoBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get a fixed slot here; back_button is
        // placed at index 6 of the bindings array so the constructor can cast it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityTeamsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 7-slot array (indices 0 to 6), which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeamsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the slots 0 to 3 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Each view that an expression writes to has its tag cleared once it has been taken from
        // bindings.
        this.instructionsRecycler.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // The first pass therefore starts with the invalidate bit set, so every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, and it belongs to every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so this one bit forces all four flows to be re-read
                // and all views to be rewritten; assigning instead of OR-ing drops finer bits that
                // would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is taken and routed to setViewModel; any other id changes nothing
        // and returns false, so the caller can tell the variable was not set.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.teams.info.TeamsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.teams.info.TeamsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, because a new view model means every flow has to
            // be looked up again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's own @Bindable viewModel property are told it changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 title, 1 description,
        // 2 instructions, 3 loading indicator. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInstructions((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamsInstructionsDto>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingIndicator((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the three below follow one pattern: only fieldId 0 sets their bit (0x1,
     * 0x2, 0x4 or 0x8) and returns true; any other fieldId returns false without marking.
     */
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructions(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamsInstructionsDto>> ViewModelInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingIndicator(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoadingIndicator, int fieldId) {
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
        // The bits are read and cleared under one lock. A change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelLoadingIndicatorGetValueBooleanValueViewModelLoadingIndicatorGetValueInverse = false;
        java.lang.String viewModelDescriptionGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTitle = null;
        java.util.List<com.allabex.data.model.response.teams.TeamsInstructionsDto> viewModelInstructionsGetValue = null;
        java.lang.Boolean viewModelLoadingIndicatorGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDescription = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamsInstructionsDto>> viewModelInstructions = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLoadingIndicator = null;
        // The view model is read once into a local, so all four sections work from the same
        // instance even if setViewModel runs during the pass.
        com.elrono.ui.main.menu.teams.info.TeamsInfoViewModel viewModel = mViewModel;
        boolean viewModelLoadingIndicatorGetValueBooleanValue = false;

        // 0x3f is the union of all six bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a title emission sets 0x1. 0x1 & 0x31 is nonzero, but 0x1 & 0x32, 0x34 and
            // 0x38 are all zero, so only the title is re-read and only mboundView3 gets new text.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Registration runs even when viewModelTitle is null, so slot 0 always
                        // follows whatever flow the current view model supplies, or none.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDescription);

                        if (viewModelDescription != null) {
                            // read viewModel.description.getValue()
                            viewModelDescriptionGetValue = viewModelDescription.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.instructions
                            viewModelInstructions = viewModel.getInstructions();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInstructions);

                        if (viewModelInstructions != null) {
                            // read viewModel.instructions.getValue()
                            viewModelInstructionsGetValue = viewModelInstructions.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingIndicator
                            viewModelLoadingIndicator = viewModel.getLoadingIndicator();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelLoadingIndicator);

                        // When there is no view model or the flow holds null, safeUnbox yields
                        // false. The progress view then gets false and mboundView2 gets true.
                        if (viewModelLoadingIndicator != null) {
                            // read viewModel.loadingIndicator.getValue()
                            viewModelLoadingIndicatorGetValue = viewModelLoadingIndicator.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingIndicator.getValue())
                        viewModelLoadingIndicatorGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingIndicatorGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingIndicator.getValue())
                    viewModelLoadingIndicatorGetValueBooleanValueViewModelLoadingIndicatorGetValueInverse = !(viewModelLoadingIndicatorGetValueBooleanValue);
            }
        }
        // View writes come after all reads, each behind the same mask as its read, so a view is
        // touched only when its own source or the view model changed.
        if ((dirtyFlags & 0x34L) != 0) {

            // addItems receives null when there is no view model or the list value is null.
            RecyclerViewBindingAdapters.addItems(this.instructionsRecycler, viewModelInstructionsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView2 and progress always get opposite booleans: while loading is true the
            // progress view is shown and this container is hidden.
            ViewBindingAdapters.controlVisibility(this.mboundView2, viewModelLoadingIndicatorGetValueBooleanValueViewModelLoadingIndicatorGetValueInverse);
            ViewBindingAdapters.controlVisibility(this.progress, viewModelLoadingIndicatorGetValueBooleanValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing view model or a null title passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.instructions
        flag 3 (0x8L): viewModel.loadingIndicator
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
