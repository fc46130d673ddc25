/*
 * Gives shared static access to a DeviceService looked up under the key "util:device", resolved
 * through a lazy holder when first read, plus fixed operator code lists grouped by carrier and a
 * mutable DeviceInfo slot.
 */
package app.system.device.info;

import app.common.system.device.internal.delegate.LazyFactory;
import app.module.device.service.api.core.lookup.DeviceService;
import kotlin.Lazy;

public final class DeviceUtils {
    public static final DeviceUtils INSTANCE;
    /**
     * Mutable and not set anywhere in this class, so it stays null until other code assigns it.
     */
    public static DeviceInfo deviceInfo;
    public static final Lazy deviceLazy;
    // Operator codes (MCC + MNC) per carrier
    public static final String[] CHINA_MOBILE;
    public static final String[] CHINA_UNICOM;
    public static final String[] CHINA_TELECOM;
    public static final String[] CHINA_TIETONG;

    static {
        INSTANCE = null;
        // The lambda is what runs the lookup; it is handed to LazyFactory.lazy instead of being
        // called here.
        deviceLazy = LazyFactory.lazy(() -> DeviceService.lookup("util:device"));
        CHINA_MOBILE = new String[]{"46000", "46002", "46004", "46007"};
        CHINA_UNICOM = new String[]{"46001", "46006", "46009"};
        CHINA_TELECOM = new String[]{"46003", "46005", "46011"};
        CHINA_TIETONG = new String[]{"46020"};
    }

    /**
     * Unwraps the lazy holder and casts its value to DeviceService.
     */
    public static final DeviceService getDevice() {
        return (DeviceService) deviceLazy.getValue();
    }
}
