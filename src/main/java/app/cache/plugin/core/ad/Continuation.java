/*
 * Listens for ad lifecycle callbacks and turns some of them into tracking events sent or logged
 * through EventReporter. Each callback that takes a context and holder first rejects null
 * arguments, then reports a fixed event, sometimes with values read from the holder or from
 * AdLoadHelper. onShown and onResult share two atomic flags, so each reports at most once until
 * onCreate re-arms them. Both flags start true, so the first cycle reports even if onCreate never
 * ran.
 */
package app.cache.plugin.core.ad;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.core.EventReporter;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.ad.sdk.core.model.app.AdContextHolder;
import app.cache.ad.sdk.sdk.app.AdEventListener;
import app.cache.ad.sdk.sdk.app.AdKey;
import app.cache.ad.sdk.sdk.app.AppContextHolder;
import app.common.base.ad.event.params.SingleParam;
import app.tracking.ad.ad.core.AdLoadHelper;

import runtime.KeyValuePair;
import runtime.collection.EmptyItemList;
import runtime.collection.ParamMap;
import kotlin.jvm.internal.Intrinsics;

public final class Continuation implements AdEventListener {
    // One-shot flags, re-armed in onCreate, so each event is reported only once
    private final AtomicBoolean createPending = new AtomicBoolean(true);
    private final AtomicBoolean resultPending = new AtomicBoolean(true);

    @Override
    public String getCodeId() {
        // Reads index 0 of the shared BannerView instance, so this listener reports whichever code
        // id that instance lists first.
        return BannerView.instance.codeIdAt(0);
    }

    @Override
    public void onInit(Context ctx, AdContextHolder ad) {
        // checkNotNullParameter throws if an argument is null, so nothing is logged for a null
        // context or holder.
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{52, 52, 122, 103, 109, 102, 83, 121, 49, 65, 61, 61, 10}, 92));
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{54, 90, 51, 54, 109, 103, 61, 61, 10}, 108));

        // areEqual compares safely when the key is null, so a null key only skips this extra log
        // line.
        if (Intrinsics.areEqual(ad.getKey(), StringDecoder.decode(new byte[]{89, 103, 78, 111, 65, 88, 119, 61, 10}, 200))) {
            EventReporter.instance.log(StringDecoder.decode(new byte[]{78, 71, 115, 70, 90, 119, 120, 90, 70, 78, 71,
                    85, 106, 56, 52, 73, 73, 103, 107, 67, 56, 81, 84, 100, 79, 119, 71, 113, 48, 69, 118, 114, 111,
                    65, 61, 61, 10}, 99));
        }
        // Logged on every onInit call, after the optional keyed message.
        EventReporter.instance.log(AdLoadHelper.instance.equipmentCategoryId());
    }

    @Override
    public void onCreate() {
        // Without this reset, a second ad cycle would send no shown or result event, because both
        // flags stay false after their first use.
        createPending.set(true);
        resultPending.set(true);
    }

    @Override
    public void onPrepare(Context ctx, AdContextHolder ad) {
        Intrinsics.checkNotNullParameter(ctx, NativeDecoder.decode(new byte[]{-29, -116, -32, -103, -12, -78, -44}, 148));
        Intrinsics.checkNotNullParameter(ad, NativeDecoder.decode(new byte[]{-103, -19, -118, -22}, 190));
        // Sent on every prepare call. It carries one fixed key/value pair and nothing read from
        // the holder.
        EventReporter.send(AdLoadHelper.instance.prepareEventId(),
                SingleParam.of(new KeyValuePair<>(NativeDecoder.decode(new byte[]{-36, -77, -46, -66, -62, -107, -24, 45}, 134),
                        StringDecoder.decode(new byte[]{52, 90, 72, 106, 115, 100, 67, 65, 10}, 52))));
    }

    /**
     * Resume and destroy report nothing and leave the flags as they are.
     */
    @Override
    public void onResume() {}

    @Override
    public void onLoad(Context ctx, AppContextHolder dateValues) {
        Intrinsics.checkNotNullParameter(ctx, NativeDecoder.decode(new byte[]{99, 12, 96, 25, 116, 50, 84}, 16));
        Intrinsics.checkNotNullParameter(dateValues, NativeDecoder.decode(new byte[]{105, 29, 122, 26}, 24));
        // All load reporting happens in registerSlots, which reads the holder's type, items, key
        // and id.
        registerSlots(dateValues);
    }

    @Override
    public void onExposure(Context ctx, AdContextHolder dateValues) {
        // Only checks its arguments. An exposure produces no event.
        Intrinsics.checkNotNullParameter(ctx, NativeDecoder.decode(new byte[]{99, 12, 96, 25, 116, 50, 84}, 88));
        Intrinsics.checkNotNullParameter(dateValues, StringDecoder.decode(new byte[]{113, 57, 43, 52, 50, 65, 61, 61, 10}, 33));
    }

    @Override
    public void onShown(int width, boolean isReal) {
        // compareAndSet moves the flag from true to false in one atomic step, so only the first
        // call per cycle reports, even if calls race on several threads. Width and isReal are not
        // part of the event.
        if (createPending.compareAndSet(true, false)) {
            EventReporter.send(NativeDecoder.decode(new byte[]{82, 13, 99, 1, 106, 63, 114, -73, -14, -23, -88, 110, 74,
                            111, 108, -97, 64, -85, 125, 121, -61, -95}, 34),
                    SingleParam.of(new KeyValuePair<>(StringDecoder.decode(new byte[]{77, 108, 48, 56, 85, 67, 120, 55, 66, 115, 77, 61, 10}, 15),
                            StringDecoder.decode(new byte[]{85, 121, 78, 82, 65, 50, 73, 121, 10}, 201))));
        }
    }

    @Override
    public void onResult(int size, boolean isCache, boolean success) {
        // The flag is used up whatever success is. For example, onResult(0, false, false) followed
        // by onResult(0, false, true) before the next onCreate sends only the failure event. Size
        // and isCache are not reported.
        if (resultPending.compareAndSet(true, false)) {
            if (success) {
                EventReporter.send(NativeDecoder.decode(new byte[]{66, 29, 115, 17, 122, 47, 98, -89, -30, -7, -72, 126,
                                69, 103, 106, -118, 85, -66, 105, 111, -60, -73, 54, -122}, 176),
                        SingleParam.of(new KeyValuePair<>(NativeDecoder.decode(new byte[]{-102, -11, -108, -8, -124, -45, -82, 107}, 163),
                                NativeDecoder.decode(new byte[]{97, 17, 99, 49, 80, 0}, 16))));
            } else {
                EventReporter.send(NativeDecoder.decode(new byte[]{40, 119, 25, 123, 16, 69, 8, -51, -120, -109, -46, 20,
                                57, 30, 12, -17, 22, -47, 16, 26, -68, -34, 73, -28, -80}, 237),
                        SingleParam.of(new KeyValuePair<>(NativeDecoder.decode(new byte[]{-36, -77, -46, -66, -62, -107, -24, 45}, 134),
                                NativeDecoder.decode(new byte[]{-9, -121, -11, -89, -58, -106}, 19))));
            }
        }
    }

    @Override
    public void onClick(Context ctx, AppContextHolder mf) {
        Intrinsics.checkNotNullParameter(ctx, NativeDecoder.decode(new byte[]{-127, -18, -126, -5, -106, -48, -74}, 81));
        Intrinsics.checkNotNullParameter(mf, StringDecoder.decode(new byte[]{54, 90, 51, 54, 109, 103, 61, 61, 10}, 220));

        // The click goes to BannerView before the event is sent. Clicks are not gated by a flag,
        // so every click is reported.
        BannerView.instance.handleClick(ctx);
        EventReporter.send(NativeDecoder.decode(new byte[]{-100, -61, -83, -49, -92, -15, -68, 121, 60, 39, 102, -96,
                        -117, -82, -94, 65, -92, 82, -124, -66, 19, 125, -26, 81}, 79),
                SingleParam.of(new KeyValuePair<>(StringDecoder.decode(new byte[]{55, 73, 80, 105, 106, 118, 75, 108, 50, 66, 48, 61, 10}, 108),
                        NativeDecoder.decode(new byte[]{-105, -25, -107, -57, -90, -10}, 163))));
    }

    @Override
    public void onDestroy() {}

    /**
     * Sets a classification value: type 0 and any type other than 0 or 1 each map to their own
     * constant. For type 1 it depends on the item count.
     */
    private void registerSlots(AppContextHolder ad) {
        int type = ad.getType();
        String s;
        if (type != 0) {
            if (type != 1) {
                s = StringDecoder.decode(new byte[]{111, 119, 61, 61, 10}, 50);
            } else {
                List<String> items = ad.getItems();
                // A null item list counts as empty. Type 1 with three items takes the first
                // constant, while two items or a null list take the second.
                s = (items == null ? EmptyItemList.instance : items).size() >= 3
                        ? NativeDecoder.decode(new byte[]{95}, 39)
                        : StringDecoder.decode(new byte[]{100, 65, 61, 61, 10}, 219);
            }
        } else {
            s = NativeDecoder.decode(new byte[]{34}, 83);
        }

        AdKey key = ad.getKey();
        String keyName;
        // A null key and a key with a null name fall back to two different constants, so the
        // reported key name is never null.
        if (key == null) {
            keyName = StringDecoder.decode(new byte[]{82, 83, 116, 67, 73, 85, 89, 80, 10}, 214);
        } else {
            keyName = key.getName();
            if (keyName == null) {
                keyName = StringDecoder.decode(new byte[]{120, 97, 118, 67, 111, 99, 97, 80, 10}, 6);
            }
        }

        // Sends one event with five pairs: the id turned into text by String.valueOf, the
        // classification, the resolved key name, the holder's getKeyName() value unchanged, and a
        // fixed value.
        EventReporter.send(NativeDecoder.decode(new byte[]{4, 91, 53, 87, 60, 105, 36, -31, -92, -65, -2, 56, 19, 54, 58,
                -39, 60, -54, 28, 38, -115, -9, 108, -52, -121}, 219), ParamMap.of(new KeyValuePair[]{
                new KeyValuePair<>(StringDecoder.decode(new byte[]{116, 99, 71, 113, 48, 55, 102, 115, 10}, 155), String.valueOf(ad.getId())),
                new KeyValuePair<>(NativeDecoder.decode(new byte[]{-11, -123, -17, -115, -15, -96}, 187), s),
                new KeyValuePair<>(StringDecoder.decode(new byte[]{99, 121, 100, 99, 73, 85, 119, 61, 10}, 248), keyName),
                new KeyValuePair<>(StringDecoder.decode(new byte[]{57, 111, 84, 112, 105, 81, 61, 61, 10}, 210), ad.getKeyName()),
                new KeyValuePair<>(NativeDecoder.decode(new byte[]{-20, -125, -30, -114, -14, -91, -40, 29}, 84),
                        NativeDecoder.decode(new byte[]{97, 17, 99, 49, 80, 0}, 64))
        }));
    }
}
