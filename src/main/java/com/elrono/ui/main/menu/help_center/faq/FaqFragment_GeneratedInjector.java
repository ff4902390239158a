/*
 * Declares the method a Dagger component implements to inject a FaqFragment.
 */
package com.elrono.ui.main.menu.help_center.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
