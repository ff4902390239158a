/*
 * Keeps the cancel-booking reasons sheet in step with CancelBookingReasonsViewModel by recording
 * what changed in one bit mask and redrawing only the views that depend on it. Calling
 * setViewModel or invalidateAll sets a bit and requests a rebind. Each of the five state flows the
 * view model exposes is registered under a local field id from 0 to 4, and when a flow emits,
 * onFieldChange sets that flow's bit. executeBindings later takes and clears the mask, re-reads
 * only the flows whose bits (or the view-model or full-refresh bits) are set, and pushes their
 * values into the title, note, progress bar, reasons list and other-reason input. Text typed into
 * that input goes back to the view model through AfterTextChangedImpl.
 */
package com.elrono.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.bookings.book_details.cancel_booking.CancelBookingReasonsViewModel;

public class SheetCancelBookingReasonsBindingImpl extends SheetCancelBookingReasonsBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons carry no bound expressions, so they are found by id and stored at
        // binding slots 7 and 8; slots 0 to 6 hold the views that do have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_trip_button, 7);
        sViewsWithIds.put(R.id.keep_button, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Created on first need and then reused across rebinds; only the view-model reference it holds
     * changes.
     */
    private AfterTextChangedImpl mOtherReasonWatcher;
    /**
     * Bits are 0x1 reasons, 0x2 otherVisible, 0x4 otherError, 0x8 title, 0x10 note, 0x20 view
     * model replaced and 0x40 refresh everything. Access is guarded by synchronized(this) because
     * setters and flow callbacks can set bits while executeBindings reads and clears them.
     */
    private long mDirtyFlags = -1L;
    public SheetCancelBookingReasonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of binding slots, indices 0 to 8, that mapBindings fills from the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SheetCancelBookingReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here matches the five flows registered in executeBindings, and each bindings index
        // must match the slot mapBindings assigned to that view.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.reasonsRecyclerView.setTag(null);
        this.rideIdEditText.setTag(null);
        this.rideIdInputLayout.setTag(null);
        // Ties this binding to the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules a first full pass; if no view model is set yet, every section still runs and
        // the views receive null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed in, because 0x40 lies inside every mask
                // executeBindings tests (for example 0x40 & 0x61 is non-zero), so every section
                // re-runs anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from flow emissions that have not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.bookings.book_details.cancel_booking.CancelBookingReasonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelBookingReasonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 forces every flow to be re-read and re-registered on the next pass, because a
            // new view model may expose different flow objects.
            mDirtyFlags |= 0x20L;
        }
        // Property listeners are notified at once, but the views themselves change only later, in
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each flow was registered under in executeBindings: 0 reasons,
        // 1 otherVisible, 2 otherError, 3 title, 4 note. Returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasons((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.BookingsCancellationReasonDto>>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNote((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasons(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.BookingsCancellationReasonDto>> ViewModelReasons, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and triggers no rebind. The
        // four handlers below follow the same rule for their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOtherVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelOtherVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOtherError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOtherError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNote(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flow that emits while this method runs sets a
        // fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelReasonsCount = 0;
        boolean viewModelReasonsMutableListZero = false;
        boolean viewModelOtherVisibleBoolean = false;
        boolean viewModelOtherErrorNotNull = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelNote = null;
        com.elrono.ui.main.menu.bookings.book_details.cancel_booking.CancelBookingReasonsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtherError = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelOtherReasonWatcherSetValueViewModelAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNull = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.BookingsCancellationReasonDto>> viewModelReasons = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelOtherVisible = null;
        java.util.List<com.allabex.data.model.response.BookingsCancellationReasonDto> viewModelReasonsCurrentValue = null;
        java.lang.String viewModelNotecurrentValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTitle1 = null;
        java.lang.Boolean viewModelOtherVisibleFlowValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNote1 = null;
        java.util.List<com.allabex.data.model.response.BookingsCancellationReasonDto> viewModelReasonsMutableList = null;
        boolean viewModelReasonsMutableListNotEmpty = false;
        java.lang.String viewModelOtherErrorValue = null;
        java.lang.Boolean viewModelOtherVisibleFlowValueJavaLangObjectNull = null;

        // 0x7f covers all seven bits, and every later mask lies within it, so a zero mask reads
        // nothing and touches no view.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasons
                        viewModelReasons = viewModel.getReasons();
                    }
                    // Registration runs even when viewModelReasons is null, so field 0 always
                    // tracks whichever flow the current view model supplies.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewModelReasons);


                    if (viewModelReasons != null) {
                        // read viewModel.reasons.getValue()
                        viewModelReasonsCurrentValue = viewModelReasons.getValue();
                    }


                    // For example, a list of 3 reasons gives a count of 3, so zero is false and
                    // notEmpty is true. A null flow or a null list leaves the count at 0, so zero
                    // is true and notEmpty is false.
                    viewModelReasonsMutableList = viewModelReasonsCurrentValue;

                if (viewModelReasonsMutableList != null) {
                    // read viewModel.reasons.getValue().size()
                    viewModelReasonsCount = viewModelReasonsMutableList.size();
                }


                    // read viewModel.reasons.getValue().size() == 0
                    viewModelReasonsMutableListZero = (viewModelReasonsCount) == (0);
                    // read viewModel.reasons.getValue().size() > 0
                    viewModelReasonsMutableListNotEmpty = (viewModelReasonsCount) > (0);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherVisible
                        viewModelOtherVisible = viewModel.getOtherVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 1, viewModelOtherVisible);


                    if (viewModelOtherVisible != null) {
                        // read viewModel.otherVisible.getValue()
                        viewModelOtherVisibleFlowValue = viewModelOtherVisible.getValue();
                    }


                    viewModelOtherVisibleFlowValueJavaLangObjectNull = viewModelOtherVisibleFlowValue;

                    // read safeUnbox(viewModel.otherVisible.getValue())
                    viewModelOtherVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherVisibleFlowValueJavaLangObjectNull);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherError
                        viewModelOtherError = viewModel.getOtherError();
                    }
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 2, viewModelOtherError);


                    if (viewModelOtherError != null) {
                        // read viewModel.otherError.getValue()
                        viewModelOtherErrorValue = viewModelOtherError.getValue();
                    }


                    // Only null counts as no error; any non-null string turns on the error state
                    // further down.
                    viewModelOtherErrorNotNull = (viewModelOtherErrorValue) != (null);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 3, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote1 = viewModel.getNote();
                    }
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 4, viewModelNote1);


                    if (viewModelNote1 != null) {
                        // read viewModel.note.getValue()
                        viewModelNotecurrentValue = viewModelNote1.getValue();
                    }


                    viewModelNote = viewModelNotecurrentValue;
            }
            if ((dirtyFlags & 0x60L) != 0) {



                // With no view model the watcher stays null, so setTextWatcher below installs no
                // after-text listener.
                if (viewModel != null) {
                    // read (viewModel)::onOtherReasonTextChanged
                    viewModelOtherReasonWatcherSetValueViewModelAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNull = (((mOtherReasonWatcher == null) ? (mOtherReasonWatcher = new AfterTextChangedImpl()) : mOtherReasonWatcher).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNote);
        }
        // The progress bar and the list receive opposite flags from the same count, and addItems
        // receives the list itself, which may be null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView4, viewModelReasonsMutableListZero);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.reasonsRecyclerView, viewModelReasonsMutableListNotEmpty);
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.reasonsRecyclerView, viewModelReasonsMutableList);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only when the view model changes or on a full refresh, not on each flow
            // emission, so typing does not reinstall the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rideIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOtherReasonWatcherSetValueViewModelAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNull, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.rideIdInputLayout, viewModelOtherVisibleBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Error mode follows whether the message is null, and the message itself is then
            // passed to setErrorText.
            this.rideIdInputLayout.setErrorEnabled(viewModelOtherErrorNotNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.rideIdInputLayout, viewModelOtherErrorValue);
        }
    }
    /**
     * Forwards each after-text event to the view model's onOtherReasonTextChanged, together with
     * the edited text.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private CancelBookingReasonsViewModel value;
        public AfterTextChangedImpl setValue(CancelBookingReasonsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all; the
            // stored field is still overwritten.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.onOtherReasonTextChanged(editable);
        }
    }
}
