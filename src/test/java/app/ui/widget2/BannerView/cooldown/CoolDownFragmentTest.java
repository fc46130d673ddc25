/*
 * Robolectric checks of the cool-down page opened through its activity: the page scans the
 * installed packages into one adapter and a fixed set of phone parts into another, then fills its
 * heat texts and opens a bottom sheet. Packages go into the shadow package manager before the
 * activity starts, because the scan runs while the page is created. Each test then advances the
 * main looper by two seconds so the delayed scan steps finish before anything is read.
 */
package app.ui.widget2.BannerView.cooldown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.kbctstp.rdctstech.R;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a50.subui.activity.CoolDownActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Phone cool-down page (CoolDownFragment in CoolDownActivity): scans the installed apps and the phone parts. */
@RunWith(RobolectricTestRunner.class)
public class CoolDownFragmentTest {

    /**
     * Registers a package with only its name set, which the page counts as an installed app.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listsInstalledAppsAndPartsInTheOpenedSheet() {
        install("com.example.one");
        install("com.example.two");
        CoolDownActivity activity = Robolectric.buildActivity(CoolDownActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // The page is looked up by the tag the activity adds it with, so both tests depend on that
        // tag.
        CoolDownFragment fragment = (CoolDownFragment) activity.getSupportFragmentManager().findFragmentByTag("CoolDownFragment");
        ChargingBinding binding = (ChargingBinding) fragment.getBinding();
        // Two installs give two hot apps, and the same count appears in the heat-count text.
        assertEquals(2, fragment.adapterHolder.getItemCount());
        assertEquals("2个应用正在导致发热", binding.heatCountView.getText().toString());
        // CPU, GPU, battery, RAM, GPS, Bluetooth, Wi-Fi, screen
        assertEquals(8, fragment.scanAdapter.getItemCount());
        String title = binding.heatTitleView.getText().toString();
        // The number between the fixed start and end depends on which parts are on in the test
        // runtime, so only the frame of the title is pinned.
        assertTrue(title, title.startsWith("发现") && title.endsWith("个发热问题"));
        assertTrue(binding.expandButton.isEnabled());
        BottomSheetBehavior sheet = (BottomSheetBehavior) fragment.sheetBehavior.getValue();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
    }

    @Test
    public void eachHeatCellShowsTheAppIconCroppedToTheCell() throws Exception {
        install("com.example.icon");
        Bitmap wide = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.BLUE);
        // Icon resource id 1 is given to the package and resolved to the 80 by 40 blue bitmap, so
        // the page's icon loader receives a wide icon.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.example.icon").applicationInfo.icon = 1;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addDrawableResolution("com.example.icon", 1, new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), wide));
        CoolDownActivity activity = Robolectric.buildActivity(CoolDownActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        CoolDownFragment fragment = (CoolDownFragment) activity.getSupportFragmentManager().findFragmentByTag("CoolDownFragment");
        RecyclerView grid = ((ChargingBinding) fragment.getBinding()).recyclerView;
        ImageView cell = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qm);

        // the rounded light-blue placeholder shows until Glide hands over the icon from its threads
        Drawable shown = cell.getDrawable();
        // Up to 100 rounds of idling plus 10 ms sleeps, about one second, wait for the loaded icon
        // to replace the placeholder in the cell.
        for (int i = 0; i < 100 && !(shown instanceof BitmapDrawable || shown instanceof TransitionDrawable); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            shown = cell.getDrawable();
        }
        // A cross-fade wraps the previous and the new image, and layer 1 holds the new one.
        if (shown instanceof TransitionDrawable) {
            shown = ((TransitionDrawable) shown).getDrawable(1);
        }
        Bitmap icon = ((BitmapDrawable) shown).getBitmap();
        // the wide icon is cropped to the 40dp square cell
        assertEquals(40, icon.getWidth());
        assertEquals(40, icon.getHeight());
    }
}
