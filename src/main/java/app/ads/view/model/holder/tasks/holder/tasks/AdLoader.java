/*
 * Builds one task slot and its load step. createSlot fills a MainHolder with id 9, layout 25 and
 * decoded texts. load reads the given title as a number, writes that number minus one into a
 * decoded message, and adds the message to a new builder as a highlighted, colored span. load
 * returns true on every path, the icon and placeholder are fixed drawables, and no context holder
 * is supplied.
 */
package app.ads.view.model.holder.tasks.holder.tasks;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.view.model.holder.tasks.core.AppContextHolder;
import app.ads.view.model.holder.tasks.core.MainHolder;
import app.app.app.core.ConcatDecoder;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.holder.core.holder.util.HighlightText;

import kotlin.coroutines.Continuation;
import runtime.text.Strings;

public final class AdLoader extends Companion {
    @Override
    public MainHolder createSlot() {
        MainHolder $this$_init_u24lambda_u2d0 = new MainHolder(9, StringDecoder.decode(new byte[]{}, 61), "", "", NativeDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 42), NativeDecoder.decode(new byte[]{}, 207), "", "", false);
        $this$_init_u24lambda_u2d0.setLayout(25);
        $this$_init_u24lambda_u2d0.setTitle(StringDecoder.decode(new byte[]{}, 36));
        return $this$_init_u24lambda_u2d0;
    }

    @Override
    public Object load(Object title, Continuation<? super Boolean> continuation) {
        // A title that is not a String, including null, is handled like a missing number, so the
        // default of 4 applies.
        String it = title instanceof String ? (String) title : null;
        // Falls back to 4 when no number is given or it does not parse.
        int n = 4;
        if (it != null) {
            Integer parsed = Strings.toIntOrNull(it);
            if (parsed != null) {
                n = parsed;
            }
        }
        // For example, no title or "abc" gives 3, "10" gives 9, and "0" gives -1.
        StringBuilder target = new StringBuilder().append(n - 1);
        String remaining = ConcatDecoder.decode(new byte[]{}, 47, target);
        // remaining appears both inside the full text and as the only highlight term, so only that
        // part takes the parsed color.
        newBuilder().addItem(HighlightText.Companion.newSpan(NativeDecoder.decode(new byte[]{}, 95) + remaining + "", new String[]{String.valueOf(remaining)}, Color.parseColor(StringDecoder.decode(new byte[]{}, 180)), true));
        return Boolean.TRUE;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ig5;
    }

    @Override
    public int getPlaceholderRes() {
        return R.drawable.o_x;
    }

    @Override
    public AppContextHolder getHolder() {
        // Callers get null here, so this task provides no context holder.
        return null;
    }
}
