/*
 * Looks a key up in a lazily created CacheStore. On a null or empty result it gets a value from
 * save and writes a non-empty one back with update. fetch is a resumable state machine: a
 * FetchContinuation records the next step and the values needed after each suspension, and
 * invokeSuspend re-enters fetch with it.
 */
package app.ads.cpu.request.util;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.cpu.request.util.local.cache.CacheStore;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.LazyKt;
import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache {
    public static final String DECODED_NAME;

    static {
        DECODED_NAME = StringDecoder.decode(new byte[]{122, 113, 118, 101, 111, 79, 117, 54, 120, 103, 116, 67, 83,
                83, 110, 86, 55, 99, 106, 90, 74, 57, 77, 107, 57, 79, 103, 61, 10}, 44);
    }

    public PageCache() {
    }

    /**
     * 先从缓存中获取页面内容, 缓存为空时重新获取并写入缓存
     */
    public final Object fetch(String key, Continuation<? super String> continuation) {
        // Carries fetch's state across suspensions: label is the step to resume, saved and
        // savedKey keep the receiver, key or final value, and result receives the resumed value.
        final class FetchContinuation extends ContinuationImpl {
            public Object saved;
            public int label;
            public Object result;
            public Object savedKey;

            public FetchContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this call as a resumption, so fetch reuses this object
                // instead of wrapping it in a new continuation.
                label |= 0x80000000;
                return PageCache.this.fetch(null, this);
            }
        }
        FetchContinuation state;
        resume: {
            if (continuation instanceof FetchContinuation) {
                state = (FetchContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the resume bit, so a stored 0x80000001
                    // becomes 1, the step to continue from.
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        String value;
        PageCache self;
        // 协程状态机：1 读缓存，2 重新获取，3 写入缓存
        fetched: {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                CacheStore cache = this.getCache();
                // Receiver and key are stored before the call because a suspended load comes back
                // through invokeSuspend, which passes a null key.
                state.saved = this;
                state.savedKey = key;
                state.label = 1;
                result = cache.load(key, state);
                if (result == suspended) {
                    return suspended;
                }
                self = this;
            } else if (label == 1) {
                key = (String) state.savedKey;
                self = (PageCache) state.saved;
                ResultKt.throwOnFailure(result);
            } else if (label == 2) {
                key = (String) state.savedKey;
                self = (PageCache) state.saved;
                ResultKt.throwOnFailure(result);
                break fetched;
            } else if (label == 3) {
                value = (String) state.saved;
                ResultKt.throwOnFailure(result);
                return value;
            } else {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{-111, -16, -98, -1, -41,
                        -99, -32, 107, 108, 114, 37, -49, -14, -43, -46, 98, -62, 56, -1, -4, 91, 63, -88,
                        75, 76, -95, -99, -102, 125, -76, 19, 27, 59, 124, 87, -98, 126, -80, 1, -75, -25,
                        20, 19, 46, -113, 27, 92}, 105));
            }
            value = (String) result;
            // Null and empty both count as a miss, so a cached "" falls through to save just like
            // a missing entry.
            if (value != null && value.length() != 0) {
                return value;
            }
            CacheStore cache = self.getCache();
            state.saved = self;
            state.savedKey = key;
            state.label = 2;
            // Whatever save returns becomes the value to cache and return; if it suspends, label 2
            // jumps straight to the check below.
            result = cache.save(key, state);
            if (result == suspended) {
                return suspended;
            }
        }
        value = (String) result;
        // Only a non-empty value is written back with update; a null or empty one is returned
        // without touching the cache.
        if (value != null && value.length() != 0) {
            CacheStore cache = self.getCache();
            // The value is kept in saved because after a suspended update the label 3 branch
            // returns it and ignores update's own result.
            state.saved = value;
            state.savedKey = null;
            state.label = 3;
            if (cache.update(key, value, state) == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * 从缓存中获取_cache, 如果不存在, 则创建_cache
     */
    private final CacheStore getCache() {
        return (CacheStore) this.cacheLazy.getValue();
    }

    /**
     * With the default synchronized mode, the store is created only once per PageCache, on the
     * first getCache call.
     */
    private final Lazy cacheLazy = LazyKt.lazy(CacheLoader.INSTANCE);
    public static final PageCache.Companion INSTANCE = new PageCache.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
