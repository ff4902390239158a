/*
 * Shows one RewardDto on the home-screen reward card. setItem records the item and marks bit 0x1,
 * and executeBindings then sets the title, the description, two trip-count labels and the progress
 * bar in one pass. The labels combine the counts with string resources, and the same counts give
 * the bar its max and progress. The only state shared between the setter and the pass is
 * mDirtyFlags, accessed under synchronized(this).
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

public class ItemActiveRewardInHomeBindingImpl extends ItemActiveRewardInHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means no view is located by ID, so every one of the six views is found by its binding
   * tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemActiveRewardInHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six binding slots, matching the six view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemActiveRewardInHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots line up with the base constructor's parameters: 4 completed trips, 2 description,
    // 0 MaterialCardView, 5 target trips, 1 title and 3 progress bar.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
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
        // Sets only the invalidate bit 0x2. Since the single update block checks 0x3, this alone
        // repaints the whole card.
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
    // Only ID 4, the item, is accepted; every other ID leaves the binding untouched and returns
    // false.
    if (4 == variableId) {
      setItem((com.allabex.data.model.response.RewardDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RewardDto Item) {
    // The item is assigned before bit 0x1 is set, which keeps the following pass from reading a
    // stale item. Listeners are then notified under ID 4.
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
    // The flags are read and reset together under the lock, so an update made while this runs
    // schedules a further pass.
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
      // If the item is null, the text values remain null and the counts unbox to 0. The labels
      // then read 0 and the bar is empty with a max of 0.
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

      // For example, 7 completed trips produces "7 " and then the completed-trips label text.
      java.lang.String completedTripsTextAndroidStringCompletedTripsValue = itemCompletedTripsInt0 + " " 
        + this.completedTripsText.getResources().getString(R.string.rewards_completed_trips_label);
      // Joins the target label, the count and the trips label with spaces; a target of 12 puts "
      // 12 " between the two labels.
      java.lang.String targetTripsTextAndroidStringTargetValueAndroidStringTripsValue = (this.targetTripsText.getResources().getString(R.string.rewards_target_label)) 
        + " " + itemNumberOfTargetedTripsInt0 
        + " " + this.targetTripsText.getResources().getString(R.string.rewards_trips_label);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedTripsText, completedTripsTextAndroidStringCompletedTripsValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemReadyDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetTripsText, targetTripsTextAndroidStringTargetValueAndroidStringTripsValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemReadyName);
      // The order matters because ProgressBar limits progress to the max already in place. Raising
      // the max from 4 to 12 with progress 9, setting progress first would leave it at 4.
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
