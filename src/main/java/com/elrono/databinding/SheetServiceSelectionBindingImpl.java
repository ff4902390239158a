/*
 * Binds a ServiceSelectionViewModel to a sheet that holds a select-all checkbox, a services
 * RecyclerView and a confirm button. The view model's three MutableStateFlow properties are
 * registered as local fields 0 to 2. When one of them emits, onFieldChange sets its dirty bit and
 * the rebind that follows runs executeBindings, which re-reads only the flows whose bits are set
 * and pushes their values into the views. The dirty bits are 0x1 for select-all, 0x2 for services,
 * 0x4 for confirm-enabled, 0x8 for a replaced view model and 0x10 for a full invalidate. Confirm
 * clicks come back through _internalCallbackOnClick and call onConfirmClicked on the current view
 * model.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SheetServiceSelectionBindingImpl extends SheetServiceSelectionBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10 so that
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public SheetServiceSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the root, 1 the checkbox, 2 the services list and 3 the confirm
        // button; no id lookup table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SheetServiceSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the indices 0, 1 and 2 used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.allServicesCheckBox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.servicesRecyclerView.setTag(null);
        setRootTag(root);
        mCallback4 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings reads all flows and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x10 is part of every mask in executeBindings, so every
            // branch runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen here.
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
        // Only this variable id is handled, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false without storing the value.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.sheets.service_selection.ServiceSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.sheets.service_selection.ServiceSelectionViewModel ViewModel) {
        // The field is written before the bit is set so the next pass sees the new model. Bit 0x8
        // is in the masks 0x19, 0x1a and 0x1c, so all three flows are re-read and re-registered
        // against it, while the click listener, which needs 0x10, is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration: 0 is select-all, 1 is
        // services and 2 is confirm-enabled; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAllServicesSelected((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServices((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.DriverServiceDTO>>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableConfirmButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllServicesSelected(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsAllServicesSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServices(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.DriverServiceDTO>> ViewModelServices, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableConfirmButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnableConfirmButton, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a flow emission that arrives while the views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a flow is null: an unchecked box, a disabled button
        // and a null list.
        boolean viewModelIsAllServicesSelectedValueOf = false;
        com.elrono.ui.main.sheets.service_selection.ServiceSelectionViewModel viewModel = mViewModel;
        java.util.List<com.allabex.data.model.response.DriverServiceDTO> viewModelServicesValueOfServices = null;
        boolean viewModelEnableConfirmButtonValueOf = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.DriverServiceDTO>> viewModelServices = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnableConfirmButton = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsAllServicesSelected = null;

        // 0x1f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a select-all emission sets 0x1. 0x1 & 0x19 is non-zero while 0x1 & 0x1a and
            // 0x1 & 0x1c are zero, so only this flow is read and only the checkbox is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllServicesSelected
                        viewModelIsAllServicesSelected = viewModel.isAllServicesSelected();
                    }
                    // Registers the current flow as local field 0, or drops the registration when
                    // the flow is null, so later emissions reach onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsAllServicesSelected);


                    // safeUnbox turns a null Boolean into false.
                    if (viewModelIsAllServicesSelected != null) {
                        // read viewModel.isAllServicesSelected.getValue()
                        viewModelIsAllServicesSelectedValueOf = ViewDataBinding.safeUnbox(viewModelIsAllServicesSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServices
                        viewModelServices = viewModel.getServices();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelServices);


                    if (viewModelServices != null) {
                        // read viewModel.getServices.getValue()
                        viewModelServicesValueOfServices = viewModelServices.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableConfirmButton
                        viewModelEnableConfirmButton = viewModel.getEnableConfirmButton();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEnableConfirmButton);


                    if (viewModelEnableConfirmButton != null) {
                        // read viewModel.getEnableConfirmButton.getValue()
                        viewModelEnableConfirmButtonValueOf = ViewDataBinding.safeUnbox(viewModelEnableConfirmButton.getValue());
                    }
            }
        }
        // The view writes reuse the read masks, so a view is touched only when its value was just
        // recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allServicesCheckBox, viewModelIsAllServicesSelectedValueOf);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setEnabled(viewModelEnableConfirmButtonValueOf);
        }
        // The listener is set only on a full invalidate, because mCallback4 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
        }
        // The list goes to the RecyclerView through the app's addItems adapter, unchanged and
        // possibly null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.servicesRecyclerView, viewModelServicesValueOfServices);
        }
    }
    /**
     * sourceId is not checked, because mCallback4 with id 1 is the only callback created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrono.ui.main.sheets.service_selection.ServiceSelectionViewModel viewModel = mViewModel;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onConfirmClicked();
        }
    }
}
