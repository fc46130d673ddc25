/*
 * Fills a JSON header with device identifiers: carrier name and operator code from
 * TelephonyManager, then a client id and an open id. Each id is taken from the holder's cached
 * field when that field is non-empty. Otherwise it is read from shared preferences or a device
 * setting, or newly generated, then passed through the holder's store, persisted, suffixed with
 * holder.suffix and cached on the holder so later calls skip this work. google_aid is removed when
 * AdCardHolder.hasGoogleAid reports true.
 */
package app.device.identifier.openudid;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.UUID;

import org.json.JSONObject;

import app.hardware.cpu.JsonArrayUtils;

public class BatteryBinding extends Companion {

    public final Context context;
    public final AdCacheMap adCacheMap;

    public BatteryBinding(Context context, AdCacheMap adCacheMap) {
        super(false, false);
        this.context = context;
        this.adCacheMap = adCacheMap;
    }

    @Override
    public boolean fill(JSONObject header) {
        // getSystemService can yield null here, in which case both carrier fields are left out of
        // the header.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if(telephonyManager != null) {
            AdCacheMap.put(header, "carrier", telephonyManager.getNetworkOperatorName());
            AdCacheMap.put(header, "mcc_mnc", telephonyManager.getNetworkOperator());
        }

        AppContextHolder holder = (AppContextHolder) adCacheMap.holder;
        String clientudid;
        // A cached value already carries holder.suffix, so it is used unchanged; running the lower
        // branch again would append the suffix a second time.
        if(!TextUtils.isEmpty(holder.clientUdid)){
            clientudid = holder.clientUdid;
        } else {
            try {
                SharedPreferences preferences = holder.context.getSharedPreferences("snssdk_openudid", 0);
                clientudid = preferences.getString("clientudid", null);
                if(!JsonArrayUtils.isValid(clientudid)) {
                    // A stored value that fails isValid is replaced by a random UUID, which the
                    // merge result with the file copy overrides only when that result passes
                    // isValid.
                    clientudid = UUID.randomUUID().toString();
                    String filePersistValue = holder.getStoredValue("clientudid.dat", null);
                    String mergeRst = holder.store.merge(filePersistValue, clientudid);
                    if (JsonArrayUtils.isValid(mergeRst)) {
                        clientudid = mergeRst;
                    }
                    // save clientudid
                    String clientudidSave = clientudid;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("clientudid", clientudidSave);
                    // commit writes synchronously, so the id is persisted before the method goes
                    // on.
                    editor.commit();

                } else {
                    // A valid stored id is handed to the store with a null second argument, and
                    // the returned value is ignored.
                    holder.store.merge(clientudid, null);
                }
                if(!TextUtils.isEmpty(clientudid)) {
                    clientudid = clientudid + holder.suffix;
                }
                // Caching happens inside the try, so it is skipped on failure.
                holder.clientUdid = clientudid;

            } catch (Exception e) {
                ErrorLogger2.error("", e);
                // After an exception the header gets an empty client id, and because nothing was
                // cached the next call tries again.
                clientudid = "";
            }
        }
        AdCacheMap.put(header, "clientudid", clientudid);
        holder = (AppContextHolder) adCacheMap.holder;

        String openudid;
        if(!TextUtils.isEmpty(holder.openUdid)){
            openudid = holder.openUdid;
        } else {
            String android_id = null;
            SharedPreferences preferences;
            try {
                // A failed lookup is logged and leaves android_id null, which sends control to the
                // preferences branch.
                android_id = Settings.Secure.getString(holder.context.getContentResolver(), "android_id");
            } catch (Exception e) {
                ErrorLogger2.error("", e);
            }
            openudid = android_id;

            try {
                // One fixed android_id value is excluded here alongside invalid ones; otherwise
                // the store's merge result becomes openudid without an isValid check.
                if(JsonArrayUtils.isValid(android_id) && !"9774d56d682e549c".equals(android_id)) {
                    String mergeRst = holder.androidIdStore.mergeOpenUdid(null, android_id);
                    openudid = mergeRst;
                } else {
                    preferences = holder.context.getSharedPreferences("snssdk_openudid", 0);
                    String storedUdid = preferences.getString("openudid", null);
                    if(!JsonArrayUtils.isValid(storedUdid)) {
                        SecureRandom random = new SecureRandom();
                        // 80 random bits in hex give at most 20 digits, fewer when leading bits
                        // are zero.
                        storedUdid = (new BigInteger(80, random)).toString(16);
                        if(storedUdid.charAt(0) == 45) {
                            storedUdid = storedUdid.substring(1);
                        }

                        // left-pad with 'F' up to 13 characters
                        int delta = 13 - storedUdid.length();
                        // Example: a hex string "abc" of length 3 gets 10 'F' characters
                        // prepended, giving "FFFFFFFFFFabc" of length 13; strings of 13 or more
                        // characters are left as they are.
                        if(delta > 0) {
                            StringBuilder builder = new StringBuilder();
                            while(delta > 0) {
                                builder.append('F');
                                --delta;
                            }

                            storedUdid = builder.append(storedUdid).toString();
                        }

                        String filePersistValue = holder.getStoredValue("openudid.dat", null);
                        String mergeRst = holder.store.mergeOpenUdid(filePersistValue, storedUdid);
                        if(JsonArrayUtils.isValid(mergeRst)) {
                            storedUdid = mergeRst;
                        }

                        String openudidSave = storedUdid;
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("openudid", openudidSave);
                        editor.commit();
                    } else {
                        // As with the client id, a valid stored open id is passed to the store
                        // with null and the result is ignored.
                        holder.store.mergeOpenUdid(storedUdid, null);
                    }
                    openudid = storedUdid;
                }
            } catch (Exception e) {
                // On an exception openudid keeps its last assigned value, which may be the raw
                // android_id or null.
                ErrorLogger2.error("", e);
            }

            if(!TextUtils.isEmpty(openudid)) {
                openudid = JsonArrayUtils.toBuilder(openudid).append(holder.suffix).toString();
            }
            // Only a non-empty id is cached, so an empty result is recomputed on the next call.
            if(!TextUtils.isEmpty(openudid)) {
                holder.openUdid = openudid;
            }
        }
        AdCacheMap.put(header, "openudid", openudid);

        if(AdCardHolder.hasGoogleAid(context)) {
            header.remove("google_aid");
        }

        // The result is true on every path, including when lookups failed.
        return true;
    }
}
