// Stand-in for the data page's texts from the ad platform's configuration (ad SDKs are not served):
// the title and subtitle the page shows.
package app.data.source.feature.ui.page.base;

public final class TncConfig {
    private final String title;
    private final String subtitle;

    public TncConfig(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
