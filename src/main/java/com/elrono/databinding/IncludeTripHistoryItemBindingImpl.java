/*
 * Concrete binding for a trip history row that pushes three variables into views: the icon goes
 * into an image view through ImageViewBindingAdapters, and the title and value go into two text
 * views. Each setter stores its value, sets its own bit in mDirtyFlags, notifies listeners with
 * its variable id and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and updates only the views whose bit, or the full-invalidate bit 0x8, is set.
 * setVariable routes the generic ids 10, 6 and 9 to the value, icon and title setters.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters;

public class IncludeTripHistoryItemBindingImpl extends IncludeTripHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the four slots come only from the views the layout marks as bound: index
        // 0 is the root, and 1 to 3 are the image view and the two text views cast below.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public IncludeTripHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTripHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, but invalidateAll assigns rather than
        // ORs, so after construction only 0x8 is pending. That bit still matches all three masks
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These numbers are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves variableSet false, telling the caller the variable does not belong to this
        // layout.
        if (10 == variableId) {
            setItemValue((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setItemIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (9 == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemValue(@Nullable java.lang.String ItemValue) {
        this.mItemValue = ItemValue;
        synchronized(this) {
            // Bit 0x1 marks the value; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemIcon(@Nullable android.graphics.drawable.Drawable ItemIcon) {
        this.mItemIcon = ItemIcon;
        synchronized(this) {
            // Bit 0x2 marks the icon and is tested through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            // Bit 0x4 marks the title and is tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock. A setter running while the views are being
        // updated then sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = mItemValue;
        android.graphics.drawable.Drawable itemIcon = mItemIcon;
        java.lang.String itemTitle = mItemTitle;

        // 0xa is the icon bit 0x2 plus the full-invalidate bit 0x8. After only setItemTitle, the
        // flags are 0x4: 0x4 & 0xa = 0 skips the icon, 0x4 & 0xc = 4 sets the title, and 0x4 & 0x9
        // = 0 skips the value.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapters.setImageFromDrawableResource(this.mboundView1, itemIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        // 0x9 is the value bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemValue
        flag 1 (0x2L): itemIcon
        flag 2 (0x4L): itemTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
