package app.cache.model;

/**
 * Ids of the data-binding variables of the app module, as the row binding of layout jti reads them.
 */
public class BaseSingleton extends app.ui.binding.BR {
}
