/*
 * Tracks the current page index and publishes page snapshots through two LiveData objects. start()
 * launches PageReadProvider, which collects the tracker's page LiveData as a flow through
 * loadBlock, and it also registers pageListener for direct page-change callbacks. Both paths share
 * the static lastPage and post to pageLiveData only when a page differs from it, so a page
 * reported by both paths is posted once. The first value loadBlock handles only records its page,
 * and firstPageLiveData gets later flow values whose page is 0.
 */
package app.cache.flow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.logging.LoggerProvider;
import app.lifecycle.tracker.DateValue;
import app.lifecycle.tracker.PageListener;
import app.lifecycle.tracker.PageTracker;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

/**
 * 监听页面切换，并通过 LiveData 发布当前页面
 */
public final class PageCache extends Companion {
    public static final PageCache INSTANCE = new PageCache();
    /**
     * Starts true and is set to false by loadBlock when it handles its first value, which is
     * recorded but not posted.
     */
    private static final AtomicBoolean firstLaunch = new AtomicBoolean(true);
    /**
     * Holds -1 until a page is recorded, so the first listener callback with a non-negative page
     * differs from it and is posted.
     */
    private static int lastPage = -1;
    /**
     * Written through the static getter and exposed read-only through getPageLiveData.
     */
    private static final MutableLiveData<DateValue> pageLiveData = new MutableLiveData<>();
    /**
     * Only loadBlock posts here, and only values whose page is 0 once the first-launch value has
     * been handled.
     */
    private static final MutableLiveData<DateValue> firstPageLiveData = new MutableLiveData<>();
    /**
     * Built once in the static block and reused by every flow collection; each call runs its own
     * copy through create.
     */
    private static final Function2<DateValue, Continuation<? super Unit>, Object> loadBlock;
    /**
     * The same instance is added in start and removed in stop, so removal matches the
     * registration.
     */
    private static PageListener pageListener;

    static {
        // 延迟 500ms 后处理页面值：首次只记录页码，之后页码变化时发布
        final class LoadBlock extends SuspendLambda
                implements Function2<DateValue, Continuation<? super Unit>, Object> {
            public int label;
            public Object state;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                DateValue dateValue;
                // Label 1 means resuming after the 500 ms delay; the page value was saved in state
                // before suspending so it survives the suspension.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 19));
                    }
                    dateValue = (DateValue) state;
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    dateValue = (DateValue) state;
                    state = dateValue;
                    label = 1;
                    // If delay suspends, the method returns now and is re-entered later with label
                    // 1; otherwise it falls through to the page handling directly.
                    if (kotlinx.coroutines.DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }
                PageCache cache = PageCache.INSTANCE;
                if (!cache.getFirstLaunch().get()) {
                    // This post does not check lastPage, so every flow value with page 0 reaches
                    // firstPageLiveData, even a repeat.
                    if (dateValue.getPage() == 0) {
                        PageCache.getMutableFirstPageLiveData()
                                .postValue(dateValue);
                    }
                    // Example: with lastPage 2, a value with page 3 is logged, posted and stored
                    // as lastPage 3, and a second value with page 3 is then skipped.
                    if (cache.getLastPage()
                            != dateValue.getPage()) {
                        app.common.log.AppLogger logger = LoggerProvider.INSTANCE.getLogger();
                        String message = StringDecoder.decode(new byte[]{}, 10);
                        int page = dateValue.getPage();
                        logger.debug(Intrinsics.stringPlus(message,
                                new Integer(page)));
                        PageCache.getMutablePageLiveData()
                                .postValue(dateValue);
                        cache.setLastPage(dateValue.getPage());
                    }
                } else {
                    // On the first processed value nothing is posted to either LiveData; only the
                    // flag changes and the page is recorded as lastPage.
                    cache.getFirstLaunch().compareAndSet(true, false);
                    LoggerProvider.INSTANCE.getLogger()
                            .info(NativeDecoder.decode(new byte[]{}, 17));
                    cache.setLastPage(dateValue.getPage());
                }
                return Unit.INSTANCE;
            }

            public LoadBlock(Continuation<? super LoadBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> completion) {
                // The emitted value is put into the state of a fresh instance, so each emission
                // runs its own state machine from label 0.
                LoadBlock block = new LoadBlock((Continuation) completion);
                block.state = value;
                return (Continuation<Unit>) (Continuation) block;
            }

            @Override
            public final Object invoke(DateValue dateValue,
                    Continuation<? super Unit> completion) {
                return ((LoadBlock) (Object) create(dateValue,
                        completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Created without a completion; the real continuation is supplied on each call through
        // invoke and create.
        loadBlock = new LoadBlock(null);
        pageListener = new PageListener() {
            @Override
            public void onPageChanged(int page) {
                // The page from the callback argument is written into the tracker's current-state
                // snapshot before the comparison.
                DateValue dateValue = PageTracker.getCurrentState()
                        .snapshot();
                dateValue.setPage(page);
                PageCache cache = PageCache.INSTANCE;
                // Uses the same lastPage check as loadBlock but with no delay and no first-launch
                // check, and it never posts to firstPageLiveData.
                if (cache.getLastPage()
                        != dateValue.getPage()) {
                    LoggerProvider.INSTANCE.getLogger()
                            .debug(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 45), dateValue.getPage()));
                    PageCache.getMutablePageLiveData()
                            .postValue(dateValue);
                    cache.setLastPage(dateValue.getPage());
                }
            }
        };
    }

    private PageCache() {}

    /**
     * Returns the raw mutable object so writers inside this package can post values.
     */
    public static final MutableLiveData getMutablePageLiveData() {
        return pageLiveData;
    }

    public static final MutableLiveData getMutableFirstPageLiveData() {
        return firstPageLiveData;
    }

    public static final Function2 getLoadBlock() {
        return loadBlock;
    }

    @Override
    public String getType() {
        return NativeDecoder.decode(new byte[]{}, 58);
    }

    public final LiveData<DateValue> getPageLiveData() {
        return pageLiveData;
    }

    public final int getLastPage() {
        return lastPage;
    }

    @Override
    public void stop() {
        // Removes only the listener registered in start.
        PageTracker.removeListener(pageListener);
    }

    public final AtomicBoolean getFirstLaunch() {
        return firstLaunch;
    }

    public final void setLastPage(int page) {
        lastPage = page;
    }

    @Override
    public void start() {
        // Runs the flow collection on GlobalScope, so it is not bound to any lifecycle owner; the
        // listener is registered right after the launch call returns.
        app.common.base.data.context.helpers.CoroutineHelpers.launch$default(GlobalScope.INSTANCE, null, null,
                new PageReadProvider(null), 3, null);
        PageTracker.addListener(pageListener);
    }

    public final LiveData<DateValue> getFirstPageLiveData() {
        return firstPageLiveData;
    }
}
