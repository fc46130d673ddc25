/*
 * Sets up AutoSize once through the eager singleton INSTANCE. It installs a CheckNonEmptyTask as
 * the global adapt listener and excludes a fixed set of activity classes from adaptation. The
 * class names are decoded at runtime and loaded by reflection. A name that fails to load becomes a
 * null entry, which addCancelAdaptActivities skips. init calls these steps in order; nothing else
 * calls them, because they are private.
 */
package app.ui.view;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

public final class PageCache {
    /**
     * Created when the class is first initialized. The private constructor keeps this the only
     * instance.
     */
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    /**
     * Each class that loaded is registered with AutoSize's external adapt manager so its
     * activities are left unadapted. Null entries are names that failed to load.
     */
    private final void addCancelAdaptActivities() {
        for (Class<?> cls : getActivityClasses()) {
            if (cls != null) {
                AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(cls);
            }
        }
    }

    /**
     * Each call creates a new listener instance and passes it to the AutoSizeConfig singleton.
     */
    private final void setAdaptListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new CheckNonEmptyTask());
    }

    /**
     * Builds a fixed-size list of seven names from two decoders with different byte arrays and
     * parameters. The list is decoded again on every call and is not cached.
     */
    private final List<String> getClassNames() {
        return ArraysKt.asList(new String[]{StringDecoder.decode(new byte[]{106, 101, 75, 78, 114, 115, 83, 68, 53, 83,
                116, 118, 89, 106, 55, 69, 54, 89, 50, 99, 98, 52, 81, 121, 47, 43, 112, 72, 80, 54, 119, 76, 87, 76,
                105, 66, 51, 105, 88, 122, 82, 65, 107, 110, 100, 108, 101, 101, 102, 43, 100, 99, 56, 54, 111, 89, 79,
                81, 83, 53, 73, 86, 122, 73, 80, 74, 85, 90, 97, 69, 72, 49, 73, 52, 47, 117, 10, 79, 100, 43, 88, 54,
                100, 73, 107, 65, 103, 61, 61, 10}, 103),
                StringDecoder.decode(new byte[]{52, 52, 122, 106, 119, 75, 114, 116, 105, 48, 85, 66, 68, 70, 67, 113,
                104, 43, 80, 121, 65, 101, 112, 99, 107, 89, 81, 112, 85, 99, 74, 108, 78, 116, 98, 118, 115, 69, 117,
                100, 75, 109, 100, 74, 71, 68, 110, 119, 69, 89, 107, 121, 110, 99, 82, 50, 86, 50, 114, 88, 84, 122,
                75, 109, 85, 118, 116, 51, 66, 105, 43, 98, 84, 101, 71, 65, 10, 86, 55, 72, 53, 104, 55, 120, 75, 98,
                68, 77, 72, 10}, 100),
                NativeDecoder.decode(new byte[]{-91, -54, -91, -122, -20, -85, -51, 3, 71, 74, 22, -20, -63, -91, -76,
                71, -84, 26, -41, -62, 111, 23, -124, 35, 112, -112, -87, -10, 13, -37, 108, 33, 15, 94, 127, -74, 87,
                -49, 116, -37, -126, 48, 17, 44, -111, 9, 116, -32, 20, -67, 49, 64, 105, -35, 11, -89, -53, 30, -30,
                -89, -36, -19, 14, 33, 68, 123, -72, -74, -54, 61, -39, -69, -17, 90}, 27),
                StringDecoder.decode(new byte[]{52, 52, 122, 106, 119, 75, 114, 116, 105, 48, 85, 66, 68, 70, 67, 113,
                104, 43, 80, 121, 65, 101, 112, 99, 107, 89, 81, 112, 85, 99, 74, 108, 78, 116, 98, 118, 115, 69, 117,
                100, 75, 109, 100, 74, 71, 68, 110, 119, 69, 89, 107, 121, 110, 99, 82, 50, 86, 50, 114, 88, 84, 122,
                75, 109, 85, 118, 116, 51, 66, 105, 43, 98, 84, 101, 71, 82, 10, 83, 113, 114, 47, 104, 98, 90, 100,
                100, 105, 107, 73, 54, 102, 67, 82, 101, 89, 76, 57, 112, 65, 61, 61, 10}, 132),
                StringDecoder.decode(new byte[]{56, 53, 122, 122, 48, 76, 114, 57, 109, 49, 85, 82, 72, 69, 67, 54,
                108, 47, 80, 105, 69, 102, 112, 77, 103, 90, 81, 53, 81, 100, 74, 49, 74, 115, 98, 47, 111, 70, 117,
                78, 79, 110, 100, 90, 67, 67, 110, 103, 65, 90, 107, 105, 106, 100, 82, 109, 82, 51, 114, 72, 88, 121,
                75, 107, 82, 47, 116, 119, 69, 122, 75, 65, 83, 119, 61, 61, 10}, 146),
                StringDecoder.decode(new byte[]{89, 119, 120, 106, 81, 67, 112, 116, 67, 56, 87, 66, 106, 78, 65, 113,
                66, 50, 78, 121, 103, 87, 114, 99, 69, 81, 83, 112, 48, 85, 76, 108, 116, 108, 90, 118, 77, 77, 115,
                100, 113, 117, 102, 74, 109, 76, 108, 119, 107, 81, 109, 121, 72, 85, 84, 50, 49, 43, 112, 88, 122, 55,
                73, 109, 122, 50, 110, 115, 108, 98, 103, 113, 43, 88, 107, 121, 10, 50, 81, 112, 73, 78, 65, 47, 55,
                122, 98, 109, 103, 102, 85, 81, 61, 10}, 32),
                NativeDecoder.decode(new byte[]{41, 70, 41, 10, 96, 39, 65, -113, -53, -58, -102, 96, 77, 41, 56, -53,
                32, -106, 91, 78, -29, -101, 8, -81, -4, 28, 37, 122, -127, 87, -32, -83, -125, -46, -13, 58, -37, 67,
                -8, 87, 14, -68, -99, -96, 29, -123, -8, 108, -123, 35, -90, -33, -14, 96, -77, 51, 120, -109, 64, 2,
                126, 69, -79, -121, -13, -22}, 189)});
    }

    /**
     * Keeps the order and length of getClassNames. A name that fails to load is stored as null
     * instead of being dropped, so the result always has seven entries.
     */
    private final List<Class<?>> getActivityClasses() {
        Iterable<String> classNames = getClassNames();
        // collectionSizeOrDefault returns the collection's size when it has one, here seven. It
        // falls back to 10 only for an Iterable that is not a Collection.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(classNames, 10));
        for (String className : classNames) {
            Class cls = null;
            try {
                // forName also initializes the class. The catch covers Exception only, so Errors
                // such as NoClassDefFoundError or ExceptionInInitializerError still propagate out
                // of init.
                cls = Class.forName(className);
            } catch (Exception ignored) {
                // class not present: a null entry is skipped later
            }
            arrayList.add(cls);
        }
        return arrayList;
    }

    /**
     * Installs the listener before registering the excluded activities. Each call repeats both
     * steps on the shared AutoSizeConfig instance.
     */
    public final void init() {
        setAdaptListener();
        addCancelAdaptActivities();
    }
}
