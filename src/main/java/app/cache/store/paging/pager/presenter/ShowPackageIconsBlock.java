/*
 * Runs on the main dispatcher as a suspending block. For each package in list order, it loads the
 * app icon into the fragment's image view with rounded corners via Glide, passes the package name
 * to ActivityHolder.processPackage, then suspends for delayMs. After the last package, it passes
 * the fragment's animation view and the done callback to the banner's complete. The loop suspends
 * between packages, so its iterator, package manager and image view are kept in fields and
 * restored when invokeSuspend resumes.
 */
package app.cache.store.paging.pager.presenter;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Iterator;
import java.util.List;

import app.cache.store.paging.presenter.BannerView;
import app.cache.system.services.ActivityHolder;
import app.context2.DisplayUtils;
import app.download.model.Acceptor;
import app.core.crypto.base64.decode.StringDecoder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the icon of each package in turn, waiting between them, and then
 * hands the animation view back to the banner.
 */
public final class ShowPackageIconsBlock
        extends SuspendLambda
        implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * These saved fields hold the loop's locals across each delay and are written just before
     * every suspension.
     */
    public Object savedView;
    public Object savedIterator;
    /**
     * 0 means first run and 1 means resuming after a delay; no other state exists.
     */
    public int label;
    public Object savedManager;
    public final AppContextHolder host;
    public final List<PackageInfo> packages;
    public final int delayMs;
    public final Acceptor<Boolean> done;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        Iterator iterator;
        PackageManager manager;
        ImageView view;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
            }
            // Resuming after a delay: restore the loop state.
            iterator = (Iterator) savedIterator;
            manager = (PackageManager) savedManager;
            view = (ImageView) savedView;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // On first entry, the view and its package manager are fetched once and shared by all
            // iterations.
            view = AppContextHolder.getBindingOf(host).imageView;
            Intrinsics.checkNotNullExpressionValue(view,
                    StringDecoder.decode(new byte[]{}, 200));
            manager = view.getContext().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(manager,
                    StringDecoder.decode(new byte[]{}, 92));
            iterator = packages.iterator();
        }
        while (iterator.hasNext()) {
            PackageInfo info = (PackageInfo) iterator.next();
            // The icon is loaded from the package manager on the calling thread, then handed to
            // Glide, which rounds the corners by 5 dp converted to pixels.
            Drawable drawable = info.applicationInfo.loadIcon(manager);
            ((RequestBuilder) Glide.with(view)
                    .load(drawable)
                    .transform(new RoundedCorners(DisplayUtils.INSTANCE.dpToPx(5.0F))))
                    .into(view);
            ActivityHolder activityHolder = ActivityHolder.INSTANCE;
            String packageName = info.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName,
                    StringDecoder.decode(new byte[]{},
                    54));
            // Each package name is passed on right after its icon request is queued and before the
            // pause.
            activityHolder.processPackage(packageName);
            // The pause follows every package, including the last, so 3 packages at 1000 ms each
            // take about 3 s before complete runs.
            long delay = delayMs;
            savedView = view;
            savedManager = manager;
            savedIterator = iterator;
            label = 1;
            // When delay suspends, this call returns; the next call takes the resume branch and
            // continues the same iterator from where it stopped.
            if (kotlinx.coroutines.DelayKt.delay(delay, this) == suspended) {
                return suspended;
            }
        }
        BannerView banner = AppContextHolder.getHostOf(host);
        LottieAnimationView animation = AppContextHolder.getBindingOf(host).lottieView;
        Intrinsics.checkNotNullExpressionValue(animation,
                StringDecoder.decode(new byte[]{}, 90));
        banner.complete(animation, done);
        return Unit.INSTANCE;
    }

    public ShowPackageIconsBlock(AppContextHolder host,
            List<? extends PackageInfo> list, int delayMs, Acceptor<Boolean> done,
            Continuation<? super ShowPackageIconsBlock> completion) {
        super(2, (Continuation) completion);
        this.host = host;
        this.packages = (List<PackageInfo>) list;
        this.delayMs = delayMs;
        this.done = done;
    }

    /**
     * Builds a fresh instance with the same captured arguments, so each run starts at label 0 with
     * empty saved fields; the scope argument is not kept.
     */
    @Override
    public final Continuation<Unit> create(Object value,
            Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowPackageIconsBlock(host,
                packages, delayMs, done,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope,
            Continuation<? super Unit> completion) {
        return ((ShowPackageIconsBlock) (Object) create(scope,
                completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
