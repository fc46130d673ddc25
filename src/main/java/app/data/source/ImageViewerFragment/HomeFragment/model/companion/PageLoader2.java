package app.data.source.ImageViewerFragment.HomeFragment.model.companion;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * insert, delete and clear suspend through their Continuation; getPages and getPagesFor return
 * lists directly.
 */
public interface PageLoader2 {
    Object insert(Page[] pageArr, Continuation<? super Unit> continuation);

    List<Page> getPages();

    List<Page> getPagesFor(long j);

    Object delete(Page[] pageArr, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);
}
