package app.ui.widget2.adapter.params;

import app.ad.core.params.core.AdResult;
import app.cache.core.EventReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 定义一个单例类 ReflectUtil, 继承自 Lambda, 并实现 Function1 接口
public final class ReflectUtil extends Lambda implements Function1 {
    // 使用单例模式初始化唯一静态实例
    public static final ReflectUtil INSTANCE;

    // 初始化单例实例
    static {
        ReflectUtil reflectUtil = new ReflectUtil();
        INSTANCE = reflectUtil;
    }

    // 构造方法, 声明一个参数
    public ReflectUtil() {
        // Arity 1 matches the single argument of Function1.
        super(1);
    }

    // 定义 invoke 方法, 用于上报 cool_down_ad 事件
    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null AdResult, but its contents are never read.
        Intrinsics.checkNotNullParameter((AdResult) obj, "it");

        // Only the event name is reported, for every invocation.
        EventReporter.instance.report("cool_down_ad");
        return Unit.INSTANCE;
    }
}
