/*
 * Default first-layer binder: invoke casts its first argument to View and calls bind. For non-null
 * data, bind passes the view, R.id.s0c and the data's toString to PageCache.setText, and invoke
 * then returns Unit.
 */
package app.ui.config;

import android.kbctstp.rdctstech.R;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** 第一层默认绑定：把数据文本写入 R.id.s0c 控件 */
public final class MmkvFactory extends Lambda implements Function2 {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    @Override
    public Object invoke(Object view, Object data) {
        bind((View) view, data);
        return Unit.INSTANCE;
    }

    public final void bind(View view, Object data) {
        if (data == null) return;
        PageCache.setText(view, R.id.s0c, data.toString());
    }

    public MmkvFactory() {
        // The argument 2 is the lambda's arity, which matches Function2.
        super(2);
    }
}
