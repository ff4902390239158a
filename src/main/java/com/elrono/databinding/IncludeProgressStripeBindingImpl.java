/*
 * Shows one value, the stripe number, in stripeNumberText. setStripeNumber stores the string, sets
 * bit 0x1 under the object lock and requests a rebind. executeBindings takes and clears the flags
 * and writes the text when bit 0x1 or the invalidate-all bit 0x2 is set. statusImage is held here
 * but never bound to a value.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeProgressStripeBindingImpl extends IncludeProgressStripeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // status_image is mapped by its view id into slot 2, which makes it the one view whose tag
        // the constructor does not clear.
        sViewsWithIds.put(com.elrono.R.id.status_image, 2);
    }

    public IncludeProgressStripeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeProgressStripeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: slot 2 is statusImage, slot 1 is stripeNumberText and
        // slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.stripeNumberText.setTag(null);
        this.stripeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 16 is the same id setStripeNumber passes to notifyPropertyChanged. Any other id returns
        // false.
        if (16 == variableId) {
            setStripeNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStripeNumber(@Nullable String StripeNumber) {
        this.mStripeNumber = StripeNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stripeNumber = mStripeNumber;

        // Mask 0x3 covers both a new number and invalidate-all, so the first pass after
        // construction writes the text even while it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stripeNumberText, stripeNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stripeNumber
        flag 1 (0x2L): invalidate all
      flag mapping end*/
}
