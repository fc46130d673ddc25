/*
 * Holds fixed int ids for data-binding variable names, from _all at 0 up to vm at 12; each id is
 * unique and they run without gaps.
 */
package com.component.foodlib;

public class BR {
  public static final int _all = 0;

  public static final int appData = 1;

  public static final int bodyText = 2;

  public static final int customerOpt = 3;

  public static final int data = 4;

  public static final int dateVm = 5;

  public static final int displayApInfo = 6;

  public static final int entity = 7;

  public static final int item = 8;

  public static final int menu = 9;

  public static final int opt = 10;

  public static final int titleText = 11;

  public static final int vm = 12;
}
