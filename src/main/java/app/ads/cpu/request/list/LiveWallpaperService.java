/*
 * Turns a list of item bindings into ad holder objects, hands them to the superclass and wires
 * click handling for each one. Every holder gets its own Companion as its listener. When a slot
 * view reaches the companion's accept, all of that view's child views get the companion's click
 * listener. A click starts navigation with the holder's title and link and records a click through
 * ClickTracker. When navigation reports back, the result is logged and a result event is recorded.
 */
package app.ads.cpu.request.list;

import android.content.Context;
import android.view.View;

import app.ads.core.context.ContextProvider;
import app.ads.core.feed.item.log.LogTags;
import app.ads.core.feed.item.model.AdSlot;
import app.ads.core.feed.item.model.AdSlotView;
import app.ads.core.feed.item.model.AppContextHolder;
import app.log.ReportLogger;
import app.download.model.Acceptor;
import app.ads.cpu.request.tracking.ClickTracker;
import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;
import com.navigation.Navigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWallpaperService extends Callback2 {
    /**
     * Returned by getName; it is the same string that is passed to the superclass constructor.
     */
    private final String name;

    public LiveWallpaperService(String str) {
        super(str);
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 13));
        this.name = str;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Builds one holder per binding, in list order. Only after the whole list is converted does it
     * call submit and then attach the slot. An empty list still submits an empty list and attaches
     * the slot.
     */
    public final void bind(final AdSlot adSlot, List<ItemBinding> list) {
        Intrinsics.checkNotNull(list, StringDecoder.decode(new byte[]{}, 11));
        ArrayList arrayList = new ArrayList();
        for (ItemBinding itemBinding : list) {
            AppContextHolder appContextHolder = new AppContextHolder();
            appContextHolder.setId(itemBinding.getId());
            appContextHolder.setName("");
            appContextHolder.setLabel(itemBinding.getLabel());
            appContextHolder.setUrl(itemBinding.getUrl());
            appContextHolder.setIcon(itemBinding.getIcon());
            appContextHolder.setPrice(itemBinding.getPrice());
            appContextHolder.setTag(StringDecoder.decode(new byte[]{}, 39));
            // The companion keeps this holder so that click handling can read the holder's title
            // and link back from it.
            appContextHolder.setListener(new Companion(appContextHolder));
            appContextHolder.setSlot(adSlot);
            List<String> tags = appContextHolder.getTags();
            // 1 when the item carries at least one tag, otherwise 0
            appContextHolder.setCount(((tags == null ? 0 : tags.size()) > 0 ? 1 : 0) != 0 ? 1 : 0);
            arrayList.add(appContextHolder);
        }
        submit(arrayList);
        attach(adSlot);
    }

    /**
     * Receives the slot view for one holder. Its context starts as the one from ContextProvider
     * and is replaced by the host view's context in accept.
     */
    public final class Companion implements Acceptor<AdSlotView> {
        private Context context;
        private final AppContextHolder holder;
        private final View.OnClickListener listener;

        public Companion(AppContextHolder appContextHolder) {
            Intrinsics.checkNotNull(LiveWallpaperService.this, StringDecoder.decode(new byte[]{}, 51));
            Intrinsics.checkNotNull(appContextHolder, StringDecoder.decode(new byte[]{}, 179));
            this.holder = appContextHolder;
            this.context = ContextProvider.INSTANCE.getContext();
            // One listener instance per companion, shared by every view that accept registers it
            // on.
            this.listener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    handleClick(Companion.this, LiveWallpaperService.this, view);
                }
            };
        }

        public final AppContextHolder getHolder() {
            return this.holder;
        }

        /**
         * A null title or link is passed as an empty string. The click is tracked right after the
         * launch call, without waiting for the result callback.
         */
        private static final void handleClick(Companion companion, LiveWallpaperService service, View view) {
            Intrinsics.checkNotNull(companion, StringDecoder.decode(new byte[]{}, 34));
            Intrinsics.checkNotNull(service, StringDecoder.decode(new byte[]{}, 254));
            String title = companion.getHolder().getTitle();
            String link = companion.getHolder().getLink();
            Navigation.launcher.startActivity(companion.context, title == null ? "" : title, link == null ? "" : link, 1,
                    result -> onResult(service, companion, result));
            ClickTracker.INSTANCE.track(service.getKey(), companion.context, companion.getHolder());
        }

        /**
         * Runs when navigation delivers its result. Intrinsics.stringPlus appends the Boolean as
         * text, so a null result is logged as "null". The result event is tracked whatever the
         * value is.
         */
        private static final void onResult(LiveWallpaperService service, Companion companion, Boolean result) {
            Intrinsics.checkNotNull(service, NativeDecoder.decode(new byte[]{}, 197));
            Intrinsics.checkNotNull(companion, NativeDecoder.decode(new byte[]{}, 176));
            String tag = LogTags.TAG;
            String message = StringDecoder.decode(new byte[]{}, 127);
            ReportLogger.report$default(tag, message, Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 54), result), null, 4, null);
            ClickTracker.INSTANCE.trackResult(service.getKey(), companion.context, companion.getHolder());
        }

        @Override
        public void accept(AdSlotView input) {
            Intrinsics.checkNotNull(input, StringDecoder.decode(new byte[]{}, 172));
            // The host view's context replaces the stored one before the listeners are attached,
            // so any later click launches from the host's context.
            Context context = input.getHost().getContext();
            Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 208));
            this.context = context;
            Iterator<View> it = input.getViews().iterator();
            while (it.hasNext()) {
                it.next().setOnClickListener(this.listener);
            }
        }
    }
}
