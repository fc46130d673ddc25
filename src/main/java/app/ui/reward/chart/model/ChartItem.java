package app.ui.reward.chart.model;

/** One entry of the reward chart: its id and its title (the file or item it stands for). */
public final class ChartItem {

    private final String id;
    private final String title;

    public ChartItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String id() {
        return id;
    }

    public String title() {
        return title;
    }
}
