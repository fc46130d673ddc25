package app.params.binding.navigation.rx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import CacheScope.data.Companion.Lists;
import app.router.core.launcher.impl.Router;
import io.reactivex.rxjava3.observers.TestObserver;

/** The route observable emits the page a path resolves to, or an error when nothing is there. */
@RunWith(RobolectricTestRunner.class)
public class RouteObservableTest {

    @Test
    public void unknownRouteEndsWithNullPointerError() {
        // The app's start installs ARouter through its Router entry before any route is used.
        Router.install(RuntimeEnvironment.getApplication());
        TestObserver<Lists> observer = new Continuation("/p6c/no/such/page").test();

        observer.assertNoValues();
        observer.assertError(NullPointerException.class);
    }
}
