/*
 * Declares the hook through which Hilt injects dependencies into TakePhotoActivity.
 */
package com.elrono.ui.common.take_photo;

public interface TakePhotoActivity_GeneratedInjector {
  void injectTakePhotoActivity(TakePhotoActivity takePhotoActivity);
}
