/*
 * Checks, splits and decrypts a versioned, time-limited parameter string. parseData rejects short
 * input and reads the version digits, then parseV0 takes a key selector and an expiry from the
 * header and decrypts the Base64 payload after it with the key KeyUtil returns. Errors are logged
 * and give null.
 */
package app.sdk.ads.core.common.util;

import android.text.TextUtils;
import android.util.Base64;

import app.security.crypto.cipher.CipherUtil;

/**
 * @Description ApiParams 解密工具类
 */
public class ApiParamsUtil {
    
    public static volatile ApiParamsUtil instance = null;
    /**
     * Double-checked locking on the volatile field, so threads share one lazily built instance.
     */
    public static ApiParamsUtil getInstance() {
        if (null == instance) {
            synchronized (ApiParamsUtil.class) {
                if (null == instance) {
                    instance = new ApiParamsUtil();
                }
            }
        }
        return instance;
    }
    
    /*********************************************************************
     * V0 解密
     */
    
    public String parseData(String apiData) {
        // Null, empty and strings shorter than 20 characters are refused before any substring is
        // taken.
        if (TextUtils.isEmpty(apiData) || apiData.length() < 20) {
            AdLog.e("ApiParamsUtil", "parse api data error, data not valid", null);
            return null;
        }
        String apiParams = null;
        try {
            // Characters 2..3 hold the version, and text that is not a number falls back to 0, so
            // it is treated as V0. For "05", 5 matches no branch and null is returned.
            int apiVersion = safeParseInt(apiData.substring(2, 4), 0);
            if (apiVersion == 0) {
                apiParams = parseV0(apiData);
            }
        }
        catch (Throwable throwable) {
        	AdLog.e("ApiParamsUtil", "parse v0 error: ", throwable);
        }
        return apiParams;
    }
    
    // Header: the first two digits give the header length minus two, chars 4..10 select the key,
    // and the header's last ten digits are the expiry time in seconds; the Base64 payload follows.
    private String parseV0(String apiData) {
        int deviationStartIndex = 0;
        int deviationEndIndex = 2;
        int deviation = safeParseInt(apiData.substring(deviationStartIndex, deviationEndIndex), 0);
        // For a prefix "18" the header is the first 20 characters: key chars 4..9, expiry chars
        // 10..19.
        String token = apiData.substring(0, deviation + 2);

        int keyStartIndex = 4;
        int keyEndIndex = 10;
        String key = token.substring(keyStartIndex, keyEndIndex);

        int expireStartIndex = token.length() - 10;
        // A value that is not a number or does not fit in an int parses as 0, so the data counts
        // as expired.
        long expire = safeParseInt(token.substring(expireStartIndex), 0);
        if (System.currentTimeMillis() / 1000L > expire) {
            AdLog.e("ApiParamsUtil", "parse v0 expire data: " + expire, null);
            return null;
        }
        // The payload is everything after the header.
        byte[] decryptArray = CipherUtil.decrypt(Base64.decode(apiData.substring(deviation + 2).getBytes(), Base64.DEFAULT), KeyUtil.getKey(key));
        return new String(decryptArray);
    }
    
	/**
	 * Any parse failure, including null, returns defaultValue.
	 */
	public final int safeParseInt(String value, int defaultValue) {
	    int result = defaultValue;
	    try {
	        result = Integer.parseInt(value);
	    } catch (Throwable throwable) {
	        // ignore
	    }
	    return result;
	}
}
