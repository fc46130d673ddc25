/*
 * Runs a fragment with no layout of its own. On its first resume it checks wallpaper support, and
 * either removes itself at once or requests a runtime permission and then starts an activity whose
 * intent carries the CircleWallpaperService component. A flag set when that activity is launched
 * makes the next resume remove the fragment. A denied request shows a toast and removes it too.
 * Callers get results through requestRipple, which hands this fragment to the AppContextHolder.
 */
package app.wallpaper.ripple;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.common.base.app.AppContextHolder;
import app.core.common.base.base.shared.AdLoader;
import app.core.common.base.common.app.PageCaches;
import app.lib.kit.common.shared.lazy.Lazies;
import app.settings.store.SettingsStore;
import app.core.util.storage.WallpaperSupport;

public final class PermissionRequestFragment extends AdLoader {
    /**
     * Both holders are read through Lazy.getValue in the getters below. The shared factory
     * singleton supplies the PageCache, and the inner factory supplies the AppContextHolder.
     */
    private final Lazy pageCacheHolder = Lazies.lazy(PermissionRequestFragmentFactory.INSTANCE);
    private final Lazy appContextHolder = Lazies.lazy(new AppContextFactory());
    /**
     * Stays true until the first onResume has run checkPermission, so the check happens once per
     * fragment instance.
     */
    private boolean pendingPermissionCheck = true;
    /**
     * Set by launchSettings and cleared by compareAndSet in onResume, so only the first resume
     * after a launch removes the fragment.
     */
    private AtomicBoolean settingsOpened = new AtomicBoolean(false);

    // Creates the holder lazily, bound to this fragment
    private final class AppContextFactory extends Lambda<AppContextHolder> implements Function0<AppContextHolder> {
        @Override
        public final AppContextHolder invoke() {
            return new AppContextHolder(PermissionRequestFragment.this);
        }

        public AppContextFactory() {
            super(0);
        }
    }

    @Override
    public void initLayout() {

    }

    /**
     * Both arguments are rejected if null before the holder is touched. The Observable comes
     * straight from AppContextHolder.request, with this fragment passed as the third argument.
     */
    public final Observable<Integer> requestRipple(final FragmentManager fragmentManager, final String id) {
        Intrinsics.checkParameterIsNotNull(fragmentManager, NativeDecoder.decode(new byte[]{}, 122));
        Intrinsics.checkParameterIsNotNull(id, NativeDecoder.decode(new byte[]{}, 160));
        return this.getAppContextHolder().request(fragmentManager, id, this);
    }


    /**
     * Runs once, from onResume. A supported context dismisses the fragment straight away, and any
     * other result goes down the permission path. The support result is logged either way.
     */
    private final void checkPermission() {
        final boolean supported = WallpaperSupport.INSTANCE.isSupported(this.requireContext());
        this.getPageCache().log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 64), supported));
        if(!supported) {
            requestPermission();
        } else {
            this.openFragment();
        }
    }

    private final void openFragment() {
        // Every exit path (supported device, denied request, resume after the launched activity)
        // comes through here, so the holder always gets flags -2 before this fragment is removed.
        this.getAppContextHolder().setFlags(-2);
        final FragmentManager reference = this.getParentFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(reference, StringDecoder.decode(new byte[]{}, 4));
        final FragmentTransaction holder = reference.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(holder, NativeDecoder.decode(new byte[]{}, 97));
        holder.remove(this);
        // commit schedules the removal rather than running it immediately.
        holder.commit();
    }

    private final AppContextHolder getAppContextHolder() {
        return (AppContextHolder)this.appContextHolder.getValue();
    }

    private final void requestPermission() {
        // Runtime permission checks exist only from API 23. Older versions skip straight to
        // launching the activity.
        if(Build.VERSION.SDK_INT >= 23) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is already
            // held, and then no request dialog is shown.
            final boolean granted = this.requireContext().checkSelfPermission(StringDecoder.decode(new byte[]{}, 244)) == 0;
            this.getPageCache().log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 106), granted));
            if(granted) {
                final Context context = this.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, NativeDecoder.decode(new byte[]{}, 73));
                this.launchSettings(context);
            } else {
            String[] permissions = new String[1];
            String permission = NativeDecoder.decode(new byte[]{}, 160);
            permissions[0] = permission;
            // Request code 101 is the only code that onRequestPermissionsResult acts on, and the
            // user's answer arrives there.
            this.requestPermissions(permissions, 101);
            }
        } else {
            final Context context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, NativeDecoder.decode(new byte[]{}, 102));
            this.launchSettings(context);
        }

    }

    /**
     * The activity is started before state is recorded. settingsOpened, set here, is what makes
     * the following onResume dismiss the fragment. SettingsStore is reset on each launch.
     */
    private final void launchSettings(final Context context) {
        final Intent intent = new Intent(NativeDecoder.decode(new byte[]{}, 54));
        // ComponentName built from a context and a class uses that context's package, so the extra
        // names this app's CircleWallpaperService.
        intent.putExtra(StringDecoder.decode(new byte[]{}, 100), new ComponentName(context, CircleWallpaperService.class));
        context.startActivity(intent);
        SettingsStore.INSTANCE.reset();
        this.settingsOpened.set(true);
        this.getPageCache().log(StringDecoder.decode(new byte[]{}, 212));
    }

    private final PageCaches.PageCache getPageCache() {
        return (PageCaches.PageCache)this.pageCacheHolder.getValue();
    }

    @Override
    public int getLayoutRes() {
        // Zero is returned as the layout resource, and initLayout is empty too.
        return 0;
    }

    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, NativeDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkParameterIsNotNull(grantResults, StringDecoder.decode(new byte[]{}, 95));
        // Codes other than 101 are ignored, with no logging and no dismissal.
        switch(requestCode) {
            case 101: {
                int count = grantResults.length;
                int index = 0;

                // granted only if no result was denied
                boolean granted;
                // Stops at the first -1 (PERMISSION_DENIED). For example, results {0, -1} give
                // false, while an empty array never enters the check and leaves granted true.
                while(true) {
                    if(index < count) {
                        final int result = grantResults[index];
                        ++index;
                        if(result != -1) {
                            continue;
                        }

                        granted = false;
                        break;
                    }

                    granted = true;
                    break;
                }

                this.getPageCache().log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 10), granted));
                if(granted) {
                    final Context context = this.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, StringDecoder.decode(new byte[]{}, 185));
                    this.launchSettings(context);
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT. The fragment is then removed without
                    // launching the activity.
                    Toast.makeText(this.requireContext(), StringDecoder.decode(new byte[]{}, 92), 0).show();
                    this.openFragment();
                }

                return;
            }

            default: {
                return;
            }
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // compareAndSet reads and clears the flag in one step, so the dismissal runs once per
        // launch.
        if(this.settingsOpened.compareAndSet(true, false)) {
            this.getPageCache().log(NativeDecoder.decode(new byte[]{}, 176));
            this.openFragment();
        }

        // The flag is cleared after checkPermission, so later resumes, such as the one after the
        // permission dialog closes, do not check again.
        if(this.pendingPermissionCheck) {
            this.checkPermission();
            this.pendingPermissionCheck = false;
        }
    }
}
