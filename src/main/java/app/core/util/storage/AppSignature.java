/*
 * Checks whether the installed package is signed by an expected certificate. getCertificateHash
 * reads the first APK signer from the PackageManager, digests its encoded certificate and passes
 * the digest to toHex. isSignatureValid compares that text against a constant string on API 28 and
 * above. Before comparing, it passes the hash and another string to Lambda.INSTANCE.putString. The
 * class keeps no state and is reached through INSTANCE.
 */
package app.core.util.storage;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Locale;

import app.core.crypto.base64.decode.StringDecoder;
import Strings.util.checks.Preconditions;

public final class AppSignature {

    public static final AppSignature INSTANCE = new AppSignature();
    public static final String PRIMARY_TEXT = NativeDecoder.decode(new byte[]{}, 165);
    public static final String SECONDARY_TEXT = StringDecoder.decode(new byte[]{}, 140);

    private AppSignature() {}

    // Formats the bytes as upper-case hex pairs separated by ':'
    private final String toHex(byte[] bytes) {
        // The capacity bytes.length * 2 covers the hex digits only, so the ':' separators make the
        // builder grow past it.
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        int i = 0;
        for (byte b : bytes) {
            // toHexString widens the signed byte to an int, so negative bytes give eight digits:
            // -128 gives ffffff80, while 5 gives the single digit 5.
            String item = Integer.toHexString(b);
            int hexLength = item.length();
            if (hexLength == 1) {
                item = Preconditions.padLeft(StringDecoder.decode(new byte[]{}, 79), item);
            }
            // hexLength is measured before padding, so only the widened negative values reach this
            // branch, and keeping the last two digits turns ffffff80 back into 80.
            if (hexLength > 2) {
                Preconditions.checkNotNull(item, NativeDecoder.decode(new byte[]{}, 127));
                item = item.substring(item.length() - 2, item.length());
                Preconditions.checkNotNull(item, StringDecoder.decode(new byte[]{}, 47));
            }
            Preconditions.checkNotNull(item, NativeDecoder.decode(new byte[]{}, 92));
            Locale locale = Locale.getDefault();
            Preconditions.checkNotNull(locale, StringDecoder.decode(new byte[]{}, 222));
            String upper = item.toUpperCase(locale);
            Preconditions.checkNotNull(upper, NativeDecoder.decode(new byte[]{}, 155));
            builder.append(upper);
            // The separator goes only between pairs, so three bytes give AA:BB:CC and an empty
            // array gives an empty string.
            if (i < bytes.length - 1) {
                builder.append(':');
            }
            i++;
        }
        String result = builder
                .toString();
        Preconditions.checkNotNull(result, StringDecoder.decode(new byte[]{}, 210));
        return result;
    }

    public final boolean isSignatureValid() {
        boolean isValid = true;
        // Below API 28 no check runs and the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String certificateHash = getCertificateHash();
            app.cache.store.paging.model.ui.model.paging.app.Lambda.INSTANCE.putString(
                    StringDecoder.decode(new byte[]{}, 181),
                    Preconditions.padLeft(
                            StringDecoder.decode(new byte[]{}, 213),
                                certificateHash));
            app.cache.store.paging.model.ui.model.paging.app.Lambda.INSTANCE.putString(
                    StringDecoder.decode(new byte[]{}, 229),
                    StringDecoder.decode(new byte[]{}, 215));

            // isValid is set only from this comparison, and the putString calls above do not
            // change it.
            isValid = Preconditions.areEqual(
                    StringDecoder.decode(new byte[]{}, 240),
                            certificateHash);
        }
        return isValid;
    }

    // Digest of the first APK signing certificate, formatted by toHex
    public final String getCertificateHash() {
        try {
            Application context = app.core.data.util.util.context.AppContextHolder.getApplication();

            // GET_SIGNING_CERTIFICATES and signingInfo need API 28, which isSignatureValid checks
            // before calling. Only the first entry of getApkContentsSigners is digested, so any
            // further signers are ignored.
            byte[] certificate = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo
                    .getApkContentsSigners()[0]
                    .toByteArray();

            ByteArrayInputStream input = new ByteArrayInputStream(certificate);

            CertificateFactory cf = CertificateFactory
                    .getInstance(StringDecoder.decode(new byte[]{}, 155));

            Certificate c = cf.generateCertificate(input);

            MessageDigest md = MessageDigest
                    .getInstance(StringDecoder.decode(new byte[]{}, 112));
            // Despite its name, publicKey holds the digest of the whole encoded certificate,
            // computed with the algorithm named by the string above.
            byte[] publicKey = md.digest(c.getEncoded());
            Preconditions.checkNotNull(publicKey, NativeDecoder.decode(new byte[]{}, 225));
            return toHex(publicKey);
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
