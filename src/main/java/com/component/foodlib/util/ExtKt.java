/*
 * Picks an icon for a food category label by switching on the label's hash code and then
 * confirming the exact text with equals. There are eleven known labels, and each one returns its
 * own drawable id. A string that shares one of those hashes but has different text falls back to
 * the default icon l9o, as does any unmatched label.
 */
package com.component.foodlib.util;

import android.kbctstp.rdctstech.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a food category name to its icon; unknown categories get the default icon.
 */
public final class ExtKt {
    public ExtKt() {
        super();
    }

    /**
     * The type argument must be non-null, because checkNotNullParameter throws before any matching
     * happens. For example, "饮料" hashes to 1243627 and equals succeeds, so tld is returned; a
     * different string with that same hash returns l9o.
     */
    public static final int switchFoodIcon(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        int icon;
        // Every branch whose equals check fails returns l9o, the same value as default. Only an
        // exact character-for-character match changes the icon, so extra spaces or a different
        // separator give the default.
        switch (type.hashCode()) {
            case -1847741751:
                if (!type.equals("蔬菜及菌藻")) {
                    icon = R.drawable.l9o;
                    return icon;
                } else {
                    return R.drawable.rhl;
                }
            case -1012218477:
                // Staple foods share the default icon
                if (!type.equals("谷薯芋、杂豆、主食")) {
                    icon = R.drawable.l9o;
                    return icon;
                } else {
                    return R.drawable.l9o;
                }
            case -713512330:
                if (!type.equals("零食、点心、冷饮")) {
                    icon = R.drawable.l9o;
                    return icon;
                } else {
                    return R.drawable.mv3;
                }
            case -46563113:
                if (!type.equals("坚果、大豆及制品")) {
                    icon = R.drawable.l9o;
                    return icon;
                } else {
                    return R.drawable.nso;
                }
            case 666656:
                // The 其他 label still gets its own icon, grr, rather than the default l9o.
                if (!type.equals("其他")) {
                    icon = R.drawable.l9o;
                    return icon;
                } else {
                    return R.drawable.grr;
                }
            case 1079384:
                if (!type.equals("菜肴")) {
                    icon = R.drawable.l9o;
                    return icon;
                } else {
                    return R.drawable.xqf;
                }
            case 1243627:
                if (!type.equals("饮料")) {
                    icon = R.drawable.l9o;
                    return icon;
                } else {
                    return R.drawable.tld;
                }
            case 35137009:
                if (!type.equals("调味品")) {
                    icon = R.drawable.l9o;
                    return icon;
                } else {
                    return R.drawable.az4;
                }
            case 646278832:
                if (!type.equals("奶类及制品")) {
                    icon = R.drawable.l9o;
                    return icon;
                } else {
                    return R.drawable.z9l;
                }
            case 1674952690:
                if (!type.equals("蛋类、肉类及制品")) {
                    icon = R.drawable.l9o;
                    return icon;
                } else {
                    return R.drawable.cr9;
                }
            case 1810637019:
                if (!type.equals("食用油、油脂及制品")) {
                    icon = R.drawable.l9o;
                    return icon;
                } else {
                    return R.drawable.f3o;
                }
            // Labels whose hash code matches none of the eleven cases end up here.
            default:
                return R.drawable.l9o;
        }
    }
}
