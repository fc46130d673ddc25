/*
 * A loading-screen view model that fetches a PageCache, animates a progress value and reports
 * completion through a callback. start cancels any earlier run and launches one coroutine. That
 * coroutine starts a separate progress loop, suspends on the cache fetch, then waits in poll for
 * the running flag until 8 seconds have passed since the start. The running flag is shared with
 * outside code through setRunning and is read by poll every 100 ms. The two jobs run independently
 * and are cancelled when their launcher runs again and in onCleared.
 */
package app.cache.store.paging.model.model.CacheScope;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.fragment.base.BaseViewModel;
import app.cache.store.api.PageCache;
import app.cache.util.function.Callback;
import app.core.crypto.base64.decode.StringDecoder;
import app.shared.coroutines.support.internal.compat.CoroutineCompat;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;

public final class CacheLoadingViewModel extends BaseViewModel {
   public static final Companion INSTANCE = new Companion((DefaultConstructorMarker)null);
   public static final String TAG = NativeDecoder.decode(new byte[]{}, 149);
   /**
    * Job of the coroutine launched by start, which is cancelled when start runs again and in
    * onCleared.
    */
   private Job job;
   /**
    * Written only through setRunning, so this class never sets it itself; the wait loop inside
    * poll reads it.
    */
   private boolean running;
   /**
    * Job of the progress loop, so a new startPolling can cancel the old loop and only one loop
    * ever writes progress.
    */
   private Job pollJob;
   private final PageCache cache;
   /**
    * Percent-style progress from 0 to 99; the loop never posts 100, so reaching the end is
    * signalled only by the callback.
    */
   private final MutableLiveData<Float> progress;
   
   public CacheLoadingViewModel(PageCache cache) {
      super();
      Intrinsics.checkNotNullParameter(cache, StringDecoder.decode(new byte[]{}, 152));
      this.cache = cache;
      this.progress = new MutableLiveData<>();
   }
   
   /**
    * Bit 0 of mask means the caller left timeout out, and 5000 ms is used in its place; other bits
    * are ignored.
    */
   public static Object pollOnce$default(CacheLoadingViewModel viewModel, long timeout, Continuation $completion, int mask, Object marker) {
      return viewModel.poll((mask & 1) != 0 ? 5000L : timeout, $completion);
   }
   
   public static final Object pollSuspend(CacheLoadingViewModel viewModel, long timeout, Continuation $completion) {
      return viewModel.poll(timeout, $completion);
   }
   
   public static final PageCache getCache(CacheLoadingViewModel viewModel) {
      return viewModel.cache;
   }
   
   // Waits until running is set, or gives up after the timeout; resolves to false on timeout.
   private final Object poll(long timeout, Continuation<? super Boolean> $completion) {
      // Holds poll's saved result and state label while the wait suspends, and re-enters poll when
      // resumed.
      final class PollContinuation extends ContinuationImpl {
         public Object result;
         public int label;
         
         public PollContinuation(Continuation completion) {
            super(completion);
         }
         
         @Override
         public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // Setting the top bit tells poll that this continuation is being resumed, so poll
            // reuses it instead of wrapping it again.
            this.label |= 0x80000000;
            // The 0 timeout is never read on resume, because the label-1 branch only checks the
            // stored result.
            return CacheLoadingViewModel.pollSuspend(CacheLoadingViewModel.this, 0L, this);
         }
      }
      PollContinuation $continuation;
      found: {
         // A continuation is reused only if it is this method's own type and carries the resume
         // bit; the bit is then cleared so the label is back to 0 or 1.
         if ((Object)$completion instanceof PollContinuation) {
            $continuation = (PollContinuation)(Object)$completion;
            int label = $continuation.label;
            if ((label & 0x80000000) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break found;
            }
         }
         $continuation = new PollContinuation($completion);
      }

      Object $result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = $continuation.label;
      // Label 0 is a first entry and label 1 is a resume after the timed wait; any other value is
      // a broken state.
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 232));
         }
         CoroutineCompat.throwOnFailure($result);
      } else {
         CoroutineCompat.throwOnFailure($result);
         final class WaitUntilRunning extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               if (label != 0 && label != 1) {
                  throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 45));
               }
               CoroutineCompat.throwOnFailure($result);
               // Checks the flag every 100 ms
               do {
                  if (CacheLoadingViewModel.this.isRunning()) {
                     return Boolean.TRUE;
                  }
                  this.label = 1;
               } while (CoroutineCompat.delay(100L, this) != suspended);
               return suspended;
            }

            public WaitUntilRunning(Continuation<? super WaitUntilRunning> $completion) {
               super(2, (Continuation)$completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
               return (Continuation<Unit>)(Continuation)new WaitUntilRunning((Continuation)$completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> $completion) {
               return ((WaitUntilRunning)(Object)create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
            }
         }
         WaitUntilRunning block = new WaitUntilRunning(null);
         $continuation.label = 1;
         // Runs the wait loop under a time limit, and the result is null if the limit passes
         // first. With no limit reached the loop returns TRUE.
         $result = TimeoutKt.withTimeoutOrNull(timeout, block, $continuation);
         if ($result == suspended) {
            return suspended;
         }
      }

      Boolean running = (Boolean)$result;
      // A null from the timeout becomes false, so the caller gets a plain true or false result.
      return running == null ? false : running.booleanValue();
   }
   
   private final void startPolling() {
      Job pollJob = this.pollJob;
      // Cancels any earlier progress loop before a new one starts; the new loop keeps counting
      // from the current progress value and does not reset it to 0.
      if (pollJob != null) {
         CoroutineCompat.cancel(pollJob, null, 1, null);
      }

      final class ProgressLoop extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object $result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 23));
               }
               CoroutineCompat.throwOnFailure($result);
            } else {
               CoroutineCompat.throwOnFailure($result);
               this.label = 1;
               // The first step comes 50 ms after launch, not right away.
               if (CoroutineCompat.delay(50L, this) == suspended) {
                  return suspended;
               }
            }
            // Advances the progress by 5 every 50 ms, capped at 99
            do {
               Number number = (Float)CacheLoadingViewModel.this.getProgress().getValue();
               // Before any value has been posted, counting starts from 0.
               if (number == null) {
                  number = new Float(0.0F);
               }
               Intrinsics.checkNotNull(number, StringDecoder.decode(new byte[]{}, 211));
               float value = number.floatValue();
               // Trace: 0 becomes 5 and is posted. 97 becomes 102, which is at or above 99, so 99
               // is posted. At 99 it stays 99 from then on.
               float p = 99.0F;
               if (value <= 99.0F) {
                  value += 5.0F;
               }
               if (!(value >= 99.0F)) {
                  p = value;
               }
               CacheLoadingViewModel.this.getProgress().setValue(new Float(p));
               this.label = 1;
            } while (CoroutineCompat.delay(50L, this) != suspended);
            return suspended;
         }

         public ProgressLoop(Continuation<? super ProgressLoop> $completion) {
            super(1, (Continuation)$completion);
         }

         @Override
         public final Continuation<Unit> create(Continuation<?> $completion) {
            return (Continuation<Unit>)(Continuation)new ProgressLoop((Continuation)$completion);
         }

         @Override
         public final Object invoke(Continuation<? super Unit> $completion) {
            return ((ProgressLoop)(Object)create($completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      this.pollJob = launch(new ProgressLoop(null));
   }
   
   public static final void launchPolling(CacheLoadingViewModel viewModel) {
      viewModel.startPolling();
   }
   
   @Override
   public void onCleared() {
      super.onCleared();
      // Stops both the start coroutine and the progress loop so neither keeps running after the
      // view model is cleared.
      Job job = this.job;
      if (job != null) {
         CoroutineCompat.cancel(job, null, 1, null);
      }

      Job pollJob = this.pollJob;
      if (pollJob != null) {
         CoroutineCompat.cancel(pollJob, null, 1, null);
      }
   }
   
   public final MutableLiveData<Float> getProgress() {
      return this.progress;
   }
   
   public final boolean isRunning() {
      return this.running;
   }
   
   // Loads the cache, then waits for running up to 8 seconds in total before reporting completion.
   public final void start(Callback<Boolean> onComplete) {
      Intrinsics.checkNotNullParameter(onComplete, StringDecoder.decode(new byte[]{}, 231));
      Job job = this.job;
      // A second start cancels the first run, so the earlier callback is not called by that
      // cancelled run. The progress loop is replaced by the new run's startPolling.
      if (job != null) {
         CoroutineCompat.cancel(job, null, 1, null);
      }

      final class StartLoop extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
         public long startTime;
         public int label;

         @Override
         public final Object invokeSuspend(Object $result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            long startTime;
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
                  }
                  CoroutineCompat.throwOnFailure($result);
                  // Resume after the timed poll: its result is not examined, so completion is
                  // reported as TRUE whether or not running was seen in time.
                  onComplete.accept(Boolean.TRUE);
                  return Unit.INSTANCE;
               }
               startTime = this.startTime;
               CoroutineCompat.throwOnFailure($result);
            } else {
               CoroutineCompat.throwOnFailure($result);
               // The clock starts before the progress loop and the fetch, so the fetch time counts
               // toward the 8 second budget.
               startTime = System.currentTimeMillis();
               CacheLoadingViewModel.launchPolling(CacheLoadingViewModel.this);
               PageCache cache = CacheLoadingViewModel.getCache(CacheLoadingViewModel.this);
               // Kept in a field because the local variable does not survive the suspension in
               // fetch.
               this.startTime = startTime;
               this.label = 1;
               if (cache.fetch(this) == suspended) {
                  return suspended;
               }
            }

            // Example: a fetch that takes 3000 ms leaves 5000 ms for poll. A fetch that takes 9000
            // ms skips poll and reports at once.
            long duration = System.currentTimeMillis() - startTime;
            if (duration < 8000L) {
               CacheLoadingViewModel viewModel = CacheLoadingViewModel.this;
               this.label = 2;
               // If poll finishes without suspending, control falls through to the same TRUE
               // callback below.
               if (CacheLoadingViewModel.pollSuspend(viewModel, 8000L - duration, this) == suspended) {
                  return suspended;
               }
            }

            onComplete.accept(Boolean.TRUE);
            return Unit.INSTANCE;
         }

         public StartLoop(Callback<Boolean> callback, Continuation<? super StartLoop> $completion) {
            super(1, (Continuation)$completion);
         }

         @Override
         public final Continuation<Unit> create(Continuation<?> $completion) {
            return (Continuation<Unit>)(Continuation)new StartLoop(onComplete, (Continuation)$completion);
         }

         @Override
         public final Object invoke(Continuation<? super Unit> $completion) {
            return ((StartLoop)(Object)create($completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      this.job = launch(new StartLoop(onComplete, null));
   }
   
   public final void setRunning(boolean running) {
      // The wait loop in poll only sees this flag on its next 100 ms check, so setting it can take
      // up to that long to end the wait.
      this.running = running;
   }
   
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
