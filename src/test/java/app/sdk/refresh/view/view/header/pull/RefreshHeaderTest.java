package app.sdk.refresh.view.view.header.pull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefreshHeaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void headerShowsSecondFloorTextAndHidesOnRequest() {
        BannerView header = new BannerView(context);
        assertEquals(View.VISIBLE, header.headerContainer.getVisibility());

        header.showSecond();
        assertEquals(View.VISIBLE, header.secondText.getVisibility());
        header.onComplete();
        assertEquals(View.GONE, header.secondText.getVisibility());

        header.hideHeader();
        assertEquals(View.GONE, header.headerContainer.getVisibility());
    }

    @Test
    public void pullAlphaIsCappedBetweenHundredAndFull() {
        BannerView header = new BannerView(context);
        header.onPull(30f, 100f, 1000f);   // 76: passes unchanged
        assertEquals(76, header.progressDrawable.getAlpha());
        header.onPull(50f, 100f, 1000f);   // 127: capped to 100
        assertEquals(100, header.progressDrawable.getAlpha());
        header.onPull(200f, 100f, 1000f);  // 510: full
        assertEquals(255, header.progressDrawable.getAlpha());

        header.startRefresh();
        assertEquals(255, header.progressDrawable.getAlpha());
        assertTrue(header.progressDrawable.isRunning());
    }

    @Test
    public void pullAnimationMovesViewsAndClosesTheHeaderWhenItLandsOnTheFullDistance() {
        DPRefreshLayout layout = new DPRefreshLayout(context);
        BannerView header = new BannerView(context);
        View content = new View(context);
        View half1 = new View(context);
        View half2 = new View(context);
        layout.ח̊חחװ = header;
        layout.ב̓̊בװ = content;
        layout.ב̓ב̓̊͟ח̓͟װחח = half1;
        layout.ב̊̈̊̊͟ח͟װ̈̈ = half2;
        layout.װ̓חחב̊ = 100f;
        layout.ח̈̊װ̊װ = 40f;
        layout.װ̈͟ח̊͟װ = true;

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 20f);
        animator.setCurrentFraction(1f);
        new BindingComponent(layout).onAnimationUpdate(animator);
        assertEquals(20f, content.getTranslationY(), 0f);
        assertEquals(10f, half1.getTranslationY(), 0f);
        assertEquals(10f, half2.getTranslationY(), 0f);
        assertTrue(layout.װ̈͟ח̊͟װ);
        assertEquals(View.VISIBLE, header.headerContainer.getVisibility());

        animator = ValueAnimator.ofFloat(0f, 40f);
        animator.setCurrentFraction(1f);
        new BindingComponent(layout).onAnimationUpdate(animator);
        assertFalse(layout.װ̈͟ח̊͟װ);
        assertTrue(layout.װ̓̈̈ב);
        assertEquals(View.GONE, header.headerContainer.getVisibility());
    }
}
