package app.deviceid;

import android.os.Build;
import android.text.TextUtils;

import app.cache.util.debug.log.Logger;
import app.ValdeRia.config.EventMonitor.AdLogHolder.Base64Codec;
import app.ValdeRia.config.EventMonitor.AdLogHolder.KvStore;
import app.ValdeRia.config.SdkPlugin.core.AppContextHolder;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.text.util.MessageBuilder;

import com.veldalor.DeviceInfo;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Derives, caches and persists a per-device uuid and deviceId pair, kept as fields and in the MMKV
 * key-value store. getUuid and the save methods reload the stored uuid first, and call
 * computeDeviceId only when no valid stored value exists.
 */
public class DeviceIdStore {
    private String uuid;
    private String deviceId;
    private static DeviceIdStore sInstance;

    /**
     * Time of the first getUuid call that found no stored uuid. It is set once and never moved
     * forward, so later retries are measured from that first call.
     */
    private long lastTimeMillis;
    /**
     * Counts retries. Once it is above zero, saveDeviceId proceeds even when the id it is given is
     * empty.
     */
    private int count;

    // Tries each id source in turn until one yields a valid id, then persists it.
    private void computeDeviceId() {
        // Each stage sets deviceId and a name-based UUID, built with MD5 via nameUUIDFromBytes, so
        // the same input always yields the same uuid. Every later stage runs only while uuid still
        // fails isValid.
        if (Build.VERSION.SDK_INT < 26) {
            // String concatenation turns a null part into the text null, so this value is empty
            // only when both parts are empty strings.
            String override = DeviceInfo.getOrCreateSerial() + DeviceInfo.getHardware();
            if (!TextUtils.isEmpty(override)) {
                deviceId = MessageBuilder.appendSuffix(new byte[]{}, 30, new StringBuilder().append(DeviceInfo.getHardware()));
                uuid = UUID.nameUUIDFromBytes(override.getBytes()).toString();
            }
            // The attempt is logged whether or not it produced an id.
            String message = MessageBuilder.buildMessage(new byte[]{}, 86, new StringBuilder(), override);
            Logger.log(StringDecoder.decode(new byte[]{}, 197), message);
        }
        if (!isValid(uuid)) {
            String vnote = DeviceInfo.getCachedDeviceId();
            if (!TextUtils.isEmpty(vnote)) {
                deviceId = MessageBuilder.appendTag(new byte[]{-84, -98}, 164, MessageBuilder.builderOf(vnote));
                uuid = UUID.nameUUIDFromBytes(vnote.getBytes()).toString();
            }
            String message = MessageBuilder.buildLogMessage(new byte[]{}, 33, new StringBuilder(), vnote);
            Logger.log(StringDecoder.decode(new byte[]{}, 240), message);
        }
        if (!isValid(uuid)) {
            String vprop = DeviceInfo.getStoredGuid();
            if (!TextUtils.isEmpty(vprop)) {
                deviceId = MessageBuilder.appendSuffix(new byte[]{}, 219, MessageBuilder.builderOf(vprop));
                uuid = UUID.nameUUIDFromBytes(vprop.getBytes()).toString();
            }
            String message = MessageBuilder.buildMessage(new byte[]{}, 222, new StringBuilder(), vprop);
            Logger.log(StringDecoder.decode(new byte[]{}, 214), message);
        }
        if (!isValid(uuid)) {
            String model = DeviceInfo.getBrand();
            // This stage applies only when the lowercased brand equals one of two decoded values.
            if (!TextUtils.isEmpty(model) && (model.toLowerCase().equals(StringDecoder.decode(new byte[]{}, 128)) || model.toLowerCase().equals(StringDecoder.decode(new byte[]{}, 247)))) {
                String str_model = DeviceInfo.readValue("") + DeviceInfo.getHardware();
                if (!TextUtils.isEmpty(str_model)) {
                    deviceId = MessageBuilder.appendTag(new byte[]{-84, -104}, 212, new StringBuilder().append(DeviceInfo.getHardware()));
                    uuid = UUID.nameUUIDFromBytes(str_model.getBytes()).toString();
                }
                String message = MessageBuilder.buildMessage(new byte[]{}, 131, new StringBuilder(), str_model);
                Logger.log(StringDecoder.decode(new byte[]{}, 240), message);
            }
        }

        if (!isValid(uuid) && Build.VERSION.SDK_INT >= 26) {
            String endAdvetiser = DeviceInfo.getAdvertiserId();
            if (!TextUtils.isEmpty(endAdvetiser)) {
                // An advertiser id equal to the decoded value is skipped entirely, including its
                // log line.
                if (!endAdvetiser.equals(NativeDecoder.decode(new byte[]{}, 125))) {
                    String str_adv = DeviceInfo.getAdvertiserId() + DeviceInfo.getSecondaryInfo();
                    if (!TextUtils.isEmpty(str_adv)) {
                        deviceId = MessageBuilder.appendSuffix(new byte[]{}, 251, new StringBuilder().append(DeviceInfo.getSecondaryInfo()));
                        uuid = UUID.nameUUIDFromBytes(str_adv.getBytes()).toString();
                    }
                    String message = MessageBuilder.buildLogMessage(new byte[]{}, 29, new StringBuilder(), str_adv);
                    Logger.log(StringDecoder.decode(new byte[]{}, 226), message);
                }
            }
        }

        if (!isValid(uuid)) {
            String user_admin = DeviceInfo.getUserAdminId() + DeviceInfo.getHardware();
            if (!TextUtils.isEmpty(user_admin)) {
                deviceId = MessageBuilder.appendTag(new byte[]{44, 26}, 0, new StringBuilder().append(DeviceInfo.getHardware()));
                uuid = UUID.nameUUIDFromBytes(user_admin.getBytes()).toString();
            }
            String message = MessageBuilder.buildLogMessage(new byte[]{}, 22, new StringBuilder(), user_admin);
            Logger.log(StringDecoder.decode(new byte[]{}, 102), message);
        }

        // If every source failed, uuid falls back to a decoded constant, so it is non-null at the
        // persistence check below.
        if (!isValid(uuid)) {
            Logger.log(StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 23));
            uuid = NativeDecoder.decode(new byte[]{}, 120);
        }

        // Both values are written to the store only when uuid differs from the decoded comparison
        // value.
        if (!uuid.equals(StringDecoder.decode(new byte[]{}, 17))) {
            KvStore.getMmkv().putString(StringDecoder.decode(new byte[]{}, 135), uuid);
            KvStore.getMmkv().putString(NativeDecoder.decode(new byte[]{}, 58), deviceId);
        }
    }

    /**
     * Lazily creates the single shared instance on the first call and returns the same object
     * afterward.
     */
    public static DeviceIdStore getInstance() {
        if (sInstance == null) {
            sInstance = new DeviceIdStore();
        }
        return sInstance;
    }

    /**
     * Fills an empty deviceId from the store, or else from a decoded default, and caches it in the
     * field. Callers receive the Base64 encoding of its bytes, never the raw value.
     */
    public String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = KvStore.getMmkv().getString(StringDecoder.decode(new byte[]{}, 46), "");
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = NativeDecoder.decode(new byte[]{-26}, 243);
            }
        }
        String encodeDeviceID = Base64Codec.encode(deviceId.getBytes());
        String message = MessageBuilder.buildLogMessage(new byte[]{}, 14, new StringBuilder(), encodeDeviceID);
        Logger.log(StringDecoder.decode(new byte[]{}, 160), message);
        return encodeDeviceID;
    }

    /**
     * Rejects empty ids. Every other id is valid only when it does not fully match the decoded
     * pattern, so the pattern describes ids to reject.
     */
    public boolean isValid(String androidID) {
        if (TextUtils.isEmpty(androidID)) {
            return false;
        }
        Pattern pattern = Pattern.compile(NativeDecoder.decode(new byte[]{}, 159));
        return !pattern.matcher(androidID).matches();
    }

    /**
     * The field is overwritten from the store on every call. Example: the first call with an empty
     * store at t=10000 only records the time; a call at t=11000 does nothing because 1000 is not
     * above 1500; a call at t=12000 increments count and retries through saveDeviceId with toSave
     * set to true.
     */
    public String getUuid() {
        uuid = KvStore.getString(NativeDecoder.decode(new byte[]{}, 191), "");
        if (TextUtils.isEmpty(uuid)) {
            if (AppContextHolder.getInstance().isEnabled()) {
                long oldTimeMillis = lastTimeMillis;
                long nowTimeMillis = System.currentTimeMillis();
                if (oldTimeMillis == 0) {
                    lastTimeMillis = nowTimeMillis;
                } else if (nowTimeMillis - lastTimeMillis > 1500) {
                    count++;
                    saveDeviceId(DeviceInfo.getLatestId(), true);
                }
            }
        }
        // saveDeviceId may have reassigned the field, so the value returned can be the newly
        // derived uuid.
        return uuid;
    }

    /**
     * Does nothing when the stored uuid is already valid.
     */
    public void saveDeviceId(String id, boolean toSave) {
        uuid = KvStore.getString(NativeDecoder.decode(new byte[]{}, 21), "");
        if (!isValid(uuid)) {
            // When count is zero and the id is empty, only count is incremented, so the next call
            // goes ahead.
            if (count > 0 || !TextUtils.isEmpty(id)) {
                String message = MessageBuilder.buildLogMessage(new byte[]{}, 165, new StringBuilder(), id);
                Logger.log(StringDecoder.decode(new byte[]{}, 8), message);
                if (isValid(id)) {
                    //更新设备id
                    deviceId = NativeDecoder.decode(new byte[]{}, 46);
                    uuid = UUID.nameUUIDFromBytes(id.getBytes()).toString();
                    KvStore.getMmkv().putString(NativeDecoder.decode(new byte[]{}, 110), uuid);
                    KvStore.getMmkv().putString(StringDecoder.decode(new byte[]{}, 230), deviceId);
                } else {
                    // With toSave false, the full recomputation runs only when a context is
                    // available.
                    if (AppContextHolder.getInstance().getContext() != null || toSave) {
                        computeDeviceId();
                    }
                }
            } else {
                count++;
            }
        }
    }

    /**
     * Passes toSave as false, so an invalid id triggers computeDeviceId only if the context holder
     * has a context.
     */
    public void updateDeviceId(String id) {
        saveDeviceId(id, false);
    }
}
