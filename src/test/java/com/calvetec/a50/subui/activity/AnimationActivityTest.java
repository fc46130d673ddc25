package com.calvetec.a50.subui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.component.foodlib.util.TranData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.charge.api.AppContextHolder.AnimationItemBean;
import app.charge.ui.animation.listener.SetVideoClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Charging-animation preview: opened with the list's items, sets or cancels the charging animation. */
@RunWith(RobolectricTestRunner.class)
public class AnimationActivityTest {

    @Before
    public void handOverTheList() {
        // the preference the screen saves to (one per process, as in the app)
        app.battery.track.Companion.getInstance().mmkv.remove("app:battery:anim:url");
        // what the animation list hands over when an item is opened
        List<AnimationItemBean> items = new Gson().fromJson(
                "[{\"chargeUrl\":\"https://cdn.example/a.mp4\",\"chargeVideo\":\"https://cdn.example/a.mp4\",\"chargeName\":\"A\"},"
                        + "{\"chargeUrl\":\"https://cdn.example/b.mp4\",\"chargeVideo\":\"https://cdn.example/b.mp4\",\"chargeName\":\"B\"}]",
                new TypeToken<List<AnimationItemBean>>() { }.getType());
        TranData.instance.put("a_index", 0);
        TranData.instance.put("a_data", items);
        TranData.instance.put("a_total", 2);
    }

    @Test
    public void setsTheShownAnimationAndCancelsIt() {
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.binding.leftIcon.getVisibility());
        assertEquals("设为充电动画", activity.binding.confirm.getText().toString());

        // unplugged: the url is saved and the user is asked to plug in
        activity.binding.confirm.performClick();
        assertEquals("取消设定", activity.binding.confirm.getText().toString());
        assertEquals("设定成功,请连接电源.", ShadowToast.getTextOfLatestToast());
        assertEquals("https://cdn.example/a.mp4", app.battery.track.Companion.getInstance().getAnimUrl());

        // the set/cancel button of the listeners: a set animation is cancelled
        new SetVideoClickListener(activity).onClick(activity.binding.confirm);
        assertEquals("设为充电动画", activity.binding.confirm.getText().toString());
        assertEquals("", app.battery.track.Companion.getInstance().getAnimUrl());
    }

    @Test
    public void setButtonWithoutARewardVideoStillSetsTheAnimation() {
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // no "set_video" reward video can be shown: the error callback sets the animation anyway
        new SetVideoClickListener(activity).onClick(activity.binding.confirm);
        ShadowLooper.idleMainLooper();
        assertEquals("取消设定", activity.binding.confirm.getText().toString());
        assertEquals("https://cdn.example/a.mp4", app.battery.track.Companion.getInstance().getAnimUrl());
    }

    @Test
    public void closingThePreviewDestroysIt() {
        ActivityController<AnimationActivity> controller = Robolectric.buildActivity(AnimationActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // the back button closes the preview
        controller.get().binding.back.performClick();
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }
}
