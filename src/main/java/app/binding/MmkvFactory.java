/*
 * Coroutine body that loads every stored item, logs how many there are, then deletes the file and
 * store entry of each item older than seven days. When at least one item is removed, it records
 * the removed count. The only shared state is the store captured at construction. Each call to
 * invoke builds a fresh copy through create and runs it from label 0.
 */
package app.binding;


import java.util.List;

import app.common.log.ZeroArgFunction;
import app.common.storage.FileCleaner;
import app.core.crypto.base64.decode.StringDecoder;
import app.data.model.Item;
import app.cache.page.GalleryDaoStore;
import app.data.repository.provider.DateValues;
import app.data.stats.Logger;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MmkvFactory extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
public int label;
   public final GalleryDaoStore val$dao;

   public MmkvFactory(GalleryDaoStore dao, Continuation<? super MmkvFactory> completion) {
      super(2, (Continuation) completion);
      this.val$dao = dao;
   }

   @Override
   public final Continuation<Unit> create(Object value,
           Continuation<?> completion) {
      return (Continuation) (new MmkvFactory(val$dao, (Continuation) completion));
      }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      return ((MmkvFactory) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
      }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Only label 0 does work; the body has no suspension point, so any other label is rejected.
      switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            List<Item> list = val$dao.getAll();
            GalleryDaoStore dao = val$dao;
            String tag = StringDecoder.decode(new byte[]{}, 97);
            String prefix = StringDecoder.decode(new byte[]{}, 37);
            int size = list.size();
            ZeroArgFunction.log(tag, Intrinsics.stringPlus(prefix, Integer.valueOf(size)));
            int totalRemoved = 0;

            // Entries whose age value exceeds 7 are deleted and removed from the store
            for (Item item : list) {
               // An item whose daysSince result is 8 is removed, while one at exactly 7 is kept.
               if (DateValues.INSTANCE.daysSince(item.getValue()) > 7) {
                  ZeroArgFunction.log(StringDecoder.decode(new byte[]{}, 152),
                          Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 1), item.getIndex()));
                  totalRemoved++;
                  // The file is deleted before the store entry is removed, so if delete throws,
                  // the entry stays in the store.
                  FileCleaner.INSTANCE.delete(item.getIndex());
                  dao.remove(item);
               }
            }

            // When the list is empty or every item is recent, nothing is appended.
            if (totalRemoved > 0) {
               Logger.INSTANCE.append(String.valueOf(totalRemoved));
            }

            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 204).toString());
      }
   }
}
