/*
 * Holds the identity of one app session and turns it into a flat JSON string. The constructor
 * fixes the session id, package name, app version and channel, and setDevice fills the device id,
 * brand, model and platform afterwards. toJson puts all eight values into one JSONObject whose
 * keys are built at run time by the two decoder utilities from byte arrays and integers. If toJson
 * runs before setDevice, the device strings are still null and platform is 0.
 */
package ad.core.helper;

import com.valsadex.nativecodec.NativeDecoder;

import org.json.JSONException;
import org.json.JSONObject;
import app.core.crypto.base64.decode.StringDecoder;


public class SessionInfo {
    private int platform;
    private String deviceId;
    private String brand;
    private String model;
    public String sessionId;
    public String packageName;
    public String appVersion;
    public String channel;

    public SessionInfo(String sessionId , String packageName , String appVersion , String channel){
        this.sessionId=sessionId;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.channel = channel;
    }

    public String getDeviceId( ){
        return deviceId;
    }

    public String getSessionId(){
        return sessionId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * All four device values are replaced together; until this runs, toJson writes null strings,
     * which org.json's put treats as removing those keys, and platform stays 0.
     */
    public void setDevice(String deviceId , String brand , String model , int platform) {
        this.deviceId = deviceId;
        this.brand = brand;
        this.model = model;
        this.platform = platform;
    }

    /**
     * If any put throws JSONException, the trace is printed and the initial empty string is
     * returned, so callers get "" rather than partial JSON.
     */
    public String toJson() {
        String ret = "";
        JSONObject rootJson = new JSONObject();
        try {
            rootJson.put(NativeDecoder.decode(new byte[]{105, 13}, 160), platform);
            rootJson.put(StringDecoder.decode(new byte[]{89,119,112,115,10}, 34), deviceId);
            rootJson.put(NativeDecoder.decode(new byte[]{96, 12, 111, 22, 120, 41, 73, -113}, 130), brand);
            rootJson.put(NativeDecoder.decode(new byte[]{-54, -77, -63, -87}, 159), model);
            rootJson.put(NativeDecoder.decode(new byte[]{51, 92, 58, 82}, 122), sessionId);
            rootJson.put(NativeDecoder.decode(new byte[]{116, 17, 96, 14}, 194), packageName);
            rootJson.put(NativeDecoder.decode(new byte[]{50, 94, 61, 68, 42, 123, 27, -35, -66, -67, -21, 23}, 97), appVersion);
            rootJson.put(StringDecoder.decode(new byte[]{106,117,75,66,43,74,98,72,112,50,69,77,77,48,89,61,10}, 255), channel);
            // Reached only after all eight puts succeed.
            ret = rootJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
