/*
 * Singleton one-argument callback that, given a non-null AdResult, reports the consume_detect_ad
 * event and returns Unit; CalendarFragment passes INSTANCE as the tag of its ad binding.
 */
package app.ui.widget2.adapter.params;

import app.ad.core.params.core.AdResult;
import app.cache.core.EventReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 单例回调, 调用时上报 consume_detect_ad 事件
public final class AdItemClickListener extends Lambda implements Function1 {

    // 静态单例实例
    public static final AdItemClickListener INSTANCE;

    // 构造方法, 声明一个参数
    public AdItemClickListener() {
        super(1);
    }

    // 重写invoke方法, 上报事件
    @Override
    public Object invoke(Object obj) {
        // A non-AdResult argument fails the cast and a null argument fails the check, so in either
        // case no event is reported.
        Intrinsics.checkNotNullParameter((AdResult) obj, "it");
        // 使用EventReporter上报事件
        EventReporter.instance.report("consume_detect_ad");
        return Unit.INSTANCE;
    }

    static {
        // 初始化单例实例
        INSTANCE = new AdItemClickListener();
    }
}
