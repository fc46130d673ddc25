package app.loading.ui.widget.view.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.loading.page.base.view.state.SavedPageState;
import app.loading.page.base.view.template.PageCache;
import app.loading.ui.widget.view.model.ViewData;

/**
 * Loading page template whose holders take ViewData and may also hand out a price view, an icon
 * and a root container (used as the template's container).
 */
public abstract class SettingsRepository extends PageCache {

    public abstract View createView(Context context, ViewGroup container, ViewData viewModel);

    @Override
    public View createView(Context context, ViewGroup container, SavedPageState savedInstanceState) {
        return createView(context, container, savedInstanceState instanceof ViewData ? (ViewData) savedInstanceState : new ViewData());
    }

    @Override
    public ViewGroup getContainer() {
        return getRootContainer();
    }

    public ViewGroup getRootContainer() {
        return null;
    }

    public TextView getPriceView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }
}
