/*
 * Kotlin one-argument function that copies the loader's current record list into a routing
 * Postcard as a parcelable array list, reading it through PageLoader2.viewModelOf at the moment it
 * is invoked.
 */
package app.cache.store.paging.model.page.app;

import com.alibaba.android.arouter.facade.Postcard;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpandSheetAction extends Lambda implements Function1 {
    public final PageLoader2 loader;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        fillPostcard((Postcard) obj);
        return Unit.INSTANCE;
    }

    public final void fillPostcard(Postcard postcard) {
        Intrinsics.checkNotNullParameter(postcard, NativeDecoder.decode(new byte[]{-23, -99}, 220));
        List<RecordItem> records = (List) PageLoader2.viewModelOf(this.loader).getPages().getValue();
        // withParcelableArrayList takes an ArrayList, so a null value or any other List type
        // leaves the postcard without the extra.
        if (records != null && (records instanceof ArrayList)) {
            postcard.withParcelableArrayList(StringDecoder.decode(new byte[]{}, 152), (ArrayList) records);
        }
    }

    public ExpandSheetAction(PageLoader2 loader) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.loader = loader;
    }
}
