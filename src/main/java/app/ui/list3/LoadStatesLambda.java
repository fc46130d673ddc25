/*
 * Implements a suspend lambda with no suspension points that returns whatever the captured
 * AppContextHolder's get gives. invoke builds a fresh copy through create and runs invokeSuspend
 * on it at once with Unit, so each call starts at label 0.
 */
package app.ui.list3;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.runtime.support.coroutines.internal.result.ResultUtils;
import app.ui.feature.cache.AppContextHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStatesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Position in the state machine; this body has only state 0, so any other value means it was
    * resumed again.
    */
   public int label;
   public final AppContextHolder $holder;

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 181));
      }
      // The resumption value is checked by throwOnFailure before the holder is read.
      ResultUtils.throwOnFailure(result);
      return this.$holder.get();
   }

   public LoadStatesLambda(AppContextHolder holder, Continuation<? super LoadStatesLambda> completion) {
      // Arity 2 matches Function2, taking the scope and the continuation.
      super(2, (Continuation) completion);
      this.$holder = holder;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new LoadStatesLambda(this.$holder, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super List<AppContextHolder.StateSwitchMap>> completion) {
      return ((LoadStatesLambda) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
