/*
 * Single-instance function that maps a NetworkInterface to a lazy sequence of its InetAddress
 * values, for use where a Kotlin Function1 is expected, such as flat-mapping interfaces into
 * addresses.
 */
package app.device.identifier.openudid;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class ToastUtils extends Lambda implements Function1 {
    public static final ToastUtils INSTANCE = new ToastUtils();

    public ToastUtils() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkInterface networkInterface = (NetworkInterface) obj;
        // Fails fast with a named message when the argument or its address enumeration is null.
        Intrinsics.checkNotNullExpressionValue(networkInterface, "networkInterfaces");
        Enumeration<InetAddress> enumeration = networkInterface.getInetAddresses();
        Intrinsics.checkNotNullExpressionValue(enumeration, "networkInterfaces.inetAddresses");
        Intrinsics.checkNotNullParameter(enumeration, "<this>");
        // The enumeration is wrapped as an iterator, so the sequence can be traversed only once.
        return SequencesKt.asSequence(CollectionsKt.iterator(enumeration));
    }
}
