package adsdk.core.nativead.impl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.core.helper.AppContext;

/** The ad SDK's lifecycle service keeps the application and the activity in front for the ad views. */
@RunWith(RobolectricTestRunner.class)
public class AdLifecycleServiceImplTest {

    @Test
    public void followsTheActivityInFrontUntilItIsDestroyed() {
        Application app = RuntimeEnvironment.getApplication();
        AdLifecycleServiceImpl service = new AdLifecycleServiceImpl();
        service.applicationOnCreate(app);
        assertSame(app, AppContext.getInstance().getApplication());

        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();
        service.activityOnCreate(first);
        service.activityOnResume(second);
        service.activityOnDestory(first);
        // only the activity in front is forgotten when destroyed
        assertSame(second, AppContext.getInstance().getCurrentActivity());
        service.activityOnDestory(second);
        assertNull(AppContext.getInstance().getCurrentActivity());
    }
}
