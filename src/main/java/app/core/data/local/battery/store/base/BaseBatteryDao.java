package app.core.data.local.battery.store.base;

/**
 * Base of the battery record stores: deleteAll clears every stored record.
 */
public abstract class BaseBatteryDao {
    public abstract void deleteAll();
}
