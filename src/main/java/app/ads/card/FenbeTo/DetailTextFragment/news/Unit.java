/*
 * Handles the result of a news request by reading two parallel string arrays, "words" and "urls",
 * from the response data. It pairs them by index into AdLog entries and passes the list to the
 * callback held by the bridge. On error it passes null instead, so a listener can tell failure
 * from an empty success.
 */
package app.ads.card.FenbeTo.DetailTextFragment.news;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.card.FenbeTo.api.NewsApi;
import app.ads.card.FenbeTo.api.callback.Callback;
import app.ads.card.FenbeTo.api.listener.DetailCallback;
import app.hardware.cpu.JsonArrayUtils;

public class Unit implements Callback {
    public final ResultKt bridge;

    public Unit(ResultKt bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onSuccess(Object data) {
        // A null response returns without calling the callback, so the listener hears nothing in
        // that case.
        NewsApi.BaseResponse Response = (NewsApi.Response) data;
        if (Response == null) return;

        List<String> words = new ArrayList<>();
        if (Response.data != null) {
            JSONArray jsonArray = JsonArrayUtils.getArray((JSONObject) Response.data, "words");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        // An element that cannot be read as a string is skipped rather than
                        // aborting the loop.
                        words.add(jsonArray.getString(i));
                    } catch (JSONException e) {
                    }
                }
            }
        }

        List<String> urls = new ArrayList<>();
        if (Response.data != null) {
            JSONArray jsonArray = JsonArrayUtils.getArray((JSONObject) Response.data, "urls");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        urls.add(jsonArray.getString(i));
                    } catch (JSONException e) {
                    }
                }
            }
        }

        // pair each word with the url at the same index
        List<AdLog> result = new ArrayList<>();
        // Only indices present in both lists are kept; with 3 words and 2 urls the third word is
        // dropped, giving 2 entries.
        for (int i = 0; i < words.size(); i++) {
            if (i < urls.size()) {
                result.add(new AdLog(words.get(i), urls.get(i)));
            }
        }

        DetailCallback callback = bridge.callback;
        // The bridge's callback must be a NewsDetailCallback, or this cast throws.
        if (callback != null) {
            ((NewsDetailCallback) callback).onWordsLoaded(result);
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage, Object error) {
        NewsApi.Response Response = (NewsApi.Response) error;
        // Failure is reported as a null list, whereas success with no pairs gives an empty list.
        DetailCallback callback = bridge.callback;
        if (callback != null) {
            ((NewsDetailCallback) callback).onWordsLoaded(null);
        }
    }
}
