package app.ui.main;

/**
 * Ids of the data-binding variables of the app module: the same numbers as app.ui.binding.BR.
 */
public class BR extends app.ui.binding.BR {
}
