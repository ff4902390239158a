/*
 * Declares the one hook through which an AcceptRejectSheet receives its injected fields.
 */
package com.elrono.ui.main.sheets.trip_flow.accept_reject;

public interface AcceptRejectSheet_GeneratedInjector {
  void injectAcceptRejectSheet(AcceptRejectSheet acceptRejectSheet);
}
