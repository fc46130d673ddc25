/*
 * Opens a PageLoader2 on a Robolectric activity and calls its non-public renderAd with a proxy ad
 * and a bitmap. It then checks that only the view g8f received the image and is shown, while krg
 * stayed empty. The test relies on the activity's default configuration being portrait.
 */
package ad.gdt.fullscreen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.kbctstp.rdctstech.R;
import android.widget.ImageView;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.core.helper.AppContext;

/** GDT self-rendered splash: the loaded ad image goes into the view for the screen's orientation. */
@RunWith(RobolectricTestRunner.class)
public class PageLoader2Test {

    @Test
    public void portraitScreenShowsTheImageInThePortraitView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.getInstance().setCurrentActivity(activity);
        PageLoader2 loader = new PageLoader2();
        loader.open("pos", null, null);
        // the SDK stand-in loads no ad, so the loaded image is handed to the render step directly
        NativeUnifiedADData data = (NativeUnifiedADData) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NativeUnifiedADData.class}, (proxy, method, args) -> null);
        // getDeclaredMethod reaches the non-public method, and setAccessible lets the test invoke
        // it.
        Method renderAd = PageLoader2.class.getDeclaredMethod("renderAd", NativeUnifiedADData.class, Bitmap.class);
        renderAd.setAccessible(true);
        // Every method of the proxy returns null, so the render step gets its picture only from
        // the 4 × 8 px bitmap.
        renderAd.invoke(loader, data, Bitmap.createBitmap(4, 8, Bitmap.Config.ARGB_8888));

        assertNotNull(((ImageView) activity.findViewById(R.id.g8f)).getDrawable());
        assertNull(((ImageView) activity.findViewById(R.id.krg)).getDrawable());
        assertTrue(activity.findViewById(R.id.g8f).isShown());
        loader.close();
    }
}
