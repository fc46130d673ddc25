/*
 * Exercises the write-settings monitor through its three-step run and through its request path.
 * The run test drives the suspend pollLoop from Java with runBlocking and reads the slot list from
 * the monitor's items LiveData. The request tests first set the WRITE_SETTINGS app-op mode through
 * Robolectric's AppOpsManager shadow and only then build the monitor; they read its answer from
 * the permission-state LiveData. When the op is refused, requestWriteAccess hands back an action
 * that opens the settings screen for a result, and the grant is read again once the user comes
 * back.
 */
package app.cache.store.paging.model.permission.writesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import androidx.activity.ComponentActivity;

import app.cache.core.data.model.result.Resource;
import app.cache.model.entity.Slot;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppOpsManager;

@RunWith(RobolectricTestRunner.class)
public class WriteSettingsMonitorTest {

    /**
     * Unwraps the Resource held by the items LiveData. It fails with a NullPointerException if no
     * list has been posted yet, so initPages must run first.
     */
    private static List<Slot> slots(WriteSettingsMonitor monitor) {
        return monitor.getItems().getValue().getData();
    }

    @Test
    public void runMarksEachOfTheThreeStepsDone() throws InterruptedException {
        WriteSettingsMonitor monitor = new WriteSettingsMonitor();
        monitor.initPages();
        // initPages creates three slots, each starting at order 2; a finished step is order 3.
        assertEquals(3, slots(monitor).size());
        for (Slot slot : slots(monitor)) {
            assertEquals(2, slot.getOrder());
        }

        // granted already, so the run ends after the three one-second steps
        monitor.setGranted(true);
        // pollLoop is a suspend function, so Java passes it the continuation that runBlocking
        // hands to the block. runBlocking returns only when the loop ends, which makes this test
        // take real seconds.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> monitor.pollLoop(cont));

        for (Slot slot : slots(monitor)) {
            assertEquals(3, slot.getOrder());
        }
        // A finished run leaves a Success resource in the status LiveData.
        assertTrue(monitor.getStatusEvents().getValue() instanceof Resource.Success);
    }

    @Test
    public void requestWhileWritingIsAllowedAnswersGrantedAndLaunchesNothing() {
        WriteSettingsMonitor monitor = new WriteSettingsMonitor();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        // No app-op mode is set here, and the monitor treats that as writing allowed: it returns
        // no launch action and posts TRUE at once.
        assertNull(monitor.requestWriteAccess(activity));
        assertEquals(Boolean.TRUE, monitor.getPermissionState().getValue().getData());
    }

    @Test
    public void requestWhileWritingIsRefusedStaysLoadingAndHandsBackTheLaunch() {
        Context context = RuntimeEnvironment.getApplication();
        // MODE_ERRORED for this app's uid and package makes the monitor see writing as refused. It
        // must be set before requestWriteAccess reads it.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
        WriteSettingsMonitor monitor = new WriteSettingsMonitor();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        // The returned action is not run here, so nothing is started and the state stays Loading.
        assertNotNull(monitor.requestWriteAccess(activity));
        assertTrue(monitor.getPermissionState().getValue() instanceof Resource.Loading);
    }

    @Test
    public void permissionGrantedOnTheSettingsScreenIsPostedAsGranted() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAppOpsManager appOps = shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE));
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
        WriteSettingsMonitor monitor = new WriteSettingsMonitor();
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        // Running the returned action starts the settings screen for a result on this activity.
        // The shadow records that intent so a result can be delivered back to it.
        monitor.requestWriteAccess(controller.get()).run();
        Intent settings = shadowOf(controller.get()).getNextStartedActivityForResult().intent;

        // the user allows writing there and comes back: that screen always answers RESULT_CANCELED
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Even though the result is CANCELED, the final state is TRUE, so the grant is decided by
        // the app-op mode and not by the result code.
        shadowOf(controller.get()).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // The activity is moved to started after the result is delivered, the same order as a real
        // return from the settings screen.
        controller.start();

        assertEquals(Boolean.TRUE, monitor.getPermissionState().getValue().getData());
    }
}
