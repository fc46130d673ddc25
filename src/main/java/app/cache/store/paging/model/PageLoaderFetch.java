/*
 * Implements a one-argument suspend lambda as a resumable state machine. invokeSuspend continues
 * from the point held in label, after reloading locals from the I$, J$ and L$ fields that were
 * saved just before each suspension. For each item it sets state 2, hands the group to the
 * banner's adapter, awaits the item's callback, then sets state 3, hands the group over again and
 * reports progress. invoke goes through create, so every call runs a fresh instance from label 0
 * with the same group, callback and banner.
 */
package app.cache.store.paging.model;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.cache.download.model.TriConsumer;
import app.cache.model.entity.ItemGroup;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/*
 * Runs the action of each item of the group in turn, reporting progress after each one.
 * The whole run is stretched to at least three seconds; an empty group waits two seconds
 * and reports (0, 0).
 */
public final class PageLoaderFetch extends SuspendLambda
        implements Function1<Continuation<? super Unit>, Object> {
    /* index of the item being shown */
    public int I$3;
    /* the items */
    public Object L$0;
    /* time the run started */
    public long J$0;
    /* last index of the items */
    public int I$2;
    /* number of items */
    public int I$0;
    /**
     * Resume point: 0 before the start, 1 after the empty-group wait, 2 after an item's action, 3
     * after the final padding wait; any other value throws.
     */
    public int label;
    /* index of the next item */
    public int I$1;
    /* the item being shown */
    public Object L$1;
    /**
     * May be null; a null group takes the same two-second wait and (0, 0) report as an empty one.
     */
    public final ItemGroup val$group;
    /**
     * Called with (item count, zero-based index of the finished item, true); for three items it
     * receives (3,0), (3,1) and (3,2).
     */
    public final TriConsumer<Integer, Integer, Boolean> val$onProgress;
    public final BannerView val$banner;

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel returned by a suspending call that paused; this method then returns it too and
        // is called again later with the result.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        int position = 0;
        long startTime;
        List list;
        int lastIndex;
        int count;
        start: {
            if (state != 0) {
                if (state != 1) {
                    int index;
                    app.cache.model.entity.Unit item;
                    if (state != 2) {
                        if (state != 3) {
                            // Reached only if label holds a value that no suspension point sets.
                            throw new IllegalStateException(NativeDecoder.decode(new byte[]{-43, -76, -38, -69, -109,
                                    -39, -92, 47, 40, 54, 97, -117, -74, -111, -106, 38, -122, 124, -69, -72, 31, 123,
                                    -20, 15, 8, -27, -39, -34, 57, -16, 87, 95, 127, 56, 19, -38, 58, -12, 69, -15, -93,
                                    80, 87, 106, -53, 95, 24}, 195));
                        }
                        // Resuming after the padding wait: the saved locals are reloaded and the
                        // last item is finished at once.
                        index = I$3;
                        lastIndex = I$2;
                        position = I$1;
                        startTime = J$0;
                        count = I$0;
                        item = (app.cache.model.entity.Unit) L$1;
                        list = (List) L$0;
                        // Rethrows if the delay ended in failure, such as cancellation.
                        ResultKt.throwOnFailure(result);
                    } else {
                        index = I$3;
                        lastIndex = I$2;
                        position = I$1;
                        startTime = J$0;
                        count = I$0;
                        item = (app.cache.model.entity.Unit) L$1;
                        list = (List) L$0;
                        ResultKt.throwOnFailure(result);
                        // The padding check is repeated here because the loop's own check was
                        // skipped when the action suspended.
                        if (index == count - 1) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed < 3000L) {
                                L$0 = list;
                                L$1 = item;
                                I$0 = count;
                                J$0 = startTime;
                                I$1 = position;
                                I$2 = lastIndex;
                                I$3 = index;
                                label = 3;
                                if (DelayKt.delay(3000L - elapsed, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                    // position already holds the next index here, so position > lastIndex means
                    // every item is done; otherwise the break re-enters the loop at that next
                    // item.
                    item.setState(3);
                    val$banner.getAdapter().setData(val$group);
                    val$onProgress.accept(new Integer(count), new Integer(index), Boolean.TRUE);
                    if (position > lastIndex) {
                        return Unit.INSTANCE;
                    }
                    break start;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ItemGroup group = val$group;
                if (group == null) {
                    list = null;
                } else {
                    list = group.getItems();
                }
                if (list != null && !list.isEmpty()) {
                    count = list.size();
                    // The start time is taken before the first item, so the three-second floor
                    // covers the whole run and not just the last item.
                    startTime = System.currentTimeMillis();
                    lastIndex = list.size() - 1;
                    if (lastIndex >= 0) {
                        break start;
                    }
                    return Unit.INSTANCE;
                }
                // label is set before the delay so that a resumed call lands in state 1 and goes
                // on to the (0, 0) report.
                label = 1;
                if (DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
            }
            // Reached both when the wait returned at once and after resuming in state 1.
            val$onProgress.accept(new Integer(0), new Integer(0), Boolean.TRUE);
            return Unit.INSTANCE;
        }
        while (true) {
            // next is saved as I$1 so that a resume continues from the following item.
            int next = position + 1;
            app.cache.model.entity.Unit item = (app.cache.model.entity.Unit) list.get(position);
            item.setState(2);
            val$banner.getAdapter().setData(val$group);
            // The callback receives this object as its continuation, so if it suspends, it later
            // resumes this method in state 2.
            Function1 action = item.getCallback();
            L$0 = list;
            L$1 = item;
            I$0 = count;
            J$0 = startTime;
            I$1 = next;
            I$2 = lastIndex;
            I$3 = position;
            label = 2;
            if (action.invoke(this) == suspended) {
                return suspended;
            }
            int index = position;
            if (index == count - 1) {
                // Only the last item pads: if the run so far took 1200 ms, it waits 1800 ms more
                // before the final report; after 3500 ms there is no wait.
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed < 3000L) {
                    L$0 = list;
                    L$1 = item;
                    I$0 = count;
                    J$0 = startTime;
                    I$1 = next;
                    I$2 = lastIndex;
                    I$3 = index;
                    label = 3;
                    // A paused delay leaves the loop to return the sentinel, and the resume then
                    // enters state 3.
                    if (DelayKt.delay(3000L - elapsed, this) == suspended) {
                        break;
                    }
                }
            }
            position = next;
            item.setState(3);
            val$banner.getAdapter().setData(val$group);
            // For the last item, this report comes only after the padding.
            val$onProgress.accept(new Integer(count), new Integer(index), Boolean.TRUE);
            if (position > lastIndex) {
                return Unit.INSTANCE;
            }
        }
        return suspended;
    }

    public PageLoaderFetch(ItemGroup group, TriConsumer<Integer, Integer, Boolean> onProgress,
            BannerView banner, Continuation<? super PageLoaderFetch> paramContinuation) {
        super(1, (Continuation) paramContinuation);
        this.val$group = group;
        this.val$onProgress = onProgress;
        this.val$banner = banner;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> paramContinuation) {
        // Copies the captured group, callback and banner into a new instance whose label starts at
        // 0.
        return (Continuation<Unit>) (Continuation) new PageLoaderFetch(val$group, val$onProgress, val$banner,
                (Continuation) paramContinuation);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> paramContinuation) {
        // Starts the fresh instance with Unit as its first result; it returns either Unit or the
        // suspension sentinel.
        return ((PageLoaderFetch) create(paramContinuation)).invokeSuspend(Unit.INSTANCE);
    }
}
