package app.cache.model.ads.fragment.banner;

import static org.junit.Assert.assertEquals;

import android.kbctstp.rdctstech.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.model.entity.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The "animation, then result" tool definition: its type ids, animation, icon, labels and three 700 ms steps,
 * each a pending entry of the step list. */
@RunWith(RobolectricTestRunner.class)
public class ToolDefinitionTest {

    @Test
    public void toolGivesItsSettingsAndStepsThatEachSucceed() throws Exception {
        BannerView tool = new BannerView();
        // getBannerSettings parses a hidden colour string, which the stand-in decoder leaves empty
        assertEquals(Arrays.asList(2), tool.getTypeIds());
        assertEquals(R.raw.u0t, tool.getRawResourceSpec().getLevel());
        assertEquals(R.drawable.lrb, tool.getIconRes());
        assertEquals(2, tool.getLabels().size());

        List<Unit> steps = tool.getItemGroup().getItems();
        assertEquals(3, steps.size());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.j1l), steps.get(0).getName());
        for (Unit step : steps) {
            assertEquals(Unit.STATE_1, step.getState());
            long start = System.currentTimeMillis();
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ((kotlin.jvm.functions.Function1) step.getCallback()).invoke(continuation));
            assertEquals(Boolean.TRUE, result);
            assertEquals(true, System.currentTimeMillis() - start >= 690);
        }
    }
}
