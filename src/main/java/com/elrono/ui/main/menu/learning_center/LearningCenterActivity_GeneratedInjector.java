/*
 * Declares the single hook that supplies LearningCenterActivity's dependencies by injection.
 */
package com.elrono.ui.main.menu.learning_center;

public interface LearningCenterActivity_GeneratedInjector {
  void injectLearningCenterActivity(LearningCenterActivity learningCenterActivity);
}
