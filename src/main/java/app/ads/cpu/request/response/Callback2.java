/*
 * Holds an entry's fixed id together with a mutable title, a loader and an item list, all set from
 * outside. The id and title are null-checked, while the loader and items accept null and are
 * stored by reference as given.
 */
package app.ads.cpu.request.response;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.ads.core.view.binding.model.AppContextHolder;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public class Callback2 {

    private final String id;
    private String title;
    private app.ads.core.view.binding.model.PageLoader2 loader;
    private List<? extends AppContextHolder> items;

    /**
     * The title starts as an empty string, and setTitle rejects null, so getTitle never returns
     * null.
     */
    public Callback2(String id) {
        Intrinsics.checkNotNull(id, NativeDecoder.decode(new byte[]{115, 23, 126, 39, 86, 24, 111}, 216));
        this.id = id;
        this.title = "";
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{118, 77, 43, 111, 48, 102, 84, 49, 50, 81, 61, 61, 10}, 124));
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the stored reference through an unchecked cast, so it is null until setItems runs
     * and shares the caller's list.
     */
    public final List<AppContextHolder> getItems() {
        return (List<AppContextHolder>) this.items;
    }

    public final app.ads.core.view.binding.model.PageLoader2 getLoader() {
        return this.loader;
    }

    public final void setLoader(app.ads.core.view.binding.model.PageLoader2 adSlotView) {
        this.loader = adSlotView;
    }

    public final void setItems(List<? extends AppContextHolder> items) {
        this.items = items;
    }

    public String getId() {
        return this.id;
    }

}
