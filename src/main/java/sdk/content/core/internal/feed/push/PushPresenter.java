/*
 * Turns the result of a push content request into callbacks. For a response, it keeps the cards
 * whose isValid() holds, clears the shared BannerView loading flag, and passes the first valid
 * card to the widget callback as a PushElement, or error -3 when no card is valid. When the view's
 * params carry a listener, that listener also gets either a list of per-card field maps or the
 * failure code and message. Both paths read the params and title held by the BannerView.
 */
package sdk.content.core.internal.feed.push;

import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.common.util.text.TextHelper;
import sdk.content.core.internal.feed.model.AdCard;
import sdk.content.core.internal.feed.model.Author;
import sdk.content.core.internal.feed.net.ErrorMessages;
import sdk.content.core.internal.feed.net.RequestCallback;
import sdk.content.core.internal.feed.response.BaseResponse;
import sdk.content.core.internal.feed.response.PushResponse;
import app.cache.util.debug.log.Logger;

public class PushPresenter implements RequestCallback {

    public final BannerView bannerView;
    public final IDPWidgetFactory.Callback callback;

    public PushPresenter(BannerView bannerView, IDPWidgetFactory.Callback callback) {
        this.bannerView = bannerView;
        this.callback = callback;
    }

    @Override
    public void present(Object data) {
        // The cast assumes the request layer always passes a PushResponse here, and it fails on
        // any other type.
        PushResponse response = (PushResponse) data;
        List<AdCard> cards = response.getCards();
        List<AdCard> adCards = new ArrayList<>();
        // Filtering keeps card order, so for cards [invalid, A, B] adCards is [A, B].
        for (AdCard adCard : cards) {
            if (adCard.isValid()) {
                adCards.add(adCard);
            }
        }
        Logger.d("PushPresenter", TextHelper.newBuilder("banner response: ").append(adCards.size()).toString(), null);

        // No valid card is reported as error -3, to the listener too when set, with no success call.
        if (adCards.size() == 0) {
            // The loading flag is cleared before any callback runs, so a new request can start
            // from inside a callback.
            bannerView.isLoading = false;
            callback.onError(-3, ErrorMessages.getMessage(-3));
            if (bannerView.params != null && bannerView.params.mListener != null) {
                bannerView.params.mListener.onDPRequestFail(-3, ErrorMessages.getMessage(-3), null);
            }
        } else {
            bannerView.isLoading = false;
            // Only the first valid card is shown; in the [invalid, A, B] example this is A, and B
            // is left unused.
            callback.onSuccess(new PushElement(adCards.get(0), bannerView.params, bannerView.title));

            if (bannerView.params != null && bannerView.params.mListener != null) {
                // The listener report reads the unfiltered response list, so cards that failed
                // isValid() also get a map.
                List<AdCard> cardList = response.getCards();
                if (cardList.isEmpty()) {
                    bannerView.params.mListener.onDPRequestFail(-3, ErrorMessages.getMessage(-3), null);
                    TextHelper.appendCodeAndLog(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "PushPresenter", null);
                } else {
                    ArrayList<Map<String, Object>> mapList = new ArrayList<>();
                    Map<String, Object> params = new HashMap<>();
                    for (AdCard cardItem : cardList) {
                        // Every card's map repeats the response's req_id, so each entry can be
                        // matched to its request.
                        params.put("req_id", response.reqId);
                        params.put("group_id", cardItem.groupId);
                        params.put("video_size", TextHelper.putTitleAndDuration(params, "title", cardItem.title, cardItem, "video_duration"));
                        params.put("category", cardItem.category);
                        Author author = cardItem.author;
                        // When a card has no author, the author_name key is left out rather than
                        // stored as null.
                        if (author != null) {
                            params.put("author_name", author.name);
                        }
                        params.put("content_type", cardItem.getContentType());
                        params.put("is_stick", cardItem.isStick);
                        // adds the filled map to the list and continues with the map it returns
                        params = TextHelper.putCoverListAndCollect(params, "cover_list", cardItem.coverList, mapList, params);
                    }
                    bannerView.params.mListener.onDPRequestSuccess(mapList);
                    for (int i = 0; i < mapList.size(); ) {
                        StringBuilder builder = TextHelper.startBuilder("onDPRequestSuccess i = ", i, ", map = ");
                        // logs the entry and returns the next index
                        i = TextHelper.logEntryAndAdvance(mapList.get(i), builder, "PushPresenter", null, i, 1);
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String message, Object data) {
        // The response may be null, and the listener report below branches on that.
        BaseResponse response = (PushResponse) data;
        TextHelper.appendAndLog(message, TextHelper.startBuilder("video single card error: ", code, ", "), "PushPresenter", null);
        // As in present, the flag is cleared before the widget callback and the listener are
        // called.
        bannerView.isLoading = false;
        callback.onError(code, message);
        if (bannerView.params != null && bannerView.params.mListener != null) {
            if (response == null) {
                // With no response there is no request id to send, so the listener gets a null
                // map.
                bannerView.params.mListener.onDPRequestFail(code, message, null);
                Logger.d("PushPresenter", TextHelper.appendToString(new StringBuilder().append("onDPRequestFail: code = "), code, ", msg = ", message), null);
                return;
            }
            // This map carries only req_id, with no card data, because the request failed.
            HashMap<String, Object> params2 = new HashMap<>();
            params2.put("req_id", response.reqId);
            bannerView.params.mListener.onDPRequestFail(code, message, params2);
            StringBuilder sb2 = new StringBuilder();
            sb2.append("onDPRequestFail: code = ");
            TextHelper.appendAll(sb2, code, ", msg = ", message, ", map = ");
            TextHelper.appendMapAndLog(params2, sb2, "PushPresenter", null);
        }
    }

}
