/*
 * Binds one CancelReasonDTO to a row made of a LinearLayoutCompat root, a text view and a radio
 * button. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock. When bit 0x1 or 0x2 is set, it writes
 * the name, a text color and the checked state, all taken from the item. No properties of the item
 * are observed, so a change inside the same item object shows only after setItem or invalidateAll
 * is called again.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemRadioSelectionBindingImpl extends ItemRadioSelectionBinding {

    /**
     * Both stay null, which tells mapBindings that the layout has no included layouts and no views
     * tracked only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView2;

    /**
     * Bit 0x1 means a new item and bit 0x2 means a full rebind. The starting value of -1 keeps
     * every bit dirty until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemRadioSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: slot 0 is the root layout, slot 1 the text view and
        // slot 2 the radio button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRadioSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        // Each view's tag is cleared once it has been taken from bindings. setRootTag then links
        // this binding to the root, and invalidateAll schedules the first bind, so the row shows
        // default values even before any item is set.
        this.itemReasonLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending 0x1 bit, which changes nothing because
            // 2 alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 2 left by the constructor before
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 3 returns false. A value of the wrong type for id 3 fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem((com.allabex.data.model.response.CancelReasonDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.allabex.data.model.response.CancelReasonDTO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This reports the change of the item variable to listeners on this binding, and
        // requestRebind then schedules executeBindings to apply it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding watches no observable fields; the local field count
        // passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setItem that arrives during the
        // bind therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTextColor = 0;
        com.allabex.data.model.response.CancelReasonDTO item = mItem;
        java.lang.String itemCancellationFeeName = null;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: no text, black_pearl text color and an unchecked
                // radio button.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.cancellationFeeName
                    itemCancellationFeeName = item.getCancellationFeeName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemSelected) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read itemSelected ? @color/colorPrimary : @color/black_pearl
                itemTextColor = itemSelected ? getColorFromResource(mboundView1, R.color.colorPrimary) : getColorFromResource(mboundView1, R.color.black_pearl);
        }
        // Worked case: if isSelected() is true, the text is colorPrimary and the button is
        // checked; if it is false, the text is black_pearl and the button is unchecked. With flags
        // of 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCancellationFeeName);
            this.mboundView1.setTextColor(itemTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemSelected);
        }
    }
}
