/*
 * Runs on the Tracking executor and picks one OaidReader loader from the upper-cased
 * Build.MANUFACTURER, passing the matching OaidConfig entry. After the loader returns, a missing
 * id is normalised to "unknown". The result is then cached in shared preferences and handed to the
 * reader's callback with a found flag. Manufacturers not matched directly fall through to a
 * property check that may still try the component-query loader.
 */
package com.reyun.tracking.service;

import android.os.Build;
import android.text.TextUtils;

import app.cache.util.debug.log.Logger;

public class OaidTask implements Runnable {
    public final OaidReader reader;

    public OaidTask(OaidReader iface) {
        this.reader = iface;
    }

    public void run() {
        String manufacturer = Build.MANUFACTURER.toUpperCase();
        Logger.log("tete", manufacturer);
        // Comparisons are exact on the upper-cased string, so any other spelling falls through to
        // the fallback chain below.
        if("ASUS".equals(manufacturer)) {
            this.reader.loadOaidFromComponentAction(OaidConfig.ASUS[0], OaidConfig.ASUS[1], OaidConfig.ASUS[2], OaidConfig.ASUS[3], OaidConfig.ASUS[4], 3);
        } else if("HUAWEI".equals(manufacturer)) {
            this.reader.loadOaidFromIntent(OaidConfig.HUAWEI[0], OaidConfig.HUAWEI[1], OaidConfig.HUAWEI[0], OaidConfig.HUAWEI[2], 1);
        } else if(!"LENOVO".equals(manufacturer) && !"MOTOLORA".equals(manufacturer)) {
            if("MEIZU".equals(manufacturer)) {
                this.reader.loadOaidFromResolver(OaidConfig.MEIZU[0], OaidConfig.MEIZU[1], OaidConfig.MEIZU[2]);
            } else if("NUBIA".equals(manufacturer)) {
                this.reader.loadOaidFromProvider(OaidConfig.NUBIA[0], OaidConfig.NUBIA[1], OaidConfig.NUBIA[2]);
            } else if("OPPO".equals(manufacturer) || "ONEPLUS".equals(manufacturer) || "REALME".equals(manufacturer)) {
                // The app signature is passed as interfaceDescriptor, so invokeRemote receives
                // this app's package name together with its signature.
                String appSignature = OaidCursorReader.getAppSignature(OaidReader.getContext(this.reader));
                this.reader.loadOaidFromComponentWithPackage(OaidConfig.OPPO[0], OaidConfig.OPPO[1], OaidConfig.OPPO[0], OaidConfig.OPPO[2], appSignature, OaidConfig.OPPO[3], OaidConfig.OPPO[4], 1);
            } else if("SAMSUNG".equals(manufacturer)) {
                this.reader.loadOaidFromComponent(OaidConfig.SAMSUNG[0], OaidConfig.SAMSUNG[1], OaidConfig.SAMSUNG[2], 1);
            } else if("VIVO".equals(manufacturer)) {
                // An empty package name skips the installed-package check, and an empty key makes
                // the query pass null selection arguments.
                this.reader.loadOaidFromResolver("", OaidConfig.VIVO[0], "");
            } else if(!"XIAOMI".equals(manufacturer) && !"BLACKSHARK".equals(manufacturer)) {
                if(!"ZTE".equals(manufacturer) && !"FERRMEOS".equals(manufacturer)) {
                    // For unmatched manufacturers, a true property check tries the component-query
                    // loader; otherwise only one manufacturer string gets the intent loader and
                    // the rest leave oaid at "null".
                    if(this.reader.isSameOaid(OaidConfig.PROPERTY_CHECK[0], OaidConfig.PROPERTY_CHECK[1], OaidConfig.PROPERTY_CHECK[2], OaidConfig.PROPERTY_CHECK[3])) {
                        this.reader.loadOaidFromComponentQuery(OaidConfig.ZTE[0], OaidConfig.ZTE[1], OaidConfig.ZTE[2], OaidConfig.ZTE[3], OaidReader.getContext(this.reader).getPackageName(), OaidConfig.ZTE[4], 3);
                    } else if("GOOGLE".equals(manufacturer)) {
                        this.reader.loadOaidFromIntent(OaidConfig.GOOGLE[0], OaidConfig.GOOGLE[1], OaidConfig.GOOGLE[2], OaidConfig.GOOGLE[3], 1);
                    }
                } else {
                    this.reader.loadOaidFromComponentQuery(OaidConfig.ZTE[0], OaidConfig.ZTE[1], OaidConfig.ZTE[2], OaidConfig.ZTE[3], OaidReader.getContext(this.reader).getPackageName(), OaidConfig.ZTE[4], 3);
                }
            } else {
                this.reader.loadOaidByReflection(OaidConfig.XIAOMI[0], OaidConfig.XIAOMI[1], OaidReader.getContext(this.reader));
            }
        } else {
            this.reader.loadOaidFromComponent(OaidConfig.LENOVO[0], OaidConfig.LENOVO[1], OaidConfig.LENOVO[2], 1);
        }

        // Both the string "null" and a null reference count as a miss, e.g. a failed bind leaves
        // "null" and the callback receives ("unknown", false).
        boolean found = true;
        if(TextUtils.equals(OaidReader.getOaid(this.reader) , "null") || OaidReader.getOaid(this.reader) == null) {
            OaidReader.setOaid(this.reader, "unknown");
            found = false;
        }

        // "unknown" is cached too and is non-empty, so readCachedOaid reports it on later calls
        // instead of fetching again.
        PrefsHelper.writeSharedPreference(OaidReader.getContext(this.reader), OaidReader.getContext(this.reader).getPackageName() + "oaid", "devid", OaidReader.getOaid(this.reader));
        OaidReader.getCallback(this.reader).onOaidReady(OaidReader.getOaid(this.reader), found);
    }
}
