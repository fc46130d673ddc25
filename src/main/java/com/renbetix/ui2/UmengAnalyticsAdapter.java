/*
 * Forwards analytics calls from the PageCache interface to the Umeng SDK. init hands the context
 * to AnalyticsHelper, and the two pay overloads pass straight to UMGameAgent. The three-argument
 * event builds a property map from the caller's values plus device identifiers, converts it
 * through AnalyticsHelper and reports it with MobclickAgent. The other event overloads and the
 * activity lifecycle callbacks do nothing. Event names, categories and map keys are decoded at
 * each call rather than written as literals.
 */
package com.renbetix.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;
import com.stats.analytics.AnalyticsHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.veldalor.DeviceInfo;

import java.util.HashMap;
import java.util.Iterator;

import app.core.crypto.base64.decode.StringDecoder;
import app.shared.shared.support.EncodedStrings;
import app.valderia.core.PageCache;
import app.cache.util.debug.log.Logger;

/**
 * 友盟数据统计
 */

public class UmengAnalyticsAdapter extends PageCache {

    private final static String TAG = null;


    @Override
    public void event(Context context, String s) {

    }

    /**
     * Arguments pass to UMGameAgent.pay unchanged, with no checks here.
     */
    @Override
    public void pay(double v, double v1, int i) {
        UMGameAgent.pay(v, v1, i);
    }

    @Override
    public void pay(double v, String s, int i, double v1, int i1) {
        UMGameAgent.pay(v, s, i, v1, i1);
    }

    /**
     * Always returns true, so any exception from AnalyticsHelper.initialize reaches the caller
     * instead of becoming a false result.
     */
    @Override
    public boolean init(Context context) {
        Logger.log(NativeDecoder.decode(new byte[]{}, 180), NativeDecoder.decode(new byte[]{}, 5));
        AnalyticsHelper.initialize(context);
        return true;
    }

    @Override
    public void event(Context context, String s, String s1) {

    }

    @Override
    public void event(final Context context, final String name, final HashMap<String, String> values) {
        // name and values must be non-null, because name.equals and values.keySet are called on
        // them directly.
        Logger.log(NativeDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 101) + name);
        HashMap<String, Object> temp = new HashMap<>();

        // category stays empty unless name matches one of six decoded names; an empty category
        // later sends the plain event at the final else.
        String category = "";
        if (name.equals(StringDecoder.decode(new byte[]{}, 122))) {
            category = NativeDecoder.decode(new byte[]{}, 1);

        } else if (name.equals(NativeDecoder.decode(new byte[]{}, 44))) {
            category = NativeDecoder.decode(new byte[]{}, 143);
        } else if (name.equals(StringDecoder.decode(new byte[]{}, 235))) {
            category = StringDecoder.decode(new byte[]{}, 72);
        } else if (name.equals(NativeDecoder.decode(new byte[]{}, 229))) {
            category = StringDecoder.decode(new byte[]{}, 182);
        } else if (name.equals(StringDecoder.decode(new byte[]{}, 175))) {
            category = NativeDecoder.decode(new byte[]{}, 192);
        } else if (name.equals(NativeDecoder.decode(new byte[]{}, 91))) {
            category = StringDecoder.decode(new byte[]{}, 211);
        }

        // Every entry except one decoded key is copied into temp, so the caller's map is only
        // read, never modified.
        Iterator<String> it = values.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            if (NativeDecoder.decode(new byte[]{}, 165).equals(key))
                continue;
            String value = values.get(key);
            // matching keys are sent as numbers when their value parses as one
            if (key.contains(StringDecoder.decode(new byte[]{}, 6))) {
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // A value of "30" is stored as the Integer 30, while "3.5" makes
                        // Integer.valueOf throw and is stored as the original string; empty or
                        // null values skip parsing and reach the plain put below.
                        int time = Integer.valueOf(value);
                        temp.put(key, time);
                    } catch (Exception e) {
                        temp.put(key, value);
                    }
                    continue;
                }
            }
            temp.put(key, value);
        }
        // Device fields are put after the copy loop, so they overwrite any caller entry under the
        // same key; OAID and brand key are added only when non-empty.
        temp.put(NativeDecoder.decode(new byte[]{}, 178), DeviceInfo.getCachedAppId());
        temp.put(StringDecoder.decode(new byte[]{}, 246), DeviceInfo.getPackageNameHash());
        temp.put(StringDecoder.decode(new byte[]{}, 224), DeviceInfo.getDeviceId());
        if (!TextUtils.isEmpty(DeviceInfo.getOaid())) {
            temp.put(NativeDecoder.decode(new byte[]{}, 118), DeviceInfo.getOaid());
        }
        if (!TextUtils.isEmpty(DeviceInfo.getCachedBrandKey())) {
            temp.put(StringDecoder.decode(new byte[]{}, 48), DeviceInfo.getCachedBrandKey());
        }

        String logTag = StringDecoder.decode(new byte[]{}, 133);
        StringBuilder message = new StringBuilder();
        EncodedStrings.appendDecoded(new byte[]{}, 182, message, name);
        EncodedStrings.appendDecoded(new byte[]{}, 123, message, category);
        Logger.log(logTag, message.append(NativeDecoder.decode(new byte[]{}, 72))

                .append(temp.toString()).toString());

        // Both MobclickAgent calls in the categorized branch receive this converted map, not temp.
        HashMap<String, Object> enventKV = AnalyticsHelper.convert(temp);
        if (category.length() > 0) {
            // For three decoded names an extra event is sent first, named from a prefix, one entry
            // of values, a separator and the category; a missing entry contributes the text "null"
            // through string concatenation.
            if (name.equals(StringDecoder.decode(new byte[]{}, 18)) || name.equals(StringDecoder.decode(new byte[]{}, 233))
                    || name.equals(NativeDecoder.decode(new byte[]{}, 7))) {
                MobclickAgent.onEventObject(context, NativeDecoder.decode(new byte[]{}, 175)
                        + values.get(StringDecoder.decode(new byte[]{}, 47))
                        + StringDecoder.decode(new byte[]{}, 133)
                        + category, enventKV);
            }
            // The middle part of the second event name is the caller's value for one key, replaced
            // by a fixed decoded string when category contains a given substring.
            String value = values.get(StringDecoder.decode(new byte[]{}, 159));
            if (category.contains(NativeDecoder.decode(new byte[]{}, 139))) {
                value = NativeDecoder.decode(new byte[]{}, 168);
            }
            StringBuilder eventName = new StringBuilder();
            eventName.append(NativeDecoder.decode(new byte[]{}, 218));
            eventName.append(values.get(StringDecoder.decode(new byte[]{}, 8)));
            EncodedStrings.appendDecoded(new byte[]{}, 212, eventName, value);
            // A categorized event is reported only under composed names like this, never under the
            // raw name.
            MobclickAgent.onEventObject(context, eventName.append(StringDecoder.decode(new byte[]{}, 85))
                    .append(category).toString(), enventKV);
        } else {
            // Uncategorized events are sent under the caller's name unchanged.
            MobclickAgent.onEventObject(context, name, enventKV);
        }
    }

    /**
     * No session tracking happens in these lifecycle callbacks.
     */
    @Override
    public void onResume(Activity context) {
    }

    @Override
    public void onPause(Activity context) {
    }

    @Override
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onCreate(Activity context) {

    }

    @Override
    public void onDestroy(Activity context) {
    }
}
