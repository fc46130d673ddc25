package app.cache.page.state;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.cache.page.RefreshListBinding;
import app.model.ItemModel;
import app.model.MediaImage;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;

public final class Companion {
   private final MutableLiveData<List<MediaImage>> fetchLive = new MutableLiveData<>();
   private final MutableLiveData<List<MediaImage>> resultLive = new MutableLiveData<>();
   private final MutableLiveData<List<MediaImage>> loadLive = new MutableLiveData<>();
   private final MutableLiveData<List<ItemModel>> imageLive = new MutableLiveData<>();

   public final Object fetchResults(Context context, String query, int folderId, int pageId, Continuation<? super Unit> $completion) {
      final class FetchResultsContinuation extends ContinuationImpl {
         public Object result;
         public int label;
         public Object owner;
         public Object list;

         public FetchResultsContinuation(Continuation $completion) {
            super($completion);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return Companion.this.fetchResults((Context) null, (String) null, 0, 0, this);
         }
      }

      FetchResultsContinuation var7;
      label33: {
         if ($completion instanceof FetchResultsContinuation) {
            var7 = (FetchResultsContinuation)$completion;
            if ((var7.label & Integer.MIN_VALUE) != 0) {
               var7.label += Integer.MIN_VALUE;
               break label33;
            }
         }

         var7 = new FetchResultsContinuation($completion);
      }

      Object $result = var7.result;
      Object var9 = CoroutineSingletons.COROUTINE_SUSPENDED;
      List list;
      label42: {
         Companion var10000;
         switch(var7.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure($result);
            list = new ArrayList();
            CoroutineDispatcher var10 = Dispatchers.INSTANCE.getIO();
            app.cache.page.PageRangeLoadCoroutine var11 = new app.cache.page.PageRangeLoadCoroutine(context, query, folderId, pageId, list, (Continuation)null);
            var7.owner = this;
            var7.list = list;
            var7.label = 1;
            if (kotlinx.coroutines.BuildersKt.withContext(var10, var11, var7) == var9) {
               return var9;
            }

            var10000 = this;
            break;
         case 1:
            list = (List)var7.list;
            var10000 = (Companion)var7.owner;
            kotlin.ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 186));
         }

         MutableLiveData var8 = var10000.getResultLive();
         var8.setValue(list);

         return Unit.INSTANCE;
      }
   }

   // Fills in the arguments whose bits are set in the mask with their default values.
   public static Object fetchResults$default(final Companion var0, Context var1, String var2, int var3, int var4, Continuation var5, int var6, Object var7) {
      if ((var6 & 2) != 0) {
         var2 = "";
      }

      if ((var6 & 4) != 0) {
         var3 = 1;
      }

      if ((var6 & 8) != 0) {
         var4 = Integer.MAX_VALUE;
      }

      return var0.fetchResults(var1, var2, var3, var4, var5);
   }

   public final MutableLiveData<List<MediaImage>> getResultLive() {
      return this.resultLive;
   }

   public final MutableLiveData<List<MediaImage>> getFetchLive() {
      return this.fetchLive;
   }

   public final MutableLiveData<List<MediaImage>> getLoadLive() {
      return this.loadLive;
   }

   public final MutableLiveData<List<ItemModel>> getImageLive() {
      return this.imageLive;
   }

   public final void validate(Context context, MediaImage entry) {
      Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 11));
      Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 146));
   }

   public final Object fetchPages(Context context, String query, int folderId, int pageId, Continuation<? super Unit> $completion) {
      final class FetchPagesContinuation extends ContinuationImpl {
         public Object result;
         public int label;
         public Object owner;
         public Object list;

         public FetchPagesContinuation(Continuation $completion) {
            super($completion);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return Companion.this.fetchPages((Context) null, (String) null, 0, 0, this);
         }
      }

      FetchPagesContinuation var7;
      label33: {
         if ($completion instanceof FetchPagesContinuation) {
            var7 = (FetchPagesContinuation)$completion;
            if ((var7.label & Integer.MIN_VALUE) != 0) {
               var7.label += Integer.MIN_VALUE;
               break label33;
            }
         }

         var7 = new FetchPagesContinuation($completion);
      }

      Object $result = var7.result;
      Object var9 = CoroutineSingletons.COROUTINE_SUSPENDED;
      List list;
      label42: {
         Companion var10000;
         switch(var7.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure($result);
            list = new ArrayList();
            CoroutineDispatcher var10 = Dispatchers.INSTANCE.getIO();
            app.cache.page.PageLoadContinuation var11 = new app.cache.page.PageLoadContinuation(context, query, folderId, pageId, list, (Continuation)null);
            var7.owner = this;
            var7.list = list;
            var7.label = 1;
            if (kotlinx.coroutines.BuildersKt.withContext(var10, var11, var7) == var9) {
               return var9;
            }

            var10000 = this;
            break;
         case 1:
            list = (List)var7.list;
            var10000 = (Companion)var7.owner;
            kotlin.ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 170));
         }

         MutableLiveData var8 = var10000.getFetchLive();
         var8.setValue(list);

         return Unit.INSTANCE;
      }
   }

   // Fills in the arguments whose bits are set in the mask with their default values.
   public static Object fetchPages$default(Companion var0, Context var1, String var2, int var3, int var4, Continuation var5, int var6, Object var7) {
      if ((var6 & 2) != 0) {
         var2 = "";
      }

      if ((var6 & 4) != 0) {
         var3 = 1;
      }

      if ((var6 & 8) != 0) {
         var4 = Integer.MAX_VALUE;
      }

      return var0.fetchPages(var1, var2, var3, var4, var5);
   }

   public final Object fetchCached(Context context, String query, Continuation<? super Unit> $completion) {
      List ar = new ArrayList();
      List cached = RefreshListBinding.Companion.getInstance().findCached(context, query);
      if (cached != null) {
         ar.addAll(cached);
         this.getLoadLive().setValue(ar);
         return Unit.INSTANCE;
      } else {
         // Nothing cached: load with every optional argument at its default.
         Object var6 = loadPages$default(this, context, null, 0, 0, null, $completion, 30, null);
         return var6 == CoroutineSingletons.COROUTINE_SUSPENDED ? var6 : Unit.INSTANCE;
      }
   }

   public final Object loadPages(Context context, String query, int folderId, int pageId, String listMode, Continuation<? super Unit> $completion) {
      final class LoadPagesStateMachine extends ContinuationImpl {
         public Object result;
         public int label;
         public Object owner;
         public Object list;

         public LoadPagesStateMachine(Continuation $completion) {
            super($completion);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return Companion.this.loadPages((Context) null, (String) null, 0, 0, (String) null, this);
         }
      }

      LoadPagesStateMachine var8;
      label33: {
         if ($completion instanceof LoadPagesStateMachine) {
            var8 = (LoadPagesStateMachine)$completion;
            if ((var8.label & Integer.MIN_VALUE) != 0) {
               var8.label += Integer.MIN_VALUE;
               break label33;
            }
         }

         var8 = new LoadPagesStateMachine($completion);
      }

      Object $result = var8.result;
      Object var10 = CoroutineSingletons.COROUTINE_SUSPENDED;
      List list;
      label42: {
         Companion var10000;
         switch(var8.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure($result);
            list = new ArrayList();
            CoroutineDispatcher var11 = Dispatchers.INSTANCE.getIO();
            app.cache.page.loader.LoadPagesContinuation var12 = new app.cache.page.loader.LoadPagesContinuation(listMode, context, query, folderId, pageId, list, (Continuation)null);
            var8.owner = this;
            var8.list = list;
            var8.label = 1;
            if (kotlinx.coroutines.BuildersKt.withContext(var11, var12, var8) == var10) {
               return var10;
            }

            var10000 = this;
            break;
         case 1:
            list = (List)var8.list;
            var10000 = (Companion)var8.owner;
            kotlin.ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 252));
         }

         MutableLiveData var9 = var10000.getLoadLive();
         var9.setValue(list);

         return Unit.INSTANCE;
      }
   }

   // Fills in the arguments whose bits are set in the mask with their default values.
   public static Object loadPages$default(Companion var0, Context var1, String var2, int var3, int var4, String var5, Continuation var6, int var7, Object var8) {
      if ((var7 & 2) != 0) {
         var2 = NativeDecoder.decode(new byte[]{}, 203);
      }

      if ((var7 & 4) != 0) {
         var3 = 1;
      }

      if ((var7 & 8) != 0) {
         var4 = Integer.MAX_VALUE;
      }

      if ((var7 & 16) != 0) {
         var5 = StringDecoder.decode(new byte[]{}, 241);
      }

      return var0.loadPages(var1, var2, var3, var4, var5, var6);
   }

   public final Object loadCount(Context context, MediaImage entry, Continuation<? super Integer> $completion) {
      return RefreshListBinding.Companion.getInstance().loadCount(context, entry, $completion);
   }

   public final Object loadImages(Context context, Continuation<? super Unit> $completion) {
      final class LoadImagesContinuation extends ContinuationImpl {
         public Object result;
         public int label;
         public Object owner;
         public Object list;

         public LoadImagesContinuation(Continuation $completion) {
            super($completion);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return Companion.this.loadImages((Context) null, this);
         }
      }

      LoadImagesContinuation var6;
      label33: {
         if ($completion instanceof LoadImagesContinuation) {
            var6 = (LoadImagesContinuation)$completion;
            if ((var6.label & Integer.MIN_VALUE) != 0) {
               var6.label += Integer.MIN_VALUE;
               break label33;
            }
         }

         var6 = new LoadImagesContinuation($completion);
      }

      Object $result = var6.result;
      Object var8 = CoroutineSingletons.COROUTINE_SUSPENDED;
      List entries;
      label42: {
         Companion var10000;
         switch(var6.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure($result);
            entries = new ArrayList();
            CoroutineDispatcher var9 = Dispatchers.INSTANCE.getIO();
            app.cache.page.PageLoadCoroutine var10 = new app.cache.page.PageLoadCoroutine(context, entries, (Continuation)null);
            var6.owner = this;
            var6.list = entries;
            var6.label = 1;
            if (kotlinx.coroutines.BuildersKt.withContext(var9, var10, var6) == var8) {
               return var8;
            }

            var10000 = this;
            break;
         case 1:
            entries = (List)var6.list;
            var10000 = (Companion)var6.owner;
            kotlin.ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 157));
         }

         MutableLiveData var7 = var10000.getImageLive();
         var7.setValue(entries);

         return Unit.INSTANCE;
      }
   }
}
