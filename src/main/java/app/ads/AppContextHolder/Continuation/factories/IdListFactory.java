/*
 * Picks the holder class for a TncItem, in the form of a two-argument Kotlin function;
 * Continuation.openPage passes INSTANCE to linkWith. An item whose content span is 4 gets
 * TncSpanBinder. Every other item is passed to Continuation.createHolderClass with the int
 * argument, so span 2 at position 5 gets TncVariantTwoBinder.
 */
package app.ads.AppContextHolder.Continuation.factories;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.AppContextHolder.Continuation.list.feed.tnc.TncSpanBinder;
import app.ads.common.page.content.model.TncItem;
import app.multitype.pool.AdCardHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class IdListFactory extends Lambda implements Function2 {
    public static final IdListFactory INSTANCE = new IdListFactory();

    public IdListFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object t, Object item) {
        // The first argument arrives boxed and is unboxed through Number, so any numeric box type
        // is accepted.
        return create(((Number) t).intValue(), (TncItem) item);
    }

    public final KClass<? extends AdCardHolder<TncItem, ?>> create(int position, TncItem item) {
        Intrinsics.checkNotNullParameter(item, NativeDecoder.decode(new byte[]{-39, -83, -54, -86}, 38));
        if (item.getContent().getSpan() == 4) {
            return Reflection.getOrCreateKotlinClass(TncSpanBinder.class);
        } else {
            return Continuation.INSTANCE.createHolderClass(position);
        }
    }
}
