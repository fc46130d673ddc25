package app.ads.fragment.card.base.animator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/** Feature card 7 (AnimatorCallbacks): refresh sums the junk in the cache folders into the card's text. */
@RunWith(RobolectricTestRunner.class)
public class SizeScanCardTest {

    private static void refreshAndWait(AnimatorCallbacks card) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        card.refresh(() -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 200 && !done.get(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("refresh finished", done.get());
    }

    @Test
    public void refreshPutsScannedJunkSizeOnCard() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File junk = new File(context.getCacheDir(), "junk-test.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        AnimatorCallbacks card = new AnimatorCallbacks();
        assertEquals(7, card.getType());
        assertTrue(card.getPages().contains(7));

        refreshAndWait(card);

        CharSequence text = card.getBannerSettings().getDescription();
        assertTrue(String.valueOf(text), String.valueOf(text).contains("MB"));
        junk.delete();
    }
}
