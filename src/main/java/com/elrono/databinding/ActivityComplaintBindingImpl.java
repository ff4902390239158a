/*
 * Maps the inflated complaint layout into view slots and keeps those views in step with
 * ComplaintViewModel. It watches three StateFlows on the view model plus the included top bar.
 * Changes arrive through setViewModel or onFieldChange, and each ORs a bit into mDirtyFlags.
 * executeBindings then takes the flags under the lock and refreshes only the views whose bits are
 * set, and finally runs the top bar's own bindings. The submit button and the description field
 * send user actions back to the view model through the click callback and AfterTextChangedImpl.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 8 view slots: the root in slot 0 includes the collapsible bar layout, whose
     * binding lands in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {4},
            new int[] {R.layout.include_collapsible_bar});
        // Views that have ids but no bound expressions get fixed slots 5 to 7, so mapBindings can
        // find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.description_text, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Description input. It has no public field and is bound only to receive the text watcher.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // cached text watcher for the description field
    @Nullable
    private AfterTextChangedImpl afterTextChangedListener;

    // click callback for the submit button
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Walks the root view once with mapBindings to fill an array of 8 slots, then hands the array
     * to the private constructor.
     */
    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. The casts
        // follow the slot numbers in the tables above; for example, slot 3 is the submit button
        // and slot 1 the drop-down.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[4]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, so later
        // getTag calls on these views return null.
        this.dropDown.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton.setTag(null);
        // Registers topBar as a child binding of this one.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback13 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only 0x20. Every mask in executeBindings
        // contains 0x20, so the first pass binds every view and also attaches the click listener.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting just bit 0x20. It also invalidates the top bar, then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as well, even when this binding's own flags are
        // clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.help_center.complaint.ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.help_center.complaint.ComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings reread every view-model property, because masks 0x30,
            // 0x34, 0x31 and 0x32 all contain it.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change to callbacks registered on this binding, using the same id 17 that
        // setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bar observe its own flows with the same
        // lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id under which each source was registered: 0 is
     * submit-enabled, 1 the bar title, 2 the complaint types and 3 the top bar. Returning true
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBarTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComplaintTypesList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        // Only field id 0, the id for a change of the whole value, counts as a change. Other ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplaintTypesList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> ViewModelComplaintTypesList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // No mask in executeBindings tests bit 0x8. The bar's own state is refreshed
                    // by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any change flagged while binding
        // runs for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelComplaintTypesListGetValue = null;
        com.elrono.ui.main.menu.help_center.complaint.ComplaintViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSubmitButtonEnabledGetValue = null;
        AfterTextChangedImpl viewModelOnAfterTextChanged = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelBarTitle = null;
        boolean viewModelSubmitButtonEnabledGetValueViewDataBindingSafeUnboxViewModelSubmitButtonEnabledGetValue = false;
        java.lang.String viewModelBarTitleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> viewModelComplaintTypesList = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnComplaintTypeSelected = null;

        // 0x37 covers every bit except the top bar's 0x8, so a pass started only by the bar skips
        // all the reads below.
        if ((dirtyFlags & 0x37L) != 0) {


            // The watcher depends only on the view model object, so it is rebuilt only when bit
            // 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model the watcher stays null, which removes it from the
                    // field further down.
                    if (viewModel != null) {
                        // reuse the cached watcher, creating it on first use
                        viewModelOnAfterTextChanged = (((afterTextChangedListener) == (null)) ? (afterTextChangedListener = new AfterTextChangedImpl()) : afterTextChangedListener).setValue(viewModel);
                    }
            }

            // Example: after the complaint types flow emits, onFieldChange sets 0x4. Since 0x4 &
            // 0x34 is nonzero, the list and the selection callback are reread here, while the
            // 0x30, 0x31 and 0x32 branches are skipped.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        viewModelOnComplaintTypeSelected = viewModel.getOnComplaintTypeSelected();
                        viewModelComplaintTypesList = viewModel.getComplaintTypesList();
                    }

                    // Subscribes this binding to the flow as local field 2, so its emissions reach
                    // onFieldChange. Passing null when there is no view model drops the earlier
                    // subscription.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelComplaintTypesList);


                    if (viewModelComplaintTypesList != null) {
                        viewModelComplaintTypesListGetValue = viewModelComplaintTypesList.getValue();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSubmitButtonEnabled);


                    if (viewModelSubmitButtonEnabled != null) {
                        viewModelSubmitButtonEnabledGetValue = viewModelSubmitButtonEnabled.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so the button is disabled when there
                // is no view model or no value.
                viewModelSubmitButtonEnabledGetValueViewDataBindingSafeUnboxViewModelSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabledGetValue);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelBarTitle = viewModel.getBarTitle();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelBarTitle);


                    if (viewModelBarTitle != null) {
                        viewModelBarTitleGetValue = viewModelBarTitle.getValue();
                    }
            }
        }
        // The views are updated only after all the reads. Each update is guarded by the same mask
        // as its read, so only changed views are touched.
        if ((dirtyFlags & 0x34L) != 0) {

            com.elrono.utils.ui.bindingadapters.AutoCompleteTextViewBindingAdapters.setDropDownData(this.dropDown, viewModelComplaintTypesListGetValue, null, R.layout.item_complaint_drop_down, viewModelOnComplaintTypeSelected);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the after-text callback is set; the before-text, on-change and inverse-binding
            // slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitButtonEnabledGetValueViewDataBindingSafeUnboxViewModelSubmitButtonEnabledGetValue);
        }
        // The click listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.topBar.setBarTitle(viewModelBarTitleGetValue);
        }
        // Runs the included bar's pending bindings after its title has been set above.
        executeBindingsOn(topBar);
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.elrono.ui.main.menu.help_center.complaint.ComplaintViewModel value;
        /**
         * Returns null instead of itself when the model is null, so the caller installs no watcher
         * at all.
         */
        public AfterTextChangedImpl setValue(com.elrono.ui.main.menu.help_center.complaint.ComplaintViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Sends each edit of the description field to the view model last passed to setValue.
            this.value.onAfterTextChanged(arg0);
        }
    }
    /**
     * sourceId is not checked, because the submit button is the only callback source. A click is
     * ignored while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elrono.ui.main.menu.help_center.complaint.ComplaintViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitButtonEnabled
        flag 1 (0x2L): viewModel.barTitle
        flag 2 (0x4L): viewModel.complaintTypesList
        flag 3 (0x8L): topBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
