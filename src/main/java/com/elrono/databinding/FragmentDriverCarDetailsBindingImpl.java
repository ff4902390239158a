/*
 * Binds the driver car-details form to a DriverCarDetailsViewModel: it pushes the values of
 * twenty-two MutableStateFlow properties into text fields, error layouts, drop-downs, a services
 * list and the done button, and writes typed text back into the model. Updates happen in two
 * steps: a flow emission or a new view model sets a bit in mDirtyFlags, then executeBindings
 * snapshots those bits and touches only the views whose mask matches. Text watchers and the click
 * listener are installed only on a full rebind, and they read mViewModel when an event fires.
 * Every read and write of mDirtyFlags is made while synchronized on the binding.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrono.R;
import com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel;
import com.elrono.utils.ui.bindingadapters.AutoCompleteTextViewBindingAdapters;
import com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters;
import com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters;
import com.elrono.utils.ui.bindingadapters.ViewBindingAdapters;
import com.allabex.data.model.response.RegisterServiceDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements both callback listener interfaces so the callback objects made in the constructor can
 * route events back here by source id: ids 1 to 4 for text edits and id 5 for the click.
 */
public class FragmentDriverCarDetailsBindingImpl extends FragmentDriverCarDetailsBinding implements com.elrono.generated.callback.AfterTextChanged.Listener, com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The nested scroll view is found by this id and lands in slot 20 of the bindings array, which
     * the constructor hands to the superclass as the scroll view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * The number in each mboundView name is the view's slot in the bindings array, e.g.
     * mboundView11 is bindings[11]. These views are reached only from this class, unlike those
     * passed to the superclass.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Error layouts and their inputs pair by slot: 3 with 4 (manufacturer), 5 with 6 (model), 7
     * with the year field in slot 8, 9 with 10 (colour), 11 with 12 (car type), 13 with 14 (fuel
     * type), 15 with 16 (seats), and the plate layout in slot 1 with the plate field in slot 2.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback35;
    /**
     * Click callback with source id 5; mCallback35 above is the after-text callback with source id
     * 4 for the colour field mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 1, attached to the manufacturer field mboundView4.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback32;
    /**
     * Source id 2, attached to the car model field mboundView6.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback33;
    /**
     * Source id 3, attached to the model year field carModelYearEditText.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback34;
    // listeners
    private InverseBindingListener carModelYearEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the year field's text changes and copies the current text into the model's
        // carModelYear flow. User input therefore reaches the view model without waiting for a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.carModelYear
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carModelYearEditText);
            // localize variables for thread safety
            com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCarModelYearJavaLangObjectNull = false;
            // When there is no view model, or its flow is null, the text is dropped rather than
            // kept for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarModelYear = viewModel.getCarModelYear();
                viewModelCarModelYearJavaLangObjectNull = (viewModelCarModelYear) != (null);
                if (viewModelCarModelYearJavaLangObjectNull) {
                    // Setting the flow makes it emit, which reaches onFieldChange with id 16 and
                    // marks bit 0x10000. The following rebind writes the same text back, and
                    // TextViewBindingAdapter.setText skips text whose contents are unchanged.
                    viewModelCarModelYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the colour field mboundView10: text goes into carColor, whose emission
        // returns as local field id 21 (bit 0x200000).
        @Override
        public void onChange() {
            // Inverse of viewModel.carColor
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCarColorJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarColor = viewModel.getCarColor();
                viewModelCarColorJavaLangObjectNull = (viewModelCarColor) != (null);
                if (viewModelCarColorJavaLangObjectNull) {
                    viewModelCarColor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies the manufacturer field mboundView4 into carManufacturer, which is observed as id
        // 18 (bit 0x40000).
        @Override
        public void onChange() {
            // Inverse of viewModel.carManufacturer
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCarManufacturerJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarManufacturer = viewModel.getCarManufacturer();
                viewModelCarManufacturerJavaLangObjectNull = (viewModelCarManufacturer) != (null);
                if (viewModelCarManufacturerJavaLangObjectNull) {
                    viewModelCarManufacturer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies the car model field mboundView6 into carModel, which is observed as id 7 (bit
        // 0x80).
        @Override
        public void onChange() {
            // Inverse of viewModel.carModel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // Unlike the sibling listeners, the flow is held in a variable declared up front, but
            // the null checks and the outcome are the same.
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarModel = null;
            com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCarModel = viewModel.getCarModel();
                if (viewModelCarModel != null) {
                    viewModelCarModel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener plateNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the plate field into plateNumber (id 9, bit 0x200). This is the only text field
        // whose watcher has no after-text callback, so plate edits do not call onAfterTextChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.plateNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateNumber);
            // localize variables for thread safety
            com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPlateNumberJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPlateNumber = viewModel.getPlateNumber();
                viewModelPlateNumberJavaLangObjectNull = (viewModelPlateNumber) != (null);
                if (viewModelPlateNumberJavaLangObjectNull) {
                    viewModelPlateNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDriverCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array, indices 0 to 20, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDriverCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the count of observable local fields, ids 0 to 21, matching the cases of
        // onFieldChange. The remaining arguments are the superclass views: year field 8, plate
        // layout 1, done button 19, main layout 0, scroll view 20, plate field 2 and services
        // recycler 18.
        super(bindingComponent, root, 22
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Each captured view has its tag cleared, so the tag used to locate it during mapBindings
        // does not stay on the view.
        this.carModelYearEditText.setTag(null);
        this.carPlateNumberLayout.setTag(null);
        this.doneButton.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.plateNumber.setTag(null);
        this.servicesRecycler.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.elrono.generated.callback.AfterTextChanged(this, 4);
        mCallback36 = new com.elrono.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.elrono.generated.callback.AfterTextChanged(this, 1);
        mCallback33 = new com.elrono.generated.callback.AfterTextChanged(this, 2);
        mCallback34 = new com.elrono.generated.callback.AfterTextChanged(this, 3);
        // Sets bit 23 and requests a rebind, so the first executeBindings runs every block and
        // installs the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes
                // 0x800000, so any earlier bits are covered.
                mDirtyFlags = 0x800000L;
        }
        // Only schedules the update; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel ViewModel) {
        // Stores the model before marking bit 22 (0x400000). Every flow block in executeBindings
        // includes that bit, so the next pass re-reads and re-registers all flows from the new
        // model. A null model unregisters them and passes null or false to every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an emission from the flow registered under localFieldId to its handler. The ids
        // are those given to updateStateFlowRegistration in executeBindings, e.g. 9 for
        // plateNumber. A true result tells the base class to rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarColorError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarFuelTypeError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContinueButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCarManufacturerError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServicesError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOldCarFuelType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlateNumberError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCarModel((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCarFuelTypeList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelPlateNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCarModelError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCarTypeList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeViewModelCarModelYearError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOldCarType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCarSeatsError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCarSeatsList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>>) object, fieldId);
            case 16 :
                return onChangeViewModelCarModelYear((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelServices((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.RegisterServiceDto>>) object, fieldId);
            case 18 :
                return onChangeViewModelCarManufacturer((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCarTypeError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelOldCarSeatsNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelCarColor((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarColorError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarColorError, int fieldId) {
        // Each handler below sets bit 1 << localFieldId only when fieldId is 0, the id for a
        // change of the whole value; here id 0 sets 0x1. Any other fieldId returns false and
        // leaves the flags alone. The flow argument itself is not read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarFuelTypeError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarFuelTypeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelContinueButtonEnabled, int fieldId) {
        // Id 2 sets 0x4, which later drives doneButton.setEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarManufacturerError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarManufacturerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelServicesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldCarFuelType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOldCarFuelType, int fieldId) {
        // Id 5 sets 0x20; it shares the fuel-type drop-down block with id 8 (0x100), so either
        // change refreshes both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateNumberError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPlateNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModel(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarModel, int fieldId) {
        // Id 7 sets 0x80, the bit that refreshes the car model text in mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarFuelTypeList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> ViewModelCarFuelTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPlateNumber, int fieldId) {
        // Id 9 sets 0x200; typing in the plate field comes back through here after the inverse
        // listener updates the flow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModelError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarTypeList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> ViewModelCarTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModelYearError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarModelYearError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldCarType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOldCarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarSeatsError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarSeatsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarSeatsList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> ViewModelCarSeatsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModelYear(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarModelYear, int fieldId) {
        // Id 16 sets 0x10000, the bit behind the year field's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServices(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.RegisterServiceDto>> ViewModelServices, int fieldId) {
        // Id 17 sets 0x20000, which makes the next pass hand the new services list to the
        // recycler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarManufacturer(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarTypeError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarTypeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldCarSeatsNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOldCarSeatsNumber, int fieldId) {
        // Id 20 sets 0x100000 and, together with the seats list at id 15 (0x8000), forms the seats
        // drop-down mask 0xd08000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarColor(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCarColor, int fieldId) {
        // Id 21 sets 0x200000, the highest flow bit, directly below the view model bit 0x400000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, then works from the local copy. An emission
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all blocks in this pass use the same model even if setViewModel runs
        // meanwhile.
        DriverCarDetailsViewModel viewModel = mViewModel;
        // The null and false defaults reach a view only when its mask did not match, because each
        // view update below uses the same mask as the block that computed its values.
        String viewModelCarColorGetValue = null;
        String viewModelCarModelYearGetValue = null;
        String viewModelCarTypeErrorGetValue = null;
        List<String> viewModelCarTypeListGetValue = null;
        String viewModelCarFuelTypeErrorGetValue = null;
        boolean viewModelContinueButtonEnabledBoolean = false;
        String viewModelPlateNumberErrorGetValue = null;
        Function1<Integer, Unit> viewModelOnCarTypeSelected = null;
        String viewModelOldCarFuelTypeGetValue = null;
        boolean viewModelPlateNumberErrorGetValueJavaLangObjectNull = false;
        boolean viewModelCarTypeErrorGetValueJavaLangObjectNull = false;
        boolean viewModelCarFuelTypeErrorGetValueJavaLangObjectNull = false;
        String viewModelOldCarTypeGetValue = null;
        List<RegisterServiceDto> viewModelServicesGetValue = null;
        String viewModelPlateNumberGetValue = null;
        String viewModelCarModelYearErrorGetValue = null;
        String viewModelCarModelGetValue = null;
        String viewModelCarModelErrorGetValue = null;
        String viewModelCarManufacturerGetValue = null;
        String viewModelCarManufacturerErrorGetValue = null;
        List<String> viewModelCarSeatsListGetValue = null;
        Function1<Integer, Unit> viewModelOnCarSeatsSelected = null;
        String viewModelOldCarSeatsNumberGetValue = null;
        String viewModelCarSeatsErrorGetValue = null;
        List<String> viewModelCarFuelTypeListGetValue = null;
        String viewModelCarColorErrorGetValue = null;
        boolean viewModelCarSeatsErrorGetValueJavaLangObjectNull = false;
        boolean viewModelServicesErrorGetValueJavaLangObjectNull = false;
        boolean viewModelCarManufacturerErrorGetValueJavaLangObjectNull = false;
        boolean viewModelCarModelErrorGetValueJavaLangObjectNull = false;
        boolean viewModelCarModelYearErrorGetValueJavaLangObjectNull = false;
        boolean viewModelCarColorErrorGetValueJavaLangObjectNull = false;
        Function1<Integer, Unit> viewModelOnCarFuelTypeSelected = null;

        // 0xffffff covers bits 0 to 23; with none of them set, the read phase is skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // 0xc00001 is bit 0 (carColorError) plus bits 22 and 23. The error is re-read when
            // that flow emits, when the view model changes, or on a full rebind, and every block
            // below follows this pattern with its own flow bits.
            if ((dirtyFlags & 0xc00001L) != 0) {
                MutableStateFlow<String> viewModelCarColorError = null;
                if (viewModel != null) {
                    viewModelCarColorError = viewModel.getCarColorError();
                }
                // Registers before reading, so the binding observes the current model's flow under
                // id 0; passing null when there is no model drops the earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCarColorError);
                if (viewModelCarColorError != null) {
                    viewModelCarColorErrorGetValue = viewModelCarColorError.getValue();
                }
                // The layout's error state turns on for any non-null message, including an empty
                // string.
                viewModelCarColorErrorGetValueJavaLangObjectNull = (viewModelCarColorErrorGetValue) != (null);
            }

            // 0xc00002 adds bit 1, the fuel-type error shown on mboundView13.
            if ((dirtyFlags & 0xc00002L) != 0) {
                MutableStateFlow<String> viewModelCarFuelTypeError = null;
                if (viewModel != null) {
                    viewModelCarFuelTypeError = viewModel.getCarFuelTypeError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCarFuelTypeError);
                if (viewModelCarFuelTypeError != null) {
                    viewModelCarFuelTypeErrorGetValue = viewModelCarFuelTypeError.getValue();
                }
                viewModelCarFuelTypeErrorGetValueJavaLangObjectNull = (viewModelCarFuelTypeErrorGetValue) != (null);
            }

            if ((dirtyFlags & 0xc00004L) != 0) {
                MutableStateFlow<Boolean> viewModelContinueButtonEnabled = null;
                if (viewModel != null) {
                    viewModelContinueButtonEnabled = viewModel.getContinueButtonEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelContinueButtonEnabled);
                // safeUnbox turns a missing flow or a null value into false, which leaves the done
                // button disabled.
                viewModelContinueButtonEnabledBoolean = ViewDataBinding.safeUnbox(viewModelContinueButtonEnabled != null ? viewModelContinueButtonEnabled.getValue() : null);
            }

            // 0xc00008 adds bit 3, the manufacturer error shown on mboundView3.
            if ((dirtyFlags & 0xc00008L) != 0) {
                MutableStateFlow<String> viewModelCarManufacturerError = null;
                if (viewModel != null) {
                    viewModelCarManufacturerError = viewModel.getCarManufacturerError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCarManufacturerError);
                if (viewModelCarManufacturerError != null) {
                    viewModelCarManufacturerErrorGetValue = viewModelCarManufacturerError.getValue();
                }
                viewModelCarManufacturerErrorGetValueJavaLangObjectNull = (viewModelCarManufacturerErrorGetValue) != (null);
            }

            if ((dirtyFlags & 0xc00010L) != 0) {
                MutableStateFlow<String> viewModelServicesError = null;
                if (viewModel != null) {
                    viewModelServicesError = viewModel.getServicesError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelServicesError);
                // Only whether the services error is non-null is kept; the message text is not
                // shown by this binding.
                viewModelServicesErrorGetValueJavaLangObjectNull = (viewModelServicesError != null ? viewModelServicesError.getValue() : null) != (null);
            }

            // 0xc00120 combines bit 5 (oldCarFuelType, 0x20) and bit 8 (carFuelTypeList, 0x100)
            // because both feed one drop-down, so a change to either re-reads both and the
            // selection callback.
            if ((dirtyFlags & 0xc00120L) != 0) {
                MutableStateFlow<String> viewModelOldCarFuelType = null;
                MutableStateFlow<List<String>> viewModelCarFuelTypeList = null;
                if (viewModel != null) {
                    viewModelOldCarFuelType = viewModel.getOldCarFuelType();
                    viewModelCarFuelTypeList = viewModel.getCarFuelTypeList();
                    // The selection callback is a plain property, not a flow, so it is picked up
                    // again only when this group's bits or the view model bits are set.
                    viewModelOnCarFuelTypeSelected = viewModel.getOnCarFuelTypeSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelOldCarFuelType);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelCarFuelTypeList);
                if (viewModelOldCarFuelType != null) {
                    viewModelOldCarFuelTypeGetValue = viewModelOldCarFuelType.getValue();
                }
                if (viewModelCarFuelTypeList != null) {
                    viewModelCarFuelTypeListGetValue = viewModelCarFuelTypeList.getValue();
                }
            }

            // 0xc00040 adds bit 6, the plate number error shown on carPlateNumberLayout.
            if ((dirtyFlags & 0xc00040L) != 0) {
                MutableStateFlow<String> viewModelPlateNumberError = null;
                if (viewModel != null) {
                    viewModelPlateNumberError = viewModel.getPlateNumberError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelPlateNumberError);
                if (viewModelPlateNumberError != null) {
                    viewModelPlateNumberErrorGetValue = viewModelPlateNumberError.getValue();
                }
                viewModelPlateNumberErrorGetValueJavaLangObjectNull = (viewModelPlateNumberErrorGetValue) != (null);
            }

            // 0xc02800 combines bit 11 (carTypeList, 0x800) and bit 13 (oldCarType, 0x2000) for
            // the car type drop-down.
            if ((dirtyFlags & 0xc02800L) != 0) {
                MutableStateFlow<List<String>> viewModelCarTypeList = null;
                MutableStateFlow<String> viewModelOldCarType = null;
                if (viewModel != null) {
                    viewModelOnCarTypeSelected = viewModel.getOnCarTypeSelected();
                    viewModelCarTypeList = viewModel.getCarTypeList();
                    viewModelOldCarType = viewModel.getOldCarType();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelCarTypeList);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelOldCarType);
                if (viewModelCarTypeList != null) {
                    viewModelCarTypeListGetValue = viewModelCarTypeList.getValue();
                }
                if (viewModelOldCarType != null) {
                    viewModelOldCarTypeGetValue = viewModelOldCarType.getValue();
                }
            }

            // 0xc00080 adds bit 7, the car model text.
            if ((dirtyFlags & 0xc00080L) != 0) {
                MutableStateFlow<String> viewModelCarModel = null;
                if (viewModel != null) {
                    viewModelCarModel = viewModel.getCarModel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCarModel);
                if (viewModelCarModel != null) {
                    viewModelCarModelGetValue = viewModelCarModel.getValue();
                }
            }

            // 0xd08000 is 0xc00000 plus 0x100000 (bit 20, oldCarSeatsNumber) plus 0x8000 (bit 15,
            // carSeatsList).
            if ((dirtyFlags & 0xd08000L) != 0) {
                MutableStateFlow<List<String>> viewModelCarSeatsList = null;
                MutableStateFlow<String> viewModelOldCarSeatsNumber = null;
                if (viewModel != null) {
                    viewModelOnCarSeatsSelected = viewModel.getOnCarSeatsSelected();
                    viewModelCarSeatsList = viewModel.getCarSeatsList();
                    viewModelOldCarSeatsNumber = viewModel.getOldCarSeatsNumber();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelCarSeatsList);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelOldCarSeatsNumber);
                if (viewModelCarSeatsList != null) {
                    viewModelCarSeatsListGetValue = viewModelCarSeatsList.getValue();
                }
                if (viewModelOldCarSeatsNumber != null) {
                    viewModelOldCarSeatsNumberGetValue = viewModelOldCarSeatsNumber.getValue();
                }
            }

            // 0xc00200 adds bit 9, the plate number text.
            if ((dirtyFlags & 0xc00200L) != 0) {
                MutableStateFlow<String> viewModelPlateNumber = null;
                if (viewModel != null) {
                    viewModelPlateNumber = viewModel.getPlateNumber();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelPlateNumber);
                if (viewModelPlateNumber != null) {
                    viewModelPlateNumberGetValue = viewModelPlateNumber.getValue();
                }
            }

            // 0xc00400 adds bit 10, the car model error on mboundView5.
            if ((dirtyFlags & 0xc00400L) != 0) {
                MutableStateFlow<String> viewModelCarModelError = null;
                if (viewModel != null) {
                    viewModelCarModelError = viewModel.getCarModelError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelCarModelError);
                if (viewModelCarModelError != null) {
                    viewModelCarModelErrorGetValue = viewModelCarModelError.getValue();
                }
                viewModelCarModelErrorGetValueJavaLangObjectNull = (viewModelCarModelErrorGetValue) != (null);
            }

            // 0xc01000 adds bit 12, the model year error on mboundView7.
            if ((dirtyFlags & 0xc01000L) != 0) {
                MutableStateFlow<String> viewModelCarModelYearError = null;
                if (viewModel != null) {
                    viewModelCarModelYearError = viewModel.getCarModelYearError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelCarModelYearError);
                if (viewModelCarModelYearError != null) {
                    viewModelCarModelYearErrorGetValue = viewModelCarModelYearError.getValue();
                }
                viewModelCarModelYearErrorGetValueJavaLangObjectNull = (viewModelCarModelYearErrorGetValue) != (null);
            }

            // 0xc04000 adds bit 14, the seats error on mboundView15.
            if ((dirtyFlags & 0xc04000L) != 0) {
                MutableStateFlow<String> viewModelCarSeatsError = null;
                if (viewModel != null) {
                    viewModelCarSeatsError = viewModel.getCarSeatsError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelCarSeatsError);
                if (viewModelCarSeatsError != null) {
                    viewModelCarSeatsErrorGetValue = viewModelCarSeatsError.getValue();
                }
                viewModelCarSeatsErrorGetValueJavaLangObjectNull = (viewModelCarSeatsErrorGetValue) != (null);
            }

            // 0xc10000 adds bit 16, the model year text.
            if ((dirtyFlags & 0xc10000L) != 0) {
                MutableStateFlow<String> viewModelCarModelYear = null;
                if (viewModel != null) {
                    viewModelCarModelYear = viewModel.getCarModelYear();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelCarModelYear);
                if (viewModelCarModelYear != null) {
                    viewModelCarModelYearGetValue = viewModelCarModelYear.getValue();
                }
            }

            // 0xc20000 adds bit 17, the services list.
            if ((dirtyFlags & 0xc20000L) != 0) {
                MutableStateFlow<List<RegisterServiceDto>> viewModelServices = null;
                if (viewModel != null) {
                    viewModelServices = viewModel.getServices();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelServices);
                if (viewModelServices != null) {
                    viewModelServicesGetValue = viewModelServices.getValue();
                }
            }

            // 0xc40000 adds bit 18, the manufacturer text.
            if ((dirtyFlags & 0xc40000L) != 0) {
                MutableStateFlow<String> viewModelCarManufacturer = null;
                if (viewModel != null) {
                    viewModelCarManufacturer = viewModel.getCarManufacturer();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelCarManufacturer);
                if (viewModelCarManufacturer != null) {
                    viewModelCarManufacturerGetValue = viewModelCarManufacturer.getValue();
                }
            }

            // 0xc80000 adds bit 19, the car type error on mboundView11.
            if ((dirtyFlags & 0xc80000L) != 0) {
                MutableStateFlow<String> viewModelCarTypeError = null;
                if (viewModel != null) {
                    viewModelCarTypeError = viewModel.getCarTypeError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelCarTypeError);
                if (viewModelCarTypeError != null) {
                    viewModelCarTypeErrorGetValue = viewModelCarTypeError.getValue();
                }
                viewModelCarTypeErrorGetValueJavaLangObjectNull = (viewModelCarTypeErrorGetValue) != (null);
            }

            // 0xe00000 is bit 21 (carColor, 0x200000) with bits 22 and 23.
            if ((dirtyFlags & 0xe00000L) != 0) {
                MutableStateFlow<String> viewModelCarColor = null;
                if (viewModel != null) {
                    viewModelCarColor = viewModel.getCarColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelCarColor);
                if (viewModelCarColor != null) {
                    viewModelCarColorGetValue = viewModelCarColor.getValue();
                }
            }
        }
        // batch finished
        if ((0xc10000L & dirtyFlags) != 0) {
            // When the change came from typing, the inverse listener has already put this same
            // text in the flow, so setText finds nothing new and keeps the cursor where it is.
            TextViewBindingAdapter.setText(this.carModelYearEditText, viewModelCarModelYearGetValue);
        }
        // Watchers and the click listener are set only on a full rebind (bit 23), not when just
        // the view model changes. They read mViewModel when an event fires, so a model set later
        // is still reached.
        if ((dirtyFlags & 0x800000L) != 0) {
            // Each setTextWatcher pairs an after-text callback with an inverse listener; here the
            // year field gets mCallback34 (source 3) and writes into carModelYear.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carModelYearEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback34, (androidx.databinding.InverseBindingListener)carModelYearEditTextandroidTextAttrChanged);
            this.doneButton.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback35, (androidx.databinding.InverseBindingListener)mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback32, (androidx.databinding.InverseBindingListener)mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback33, (androidx.databinding.InverseBindingListener)mboundView6androidTextAttrChanged);
            // The plate field gets only the inverse listener; its after-text slot is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)plateNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // Error mode follows whether the message is non-null, and the message itself is then
            // handed to EditTextBindingAdapters.setErrorText.
            this.carPlateNumberLayout.setErrorEnabled(viewModelPlateNumberErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.carPlateNumberLayout, viewModelPlateNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // Enabled only for a true value from continueButtonEnabled; a missing flow, null or
            // false disables it.
            this.doneButton.setEnabled(viewModelContinueButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // Colour text for mboundView10, refreshed under the same mask as its read block.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCarColorGetValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // Car type error on the layout around the car type drop-down.
            this.mboundView11.setErrorEnabled(viewModelCarTypeErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView11, viewModelCarTypeErrorGetValue);
        }
        if ((dirtyFlags & 0xc02800L) != 0) {
            // The drop-down receives its options, the previously chosen value, the item layout and
            // the selection callback in one call, so all four are refreshed together under mask
            // 0xc02800.
            AutoCompleteTextViewBindingAdapters.setDropDownData(this.mboundView12, viewModelCarTypeListGetValue, viewModelOldCarTypeGetValue, R.layout.item_car_drop_down, viewModelOnCarTypeSelected);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // Fuel-type error on the layout around the fuel-type drop-down mboundView14.
            this.mboundView13.setErrorEnabled(viewModelCarFuelTypeErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView13, viewModelCarFuelTypeErrorGetValue);
        }
        if ((dirtyFlags & 0xc00120L) != 0) {
            // Fuel-type options with the old fuel type as the prior choice, under mask 0xc00120.
            AutoCompleteTextViewBindingAdapters.setDropDownData(this.mboundView14, viewModelCarFuelTypeListGetValue, viewModelOldCarFuelTypeGetValue, R.layout.item_car_drop_down, viewModelOnCarFuelTypeSelected);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Seats error on the layout around the seats drop-down mboundView16.
            this.mboundView15.setErrorEnabled(viewModelCarSeatsErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView15, viewModelCarSeatsErrorGetValue);
        }
        if ((dirtyFlags & 0xd08000L) != 0) {
            // Seats options with the old seat count as the prior choice, under mask 0xd08000.
            AutoCompleteTextViewBindingAdapters.setDropDownData(this.mboundView16, viewModelCarSeatsListGetValue, viewModelOldCarSeatsNumberGetValue, R.layout.item_car_drop_down, viewModelOnCarSeatsSelected);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // The boolean is true only for a non-null services error and goes to
            // ViewBindingAdapters.controlVisibility for mboundView17.
            ViewBindingAdapters.controlVisibility(this.mboundView17, viewModelServicesErrorGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // Manufacturer error on the layout around mboundView4.
            this.mboundView3.setErrorEnabled(viewModelCarManufacturerErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView3, viewModelCarManufacturerErrorGetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // Manufacturer text; typing comes back here after the inverse listener updates the
            // flow.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCarManufacturerGetValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // Car model error on the layout around mboundView6.
            this.mboundView5.setErrorEnabled(viewModelCarModelErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView5, viewModelCarModelErrorGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // Car model text for mboundView6.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCarModelGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // Model year error on the layout around the year field.
            this.mboundView7.setErrorEnabled(viewModelCarModelYearErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView7, viewModelCarModelYearErrorGetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // Colour error on the layout around mboundView10.
            this.mboundView9.setErrorEnabled(viewModelCarColorErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView9, viewModelCarColorErrorGetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // Plate number text; a null value reaches the field when there is no model or no flow.
            TextViewBindingAdapter.setText(this.plateNumber, viewModelPlateNumberGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // Passes the current services list to RecyclerViewBindingAdapters.addItems; it is null
            // when there is no model or no flow.
            RecyclerViewBindingAdapters.addItems(this.servicesRecycler, viewModelServicesGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // All four text sources make the same call, so the switch works only as a source-id check:
        // 1 manufacturer, 2 model, 3 year, 4 colour. An unknown id does nothing.
        switch(sourceId) {
            case 4: {
                com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The watcher calls the inverse listener in onTextChanged, which Android runs
                    // before afterTextChanged, so the model's flow already holds the new text when
                    // this runs.
                    viewModel.onAfterTextChanged();
                }
                break;
            }
            case 1: {
                com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Manufacturer field; as in every case, nothing happens when no model is set.
                    viewModel.onAfterTextChanged();
                }
                break;
            }
            case 2: {
                com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Car model field, with the same flow-first ordering as the other cases.
                    viewModel.onAfterTextChanged();
                }
                break;
            }
            case 3: {
                com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Model year field; carModelYear already holds the new text here.
                    viewModel.onAfterTextChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked because mCallback36, with id 5, is the only click callback.
        com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Reads mViewModel at click time, so a click with no model set is ignored, and the
            // button's enabled state does not depend on this check.
            viewModel.onContinueButtonClicked();
        }
    }
    // dirty flags: bits 0-21 follow the view model flows in onFieldChange order,
    // bit 22 is the view model variable, bit 23 invalidates everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
