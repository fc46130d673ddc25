/*
 * Attaches the content page PageCache, created by newInstance(0, "News"), to a FragmentActivity
 * and checks what it shows when the content SDK is not there. It expects a toast with
 * n5_content_unavailable and the view h_j left visible.
 */
package app.ads.cpu.request.fragment.CacheScope;

import static org.junit.Assert.assertEquals;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Content-feed page (layout gfw): without the content SDK it keeps loading and tells the user. */
@RunWith(RobolectricTestRunner.class)
public class ContentPageTest {

    @Test
    public void pageWithoutSdkShowsTheFallback() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageCache page = PageCache.companion.newInstance(0, "News");
        // commitNow attaches the page at once, so its view exists before the looper is idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Runs whatever the page posted on creation, such as the toast, before the asserts.
        ShadowLooper.idleMainLooper();

        assertEquals(host.getString(R.string.n5_content_unavailable), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.h_j).getVisibility());
    }
}
