package app.device.identifier.openudid;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import Strings.collections.EnumerationIterator;
import Strings.runtime.functions.Callback2;
import Strings.runtime.internal.DensityScaler;
import kotlin.jvm.internal.Intrinsics;
import app.device.util.collection.internal.sequences.CollectionUtils;

/**
 * Stateless mapping from a NetworkInterface to a sequence of its addresses, so the shared INSTANCE
 * serves every caller.
 */
public final class ToastUtils extends DensityScaler implements Callback2 {
    public static final ToastUtils INSTANCE = new ToastUtils();

    public ToastUtils() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a NetworkInterface throws ClassCastException.
        NetworkInterface networkInterface = (NetworkInterface) obj;
        Intrinsics.checkNotNullExpressionValue(networkInterface, "networkInterfaces");
        Enumeration<InetAddress> enumeration = networkInterface.getInetAddresses();
        Intrinsics.checkNotNullExpressionValue(enumeration, "networkInterfaces.inetAddresses");
        Intrinsics.checkNotNullParameter(enumeration, "<this>");
        // The address enumeration is adapted to an iterator to build the sequence.
        return CollectionUtils.sequence(new EnumerationIterator(enumeration));
    }
}
