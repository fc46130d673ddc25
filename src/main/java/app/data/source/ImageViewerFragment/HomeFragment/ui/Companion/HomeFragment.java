package app.data.source.ImageViewerFragment.HomeFragment.ui.Companion;

/**
 * One row of the image list: its title and its load state (2 loading, 3 loaded; the row shows a
 * progress bar until the state is 3).
 */
public class HomeFragment {
    private final String title;
    private final int state;

    public HomeFragment(String title, int state) {
        this.title = title;
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public int getState() {
        return state;
    }
}
