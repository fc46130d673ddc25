package app.feature.links.text.content;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.core.data.util.util.context.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsSpan extends ClickableSpan {
    public final Function0<Unit> action;

    public TermsSpan(Function0<Unit> action) {
        this.action = action;
    }

    /**
     * The clicked view is ignored; only the stored action runs.
     */
    @Override
    public void onClick(View widget) {
        this.action.invoke();
    }

    /**
     * super sets the default link colour and underline first. The resource colour then replaces
     * that colour on every draw.
     */
    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        Context context = contextHolder.getContext();
        paint.setColor(context.getResources().getColor(R.color.vyu));
        paint.setUnderlineText(true);
    }
}
