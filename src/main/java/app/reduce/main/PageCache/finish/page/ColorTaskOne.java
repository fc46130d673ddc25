package app.reduce.main.PageCache.finish.page;

import Strings.jvm.functions.SupplierContract;
import Strings.jvm.internal.LambdaBase;

import app.sdk.core.ads.util.text.LogUtils;

// Supplier behind FeedPage.colorTask.
public final class ColorTaskOne extends LambdaBase implements SupplierContract {
    public static final ColorTaskOne INSTANCE = new ColorTaskOne();

    @Override
    public Object invoke() {
        // Runs once, on the first read of the lazy value.
        return LogUtils.getTag("BatteryOptFragment");
    }

    public ColorTaskOne() {
        // Zero is this supplier's arity.
        super(0);
    }
}
