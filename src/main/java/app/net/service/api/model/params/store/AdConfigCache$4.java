/*
 * Runs as a single-step coroutine body that reads a JSON string from the shared string store
 * through Logger.instance and turns it into an AdConfig of AdItem entries. invoke builds a fresh
 * instance through create and then runs invokeSuspend once with Unit, so each call starts at label
 * 0. An empty stored string skips parsing and gives null. A non-empty one is parsed by ItemBinding
 * using the Type that AdConfigCache$4$1 reports.
 */
package app.net.service.api.model.params.store;

import com.valsadex.nativecodec.NativeDecoder;

import java.lang.reflect.Type;

import app.core.common.context2.ItemBinding;
import app.ObteBex.PageCache.Companion.Continuation.Companion.Logger;
import app.net.service.api.ads.AdItem;
import app.net.service.api.model.entity.AdConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.core.crypto.base64.decode.StringDecoder;

// Reads the stored ad config JSON and parses it; yields null when nothing is stored.
public final class AdConfigCache$4 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super AdConfig<AdItem>>, Object> {
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      // The body has no suspension points, so label never leaves 0 and any other value throws.
      if(this.label != 0) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 115));
      } else {
         ResultKt.throwOnFailure($result);
         String json = Logger.instance.getString(StringDecoder.decode(new byte[]{}, 196));
         Object adConfig = null;
         // The ternary gives 0 for a non-empty string, so a stored length of 12 is parsed while a
         // length of 0 leaves adConfig null.
         if((json.length() == 0 ? 1 : 0) == 0) {
            Type type = (new AdConfigCache$4$1()).getType();
            ItemBinding jsonHelper = ItemBinding.INSTANCE;
            // The Type must be non-null before it is handed to fromJson.
            Intrinsics.checkNotNullExpressionValue(type, NativeDecoder.decode(new byte[]{}, 9));
            adConfig = jsonHelper.fromJson(json, type);
         }

         return adConfig;
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>)(Continuation)(new AdConfigCache$4((Continuation)$completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super AdConfig<AdItem>> completion) {
      return ((AdConfigCache$4)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   public AdConfigCache$4(Continuation<? super AdConfigCache$4> completion) {
      super(2, (Continuation)completion);
   }
}
