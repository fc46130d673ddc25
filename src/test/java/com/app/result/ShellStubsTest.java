package com.app.result;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The keep-alive shells: an activity that closes at once and an account service that answers nothing. */
@RunWith(RobolectricTestRunner.class)
public class ShellStubsTest {

    @Test
    public void touchExitActivityFinishesWhenCreated() {
        TouchExitActivity activity = Robolectric.buildActivity(TouchExitActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void authenticatorServiceBindsAnAuthenticatorThatAnswersNothing() throws Exception {
        AuthenticatorService service = Robolectric.buildService(AuthenticatorService.class).create().get();
        IBinder binder = service.onBind(new Intent("android.accounts.AccountAuthenticator"));
        assertNotNull(binder);
        assertNull(service.stub.getAuthTokenLabel("token"));
        assertNull(service.stub.addAccount(null, "type", null, null, null));
    }
}
