/*
 * Builds a task slot whose text includes a two-color title and links its page to a given loader.
 * createSlot makes a MainHolder with id 2 and layout 26, passing in the span from buildTitle.
 * bindPage wraps the loader in a callback through ContinuationHelper. bindScreen then hands each
 * screen to the loader with both flags set to false and ignores the flags the callback receives.
 * isValid accepts any data.
 */
package app.ads.view.model.holder.tasks.holder.tasks;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.view.model.holder.tasks.core.MainHolder;
import app.ads.view.model.holder.tasks.tasks.runtime.ContinuationHelper;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.holder.functions.PageLoader2;

import model.screens.core.Screen;

public final class TitleSpanFactory extends Companion {
    private final CharSequence buildTitle() {
        String prefix = NativeDecoder.decode(new byte[]{}, 127);
        String accent = NativeDecoder.decode(new byte[]{}, 197);
        SpannableString $this$_init_u24lambda_u2d0 = new SpannableString(prefix + accent);
        ForegroundColorSpan $this$buildTitle_u24lambda_u2d0 = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 131)));
        // Only the accent part is colored, from the end of prefix to the end of the text. For
        // example, a prefix of 5 chars and an accent of 3 color indices 5 to 8. Flag 17 is
        // SPAN_INCLUSIVE_EXCLUSIVE.
        $this$_init_u24lambda_u2d0.setSpan($this$buildTitle_u24lambda_u2d0, prefix.length(), prefix.length() + accent.length(), 17);
        return $this$_init_u24lambda_u2d0;
    }

    private static final void bindScreen(PageLoader2 $load, Screen it, Boolean clear, Boolean foreground) {
        // The clear and foreground values are dropped, so the loader always receives false, false.
        $load.load(it, false, false);
    }

    @Override
    public boolean isValid(Object data) {
        // Every input, including null, passes.
        return true;
    }

    @Override
    public MainHolder createSlot() {
        // buildTitle runs on every call, so each slot gets a new span object.
        MainHolder $this$_init_u24lambda_u2d0 = new MainHolder(2, NativeDecoder.decode(new byte[]{}, 44), NativeDecoder.decode(new byte[]{}, 138), "", StringDecoder.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 24), buildTitle(), "", "", false, 512, null);
        $this$_init_u24lambda_u2d0.setLayout(26);
        $this$_init_u24lambda_u2d0.setTitle(StringDecoder.decode(new byte[]{}, 52));
        return $this$_init_u24lambda_u2d0;
    }

    @Override
    public Screen bindPage(PageLoader2<Screen, Boolean, Boolean> load) {
        return ContinuationHelper.INSTANCE.bind((it, clear, foreground) -> {
            bindScreen(load, it, clear, foreground);
        });
    }

    @Override
    public int getIconRes() {
        return R.drawable.ig5;
    }

    @Override
    public int getPlaceholderRes() {
        return R.drawable.cpa;
    }
}
