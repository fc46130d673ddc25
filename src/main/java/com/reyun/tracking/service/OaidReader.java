/*
 * Obtains the device OAID through one of several mechanisms: reflection on a class, a content
 * provider call, a content resolver query, or binding a service and reading the id through
 * IdServiceProxy. Each loader writes into the shared oaid field and leaves it unchanged on
 * failure. readCachedOaid either reports a value cached in shared preferences or queues an
 * OaidTask on the Tracking executor. That task picks a loader, then persists the result and calls
 * back through the static accessors.
 */
package com.reyun.tracking.service;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import app.cache.util.debug.log.Logger;
import app.common.text.util.MessageBuilder;
import com.reyun.tracking.a.ExecutorType;
import com.reyun.tracking.sdk.TaskExecutor;

import java.lang.reflect.Method;

public class OaidReader {
    private String oaid;
    private OaidCallback callback;
    private Context context;
    private String tag = "OAIDInfo";
    /**
     * One connection is shared by every service-binding loader; each loader pairs bindService with
     * unbindService in finally within the same call.
     */
    private BinderWaiter connection = new BinderWaiter();


    public OaidReader(OaidCallback callback, Context context) {
        // The literal string "null", not a null reference, marks that nothing has been found yet;
        // OaidTask treats both as a miss.
        this.oaid = "null";
        this.callback = callback;
        this.context = context;
    }

    public void readCachedOaid() {
        // Read with the package name plus "oaid" and "devid", the same names OaidTask writes with
        // after a fetch.
        String cachedOaid = PrefsHelper.readSharedPreference(this.context, this.context.getPackageName() + "oaid", "devid");
        // An empty cache starts a background fetch and the callback then comes from OaidTask; a
        // cached hit always reports false as the second argument.
        if(TextUtils.isEmpty(cachedOaid)) {
            this.scheduleFetch();
        } else {
            this.callback.onOaidReady(cachedOaid, false);
        }
    }

    /**
     * Instantiates the class through its no-argument constructor and invokes a method taking one
     * Context; any failure, including a non-String result, is logged and leaves oaid unchanged.
     */
    public void loadOaidByReflection(String className, String classMethodName, Object context) {
        try {
            Class<?> clz = Class.forName(className);
            Object object = clz.newInstance();
            Method method = clz.getMethod(classMethodName, Context.class);
            if(object != null && method != null) {
                this.oaid = (String)method.invoke(object, context);
            }
        } catch (Throwable e) {
            Logger.error(this.tag, MessageBuilder.buildMessage("getOaidFormInvoke error: ").append(e.toString()).toString());
        }

    }

    /**
     * Calls a provider method by name and accepts the returned bundle only when its int "code" is
     * 0; a missing code defaults to -1 and is rejected.
     */
    public void loadOaidFromProvider(String uriString, String methodName, String resultKey) {
        Uri uri = Uri.parse(uriString);

        try {
            int apiVersion = Build.VERSION.SDK_INT;
            ContentProviderClient client = this.context.getContentResolver().acquireContentProviderClient(uri);
            Bundle bundle;
            try {
                bundle = client.call(methodName, (String)null, (Bundle)null);
            } finally {
                // close() replaced release() from API 24, so the client is freed with the call the
                // running version supports, even when call throws.
                if(apiVersion >= 24) {
                    client.close();
                } else {
                    client.release();
                }
            }

            // A null client or null bundle raises an exception that the outer catch logs, leaving
            // oaid unchanged.
            int code = bundle.getInt("code", -1);
            if(code == 0) {
                this.oaid = bundle.getString(resultKey);
            }
        } catch (Exception e) {
            Logger.error(this.tag, MessageBuilder.buildMessage("getOaidFormCall error: ").append(e.toString()).toString());
        }

    }

    /**
     * An empty package name skips the installed-package check; otherwise getPackageInfo throwing
     * for a missing package ends the method early.
     */
    public void loadOaidFromResolver(String packageName, String providerName, String providerKey) {
        if(!TextUtils.isEmpty(packageName)) {
            try {
                this.context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Throwable e) {
                Logger.error(this.tag, MessageBuilder.buildMessage("check package error: ").append(e.toString()).toString());
                return;
            }
        }

        Uri uri = Uri.parse(providerName);
        ContentResolver resolver = this.context.getContentResolver();

        try {
            // A non-empty key is passed as the only selection argument with a null selection;
            // OaidCursorReader.readFromCursor turns the cursor into the id.
            Cursor cursor = resolver.query(uri, null, null, !TextUtils.isEmpty(providerKey)?new String[]{providerKey}:null, null);
            this.oaid = OaidCursorReader.readFromCursor(cursor);
        } catch (Throwable e) {
            Logger.error(this.tag, MessageBuilder.buildMessage("getOaidFormResolver error: ").append(e.toString()).toString());
        }

    }

    /**
     * Binds to an explicit class in the package; the binder is taken only when bindService returns
     * true, and only then is the connection unbound.
     */
    public void loadOaidFromComponent(String packageName, String className, String proxyInterface, int proxyCode) {
        try {
            this.context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            Logger.error(this.tag, MessageBuilder.buildMessage("check getOaidFormClass package error: ").append(e.toString()).toString());
            return;
        }

        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        if(this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE)) {
            try {
                // A null binder leaves oaid as it was, and the finally block still unbinds.
                IBinder binder = this.connection.takeBinder();
                if(binder != null) {
                    IdServiceProxy proxy = new IdServiceProxy(binder, proxyInterface, proxyCode);
                    this.oaid = proxy.getId();
                }
            } catch (Throwable e) {
                Logger.error(this.tag, MessageBuilder.buildMessage("getOaidFormComponent error: ").append(e.toString()).toString());
            } finally {
                this.context.unbindService(this.connection);
            }
        }

    }

    /**
     * Same bind, read and unbind sequence as loadOaidFromComponent, but the service is resolved by
     * action within pkg, which can differ from the package checked above.
     */
    public void loadOaidFromIntent(String packageName, String intentAction, String pkg, String proxyInterface, int proxyCode) {
        try {
            this.context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            Logger.error(this.tag, MessageBuilder.buildMessage("check package error: ").append(e.toString()).toString());
            return;
        }

        Intent intent = new Intent(intentAction);
        intent.setPackage(pkg);
        if(this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE)) {
            try {
                IBinder binder = this.connection.takeBinder();
                if(binder != null) {
                    IdServiceProxy proxy = new IdServiceProxy(binder, proxyInterface, proxyCode);
                    this.oaid = proxy.getId();
                }
            } catch (Throwable e) {
                Logger.error(this.tag, MessageBuilder.buildMessage("getOaidFormComponent error: ").append(e.toString()).toString());
            } finally {
                this.context.unbindService(this.connection);
            }
        }

    }

    /**
     * Resolves the service by both action and an explicit ComponentName in packageName2; only
     * packageName is checked for installation.
     */
    public void loadOaidFromComponentAction(String packageName, String intentAction, String packageName2, String className, String proxyInterface, int proxyCode) {
        try {
            this.context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            Logger.error(this.tag, MessageBuilder.buildMessage("check component package error: ").append(e.toString()).toString());
            return;
        }

        Intent intent = new Intent();
        intent.setAction(intentAction);
        intent.setComponent(new ComponentName(packageName2, className));
        if(this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE)) {
            try {
                IBinder binder = this.connection.takeBinder();
                if(binder != null) {
                    IdServiceProxy proxy = new IdServiceProxy(binder, proxyInterface, proxyCode);
                    this.oaid = proxy.getId();
                }
            } catch (Throwable e) {
                Logger.error(this.tag, MessageBuilder.buildMessage("getOaidFormComponent error: ").append(e.toString()).toString());
            } finally {
                this.context.unbindService(this.connection);
            }
        }

    }

    /**
     * Going by the calls, intentAction is used as the service class and className as the action,
     * and actionKey/actionValue go in as an extra (OaidTask passes this app's package name).
     */
    public void loadOaidFromComponentQuery(String packageName, String intentAction, String className, String actionKey, String actionValue, String proxyInterface, int proxyCode) {
        try {
            this.context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            Logger.error(this.tag, MessageBuilder.buildMessage("check getOaidFormClass package error: ").append(e.toString()).toString());
            return;
        }

        Intent intent = new Intent();
        intent.setClassName(packageName, intentAction);
        intent.setAction(className);
        intent.putExtra(actionKey, actionValue);
        if(this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE)) {
            try {
                IBinder binder = this.connection.takeBinder();
                if(binder != null) {
                    IdServiceProxy proxy = new IdServiceProxy(binder, proxyInterface, proxyCode);
                    this.oaid = proxy.getId();
                }
            } catch (Throwable e) {
                Logger.error(this.tag, MessageBuilder.buildMessage("getOaidFormComponent2 error: ").append(e.toString()).toString());
            } finally {
                this.context.unbindService(this.connection);
            }
        }

    }

    /**
     * Unlike the other binders, this builds the proxy from callMethod and callCode and reads
     * through invokeRemote with this app's package name, interfaceDescriptor and transaction.
     */
    public void loadOaidFromComponentWithPackage(String packageName, String intentAction, String packageName2, String className, String interfaceDescriptor, String callMethod, String transaction, int callCode) {
        try {
            this.context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            Logger.error(this.tag, MessageBuilder.buildMessage("check component2 package error: ").append(e.toString()).toString());
            return;
        }

        Intent intent = new Intent();
        intent.setAction(intentAction);
        intent.setComponent(new ComponentName(packageName2, className));
        if(this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE)) {
            try {
                IBinder binder = this.connection.takeBinder();
                if(binder != null) {
                    IdServiceProxy proxy = new IdServiceProxy(binder, callMethod, callCode);
                    this.oaid = proxy.invokeRemote(this.context.getPackageName(), interfaceDescriptor, transaction);
                }
            } catch (Throwable e) {
                Logger.error(this.tag, MessageBuilder.buildMessage("getOaidFormComponent error: ").append(e.toString()).toString());
            } finally {
                this.context.unbindService(this.connection);
            }
        }

    }

    /**
     * Reads one property under two keys: true when the first equals collapseAction ignoring case;
     * otherwise true only when the second is non-empty and differs, e.g. "x" against
     * keepAliveAction "y" gives true.
     */
    public boolean isSameOaid(String collapsePkg, String collapseAction, String keepAlivePkg, String keepAliveAction) {
        String property = OaidConfig.ASUS[4];
        String old = OaidCursorReader.readProperty(collapsePkg, property);
        if(!TextUtils.isEmpty(old) && old.equalsIgnoreCase(collapseAction)) {
            return true;
        }

        String newValue = OaidCursorReader.readProperty(keepAlivePkg, property);
        return !TextUtils.isEmpty(newValue) && !newValue.equalsIgnoreCase(keepAliveAction);
    }

    public void scheduleFetch() {
        TaskExecutor.getExecutor(ExecutorType.Tracking).execute(new OaidTask(this));
    }

    public static Context getContext(OaidReader reader) {
        return reader.context;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static String setOaid(OaidReader reader, String oaid) {
        reader.oaid = oaid;
        return oaid;
    }

    public static String getOaid(OaidReader reader) {
        return reader.oaid;
    }

    public static OaidCallback getCallback(OaidReader reader) {
        return reader.callback;
    }


}
