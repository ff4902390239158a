/*
 * Binds six values to a tutorial bubble: four Boolean arrow flags that set the visibility of four
 * arrow images, plus a title and a description shown in two text views. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits, then updates only the views whose inputs changed. invalidateAll sets a bit
 * that every update block checks, and the constructor calls it so the first pass fills every view.
 * Access to mDirtyFlags is synchronized on this, but the value fields are read without the lock.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.utils.ui.bindingadapters.ViewBindingAdapters;

public class IncludeTutorialBubbleBindingImpl extends IncludeTutorialBubbleBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here and collects only views that belong
     * to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the close button slot 7 of the bindings array by its ID; the constructor reads slot 7
     * as an AppCompatImageButton, and executeBindings never updates it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 7);
    }
    /**
     * Arrow images with no public field. executeBindings drives their visibility: mboundView1 from
     * showArrowInTop, mboundView2 from showArrowInCenter, mboundView3 from showArrowInTopLeft and
     * mboundView6 from showArrowInBottom.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * Bits are 0x1 top arrow, 0x2 center arrow, 0x4 description, 0x8 bottom arrow, 0x10 top-left
     * arrow, 0x20 title and 0x40 invalidate-all. The field starts at -1L, with every bit set, and
     * invalidateAll in the constructor narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public IncludeTutorialBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, so the highest index used is the close button's 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeTutorialBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered. Slots 7, 5, 4 and 0 go to
        // the base class, and slots 1, 2, 3 and 6 stay here as the arrow images.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tag through which each bound view was located, now that the views are held as
        // direct references.
        this.descriptionText.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.tutorialView.setTag(null);
        // Registers this binding on the root view so later lookups on that view return it;
        // invalidateAll then queues the first pass, which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 rather than ORing it in. 0x40 appears in every mask tested in
     * executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so the next pass refreshes all six
     * views whatever was changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable ID to its typed setter: 14 top, 13 center, 5 description, 12 bottom, 15
     * top-left and 9 title. An unknown ID stores nothing and returns false, and a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setShowArrowInTop((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setShowArrowInCenter((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setItemDescription((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setShowArrowInBottom((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setShowArrowInTopLeft((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter uses the same order: store the value, set its own bit under the lock, notify
     * listeners with the ID that setVariable uses, and request a rebind. The field is written
     * before the bit, so a pass that clears that bit reads the new value.
     */
    @Override
    public void setShowArrowInTop(@Nullable java.lang.Boolean ShowArrowInTop) {
        this.mShowArrowInTop = ShowArrowInTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowArrowInCenter(@Nullable java.lang.Boolean ShowArrowInCenter) {
        this.mShowArrowInCenter = ShowArrowInCenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemDescription(@Nullable java.lang.String ItemDescription) {
        this.mItemDescription = ItemDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowArrowInBottom(@Nullable java.lang.Boolean ShowArrowInBottom) {
        this.mShowArrowInBottom = ShowArrowInBottom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowArrowInTopLeft(@Nullable java.lang.Boolean ShowArrowInTopLeft) {
        this.mShowArrowInTopLeft = ShowArrowInTopLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the local field count is 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A setter that runs during this pass therefore
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each current value into a local once; the blocks below use only these copies.
        java.lang.Boolean showArrowInTop = mShowArrowInTop;
        java.lang.Boolean showArrowInCenter = mShowArrowInCenter;
        java.lang.String itemDescription = mItemDescription;
        java.lang.Boolean showArrowInBottom = mShowArrowInBottom;
        java.lang.Boolean showArrowInTopLeft = mShowArrowInTopLeft;
        java.lang.String itemTitle = mItemTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowArrowInTop = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowArrowInCenter = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowArrowInTopLeft = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowArrowInBottom = false;

        // Runs when the top flag changed or on full invalidation. safeUnbox turns null into false,
        // so a null showArrowInTop hides the arrow the same way false does.
        if ((dirtyFlags & 0x41L) != 0) {
                if(showArrowInTop == null) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showArrowInTop)
                    androidxDatabindingViewDataBindingSafeUnboxShowArrowInTop = androidx.databinding.ViewDataBinding.safeUnbox(showArrowInTop);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if(showArrowInCenter == null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showArrowInCenter)
                    androidxDatabindingViewDataBindingSafeUnboxShowArrowInCenter = androidx.databinding.ViewDataBinding.safeUnbox(showArrowInCenter);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if(showArrowInBottom == null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showArrowInBottom)
                    androidxDatabindingViewDataBindingSafeUnboxShowArrowInBottom = androidx.databinding.ViewDataBinding.safeUnbox(showArrowInBottom);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if(showArrowInTopLeft == null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showArrowInTopLeft)
                    androidxDatabindingViewDataBindingSafeUnboxShowArrowInTopLeft = androidx.databinding.ViewDataBinding.safeUnbox(showArrowInTopLeft);
        }

        // A view is touched only when its own bit or 0x40 is set. For example, after a lone
        // setItemTitle the flags are 0x20, so only the title block (mask 0x60) runs and the arrows
        // keep their current visibility.
        if ((dirtyFlags & 0x44L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                ViewBindingAdapters.controlVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowArrowInTop);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                ViewBindingAdapters.controlVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowArrowInCenter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                ViewBindingAdapters.controlVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowArrowInTopLeft);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                ViewBindingAdapters.controlVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxShowArrowInBottom);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
}
