/*
 * A one-argument Kotlin lambda that, given -1, clicks a button found in the DrawAdClickListener
 * host's banner binding root. Given any other number it does nothing. It always returns Unit.
 */
package app.ui.widget2.ads.loader;

import android.kbctstp.rdctstech.R;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.widget2.databinding5.BannerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RepairButtonClick extends Lambda implements Function1 {
    public final DrawAdClickListener this$0;

    public RepairButtonClick(DrawAdClickListener drawAdClickListener) {
        super(1);
        this.this$0 = drawAdClickListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument must be a Number; any other type throws ClassCastException.
        if (((Number)obj).intValue() == -1) {
            AppCompatButton appCompatButton = (AppCompatButton) ((BannerBinding) this.this$0.getHost()).root.findViewById(R.id.gnx);
            appCompatButton.performClick();
        }
        return Unit.INSTANCE;
    }
}
