/*
 * Default third-layer binder: invoke casts its first argument to View. bind then skips null data
 * and otherwise passes the view, R.id.jiq and the data's toString to PageCache.setText.
 */
package app.ui.config;

import android.kbctstp.rdctstech.R;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 第三层默认绑定器：把数据文本写入 R.id.jiq 控件。
 */
public final class ThirdBinder extends Lambda implements Function2 {
    public static final ThirdBinder INSTANCE = new ThirdBinder();
    
    @Override
    public Object invoke(Object view, Object data) {
        bind((View) view, data);
        return Unit.INSTANCE;
    }

    public final void bind(View view, Object data) {
        // Null data leaves the view untouched.
        if (data == null) return;
        PageCache.setText(view, R.id.jiq, data.toString());
    }

    public ThirdBinder() {
        super(2);
    }
}
