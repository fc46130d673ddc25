/*
 * Adds up the sizes of the cache entries that a lazily obtained scanner reports and keeps the
 * entries and the running byte total in two fields. load rebuilds that list and total on the IO
 * dispatcher and then rewrites the model's two highlighted size texts. isFull compares the total
 * against MAX_BYTES. createPages builds three timed steps, the first of which deletes the counted
 * entries through the same scanner and subtracts their sizes. The pages list and totalBytes are
 * shared by the refresh task and the clean step.
 */
package app.image.loader.fragment.PageCache.AppContextHolder.PageCache.AppContextHolder;

import android.graphics.Color;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.app.app.text.text.TextBuilder;
import app.core.fragment.PageCache.AppContextHolder.util.Bridge;
import app.image.loader.fragment.PageCache.AppContextHolder.PageCacheBase;
import app.image.loader.fragment.PageCache.AppContextHolder.model.PageCache;
import app.cache.model.entity.Logger;
import app.storage.cache.entry.CacheEntry;
import app.storage.cache.scan.fragment.cache.CacheScanner;
import app.util.format.text.format.text2.HighlightText;
import app.util.format.text.format.text2.PageLoader2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * 统计扫描到的缓存条目总大小，超过 20MB 时视为满额，并提供删除这些条目的步骤。
 */
public final class Lists extends PageCacheBase {
    /**
     * 上限为 20MB（20 * 1024 * 1024）。
     * 说明：超过该阈值则认为缓存“满额”。
     */
    public static final long MAX_BYTES = (long) (20 * (1 << 20));

    /**
     * Companion holds no members; it exists only as the static holder created here.
     */
    public static final Companion Companion = new Companion(null);

    public static final String TAG = NativeDecoder.decode(new byte[]{}, 129);

    /**
     * 缓存的连带大小（字节）。
     */
    private long totalBytes;

    // 延迟创建的缓存扫描器
    private final Lazy pageCache = Bridge.lazy(Lists$4.INSTANCE);

    // 已统计的缓存条目
    private final List<CacheEntry> pages = new ArrayList<>();

    /**
     * Both the refresh and the clean step reach the scanner through this method, and since a
     * kotlin Lazy initialises its value once, they act on the same scanner.
     */
    private final CacheScanner getFirstPage() {
        return (CacheScanner) pageCache.getValue();
    }

    /**
     * 创建对应于该页面实现类的模型实例
     */
    @Override
    public PageCache createModel() {
        // buildTitleA and buildTitleB read totalBytes, so a model created before any load shows
        // the size of a zero total.
        PageCache page = new PageCache(
                1,
                NativeDecoder.decode(new byte[]{}, 228),
                NativeDecoder.decode(new byte[]{}, 172),
                "",
                NativeDecoder.decode(new byte[]{}, 69),
                buildTitleA(),
                NativeDecoder.decode(new byte[]{}, 89),
                NativeDecoder.decode(new byte[]{}, 165),
                buildTitleB(),
                false,
                512,
                null
        );
        // These setters run after the constructor and replace whatever the constructor set for
        // index, subtitle and tag.
        page.setIndex(19);
        page.setSubtitle("");
        page.setTag(NativeDecoder.decode(new byte[]{}, 172));
        return page;
    }

    /**
     * 重新收集扫描器中的缓存条目并刷新模型文本；出错时返回 false。
     */
    @Override
    public Object load(Object arg, Continuation<? super Boolean> continuation) {
        // Stores the state machine's label and the last result between suspensions. Its
        // invokeSuspend re-enters load with itself as the continuation.
        final class LoadContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the call as a resumption, so load reuses this object
                // rather than wrapping it in a new one.
                label |= 0x80000000;
                return Lists.this.load(null, this);
            }
        }
        LoadContinuation loadContinuation;
        resume: {
            // The object is reused only when it is this method's own continuation with the resume
            // bit set. For example, label 0x80000001 minus Integer.MIN_VALUE leaves 1, the
            // post-refresh state. A fresh call gets a new wrapper at label 0.
            if ((Object) continuation instanceof LoadContinuation) {
                loadContinuation = (LoadContinuation) (Object) continuation;
                int flags = loadContinuation.label;
                if ((flags & 0x80000000) != 0) {
                    loadContinuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            loadContinuation = new LoadContinuation(continuation);
        }
        Object result = loadContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadContinuation.label;
        boolean loaded;
        done: {
            failed: {
                // Label 1 means the refresh task finished while this call was suspended, so result
                // holds its outcome; a failure there turns into a false return.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 29));
                    }
                    try {
                        Bridge.throwOnFailure(result);
                    } catch (Exception e) {
                        break failed;
                    }
                } else {
                    Bridge.throwOnFailure(result);
                    try {
                        Dispatchers dispatchers = Dispatchers.INSTANCE;
                        // The scan and the model updates run on the IO dispatcher, and the caller
                        // suspends until they finish.
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        final class RefreshTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
                            public int label;

                            /**
                             * Appends the entry and adds its size in one place, so the list and
                             * the total always change together.
                             */
                            private static final void addPage(Lists lists, CacheEntry page) {
                                List pages = lists.pages;
                                pages.add(page);
                                lists.totalBytes += page.getSize();
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                if (this.label != 0) {
                                    throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 141));
                                }
                                Bridge.throwOnFailure(result);
                                Lists lists = Lists.this;
                                // The old list and total are cleared first; without this each load
                                // would add every entry again and inflate totalBytes.
                                lists.pages.clear();
                                lists.totalBytes = 0L;
                                // 先清空原有统计；然后将扫描器中的条目重新导入
                                CacheScanner page = lists.getFirstPage();
                                Lists lists2 = Lists.this;
                                page.forEach(item -> addPage(lists2, item));
                                // The model texts are rebuilt only after the whole scan, so they
                                // show the new total.
                                Lists.this.getPageCacheOrNull().setState(Lists.this.buildTitleA());
                                Lists.this.getPageCacheOrNull().setTitle(Lists.this.buildTitleB());
                                return Boolean.TRUE;
                            }

                            public RefreshTask(Continuation<? super RefreshTask> continuation) {
                                super(2, (Continuation) continuation);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                return (Continuation<Unit>) (Continuation) new RefreshTask((Continuation) continuation);
                            }

                            @Override
                            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
                                return ((RefreshTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                            }
                        }
                        RefreshTask task = new RefreshTask(null);
                        // The label is set before withContext so a suspended call resumes into the
                        // label-1 branch.
                        loadContinuation.label = 1;
                        result = Bridge.withContext(dispatcher, task, loadContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                }
                // A result that is not a Boolean throws on the cast and ends in false, like every
                // other failure path that breaks to the failed block.
                try {
                    loaded = (Boolean) result;
                    break done;
                } catch (Exception e) {
                }
            }
            loaded = false;
        }
        return loaded;
    }

    /**
     * 总大小超过 MAX_BYTES 时返回 true。
     * @param ignored 针对请求参数的占位（无需判断）
     */
    @Override
    public boolean isFull(Object ignored) {
        // The test is strictly greater than: a total of exactly 20,971,520 bytes is not full,
        // while one more byte is.
        return totalBytes > MAX_BYTES;
    }

    /**
     * 构造三个步骤：第一步删除已统计的条目并扣减总大小；每个步骤都会挂起 700ms。
     */
    @Override
    public Logger createPages() {
        // Three steps in a fixed order: the deleting CleanTask first, then the two 700 ms waits
        // from Lists$1 and Lists$5.
        List<app.cache.model.entity.Unit> pages = new ArrayList<>();
        final class CleanTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 106));
                    }
                    Bridge.throwOnFailure(result);
                } else {
                    Bridge.throwOnFailure(result);
                    // Each counted entry is deleted through the scanner and its size subtracted.
                    // For example, entries of 12 MB and 10 MB give a total of 22 MB, which counts
                    // as full; after this loop the total is 0 and isFull returns false.
                    for (CacheEntry cache : Lists.this.pages) {
                        Lists.this.getFirstPage().delete(cache);
                        Lists.this.totalBytes = Lists.this.totalBytes - cache.getSize();
                    }
                    // The label moves to 1 only after the deletions, so resuming after the delay
                    // returns true without deleting anything a second time.
                    this.label = 1;
                    if (Bridge.delay(700L, this) == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                return Boolean.TRUE;
            }

            public CleanTask(Continuation<? super CleanTask> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CleanTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                return ((CleanTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        pages.add(new app.cache.model.entity.Unit(NativeDecoder.decode(new byte[]{}, 246), new CleanTask(null)));
        pages.add(new app.cache.model.entity.Unit(NativeDecoder.decode(new byte[]{}, 108), new Lists$1(null)));
        pages.add(new app.cache.model.entity.Unit(NativeDecoder.decode(new byte[]{}, 245), new Lists$5(null)));
        // The Logger pairs a decoded title with an empty string and the three steps in the order
        // they were added.
        return new Logger(
                NativeDecoder.decode(new byte[]{}, 225),
                "",
                pages);
    }

    private CharSequence buildTitleA() {
        // 格式化当前总大小，并生成以指定颜色标出该大小的文本
        PageLoader2 pageLoader2 = PageLoader2.INSTANCE;
        // The size text is the two PageLoader2 results for the same total joined together. The
        // same string is passed to highlight, so exactly that part of the sentence is coloured.
        String size = pageLoader2.getTotal(totalBytes) + pageLoader2.getCount(totalBytes);
        StringBuilder builder = new StringBuilder();
        TextBuilder.appendDecoded(new byte[]{}, 153, builder, size);
        String text = TextBuilder.completeDecoded(new byte[]{}, 241, builder);
        return HighlightText.INSTANCE.highlight(text,
                new String[]{String.valueOf(size)},
                Color.parseColor(NativeDecoder.decode(new byte[]{}, 206)), true);
    }

    /**
     * Builds its text the same way as buildTitleA but with its own decoded template, finishing
     * call and highlight colour; load stores the result as the model title.
     */
    private CharSequence buildTitleB() {
        PageLoader2 pageLoader2 = PageLoader2.INSTANCE;
        String size = pageLoader2.getTotal(totalBytes) + pageLoader2.getCount(totalBytes);
        StringBuilder builder = new StringBuilder();
        TextBuilder.appendDecoded(new byte[]{}, 198, builder, size);
        String text = TextBuilder.finishDecoded(new byte[]{}, 165, builder);
        return HighlightText.INSTANCE.highlight(text,
                new String[]{String.valueOf(size)},
                Color.parseColor(NativeDecoder.decode(new byte[]{}, 54)), true);
    }

    @Override
    public int getIconRes() {
        // Drawable resource reported as this page's icon.
        return android.kbctstp.rdctstech.R.drawable.wqd;
    }

    @Override
    public int getEmptyRes() {
        // Drawable resource reported for the empty state.
        return android.kbctstp.rdctstech.R.drawable.vea;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is unused; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
