package app.ui.reward.store.mapper;

import app.ui.reward.chart.model.ChartItem;

/** Maps a chart item to the key the ChartItemStore keeps it under (its id). */
public final class ChartItemMapper {

    private final ChartItem item;

    public ChartItemMapper(ChartItem item) {
        this.item = item;
    }

    public String map() {
        return item.id();
    }
}
