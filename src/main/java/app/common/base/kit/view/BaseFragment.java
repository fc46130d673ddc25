package app.common.base.kit.view;

import androidx.viewbinding.ViewBinding;

/**
 * Fragment base of the battery pages under this name (lost from the first commit); it is the
 * binding fragment base app.base.params.common.common.feature.BaseFragment: the subclass inflates
 * its binding and getBinding() returns it while the view exists.
 */
public abstract class BaseFragment<B extends ViewBinding>
        extends app.base.params.common.common.feature.BaseFragment<B> {
}
