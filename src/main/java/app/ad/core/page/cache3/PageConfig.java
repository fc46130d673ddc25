package app.ad.core.page.cache3;

import com.valsadex.nativecodec.NativeDecoder;
import app.core.crypto.base64.decode.StringDecoder;


/**
 * Four fixed values for the base config; each getter decodes its bytes again on every call, with
 * nothing cached.
 */
public final class PageConfig extends PageCache.Config {
    @Override
    public String getSecondaryValue() {
        return StringDecoder.decode(new byte[]{53, 73, 88, 117, 106, 47, 55, 54, 109, 69, 69, 69, 72, 107, 87, 122, 106, 114, 102, 118, 72, 80, 85, 101, 122, 77, 86, 115, 65, 56, 116, 114, 74, 78, 88, 112, 55, 65, 61, 61, 10}, 132);
    }

    @Override
    public String getQuaternaryValue() {
        return NativeDecoder.decode(new byte[]{-108, -11, -98, -1, -114, -118, -4, 62, 109, 113, 47, -41, -26, -106, -105, 111, -102, 108, -70}, 222);
    }

    @Override
    public String getTertiaryValue() {
        return StringDecoder.decode(new byte[]{86, 106, 100, 99, 80, 85, 120, 73, 79, 102, 50, 111, 113, 117, 120, 80, 99, 48, 116, 65, 115, 70, 101, 113, 101, 103, 61, 61, 10}, 201);
    }

    @Override
    public String getPrimaryValue() {
        return StringDecoder.decode(new byte[]{108, 118, 101, 99, 47, 89, 121, 73, 54, 67, 90, 110, 90, 50, 43, 83, 115, 52, 113, 89, 89, 52, 74, 106, 43, 47, 49, 97, 79, 97, 85, 83, 10}, 233);
    }

}
