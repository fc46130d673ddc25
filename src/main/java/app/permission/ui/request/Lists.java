/*
 * A singleton that checks whether a permission is held and, if it is not, asks for it, then
 * reports the outcome as a Boolean to an Acceptor or a Kotlin callback. requestAdFrom and
 * requestAdFromScreen both go through checkAndRequest. That method uses AdSlotView when it reports
 * support, and otherwise falls back to requestAdsFromFragment or requestAdsFromActivity. Runtime
 * requests compose FeedPage over a single AdData.TRIGGER emission. handleResult or handleAdResult
 * then map each PermissionResult to true or false, and a Callback2 dialog is shown when a denial
 * comes without a rationale. Stream errors are logged and reported as false.
 */
package app.permission.ui.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.util.debug.log.Logger;
import app.permission.res.strings.StringProvider;
import app.permission.ui.log.DensityScaler;
import app.download.model.Acceptor;
import app.permission.util.storage.AdSlotView;
import app.rx.permissions.AdData;
import app.rx.permissions.FeedPage;
import app.rx.permissions.PermissionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Lists {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final Lists INSTANCE = new Lists();

    private Lists() { }

    /**
     * checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when the permission is
     * held. hasAdPermission uses this as its fallback check.
     */
    public final boolean hasStoragePermission(Context context) {
        // Throws before any work is done if context is null. The decoded string is only the
        // parameter name used in the exception message.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 199));
        return androidx.core.content.ContextCompat.checkSelfPermission(context, 
            StringDecoder.decode(new byte[0], 12)) == 0;
    }

    /**
     * Only a Fragment or a FragmentActivity is handled. Any other object is answered with false at
     * once and nothing is logged. For a fragment, requireContext throws if the fragment is not
     * attached.
     */
    private final void checkAndRequest(Object obj, 
            Acceptor<Boolean> acceptor, String pageName) {
        boolean isFragment = obj instanceof Fragment;
        Context context;
        if (isFragment) {
            context = ((Fragment) obj).requireContext();
        } else if (obj instanceof FragmentActivity) {
            context = (Context) obj;
        } else {
            acceptor.accept(false);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(context, NativeDecoder.decode(new byte[0], 228));
        // When AdSlotView reports support, both the grant check and the request go through it. An
        // existing grant is answered with true and no prompt is shown.
        if (AdSlotView.INSTANCE.isSupported()) {
            if (AdSlotView.INSTANCE.isGranted(context)) {
                acceptor.accept(true);
            } else {
                // The AdLoaderFactory wrapper forwards the result to the acceptor and logs it once
                // the access request reports back.
                AdSlotView.INSTANCE.requestAccess(context, pageName, 
                    new AdLoaderFactory(acceptor));
            }
        } else if (isFragment) {
            // If AdSlotView does not report support, fragments use the runtime request path scoped
            // to the fragment, and activities use the activity path below.
            requestAdsFromFragment((Fragment) obj, new AdLoaderFactory2(acceptor));
        } else if (obj instanceof FragmentActivity) {
            requestAdsFromActivity((FragmentActivity) obj, new AdLoaderFactory3(acceptor));
        } else {
            acceptor.accept(false);
            return;
        }
        // This debug entry is written on every branch that did not return early, including the
        // immediate true answer. It runs after the branch returns, not when the result arrives.
        DensityScaler.INSTANCE.debug(StringDecoder.decode(new byte[0], 237),
            NativeDecoder.decode(new byte[0], 210));
    }

    /**
     * The dialog is attached to the activity's support FragmentManager, and the activity's
     * toString is logged.
     */
    private final void requestForActivity(FragmentActivity activity, 
            Function1<? super Boolean, Unit> interactionCallback) {
        AdData adData = new AdData(activity);
        FragmentManager manager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, 
            StringDecoder.decode(new byte[0], 233));
        showDialog(manager, adData, interactionCallback);
        String activityName = String.valueOf(activity);
        DensityScaler.INSTANCE.debug(StringDecoder.decode(new byte[0], 63),
            activityName);
    }

    /**
     * Differs from requestForActivity in that results go to handleResult, which needs the activity
     * itself to find the FragmentManager for a follow-up dialog.
     */
    private final void requestForScreen(FragmentActivity activity, 
            Function1<? super Boolean, Unit> 
                interactionCallback) {
        AdData adData = new AdData(activity);
        DensityScaler.INSTANCE.debug(
            NativeDecoder.decode(new byte[0], 123),
            String.valueOf(activity));
        // A single permission is requested.
        String[] permissions = {
            StringDecoder.decode(new byte[0], 246)
        };
        // just emits one trigger. FeedPage turns it into PermissionResult values, each of which
        // goes to handleResult. An error goes to handleError, so the callback hears false instead
        // of the error propagating.
        Observable.just(AdData.TRIGGER)
            .compose(new FeedPage(adData, permissions))
            .subscribe(result -> 
            { Lists.handleResult(interactionCallback, 
            activity, result); },
                exception -> handleError(interactionCallback,
                        exception));
    }

    /**
     * The source of the grant depends on support. If AdSlotView is supported, its isGranted
     * decides even when hasStoragePermission would say true. Otherwise the storage check alone
     * decides.
     */
    public final boolean hasAdPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, 
            StringDecoder.decode(new byte[0], 22));
        boolean result;
        if (AdSlotView.INSTANCE.isSupported()) {
            result = AdSlotView.INSTANCE
                .isGranted(context);
        } else {
            result = hasStoragePermission(context);
        }
        return result;
    }

    /**
     * Same zero-equals-granted comparison as hasStoragePermission. Only request relies on it, so
     * request never consults AdSlotView.
     */
    private final boolean hasPermissionCompat(Context context) {
        return ContextCompat.checkSelfPermission(context, 
            NativeDecoder.decode(new byte[0], 2)) == 
                0;
    }

    /**
     * A failed stream is logged with its throwable and then reported as false, so callers cannot
     * tell an error from a denial.
     */
    private static final void handleError(
            Function1 interactionCallback, 
            Throwable e) {
        Intrinsics.checkNotNullParameter(interactionCallback, 
            StringDecoder.decode(new byte[0], 165));
        Logger.error(
            StringDecoder.decode(new byte[0], 79),
            StringDecoder.decode(new byte[0], 238),
            e);
        interactionCallback.invoke(false);
    }

    /**
     * The FragmentManager is not used to show anything here. It is passed on so handleAdResult can
     * show the follow-up dialog on it.
     */
    private final void showDialog(FragmentManager fm, 
            AdData interactionAd, 
            Function1<? super Boolean, Unit> 
                interactionCallback) {
        String[] permissions = {
            StringDecoder.decode(new byte[0], 57)
        };
        // Fails fast with NullPointerException before the stream is built if no AdData was
        // supplied.
        Objects.requireNonNull(interactionAd);
        Observable.just(AdData.TRIGGER)
            .compose(new FeedPage(interactionAd, 
                    permissions))
            .subscribe(result -> 
            { Lists.handleAdResult(interactionCallback, 
                fm, result); },
                exception -> handleError(interactionCallback, 
                        exception));
    }

    /**
     * Three outcomes are possible. If granted, the callback gets true. If denied with a rationale
     * available, it gets false. If denied without a rationale, it gets false and a Callback2
     * dialog is also shown.
     */
    private static final void handleResult(
            Function1 interactionCallback, 
            FragmentActivity activity, 
            PermissionResult result) {
        Intrinsics.checkNotNullParameter(interactionCallback, 
            StringDecoder.decode(new byte[0], 180));
        Intrinsics.checkNotNullParameter(activity, 
            NativeDecoder.decode(new byte[0], 126));
        boolean isGranted = result.granted;
        if (isGranted) {
            DensityScaler.INSTANCE.info(
                NativeDecoder.decode(new byte[0], 104),
                StringDecoder.decode(new byte[0], 122));
            interactionCallback.invoke(true);
        } else {
            boolean showRationale = result.shouldShowRationale;
            if (showRationale) {
                DensityScaler.INSTANCE
                    .info(StringDecoder.decode(new byte[0], 193),
                    NativeDecoder.decode(new byte[0], 20));
                interactionCallback.invoke(false);
            } else {
                DensityScaler.INSTANCE.info(
                    StringDecoder.decode(new byte[0], 167),
                    NativeDecoder.decode(new byte[0], 5));
                // false is delivered before the dialog is created. The same callback object is
                // then handed to Callback2.
                interactionCallback.invoke(false);
                Callback2 callback = Callback2.Companion.newInstance(
                    StringDecoder.decode(new byte[0], 235),
                    NativeDecoder.decode(new byte[0], 240),
                    interactionCallback);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager,
                    StringDecoder.decode(new byte[0], 74));
                // Shown on the activity's support FragmentManager, with the activity's toString as
                // the last argument.
                callback.show(fragmentManager, 
                    NativeDecoder.decode(new byte[0], 76), 
                    String.valueOf(activity));
            }
        }
    }

    /**
     * Checks all three arguments for null, then delegates to checkAndRequest with the activity as
     * the target.
     */
    @SuppressLint("NewApi")
    public final void requestAdFromScreen(FragmentActivity activity, 
            String pageName, 
            Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(activity, 
            NativeDecoder.decode(new byte[0], 65));
        Intrinsics.checkNotNullParameter(pageName, 
            StringDecoder.decode(new byte[0], 145));
        Intrinsics.checkNotNullParameter(acceptor, 
            NativeDecoder.decode(new byte[0], 147));
        checkAndRequest(activity, acceptor, pageName);
    }

    /**
     * If the compat check passes, the callback receives true at once. Otherwise the runtime
     * request in requestForScreen is started.
     */
    public final void request(FragmentActivity activity, 
            Function1<? super Boolean, Unit> 
                interactionCallback) {
        Intrinsics.checkNotNullParameter(activity, 
            NativeDecoder.decode(new byte[0], 12));
        Intrinsics.checkNotNullParameter(interactionCallback, 
            StringDecoder.decode(new byte[0], 105));
        if (hasPermissionCompat(activity)) {
            interactionCallback.invoke(true);
        } else {
            requestForScreen(activity, interactionCallback);
        }
    }

    /**
     * The grant decision uses hasAdPermission, so AdSlotView may answer it. A missing grant,
     * however, is always requested through the runtime dialog in requestForActivity.
     */
    public final void requestAdsFromActivity(FragmentActivity activity, 
            Function1<? super Boolean, Unit> interactionCallback) {
        Intrinsics.checkNotNullParameter(activity, 
            NativeDecoder.decode(new byte[0], 17));
        Intrinsics.checkNotNullParameter(interactionCallback, 
            StringDecoder.decode(new byte[0], 234));
        if (hasAdPermission(activity)) {
            interactionCallback.invoke(true);
        } else {
            requestForActivity(activity, interactionCallback);
        }
    }

    /**
     * API level 30 is the threshold. For example, SDK_INT 29 gives false and 30 gives true.
     */
    public final boolean isAndroid11OrHigher() {
        return Build.VERSION.SDK_INT >= 30;
    }

    // Default-argument bridge: bit 2 of the mask replaces the page name with an empty one.
    public static void requestAdFrom$default(Lists lists, Fragment fragment, 
            String pageName, Acceptor acceptor, int mask, Object marker) {
        // For example, mask 2 or 3 passes an empty page name whatever pageName holds, while mask 0
        // passes pageName through. marker is not read.
        lists.requestAdFrom(fragment, (mask & 2) != 0 ? "" : pageName, acceptor);
    }

    // Default-argument bridge: bit 2 of the mask replaces the page name with an empty one.
    public static void requestAdFromScreen$default(Lists lists, FragmentActivity activity, 
            String pageName, Acceptor acceptor, int mask, Object marker) {
        // Works the same way as requestAdFrom$default: mask 2 yields an empty page name, mask 0
        // keeps the given one, and marker is ignored.
        lists.requestAdFromScreen(activity, (mask & 2) != 0 ? "" : pageName, acceptor);
    }

    /**
     * Uses the child FragmentManager, so the dialog and any follow-up dialog belong to the
     * fragment rather than to its activity.
     */
    private final void showAdsDialog(Fragment screen, Function1<? super Boolean, Unit> listener) {
        AdData adData = new AdData(screen);
        FragmentManager manager = screen.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[0], 129));
        showDialog(manager, adData, listener);
    }

    public final void requestAdsFromFragment(Fragment fragment, 
                                             Function1<? super Boolean, Unit> interactionCallback) {
        Intrinsics.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[0], 66));
        Intrinsics.checkNotNullParameter(interactionCallback, 
            StringDecoder.decode(new byte[0], 37));
        // requireContext throws if the fragment is detached, before any permission check runs.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeDecoder.decode(new byte[0], 166));
        // An existing grant, decided by hasAdPermission, short-circuits to true without showing a
        // dialog.
        if (hasAdPermission(context)) {
            interactionCallback.invoke(true);
            return;
        }
        showAdsDialog(fragment, interactionCallback);
    }

    /**
     * Unlike handleResult, a denial without a rationale does not send false to the callback here.
     * The callback is only handed to the Callback2 dialog, whose title and message come from
     * string resources.
     */
    private static final void handleAdResult(
            Function1 interactionCallback, 
            FragmentManager fm, 
            PermissionResult result) {
        Intrinsics.checkNotNullParameter(interactionCallback, 
            StringDecoder.decode(new byte[0], 193));
        Intrinsics.checkNotNullParameter(fm, NativeDecoder.decode(new byte[0], 211));
        boolean isGranted = result.granted;
        if (isGranted) {
            DensityScaler.INSTANCE.info(StringDecoder.decode(new byte[0], 98),
                NativeDecoder.decode(new byte[0], 214));
            interactionCallback.invoke(true);
        } else {
            boolean showRationale = result.shouldShowRationale;
            if (showRationale) {
                DensityScaler.INSTANCE.info(NativeDecoder.decode(new byte[0], 8),
                    StringDecoder.decode(new byte[0], 8));
                interactionCallback.invoke(false);
            } else {
                DensityScaler.INSTANCE.info(NativeDecoder.decode(new byte[0], 216),
                    NativeDecoder.decode(new byte[0], 227));
                Callback2.Companion.newInstance(
                        StringProvider.INSTANCE.getString(R.string.e), 
                        StringProvider.INSTANCE.getString(R.string.rzv), 
                        interactionCallback)
                    .show(fm, NativeDecoder.decode(new byte[0], 216),
                        fm.getClass().getName());
            }
        }
    }

    /**
     * Checks the fragment, page name and acceptor for null, then delegates to checkAndRequest with
     * the fragment as the target.
     */
    @SuppressLint("NewApi")
    public final void requestAdFrom(Fragment fragment, 
            String pageName, 
            Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(fragment, 
            StringDecoder.decode(new byte[0], 47));
        Intrinsics.checkNotNullParameter(pageName, 
            NativeDecoder.decode(new byte[0], 129));
        Intrinsics.checkNotNullParameter(acceptor, 
            StringDecoder.decode(new byte[0], 4));
        checkAndRequest(fragment, acceptor, pageName);
    }
}
