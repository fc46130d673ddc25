package app.core.module.page.news.click;

import android.view.View;

/** Click listener whose subclasses handle the click in onViewClick. */
public abstract class OnViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        onViewClick(view);
    }

    public abstract void onViewClick(View view);
}
