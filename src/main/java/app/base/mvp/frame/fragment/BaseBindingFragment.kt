package app.base.mvp.frame.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Page base of the MVP screens: the data-binding base shows the binding and runs [initLayout];
 * this one first creates the page's presenter and, once the layout is set up, loads the page's
 * data in [initData].
 */
abstract class BaseBindingFragment<B : ViewDataBinding> :
    app.lib.framework.core.common.base.BaseBindingFragment<B>() {

    abstract fun createPresenter(): Any

    open fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createPresenter()
        super.onViewCreated(view, savedInstanceState)
        initData()
    }
}
