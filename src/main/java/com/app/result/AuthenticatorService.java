/*
 * Exposes a stub account authenticator through a bound service: onCreate builds the authenticator,
 * and onBind hands its binder to whoever binds. Every authenticator operation returns null, so no
 * account is added, confirmed, updated or given a token through it.
 */
package com.app.result;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

@SuppressLint("Registered")
public class AuthenticatorService extends Service {
    /**
     * Assigned in onCreate, which Android runs before onBind, so onBind can rely on it being set;
     * it stays null only until the service is created.
     */
    public StubAuthenticator stub;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns the binder that AbstractAccountAuthenticator builds, through which the system's
        // account manager calls the methods below.
        return stub.getIBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        stub = new StubAuthenticator(this);
    }

    /**
     * Inner, non-static class, so each instance holds a reference to its service; each override
     * ignores its arguments and returns null, so callers get no result bundle, token label or
     * feature answer.
     */
    public class StubAuthenticator extends AbstractAccountAuthenticator {
        public StubAuthenticator(Context context) {
            super(context);
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse accountAuthenticatorResponse, String s) {
            return null;
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse accountAuthenticatorResponse, String s, String s1, String[] strings, Bundle bundle) {
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, Bundle bundle) {
            return null;
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String s, Bundle bundle) {
            return null;
        }

        @Override
        public String getAuthTokenLabel(String s) {
            return null;
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String s, Bundle bundle) {
            return null;
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String[] strings) {
            return null;
        }
    }
}
