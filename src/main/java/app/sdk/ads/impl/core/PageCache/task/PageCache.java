package app.sdk.ads.impl.core.PageCache.task;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import app.log.ReportLogger;
import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;
import app.shared.text.format.MessageBuilder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PageCache extends app.sdk.cache.core.log.PeriodicTask {
   public static final PageCache.Companion INSTANCE = new PageCache.Companion(null);
   public static final String TAG = NativeDecoder.decode(new byte[]{}, 43);

   @Override
   public String getTag() {
      return StringDecoder.decode(new byte[]{}, 243);
   }

   // Waits until the start of the next minute.
   @Override
   public long getDelay(int page) {
      int second = Calendar.getInstance().get(Calendar.SECOND);
      if (second < 0) {
         second = 0;
      } else if (second > 59) {
         second = 59;
      }

      int delaySecond = 60 - second;
      ReportLogger logger = ReportLogger.INSTANCE;
      String tag = NativeDecoder.decode(new byte[]{}, 7);
      StringBuilder builder = new StringBuilder();
      MessageBuilder.append(new byte[]{}, 99, builder, second);
      Logger.log(
         logger, tag, MessageBuilder.appendAndBuild(new byte[]{}, 125, builder, delaySecond), null, 4, null
      );
      return (long)delaySecond * 1000L;
   }

   @Override
   public Object execute(Continuation<? super Boolean> completion) {
      final class ExecuteContinuation extends ContinuationImpl {
         public Object result;
         public int label;

         public ExecuteContinuation(Continuation continuation) {
            super(continuation);
         }

         @Override
         public final Object invokeSuspend(Object value) {
            this.result = value;
            this.label |= 0x80000000;
            return PageCache.this.execute(this);
         }
      }

      // Resumes a suspended call or starts a new one.
      ExecuteContinuation continuation;
      resume: {
         if ((Object)completion instanceof ExecuteContinuation) {
            continuation = (ExecuteContinuation)(Object)completion;
            int currentLabel = continuation.label;
            if ((currentLabel & 0x80000000) != 0) {
               continuation.label = currentLabel - Integer.MIN_VALUE;
               break resume;
            }
         }

         continuation = new ExecuteContinuation(completion);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (continuation.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            Logger.log(
               ReportLogger.INSTANCE, NativeDecoder.decode(new byte[]{}, 36), NativeDecoder.decode(new byte[]{}, 42), null, 4, null
            );
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CacheLoader loader = new CacheLoader(null);
            continuation.label = 1;
            if (BuildersKt.withContext(dispatcher, loader, continuation) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 214));
      }

      return Boolean.TRUE;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
