/*
 * Feeds bodies straight into FeedPage and BorderItemBinding through onResponse and onFailure, and
 * records each DataLoadCallback outcome in order. ret 0 gives a success with a BaseResult, and ret
 * 5 with an empty msg gives a failure with code 5 and the text error code 5. An unparsable body
 * gives code -2, a transport failure keeps its code with a null result, and a list answer keeps
 * its data as a JSONArray.
 */
package app.sdk.core.network.http.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.network.http.client.ApiCall;
import app.sdk.core.network.http.client.ApiResponse;
import app.sdk.core.network.http.listener.DataLoadCallback;
import app.sdk.core.network.http.model.BaseResult;

@RunWith(RobolectricTestRunner.class)
public class FeedResponseTest {

    /**
     * An outcome is ok plus the result for a success, or code, message and result for a failure.
     */
    private final List<Object[]> outcomes = new ArrayList<>();
    private final DataLoadCallback callback = new DataLoadCallback() {
        @Override
        public void onSuccess(Object result) {
            outcomes.add(new Object[]{"ok", result});
        }

        @Override
        public void onFailure(int code, String message, Object result) {
            outcomes.add(new Object[]{code, message, result});
        }
    };

    /**
     * Every answer arrives with status 200, so only the body decides the outcome.
     */
    private void answer(app.sdk.core.network.http.callback.HttpCallback<String> handler, String body) {
        handler.onResponse(new ApiCall("https://example.invalid/feed"), new ApiResponse<>(200, body));
    }

    @Test
    public void answersBecomeOneSuccessOrOneFailureWithATextForTheCode() {
        FeedPage page = new FeedPage(callback);
        answer(page, "{\"ret\":0,\"msg\":\"success\",\"data\":{}}");
        answer(page, "{\"ret\":5,\"msg\":\"\"}");
        answer(page, "not json");
        page.onFailure(new ApiCall("u"), -1, "timeout", new java.io.IOException());

        assertEquals("ok", outcomes.get(0)[0]);
        assertTrue(((BaseResult) outcomes.get(0)[1]).isSuccess());
        assertEquals(5, outcomes.get(1)[0]);
        assertEquals("error code 5", outcomes.get(1)[1]);
        assertEquals(-2, outcomes.get(2)[0]);
        assertEquals("data parse error", outcomes.get(2)[1]);
        assertEquals(-1, outcomes.get(3)[0]);
        assertNull(outcomes.get(3)[2]);
    }

    @Test
    public void listAnswersCarryTheirDataArray() {
        BorderItemBinding list = new BorderItemBinding(callback);
        answer(list, "{\"ret\":0,\"data\":[{\"id\":1},{\"id\":2}]}");
        BaseResult result = (BaseResult) outcomes.get(0)[1];
        assertEquals(2, ((JSONArray) result.data).length());

        // A null callback must not throw on failure; it records nothing, so the count stays at the
        // one success above.
        new BorderItemBinding(null).onFailure(new ApiCall("u"), -1, "x", null);
        assertEquals(1, outcomes.size());
    }
}
