/*
 * Binds the fragment_emergency views to an EmergencyViewModel and keeps the RecyclerView's items
 * in step with the model's sosList flow. A new view model, a change seen on the flow through
 * onFieldChange, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-registers the flow observer, reads the
 * list and passes it to RecyclerViewBindingAdapters.addItems. Every read and write of mDirtyFlags
 * is inside synchronized(this), so a change that arrives during a rebind is kept for the next
 * pass.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class FragmentEmergencyBindingImpl extends FragmentEmergencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 to 5 of the array built by mapBindings; slot 0, the root, and
        // slot 1, the RecyclerView, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.nested_scroll, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each mapped view from index 0 to 5,
        // which the private constructor then casts to its view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: field 0, the sosList flow watched by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sosRecyclerView.setTag(null);
        // After the root's and the RecyclerView's tags are set to null, setRootTag records this
        // binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and asks for a rebind, so the first pass
        // runs even before a view model is set; addItems then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but 0x4 alone still passes
                // the 0x7 test in executeBindings, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x1 after a flow change, counts as pending until
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this binding accepts, and setViewModel announces its change
        // under the same id; any other id leaves the binding untouched and returns false.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.help_center.emergency.EmergencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.help_center.emergency.EmergencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read sosList again from the new model; if the
            // new model is null, addItems gets null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered (see executeBindings), so any other id
                // returns false and asks for no rebind.
                return onChangeViewModelSosList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.SosDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSosList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.SosDTO>> ViewModelSosList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells ViewDataBinding that the change needs
        // a rebind, and false for other ids skips it.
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread after this
            // point belong to the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.allabex.data.model.response.SosDTO> viewModelSosListGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.SosDTO>> viewModelSosList = null;
        com.elrono.ui.main.menu.help_center.emergency.EmergencyViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so a flow change (0x1), a new view model (0x2) or
        // invalidateAll (0x4) each re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sosList
                        viewModelSosList = viewModel.getSosList();
                    }

                    // Registering with the flow just read keeps local field 0 attached to the
                    // current model's flow; with no view model the flow passed is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSosList);


                    // A null flow leaves the list null, so addItems is still called, with null.
                    if (viewModelSosList != null) {
                        // read viewModel.sosList.getValue()
                        viewModelSosListGetValue = viewModelSosList.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read above, so addItems always gets the value read
            // in this pass, null included.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.sosRecyclerView, viewModelSosListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sosList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
