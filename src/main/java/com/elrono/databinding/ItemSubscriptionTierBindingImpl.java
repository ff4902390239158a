/*
 * Binds a TierDto into the item_subscription_tier layout. The tier name is written to one id-less
 * text view, and fee and currency joined by a space are written to another. setItem stores the
 * item, sets a dirty bit and requests a rebind; invalidateAll sets a separate bit. executeBindings
 * snapshots and clears both bits under the instance lock and rewrites both texts when either bit
 * was set. setVariable routes the variable id 4 to setItem and rejects any other id, and
 * onFieldChange never reports a change because nothing is observed.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemSubscriptionTierBindingImpl extends ItemSubscriptionTierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the two text views that have no ids but receive bound text. The ids
        // therefore start at slot 3 and run to 9, and the array needs 10 entries with slot 0 for
        // the root.
        sViewsWithIds.put(R.id.tier_image, 3);
        sViewsWithIds.put(R.id.first_details_text, 4);
        sViewsWithIds.put(R.id.second_details_text, 5);
        sViewsWithIds.put(R.id.expandable_layout, 6);
        sViewsWithIds.put(R.id.details_recycler, 7);
        sViewsWithIds.put(R.id.expand_button, 8);
        sViewsWithIds.put(R.id.subscribe_button, 9);
    }
    /**
     * The card root is kept so its tag can be cleared; it receives no bound values.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Receives the tier name in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Receives fee and currency joined by a space in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation. The initial -1 is replaced
     * in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemSubscriptionTierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSubscriptionTierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots into the parent's parameter order: 7 recycler, 8 expand button, 6
        // expandable layout, 4 and 5 detail texts, 9 subscribe button, 3 image.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags are cleared on the root and on both bound text views, then this binding is stored
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the texts even before setItem is called; with no
        // item yet, the texts are built from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 rather than 0x1 so that the bit set by setItem stays distinct.
            // executeBindings tests both through the mask 0x3.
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
        // 4 is the same id that setItem passes to notifyPropertyChanged. Returning false for any
        // other id tells the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setItem((com.allabex.data.model.response.TierDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.allabex.data.model.response.TierDto Item) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property before requesting the rebind that applies it to
        // the views.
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
        // mItem is read once into a local, so a concurrent setItem cannot mix fields from two
        // items within this pass.
        com.allabex.data.model.response.TierDto item = mItem;
        java.lang.String itemTierName = null;
        java.lang.Double itemFee = null;
        java.lang.String itemCurrency = null;

        // Mask 0x3 matches either the item bit or the invalidation bit, so both a new item and
        // invalidateAll lead to the texts being recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three locals stay null.
                if (item != null) {
                    itemTierName = item.getTierName();
                    itemFee = item.getFee();
                    itemCurrency = item.getCurrency();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTierName);
            // Double concatenates through its string form. For example, fee 9.5 with currency
            // "EUR" gives "9.5 EUR", and fee 10.0 gives "10.0 EUR".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFee + " " + itemCurrency);
        }
    }
}
