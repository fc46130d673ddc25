/*
 * Checks that ChargingAdPopupAction picks its reported event from the static
 * PopupSceneHolder.currentScene. Reports are read back from the Android log under the tag
 * "EventReporter", in the order they were written.
 */
package app.ads.charging.action;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.ads.popup.scene.state.PopupScene;
import app.ads.popup.scene.state.PopupSceneHolder;

/** The charging popup's ad action reports the out-of-app popup event outside the app and the speed-up ad event inside it. */
@RunWith(RobolectricTestRunner.class)
public class ChargingAdPopupActionTest {

    @After
    public void tearDown() {
        // currentScene is static, so it is set back to IN to keep OUT from reaching later tests.
        PopupSceneHolder.currentScene = PopupScene.IN;
    }

    private static List<String> events() {
        // Messages of every logged line under the reporter's tag, oldest first.
        return ShadowLog.getLogsForTag("EventReporter").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void eventFollowsThePopupScene() {
        PopupSceneHolder.currentScene = PopupScene.OUT;
        ChargingAdPopupAction.INSTANCE.invoke(new Object());
        PopupSceneHolder.currentScene = PopupScene.IN;
        ChargingAdPopupAction.INSTANCE.invoke(new Object());

        // OUT logs the popup event with its charging_ad=video parameter; IN logs the speed-up ad
        // event with none.
        assertEquals(List.of("out_charging_pop {charging_ad=video}", "charging_accelerate_ad"), events());
    }
}
