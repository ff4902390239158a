/*
 * Concrete binding for item_learning_center_video that copies fields of a LearningMaterialDto into
 * four child views. setItem and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under a lock, reads the title, description,
 * playing flag and completed flag from the item, and applies them. setVariable routes the variable
 * id it matches to setItem, so generic callers and the typed setter take the same path.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemLearningCenterVideoBindingImpl extends ItemLearningCenterVideoBinding {

    /**
     * With no id map, mapBindings locates all five slots from the binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * The initial value of -1 sets every bit. invalidateAll in the constructor replaces it with
     * 0x2 before any rebind runs.
     */
    private long mDirtyFlags = -1;

    public ItemLearningCenterVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card at 0, the two text views at 1 and 2, and the two image views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLearningCenterVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Each setTag(null) clears the tag mapBindings used to find that view. The tag is no
        // longer needed once the reference is held.
        this.materialCard.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything must be redrawn, and bit 0x1 is set by setItem.
            // executeBindings treats either bit as a reason to refresh all four views.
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
        // 4 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable does not belong to this layout. A value of the
        // wrong type for id 4 fails the cast.
        if (4 == variableId) {
            setItem((com.allabex.data.model.response.LearningMaterialDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.allabex.data.model.response.LearningMaterialDto Item) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 4 are told about the change before the views are
        // refreshed.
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
        // Reading mItem once keeps all four values from the same object, even if setItem runs
        // during the rebind.
        com.allabex.data.model.response.LearningMaterialDto item = mItem;
        java.lang.String itemReadyTitle = null;
        java.lang.String itemReadyDescription = null;
        boolean itemIsPlaying = false;
        boolean itemIsCompleted = false;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the views are refreshed. After setItem alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay in place: both texts become null and both
                // flags are false. The previous item's content is therefore replaced rather than
                // left on screen.
                if (item != null) {
                    itemReadyTitle = item.getReadyTitle();
                    itemReadyDescription = item.getReadyDescription();
                    itemIsPlaying = item.isPlaying();
                    itemIsCompleted = item.isCompleted();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReadyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReadyDescription);
            // The two image views receive the playing and completed flags, so each flag is applied
            // to its own image.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView3, itemIsPlaying);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView4, itemIsCompleted);
        }
    }
}
