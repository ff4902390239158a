/*
 * Binds the add voucher sheet to an AddVoucherViewModel. The view model's enableAddButton
 * StateFlow drives the MaterialButton's enabled state, and a click on that button calls
 * onAddClicked. setViewModel raises dirty bit 0x2, an emission from the flow raises 0x1 through
 * onFieldChange, and invalidateAll raises 0x4. executeBindings re-registers the flow in local
 * field slot 0, reads its current value and applies it, and attaches the click listener only on a
 * full rebind.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class SheetAddVoucherBindingImpl extends SheetAddVoucherBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The voucher edit text is found by id in slot 2, and the root and button take slots 0 and
        // 1, giving 3 slots.
        sViewsWithIds.put(R.id.voucher_card_edit_text, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * The listener is built once in the constructor and reused, so attaching it once is enough.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the flow emitted, 0x2 means the view model was set, and 0x4 means a full
     * rebind. Mask 0x7 covers all three.
     */
    private long mDirtyFlags = -1;

    public SheetAddVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SheetAddVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the StateFlow watched in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback is created with id 1 before invalidateAll, so the first pass, which carries
        // 0x4, can attach it.
        mCallback1 = new com.elrono.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.wallet.vouchers.add_voucher.AddVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.wallet.vouchers.add_voucher.AddVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableAddButton(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableAddButton(int fieldId) {
        // Field id 0 means the flow's value changed. Marking 0x1 and returning true lets the
        // library schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrono.ui.main.menu.wallet.vouchers.add_voucher.AddVoucherViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEnableAddButton = null;
        java.lang.Boolean viewModelEnableAddButtonGetValue = null;
        boolean viewModelEnableAddButtonSafeUnbox = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelEnableAddButton = viewModel.getEnableAddButton();
                }
                // Registering slot 0 again replaces any flow from a previous view model, and a
                // null view model registers null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnableAddButton);
                if (viewModelEnableAddButton != null) {
                    viewModelEnableAddButtonGetValue = viewModelEnableAddButton.getValue();
                }
                // safeUnbox turns a null value into false, so the button stays disabled until the
                // flow holds true.
                viewModelEnableAddButtonSafeUnbox = ViewDataBinding.safeUnbox(viewModelEnableAddButtonGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setEnabled(viewModelEnableAddButtonSafeUnbox);
        }
        // Only 0x4 attaches the listener. For example, an emission of true sets 0x1: 0x1 & 0x7 is
        // nonzero, so setEnabled(true) runs, but 0x1 & 0x4 is 0, so the listener is left as is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so the current one is called. With none set, the
        // click does nothing.
        com.elrono.ui.main.menu.wallet.vouchers.add_voucher.AddVoucherViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onAddClicked();
        }
    }
}
