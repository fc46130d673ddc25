package app.ui.databinding2;

/**
 * Ids of the data-binding variables of the app module: the same numbers as app.ui.binding.BR.
 */
public class BR extends app.ui.binding.BR {
  public static final int ALL = _all;

  public static final int TOOLBAR = toolbar;
}
