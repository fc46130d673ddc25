package app.loading.page.base.view.state;

/** State handed to a loading page template when its view is created. */
public class SavedPageState {
    public SavedPageState() {
    }
}
