/*
 * Keeps a cancel-trip sheet in step with a CancelTripViewModel. It binds the list of cancel
 * reasons, a progress bar shown in its place, whether the free-text reason field shows, that
 * field's error, and a watcher that sends typed text back. Change callbacks and setViewModel only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-reads and re-registers the flows selected by the bits, then updates the views. Bits 0x8 and
 * 0x10 each select every group of updates.
 */
package com.elrono.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.cancel_trip.CancelTripViewModel;
import com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters;
import com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters;
import com.elrono.utils.ui.bindingadapters.ViewBindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allabex.data.model.response.CancelReasonDTO;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class SheetCancelTripBindingImpl extends SheetCancelTripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons are located by resource id, at slots 5 and 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_trip_button, 5);
        sViewsWithIds.put(R.id.keep_button, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    // listeners
    @Nullable
    private AfterTextChangedImpl mboundView4OtherReasonTextWatcher;

    public SheetCancelTripBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 the root layout, 1 the recycler, 2 the progress bar, 3 the
        // input layout, 4 the edit text, and 5 and 6 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetCancelTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching slots 0 to 2 used by updateStateFlowRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.reasonsRecyclerView.setTag(null);
        this.rideIdEditText.setTag(null);
        this.rideIdInputLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass
        // performs every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, which is harmless because 0x10 alone enables every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only id 17 maps to a variable here; for any other id the method returns false and
        // changes nothing.
        if (17 == variableId) {
            setViewModel((CancelTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelTripViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read all three flows from this view model and re-register
        // them, dropping the previous model's flows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is reasons, 1 is otherVisible and 2 is otherError. An unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasons((MutableStateFlow<List<CancelReasonDTO>>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherError((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasons(MutableStateFlow<List<CancelReasonDTO>> ViewModelReasons, int fieldId) {
        // A fieldId other than 0 returns false and leaves the flags unchanged. A fieldId of 0 sets
        // the bit, and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherVisible(MutableStateFlow<Boolean> ViewModelOtherVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherError(MutableStateFlow<String> ViewModelOtherError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a change made during this pass
            // from being erased; it sets its bit again and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelReasonsGetValue = null;
        String viewModelOtherErrorGetValue = null;
        MutableStateFlow<List<CancelReasonDTO>> viewModelReasons = null;
        boolean viewModelReasonsEmpty = false;
        CancelTripViewModel viewModel = mViewModel;
        MutableStateFlow<Boolean> viewModelOtherVisible = null;
        int viewModelReasonsSize = 0;
        boolean viewModelOtherVisibleUnboxed = false;
        MutableStateFlow<String> viewModelOtherError = null;
        boolean viewModelOtherErrorPresent = false;
        boolean viewModelReasonsNotEmpty = false;
        AfterTextChangedImpl otherReasonTextWatcher = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a reasons change, a new view model or a full invalidate (0x1 | 0x8 | 0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.reasons
                    if (viewModel != null) {
                        viewModelReasons = viewModel.getReasons();
                    }
                    // Passing null when there is no view model unregisters slot 0, so a replaced
                    // flow no longer triggers rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReasons);

                    // Example: an empty list or a null list gives size 0, so the progress flag is
                    // true and the list flag false. Five reasons give size 5, so the progress flag
                    // is false and the list flag true.
                    if (viewModelReasons != null) {
                        // read viewModel.reasons.getValue
                        viewModelReasonsGetValue = viewModelReasons.getValue();
                    }

                    // read viewModel.reasons.getValue().size()
                    viewModelReasonsSize = (viewModelReasonsGetValue != null) ? viewModelReasonsGetValue.size() : 0;
                    // read viewModel.reasons.getValue().size() == 0
                    viewModelReasonsEmpty = viewModelReasonsSize == 0;
                    // read viewModel.reasons.getValue().size() > 0
                    viewModelReasonsNotEmpty = viewModelReasonsSize > 0;
            }
            // Runs for an otherVisible change, a new view model or a full invalidate (0x2 | 0x8 |
            // 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.otherVisible
                    if (viewModel != null) {
                        viewModelOtherVisible = viewModel.getOtherVisible();
                    }
                    // A missing flow or a null value becomes false through safeUnbox, so the input
                    // layout's visibility is driven by false.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOtherVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otherVisible.getValue)
                    viewModelOtherVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelOtherVisible != null ? viewModelOtherVisible.getValue() : null);
            }
            // Only a new view model or a full invalidate changes the watcher. With no view model,
            // the watcher passed on stays null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel::onOtherReasonTextChanged
                    if (mboundView4OtherReasonTextWatcher == null) {
                        // The watcher object is made once and reused; later passes only re-point
                        // it.
                        mboundView4OtherReasonTextWatcher = new AfterTextChangedImpl();
                    }
                    otherReasonTextWatcher = mboundView4OtherReasonTextWatcher.setValue(viewModel);
            }
            // Runs for an otherError change, a new view model or a full invalidate (0x4 | 0x8 |
            // 0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.otherError
                    if (viewModel != null) {
                        viewModelOtherError = viewModel.getOtherError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelOtherError);

                    // errorPresent is true for any non-null value, including an empty string, and
                    // false when the flow or its value is null.
                    if (viewModelOtherError != null) {
                        // read viewModel.otherError.getValue
                        viewModelOtherErrorGetValue = viewModelOtherError.getValue();
                    }

                    // read viewModel.otherError.getValue != null
                    viewModelOtherErrorPresent = (viewModelOtherErrorGetValue != null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Exactly one of the progress bar and the list gets true, because the two flags are
            // opposites of the same size test.
            ViewBindingAdapters.controlVisibility(this.mboundView2, viewModelReasonsEmpty);
            ViewBindingAdapters.controlVisibility(this.reasonsRecyclerView, viewModelReasonsNotEmpty);
            RecyclerViewBindingAdapters.addItems(this.reasonsRecyclerView, viewModelReasonsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With only the after-text slot filled, a null watcher leaves no after-text callback
            // bound and detaches one this adapter set earlier.
            TextViewBindingAdapter.setTextWatcher(this.rideIdEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, otherReasonTextWatcher, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.controlVisibility(this.rideIdInputLayout, viewModelOtherVisibleUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Enables the error area exactly when an error string exists, then applies the string,
            // which may be null.
            this.rideIdInputLayout.setErrorEnabled(viewModelOtherErrorPresent);
            EditTextBindingAdapters.setErrorText(this.rideIdInputLayout, viewModelOtherErrorGetValue);
        }
    }

    /**
     * Holds the view model whose onOtherReasonTextChanged receives each after-text event from the
     * edit text.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private CancelTripViewModel value;

        public AfterTextChangedImpl setValue(CancelTripViewModel value) {
            this.value = value;
            // Gives back null rather than itself when there is no view model, so the caller
            // attaches no watcher.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // value is set, because this object reaches the edit text only after setValue returned
            // it for a non-null view model.
            this.value.onOtherReasonTextChanged(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasons
        flag 1 (0x2L): viewModel.otherVisible
        flag 2 (0x4L): viewModel.otherError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
