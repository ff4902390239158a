/*
 * Concrete binding for item_notification that copies a NotificationDTO's title, message and time
 * into three text views. setItem stores the item, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes the bits under the lock and, when either is
 * set, reads the item's fields once and writes the views, so the DTO is only read during a rebind.
 * A null item yields null texts.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, while the root and the three text views carry binding
        // expressions and take slots 0 to 3.
        sViewsWithIds.put(R.id.notification_image, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means full invalidation, and the starting value
     * -1 is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping a pending 0x1. That is harmless because the 0x3
            // mask in executeBindings covers both bits.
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
        // 4 is the same id setItem passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (4 == variableId) {
            setItem((com.allabex.data.model.response.NotificationDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.allabex.data.model.response.NotificationDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of item are notified before the rebind is scheduled, so the views change only
        // later when executeBindings runs.
        notifyPropertyChanged(4);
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
        // The field is read once into a local so a setItem during this pass cannot mix values from
        // two items.
        com.allabex.data.model.response.NotificationDTO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;
        java.lang.Long itemTime = null;
        java.lang.String itemCurrentLanguage = null;

        // After setItem alone the flags are 0x1, and 0x1 & 0x3 is 1, so the views update. With
        // flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemMessage = item.getMessage();
                    itemTime = item.getTime();
                    itemCurrentLanguage = item.getCurrentLanguage();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
            // The time is formatted only when a language is present, and otherwise the view is
            // cleared, which also covers a null item. itemTime may still be null when it is
            // passed.
            if (itemCurrentLanguage != null) com.elrono.utils.ui.bindingadapters.TextViewBindingAdapters.setTimeFromLong(this.mboundView3, itemTime, itemCurrentLanguage);
            else androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
        }
    }
}
