/*
 * Gates loading of an ad page behind a chain of checks and exposes the preference key strings used
 * around it. loadPage runs the checks in a fixed order: the local time-of-day window from the
 * current FeedPage's PartReader, the reader's flag, a remote-clock interval check, the lazily
 * built PageCache's readiness, and a five-second cooldown read from AppPrefs. The first failing
 * check throws an AdException carrying its own code. The suspending methods are coroutine state
 * machines whose continuation label records which await they resume after. A missing page or
 * reader makes the window and interval checks pass, but makes the flag check fail.
 */
package app.page.cache.store.load.item.BindingComponent;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Single;

import java.util.Calendar;
import java.util.List;

import app.app.app.load.TimeMath;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.store.util.core.support.RuntimeSupport;
import app.data.util.load.cache.load.AppPrefs;
import app.data.util.util.load.AdTexts;
import app.page.core.app.AdException;
import app.page.core.load.RemoteClock;
import app.page.core.load.model.FeedPage;
import app.page.core.load.model.ItemBinding;
import app.page.core.load.model.config.PartReader;
import app.page.load.app.repository.PageCache;
import app.page.load.cache.ObteBex;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageLoader2 {
    public static final PageLoader2 INSTANCE = new PageLoader2();

    /**
     * Filled by PageLoaderInit on the first getLazyValue call, so the PageCache and its store are
     * created only when readiness or sendEvent first need them, then reused.
     */
    private static final Lazy lazyHolder = RuntimeSupport.lazy(PageLoaderInit.INSTANCE);

    /**
     * These key strings are read once from AdTexts during class initialization, and the getters
     * below return the cached values.
     */
    private static final String keyStart = AdTexts.INSTANCE.getKeyStart();
    private static final String keyEnd = AdTexts.INSTANCE.getKeyEnd();
    private static final String keyTag = AdTexts.INSTANCE.getKeyTag();
    private static final String keySession;
    private static final String keyClock;
    private static final int READY_STATE = 1;


    static {
        keySession = AdTexts.INSTANCE.getKeySession();
        keyClock = AdTexts.INSTANCE.getKeyClock();
    }

    private PageLoader2() {
    }

    /**
     * Decides whether more than intervalSec seconds have passed since lastChecked, and logs both
     * numbers when they have not.
     */
    private static final Boolean checkElapsed(long intervalSec, Long lastChecked) {
        long now = System.currentTimeMillis();
        // A null lastChecked throws here; inside the Single's map that becomes an error, which
        // onErrorReturnItem in checkAdWindow turns into true.
        Intrinsics.checkNotNullExpressionValue(lastChecked, StringDecoder.decode(new byte[]{}, 152));
        long lastTime = lastChecked.longValue();
        // The absolute difference means a timestamp ahead of the local clock also counts as
        // elapsed time. Example: interval 60 and lastChecked 90000 ms ago give 90 > 60, so
        // allowed; 45000 ms ago gives 45, which is refused and logged.
        long elapsedSec = (Math.abs(now - lastTime) / 1000L);
        boolean allowed = elapsedSec > intervalSec;

        if (!allowed) {
            ObteBex.INSTANCE.getLogger().info(AdTexts.INSTANCE.getPrefix() + StringDecoder.decode(new byte[]{}, 250) + intervalSec + StringDecoder.decode(new byte[]{}, 74) + elapsedSec + "]");
        }
        return allowed;
    }

    /**
     * Any text that still fails to parse yields 0, so a malformed field is read as zero instead of
     * aborting the window check.
     */
    private final int parseTime(String str) {
        if (StringsKt.חװב̓װחבב̈̊̊ח(str, NativeDecoder.decode(new byte[]{32}, 194), false, 2)) {
            str = StringsKt.ח̊חחװ(str, StringDecoder.decode(new byte[]{}, 209), "", false, 4);
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns true, meaning no restriction, when either text is missing, when either one splits
     * into anything but three parts, or when the two are equal. Otherwise it tests the current
     * local time against the start and end times, inclusive at both ends.
     */
    private final boolean isWithinWindow() {
        List parts;
        List borderParts;
        FeedPage value;
        PartReader partReader;
        PartReader endReader;
        ItemBinding itemBinding = ItemBinding.INSTANCE;
        String endText = null;
        FeedPage startPage = itemBinding.getFeedPage();
        if (startPage == null || (partReader = startPage.getPartReader()) == null) {
            partReader = null;
        }
        String startText = partReader == null ? null : partReader.getText();
        if (startText == null) {
            return true;
        }
        parts = StringsKt.װ̓חחב̊(startText, new String[]{NativeDecoder.decode(new byte[]{-124}, 159)}, false, 0, 6);
        if (parts.size() != 3) {
            return true;
        }
        value = itemBinding.getFeedPage();
        if (value != null && (endReader = value.getPartReader()) != null) {
            endText = endReader.getEndText();
        }
        if (endText == null) {
            return true;
        }
        borderParts = StringsKt.װ̓חחב̊(endText, new String[]{NativeDecoder.decode(new byte[]{-76}, 215)}, false, 0, 6);
        if (borderParts.size() != 3) {
            return true;
        }
        // Equal start and end texts are read as no window at all, not as a single instant.
        if (Intrinsics.areEqual(startText, endText)) {
            return true;
        }

        int adIHour;
        int adIMin;
        int adISec;
        int adOHour;
        int adOMin;
        int adOSec;
        int hourOfDay;
        int minute;
        int second;
        // A failure while parsing or reading the Calendar also falls back to allowing the load.
        try {
            adIHour = parseTime((String) parts.get(0));
            adIMin = parseTime((String) parts.get(1));
            adISec = parseTime((String) parts.get(2));
            adOHour = parseTime((String) borderParts.get(0));
            adOMin = parseTime((String) borderParts.get(1));
            adOSec = parseTime((String) borderParts.get(2));

            Calendar calendar = Calendar.getInstance();
            hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            second = calendar.get(Calendar.SECOND);
        } catch (Exception e) {
            return true;
        }

        // The same combination is applied to the current time, the start and the end, so the three
        // values are compared on one scale.
        int nowTime = TimeMath.combine(minute, 100, hourOfDay * 10000, second);
        int adITime = TimeMath.combine(adIMin, 100, adIHour * 10000, adISec);
        int adOTime = TimeMath.combine(adOMin, 100, adOHour * 10000, adOSec);

        return adITime <= nowTime && nowTime <= adOTime;
    }

    /**
     * Suspending check that returns true when no expiry is configured or when the remote clock
     * shows enough elapsed time. Label 0 is the first entry, and label 1 is the resume after
     * awaiting the Single.
     */
    private final Object checkAdWindow(Continuation<? super Boolean> $completion) {
        final class CheckAdWindowContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public CheckAdWindowContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return PageLoader2.access$checkAdWindow(PageLoader2.this, this);
            }
        }
        CheckAdWindowContinuation continuation;
        resume: {
            // invokeSuspend sets the high bit to mark a resume of this same frame; subtracting it
            // restores the plain label so the state machine continues where it suspended.
            if ((Object) $completion instanceof CheckAdWindowContinuation) {
                continuation = (CheckAdWindowContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new CheckAdWindowContinuation($completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 39));
            }
            RuntimeSupport.throwOnFailure(result);
        } else {
            RuntimeSupport.throwOnFailure(result);
            PartReader partReader;
            FeedPage it = ItemBinding.INSTANCE.getFeedPage();
            if (it == null || (partReader = it.getPartReader()) == null) {
                partReader = null;
            }
            // A missing reader gives -1, so both a missing reader and a non-positive expiry skip
            // the remote call and allow the load.
            long interval = partReader == null ? -1L : RuntimeSupport.toMillis(partReader.getExpiry());
            if (interval <= 0) {
                ObteBex.INSTANCE.getLogger().log(AdTexts.INSTANCE.getTag());
                return RuntimeSupport.boxBoolean(true);
            }
            // Any remote failure, including a null time, maps to true, so network problems never
            // block this check.
            Single single = RemoteClock.INSTANCE.fetchRemaining().map(remoteTime -> checkElapsed(interval, remoteTime)).onErrorReturnItem(RuntimeSupport.boxBoolean(true));
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 40));
            // The label is set before awaiting so that a resumed call takes the label-1 branch,
            // where result already holds the Single's boolean.
            continuation.label = 1;
            result = RuntimeSupport.awaitSingle(single, continuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 135));
        return result;
    }

    /**
     * Bridge that lets the local continuation class re-enter the private checkAdWindow when it
     * resumes.
     */
    public static final Object access$checkAdWindow(PageLoader2 loader, Continuation $completion) {
        return loader.checkAdWindow($completion);
    }

    private final PageCache getLazyValue() {
        return (PageCache) lazyHolder.getValue();
    }

    public final String getKeyStart() {
        return keyStart;
    }

    public final String getKeyEnd() {
        return keyEnd;
    }

    public final String getKeyTag() {
        return keyTag;
    }

    public final String getKeySession() {
        return keySession;
    }

    public final String getKeyClock() {
        return keyClock;
    }

    /**
     * Suspends on PageCache.isReady and returns the negation, so true means the cache is not ready
     * and loadPage must refuse.
     */
    public final Object isNotReady(Continuation<? super Boolean> $completion) {
        final class IsNotReadyContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public IsNotReadyContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return PageLoader2.this.isNotReady(this);
            }
        }
        IsNotReadyContinuation continuation;
        resume: {
            if ((Object) $completion instanceof IsNotReadyContinuation) {
                continuation = (IsNotReadyContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new IsNotReadyContinuation($completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 248));
            }
            RuntimeSupport.throwOnFailure(result);
        } else {
            RuntimeSupport.throwOnFailure(result);
            PageCache pageCache = getLazyValue();
            continuation.label = 1;
            result = pageCache.isReady(continuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return !(Boolean) result;
    }

    /**
     * Runs the gate checks in order and returns Unit only when all of them pass. Label 1 resumes
     * after checkAdWindow and label 2 after isNotReady; savedLoader carries the receiver across
     * each suspension.
     */
    public final Object loadPage(Continuation<? super Unit> $completion) {
        final class LoadPageContinuation extends ContinuationImpl {
            public Object savedLoader;
            public int label;
            public Object result;

            public LoadPageContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                label |= 0x80000000;
                return PageLoader2.this.loadPage(this);
            }
        }
        LoadPageContinuation continuation;
        resume: {
            if ((Object) $completion instanceof LoadPageContinuation) {
                continuation = (LoadPageContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LoadPageContinuation($completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label holds the suspension point to resume from
        int label = continuation.label;
        PageLoader2 loader;
        readyCheck: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 212));
                    }
                    // Resuming after isNotReady skips straight past the readyCheck block to the
                    // readiness result and the cooldown.
                    loader = (PageLoader2) continuation.savedLoader;
                    RuntimeSupport.throwOnFailure(result);
                    break readyCheck;
                }
                loader = (PageLoader2) continuation.savedLoader;
                RuntimeSupport.throwOnFailure(result);
            } else {
                RuntimeSupport.throwOnFailure(result);
                // The window is checked first and synchronously, so an out-of-window request fails
                // with 1021 before any suspending work.
                if (!isWithinWindow()) {
                    throw new AdException(1021, AdTexts.INSTANCE.getOutsideWindowMessage());
                }
                PartReader partReader;
                FeedPage value = ItemBinding.INSTANCE.getFeedPage();
                if (value == null || (partReader = value.getPartReader()) == null) {
                    partReader = null;
                }
                // A null flag counts as false, so a missing page or reader throws 1018 here.
                Boolean bool = partReader == null ? null : partReader.getFlag();
                if (!(bool == null ? false : bool)) {
                    throw new AdException(1018, AdTexts.INSTANCE.getDisabledMessage());
                }
                // The receiver is saved before suspending because the resumed call rebuilds locals
                // only from the continuation.
                continuation.savedLoader = this;
                continuation.label = 1;
                result = checkAdWindow(continuation);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                loader = this;
            }
            // When checkAdWindow returns false (interval not yet elapsed), the load fails with
            // 1016.
            if (!(Boolean) result) {
                throw new AdException(1016, AdTexts.INSTANCE.getMessage());
            }
            continuation.savedLoader = loader;
            continuation.label = 2;
            result = loader.isNotReady(continuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        if ((Boolean) result) {
            throw new AdException(1015, AdTexts.INSTANCE.getNotReadyMessage());
        }
        // The stored timestamp defaults to 0, so if the clock key was never written the elapsed
        // value is huge and the cooldown passes. Example: a stamp 3000 ms ago gives 3000 < 5000
        // and throws 1022; a stamp 6000 ms ago returns Unit.
        long lastClock = AppPrefs.INSTANCE.toMillis(loader.getKeyClock(), 0L);
        long elapsed = System.currentTimeMillis() - lastClock;
        if (elapsed >= 5000) {
            return Unit.INSTANCE;
        }
        throw new AdException(1022, AdTexts.INSTANCE.getCooldownMessage());
    }

    /**
     * Delegates to PageCache.execute, passing the suspended marker through unchanged so the caller
     * suspends, and otherwise returns Unit, discarding any other result.
     */
    public final Object sendEvent(boolean enabled, Continuation<? super Unit> $completion) {
        Object outcome = getLazyValue().execute(enabled, $completion);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
