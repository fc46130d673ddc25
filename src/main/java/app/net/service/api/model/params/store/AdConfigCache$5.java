/*
 * Runs as a single-step coroutine body that serializes the AdConfig of AdPlacement captured at
 * construction and writes the JSON into the shared string store. create copies that captured
 * config into a new instance, and invoke runs the new instance once, so every call serializes the
 * same config. The Boolean result reports whether a write took place.
 */
package app.net.service.api.model.params.store;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.common.context2.ItemBinding;
import app.ObteBex.PageCache.Companion.Continuation.Companion.Logger;
import app.net.service.api.ads.AdPlacement;
import app.net.service.api.model.entity.AdConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Serializes the captured ad config and stores it; yields whether anything was written.
public final class AdConfigCache$5 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
   public int label;
   /**
    * The config to store, set once in the constructor and passed on to every copy that create
    * makes.
    */
   public final AdConfig<AdPlacement> UxRecoveryRecord;

   @Override
   public final Object invokeSuspend(Object $result) {
      if(this.label != 0) {
         throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 114));
      } else {
         ResultKt.throwOnFailure($result);
         String json = ItemBinding.INSTANCE.toJson(this.UxRecoveryRecord);
         boolean saved = false;
         // Gives 0 only for a non-null, non-empty string. A null or empty serialization is
         // therefore never written, and whatever the store already holds stays as it was.
         if((json != null && json.length() != 0 ? 0 : 1) == 0) {
            Logger.instance.putString(NativeDecoder.decode(new byte[]{}, 171), json);
            saved = true;
         }

         // Boxed to Boolean as the coroutine result, and true only after putString has run.
         return saved;
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>)(Continuation)(new AdConfigCache$5(this.UxRecoveryRecord, (Continuation)$completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
      return ((AdConfigCache$5)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * The arity of 2 matches Function2, which takes a scope and a completion.
    */
   public AdConfigCache$5(AdConfig<AdPlacement> $UxRecoveryRecord, Continuation<? super AdConfigCache$5> completion) {
      super(2, (Continuation)completion);
      this.UxRecoveryRecord = $UxRecoveryRecord;
   }
}
