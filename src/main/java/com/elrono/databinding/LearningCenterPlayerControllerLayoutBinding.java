/*
 * Holds the eight views of a media player control bar: a LinearLayout root with two text views, a
 * DefaultTimeBar and five image buttons. inflate inflates detached, adds the root to the parent
 * only when asked, and calls bind. bind looks up each child by id in a fixed order and builds the
 * holder only once all eight are found.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrono.R;

public final class LearningCenterPlayerControllerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoPlayPause;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoRew;

  @NonNull
  public final AppCompatImageButton fullScreenButton;

  @NonNull
  public final AppCompatImageButton muteButton;

  /**
   * Once bind has returned, each public field holds a found view, because any missing child stops
   * construction.
   */
  @NonNull
  public final AppCompatImageButton unFullScreenButton;

  private LearningCenterPlayerControllerLayoutBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView exoDuration,
      @NonNull final AppCompatImageButton exoPlayPause,
      @NonNull final AppCompatTextView exoPosition, @NonNull final DefaultTimeBar exoProgress,
      @NonNull final AppCompatImageButton exoRew,
      @NonNull final AppCompatImageButton fullScreenButton,
      @NonNull final AppCompatImageButton muteButton,
      @NonNull final AppCompatImageButton unFullScreenButton) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.fullScreenButton = fullScreenButton;
    this.muteButton = muteButton;
    this.unFullScreenButton = unFullScreenButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningCenterPlayerControllerLayoutBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningCenterPlayerControllerLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true, the parent has to be
    // non-null because addView is called on it.
    final View root = inflater.inflate(R.layout.learning_center_player_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningCenterPlayerControllerLayoutBinding bind(@NonNull final View rootView) {
    String missingId;
    // Each failed lookup stores the resource name and breaks out of this labelled block, which
    // skips the remaining lookups and the constructor call. The return inside the block is the
    // only normal exit, so control reaches the throw below only when a view is missing. Only the
    // first missing id in lookup order is reported: if both exo_rew and mute_button are absent,
    // the message names exo_rew.
    missingId:  {
      final AppCompatTextView exoDuration;
      exoDuration = ViewBindings.findChildViewById(rootView, R.id.exo_duration);
      if (exoDuration == null) {
        missingId = rootView.getResources().getResourceName(R.id.exo_duration);
        break missingId;
      }

      final AppCompatImageButton exoPlayPause;
      exoPlayPause = ViewBindings.findChildViewById(rootView, R.id.exo_play_pause);
      if (exoPlayPause == null) {
        missingId = rootView.getResources().getResourceName(R.id.exo_play_pause);
        break missingId;
      }

      final AppCompatTextView exoPosition;
      exoPosition = ViewBindings.findChildViewById(rootView, R.id.exo_position);
      if (exoPosition == null) {
        missingId = rootView.getResources().getResourceName(R.id.exo_position);
        break missingId;
      }

      final DefaultTimeBar exoProgress;
      exoProgress = ViewBindings.findChildViewById(rootView, R.id.exo_progress);
      if (exoProgress == null) {
        missingId = rootView.getResources().getResourceName(R.id.exo_progress);
        break missingId;
      }

      final AppCompatImageButton exoRew;
      exoRew = ViewBindings.findChildViewById(rootView, R.id.exo_rew);
      if (exoRew == null) {
        missingId = rootView.getResources().getResourceName(R.id.exo_rew);
        break missingId;
      }

      final AppCompatImageButton fullScreenButton;
      // Both fullScreenButton and unFullScreenButton are required, so the layout must contain both
      // ids for bind to succeed.
      fullScreenButton = ViewBindings.findChildViewById(rootView, R.id.full_screen_button);
      if (fullScreenButton == null) {
        missingId = rootView.getResources().getResourceName(R.id.full_screen_button);
        break missingId;
      }

      final AppCompatImageButton muteButton;
      muteButton = ViewBindings.findChildViewById(rootView, R.id.mute_button);
      if (muteButton == null) {
        missingId = rootView.getResources().getResourceName(R.id.mute_button);
        break missingId;
      }

      final AppCompatImageButton unFullScreenButton;
      unFullScreenButton = ViewBindings.findChildViewById(rootView, R.id.un_full_screen_button);
      if (unFullScreenButton == null) {
        missingId = rootView.getResources().getResourceName(R.id.un_full_screen_button);
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed, so a wrong root
      // type shows up as a ClassCastException only when every child is present.
      return new LearningCenterPlayerControllerLayoutBinding((LinearLayout) rootView, exoDuration,
          exoPlayPause, exoPosition, exoProgress, exoRew, fullScreenButton, muteButton,
          unFullScreenButton);
    }
    // Every break sets missingId first, so it always holds a resource name when this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
