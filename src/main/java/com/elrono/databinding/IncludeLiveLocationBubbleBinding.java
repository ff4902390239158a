/*
 * Gives typed access to the card, close button, status image and status text of the
 * include_live_location_bubble layout, and declares no bindable variables. Each factory that takes
 * no component passes DataBindingUtil.getDefaultComponent() to a deprecated twin, and that twin
 * inflates or binds with R.layout.include_live_location_bubble. Callers fill the views themselves
 * through these public fields.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Declares no variables or setters, so all content in the views is set by code outside this class.
 */
public abstract class IncludeLiveLocationBubbleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView statusImageView;

  @NonNull
  public final AppCompatTextView statusTextView;

  /**
   * The four view references are final and are resolved by the subclass before this runs.
   */
  protected IncludeLiveLocationBubbleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatImageButton closeButton,
      AppCompatImageView statusImageView, AppCompatTextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.statusImageView = statusImageView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static IncludeLiveLocationBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the card is added to root right away; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveLocationBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every instance to include_live_location_bubble.
    return ViewDataBinding.<IncludeLiveLocationBubbleBinding>inflateInternal(inflater, R.layout.include_live_location_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveLocationBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveLocationBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<IncludeLiveLocationBubbleBinding>inflateInternal(inflater, R.layout.include_live_location_bubble, null, false, component);
  }

  public static IncludeLiveLocationBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveLocationBubbleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an include_live_location_bubble layout.
    return (IncludeLiveLocationBubbleBinding)bind(component, view, R.layout.include_live_location_bubble);
  }
}
