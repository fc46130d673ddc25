/*
 * Binds rows whose items are numbers read as fractions and shown as percentages in a detail panel.
 * convert casts each item to Number and passes its float value to updateHolder. updateHolder sets
 * the badge visibility, the value color and the label text according to the row position. It
 * switches to the theme accent color when the text contains a marker, resets the text sizes and
 * hands the caption and the fraction to AdLoader. resolveColor reads one color attribute from an
 * activity's theme.
 */
package app.cache.store.paging.model.adapter.model.paging.ui;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.core.crypto.base64.decode.StringDecoder;
import app.ui.databinding3.DetailPanelBinding;
import app.cache.store.paging.model.adapter.model.paging.app.AdLoader;
import app.theme.common.ui.common.style.ThemeHelper;
import app.ui.ui.ui.ui.BaseBindingAdapter;
import app.ui.ui.ui.ui.adapter.BindingViewHolder;
import app.util.text.common.support.format.NumberFormatter;
import lib.base.support.Checks;
import kotlin.text.StringsKt;
import com.valsadex.nativecodec.NativeDecoder;

public final class PercentAdapter extends BaseBindingAdapter {

    public PercentAdapter() {
        super(R.layout.hpq, null, 2, null);
        // Registers this child view for the adapter's child-click listener.
        addChildClickViewIds(R.id.y2u);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Every item must be a Number, because any other type throws ClassCastException here.
        updateHolder((BindingViewHolder) holder, ((Number) item).floatValue());
    }

    public void updateHolder(BindingViewHolder<DetailPanelBinding> holder, float f) {
        byte[] encoded = {};
        Checks.checkNotNullParameter(holder, StringDecoder.decode(encoded, 155));
        DetailPanelBinding binding = holder.binding;
        if (binding == null) {
            return;
        }
        // The first row hides the badge and uses its own color and label format
        int adapterPosition = holder.getAdapterPosition();
        boolean isFirst = adapterPosition == 0;
        View view = binding.badgeView;
        byte[] encoded2 = {};
        Checks.checkNotNullExpressionValue(view, StringDecoder.decode(encoded2, 153));
        boolean notFirst = !isFirst;
        // 0 and 8 are View.VISIBLE and View.GONE. A holder that has no position (-1) is treated as
        // a later row, so its badge is shown.
        view.setVisibility(notFirst ? 0 : 8);
        TextView textView = binding.valueView;
        byte[] colorBytes;
        int colorCode;
        if (isFirst) {
            colorBytes = new byte[]{-95, -110, -93, -99, -90, -85, -118};
            colorCode = 193;
        } else {
            colorBytes = new byte[]{-67, -116, -70, -11, -55, -79, -27};
            colorCode = 111;
        }
        // parseColor throws IllegalArgumentException if the decoded string is not a valid color.
        textView.setTextColor(Color.parseColor(NativeDecoder.decode(colorBytes, colorCode)));
        TextView textView2 = binding.valueView;
        StringBuilder builder;
        if (isFirst) {
            builder = new StringBuilder();
            builder.append(NativeDecoder.decode(encoded, 92));
            // Scales the fraction before formatting, so 0.25f is passed as 25.
            builder.append(NumberFormatter.format(100 * f));
            builder.append(StringDecoder.decode(encoded, 52));
        } else {
            builder = new StringBuilder();
            builder.append(StringDecoder.decode(encoded, 150));
            builder.append(NumberFormatter.format(100 * f));
            builder.append('%');
        }
        textView2.setText(builder.toString());
        CharSequence text = binding.valueView.getText();
        Checks.checkNotNullExpressionValue(text, StringDecoder.decode(encoded, 117));
        // The third argument turns off ignoreCase, so the match is case-sensitive.
        if (StringsKt.contains(text, NativeDecoder.decode(encoded, 139), false)) {
            ThemeHelper themeHelper = ThemeHelper.INSTANCE;
            int accentColor = ThemeHelper.accentColor(getContext());
            TextView textView3 = binding.valueView;
            Checks.checkNotNullExpressionValue(textView3, NativeDecoder.decode(encoded, 30));
            // When the marker is present, the text is cleared and the accent color replaces the
            // color set above.
            Checks.setText(textView3, "");
            textView3.setTextColor(accentColor);
        }
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP. The sizes are set on every bind, so a recycled row
        // does not keep sizes from an earlier bind.
        binding.valueView.setTextSize(1, 17.0f);
        binding.labelView.setTextSize(1, 16.0f);
        binding.badgeView.setTextSize(1, 16.0f);
        AdLoader adLoader = AdLoader.INSTANCE;
        TextView textView4 = binding.captionView;
        byte[] encoded3 = {};
        Checks.checkNotNullExpressionValue(textView4, NativeDecoder.decode(encoded3, 59));
        // Receives the raw fraction, not the value multiplied by 100.
        adLoader.setProgress(textView4, f);
    }

    /**
     * Returns 0 when the attribute has no color. The TypedArray is recycled only after it has been
     * read.
     */
    public final int resolveColor(Activity activity, int i) {
        Checks.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 166));
        TypedArray obtainStyledAttributes = activity.obtainStyledAttributes(new int[]{i});
        int color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        return color;
    }
}
