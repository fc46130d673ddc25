/*
 * Immutable value holder pairing a required name and an int level with three nullable
 * AppContextHolder references. It offers value equality, hashing and a text form over all five
 * fields. copy$default builds a modified instance through create, keeping the fields selected by
 * its mask. Both create and the constructor reject a null name.
 */
package app.cache.model.entity;

import kotlin.jvm.internal.Intrinsics;
import com.valsadex.nativecodec.NativeDecoder;

public final class Subscription {

    private final String name;
    private final int level;
    private final AppContextHolder DateValues;
    private final AppContextHolder AdPresenterLoader;
    private final AppContextHolder configHolder;

    public Subscription(String name, int level, AppContextHolder DateValues, AppContextHolder AdPresenterLoader, AppContextHolder configHolder) {
        // A null name throws here, before any field is assigned, so name is never null afterwards.
        Intrinsics.checkNotNullParameter(name, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{53, 73, 51, 57, 10}, 108));
        this.name = name;
        this.level = level;
        this.DateValues = DateValues;
        this.AdPresenterLoader = AdPresenterLoader;
        this.configHolder = configHolder;
    }

    public final AppContextHolder getDateValues() {
        return DateValues;
    }

    /**
     * Returns the AdPresenterLoader field, the same value as getAdPresenterLoader.
     */
    public final AppContextHolder dateValues() {
        return AdPresenterLoader;
    }

    public final int getLevel() {
        return level;
    }

    public final String getName() {
        return name;
    }

    public final AppContextHolder getConfigHolder() {
        return configHolder;
    }

    // Each set bit in flags keeps the current value of the matching field.
    public static Subscription copy$default(Subscription Bridge, String name, int level, AppContextHolder DateValues, AppContextHolder AdPresenterLoader, AppContextHolder configHolder, int flags, Object obj) {
        // For example, flags 5 keeps the current name and DateValues and takes level,
        // AdPresenterLoader and configHolder from the arguments. The result is always a new
        // instance, and a null name argument with bit 1 clear is rejected inside create.
        return Bridge.create((flags & 1) != 0 ? Bridge.name : name,
                (flags & 2) != 0 ? Bridge.level : level,
                (flags & 4) != 0 ? Bridge.DateValues : DateValues,
                (flags & 8) != 0 ? Bridge.AdPresenterLoader : AdPresenterLoader,
                (flags & 16) != 0 ? Bridge.configHolder : configHolder);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut that skips the field comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof Subscription)) {
            return false;
        } else {
            Subscription Bridge = (Subscription) other;
            // areEqual tolerates null on either side, which matters for the three nullable holders
            // compared below.
            if (!Intrinsics.areEqual(name, Bridge.name)) {
                return false;
            } else if (level != Bridge.level) {
                return false;
            } else if (!Intrinsics.areEqual(DateValues, Bridge.DateValues)) {
                return false;
            } else if (!Intrinsics.areEqual(AdPresenterLoader, Bridge.AdPresenterLoader)) {
                return false;
            } else if (!Intrinsics.areEqual(configHolder, Bridge.configHolder)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // name needs no null guard because the constructor rejects null.
        int result = this.name.hashCode();
        // Standard 31-multiplier fold over the fields in declaration order, with null holders
        // contributing 0. For example, with all holders null this is ((h*31+level)*31)*31*31,
        // where h is the name's hash. Overflow simply wraps.
        result = (((result * 31 + this.level) * 31 + (this.DateValues == null ? 0 : this.DateValues.hashCode())) * 31 + (this.AdPresenterLoader == null ? 0 : this.AdPresenterLoader.hashCode())) * 31 + (this.configHolder == null ? 0 : this.configHolder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Joins a label before each field and closes with a parenthesis, so null holders print as
        // "null".
        return NativeDecoder.decode(new byte[]{3, 96, 7, 100, 9, 68, 26, -34, -118, -110, -55, 53, 57, 18, 4, -14, 90, -90, 109, 122, -113}, 26) + name
                + NativeDecoder.decode(new byte[]{60, 28, 119, 30, 68, 31, 126, -121, -58, -35, -46}, 2) + level
                + NativeDecoder.decode(new byte[]{-62, -30, -109, -22, -125, -49, -87, 68, 22, 27, 68, -72, -51}, 231) + DateValues
                + NativeDecoder.decode(new byte[]{-114, -82, -34, -90, -64, -72, -40, 18, 95, 86, 89}, 113) + AdPresenterLoader
                + NativeDecoder.decode(new byte[]{30, 62, 89, 58, 86, 46, 78, -124, -55, -64, -49}, 201) + configHolder + ")";
    }

    /**
     * The component accessors follow field declaration order, which makes configHolder the fifth.
     */
    public final AppContextHolder component5() {
        return configHolder;
    }

    public final String component1() {
        return name;
    }

    public final int component2() {
        return level;
    }

    public final AppContextHolder getAdPresenterLoader() {
        return AdPresenterLoader;
    }

    /**
     * Runs the same null check as the constructor and returns a fresh instance, never this, even
     * when every argument matches.
     */
    public final Subscription create(String name, int level, AppContextHolder DateValues, AppContextHolder AdPresenterLoader, AppContextHolder configHolder) {
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{22, 127, 15}, 41));
        return new Subscription(name, level, DateValues, AdPresenterLoader, configHolder);
    }

    public final AppContextHolder component3() {
        return DateValues;
    }

}
