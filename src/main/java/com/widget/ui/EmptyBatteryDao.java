/*
 * A battery data-access object whose deleteAll does nothing.
 */
package com.widget.ui;

import app.core.data.local.battery.store.base.BaseBatteryDao;

public final class EmptyBatteryDao extends BaseBatteryDao {
    @Override
    public void deleteAll() {
    }
}
