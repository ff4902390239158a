/*
 * Typed binding for the learning center layout. It exposes a card around a media3 PlayerView, a
 * RecyclerView of videos and the included collapsible bar binding, and it holds a bindable
 * LearningCenterViewModel slot. A subclass implements setViewModel to store the model in
 * mViewModel and schedule a rebind; getViewModel returns that field. Every inflate and bind
 * factory resolves R.layout.activity_learning_center through ViewDataBinding. Overloads without a
 * component pass the default one.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.learning_center.LearningCenterViewModel;

public abstract class ActivityLearningCenterBinding extends ViewDataBinding {
  @NonNull
  public final CardView playerCard;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  /**
   * Last model given to setViewModel. It is null until one is set and is read by the subclass on
   * each binding pass.
   */
  @Bindable
  protected LearningCenterViewModel mViewModel;

  /**
   * Only stores views already located by a subclass; _localFieldCount is the number of observed
   * slots that subclass tracks.
   */
  protected ActivityLearningCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView playerCard, PlayerView playerView,
      RecyclerView recyclerVideos, IncludeCollapsibleBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerCard = playerCard;
    this.playerView = playerView;
    this.recyclerVideos = recyclerVideos;
    this.topBar = topBar;
  }

  /**
   * Null is accepted: the subclass then binds false or null defaults instead of model values.
   */
  public abstract void setViewModel(@Nullable LearningCenterViewModel viewModel);

  @Nullable
  public LearningCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityLearningCenterBinding>inflateInternal(inflater, R.layout.activity_learning_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityLearningCenterBinding>inflateInternal(inflater, R.layout.activity_learning_center, null, false, component);
  }

  public static ActivityLearningCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_learning_center layout.
    return (ActivityLearningCenterBinding)bind(component, view, R.layout.activity_learning_center);
  }
}
