package app.ui.binding;

/**
 * Ids of the data-binding variables of the app module (the same numbers in every BR class).
 */
public class BR {
  public static final int _all = 0;

  public static final int codeLabel = 1;

  public static final int collapsed = 2;

  public static final int item = 3;

  public static final int listener = 4;

  public static final int liveResult = 5;

  public static final int model = 6;

  public static final int permissionChecker = 7;

  public static final int settings = 8;

  public static final int slot = 9;

  public static final int state = 10;

  public static final int subtitle = 11;

  public static final int text = 12;

  public static final int title = 13;

  public static final int toolbar = 14;

  public static final int value = 15;

  public static final int viewModel = 16;

  public static final int itemState = 17;
}
