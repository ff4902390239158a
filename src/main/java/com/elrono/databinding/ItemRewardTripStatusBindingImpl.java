/*
 * Renders a reward trip as locked or unlocked from a TripStateDto. setItem stores the DTO, sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads the DTO's completed flag and name,
 * then picks the text colors, the lock icon and the labels from completed and writes all of them
 * to the views. invalidateAll, called at construction, sets bit 0x2 for the first pass. The dirty
 * flags are shared state and are touched only while synchronized on this.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemRewardTripStatusBindingImpl extends ItemRewardTripStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id; all four are found by tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;

  public ItemRewardTripStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root layout, 1 titleText, 2 tripStatusText and 3 the lock image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRewardTripStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.titleText.setTag(null);
    this.tripStatusText.setTag(null);
    setRootTag(root);
    // Requests the first pass, so that without an item the row still binds in its not-completed
    // look.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone forces a full rebind, so the flags are overwritten rather than ORed.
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
    // Id 4 maps to setItem; any other id returns false.
    if (4 == variableId) {
      setItem((com.allabex.data.model.response.TripStateDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.allabex.data.model.response.TripStateDto Item) {
    this.mItem = Item;
    synchronized(this) {
      // The lock keeps this bit from racing with the clear in executeBindings.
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
      // Copying and resetting together lets an item set mid-pass schedule another pass.
      mDirtyFlags = 0;
    }
    com.allabex.data.model.response.TripStateDto item = mItem;
    boolean itemCompleted = false;
    java.lang.String itemName = null;
    int tripStatusTextColor = 0;
    int titleTextColor = 0;
    android.graphics.drawable.Drawable tripLockDrawable = null;
    java.lang.String titleTextValue = null;
    java.lang.String tripStatusTextValue = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, completed stays false and name stays null, so the locked resources are
      // chosen.
      if (item != null) {
        // read item.completed
        itemCompleted = item.isCompleted();
        // read item.name
        itemName = item.getName();
      }

      if((dirtyFlags & 0x3L) != 0) {
        // Every visual choice follows completed. When true: colorPrimary status text, black_pearl
        // title, the unlocked icon and the unlocked label. When false: silver_chalice for both
        // texts, the locked icon and the locked label. The title is always the reward-trip label,
        // a space and the name.
        if(itemCompleted) {
            dirtyFlags |= 0x228L;
        }
        else {
            dirtyFlags |= 0x114L;
        }
      }
      // read item.completed ? R.color.colorPrimary : R.color.silver_chalice
      tripStatusTextColor = itemCompleted ? getColorFromResource(this.tripStatusText, R.color.colorPrimary)
          : getColorFromResource(this.tripStatusText, R.color.silver_chalice);
      // read item.completed ? R.drawable.ic_un_locked_trip : R.drawable.ic_locked_trip
      tripLockDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(),
          itemCompleted ? R.drawable.ic_un_locked_trip : R.drawable.ic_locked_trip);
      // read item.completed ? R.color.black_pearl : R.color.silver_chalice
      titleTextColor = itemCompleted ? getColorFromResource(this.titleText, R.color.black_pearl)
          : getColorFromResource(this.titleText, R.color.silver_chalice);
      // read (titleText.getResources().getString(R.string.rewards_reward_trip_label)) + (" ") + (item.name)
      titleTextValue = this.titleText.getResources().getString(R.string.rewards_reward_trip_label) + " " + itemName;

      if((dirtyFlags & 0x3L) != 0) {
        if(!itemCompleted) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      // Labels are read from tripStatusText's resources, so they follow the current configuration.
      if(!itemCompleted) {
          // read R.string.rewards_reward_trip_locked_label
          tripStatusTextValue = this.tripStatusText.getResources().getString(R.string.rewards_reward_trip_locked_label);
      }
      else {
          // read R.string.rewards_reward_trip_un_locked_label
          tripStatusTextValue = this.tripStatusText.getResources().getString(R.string.rewards_reward_trip_un_locked_label);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon was resolved with the image view's context through AppCompatResources, and each
      // color through getColorFromResource on its own text view.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, tripLockDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
      // Text colors are set directly on every pass, so they always match the current completed
      // value.
      this.titleText.setTextColor(titleTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripStatusText, tripStatusTextValue);
      this.tripStatusText.setTextColor(tripStatusTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
