/*
 * Declares the single method through which the dependency graph fills the injected members of a
 * full-screen video player activity.
 */
package com.elrono.ui.main.menu.learning_center.full_screen_video_player;

public interface FullScreenVideoPlayerActivity_GeneratedInjector {
  void injectFullScreenVideoPlayerActivity(
      FullScreenVideoPlayerActivity fullScreenVideoPlayerActivity);
}
