/*
 * Chooses which holder class renders a feed Item, in the form of a two-argument Kotlin function
 * that a cache can call with an int and the item. invoke unboxes the number, casts the item and
 * hands both to create. Continuation.openPageFrom registers the same five holders and passes
 * INSTANCE to linkWith as the selector.
 */
package app.ads.AppContextHolder.Continuation.factories;

import java.util.List;

import app.ads.AppContextHolder.Continuation.list.feed.LoggerHolder;
import app.ads.AppContextHolder.Continuation.list.feed.MultiTagItemBinder;
import app.ads.AppContextHolder.Continuation.list.feed.NoTagItemBinder;
import app.ads.AppContextHolder.Continuation.list.feed.TagItemBinder;
import app.ads.AppContextHolder.Continuation.list.feed.TypeFourItemBinder;
import app.ads.common.page.slot.model.Item;
import app.core.crypto.base64.decode.StringDecoder;
import app.multitype.pool.AdCardHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CacheDirectoryFactory extends Lambda implements Function2 {
    /**
     * One shared stateless instance; Continuation.openPageFrom links it to the Item holders.
     */
    public static final CacheDirectoryFactory INSTANCE = new CacheDirectoryFactory();

    public CacheDirectoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        return create(((Number) t1).intValue(), (Item) t2);
    }

    /**
     * The int argument is ignored, so the result depends only on the item. Types 3 and 4 map to
     * fixed holders. Any other type is routed by tag count, e.g. type 1 with two tags gets
     * TagItemBinder.
     */
    public final KClass<? extends AdCardHolder<Item, ?>> create(int type, Item item) {
        Intrinsics.checkNotNullParameter(item,
                StringDecoder.decode(new byte[]{57, 74, 88, 106, 106, 119, 61, 61,
                10}, 146));
        switch (item.getType()) {
            case 3:
                return Reflection.getOrCreateKotlinClass(LoggerHolder.class);
            case 4:
                return Reflection.getOrCreateKotlinClass(TypeFourItemBinder.class);
            default:
                List<String> tags = item.getTags();
                // A null tag list counts as zero tags and falls through to NoTagItemBinder.
                int count = tags == null ? 0 : tags.size();
                if (count >= 3) {
                    return Reflection.getOrCreateKotlinClass(MultiTagItemBinder.class);
                }

                return count > 0
                        ? Reflection.getOrCreateKotlinClass(TagItemBinder.class)
                        : Reflection.getOrCreateKotlinClass(NoTagItemBinder.class);
        }
    }
}
