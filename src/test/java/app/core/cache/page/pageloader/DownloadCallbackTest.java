package app.core.cache.page.pageloader;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.cache.page.data.remote.ApiResult;
import app.core.cache.page.model.response.PageResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A downloaded page reaches the page view model; a failed download leaves its page as it was. */
@RunWith(RobolectricTestRunner.class)
public class DownloadCallbackTest {

    @Test
    public void onlyASuccessfulDownloadIsPublished() throws InterruptedException {
        PageCache model = new PageCache();
        DownloadCallback callback = new DownloadCallback(model, null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> callback.invoke(new ApiResult.Failure<PageResponse>("timeout"), cont));
        assertNull(model.getPageData().getValue());

        PageResponse page = new PageResponse();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> callback.invoke(new ApiResult.Success<>(page), cont));
        assertSame(page, model.getPageData().getValue());
    }
}
