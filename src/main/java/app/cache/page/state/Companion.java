/*
 * Runs page, result and image loads on the IO dispatcher and publishes each filled list to one of
 * four LiveData holders, which observers read through the getters. Each suspending loader creates
 * an empty list and hands it to a background block through withContext. Once that block finishes,
 * the loader posts the same list with setValue. The state needed to resume (owner and list) lives
 * in a local continuation class, so the method can be re-entered after it suspends. fetchCached
 * first checks the RefreshListBinding singleton's cache and falls back to loadPages only on a
 * miss.
 */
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
   /**
    * Each LiveData field has exactly one writing method in this class, except loadLive, which has
    * two: fetchLive is written by fetchPages, resultLive by fetchResults, loadLive by loadPages
    * and fetchCached, and imageLive by loadImages.
    */
   private final MutableLiveData<List<MediaImage>> fetchLive = new MutableLiveData<>();
   private final MutableLiveData<List<MediaImage>> resultLive = new MutableLiveData<>();
   private final MutableLiveData<List<MediaImage>> loadLive = new MutableLiveData<>();
   private final MutableLiveData<List<ItemModel>> imageLive = new MutableLiveData<>();

   /**
    * Suspends until the IO block has been given a fresh list for the query, folder and page, then
    * publishes that list to resultLive. It returns COROUTINE_SUSPENDED while waiting and Unit once
    * done.
    */
   public final Object fetchResults(Context context, String query, int folderId, int pageId, Continuation<? super Unit> $completion) {
      // Per-call resume record: label is the step to continue at, and owner and list carry the
      // receiver and the list across the suspension, so the re-entry call does not need its
      // arguments.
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
            // Setting the sign bit marks this continuation as resuming, which the entry check
            // below reads. The null and zero arguments are ignored because step 1 takes everything
            // it needs from owner and list.
            this.label |= Integer.MIN_VALUE;
            return Companion.this.fetchResults((Context) null, (String) null, 0, 0, this);
         }
      }

      FetchResultsContinuation continuation;
      label33: {
         // A completion of this same class is reused only when its sign bit is set, meaning it
         // came from invokeSuspend. Adding MIN_VALUE clears the bit by wrapping, e.g. 0x80000001
         // plus MIN_VALUE gives 1. Any other completion, including an unmarked one of this class,
         // gets a fresh wrapper below that chains to it.
         if ($completion instanceof FetchResultsContinuation) {
            continuation = (FetchResultsContinuation)$completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label += Integer.MIN_VALUE;
               break label33;
            }
         }

         continuation = new FetchResultsContinuation($completion);
      }

      Object $result = continuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      List list;
      label42: {
         Companion owner;
         switch(continuation.label) {
         case 0:
            // Step 0 is the first entry; this rethrows if the continuation was handed a failure
            // before any work began.
            kotlin.ResultKt.throwOnFailure($result);
            // The list is shared by reference with the block, so whatever the block adds to it on
            // the IO thread is what gets published afterwards.
            list = new ArrayList();
            CoroutineDispatcher dispatcher = Dispatchers.INSTANCE.getIO();
            app.cache.page.PageRangeLoadCoroutine block = new app.cache.page.PageRangeLoadCoroutine(context, query, folderId, pageId, list, (Continuation)null);
            // owner, list and the new label must be stored before withContext, because if it
            // suspends this method returns at once, and a later resume can rebuild its state only
            // from these fields.
            continuation.owner = this;
            continuation.list = list;
            continuation.label = 1;
            if (kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, continuation) == suspended) {
               return suspended;
            }

            // Reached when withContext finished without suspending, so the local list is still
            // valid and no resume is needed.
            owner = this;
            break;
         case 1:
            // Step 1 restores the list and receiver saved before suspension; throwOnFailure then
            // propagates any exception the IO block threw.
            list = (List)continuation.list;
            owner = (Companion)continuation.owner;
            kotlin.ResultKt.throwOnFailure($result);
            break;
         default:
            // This method only ever sets the label to 0 or 1, so any other value means the
            // continuation was resumed in a state it cannot handle.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 186));
         }

         // withContext returns to the caller's context, and LiveData.setValue must run on the main
         // thread, so this method has to be invoked from a coroutine on the main thread.
         owner.getResultLive().setValue(list);

         return Unit.INSTANCE;
      }
   }

   // Fills in the arguments whose bits are set in the mask with their default values.
   public static Object fetchResults$default(final Companion companion, Context context, String query, int folderId, int pageId, Continuation completion, int mask, Object unused) {
      // Bit value 1 would belong to context, which has no default, so the checks start at 2. For
      // example, a mask of 12 keeps the given query but sets folderId to 1 and pageId to
      // Integer.MAX_VALUE.
      if ((mask & 2) != 0) {
         query = "";
      }

      if ((mask & 4) != 0) {
         folderId = 1;
      }

      if ((mask & 8) != 0) {
         pageId = Integer.MAX_VALUE;
      }

      return companion.fetchResults(context, query, folderId, pageId, completion);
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

   /**
    * Only null-checks both arguments, with Intrinsics throwing when either is null; no other check
    * is made and nothing is returned.
    */
   public final void validate(Context context, MediaImage entry) {
      Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 11));
      Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 146));
   }

   /**
    * Uses the same suspend-and-resume scheme as fetchResults, but the IO block is a
    * PageLoadContinuation and the result goes to fetchLive.
    */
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

      FetchPagesContinuation continuation;
      label33: {
         if ($completion instanceof FetchPagesContinuation) {
            continuation = (FetchPagesContinuation)$completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label += Integer.MIN_VALUE;
               break label33;
            }
         }

         continuation = new FetchPagesContinuation($completion);
      }

      Object $result = continuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      List list;
      label42: {
         Companion owner;
         switch(continuation.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure($result);
            list = new ArrayList();
            CoroutineDispatcher dispatcher = Dispatchers.INSTANCE.getIO();
            app.cache.page.PageLoadContinuation block = new app.cache.page.PageLoadContinuation(context, query, folderId, pageId, list, (Continuation)null);
            continuation.owner = this;
            continuation.list = list;
            continuation.label = 1;
            if (kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, continuation) == suspended) {
               return suspended;
            }

            owner = this;
            break;
         case 1:
            list = (List)continuation.list;
            owner = (Companion)continuation.owner;
            kotlin.ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 170));
         }

         // Publishes on fetchLive; the main-thread rule for setValue applies here too.
         owner.getFetchLive().setValue(list);

         return Unit.INSTANCE;
      }
   }

   // Fills in the arguments whose bits are set in the mask with their default values.
   public static Object fetchPages$default(Companion companion, Context context, String query, int folderId, int pageId, Continuation completion, int mask, Object unused) {
      // These defaults match fetchResults$default: an empty query, folderId 1 and pageId
      // Integer.MAX_VALUE.
      if ((mask & 2) != 0) {
         query = "";
      }

      if ((mask & 4) != 0) {
         folderId = 1;
      }

      if ((mask & 8) != 0) {
         pageId = Integer.MAX_VALUE;
      }

      return companion.fetchPages(context, query, folderId, pageId, completion);
   }

   /**
    * Serves loadLive from the RefreshListBinding cache when it has an entry for the query, and
    * otherwise loads it, so both paths end in loadLive. It returns COROUTINE_SUSPENDED only on the
    * loading path, when loadPages suspends.
    */
   public final Object fetchCached(Context context, String query, Continuation<? super Unit> $completion) {
      List ar = new ArrayList();
      List cached = RefreshListBinding.Companion.getInstance().findCached(context, query);
      if (cached != null) {
         // Copying into a new ArrayList means loadLive receives a list object distinct from the
         // one findCached returned.
         ar.addAll(cached);
         this.getLoadLive().setValue(ar);
         return Unit.INSTANCE;
      } else {
         // Nothing cached: load the query with every other optional argument at its default.
         Object result = loadPages$default(this, context, query, 0, 0, null, $completion, 28, null);
         // Any result other than the suspension marker is replaced by Unit, so the caller sees
         // either suspension or completion.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
   }

   /**
    * Works like fetchResults, except that listMode is passed to LoadPagesContinuation ahead of the
    * other arguments, and the list is posted to loadLive.
    */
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

      LoadPagesStateMachine continuation;
      label33: {
         if ($completion instanceof LoadPagesStateMachine) {
            continuation = (LoadPagesStateMachine)$completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label += Integer.MIN_VALUE;
               break label33;
            }
         }

         continuation = new LoadPagesStateMachine($completion);
      }

      Object $result = continuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      List list;
      label42: {
         Companion owner;
         switch(continuation.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure($result);
            list = new ArrayList();
            CoroutineDispatcher dispatcher = Dispatchers.INSTANCE.getIO();
            app.cache.page.loader.LoadPagesContinuation block = new app.cache.page.loader.LoadPagesContinuation(listMode, context, query, folderId, pageId, list, (Continuation)null);
            continuation.owner = this;
            continuation.list = list;
            continuation.label = 1;
            if (kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, continuation) == suspended) {
               return suspended;
            }

            owner = this;
            break;
         case 1:
            list = (List)continuation.list;
            owner = (Companion)continuation.owner;
            kotlin.ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 252));
         }

         owner.getLoadLive().setValue(list);

         return Unit.INSTANCE;
      }
   }

   // Fills in the arguments whose bits are set in the mask with their default values.
   public static Object loadPages$default(Companion companion, Context context, String query, int folderId, int pageId, String listMode, Continuation completion, int mask, Object unused) {
      // Here the query default comes from NativeDecoder rather than an empty literal, and bit 16
      // adds a default for listMode.
      if ((mask & 2) != 0) {
         query = NativeDecoder.decode(new byte[]{}, 203);
      }

      if ((mask & 4) != 0) {
         folderId = 1;
      }

      if ((mask & 8) != 0) {
         pageId = Integer.MAX_VALUE;
      }

      if ((mask & 16) != 0) {
         listMode = StringDecoder.decode(new byte[]{}, 241);
      }

      return companion.loadPages(context, query, folderId, pageId, listMode, completion);
   }

   /**
    * Delegates directly to the RefreshListBinding singleton and returns its count or suspension
    * marker unchanged; no LiveData is touched.
    */
   public final Object loadCount(Context context, MediaImage entry, Continuation<? super Integer> $completion) {
      return RefreshListBinding.Companion.getInstance().loadCount(context, entry, $completion);
   }

   /**
    * Takes only a context and uses the same resume scheme. The PageLoadCoroutine block is given
    * the entries list, which is then posted to imageLive.
    */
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

      LoadImagesContinuation continuation;
      label33: {
         if ($completion instanceof LoadImagesContinuation) {
            continuation = (LoadImagesContinuation)$completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label += Integer.MIN_VALUE;
               break label33;
            }
         }

         continuation = new LoadImagesContinuation($completion);
      }

      Object $result = continuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      List entries;
      label42: {
         Companion owner;
         switch(continuation.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure($result);
            entries = new ArrayList();
            CoroutineDispatcher dispatcher = Dispatchers.INSTANCE.getIO();
            app.cache.page.PageLoadCoroutine block = new app.cache.page.PageLoadCoroutine(context, entries, (Continuation)null);
            continuation.owner = this;
            continuation.list = entries;
            continuation.label = 1;
            if (kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, continuation) == suspended) {
               return suspended;
            }

            owner = this;
            break;
         case 1:
            entries = (List)continuation.list;
            owner = (Companion)continuation.owner;
            kotlin.ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 157));
         }

         // Only this method writes imageLive, and this setValue also has to run on the main
         // thread.
         owner.getImageLive().setValue(entries);

         return Unit.INSTANCE;
      }
   }
}
