/*
 * Keeps a profile-settings row in step with its title, description, clickability and icon. Each
 * setter stores a value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose masks match. The
 * single itemIsClickable value drives two views at once, the root background and mboundView4.
 * invalidateAll sets bit 0x10, which every mask includes, so the constructor's call fills the
 * whole row on the first pass.
 */
package com.elrono.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeProfileSettingsItemBindingImpl extends IncludeProfileSettingsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public IncludeProfileSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root LinearLayoutCompat, 1 the image at mboundView1, 2
        // and 3 the two text views, and 4 the trailing image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeProfileSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tag of each mapped view once the view is kept in a field.
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with only 0x10, which the masks 0x11, 0x12, 0x14
                // and 0x18 all include.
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
        // These are the same ids the setters pass to notifyPropertyChanged: 5 description, 7
        // clickability, 6 icon, 9 title. Unknown ids return false and change nothing.
        if (5 == variableId) {
            setItemDescription((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setItemIsClickable((java.lang.Boolean) variable);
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
    public void setItemDescription(@Nullable String ItemDescription) {
        this.mItemDescription = ItemDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemIsClickable(@Nullable Boolean ItemIsClickable) {
        this.mItemIsClickable = ItemIsClickable;
        synchronized(this) {
            // Bit 0x2 refreshes both the background and mboundView4's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemIcon(@Nullable Drawable ItemIcon) {
        this.mItemIcon = ItemIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter call made during
            // this pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = mItemDescription;
        java.lang.Boolean itemIsClickable = mItemIsClickable;
        android.graphics.drawable.Drawable itemIcon = mItemIcon;
        java.lang.String itemTitle = mItemTitle;
        boolean itemIsClickableNull = false;

        // Example: setItemIsClickable(false) leaves dirtyFlags at 0x2. Only the 0x12 block runs,
        // passing false to both setBackground and controlVisibility, while the icon, title and
        // description stay as they were.
        if ((dirtyFlags & 0x12L) != 0) {
            itemIsClickableNull = (itemIsClickable) == (null);
            if(itemIsClickableNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // The background and the trailing image's visibility both follow itemIsClickable, true
        // while it is unset, so they always update together.
        if ((dirtyFlags & 0x12L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.setBackground(this.mainLayout, itemIsClickableNull ? true : itemIsClickable.booleanValue());
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView4, itemIsClickableNull ? true : itemIsClickable.booleanValue());
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // This runs on bit 0x4 or invalidate-all, and a null icon is passed on unchanged.
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageFromDrawableResource(this.mboundView1, itemIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The description goes to mboundView3 on bit 0x1, independently of the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDescription
        flag 1 (0x2L): itemIsClickable
        flag 2 (0x4L): itemIcon
        flag 3 (0x8L): itemTitle
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): itemIsClickable != null
        flag 6 (0x40L): itemIsClickable == null
      flag mapping end*/
}
