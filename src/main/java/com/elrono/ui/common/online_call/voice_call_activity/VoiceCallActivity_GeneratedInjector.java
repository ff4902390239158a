/*
 * Declares the hook through which Hilt injects dependencies into VoiceCallActivity.
 */
package com.elrono.ui.common.online_call.voice_call_activity;

public interface VoiceCallActivity_GeneratedInjector {
  void injectVoiceCallActivity(VoiceCallActivity voiceCallActivity);
}
