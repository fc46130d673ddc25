/*
 * Produces a hardware address string from a singleton. getMacAddress first scans the network
 * interfaces for one whose name equals a decoded value, then formats each byte of that interface's
 * address with a decoded format string and joins the results. Only when that scan gives null does
 * it read the whole of a file at a decoded path instead. Both helpers catch their own failures,
 * print the stack trace and report null, so most errors reach callers as null rather than as
 * exceptions.
 */
package app.core.util.storage;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation {
    public static final Continuation INSTANCE = new Continuation();

    private Continuation() {
    }

    /**
     * Returns null when opening or reading fails. The finally block still runs after the return
     * inside try, and it can throw IOException if a close fails.
     */
    private final String readFileContent() throws IOException {
        FileInputStream file = null;
        StringWriter stringWriter = null;
        BufferedReader inputStream = null;
        String result = null;

        try {
            file = new FileInputStream(NativeDecoder.decode(new byte[]{}, 1));
            stringWriter = new StringWriter();
            // Reads in 2048-char chunks until read returns -1, so a file of any length is copied
            // whole and an empty file gives "".
            char[] bs = new char[2048];
            inputStream = new BufferedReader(new InputStreamReader(file, NativeDecoder.decode(new byte[]{}, 53)));
            while (true) {
                int len = inputStream.read(bs);
                if (len == -1) {
                    break;
                }
                stringWriter.write(bs, 0, len);
            }
            result = stringWriter.toString();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (stringWriter != null) {
                stringWriter.close();
            }
            if (file != null) {
                file.close();
            }
        }
        return null;
    }

    /**
     * Stops at the first interface whose name matches. A match with no hardware address yields "",
     * while no match or any caught exception yields null.
     */
    private final String getMacFromInterfaces() {
        try {
            // If getNetworkInterfaces returns null, Collections.list throws, and the catch below
            // turns that into a null result.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            byte[] DECODE = new byte[]{(byte) 0x62, (byte) 0x41, (byte) 0x56, (byte) 0x30, (byte) 0x44, (byte) 0x53, (byte) 0x31, (byte) 0x64, (byte) 0x4B, (byte) 0x76, (byte) 0x57, (byte) 0x69, (byte) 0x6F, (byte) 0x65, (byte) 0x45, (byte) 0x54, (byte) 0x45, (byte) 0x6A, (byte) 0x59, (byte) 0x67, (byte) 0x30, (byte) 0x69, (byte) 0x44, (byte) 0x65, (byte) 0x48, (byte) 0x52, (byte) 0x75, (byte) 0x32, (byte) 0x6A, (byte) 0x68, (byte) 0x75, (byte) 0x39, (byte) 0x36, (byte) 0x53, (byte) 0x4D, (byte) 0x55, (byte) 0x45, (byte) 0x65, (byte) 0x34, (byte) 0x6A, (byte) 0x6B, (byte) 0x39, (byte) 0x65, (byte) 0x65, (byte) 0x77, (byte) 0x50, (byte) 0x59, (byte) 0x75, (byte) 0x31, (byte) 0x46, (byte) 0x7A, (byte) 0x76, (byte) 0x56, (byte) 0x78, (byte) 0x4C, (byte) 0x39, (byte) 0x70, (byte) 0x38, (byte) 0x63, (byte) 0x6D, (byte) 0x0A};
            Intrinsics.checkNotNullExpressionValue(interfaces, StringDecoder.decode(DECODE, 24));

            for (NetworkInterface networkInterface : interfaces) {
                if (Intrinsics.areEqual(networkInterface.getName(), NativeDecoder.decode(new byte[]{}, 179))) {
                    byte[] macBytes = networkInterface.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }
                    StringBuilder macBuilder = new StringBuilder();
                    for (byte mac : macBytes) {
                        String res = String.format(StringDecoder.decode(new byte[]{}, 10), (Byte) mac);
                        Intrinsics.checkNotNullExpressionValue(res, StringDecoder.decode(new byte[]{}, 65));

                        macBuilder.append(res);

                    }
                    // Drops the last character of the joined text. When there were no bytes
                    // nothing is removed, so deleteCharAt never gets index -1.
                    boolean hasContent = macBuilder.length() > 0;
                    if (hasContent) {
                        macBuilder.deleteCharAt(macBuilder.length() - 1);
                    }
                    return macBuilder.toString();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public final String getMacAddress() throws IOException {
        // Only null triggers the fallback, so an empty string from a matching interface without an
        // address is returned as it stands.
        String mac = getMacFromInterfaces();
        // Falls back to reading from a file when no interface yielded an address
        if (mac == null) {
            return readFileContent();
        }
        return mac;
    }
}
