package app.sdk.ads.impl.core.PageCache.task;

import kotlin.ResultKt;
import app.ads.cpu.request.app.view.Companion;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            return Companion.INSTANCE.update();
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 134));
      }
   }

   public CacheLoader(Continuation<? super CacheLoader> completion) {
      super(2, (Continuation)completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)new CacheLoader((Continuation)completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
      return ((CacheLoader)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
