package app.battery.common.data.info;

import java.util.ArrayList;

import app.battery.common.data.info.panel.ChartItem;
import app.battery.common.data.info.panel.PanelItem;

/** Data of the battery info panels: the status items, the health label and the charge items. */
public interface BatteryInfoSource {

    ArrayList<ChartItem> getStatusItems(int healthStatus, int powerDisplay);

    String getHealthLabel(int level);

    int getChargeLimit(int level, boolean isEnabled);

    ArrayList<PanelItem> getPanelItems(int powerDisplay);
}
