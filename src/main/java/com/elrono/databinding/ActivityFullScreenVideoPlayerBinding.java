/*
 * An abstract binding for the full-screen video player layout. It exposes the layout's PlayerView
 * and ProgressBar and offers static inflate and bind helpers. It has no variables, so the
 * implementing class only maps views.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.elrono.R;

public abstract class ActivityFullScreenVideoPlayerBinding extends ViewDataBinding {
  /**
   * The Media3 PlayerView found in the layout.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  /**
   * The subclass finds both views and passes them in; the base class receives the root and the
   * field count.
   */
  protected ActivityFullScreenVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the call with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_full_screen_video_player into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFullScreenVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_full_screen_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached for the caller.
    return ViewDataBinding.<ActivityFullScreenVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_full_screen_video_player, null, false, component);
  }

  public static ActivityFullScreenVideoPlayerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullScreenVideoPlayerBinding)bind(component, view, R.layout.activity_full_screen_video_player);
  }
}
