package app.data.source.ImageViewerFragment.HomeFragment.model.companion;

import java.util.List;

import Strings.DashboardBinding;
import kotlin.coroutines.Continuation;

/**
 * insert, delete and clear suspend through their Continuation; getPages and getPagesFor return
 * lists directly.
 */
public interface PageLoader2 {
    Object insert(Page[] pageArr, Continuation<? super DashboardBinding> continuation);

    List<Page> getPages();

    List<Page> getPagesFor(long j);

    Object delete(Page[] pageArr, Continuation<? super DashboardBinding> continuation);

    Object clear(Continuation<? super DashboardBinding> continuation);
}
