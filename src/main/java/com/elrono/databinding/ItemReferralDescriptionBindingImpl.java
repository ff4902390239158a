/*
 * Binds one referral instruction point to its two text views. setItem stores the DTO, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then reads the DTO's final title and writes it
 * out. invalidateAll, called at the end of construction, sets bit 0x2 so that a first pass runs
 * before any item exists. The dirty flags are always accessed under the lock on this.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReferralDescriptionBindingImpl extends ItemReferralDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id; mapBindings finds all three views by their tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemReferralDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root layout, slot 1 titleText and slot 2 detailsText. The super call passes
    // slot 2 first because the base constructor takes detailsText before titleText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemReferralDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags used to find the bound views; setRootTag then associates root with this
    // binding.
    this.detailsText.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones initial value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the only variable mapped to setItem; other ids return false and leave the state as
    // it was.
    if (4 == variableId) {
      setItem((com.allabex.data.model.response.ReferralInstructionsPointsDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.allabex.data.model.response.ReferralInstructionsPointsDto Item) {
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
      dirtyFlags = mDirtyFlags;
      // The snapshot and clear happen together, so an item set during the pass raises a new bit
      // rather than being wiped.
      mDirtyFlags = 0;
    }
    com.allabex.data.model.response.ReferralInstructionsPointsDto item = mItem;
    java.lang.String itemFinalTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves itemFinalTitle null, so both views bind null.
      if (item != null) {
        // read item.finalTitle
        itemFinalTitle = item.getFinalTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Both text views receive the same finalTitle value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, itemFinalTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemFinalTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
