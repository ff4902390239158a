/*
 * Declares the one method a component implements to inject a ComingCallActivity's fields.
 */
package com.elrono.ui.common.online_call.coming_call_activity;

public interface ComingCallActivity_GeneratedInjector {
  void injectComingCallActivity(ComingCallActivity comingCallActivity);
}
