/*
 * Declares the hook that hands a RegisterFlowActivity instance over for field injection.
 */
package com.elrono.ui.auth.register_flow;

public interface RegisterFlowActivity_GeneratedInjector {
  void injectRegisterFlowActivity(RegisterFlowActivity registerFlowActivity);
}
