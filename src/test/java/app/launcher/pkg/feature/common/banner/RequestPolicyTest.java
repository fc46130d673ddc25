package app.launcher.pkg.feature.common.banner;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.core.common.types.BindingComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The ad-request ratio gate: a request passes until the filled/clicked ratio reaches the configured limit. */
@RunWith(RobolectricTestRunner.class)
public class RequestPolicyTest {

    @Before
    public void bindApplication() {
        // the policy keeps its counters in the app's preferences, reached through the process-wide holder
        app.core.data.util.util.context.AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    private static int execute(AppContextHolder policy) throws InterruptedException {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> policy.execute("", continuation));
    }

    @Test
    public void requestsPassWithoutLimitAndStopAtTheLimit() throws Exception {
        AppContextHolder policy = AppContextHolder.getCurrent();

        // no limit configured: every request may go out
        assertEquals(0, execute(policy));
        policy.onResult(0);

        // limit 0.5: one filled of two clicked is not below it
        BindingComponent.INSTANCE.setValue(0.5f);
        assertEquals(5, execute(policy));
        // a third click brings the ratio to 1/3, under the limit
        assertEquals(0, execute(policy));
        // a failed request does not count as filled
        policy.onResult(3);
        assertEquals(0, execute(policy));
    }
}
