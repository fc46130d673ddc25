/*
 * Fills one row of the widget list from widget_list_item: bind either shows an item's value with
 * its 1-based rank and a tap fill-in intent, or hides the row and shows an empty-state text chosen
 * by a code.
 */
package app.sdk.ads.impl.widget.remote.core;

import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.valsadex.nativecodec.NativeDecoder;

import app.sdk.core.content.model.item.WidgetItem;
import app.core.data.util.util.context.AppContextHolder;
import app.core.crypto.base64.decode.StringDecoder;

public final class WidgetItemViews extends RemoteViews {

    public WidgetItemViews() {
        super(AppContextHolder.INSTANCE.getContext().getPackageName(), R.layout.widget_list_item);
    }

    /**
     * i is the zero-based row position and y the empty-state code, which is used only when the
     * item is null or its value is null or empty.
     */
    public final void bind(int i, WidgetItem holder, int y) {
        // An item without a title is shown as the empty state instead
        if (holder == null || holder.getValue() == null || holder.getValue().length() == 0) {
            showEmptyState(y);
        } else {
            showItem(i, holder);
        }
    }

    private final void showItem(int position,
                                WidgetItem component) {
        // 0 is View.VISIBLE and 8 is View.GONE, so the row and the empty text swap and only one
        // shows.
        setViewVisibility(R.id.item_container, 0);
        setViewVisibility(R.id.empty_text, 8);
        // The position is zero-based, so position 0 shows as "1" followed by the separator and the
        // value.
        setTextViewText(R.id.item_title,
                position + 1 + NativeDecoder.decode(new byte[]{}, 134) + component.getValue());
        // The badge is shown only on the first row and removed from every other row.
        setViewVisibility(R.id.first_item_badge, position == 0 ? 0 : 8);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, 110), component.getValue());
        intent.putExtras(bundle);
        // This extras-only intent is merged into the list's pending-intent template, adding the
        // tapped item's value.
        setOnClickFillInIntent(R.id.item_container, intent);
    }

    private final void showEmptyState(int flags) {
        String text = "";

        setViewVisibility(R.id.item_container, 8);
        setViewVisibility(R.id.empty_text, 0);
        // Code 0 and any code other than 1 or 2 leave the text empty, so the empty view shows
        // blank.
        switch (flags) {
            case 0:
                break;
            case 1:
                text = StringDecoder.decode(new byte[]{}, 223);
                break;
            case 2:
                text = NativeDecoder.decode(new byte[]{}, 140);
                break;
            default:
                break;
        }
        setTextViewText(R.id.empty_text, text);
    }
}
