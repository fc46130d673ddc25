package app.device;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

public class VpnDetector {
    
    /**
     * True only if an interface named tun0 or ppp0 is up and has at least one address. A
     * SocketException while listing interfaces gives false.
     */
    public static boolean isVpnActive() {
        boolean hasTun = false;
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                    String name = intf.getName();
                    if ("tun0".equals(name) || "ppp0".equals(name)) {
                        return true;
                    }
                }
            }
        } catch (SocketException e) {
            // ignore
        }
        return hasTun;
    }
}
