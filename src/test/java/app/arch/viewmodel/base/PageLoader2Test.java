/*
 * Launches WebViewActivity through Robolectric's full setup and checks that its layout is inflated
 * by then, by finding the web_back view as an AppCompatTextView.
 */
package app.arch.viewmodel.base;

import static org.junit.Assert.assertTrue;

import android.kbctstp.rdctstech.R;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvalix.compent_ui.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageLoader2Test {

    @Test
    public void contentIsInflatedAfterTheActivityIsCreated() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // A null lookup, meaning no content was set yet, fails this instanceof check just as a
        // wrong view type would.
        assertTrue(page.findViewById(R.id.web_back) instanceof AppCompatTextView);
    }
}
