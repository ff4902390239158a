/*
 * Lets the Hilt component inject dependencies into a MontyPayFragment instance.
 */
package com.elrono.ui.main.menu.wallet.e_payment;

public interface MontyPayFragment_GeneratedInjector {
  void injectMontyPayFragment(MontyPayFragment montyPayFragment);
}
