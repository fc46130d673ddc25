package app.ads.cpu.request.loader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DP content SDK init: without the SDK the init reports failure through the result LiveData. */
@RunWith(RobolectricTestRunner.class)
public class ContentSdkInitTest {

    @Test
    public void initWithoutSdkReportsNotReady() {
        PageLoader2.INSTANCE.init(RuntimeEnvironment.getApplication(), null);
        assertEquals(Boolean.FALSE, PageLoader2.INSTANCE.getResultLiveData().getValue());
    }
}
