/*
 * Gates an action behind a cooldown that comes from an optional page cache SDK. The cache is
 * resolved lazily. initSdk registers a callback that turns time signals into a boolean LiveData,
 * which canProceed reads, and checkPageCacheSuspend runs the same check on demand as a suspending
 * call. Both paths go through applyCooldown, which records a cooldown when the remaining time
 * exceeds the configured one.
 */
package app.ads.gate.internal.cooldown;

import androidx.lifecycle.MutableLiveData;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.TimeUnit;

import app.fileopen.provider.impl.api.PageCache;
import app.core.crypto.base64.decode.StringDecoder;
import app.logging.util.internal.core.impl.LogUtils;
import app.logging.util.internal.core.impl.tagged.TaggedLog;
import app.state.core.common.config.StateHolder;
import app.state.core.common.cooldown.CooldownRegistry;
import app.ui.core.common.support.runtime.RuntimeHelpers;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
   /**
    * This value is only written and read through setState and getState.
    */
   private static int state;
   public static final AppContextHolder INSTANCE = new AppContextHolder();
   private static final Lazy pageCacheLazy = RuntimeHelpers.lazy(AppContextHolder$3.INSTANCE);
   private static final Lazy cooldownLazy = RuntimeHelpers.lazy(AppContextHolder$1.INSTANCE);
   /**
    * Keep this after both lazy fields. Its initializer calls getSkipCooldown, which evaluates
    * cooldownLazy and, through it, pageCacheLazy, so those fields would still be null during
    * static initialization.
    */
   private static final MutableLiveData<Boolean> cooldownLiveData = new MutableLiveData<>(Boolean.valueOf(AppContextHolder.INSTANCE.getSkipCooldown()));
   private static final String NATIVE_DECODED_VALUE = NativeDecoder.decode(new byte[]{}, 40);
   private static final String CODEC_DECODED_VALUE = StringDecoder.decode(new byte[]{}, 164);

   private AppContextHolder() {
   }

   private final PageCache getPageCache() {
      return (PageCache) pageCacheLazy.getValue();
   }

   public static final boolean access$checkCooldown(AppContextHolder holder, long remainingTime) {
      return holder.applyCooldown(remainingTime);
   }

   public static final PageCache access$pageCacheOf(AppContextHolder holder) {
      return holder.getPageCache();
   }

   // Returns true and records the cooldown when the remaining time exceeds the configured cooldown.
   private final boolean applyCooldown(long remainingTime) {
      boolean inCooldown = false;
      if (remainingTime <= 0L) {
         return false;
      }
      // remainingTime is treated as seconds. For example, remainingTime 100 with cooldownMillis
      // 30000 gives cooldownSeconds 30, effectiveRemaining 70 and a recorded 71000 ms. A
      // remainingTime of 20 gives -10, so the method returns false.
      long cooldownSeconds = TimeUnit.MILLISECONDS.toSeconds(StateHolder.INSTANCE.getConfig().cooldownMillis());
      long effectiveRemaining = remainingTime - cooldownSeconds;
      if (effectiveRemaining > 0L) {
         inCooldown = true;
      }
      if (inCooldown) {
         TaggedLog logger = LogUtils.tag(NativeDecoder.decode(new byte[]{}, 193));
         String prefix = NativeDecoder.decode(new byte[]{}, 73);
         long millisPerSecond = 1000;
         long cooldownMs = effectiveRemaining * millisPerSecond + millisPerSecond;
         logger.print(prefix + cooldownMs + NativeDecoder.decode(new byte[]{}, 32) + cooldownSeconds * millisPerSecond);
         // The registry entry is written on both the callback path and the suspending path.
         CooldownRegistry.INSTANCE.putCooldown(CooldownTarget.class, cooldownMs);
      }
      return inCooldown;
   }

   public static final MutableLiveData access$getCooldownLiveData$p() {
      return cooldownLiveData;
   }

   /**
    * Without a page cache no callback is registered, and the LiveData keeps its value from
    * getSkipCooldown.
    */
   public final void initSdk() {
      PageCache pageCache = getPageCache();
      if (pageCache != null) {
         pageCache.initSDK(new AppContextHolder$4());
      }
   }

   public final boolean hasNoPageCache() {
      return getPageCache() == null;
   }

   public final void reportBehavior(int actionCode, int optionCode) {
      PageCache pageCache = getPageCache();
      if (pageCache != null) {
         pageCache.appBehavior(actionCode, optionCode);
      }
   }

   public final MutableLiveData<Boolean> getCooldownLiveData() {
      return cooldownLiveData;
   }

   public final boolean getSkipCooldown() {
      return (Boolean) cooldownLazy.getValue();
   }

   // Suspending check written as an explicit continuation state machine.
   public final Object checkPageCacheSuspend(Continuation<? super Boolean> continuation) {
      // This frame keeps the holder and step label across a suspension. invokeSuspend stores the
      // resumed value, sets the high label bit and re-enters the method.
      final class CheckContinuation extends ContinuationImpl {
         public Object savedThis;
         public int label;
         public Object result;

         public CheckContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object outcome) {
            result = outcome;
            label |= 0x80000000;
            return AppContextHolder.this.checkPageCacheSuspend(this);
         }
      }
      CheckContinuation frame;
      resumed: {
         // Only a frame with the high bit set is this call resuming, so the bit is cleared and the
         // frame reused. Any other continuation gets wrapped in a new frame.
         if (continuation instanceof CheckContinuation) {
            frame = (CheckContinuation) continuation;
            int label = frame.label;
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break resumed;
            }
         }
         frame = new CheckContinuation(continuation);
      }
      Object outcome = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      AppContextHolder holder;
      // Label 1 means fastCheck suspended earlier. Its value arrives in outcome, and
      // throwOnFailure rethrows if it failed. Any other nonzero label is invalid.
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 175));
         }
         holder = (AppContextHolder) frame.savedThis;
         RuntimeHelpers.throwOnFailure(outcome);
      } else {
         RuntimeHelpers.throwOnFailure(outcome);
         PageCache pageCache = getPageCache();
         if (pageCache == null) {
            return Boolean.TRUE;
         }
         // Saving the holder and advancing the label before fastCheck lets a suspended call resume
         // at step 1.
         frame.savedThis = this;
         frame.label = 1;
         outcome = pageCache.fastCheck(frame);
         if (outcome == suspended) {
            return suspended;
         }
         holder = this;
      }
      // Returns true when no cooldown was recorded, which matches the meaning of the LiveData
      // value.
      return !holder.applyCooldown(((Number) outcome).longValue());
   }

   public final void setState(int value) {
      state = value;
   }

   public final boolean canProceed() {
      if (hasNoPageCache()) {
         LogUtils.log(NativeDecoder.decode(new byte[]{}, 204));
         return true;
      }
      // Reads the starting flag value until a value posted by the callback has been applied.
      return Intrinsics.areEqual(cooldownLiveData.getValue(), Boolean.TRUE);
   }

   public final int getState() {
      return state;
   }
}
