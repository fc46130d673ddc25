/*
 * Ties a TextView's size to the app-wide text scale kept in the singleton
 * app.module.core.app.textsize.PageCache, through a local PageCache helper. The helper holds a 10
 * px base. While it is attached, each setPage rescales the view: 1.0 gives 10 px and 1.3 gives 13
 * px. After detachScale, the view keeps its last size.
 */
package app.autosize.text.scale.view;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextScaleTest {

    @Test
    public void textFollowsTheAppTextScaleUntilDetached() {
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        PageCache helper = new PageCache(textView, RuntimeEnvironment.getApplication(), null, 0);
        helper.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10f);

        app.module.core.app.textsize.PageCache scale = app.module.core.app.textsize.PageCache.INSTANCE.get();
        scale.setPage(0); // small: 1.0
        helper.attachScale();
        assertEquals(10f, textView.getTextSize(), 0.01f);

        scale.setPage(2); // large: 1.3
        assertEquals(13f, textView.getTextSize(), 0.01f);

        helper.detachScale();
        scale.setPage(1); // medium: no longer followed
        assertEquals(13f, textView.getTextSize(), 0.01f);
    }
}
