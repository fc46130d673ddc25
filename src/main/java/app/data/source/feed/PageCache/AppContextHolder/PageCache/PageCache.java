package app.data.source.feed.PageCache.AppContextHolder.PageCache;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.app.app.core.DecodedAppender;
import app.core.crypto.base64.decode.StringDecoder;
import app.async.PageCache.tasks.CoroutineLauncher;
import app.common.feed.PageCache.AppContextHolder.util.KotlinHelpers;
import app.data.core.source.PageLoader2;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.AdLoader;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.AnimatorCallbacks;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.BannerView;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.BindingComponent;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.BorderItemBinding;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.Callback2;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.FeedPage;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.ItemBinding;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.LambdaPage;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.Lists;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.LiveWallpaperService;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.Logger;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.Preconditions;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.ResultPage;
import app.data.source.feed.PageCache.AppContextHolder.PageCache.AppContextHolder.UnitPage;
import app.data.source.feed.PageCache.AppContextHolder.core.PageInfo;
import app.log.PageCache.PageCache.core.DiagnosticLog;
import app.log.PageCache.core.PageCache.app.core.ObteBex;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

import u5d1u5d1u5d1u308u313.u5f0u308u313u5f0u313u5d1u5d1u5d7u5d7u313u5d1.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0;

public final class PageCache {
    public static final Holder2 Holder2 = new Holder2(null);
    private static final Lazy<PageCache> instanceLazy;
    public static final long CACHE_TIMEOUT_MS = 300000L;
    private static final String TAG = DiagnosticLog.Companion.getTag();
    private Job task;
    private final Lazy pages = KotlinHelpers.lazy(CheckNonEmptyTask.INSTANCE);
    private long lastCheckTime;

    static {
        instanceLazy = KotlinHelpers.lazy(CacheLoader.INSTANCE);
    }

    private PageCache() {
        register(new AnimatorCallbacks());
        register(new ItemBinding());
        register(new BorderItemBinding());
        register(new LiveWallpaperService());
        register(new Callback2());
        register(new ResultPage());
        register(new UnitPage());
        register(new Logger());
        register(new Preconditions());
        register(new Lists());
        register(new LambdaPage());
        register(new BindingComponent());
        register(new BannerView());
        register(new FeedPage());
        register(new AdLoader());
    }

    public PageCache(DefaultConstructorMarker marker) {
        this();
    }

    public final void remove(int n) {
        PageCache.access$getPages(this).remove(n);
    }

    private final Map<Integer, Companion> getPages() {
        return (Map) pages.getValue();
    }

    public final PageInfo getPage(int pageId) {
        Companion comparable = this.getItem(pageId);
        return comparable == null ? null : comparable.getInfo();
    }

    public final void register(Companion pageCache) {
        Intrinsics.checkNotNullParameter(pageCache, StringDecoder.decode(new byte[]{}, 65));
        this.put(pageCache.getInfo().getId(), pageCache);
    }

    // Once the timeout has passed, cancels the running task and loads every source again.
    public final void refresh() {
        long l = System.currentTimeMillis() - this.lastCheckTime;
        boolean bl = l > CACHE_TIMEOUT_MS;
        ObteBex logger = PageLoader2.INSTANCE.getLogger();
        StringBuilder builder = new StringBuilder();
        DecodedAppender.append(new byte[]{}, 44, builder, l);
        logger.log(builder.append(NativeDecoder.decode(new byte[]{}, 180)).append(bl).toString());
        if (bl) {
            Job backgroundTask = this.task;
            if (backgroundTask != null) {
                KotlinHelpers.cancel(backgroundTask, null, 1, null);
            }
            // Suspending state machine: label 1 resumes the loop from the saved iterator.
            final class CleanupCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
                public Object savedIterator;
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    Iterator iterator;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 239));
                        }
                        iterator = (Iterator) savedIterator;
                        KotlinHelpers.throwOnFailure(result);
                    } else {
                        KotlinHelpers.throwOnFailure(result);
                        iterator = PageCache.access$getPages(PageCache.this).values().iterator();
                    }
                    while (iterator.hasNext()) {
                        Companion source = (Companion) iterator.next();
                        savedIterator = iterator;
                        label = 1;
                        if (Companion.load$default(source, null, this, 1, null) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public CleanupCoroutine(Continuation<? super CleanupCoroutine> completion) {
                    super(1, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new CleanupCoroutine((Continuation) completion);
                }

                @Override
                public final Object invoke(Continuation<? super Unit> completion) {
                    return ((CleanupCoroutine) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            this.task = CoroutineLauncher.INSTANCE.launch(new CleanupCoroutine(null));
            this.lastCheckTime = System.currentTimeMillis();
        }
    }

    public final void put(int pageId, Companion pageCache) {
        Intrinsics.checkNotNullParameter(pageCache, NativeDecoder.decode(new byte[]{}, 136));
        PageCache.access$getPages(this).put(pageId, pageCache);
    }

    // Among the candidates sharing the highest key, returns the id of the one the comparator selects.
    public final int findFirstId() {
        List<Companion> iterable2 = this.getCandidates();
        if (iterable2 == null || iterable2.isEmpty()) {
            return -1;
        }
        int n3 = CollectionsKt.first(iterable2).getKey();
        Collection collection = new ArrayList();
        for (Companion e : iterable2) {
            if (e.getKey() != n3) {
                break;
            }
            collection.add(e);
        }
        return ((Companion) CollectionsKt.ח̈װ̈͟͟(collection, u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.ב̓̊בװ)).getInfo().getId();
    }

    public final List<Companion> getCandidates() {
        Iterable<Companion> iterable2 = this.getPages().values();
        Collection<Companion> collection = new ArrayList<>();
        for (Companion e : iterable2) {
            if (Companion.isValid$default(e, null, 1, null) && e.getInfo().getType() == 1) {
                collection.add(e);
            }
        }
        return CollectionsKt.sortedWith(collection, new PageReadProvider<>());
    }

    public final Companion getItem(int pageId) {
        return (Companion)PageCache.access$getPages(this).get(pageId);
    }

    public static final Lazy access$getInstanceLazy$cp() {
        return instanceLazy;
    }

    public static final Map access$getPages(PageCache pageCache) {
        return pageCache.getPages();
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final class Holder2 {
        public static final KProperty<Object>[] INSTANCES;

        static {
            KProperty[] properties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Holder2.class), NativeDecoder.decode(new byte[]{}, 179), NativeDecoder.decode(new byte[]{}, 21))};
            INSTANCES = properties;
        }

        private Holder2() {
        }

        private final PageCache getValue() {
            return (PageCache)PageCache.access$getInstanceLazy$cp().getValue();
        }

        public final PageCache getInstanceValue() {
            return this.getValue();
        }

        public final String getTag() {
            return PageCache.access$getTAG$cp();
        }

        public Holder2(DefaultConstructorMarker marker) {
            this();
        }
    }

}
