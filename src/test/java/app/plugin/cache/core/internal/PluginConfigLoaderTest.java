/*
 * Tests plug-in loading from manifest meta-data. It writes a meta-data bundle into the app's
 * package info and then drives the PageCache loader through init, onCreate and onTrimMemory. Two
 * recording plug-in classes with different priorities log each lifecycle call into one shared
 * static list, and the test checks the combined order. Entries that lack the marker value, or
 * whose class cannot be found, are expected to add nothing to the log.
 */
package app.plugin.cache.core.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plugin config loader: plugins are the manifest meta-data entries marked with the plugin value;
 * they are created by class name and told of the app's start in order of priority.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginConfigLoaderTest {

    /**
     * Static so that plug-in instances, which the loader creates from class names, can reach it.
     */
    static final List<String> calls = new ArrayList<>();

    /**
     * Each callback appends the simple class name and step, giving entries such as "High.init" or
     * "Low.trim 20".
     */
    public abstract static class Recording implements AppContextHolder {
        private String name() { return getClass().getSimpleName(); }
        @Override public void onInit(Application application, Context context, boolean isDebuggable) { calls.add(name() + ".init"); }
        @Override public void onCreate(Application application) { calls.add(name() + ".create"); }
        @Override public void onResume(Application application, boolean isDebuggable) { calls.add(name() + ".resume"); }
        @Override public void onTrimMemory(Application application, int level) { calls.add(name() + ".trim " + level); }
        @Override public void onDestroy(Application application) { calls.add(name() + ".destroy"); }
    }

    /**
     * Priority 1; the expected log places it after High at every step.
     */
    public static final class Low extends Recording {
        @Override public int getPriority() { return 1; }
    }

    /**
     * Priority 9; it comes first at every step, so a higher priority runs earlier.
     */
    public static final class High extends Recording {
        @Override public int getPriority() { return 9; }
    }

    @Test
    public void manifestPluginsRunByPriority() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The marker comes from a string resource; entries carrying it are the ones treated as
        // plug-ins.
        String marker = app.getString(R.string.xyf);
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        Bundle metaData = new Bundle();
        metaData.putString(Low.class.getName(), marker);
        metaData.putString(High.class.getName(), marker);
        // String is a real class, but its value is not the marker, so it must not be loaded.
        metaData.putString(String.class.getName(), "not a plugin");
        // This entry carries the marker but names no existing class; it is expected to be skipped
        // without stopping the others.
        metaData.putString("com.example.Missing", marker);
        info.applicationInfo.metaData = metaData;

        PageCache loader = PageCache.Companion.getInstance();
        loader.init(app, app, "plugins");
        loader.onCreate(app);
        // Level 20 is passed unchanged into each plug-in's log entry.
        loader.onTrimMemory(app, 20);

        // onResume and onDestroy are never driven, so no resume or destroy entries appear.
        assertEquals(Arrays.asList("High.init", "Low.init", "High.create", "Low.create",
                "High.trim 20", "Low.trim 20"), calls);
    }
}
