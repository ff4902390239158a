/*
 * Keeps the driver-documents screen in step with its view model by observing two state flows, the
 * required documents list and the continue-enabled flag, and it routes continue clicks to the
 * model. Changes become bits in mDirtyFlags under the object lock: 0x1 for the documents flow, 0x2
 * for the enabled flow, 0x4 for a replaced model and 0x8 for a full refresh. executeBindings takes
 * and clears them at once and updates only the affected views. setViewModel requests its own
 * rebind, whereas onFieldChange sets a bit and returns true for the base class to schedule one.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.BR;

public class FragmentDriverDocumentsBindingImpl extends FragmentDriverDocumentsBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDriverDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three layout views: index 0 is the root LinearLayoutCompat, 1
        // the list and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDriverDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, one per flow: 0 for requiredDocuments and 1 for
        // continueButtonEnabled.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.continueButton.setTag(null);
        this.documentsRecycler.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback42 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Triggers the first pass, which is also the only pass that installs the click listener
        // built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Each mask tested in executeBindings (0xd, 0xe, 0x8)
                // contains 0x8, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left by a flow emission that has not yet been bound also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the viewModel variable id here. Other ids change nothing and return false.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.auth.register_flow.flow.documents.driver_documents.DriverDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.auth.register_flow.flow.documents.driver_documents.DriverDocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both flows from the new model and moves the observers to them. The
            // click listener is left as is because it reads mViewModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property, id 17.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations made in executeBindings. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequiredDocuments((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.RequiredDocumentDto>>) object, fieldId);
            case 1 :
                return onChangeViewModelContinueButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequiredDocuments(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.RequiredDocumentDto>> ViewModelRequiredDocuments, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelContinueButtonEnabled, int fieldId) {
        // The enabled flag follows the same rule, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.RequiredDocumentDto>> viewModelRequiredDocuments = null;
        com.elrono.ui.auth.register_flow.flow.documents.driver_documents.DriverDocumentsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelContinueButtonEnabled = null;
        java.lang.Boolean viewModelContinueButtonEnabledGetValue = null;
        boolean viewModelContinueButtonEnabledGetValueJavaLangBooleanFalseViewModelContinueButtonEnabledGetValue = false;
        java.util.List<com.allabex.data.model.response.RequiredDocumentDto> viewModelRequiredDocumentsGetValueJavaUtilListComAllabexDataModelResponseRequiredDocumentDto = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, flags of 0x2 fail this test, so a flag-only change
            // leaves the list alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requiredDocuments
                        viewModelRequiredDocuments = viewModel.getRequiredDocuments();
                    }
                // A null view model yields a null flow, which removes the slot 0 registration so
                // the previous model's list stops driving updates.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRequiredDocuments);


                if (viewModelRequiredDocuments != null) {
                    // read viewModel.requiredDocuments.getValue()
                    viewModelRequiredDocumentsGetValueJavaUtilListComAllabexDataModelResponseRequiredDocumentDto = viewModelRequiredDocuments.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8: the enabled flag, a replaced model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonEnabled
                        viewModelContinueButtonEnabled = viewModel.getContinueButtonEnabled();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelContinueButtonEnabled);


                // With no flow the value stays null, and safeUnbox maps null to false, so the
                // button is disabled until a model supplies true.
                if (viewModelContinueButtonEnabled != null) {
                    // read viewModel.continueButtonEnabled.getValue()
                    viewModelContinueButtonEnabledGetValue = viewModelContinueButtonEnabled.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.continueButtonEnabled.getValue())
                viewModelContinueButtonEnabledGetValueJavaLangBooleanFalseViewModelContinueButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelContinueButtonEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.continueButton.setEnabled(viewModelContinueButtonEnabledGetValueJavaLangBooleanFalseViewModelContinueButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh. Model swaps don't need it again since the callback
            // looks up the model per click.
            this.continueButton.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when there is no model or the flow holds null.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.documentsRecycler, viewModelRequiredDocumentsGetValueJavaUtilListComAllabexDataModelResponseRequiredDocumentDto);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrono.ui.auth.register_flow.flow.documents.driver_documents.DriverDocumentsViewModel viewModel = mViewModel;

        // A click with no view model does nothing. sourceId is ignored because id 1 is the only
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueClicked();
        }
    }
}
