/*
 * Adds nothing to PageLoader2 and inherits all of its behaviour unchanged.
 */
package app.ui.databinding2.paging.model.feature.model.paging.Constants;

public final class PagingLoader extends app.ui.fragment.base.loader.PageLoader2 {
}
