/*
 * Builds the ad card list from the remote config's ID list, as the block that PageCache.fetchPages
 * runs on the IO dispatcher. It logs and returns null when the config, its page config or the list
 * is missing, or when the list is empty. Otherwise each ID becomes one AdCardHolder carrying the
 * AdUtils enabled result at the moment of building.
 */
package app.cache.pages.loader.ads.BannerView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.cache.pages.loader.ads.AdCardHolder;
import app.cache.pages.log.PageLogger;
import app.context2.AppHolder;
import app.cache.util.debug.log.Logger;
import app.common.base.tools.apps.helper.AdUtils;
import app.config.remote.data.ads.AdConfig;
import app.config.remote.data.ads.AdItemCache;
import app.config.remote.data.ads.model.PageConfig;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageReadProvider extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Stays 0 because the body finishes in one step without suspending; any other value throws.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 242));
        }
        kotlin.ResultKt.throwOnFailure(result);

        AdConfig adConfig = AdItemCache.INSTANCE.get();
        PageConfig pageConfig;

        if (adConfig == null) {
            pageConfig = null;
        } else {
            pageConfig = adConfig.get();
        }

        if (pageConfig == null) {
            Logger.log$default(PageLogger.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 69),
                    NativeDecoder.decode(new byte[]{}, 84), null, 4, null);
            return null;
        }

        List<String> items = pageConfig.getList();

        if (items == null || items.isEmpty()) {
            Logger.log$default(PageLogger.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 209),
                    StringDecoder.decode(new byte[]{}, 114), null, 4, null);
            return null;
        }

        // collectionSizeOrDefault gives the list's own size here, so the list is sized exactly;
        // for example, three IDs give a capacity of 3.
        Collection<AdCardHolder> collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

        // Order and duplicates are kept: IDs [a, b, a] give three cards in that order.
        for (String id : items) {
            collection.add(new AdCardHolder(id,
                    AdUtils.INSTANCE.isEnabled(AppHolder.INSTANCE.getContext(), id)));
        }

        return collection;
    }

    public PageReadProvider(Continuation<? super PageReadProvider> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh instance per invocation keeps label at 0 for each run.
        return (Continuation<Unit>) (Continuation) new PageReadProvider((Continuation) completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        // Generic Function2 bridge that casts both arguments and forwards to the typed invoke.
        return invoke((CoroutineScope) coroutineScope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<AdCardHolder>> completion) {
        return ((PageReadProvider) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
