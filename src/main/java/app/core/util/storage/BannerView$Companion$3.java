/*
 * Class linker given to the adapter in BannerView.Companion.show: for each ListEntry it picks
 * which of the two registered binders draws the row. The position argument is ignored. The generic
 * invoke unboxes the Number position, casts the item and delegates to the typed invoke.
 */
package app.core.util.storage;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.item.binder.PrimaryEntryBinder;
import app.core.util.item.binder.SecondaryEntryBinder;
import app.core.util.item.entry.ListEntry;
import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class BannerView$Companion$3
        extends Lambda implements Function2 {
    public static final BannerView$Companion$3 INSTANCE = new BannerView$Companion$3();

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke(((Number) o).intValue(),
                (ListEntry) o1);
    }

    // Entries of type 0 use the primary binder, all others the secondary one.
    public final KClass<? extends ItemViewDelegate<ListEntry, ?>> invoke(int position,
            ListEntry entry) {
        Intrinsics.checkNotNullParameter(entry,
                StringDecoder.decode(new byte[]{}, 151));
        // A KClass is returned rather than a binder, so the adapter matches it against the binders
        // registered together in show; types 1 and -1 both map to SecondaryEntryBinder.
        return Reflection.getOrCreateKotlinClass(entry.getType()
                == 0
                ? PrimaryEntryBinder.class
                : SecondaryEntryBinder.class);
    }

    public BannerView$Companion$3() {
        super(2);
    }
}
