/*
 * A one-step coroutine body that builds a new page record, attaches the given tag and hands it to
 * the loader returned by PageLoader.forLoader. It then writes a log line and reports an event.
 * There is no suspension point, and the shown code never changes label. create copies the tag and
 * loader into a fresh instance, and invoke runs that instance with Unit as the resume value.
 */
package app.download.core.cache;

import com.valsadex.nativecodec.NativeDecoder;

import app.download.model.PageRecord;
import app.download.model.Tag;
import app.cache.util.debug.log.Logger;
import kotlin.ResultKt;
import app.cache.core.EventReporter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.core.crypto.base64.decode.StringDecoder;

public final class CollectLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public int label;
   public final Tag tag;
   public final PageLoader loader;

   @Override
   public final Object invokeSuspend(Object result) {
      // Any label other than 0 means the body is being resumed again; the body never suspends, so
      // that state is rejected.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 107));
      } else {
         // Rethrows the failure if the coroutine was resumed with one, before any record is built.
         ResultKt.throwOnFailure(result);
         PageRecord record = new PageRecord(107, null, 2, null);
         record.setTag(this.tag);
         // The tag is set before load, so the loader receives a fully tagged record.
         PageLoader.forLoader(this.loader).load(record);
         Logger.i(NativeDecoder.decode(new byte[]{}, 145), NativeDecoder.decode(new byte[]{}, 133));
         EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 157));
         return Unit.INSTANCE;
      }
   }

   public CollectLambda(Tag tag, PageLoader loader, Continuation<? super CollectLambda> continuation) {
      // Arity 2 matches Function2: the scope plus the continuation.
      super(2, (Continuation) continuation);
      this.tag = tag;
      this.loader = loader;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // The value argument (the scope) is ignored; only the captured tag and loader carry over.
      return (Continuation<Unit>) (Continuation) new CollectLambda(this.tag, this.loader, (Continuation) continuation);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      // Each call builds a fresh instance, so the label check in invokeSuspend always starts from
      // 0.
      return ((CollectLambda) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
