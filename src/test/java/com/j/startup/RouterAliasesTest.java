package com.j.startup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.routing.core.page.shared.PageCache;

/** Start-up module: registers the "battery" and "cooldown" route aliases. */
@RunWith(RobolectricTestRunner.class)
public class RouterAliasesTest {

    @Test
    public void initRegistersBatteryAndCooldownAliases() {
        new StartupInitializer().onInit(RuntimeEnvironment.getApplication(), true);

        assertEquals("/app/main", PageCache.ConstantItem.getRouter().getPath("battery"));
        assertEquals("/cool/down/act/home", PageCache.ConstantItem.getRouter().getPath("cooldown"));
    }
}
