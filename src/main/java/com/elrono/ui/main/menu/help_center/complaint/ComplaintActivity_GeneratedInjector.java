package com.elrono.ui.main.menu.help_center.complaint;

/**
 * Declares the single method through which ComplaintActivity receives its injected dependencies.
 */
public interface ComplaintActivity_GeneratedInjector {
  void injectComplaintActivity(ComplaintActivity complaintActivity);
}
