/*
 * Data access for BannerView rows. insert, delete and deleteAll are suspend calls that take a
 * Continuation, while getAll and getById return their lists directly.
 */
package app.ImageLoader.ImageViewerFragment.HomeFragment.db.dao.BaseSingleton;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PageLoader2 {
    Object insert(BannerView[] banners, Continuation<? super Unit> continuation);

    Object delete(BannerView[] banner, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    List<BannerView> getAll();

    List<BannerView> getById(long id);
}
