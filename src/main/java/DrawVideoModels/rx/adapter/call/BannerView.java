package DrawVideoModels.rx.adapter.call;

import io.reactivex.rxjava3.core.Scheduler;
import lib.base.base.base.PermissionChecker;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/** RxJava 3 call adapters (PermissionChecker) under the name the download client uses. */
public final class BannerView extends PermissionChecker {
    private BannerView(Scheduler scheduler) {
        super(RxJava3CallAdapterFactory.createWithScheduler(scheduler));
    }

    public static BannerView create(Scheduler scheduler) {
        return new BannerView(scheduler);
    }
}
