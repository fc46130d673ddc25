/*
 * Keeps a fixed registry of sixty class literals in three groups of ten, thirty and twenty, plus
 * three lazily initialized timestamps. All members are static and are set in declaration order
 * when the class first initializes. Each of the sixty referenced classes must be loadable at that
 * moment, or initialization fails with NoClassDefFoundError. The lists come from Kotlin's listOf
 * over varargs, so their size is fixed. Each Lazy wraps one of three zero-argument Function0
 * singletons that return System.currentTimeMillis() as a boxed Long, and each Lazy records its own
 * first-read time.
 */
package app.typeregistry.core.core;

import com.base.TypeC5;
import com.base.TypeC2;
import com.base.TypeB23;
import com.base.TypeB28;
import com.base.TypeA4;
import com.base.TypeB18;
import com.base.TypeC7;
import com.base.TypeB20;
import com.base.TypeB21;
import com.base.TypeA5;
import com.common.TypeB17;
import com.common.TypeC13;
import com.common.TypeB22;
import com.common.TypeA2;
import com.common.TypeB5;
import com.common.TypeB25;
import com.lanlenex.ui.TypeC14;
import com.lanlenex.ui.TypeB19;
import com.extra.base.TypeB1;
import com.extra.kml.TypeC17;
import com.extra.support.TypeC6;
import com.feature.base.TypeB16;
import com.feature.base.TypeB4;
import com.feature.kml.TypeB8;
import com.feature.kml.TypeC3;
import com.feature.extra.TypeC11;
import com.feature.entity.TypeB27;
import com.feature.domain.TypeA7;
import com.feature.domain.TypeB29;
import com.feature.domain.TypeC12;
import com.data.TypeB3;
import com.data.TypeC15;
import com.data.TypeC8;
import com.data.TypeB26;
import com.data.TypeB9;
import com.support.TypeC19;
import com.support.common.TypeA10;
import com.support.kml.TypeC20;
import com.support.feature.TypeB11;
import com.support.feature.TypeC1;
import com.support.model.TypeC16;
import com.support.entity.TypeB13;
import com.support.domain.TypeB12;
import com.model.TypeB30;
import com.model.TypeB7;
import com.model.TypeB6;
import com.model.TypeA6;
import com.model.TypeB10;
import com.model.TypeA3;
import com.entity.kml.TypeB24;
import com.entity.kml.TypeA9;
import com.entity.extra.TypeC4;
import com.entity.feature.TypeA1;
import com.entity.data.TypeB14;
import com.entity.data.TypeC18;
import com.entity.data.TypeC10;
import com.domain.TypeC9;
import com.domain.TypeA8;
import com.domain.TypeB15;
import com.domain.TypeB2;

import java.util.List;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/**
 * Singleton exposing static-like members.
 */
public final class Companion {

    /**
     * The only instance, and it carries no state because every other member is static, so reaching
     * a value through it or through the class gives the same result.
     */
    public static final Companion INSTANCE = new Companion();

    /** Group A type references. */
    public static final List<Class<?>> TYPES_A = CollectionsKt.listOf(
            TypeA1.class,
            TypeA2.class,
            TypeA3.class,
            TypeA4.class,
            TypeA5.class,
            TypeA6.class,
            TypeA7.class,
            TypeA8.class,
            TypeA9.class,
            TypeA10.class
    );

    /** Group B type references. */
    public static final List<Class<?>> TYPES_B = CollectionsKt.listOf(
            TypeB1.class,
            TypeB2.class,
            TypeB3.class,
            TypeB4.class,
            TypeB5.class,
            TypeB6.class,
            TypeB7.class,
            TypeB8.class,
            TypeB9.class,
            TypeB10.class,
            TypeB11.class,
            TypeB12.class,
            TypeB13.class,
            TypeB14.class,
            TypeB15.class,
            TypeB16.class,
            TypeB17.class,
            TypeB18.class,
            TypeB19.class,
            TypeB20.class,
            TypeB21.class,
            TypeB22.class,
            TypeB23.class,
            TypeB24.class,
            TypeB25.class,
            TypeB26.class,
            TypeB27.class,
            TypeB28.class,
            TypeB29.class,
            TypeB30.class
    );

    /** Group C type references. */
    public static final List<Class<?>> TYPES_C = CollectionsKt.listOf(
            TypeC1.class,
            TypeC2.class,
            TypeC3.class,
            TypeC4.class,
            TypeC5.class,
            TypeC6.class,
            TypeC7.class,
            TypeC8.class,
            TypeC9.class,
            TypeC10.class,
            TypeC11.class,
            TypeC12.class,
            TypeC13.class,
            TypeC14.class,
            TypeC15.class,
            TypeC16.class,
            TypeC17.class,
            TypeC18.class,
            TypeC19.class,
            TypeC20.class
    );

    /** Lazily computed current time in milliseconds, taken on first access. */
    public static final Lazy MMKV_FACTORY = LazyKt.lazy(MmkvFactory.MMKV_FACTORY_INSTANCE);
    /**
     * Built with the one-argument lazy, which defaults to synchronized mode: if several threads
     * read the value at once, the initializer runs once and all of them see the same time. The raw
     * Lazy type makes getValue return Object, so callers cast the result to Long.
     */
    public static final Lazy TIME_SUPPLIER_B = LazyKt.lazy(TimeSupplierB.INSTANCE);
    /**
     * Kept apart from the other two, so each holds the time of its own first read. If
     * TIME_SUPPLIER_B is first read at 1000 ms and this one at 1500 ms, they return 1000 and 1500
     * for the rest of the process.
     */
    public static final Lazy TIME_SUPPLIER_C = LazyKt.lazy(TimeSupplierC.INSTANCE);
}
