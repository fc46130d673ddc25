package app.feature.action.page.common.page.flow;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.feature.action.page.common.session.session.SelectionHolder;
import app.feature.common.app.BindingRegistry;
import app.feature.common.app.dispatch.BasePartAction;
import app.feature.common.app.flow.Defaults;
import app.feature.common.flow.PartHandler;
import app.feature.common.internal.PageCache;
import app.feature.common.internal.PartBinding;
import app.feature.internal.app.ActionException;
import app.feature.internal.common.data.FeedPage;
import app.feature.internal.common.data.PageLoader;
import app.feature.internal.common.data.source.PartReader;

import kotlin.Unit;
import runtime.async.Continuation;
import runtime.collections.Lists;
import kotlin.jvm.internal.Intrinsics;

import page.result.common.ActionResult;
import app.core.crypto.base64.decode.StringDecoder;

public final class Companion extends BasePartAction {
    @Override
    public String getType() {
        return Defaults.DEFAULT.getType();
    }

    @Override
    public ActionResult request(String s, PartHandler handler, PartReader.Item item) {
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(handler, NativeDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 83));
        String type = getType();
        FeedPage page = PageLoader.INSTANCE.load();
        String next = null;
        if (page != null) {
            PartReader first = page.first();
            if (first != null) {
                next = first.getId();
            }
        }
        boolean seen2 = Intrinsics.areEqual(next, StringDecoder.decode(new byte[]{}, 42));
        return handler.handle(new PageCache(item, type, s, null, seen2, false, 40, null));
    }

    @Override
    public Object execute(String s, Object o, Continuation<? super Unit> continuation) {
        PartReader.Item item = SelectionHolder.INSTANCE.getSelected();
        if (item == null) {
            throw new ActionException(1012, NativeDecoder.decode(new byte[]{}, 54));
        }
        PartReader.Item snapshot = item.snapshot();
        PartHandler handler = resolveHandler(snapshot, o);
        if (handler == null) {
            throw new ActionException(1013, StringDecoder.decode(new byte[]{}, 86));
        }
        getLogger().log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 235), item.getName()));
        String type = getType();
        PartBinding binding = new PartBinding(type, s, handler, snapshot);
        handler.attach(binding);
        onAttached();
        BindingRegistry.INSTANCE.register(s, type, binding);
        return Unit.INSTANCE;
    }

    @Override
    public List<PartReader.Item> getItems() {
        FeedPage feed = PageLoader.INSTANCE.load();
        if (feed != null) {
            PartReader first = feed.first();
            if (first != null) {
                List<PartReader.Item> list = first.getItems();
                if (list != null) {
                    return list;
                }
            }
        }
        return Lists.EMPTY;
    }
}
