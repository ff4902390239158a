/*
 * Binds a reward item to a card layout: the title and description text views show the item's ready
 * name and ready description, while the two date text views are found by id and handed to the base
 * class without being set here. setItem and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then writes the
 * texts. The constructor calls invalidateAll so the first pass fills the views even before any
 * item is supplied.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemUpcomingRewardBindingImpl extends ItemUpcomingRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two date views are found by resource id, into slots 3 and 4 of the five-slot
        // array built by mapBindings; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_start_date_text, 3);
        sViewsWithIds.put(R.id.reward_end_date_text, 4);
    }

    public ItemUpcomingRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.descriptionText.setTag(null);
        this.mainLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than combined with the old one, which also
                // replaces the all-ones start value; 0x2 still matches the 0x3 test in
                // executeBindings, so a full pass rewrites both texts.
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
        // Only variable id 4 is accepted, the same id setItem reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, and an object of
        // the wrong type for id 4 fails at the cast.
        if (4 == variableId) {
            setItem((com.allabex.data.model.response.RewardDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.allabex.data.model.response.RewardDto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and resetting inside the lock means a setItem that arrives while the views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReadyName = null;
        java.lang.String itemReadyDescription = null;
        com.allabex.data.model.response.RewardDto item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are set to null text
                // rather than keeping the previous reward's values.
                if (item != null) {
                    // read item.readyName
                    itemReadyName = item.getReadyName();
                    // read item.readyDescription
                    itemReadyDescription = item.getReadyDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemReadyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemReadyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
