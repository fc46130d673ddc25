/*
 * Applies one fetched page of AppContextHolder items to the fragment, on the main dispatcher where
 * its caller runs it. The page is appended to the fragment's accumulated list, that list is handed
 * to the adapter, and a full redraw is requested. The block has no suspension point, so it always
 * finishes in one pass.
 */
package app.ui.screens.main.list3;

import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import app.runtime.support.common.internal.helpers.RuntimeSupport;
import app.ui.screens.main.data.model.AppContextHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AdListFragment$3$1
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    public final AdListFragment fragment;
    public final List<AppContextHolder> items;

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, 0 is the only valid state; any other label means the block was
        // resumed wrongly.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 199));
        }
        RuntimeSupport.throwOnFailure(obj);
        List<AppContextHolder> list = this.items;
        // A null page leaves the list and adapter untouched; an empty page appends nothing but
        // still resubmits and redraws.
        if (list != null) {
            AdListFragment.access$getItems$p(this.fragment).addAll(list);
            AdListFragment.access$getAdapter(this.fragment).submitList(AdListFragment.access$getItems$p(this.fragment));
            AdListFragment.access$getAdapter(this.fragment).notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    public AdListFragment$3$1(List<AppContextHolder> list, AdListFragment fragment, Continuation<? super AdListFragment$3$1> continuation) {
        super(2, (Continuation) continuation);
        this.items = list;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdListFragment$3$1(this.items, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AdListFragment$3$1) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
