/*
 * Concrete binding for fragment_documents, which keeps the documents list shown in
 * documentsRecycler. Three dirty bits drive it: 0x1 when the observed list flow emits, 0x2 when a
 * view model is set and 0x4 on invalidateAll. executeBindings takes and clears those bits under
 * the lock. It then rereads viewModel.getDocumentsList(), registers that flow as local field 0 so
 * later emissions come back through onFieldChange, and passes the flow's current value to
 * RecyclerViewBindingAdapters.addItems.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;

public class FragmentDocumentsBindingImpl extends FragmentDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only main_layout gets a table entry. documentsRecycler still lands in slot 1, and the
        // root in slot 0.
        sViewsWithIds.put(R.id.main_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers the root, documentsRecycler and main_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which is later used by the documents list flow
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Clears the tag on documentsRecycler as well as on the root.
        this.documentsRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own that falls inside the 0x7 mask in executeBindings, so a
                // full invalidation always rebinds the list.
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
        // Variable id 17 is the only one handled. Other ids return false.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.documents.documents_fragment.DocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.documents.documents_fragment.DocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a view model raises bit 0x2, which is inside the 0x7 mask, so the next
            // executeBindings rereads the documents list.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 17 accepted by setVariable, so observers of that property hear about
        // the change before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the documents flow registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentsList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.RequiredDocumentDto>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentsList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.RequiredDocumentDto>> ViewModelDocumentsList, int fieldId) {
        // Only fieldId 0 counts. In that case bit 0x1 is set and true is returned, so the base
        // class schedules a rebind.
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
        // Copies and resets the flags under the lock, so a change that arrives after this point
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrono.ui.main.menu.documents.documents_fragment.DocumentsViewModel viewModel = mViewModel;
        java.util.List<com.allabex.data.model.response.RequiredDocumentDto> viewModelDocumentsListGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.RequiredDocumentDto>> viewModelDocumentsList = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so any of the three triggers reaches this block. For example, a
        // flow emission gives 0x1 & 0x7 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model the flow stays null, and the list passed on below is
                    // null too.
                    if (viewModel != null) {
                        // read viewModel.documentsList
                        viewModelDocumentsList = viewModel.getDocumentsList();
                    }
                    // Registers the current flow under local field 0 on every pass, so switching
                    // view models moves the observation to the new flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDocumentsList);


                    if (viewModelDocumentsList != null) {
                        // read viewModel.documentsList.getValue()
                        viewModelDocumentsListGetValue = viewModelDocumentsList.getValue();
                    }
        }
        // Views are touched only after all values are read. addItems may receive null when there
        // is no view model or no flow.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.documentsRecycler, viewModelDocumentsListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
