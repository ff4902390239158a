/*
 * Holds typed references to the four views of the team performance card layout. Its static
 * factories either inflate that layout or wrap a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_teams_performance, which yields the
 * concrete subclass. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTeamsPerformanceBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor. They always refer to views of
   * the tree this binding was built from.
   */
  @NonNull
  public final MaterialCardView performanceCardView;

  @NonNull
  public final AppCompatImageView performanceIconImage;

  @NonNull
  public final AppCompatTextView performanceNameText;

  @NonNull
  public final AppCompatTextView performanceValueText;

  protected ItemTeamsPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView performanceCardView, AppCompatImageView performanceIconImage, AppCompatTextView performanceNameText, AppCompatTextView performanceValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.performanceCardView = performanceCardView;
    this.performanceIconImage = performanceIconImage;
    this.performanceNameText = performanceNameText;
    this.performanceValueText = performanceValueText;
  }

  @NonNull
  public static ItemTeamsPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsPerformanceBinding>inflateInternal(inflater, R.layout.item_teams_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamsPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card carries no container layout parameters until
    // something attaches it.
    return ViewDataBinding.<ItemTeamsPerformanceBinding>inflateInternal(inflater, R.layout.item_teams_performance, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_teams_performance instead of creating a new tree.
   */
  public static ItemTeamsPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamsPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding type from the layout id passed here.
    return (ItemTeamsPerformanceBinding)bind(component, view, R.layout.item_teams_performance);
  }
}
