/*
 * Fills the vehicle type card from one ApplicationTypeDTO: the name text, an icon loaded from a
 * URL string, and three colors that flip with the item's selected flag. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object lock and writes all five view properties whenever bit 0x1 or 0x2 is set. Changes
 * inside the same item object are not observed, so a new selection shows only after setItem or
 * invalidateAll.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemVehicleTypeBindingImpl extends ItemVehicleTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind. The starting value of -1 keeps
     * everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemVehicleTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: slot 0 is the card root, slot 1 the name text and slot 2
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVehicleTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image comes from bindings[2] and the name from bindings[1], the reverse of the
        // parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Tags are cleared after the views are taken from bindings. setRootTag links this binding
        // to the root, and invalidateAll schedules the first bind, so the card gets its unselected
        // colors even before an item is set.
        this.cardView.setTag(null);
        this.modelItemImage.setTag(null);
        this.modelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending 0x1 bit, which changes nothing because 2 alone passes
            // the 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 2 set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 3 returns false. An object of another type for id 3 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem((com.allabex.data.model.response.ApplicationTypeDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.allabex.data.model.response.ApplicationTypeDTO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the item changed, and requestRebind schedules
        // executeBindings to apply it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a setItem that arrives
        // mid-bind sets new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCardBackgroundColorItemSelectedCardViewColorPrimaryCardViewColorWhiteInt0 = 0;
        com.allabex.data.model.response.ApplicationTypeDTO item = mItem;
        boolean itemSelected = false;
        java.lang.String itemIcon = null;
        int modelNameAndroidColorColorPrimaryModelNameAndroidColorWhiteInt0 = 0;
        java.lang.String itemName = null;
        int cardViewStrokeColorCardViewColorTransparentCardViewColorPrimaryInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves selected false and both icon and name null, so the card gets
                // the unselected colors.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemSelected) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                    if (itemSelected) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                    if (itemSelected) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read itemSelected ? @color/colorPrimary : @color/white
                itemCardBackgroundColorItemSelectedCardViewColorPrimaryCardViewColorWhiteInt0 = itemSelected ? getColorFromResource(cardView, R.color.colorPrimary) : getColorFromResource(cardView, R.color.white);
                // read itemSelected ? @color/white : @color/colorPrimary
                modelNameAndroidColorColorPrimaryModelNameAndroidColorWhiteInt0 = itemSelected ? getColorFromResource(modelName, R.color.white) : getColorFromResource(modelName, R.color.colorPrimary);
                // read itemSelected ? @color/transparent : @color/colorPrimary
                cardViewStrokeColorCardViewColorTransparentCardViewColorPrimaryInt0 = itemSelected ? getColorFromResource(cardView, R.color.transparent) : getColorFromResource(cardView, R.color.colorPrimary);
        }
        // Worked case: if selected is true, the card is colorPrimary with a transparent stroke and
        // white name text. If it is false, the card is white with a colorPrimary stroke and
        // colorPrimary text, so the stroke is visible only on unselected cards.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setCardBackgroundColor(itemCardBackgroundColorItemSelectedCardViewColorPrimaryCardViewColorWhiteInt0);
            this.cardView.setStrokeColor(cardViewStrokeColorCardViewColorTransparentCardViewColorPrimaryInt0);
            // itemIcon is passed as it is, and it is null when no item has been set.
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadImageUrl(this.modelItemImage, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelName, itemName);
            this.modelName.setTextColor(modelNameAndroidColorColorPrimaryModelNameAndroidColorWhiteInt0);
        }
    }
}
