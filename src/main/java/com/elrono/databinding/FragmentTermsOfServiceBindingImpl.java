/*
 * Pushes the TermsOfServiceViewModel's terms text into mboundView1 as HTML content and its button
 * title into okButton, redoing only what changed. Changes are recorded in four bits of
 * mDirtyFlags: one bit per observed StateFlow, one for a new view model, and one set by
 * invalidateAll. executeBindings snapshots and clears the mask, re-reads the affected flows,
 * re-registers observation in slots 0 and 1, and applies the values. Every change to the mask
 * after construction happens under the instance lock.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

@SuppressWarnings("unused")
public class FragmentTermsOfServiceBindingImpl extends FragmentTermsOfServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view, at index 3, is located by id. Indices 0 to 2 are the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.text_nested_scroll, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentTermsOfServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTermsOfServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
            ) {
        // 2 declares observation slots 0 and 1, which hold termsContent and okButtonTitle.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both update masks, 0xd and 0xe, so a full invalidation refreshes
                // both views.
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
        // Id 17 selects the viewModel variable. Any other id returns false and changes nothing.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.common.terms_of_services.tos.TermsOfServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.common.terms_of_services.tos.TermsOfServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks as well, so a new view model causes both flows to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsContent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOkButtonTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsContent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTermsContent, int fieldId) {
        // Only fieldId 0 marks the flow as changed. Bit 0x1 makes the next pass re-apply the HTML
        // content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOkButtonTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOkButtonTitle, int fieldId) {
        // Bit 0x2 makes the next pass reset the button title only.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps flags raised during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTermsContentGetValue = null;
        java.lang.String viewModelOkButtonTitleGetValue = null;
        com.elrono.ui.common.terms_of_services.tos.TermsOfServiceViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTermsContent = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOkButtonTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. With no view model, both the flow and its value are null, and
            // setHtmlContent receives null.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.termsContent
                    viewModelTermsContent = viewModel != null ? viewModel.getTermsContent() : null;
                    // Points slot 0 at the current flow, so its emissions reach onFieldChange with
                    // localFieldId 0. A null flow leaves nothing observed.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewModelTermsContent);


                    if (viewModelTermsContent != null) {
                        // read viewModel.termsContent.getValue()
                        viewModelTermsContentGetValue = viewModelTermsContent.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2, so a title emission alone leaves the HTML content untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.okButtonTitle
                    viewModelOkButtonTitle = viewModel != null ? viewModel.getOkButtonTitle() : null;
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 1, viewModelOkButtonTitle);


                    if (viewModelOkButtonTitle != null) {
                        // read viewModel.okButtonTitle.getValue()
                        viewModelOkButtonTitleGetValue = viewModelOkButtonTitle.getValue();
                    }
            }
        }
        // Applied under the same mask that read the terms value, so the content shown is always
        // the value read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            com.elrono.utils.ui.bindingadapters.TextViewBindingAdapters.setHtmlContent(this.mboundView1, viewModelTermsContentGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, viewModelOkButtonTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.termsContent
        flag 1 (0x2L): viewModel.okButtonTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
