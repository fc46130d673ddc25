package app.loading.ui.widget.view.model;

import app.loading.page.base.view.state.SavedPageState;

/** State handed to a loading widget holder when its view is created. */
public class ViewData extends SavedPageState {
    public ViewData() {
    }
}
