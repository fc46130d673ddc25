package app.core.util.storage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signature check: when the signing certificate cannot be read the app is not taken as genuine. */
@RunWith(RobolectricTestRunner.class)
public class AppSignatureTest {

    @Test
    public void unreadableCertificateFailsTheCheck() {
        assertNull(AppSignature.INSTANCE.getCertificateHash());
        assertFalse(AppSignature.INSTANCE.isSignatureValid());
    }
}
