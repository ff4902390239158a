/*
 * Copies a RewardDto's ready name and ready description into the reward-history row and tracks
 * pending work in a flag word. setItem sets bit 0x1 and invalidateAll sets 0x2, and each requests
 * a rebind. executeBindings takes and clears the word under a lock and, if either bit was set,
 * reads the item once and writes both texts. The constructor maps four views into the fields and
 * triggers the first pass.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.allabex.data.model.response.RewardDto;

public class ItemHistoryRewardBindingImpl extends ItemHistoryRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // reward_date_text is found by id and goes to slot 3.
    sViewsWithIds.put(R.id.reward_date_text, 3);
  }

  public ItemHistoryRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 0 card, 1 title, 2 description, 3 date.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHistoryRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags on slots 0 to 2. The id-only date view is not touched.
    this.descriptionText.setTag(null);
    this.mainLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Overwrites the initial all-ones flags with 0x2 and schedules the first pass, so texts start
    // cleared until an item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh bit. executeBindings handles it exactly like an item change through the mask
      // 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has taken the current flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is routed to setItem, and any other id returns false. A value of the wrong type throws
    // ClassCastException.
    if (4 == variableId) {
      setItem((RewardDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RewardDto Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks an item change while keeping a pending full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Schedules the pass. The views update later, not during this call.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing inside the lock lets a setItem arriving mid-pass raise its bit again for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemReadyName = null;
    java.lang.String itemReadyDescription = null;
    com.allabex.data.model.response.RewardDto item = mItem;

    // Runs only when 0x1 or 0x2 was set.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears the title and description.
                if (item != null) {
                  // read item.readyName
                  itemReadyName = item.getReadyName();
                  // read item.readyDescription
                  itemReadyDescription = item.getReadyDescription();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The description view shows readyDescription and the title view shows readyName. Unchanged
      // text is not rewritten by setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemReadyDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemReadyName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is never anything to handle here.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
