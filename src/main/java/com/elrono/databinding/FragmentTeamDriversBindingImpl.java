/*
 * Keeps the team drivers list in step with a TeamDriversViewModel. setViewModel and the drivers
 * flow handler only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, re-registers listener slot 0 on the model's drivers flow, reads its value and
 * hands the list to addItems. The bits are 0x1 drivers flow, 0x2 view model and 0x4 full
 * invalidation.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

@SuppressWarnings("unchecked")
public class FragmentTeamDriversBindingImpl extends FragmentTeamDriversBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id lookup, so mapBindings finds both views through their tags.
        sViewsWithIds = null;
    }

    public FragmentTeamDriversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: index 0 is the root layout and index 1 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTeamDriversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, used for the drivers flow.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mainLayout.setTag(null);
        this.teamsDriversRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and falls inside the 0x7 mask, so the next
                // pass reads the flow and fills the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 17 is accepted, and its value is cast to TeamDriversViewModel; any other id
        // returns false.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.teams.manage.team_drivers.TeamDriversViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.teams.manage.team_drivers.TeamDriversViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch the new model's drivers flow and move slot 0's
            // listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrivers((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamMemberDto>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrivers(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamMemberDto>> ViewModelDrivers, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means an emission during the pass leaves a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.allabex.data.model.response.teams.TeamMemberDto> viewModelDriversGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.teams.TeamMemberDto>> viewModelDrivers = null;
        com.elrono.ui.main.menu.teams.manage.team_drivers.TeamDriversViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change, whether flow, model or full invalidation,
        // re-reads the flow; there is no narrower branch.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel?.drivers
                if (viewModel != null) {
                    viewModelDrivers = viewModel.getDrivers();
                }
                // With a null model, the null flow clears slot 0, and addItems below receives
                // null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDrivers);
                // read viewModel?.drivers.value
                if (viewModelDrivers != null) {
                    viewModelDriversGetValue = viewModelDrivers.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.teamsDriversRecycler, viewModelDriversGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
