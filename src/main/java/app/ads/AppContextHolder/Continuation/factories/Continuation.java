/*
 * Helpers that set up ad and content feed lists. They register holder sets in an AdItemCache, pick
 * holder classes and spacing decorations, reorder items and build a title view. openPage registers
 * a HostedItem binder and four TncItem binders that share one click acceptor, which routes to
 * handleAction; IdListFactory then picks the TncItem binder for each item and falls back to
 * createHolderClass. openPageFrom registers five Item holders, with CacheDirectoryFactory as the
 * selector. The object holds no mutable state; INSTANCE and NAME are fixed when the class is
 * initialized.
 */
package app.ads.AppContextHolder.Continuation.factories;

import android.content.Context;
import android.graphics.Rect;
import android.kbctstp.rdctstech.R;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.ads.AppContextHolder.Continuation.list.decoration.PrimarySpacingDecoration;
import app.ads.AppContextHolder.Continuation.list.decoration.SecondarySpacingDecoration;
import app.ads.AppContextHolder.Continuation.list.decoration.TertiarySpacingDecoration;
import app.ads.AppContextHolder.Continuation.list.feed.HostedItemBinder;
import app.ads.AppContextHolder.Continuation.list.feed.LoggerHolder;
import app.ads.AppContextHolder.Continuation.list.feed.MultiTagItemBinder;
import app.ads.AppContextHolder.Continuation.list.feed.NoTagItemBinder;
import app.ads.AppContextHolder.Continuation.list.feed.TagItemBinder;
import app.ads.AppContextHolder.Continuation.list.feed.TypeFourItemBinder;
import app.ads.AppContextHolder.Continuation.list.feed.tnc.TncDefaultBinder;
import app.ads.AppContextHolder.Continuation.list.feed.tnc.TncSpanBinder;
import app.ads.AppContextHolder.Continuation.list.feed.tnc.TncVariantOneBinder;
import app.ads.AppContextHolder.Continuation.list.feed.tnc.TncVariantTwoBinder;
import app.ads.AppContextHolder.Continuation.model.HostedItem;
import app.ads.AppContextHolder.Continuation.widget.AppTextView;
import app.download.model.Acceptor;
import app.ads.common.page.content.decoration.SpacingDecoration;
import app.ads.common.page.content.model.TncConfig;
import app.ads.common.page.content.model.TncItem;
import app.ads.common.page.content.model.payload.TncData;
import app.ads.common.page.slot.AdSettings;
import app.ads.common.page.slot.model.AdSlotView;
import app.ads.common.page.slot.model.Item;
import app.ads.common.util.DensityScaler;
import app.core.crypto.base64.decode.StringDecoder;
import app.multitype.pool.AdCardHolder;
import app.multitype.pool.AdItemCache;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

import ui.popup.ActivityHost;
import ui.recycler.decoration.BorderItemBinding;

public final class Continuation {
    public static final Continuation INSTANCE = new Continuation();
    /**
     * Decoded once, when the class is initialized.
     */
    public static final String NAME = StringDecoder.decode(new byte[]{47,
            112, 118, 117, 107, 78, 67, 76, 57, 83, 53, 114, 100, 81, 61, 61, 10}, 198);

    private Continuation() {
    }

    /**
     * The holder is chosen by the remainder of viewType divided by 3. For example, 7 gives 1
     * (TncVariantOneBinder), 5 gives 2 (TncVariantTwoBinder), and 0 or 3 give TncDefaultBinder.
     * Java keeps the sign of the dividend, so -1 gives -1 and also lands on the default.
     */
    public final KClass<? extends AdCardHolder<TncItem, ?>> createHolderClass(int viewType) {
        switch (viewType % 3) {
            case 1:
                return Reflection.getOrCreateKotlinClass(TncVariantOneBinder.class);
            case 2:
                return Reflection.getOrCreateKotlinClass(TncVariantTwoBinder.class);
            default:
                return Reflection.getOrCreateKotlinClass(TncDefaultBinder.class);
        }
    }

    // Picks one of three decorations at random.
    public final SpacingDecoration getItemClass(int viewType) {
        // viewType is ignored. IntRange(0, 2) includes both ends, so each of the three values can
        // come up, and repeated calls for the same viewType may return different decorations.
        switch (RangesKt.random(new IntRange(0, 2), Random.Default)) {
            case 1:
                return new TertiarySpacingDecoration();
            case 2:
                return new SecondarySpacingDecoration();
            default:
                return new PrimarySpacingDecoration();
        }
    }

    // Moves the first item of the preferred type to the front of a copy of the list.
    public final List<Item> sortByType(List<? extends Item> holders) {
        Intrinsics.checkNotNullParameter(holders,
                StringDecoder.decode(new byte[]{68, 109, 99, 87, 98, 119, 61, 61, 10}, 17));
        // Only the copy is changed, so the caller's list keeps its order.
        List copy = CollectionsKt.toMutableList(holders);
        // The preferred type is read from the settings singleton on every call, so changes take
        // effect on the next sort.
        int type = AdSettings.Companion.getInstance().getPreferredType();
        final ArrayList target = (ArrayList) copy;
        // index is the last valid position. An empty list gives -1, skips the search and returns
        // the empty copy.
        int index = target.size() - 1;
        if (0 <= index) {
            int position = 0;

            Item match;
            // This is a linear scan that stops at the first item of the preferred type, so later
            // items of that type stay where they are.
            while (true) {
                match = (Item) target.get(position);
                if (match.getType() == type) {
                    break;
                }

                // After the last item is checked with no match, match becomes null and nothing is
                // moved.
                if (position == index) {
                    match = null;
                    position = 0;
                    break;
                }

                ++position;
            }

            Item found = match;
            int foundIndex = position;
            if (match != null) {
                // The found item is swapped with the front item, not shifted. For example, [A(1),
                // B(2), C(3)] with preferred type 3 becomes [C, B, A]. A match already at position
                // 0 changes nothing.
                if (foundIndex > 0) {
                    target.set(foundIndex, target.get(0));
                    target.set(0, found);
                }
            }
        }

        return copy;
    }

    public final TextView createTitleView(Context context, AdSlotView slotView) {
        Intrinsics.checkNotNullParameter(context,
                NativeDecoder.decode(new byte[]{117, 26, 118, 15, 98, 36, 66}, 83));
        Intrinsics.checkNotNullParameter(slotView,
                StringDecoder.decode(new byte[]{47, 112, 118, 117, 107, 77, 121, 84,
                52, 119, 61, 61, 10}, 210));
        AppTextView textView = new AppTextView(context, null, 0, 6, null);
        textView.setText(slotView.getTitle());
        textView.applyTextSize(1, 18.0F);
        textView.setTextColor(ContextCompat.getColorStateList(context, R.color.k5l));
        return textView;
    }

    /**
     * viewType is ignored. The Rect is left, top, right, bottom, so each item gets 10 dp on both
     * sides and 5 dp above and below, converted to pixels by DensityScaler.
     */
    public final SpacingDecoration createItemDecoration(final int viewType) {
        int margin = DensityScaler.INSTANCE.dp(5.0F);
        int margin2x = DensityScaler.INSTANCE.dp(10.0F);
        return new BorderItemBinding(new Rect(margin2x, margin, margin2x, margin));
    }

    public final void openPage(final FragmentActivity activity, ActivityHost caller, final AdItemCache cache, final String pageUrl) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder.decode(new byte[]{89, 81, 74, 48, 69, 71, 52, 53, 88,
                52, 48, 61, 10}, 64));
        Intrinsics.checkNotNullParameter(caller,
                StringDecoder.decode(new byte[]{80, 108, 99, 122, 87, 122, 66, 51,
                66, 115, 71, 69, 112, 43, 73, 86, 79, 65, 65, 61, 10}, 121));
        Intrinsics.checkNotNullParameter(cache,
                StringDecoder.decode(new byte[]{89, 81, 86, 109, 71, 50, 99, 56, 88,
                65, 61, 61, 10}, 80));
        Intrinsics.checkNotNullParameter(pageUrl,
                StringDecoder.decode(new byte[]{75, 70, 111, 51, 86, 119, 61, 61, 10},
                247));
        // One acceptor is shared by all five binders registered here. It captures pageUrl and
        // activity, so every click is routed through handleAction with the same page and activity.
        Acceptor<TncConfig> acceptor = item -> handleAction(pageUrl, activity, item);
        cache.register(Reflection.getOrCreateKotlinClass(HostedItem.class),
                new HostedItemBinder(caller, acceptor));
        // All four TncItem binders are registered together. IdListFactory picks one per item:
        // TncSpanBinder when the content span is 4, otherwise a variant chosen by the position
        // modulo 3.
        cache.registerAll(Reflection.getOrCreateKotlinClass(TncItem.class))
                .bindTo(new TncDefaultBinder(acceptor),
                        new TncVariantOneBinder(acceptor),
                        new TncVariantTwoBinder(acceptor),
                        new TncSpanBinder(acceptor))
                .linkWith(IdListFactory.INSTANCE);
    }

    public final void openPageFrom(FragmentActivity activity, AdItemCache cache) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder.decode(new byte[]{89, 81, 74, 48, 69, 71, 52, 53, 88,
                52, 48, 61, 10}, 224));
        Intrinsics.checkNotNullParameter(cache,
                NativeDecoder.decode(new byte[]{-21, -113, -20, -111, -19, -74, -42}, 29));
        // These are the five holders that CacheDirectoryFactory can return. Each class it selects
        // must be in this set, so a holder added to the selector must also be bound here.
        cache.registerAll(Reflection.getOrCreateKotlinClass(Item.class))
                .bindTo(new TagItemBinder(),
                        new MultiTagItemBinder(),
                        new LoggerHolder(),
                        new TypeFourItemBinder(),
                        new NoTagItemBinder())
                .linkWith(CacheDirectoryFactory.INSTANCE);
    }

    private static final void handleAction(String pageUrl, FragmentActivity activity, TncConfig item) {
        Intrinsics.checkNotNullParameter(pageUrl,
                StringDecoder.decode(new byte[]{69, 110, 81, 69, 90, 103, 77, 61, 10},
                3));
        Intrinsics.checkNotNullParameter(activity,
                NativeDecoder.decode(new byte[]{36, 69, 36, 93, 60, 116, 15, -48, -119}, 32));
        // Routing depends on enum ordinals, so reordering the mode enum's constants changes which
        // page opens. Ordinals 7, 4 and 3 open different FeedPage entry points, and any other mode
        // does nothing. The callback is cast to TncData, so a callback of another type throws
        // ClassCastException.
        switch (item.getMode().ordinal()) {
            case 7:
                FeedPage.INSTANCE.openPage(pageUrl, activity, (TncData) item.getCallback());
                break;
            default:
                break;
            case 4:
                FeedPage.INSTANCE.openPageAlt(pageUrl, activity, (TncData) item.getCallback());
                break;
            case 3:
                FeedPage.INSTANCE.openPageThird(pageUrl, activity, (TncData) item.getCallback());
        }

    }
}
