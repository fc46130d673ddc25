// Stand-in for a class of the Reyun TrackingIO SDK (com.reyun.tracking, not published on a public
// repository): the per-vendor coordinates (packages, actions, classes, interface descriptors) of the
// OAID services. The stand-in knows no vendor service: every entry is empty, so each lookup of
// OaidReader fails in its own error path and the OAID is reported as "unknown".
package com.reyun.tracking.service;

public final class OaidConfig {

    public static final String[] ASUS = {"", "", "", "", ""};
    public static final String[] HUAWEI = {"", "", ""};
    public static final String[] LENOVO = {"", "", ""};
    public static final String[] MEIZU = {"", "", ""};
    public static final String[] NUBIA = {"", "", ""};
    public static final String[] OPPO = {"", "", "", "", ""};
    public static final String[] SAMSUNG = {"", "", ""};
    public static final String[] VIVO = {""};
    public static final String[] XIAOMI = {"", ""};
    public static final String[] ZTE = {"", "", "", "", ""};
    public static final String[] GOOGLE = {"", "", "", ""};
    public static final String[] PROPERTY_CHECK = {"", "", "", ""};

    private OaidConfig() {
    }
}
