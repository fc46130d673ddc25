/*
 * Turns ad lifecycle callbacks into analytics events by passing an event name and key-value pairs
 * to Unit.report, or a single tag to Unit.track. The keys and constant values come from
 * NativeDecoder and StringDecoder calls. Two AtomicBoolean flags, re-armed in onCreate, let onShow
 * and onReward report only on their first call in each cycle. onLoaded hands the holder to
 * buildReport, which builds the richest payload: five pairs drawn from the holder's type, list,
 * id, ad slot title and extra. onClick also clears the showing state of a HostContext.
 */
package app.cache.plugin.ad.listener;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.core.api.ad.base.AdSlot;
import app.cache.core.api.ad.base.AppContextHolder;
import app.cache.core.api.ad.base.Companion;
import app.cache.core.api.event.action.base.EventContextHolder;
import app.config.ad.event.model.EventConfig;
import app.core.crypto.base64.decode.StringDecoder;
import app.stats.core.report.Unit;
import app.ui.host.HostContext;

import support.KeyValuePair;
import support.collections.EmptyLists;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2 implements Companion {

    // Both flags are reset in onCreate so each event is reported once per lifecycle.
    private final AtomicBoolean firstShow = new AtomicBoolean(true);
    /**
     * firstShow gates onShow and firstLoad gates onReward. compareAndSet lets exactly one caller
     * flip each flag, even when callbacks race on different threads.
     */
    private final AtomicBoolean firstLoad = new AtomicBoolean(true);

    /**
     * Builds and sends a five-pair report from the holder. The second pair's value depends on the
     * type. Type 0 takes a StringDecoder constant. Type 1 picks one of two constants by list size,
     * and any other type takes a third constant.
     */
    private void buildReport(AppContextHolder params) {
        String decode;
        int type = params.getType();
        if (type != 0) {
            if (type == 1) {
                List<String> list = params.getList();
                // A null list counts as empty. So type 1 with a null or two-element list gets the
                // second constant, and three or more elements get the first.
                decode = (list == null ? EmptyLists.EMPTY : list).size() >= 3
                        ? NativeDecoder.decode(new byte[]{-95}, 210) : NativeDecoder.decode(new byte[]{36}, 83);
            } else {
                decode = NativeDecoder.decode(new byte[]{-75}, 59);
            }
        } else {
            decode = StringDecoder.decode(new byte[]{121,
                    103, 61, 61, 10}, 255);
        }
        Unit unitRef = Unit.INSTANCE;
        String decode2 = StringDecoder.decode(new byte[]{99,
                105, 49, 68, 73, 85, 111, 102, 85, 112, 102, 83, 121, 89, 104, 79, 90, 85, 66, 77, 114, 48, 113, 56, 97,
                108, 68, 55, 103, 82, 113, 54, 56, 81, 61, 61, 10}, 182);
        // The size must match the five assignments below, since each slot is passed to
        // kotlin.collections.ArraysKt.asList.
        KeyValuePair[] entries = new KeyValuePair[5];
        String decode3 = NativeDecoder.decode(new byte[]{-119, -3, -106, -17, -117, -48}, 133);
        // The id is stringified, so a numeric id becomes its decimal text. The same variable is
        // reused further down for the slot title.
        String valueOf = String.valueOf(params.getSomeId());
        entries[0] = new KeyValuePair<>(decode3,
                valueOf);
        String decode4 = NativeDecoder.decode(new byte[]{77, 61, 87, 53, 73, 24}, 95);
        entries[1] = new KeyValuePair<>(decode4,
                decode);
        String decode5 = NativeDecoder.decode(new byte[]{115, 39, 92, 33, 76}, 112);
        // A title is always supplied. With no ad slot one constant is used, and a slot whose title
        // is null gets a different constant, so the two cases stay apart in the data.
        AdSlot findAdSlotView = params.findAdSlotView();
        if (findAdSlotView == null) {
            valueOf = NativeDecoder.decode(new byte[]{127, 17, 120, 27, 124, 53}, 93);
        } else {
            valueOf = findAdSlotView.getTitle();
            if (valueOf == null) {
                valueOf = NativeDecoder.decode(new byte[]{-9, -103, -16, -109, -12, -67}, 193);
            }
        }
        entries[2] = new KeyValuePair<>(decode5,
                valueOf);
        String decode6 = NativeDecoder.decode(new byte[]{-26, -108, -7, -103}, 4);
        // Unlike the title, the extra value goes into the pair as returned, with no fallback.
        String extra = params.getExtra();
        entries[3] = new KeyValuePair<>(decode6,
                extra);
        String decode7 = StringDecoder.decode(new byte[]{55,
                73, 80, 105, 106, 118, 75, 108, 50, 66, 48, 61, 10}, 76);
        String decode8 = NativeDecoder.decode(new byte[]{17, 97, 19, 65, 38, 109, 11}, 206);
        entries[4] = new KeyValuePair<>(decode7,
                decode8);
        // The five pairs are wrapped as a list view over the array and sent under the event name
        // decoded above.
        Unit.report(decode2,
                kotlin.collections.ArraysKt.asList(entries));
    }

    @Override
    public String getCodeId() {
        // Delegates to CodeIdProvider with the fixed argument 1.
        return CodeIdProvider.INSTANCE.get(1);
    }

    @Override
    public void onCreate() {
        // Re-arms both once-only reports, so a new lifecycle can send the show and reward events
        // again.
        this.firstShow.set(true);
        this.firstLoad.set(true);
    }

    @Override
    public void onResume() {}

    @Override
    public void onShow(int i, boolean z) {
        // Only the first onShow after onCreate (or after construction) reports. Later calls do
        // nothing, whatever their arguments.
        if (this.firstShow.compareAndSet(true, false)) {
            Unit unitRef = Unit.INSTANCE;
            String decode = NativeDecoder.decode(new byte[]{50, 109, 3, 97, 10, 95, 18, -41, -110, -119, -56, 14, 42, 15,
                    12, -1, 32, -53, 29, 25, -93, -63}, 206);
            String decode2 = StringDecoder.decode(new byte[]{109,
                    118, 87, 85, 43, 73, 84, 84, 114, 109, 115, 61, 10}, 163);
            String decode3 = NativeDecoder.decode(new byte[]{-47, -95, -45, -127, -26, -83, -53}, 166);
            Unit.report(decode,
                    kotlin.collections.CollectionsKt.listOf(new KeyValuePair<>(decode2,
                    decode3)));
        }
    }

    @Override
    public void onClose(Context context,
            AppContextHolder holder) {
        // checkNotNullParameter throws when the argument is null, naming the parameter with the
        // decoded string. Nothing after it runs for a null context or holder.
        Intrinsics.checkNotNullParameter(context,
                NativeDecoder.decode(new byte[]{-13, -100, -16, -119, -28, -94, -60}, 178));
        Intrinsics.checkNotNullParameter(holder,
                NativeDecoder.decode(new byte[]{25, 109, 10, 106}, 78));
        // Hands the context to CodeIdProvider before reporting. Unlike onShow, the close event is
        // sent on every call.
        CodeIdProvider.INSTANCE.onAttach(context);
        Unit unitRef = Unit.INSTANCE;
        String decode = NativeDecoder.decode(new byte[]{44, 115, 29, 127, 20, 65, 12, -55, -116, -105, -42, 16, 59, 30,
                18, -15, 20, -30, 52, 14, -93, -51, 86, -31}, 39);
        String decode2 = StringDecoder.decode(new byte[]{121,
                113, 88, 69, 113, 78, 83, 68, 47, 106, 115, 61, 10}, 235);
        String decode3 = NativeDecoder.decode(new byte[]{-31, -111, -29, -79, -42, -99, -5}, 228);
        Unit.report(decode,
                kotlin.collections.CollectionsKt.listOf(new KeyValuePair<>(decode2,
                decode3)));
    }

    @Override
    public void onDestroy() {}

    @Override
    public void onClick(Context context,
            EventContextHolder holder) {
        Intrinsics.checkNotNullParameter(context,
                NativeDecoder.decode(new byte[]{109, 2, 110, 23, 122, 60, 90}, 151));
        Intrinsics.checkNotNullParameter(holder,
                NativeDecoder.decode(new byte[]{105, 29, 122, 26}, 0));
        // areEqual is null-safe, so a holder with a null name just skips the extra track call.
        if (Intrinsics.areEqual(holder.getName(),
                NativeDecoder.decode(new byte[]{56, 89, 50, 91, 38}, 149))) {
            Unit.INSTANCE.track(NativeDecoder.decode(new byte[]{-108,
                    -53, -91, -57, -84, -7, -76, 113, 52, 47, 110, -88, -126, -87, -94, 81, -92, 125, -101, -95, 10,
                    112, -21, 75, 0}, 243));
        }
        // The click tag from EventConfig is tracked on every click, after the name-specific track
        // when that one fires.
        Unit.INSTANCE.track(EventConfig.INSTANCE.getClickTag());
        // Only a HostContext has its showing state cleared. Other contexts are left alone.
        if (context instanceof HostContext) {
            ((HostContext) context).setShowing(false);
        }
    }

    @Override
    public void onAction(Context context,
            EventContextHolder holder) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{83,
                83, 90, 75, 77, 49, 52, 89, 102, 103, 61, 61, 10}, 141));
        Intrinsics.checkNotNullParameter(holder,
                NativeDecoder.decode(new byte[]{-105, -29, -124, -28}, 127));
        Unit unitRef = Unit.INSTANCE;
        // The event name comes from EventConfig rather than a decoded constant, while the single
        // key and value stay fixed.
        String decode = EventConfig.INSTANCE.getActionEvent();
        String decode2 = NativeDecoder.decode(new byte[]{28, 115, 18, 126, 2, 85, 40, -19}, 238);
        String decode3 = StringDecoder.decode(new byte[]{72,
                50, 56, 100, 84, 121, 104, 106, 66, 81, 61, 61, 10}, 191);
        Unit.report(decode,
                kotlin.collections.CollectionsKt.listOf(new KeyValuePair<>(decode2,
                decode3)));
    }

    @Override
    public void onLoaded(Context context,
            AppContextHolder holder) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{48,
                98, 55, 83, 113, 56, 97, 65, 53, 103, 61, 61, 10}, 137));
        Intrinsics.checkNotNullParameter(holder,
                StringDecoder.decode(new byte[]{85,
                121, 100, 65, 73, 65, 61, 61, 10}, 101));
        // After both null checks, all the work of building the load report happens in buildReport.
        buildReport(holder);
    }

    @Override
    public void onReward(int i, boolean z, boolean z2) {
        // Only the first reward callback per cycle reports. z2 chooses between two events, and the
        // return keeps the first branch from also sending the second.
        if (firstLoad.compareAndSet(true, false)) {
            if (z2) {
                Unit unitRef = Unit.INSTANCE;
                String decode = NativeDecoder.decode(new byte[]{-78, -19, -125, -31, -118, -33, -110, 87, 18, 9, 72, -114,
                        -75, -105, -102, 122, -91, 78, -103, -97, 52, 71, -58, 118}, 126);
                String decode2 = StringDecoder.decode(new byte[]{98,
                        65, 78, 105, 68, 110, 73, 108, 87, 74, 48, 61, 10}, 216);
                String decode3 = StringDecoder.decode(new byte[]{50,
                        54, 118, 90, 105, 43, 121, 110, 119, 81, 61, 61, 10}, 37);
                Unit.report(decode,
                        kotlin.collections.CollectionsKt.listOf(new KeyValuePair<>(decode2,
                        decode3)));
                return;
            }
            Unit unitRef2 = Unit.INSTANCE;
            String decode4 = StringDecoder.decode(new byte[]{119,
                    112, 51, 122, 107, 102, 113, 118, 52, 105, 100, 105, 101, 84, 106, 43, 48, 47, 84, 109, 66, 102,
                    119, 55, 43, 118, 66, 87, 78, 75, 77, 79, 87, 103, 61, 61, 10}, 76);
            String decode5 = NativeDecoder.decode(new byte[]{-100, -13, -110, -2, -126, -43, -88, 109}, 94);
            String decode6 = NativeDecoder.decode(new byte[]{-111, -31, -109, -63, -90, -19, -117}, 158);
            Unit.report(decode4,
                    kotlin.collections.CollectionsKt.listOf(new KeyValuePair<>(decode5,
                    decode6)));
        }
    }

    /**
     * Only validates its arguments and reports nothing.
     */
    @Override
    public void onError(Context context, EventContextHolder holder) {
        Intrinsics.checkNotNullParameter(context,
                NativeDecoder.decode(new byte[]{-45, -68, -48, -87, -60, -126, -28}, 230));
        Intrinsics.checkNotNullParameter(holder,
                NativeDecoder.decode(new byte[]{-23, -99, -6, -102}, 12));
    }
}
