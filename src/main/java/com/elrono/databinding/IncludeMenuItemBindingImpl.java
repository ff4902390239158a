/*
 * Keeps a menu-row layout in step with five values: clickability, icon, title, a "new" marker and
 * an arrow. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. invalidateAll sets the one bit that every mask includes, and the constructor
 * calls it so the first pass fills all views. Every read and write of the flags shares the lock on
 * this object.
 */
package com.elrono.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeMenuItemBindingImpl extends IncludeMenuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public IncludeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills five slots: slot 0 is the root
        // LinearLayoutCompat and slots 1 to 4 are the inner views. Both lookup tables are null, so
        // no view is mapped by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20 (0x21, 0x22, 0x24, 0x28, 0x30), so
                // all five views refresh on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter call or invalidateAll until executeBindings has
            // taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 6, 11, 8 and 9 match the ids each setter passes to notifyPropertyChanged. Any
        // other id returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setItemIsClickable((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setItemIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (11 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setItemIsNew((java.lang.Boolean) variable);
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
    public void setItemIsClickable(@Nullable Boolean ItemIsClickable) {
        // The value is stored before the bit is set, so the pass that requestRebind triggers reads
        // the new value. Bit 0x1 reaches only the background.
        this.mItemIsClickable = ItemIsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemIcon(@Nullable Drawable ItemIcon) {
        this.mItemIcon = ItemIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItemIsNew(@Nullable Boolean ItemIsNew) {
        this.mItemIsNew = ItemIsNew;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsClickable = mItemIsClickable;
        android.graphics.drawable.Drawable itemIcon = mItemIcon;
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.Boolean itemIsNew = mItemIsNew;
        java.lang.String itemTitle = mItemTitle;
        boolean itemIsNewNull = false;
        boolean itemIsClickableNull = false;
        boolean itemIsNewBoolean = false;
        boolean showArrowNull = false;
        boolean showArrowBoolean = false;

        // Example: after only setShowArrow(false), dirtyFlags is 0x4. The 0x21 and 0x28 checks
        // miss and 0x24 hits, so showArrowBoolean becomes false and only mboundView4 gets
        // controlVisibility(false).
        if ((dirtyFlags & 0x21L) != 0) {
            itemIsClickableNull = (itemIsClickable) == (null);
            if(itemIsClickableNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            showArrowNull = (showArrow) == (null);
            if(showArrowNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // a missing value shows the arrow
            showArrowBoolean = showArrowNull ? true : showArrow.booleanValue();
        }
        if ((dirtyFlags & 0x28L) != 0) {
            itemIsNewNull = (itemIsNew) == (null);
            if(itemIsNewNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // An unset itemIsNew counts as false, so mboundView1 is passed false until a value is
            // given.
            itemIsNewBoolean = itemIsNewNull ? false : itemIsNew.booleanValue();
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // An unset itemIsClickable counts as true here.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.setBackground(this.mainLayout, itemIsClickableNull ? true : itemIsClickable.booleanValue());
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView1, itemIsNewBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // This runs on bit 0x2 or invalidate-all, and the drawable is passed through as is,
            // including null.
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageFromDrawableResource(this.mboundView2, itemIcon);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This runs on the title bit 0x10 or invalidate-all, and a null title is passed
            // straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView4, showArrowBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemIsClickable
        flag 1 (0x2L): itemIcon
        flag 2 (0x4L): showArrow
        flag 3 (0x8L): itemIsNew
        flag 4 (0x10L): itemTitle
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): showArrow != null
        flag 7 (0x80L): showArrow == null
        flag 8 (0x100L): itemIsClickable != null
        flag 9 (0x200L): itemIsClickable == null
        flag 10 (0x400L): itemIsNew != null
        flag 11 (0x800L): itemIsNew == null
      flag mapping end*/
}
