/*
 * Test helper for Robolectric runs. launcherActivity finds the class to start from the manifest,
 * and start builds that class by its kind and drains the main looper. visibleViews walks the shown
 * view tree depth first into indented lines, and screenshot draws a view into a PNG under target.
 * start returns an Activity or Fragment host, whose root view can then go to visibleViews or
 * screenshot.
 */
package android.kbctstp.rdctstech;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Starts a component of the app under Robolectric as the start command does, and describes what it shows. */
public final class AppRunner {

    private AppRunner() {
    }

    /** Host of a Fragment given to the start command; on a device an activity is tied to its display, which Robolectric's is not. */
    public static class PageHost extends androidx.appcompat.app.AppCompatActivity {
        @Override
        public android.view.Display getDisplay() {
            // Looks up the default display through DisplayManager, so code that asks the host for
            // its display gets one.
            return ((android.hardware.display.DisplayManager) getSystemService(DISPLAY_SERVICE))
                    .getDisplay(android.view.Display.DEFAULT_DISPLAY);
        }
    }

    /** The launcher Activity that the manifest names. */
    public static String launcherActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Matches the MAIN action and LAUNCHER category within this package only; when several
        // activities match, the first is taken.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher Activity");
        }
        // activityInfo.name is the fully qualified class name, which start can load with
        // Class.forName.
        return found.get(0).activityInfo.name;
    }

    /** Starts the Activity, Fragment, Service or BroadcastReceiver of that class; returns the Activity (a Fragment's host), or null for the others. */
    public static Activity start(String className) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Class<?> type = Class.forName(className);
        // The kinds are tested in this order and the first match wins; a class that fits none of
        // them reaches the IllegalArgumentException.
        if (Activity.class.isAssignableFrom(type)) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type.asSubclass(Activity.class), new Intent(app, type));
            // setup takes the activity through create, start and resume and makes it visible; the
            // idle then runs the tasks it posted along the way.
            controller.setup();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            return controller.get();
        }
        if (Service.class.isAssignableFrom(type)) {
            // create runs before onStartCommand, which receives flags 0 and start id 1.
            Robolectric.buildService(type.asSubclass(Service.class), new Intent(app, type)).create().startCommand(0, 1);
            return null;
        }
        if (BroadcastReceiver.class.isAssignableFrom(type)) {
            // Needs a no-argument constructor; the receiver is not registered, only handed an
            // explicit intent naming its own class.
            BroadcastReceiver receiver = type.asSubclass(BroadcastReceiver.class).getDeclaredConstructor().newInstance();
            receiver.onReceive(app, new Intent(app, type));
            return null;
        }
        if (androidx.fragment.app.Fragment.class.isAssignableFrom(type)) {
            // A page that no Activity of the first commit shows is hosted in a plain AppCompatActivity.
            androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(PageHost.class).setup().get();
            androidx.fragment.app.Fragment page =
                    type.asSubclass(androidx.fragment.app.Fragment.class).getDeclaredConstructor().newInstance();
            // commitNow adds the page to the host's content view at once, so its view exists
            // before the looper is idled.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            return host;
        }
        throw new IllegalArgumentException(className + " is no Activity, Fragment, Service or BroadcastReceiver");
    }

    /** One line a visible view: class, id name, text. */
    public static List<String> visibleViews(View root) {
        List<String> lines = new ArrayList<>();
        collect(root, 0, lines);
        return lines;
    }

    private static void collect(View view, int depth, List<String> lines) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            // An id with no resource entry, such as one made in code, throws here and is printed
            // as its number instead.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        lines.add(line.toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), depth + 1, lines);
            }
        }
    }

    /** Draws the view into target/NAME.png. */
    public static File screenshot(View root, String name) throws IOException {
        // A view that has not been laid out has a side of 0, which createBitmap rejects, so such a
        // side falls back to 1080 or 1920.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the test run's working directory, and mkdirs creates target when
        // it is missing.
        File out = new File("target", name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value has no effect; the try block closes the
            // stream.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
