/*
 * Binds each group, a label paired with a list of Button entries, into a card. The entries are
 * summed for the card's value, and the title joins the label with the first entry's formatted
 * text, with that part styled and coloured. A nested Cache adapter on the card's own RecyclerView
 * then lists the entries and scrolls to the last one.
 */
package app.cache.store.paging.model.history.records.detail.adapter;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.text.SpannableString;

import com.valsadex.nativecodec.NativeDecoder;

import java.math.BigDecimal;
import java.util.List;

import app.cache.store.databinding.Room;
import app.cache.store.paging.model.history.records.detail.entity.Button;
import app.cache.store.paging.model.history.records.detail.util.AmountCalculator;
import app.cache.store.paging.model.history.records.detail.util.SpanBuilder;
import app.cache.store.paging.model.history.records.detail.util.TextFormatter;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.adapter.base.binding.BaseBindingAdapter;
import app.ui.adapter.base.binding.holder.BindingViewHolder;

import common.ValuePair;
import common.support.text.AdapterUtils;

import widget.recycler.layout.ListLayoutManager;

public final class PageCache extends BaseBindingAdapter<ValuePair<String, ? extends List<Button>>, BindingViewHolder<Room>> {

    public PageCache() {
        super(R.layout.f84, null);
    }

    @Override
    public void convert(BindingViewHolder<Room> holder, ValuePair<String, ? extends List<Button>> item) {
        AdapterUtils.requireView(holder, StringDecoder.decode(new byte[]{}, 45));
        AdapterUtils.requireView(item, StringDecoder.decode(new byte[]{}, 39));
        Room room = holder.binding;
        // Rows whose holder has no binding are skipped.
        if (room == null) return;

        // 计算总和
        BigDecimal sum = AmountCalculator.INSTANCE.sum(item.values);

        // The summed BigDecimal becomes a double only for formatting the shown value.
        room.value.setText(AdapterUtils.format(StringDecoder.decode(new byte[]{}, 20), sum.doubleValue()));
        // The group needs at least one entry, since the first entry's text gives the highlighted
        // part of the title.
        String range = TextFormatter.INSTANCE.format(item.values.get(0).text());
        // The same formatted text is passed to setSpan and color, so both styles land on that
        // trailing part of the title.
        SpannableString spannable = new SpanBuilder().append(item.label + StringDecoder.decode(new byte[]{}, 13) + range)
                .setSpan(13, range)
                .color(Color.parseColor(NativeDecoder.decode(new byte[]{}, 60)), range)
                .build();
        room.title.setText(spannable);
        room.recyclerView.setLayoutManager(new ListLayoutManager(getContext()));
        // A new inner adapter and layout manager are made on every bind, so a recycled card shows
        // only the current group's entries.
        Cache zoom = new Cache();
        room.recyclerView.setAdapter(zoom);
        List<Button> buttons = item.values;
        zoom.setList(buttons);
        // 滚动到最后一项
        if (buttons.size() > 0) zoom.scrollToPosition(buttons.size() - 1);
    }
}
