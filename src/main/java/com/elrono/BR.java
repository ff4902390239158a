/*
 * Integer ids for bindable properties and layout variables, one per name, numbered upward from 0
 * in alphabetical order of the names. Bindings receive these ids in setVariable and in change
 * notifications.
 */
package com.elrono;

public class BR {
  /**
   * _all, the value 0, stands for every property at once when a change is signalled, so the named
   * properties start at 1.
   */
  public static final int _all = 0;

  public static final int barTitle = 1;

  public static final int currency = 2;

  public static final int isBackgroundTransparent = 3;

  public static final int item = 4;

  public static final int itemDescription = 5;

  public static final int itemIcon = 6;

  public static final int itemIsClickable = 7;

  public static final int itemIsNew = 8;

  public static final int itemTitle = 9;

  public static final int itemValue = 10;

  public static final int showArrow = 11;

  public static final int showArrowInBottom = 12;

  public static final int showArrowInCenter = 13;

  public static final int showArrowInTop = 14;

  public static final int showArrowInTopLeft = 15;

  public static final int stripeNumber = 16;

  public static final int viewModel = 17;
}
