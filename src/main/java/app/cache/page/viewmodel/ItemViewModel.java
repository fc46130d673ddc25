/*
 * Exposes item lists held by an AppContextHolder to the UI and forwards writes to that holder off
 * the main thread. The constructor reads the holder's three LiveData lists once, so the getters
 * and load always hand out those same instances. insert and release launch tasks in the view
 * model's scope on the IO dispatcher and return at once, while insertAndWait runs its task inside
 * the caller's coroutine and suspends until it ends. Each task is a single-use state machine
 * driven by its label field, and it reaches the holder through getHolder. Factory lets a
 * ViewModelProvider build this class around a given holder.
 */
package app.cache.page.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.cache.app.ui.base.PageLoader2;
import app.cache.page.data.entity.Item;
import app.common.support.functions.internal.runtime.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.core.crypto.base64.decode.StringDecoder;

public final class ItemViewModel extends PageLoader2 {
    /**
     * Final, so every task started by one view model works against the same holder.
     */
    private final AppContextHolder holder;

    private final LiveData<List<Item>> pendingItems;

    private final LiveData<List<Item>> savedItems;

    private final LiveData<List<Item>> cachedItems;

    public ItemViewModel(AppContextHolder appContextHolder) {
        Intrinsics.checkNotNullParameter(appContextHolder, StringDecoder.decode(new byte[]{}, 178));
        this.holder = appContextHolder;
        // The lists are read only here; later calls return these instances even if the holder
        // hands out different LiveData objects afterwards.
        this.cachedItems = appContextHolder.getCachedItems();
        this.pendingItems = appContextHolder.getPendingItems();
        this.savedItems = appContextHolder.getSavedItems();
    }

    // Accessor used by the coroutine tasks below
    public static final AppContextHolder getHolder(ItemViewModel viewModel) {
        return viewModel.holder;
    }

    public final LiveData<List<Item>> getCachedItems() {
        return this.cachedItems;
    }

    public final LiveData<List<Item>> getPendingItems() {
        return this.pendingItems;
    }

    public final LiveData<List<Item>> getSavedItems() {
        return this.savedItems;
    }

    // Default-argument bridge for load(): bit 0 of the mask selects the default key
    public static LiveData load$default(ItemViewModel viewModel, String str, int mask, Object marker) {
        // When bit 0 is set, str is ignored. For example, mask 1 with a null str still passes the
        // default key, while mask 0 passes str unchanged, and load then rejects a null.
        return viewModel.load((mask & 1) != 0 ? NativeDecoder.decode(new byte[]{}, 17) : str);
    }

    // One exact key selects the saved list, anything else the pending list
    public final LiveData<List<Item>> load(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 117));
        // The key is compared by string equality, so any key other than the single match falls to
        // pendingItems; cachedItems is never returned here and is reachable only through its
        // getter.
        return Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 248)) ? this.savedItems : this.pendingItems;
    }

    public final void insert(Item item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 228));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The task is bound to viewModelScope, so it is cancelled when the view model is cleared;
        // insert itself does not wait for the write to finish.
        CoroutineSupport.launch(scope, Dispatchers.getIO(), null, new InsertTask(item, this, null), 2, null);
    }

    public final Object insertAndWait(Item item, Continuation<? super Unit> continuation) {
        // Runs PageCountJob, which calls the holder's insertPages rather than insert, on the IO
        // dispatcher.
        Object result = CoroutineSupport.withContext(Dispatchers.getIO(), new PageCountJob(item, this, null), continuation);
        // If withContext suspended, the COROUTINE_SUSPENDED marker must be passed up so the caller
        // suspends too; otherwise the job has already run and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void release(Item item) {
        Intrinsics.checkNotNullParameter(item, NativeDecoder.decode(new byte[]{}, 108));
        CoroutineSupport.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new ReleaseTask(this, null), 2, null);
    }

    /**
     * Captures the item and the view model; its body has no suspension point, so label only ever
     * needs state 0.
     */
    static final class InsertTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final Item $item;
        public int label;
        final ItemViewModel this$0;

        public InsertTask(Item item, ItemViewModel viewModel, Continuation<? super InsertTask> continuation) {
            super(2, (Continuation) continuation);
            this.$item = item;
            this.this$0 = viewModel;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Returns a new task with the same captures, so each run starts at label 0 whatever
            // state this instance is in.
            return (Continuation<Unit>) (Continuation) new InsertTask(this.$item, this.this$0, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Unit is passed as the first result, which throwOnFailure lets through, so the body
            // starts straight away.
            return ((InsertTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(obj);
                ItemViewModel.getHolder(this.this$0).insert(this.$item);
                return Unit.INSTANCE;
            }
            // Reached only if the task is resumed again after it has already finished.
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 209));
        }
    }

    /**
     * Same single-step shape as InsertTask, but the body calls insertPages on the holder.
     */
    static final class PageCountJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final Item $item;
        public int label;
        final ItemViewModel this$0;

        public PageCountJob(Item item, ItemViewModel viewModel, Continuation<? super PageCountJob> continuation) {
            super(2, (Continuation) continuation);
            this.$item = item;
            this.this$0 = viewModel;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new PageCountJob(this.$item, this.this$0, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((PageCountJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(obj);
                ItemViewModel.getHolder(this.this$0).insertPages(this.$item);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 68));
        }
    }

    /**
     * The only task with a real suspension point, so its body is a two-state machine.
     */
    static final class ReleaseTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;
        final ItemViewModel this$0;

        public ReleaseTask(ItemViewModel viewModel, Continuation<? super ReleaseTask> continuation) {
            super(2, (Continuation) continuation);
            this.this$0 = viewModel;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ReleaseTask(this.this$0, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((ReleaseTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    AppContextHolder holder = ItemViewModel.getHolder(this.this$0);
                    // label is set before the call so that, if release suspends and later resumes
                    // this task, execution continues at case 1 instead of calling release again.
                    this.label = 1;
                    if (holder.release(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // On resume, obj carries the outcome of release; a failure is rethrown here,
                    // otherwise the task completes with Unit.
                    kotlin.ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 93));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds one holder and gives it to every view model it creates.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        private final AppContextHolder holder;

        public Factory(AppContextHolder appContextHolder) {
            Intrinsics.checkNotNullParameter(appContextHolder, NativeDecoder.decode(new byte[]{}, 210));
            this.holder = appContextHolder;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 92));
            // The requested class is not inspected; an ItemViewModel is returned for any cls.
            return (T) new ItemViewModel(this.holder);
        }
    }
}
