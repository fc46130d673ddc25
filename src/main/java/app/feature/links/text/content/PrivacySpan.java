package app.feature.links.text.content;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.core.data.util.util.context.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacySpan extends ClickableSpan {
    public final Function0<Unit> action;

    public PrivacySpan(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        // Drop the click highlight of the text view
        if (widget instanceof TextView) {
            TextView textView = (TextView) widget;
            // 0 is fully transparent ARGB. The setting stays on this TextView for later clicks,
            // while views that are not TextViews keep their highlight.
            textView.setHighlightColor(0);
        }
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The resource colour overrides the default link colour set by super.
        super.updateDrawState(paint);
        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        Context context = contextHolder.getContext();
        paint.setColor(context.getResources().getColor(R.color.vyu));
        paint.setUnderlineText(true);
    }
}
