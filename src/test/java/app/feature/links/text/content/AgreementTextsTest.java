package app.feature.links.text.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.kbctstp.rdctstech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AgreementTextsTest {

    @Test
    public void loadAllFillsTheAgreementTextsFromTheAppStrings() {
        Context context = RuntimeEnvironment.getApplication();
        LiveWallpaperService texts = new LiveWallpaperService();
        texts.loadAllTexts();
        assertEquals(context.getString(R.string.a0s), texts.getSecondaryText().getValue().toString());
        assertEquals(context.getString(R.string.kh7), texts.getTertiaryText().getValue().toString());
        assertTrue(texts.getPrimaryText().getValue() != null);
    }
}
