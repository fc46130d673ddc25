package app.base.function.ListItemAware.ListItemAware;

import app.base.core.mvvm.common.BaseWidgetFragment;
import app.common.ui.base.mvvm.BaseViewModel;

/**
 * Base of the out-of-app pop-up pages: a {@link BaseWidgetFragment} whose page creates its view
 * model ({@link #createViewModel()}) once the view exists and then sets up its views in
 * {@link #onViewCreated()}.
 */
public abstract class StringDecoder extends BaseWidgetFragment {

    public abstract BaseViewModel createViewModel();

    public abstract void onViewCreated();

    @Override
    public void onViewReady() {
        createViewModel();
        onViewCreated();
    }
}
