/*
 * Keeps the ride-id sheet's views in step with EnterRideIdViewModel, whose rideId and rideIdError
 * are each a MutableStateFlow<String>. A new view model, or an emission from either flow, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then pushes only the affected values
 * into the edit text and the input layout. Text typed into the edit text flows back into rideId
 * through rideIdEditTextandroidTextAttrChanged. The start button calls onStartClicked on whichever
 * view model is set at click time.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

public class SheetEnterRideIdBindingImpl extends SheetEnterRideIdBinding implements com.elrono.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // listeners
    private InverseBindingListener rideIdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rideId.value
            //         is viewModel.rideId.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rideIdEditText);
            // localize variables for thread safety
            // viewModel.rideId != null
            boolean viewModelRideIdJavaLangObjectNull = false;
            // viewModel
            com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id.EnterRideIdViewModel viewModel = mViewModel;
            // viewModel.rideId
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRideId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRideId = viewModel.getRideId();

                viewModelRideIdJavaLangObjectNull = (viewModelRideId) != (null);
                if (viewModelRideIdJavaLangObjectNull) {




                    viewModelRideId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SheetEnterRideIdBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views (root, input layout, edit text, button) into
        // indices 0 to 3. No included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SheetEnterRideIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is rideIdError and slot 1 is rideId. They match the
        // slots used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rideIdEditText.setTag(null);
        this.rideIdInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.elrono.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is contained in both read masks (0xd, 0xe)
                // as well as the listener mask. Assigning it makes the next pass rebind
                // everything.
                mDirtyFlags = 0x8L;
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
        // Only id 17 reaches setViewModel. Any other id returns false and changes nothing. A wrong
        // object type under id 17 throws ClassCastException.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id.EnterRideIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id.EnterRideIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both read masks, so both flows are re-read and re-registered against the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2, but only for fieldId 0. Unknown slots or field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRideIdError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRideId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRideIdError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelRideIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRideId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelRideId, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears under the lock. An emission that arrives during the view updates sets
        // new bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRideIdErrorValueJavaLangObjectNull = false;
        com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id.EnterRideIdViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRideIdError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRideId = null;
        java.lang.String viewModelRideIdValue = null;
        java.lang.String viewModelRideIdErrorValue = null;

        // 0xd = rideIdError 0x1 | view model 0x4 | full refresh 0x8. Example: only rideIdError
        // emits, so dirtyFlags is 0x1. This block and the error update at the end run, and the
        // rideId text is not touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rideIdError
                    viewModelRideIdError = viewModel.getRideIdError();
                }
                // With no view model the flow is null, so slot 0 watches nothing. The error value
                // stays null and the error flag stays false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRideIdError);


                if (viewModelRideIdError != null) {
                    // read viewModel.rideIdError.value
                    viewModelRideIdErrorValue = viewModelRideIdError.getValue();
                }


                // read viewModel.rideIdError.value != null
                viewModelRideIdErrorValueJavaLangObjectNull = (viewModelRideIdErrorValue) != (null);
        }
        // 0xe = rideId 0x2 | view model 0x4 | full refresh 0x8.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rideId
                    viewModelRideId = viewModel.getRideId();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRideId);


                if (viewModelRideId != null) {
                    // read viewModel.rideId.value
                    viewModelRideIdValue = viewModelRideId.getValue();
                }
        }
        // The listeners read mViewModel only when they fire, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rideIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rideIdEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideIdEditText, viewModelRideIdValue);
        }
        // setErrorEnabled gets true exactly when the error string is non-null, even if it is
        // empty. The same string is then passed to setErrorText, so a null error disables the
        // error and passes null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rideIdInputLayout.setErrorEnabled(viewModelRideIdErrorValueJavaLangObjectNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.rideIdInputLayout, viewModelRideIdErrorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id.EnterRideIdViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onStartClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rideIdError
        flag 1 (0x2L): viewModel.rideId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
