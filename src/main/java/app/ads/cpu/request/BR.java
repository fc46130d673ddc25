package app.ads.cpu.request;

/**
 * Ids of the data-binding variables of this module (the same numbers as in the other BR classes).
 */
public class BR {
  public static final int _all = 0;

  public static final int adapterHolder = 17;
  public static final int viewModel = 16;
}
