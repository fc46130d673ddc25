/*
 * Builds the list adapter that shows ListEntry rows through two binders and reports events about a
 * checker's ids. show creates a MultiAdapter and registers ListEntry on it. It creates the primary
 * and secondary binders, lets the caller configure each, attaches the click listeners and links
 * both binders with the type-based linker. The returned adapter and its binders hold all state;
 * the companion has no fields.
 */
package app.core.util.storage;

import androidx.fragment.app.Fragment;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.TextHelpers;
import app.cache.core.EventReporter;
import app.core.util.ad.model.AdUtils;
import app.core.util.item.binder.PrimaryEntryBinder;
import app.core.util.item.binder.SecondaryEntryBinder;
import app.core.util.item.entry.ListEntry;
import app.core.util.item.state.PermissionChecker;
import app.cache.util.debug.log.Logger;
import app.core.util.model.AdData;
import app.widget.list.ItemBinder;
import app.widget.list.MultiAdapter;
import app.widget.list.TypeFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BannerView {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        // Lets the click listeners reach logImpl.
        public static final void access$logImpl(Companion companion, boolean success, String message) {
            companion.logImpl(success, message);
        }

        // Reports the selected id together with all ids of the checker.
        private final void bindItem(int adIndex, PermissionChecker permissionChecker) {
            AdUtils adUtils = permissionChecker.getHelper();
            AdData adData = adUtils.getAdData();
            Map<String, String> eventBase = new HashMap<>();
            // Joins each id's text form followed by '+', so ids [3, 7] yield toText(3) + "+" +
            // toText(7) + "+", trailing plus included; with no ids the string stays empty.
            Iterator<Integer> iterator = adUtils.getIds().iterator();
            String ids = "";
            while (iterator.hasNext()) {
                int id = ((Number) iterator.next()).intValue();
                ids = TextHelpers.text(ids)
                        .append(adUtils.toText(id)).append('+').toString();
            }
            // Only code 201 adds the joined ids and only code 202 adds a fixed pair; any other
            // code adds neither, while the two puts below run in every case.
            int code = adUtils.getCode();
            if (code != 201) {
                if (code == 202) {
                    eventBase.put(StringDecoder.decode(new byte[]{}, 147),
                            NativeDecoder.decode(new byte[]{}, 74));
                }
            } else {
                eventBase.put(NativeDecoder.decode(new byte[]{}, 46), ids);
            }
            eventBase.put(StringDecoder.decode(new byte[]{}, 52), adData.getSource());
            // adIndex indexes the ids list directly, so it must be a valid position in it; adIndex
            // 1 with ids [3, 7] reports toText(7).
            eventBase.put(NativeDecoder.decode(new byte[]{}, 89),
                    adUtils.toText(((Number) adUtils.getIds().get(adIndex))
                    .intValue()));
            EventReporter.INSTANCE.setEvent(StringDecoder.decode(new byte[]{}, 187), eventBase);
        }

        /**
         * Picks the log level from success. The click listeners pass the binder's flag as success
         * and the data source as the message.
         */
        private final void logImpl(boolean success, String message) {
            if (success) {
                Logger.INSTANCE.info(message);
            } else {
                Logger.INSTANCE.error(message);
            }
        }

        public final MultiAdapter show(Fragment fragment,
                PermissionChecker permissionChecker,
                Function1<? super PrimaryEntryBinder, Unit> configurePrimary,
                Function1<? super SecondaryEntryBinder, Unit> configureSecondary) {
            Intrinsics.checkNotNullParameter(fragment,
                    StringDecoder.decode(new byte[]{}, 213));
            Intrinsics.checkNotNullParameter(permissionChecker,
                    NativeDecoder.decode(new byte[]{}, 32));
            Intrinsics.checkNotNullParameter(configurePrimary,
                    StringDecoder.decode(new byte[]{}, 129));
            Intrinsics.checkNotNullParameter(configureSecondary,
                    StringDecoder.decode(new byte[]{}, 35));
            MultiAdapter adapter = new MultiAdapter(null,
                    0, null, 7, null);
            // The source string is read once and captured by both listeners, so a later change to
            // the checker's ad data does not reach their log messages.
            String source = permissionChecker.getAdData().getSource();
            // ListEntry is the only item class registered here, and both binders are bound to it
            // through this flow below.
            TypeFlow flow = adapter.register(Reflection.getOrCreateKotlinClass(ListEntry.class));
            ItemBinder[] binders = new ItemBinder[2];
            PrimaryEntryBinder primaryBinder = new PrimaryEntryBinder(fragment);
            // The caller's configure callback runs on the fresh binder before its click listener
            // is attached and before it is bound to the adapter.
            configurePrimary.invoke(primaryBinder);
            primaryBinder.setOnItemClickListener(new BannerView$Companion$1(primaryBinder,
                    source, fragment, permissionChecker));
            binders[0] = primaryBinder;
            SecondaryEntryBinder secondaryBinder = new SecondaryEntryBinder();
            configureSecondary.invoke(secondaryBinder);
            secondaryBinder.setOnItemClickListener(new BannerView$Companion$2(secondaryBinder,
                    source, fragment, permissionChecker));
            binders[1] = secondaryBinder;
            // The linker maps type 0 to PrimaryEntryBinder and every other type to
            // SecondaryEntryBinder, so both binders must be in this array for every entry to
            // resolve.
            flow.to(binders)
                    .withClassLinker(BannerView$Companion$3.INSTANCE);
            return adapter;
        }

        /**
         * Ignores its marker argument and delegates to the private constructor; the static
         * Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
