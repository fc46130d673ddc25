/*
 * Checks that Continuation.launchDownload hands a url to DownloadManager once and skips it when
 * called again with the same url, and that a failing Rx Single during the lookup is handled rather
 * than reaching the Rx global error handler.
 */
package app.binding2.feed.page.download.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

/** System downloads: a url is handed to DownloadManager once; a known url is not downloaded again. */
@RunWith(RobolectricTestRunner.class)
public class SystemDownloadTest {
    @Before
    public void setUp() {
        // The holder is bound to the test application before any launchDownload call.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void enqueuesAUrlOnlyOnce() {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE));
        String url = "https://example.com/files/app.apk?sig=1";

        Continuation.INSTANCE.launchDownload(url);
        ShadowLooper.idleMainLooper();
        assertEquals(1, downloads.getRequestCount());
        // fileName keeps the last path segment without the query, so app.apk?sig=1 gives app.apk.
        assertEquals("app.apk", Continuation.INSTANCE.fileName(url));

        Continuation.INSTANCE.launchDownload(url);
        ShadowLooper.idleMainLooper();
        // The count stays 1: the second call for the same url queues nothing.
        assertEquals(1, downloads.getRequestCount());
    }

    @Test
    public void aFailedLookupIsHandledNotThrown() {
        List<Throwable> uncaught = new ArrayList<>();
        Single<Object> failing = Single.error(new IOException("offline"));
        RxJavaPlugins.setErrorHandler(uncaught::add);
        // Every Single assembled while this hook is set is replaced by the failing one, so
        // whatever lookup launchDownload builds errors with IOException.
        RxJavaPlugins.setOnSingleAssembly(single -> failing);
        try {
            Continuation.INSTANCE.launchDownload("https://example.com/files/app.apk");
        } finally {
            // Resetting in finally removes both hooks even if the call throws.
            RxJavaPlugins.reset();
        }
        assertTrue(uncaught.isEmpty());
    }
}
