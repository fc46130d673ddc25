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
import app.cache.ui.util.DisplayUtils;
import app.download.model.Acceptor;
import app.core.crypto.base64.decode.StringDecoder;
import app.images.loader.ImageLoader;
import app.images.loader.ImageRequest;
import app.images.loader.transform.resource.bitmap.RoundCornersTransform;

import async.tasks.TaskScope;

import runtime.UnitValue;
import runtime.coroutines.SuspendContinuation;
import runtime.coroutines.impl.blocks.SuspendBlock;
import runtime.coroutines.state.SuspendState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the icon of each package in turn, waiting between them, and then
 * hands the animation view back to the banner.
 */
public final class ShowPackageIconsBlock
        extends SuspendBlock
        implements kotlin.jvm.functions.Function2<TaskScope, SuspendContinuation<? super UnitValue>, Object> {
    public Object savedView;
    public Object savedIterator;
    public int label;
    public Object savedManager;
    public final AppContextHolder host;
    public final List<PackageInfo> packages;
    public final int delayMs;
    public final Acceptor<Boolean> done;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = label;
        Iterator iterator;
        PackageManager manager;
        ImageView view;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 156));
            }
            // Resuming after a delay: restore the loop state.
            iterator = (Iterator) savedIterator;
            manager = (PackageManager) savedManager;
            view = (ImageView) savedView;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            view = AppContextHolder.getBindingOf(host).iconView;
            Intrinsics.checkNotNullExpressionValue(view,
                    StringDecoder.decrypt(new byte[]{}, 200));
            manager = view.getContext().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(manager,
                    StringDecoder.decrypt(new byte[]{}, 92));
            iterator = packages.iterator();
        }
        while (iterator.hasNext()) {
            PackageInfo info = (PackageInfo) iterator.next();
            Drawable drawable = info.applicationInfo.loadIcon(manager);
            ((ImageRequest) ImageLoader.with(view)
                    .load(drawable)
                    .transform(new RoundCornersTransform(DisplayUtils.INSTANCE.dpToPx(5.0F))))
                    .into(view);
            ActivityHolder activityHolder = ActivityHolder.INSTANCE;
            String packageName = info.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName,
                    StringDecoder.decrypt(new byte[]{},
                    54));
            activityHolder.processPackage(packageName);
            long delay = delayMs;
            savedView = view;
            savedManager = manager;
            savedIterator = iterator;
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(delay, this) == suspended) {
                return suspended;
            }
        }
        BannerView banner = AppContextHolder.getHostOf(host);
        LottieAnimationView animation = AppContextHolder.getBindingOf(host).animationView;
        Intrinsics.checkNotNullExpressionValue(animation,
                StringDecoder.decrypt(new byte[]{}, 90));
        banner.complete(animation, done);
        return UnitValue.INSTANCE;
    }

    public ShowPackageIconsBlock(AppContextHolder host,
            List<? extends PackageInfo> list, int delayMs, Acceptor<Boolean> done,
            SuspendContinuation<? super ShowPackageIconsBlock> completion) {
        super(2, (SuspendContinuation) completion);
        this.host = host;
        this.packages = (List<PackageInfo>) list;
        this.delayMs = delayMs;
        this.done = done;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object value,
            SuspendContinuation<?> completion) {
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new ShowPackageIconsBlock(host,
                packages, delayMs, done,
                (SuspendContinuation) completion);
    }

    @Override
    public final Object invoke(TaskScope scope,
            SuspendContinuation<? super UnitValue> completion) {
        return ((ShowPackageIconsBlock) (Object) create(scope,
                completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }
}
