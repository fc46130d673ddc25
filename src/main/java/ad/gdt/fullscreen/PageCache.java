/*
 * Initializes the ad SDK once per process through a static flag, enabling multi-process mode and
 * setting a hostname verifier. The flag is set only after these steps.
 */
package ad.gdt.fullscreen;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;

import org.apache.http.conn.ssl.SSLSocketFactory;

import ad.core.base.helper.AppContext;

public class PageCache {

    private static boolean initialized;

    public static void initSdk(String appId) {
        // A null app id leaves the flag unset, so a later call can still initialize.
        if (!initialized && appId != null) {
            GDTAdSdk.init(AppContext.getContext().getApplication(), appId);
            MultiProcessFlag.setMultiProcess(true);
            SSLSocketFactory.getSocketFactory().setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            initialized = true;
        }
    }
}
