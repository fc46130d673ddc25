/*
 * Wraps a single suspendable call to Companion.readRange as a coroutine body. The call takes the
 * captured companion, name and cache entry plus the fixed bounds 64 and 127, and its return value
 * becomes the coroutine's result. invoke clones the lambda through create and then drives
 * invokeSuspend, whose label tracks whether the read has already started.
 */
package app.coroutines.internal.emit.byterange.emit;

import kotlin.jvm.internal.Lambda;
import app.runtime.core.result.internal.util.ResultChecks;
import app.core.crypto.base64.decode.StringDecoder;
import cache.scope.CacheScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RangeEmitter2 extends SuspendLambda
  implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {

  public int label;

  public final Companion val$companion;

  public final String val$name;

  public final CacheScope.Entry<Lambda> val$emitter;

  public RangeEmitter2(Companion companion, String string,
    CacheScope.Entry<Lambda> companion2, Continuation<? super RangeEmitter2> continuation) {
    super(2, continuation);
    this.val$companion = companion;
    this.val$name = string;
    this.val$emitter = companion2;
  }

  @Override
  public final Continuation<Unit> create(Object value,
    Continuation<?> completion) {
    // The scope argument is dropped; the copy gets the same captured fields and the new
    // completion, with label back at 0.
    return (Continuation<Unit>) (Object) new RangeEmitter2(val$companion, val$name, val$emitter,
      (Continuation) completion);
  }

  @Override
  public final Object invoke(CoroutineScope coroutineScope,
    Continuation<? super Boolean> continuation) {
    return ((RangeEmitter2) (Object) create(coroutineScope, continuation)).invokeSuspend(
      Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
    // label 0 starts the read, label 1 resumes after it suspended
    switch (label) {
      case 0: {
        ResultChecks.throwOnFailure(value);
        Companion companion = val$companion;
        String string = val$name;
        CacheScope.Entry<Lambda> companion2 = val$emitter;
        // Set before the call so that, if readRange suspends, resumption enters case 1 instead of
        // starting the read again.
        label = 1;

        value = Companion.readRange(companion,
          string, 64, 127, companion2, this);
        if (value == object) {

          return object;
        }
        break;
      }
      case 1: {
        // After resuming, value carries readRange's outcome; a failure is rethrown, otherwise it
        // is returned unchanged.
        ResultChecks.throwOnFailure(value);
        break;
      }
      default: {
        // Only labels 0 and 1 are valid states; any other value throws.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{
        }, 178));
      }
    }
    return value;
  }
}
