/*
 * Binds a LearningMaterialDto to the item_learning_center_video layout. The class keeps the
 * current item in a field and exposes the root card as a typed view. Static factories inflate the
 * layout or bind an existing view; the overloads without a component fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. The concrete subclass implements
 * setItem, which stores the item and schedules the views to be refreshed from it.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allabex.data.model.response.LearningMaterialDto;
import com.elrono.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLearningCenterVideoBinding extends ViewDataBinding {
  /**
   * The card is the layout's root. The remaining views are filled from the item rather than
   * exposed as fields.
   */
  @NonNull
  public final MaterialCardView materialCard;

  @Bindable
  protected LearningMaterialDto mItem;

  protected ItemLearningCenterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView materialCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCard = materialCard;
  }

  /**
   * Implementations store the item and request a rebind. Passing null clears the item, and the
   * texts and flags shown become their defaults.
   */
  public abstract void setItem(@Nullable LearningMaterialDto item);

  @Nullable
  public LearningMaterialDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLearningCenterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningCenterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningCenterVideoBinding>inflateInternal(inflater, R.layout.item_learning_center_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningCenterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningCenterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ItemLearningCenterVideoBinding>inflateInternal(inflater, R.layout.item_learning_center_video, null, false, component);
  }

  public static ItemLearningCenterVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningCenterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_learning_center_video layout.
    return (ItemLearningCenterVideoBinding)bind(component, view, R.layout.item_learning_center_video);
  }
}
