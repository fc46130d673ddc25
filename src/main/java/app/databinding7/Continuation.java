/*
 * Holds one shared Continuation, reached through Companion.getInstance and built lazily by
 * IdListFactory. Each instance lazily creates two maps: tabs, keyed by type and filled through
 * putTab, and itemList, the parsed default configuration from ItemListFactory. Neither map exists
 * until its Lazy is first read.
 */
package app.databinding7;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 管理外显tab栏配置
 */
public final class Continuation {

    public static final class Companion {

        public static final /* synthetic */ KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "INSTANCE", "getINSTANCE()Lcom/cc/xdd/battery_manager/TabOptManager;"))};

        public Companion(){}

        public Companion(DefaultConstructorMarker marker){}

        public final Continuation getInstance(){
            // The first call runs IdListFactory.invoke, and every later call returns that same
            // object.
            return  instanceLazy.getValue();
        }
    }

    /**
     * 延迟加载实例
     */
    public static final Lazy<Continuation> instanceLazy = LazyKt.lazy(IdListFactory.INSTANCE);

    /**
     *  按 type 存放的 tab
     */
    public final Lazy<Map<Integer, app.databinding8.Companion>> tabs = LazyKt.lazy(CacheDirectoryFactory.INSTANCE);

    /**
     *  默认 tab 配置的解析结果
     */
    public final Lazy<Map<Integer, Integer>> itemList = LazyKt.lazy(ItemListFactory.INSTANCE);

    /**
     * The static Companion field is built through the marker constructor, and getInstance is
     * reached through it.
     */
    public static final Companion Companion = new Companion(null);

    public final void putTab(app.databinding8.Companion tab){
        Intrinsics.checkNotNullParameter(tab,"tab");
        // put replaces any tab already stored for the same type. The first putTab call also
        // creates the map.
        tabs.getValue().put(tab.getType(),tab);
    }
}
