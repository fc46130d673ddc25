/*
 * Holds settings read from a JSONObject: parse copies four strings and ten ints out of it, each
 * under a name produced by NativeDecoder.decode, passing "" or 0 as defaults. The getters only
 * return what the last parse call stored, so before any parse they give null or 0.
 */
package app.sdk.plugin;

import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import org.json.JSONObject;

import app.bitmap.util.JsonUtils;

public class AppConfig {


    private String strA;
    public String getStrA() {
        return strA;
    }

    private int intA;

    public int getIntA() {
        return intA;
    }

    private String strB;
    public String getStrB() {
        return strB;
    }

    private int intB;

    public int getIntB() {
        return intB;
    }

    private int intE;
    public int getIntE() {
        return intE;
    }

    private int intF;
    public int getIntF() {
        return intF;
    }

    private int intG;
    public int getIntG() {
        return intG;
    }

    private int intH;
    public int getIntH() {
        return intH;
    }

    private int intI;
    public int getIntI() {
        return intI;
    }

    private int intJ;
    public int getIntJ() {
        return intJ;
    }

    private int intC;

    public int getIntC() {
        return intC;
    }

    private String strC;

    public String getStrC() {
        return strC;
    }

    private int intD;

    public int getIntD() {
        return intD;
    }


    private String strD;

    public String getStrD() {
        return strD;
    }

    public static final int CODE_01 = 3;
    public static final int CODE_02 = 2;
    public static final int CODE_03 = 1;
    public static final int CODE_04 = 1;
    public static final int CODE_05 = 4;
    public static final int CODE_06 = 4;
    public static final int CODE_07 = 5;
    public static final int CODE_08 = 4;
    public static final int CODE_09 = 3;
    public static final int CODE_10 = 6;
    public static final int CODE_11 = 1;
    public static final int CODE_12 = 2;
    public static final int CODE_13 = 2;
    public static final int CODE_14 = 6;
    public static final int CODE_15 = 3;
    public static final int CODE_16 = 5;
    public static final int CODE_17 = 1;

    /**
     * 解析配置，strB 为空时返回 false
     */
    public boolean parse(JSONObject def) {

        // strB is read first and alone decides the return value, yet every field below is still
        // assigned whatever strB holds.
        this.strB = JsonUtils.getStringSafe(def, NativeDecoder.decode(new byte[]{}, 70),"");

        this.intC = JsonUtils.getIntSafe( def, NativeDecoder.decode(new byte[]{}, 171), 0);
        // Uses the same decode argument, 43, as strC below, so the same JSON name is read once as
        // an int here and once as a string there.
        this.intD = JsonUtils.getIntSafe( def, NativeDecoder.decode(new byte[]{}, 43), 0);

        this.intH = JsonUtils.getIntSafe(def, NativeDecoder.decode(new byte[]{}, 85), 0);
        this.intG = JsonUtils.getIntSafe(def, NativeDecoder.decode(new byte[]{}, 200), 0);
        this.intE = JsonUtils.getIntSafe(def, NativeDecoder.decode(new byte[]{}, 214), 0);
        this.intF = JsonUtils.getIntSafe(def, NativeDecoder.decode(new byte[]{}, 106), 0);
        this.intJ = JsonUtils.getIntSafe(def, NativeDecoder.decode(new byte[]{}, 6), 0);

        this.strA = JsonUtils.getStringSafe(def, NativeDecoder.decode(new byte[]{}, 227),"");

        this.intI = JsonUtils.getIntSafe(def, NativeDecoder.decode(new byte[]{}, 111), 0);

        this.intB = JsonUtils.getIntSafe(def, NativeDecoder.decode(new byte[]{}, 235), 0);
        this.intA = JsonUtils.getIntSafe(def, NativeDecoder.decode(new byte[]{}, 172), 0);

        this.strD = JsonUtils.getStringSafe(def, NativeDecoder.decode(new byte[]{}, 86),"");
        this.strC = JsonUtils.getStringSafe(def, NativeDecoder.decode(new byte[]{}, 43),"");
        // Returns true only when strB is non-empty; a null or "" strB gives false, while the other
        // fields keep the values just read, so callers should check the result before relying on
        // them.
        return !TextUtils.isEmpty(strB);
    }
}
