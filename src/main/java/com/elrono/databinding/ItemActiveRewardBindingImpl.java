/*
 * Fills a reward card from one RewardDto. setItem stores the item and marks it dirty, and
 * executeBindings writes its name, description, trip labels and progress bar together in a single
 * block. The two trip counts become label strings built with string resources, and the same
 * numbers set the progress bar's range and position. mDirtyFlags, guarded by synchronized(this),
 * is the only state passed from the setter to the binding pass.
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

public class ItemActiveRewardBindingImpl extends ItemActiveRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No ID maps to a slot, so all six views are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemActiveRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, one for each view field of the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemActiveRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order matches the base constructor: 4 completed trips, 2 description, 0 card, 5
    // target trips, 1 title and 3 progress bar.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            );
    this.completedTripsText.setTag(null);
    this.descriptionText.setTag(null);
    this.mainLayout.setTag(null);
    this.targetTripsText.setTag(null);
    this.titleText.setTag(null);
    this.tripsProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation. Both it and the item bit 0x1 satisfy the 0x3 mask, so
        // either one reruns the whole binding.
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
    // ID 4 is the item. Any other ID returns false and stores nothing.
    if (4 == variableId) {
      setItem((com.allabex.data.model.response.RewardDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item before setting bit 0x1, so the next pass reads the new value, then notifies
   * listeners under ID 4.
   */
  @Override
  public void setItem(@Nullable RewardDto Item) {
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

  /**
   * Takes and clears the flags under the lock, so a change made during the pass triggers another
   * pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.allabex.data.model.response.RewardDto item = mItem;
    java.lang.String itemReadyName = null;
    java.lang.Integer itemCompletedTrips = null;
    java.lang.String itemReadyDescription = null;
    java.lang.Integer itemNumberOfTargetedTrips = null;
    int itemCompletedTripsInt0 = 0;
    int itemNumberOfTargetedTripsInt0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the strings stay null and safeUnbox turns the null counts into 0. The
      // texts are cleared and the bar shows 0 of 0.
      if (item != null) {
        // read item.readyName
        itemReadyName = item.getReadyName();
        // read item.completedTrips
        itemCompletedTrips = item.getCompletedTrips();
        // read item.readyDescription
        itemReadyDescription = item.getReadyDescription();
        // read item.numberOfTargetedTrips
        itemNumberOfTargetedTrips = item.getNumberOfTargetedTrips();
      }

      // read ViewDataBinding.safeUnbox(item.completedTrips)
      itemCompletedTripsInt0 = ViewDataBinding.safeUnbox(itemCompletedTrips);
      // read ViewDataBinding.safeUnbox(item.numberOfTargetedTrips)
      itemNumberOfTargetedTripsInt0 = ViewDataBinding.safeUnbox(itemNumberOfTargetedTrips);

      // For 3 completed trips, this gives "3 " followed by the completed-trips label.
      java.lang.String completedTripsTextAndroidStringCompletedTripsValue = itemCompletedTripsInt0 + " " 
        + this.completedTripsText.getResources().getString(R.string.rewards_completed_trips_label);
      // Builds the target label, the target count and the trips label, joined by single spaces; a
      // target of 10 puts " 10 " between the two labels.
      java.lang.String targetTripsTextAndroidStringTargetValueAndroidStringTripsValue = (this.targetTripsText.getResources().getString(R.string.rewards_target_label)) 
        + " " + itemNumberOfTargetedTripsInt0 
        + " " + this.targetTripsText.getResources().getString(R.string.rewards_trips_label);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedTripsText, completedTripsTextAndroidStringCompletedTripsValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemReadyDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetTripsText, targetTripsTextAndroidStringTargetValueAndroidStringTripsValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemReadyName);
      // Max is set before progress because ProgressBar clamps progress to the current max. Going
      // from max 5 to max 10 with progress 8, the reverse order would clamp the progress to 5.
      this.tripsProgress.setMax(itemNumberOfTargetedTripsInt0);
      this.tripsProgress.setProgress(itemCompletedTripsInt0);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
