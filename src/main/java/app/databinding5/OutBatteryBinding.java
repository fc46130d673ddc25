package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.calvetec.a50.subui.out.fragment.OutToolbar;

/** Binding base of SessionInfo: the views with ids, as its layout declares them. */
public abstract class OutBatteryBinding extends ViewDataBinding {
    public final AppCompatImageView yt4;
    public final FrameLayout z14;
    public final FrameLayout xxe;
    public final OutToolbar ic;

    protected OutBatteryBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView yt4, FrameLayout z14, FrameLayout xxe, OutToolbar ic) {
        super(bindingComponent, root, localFieldCount);
        this.yt4 = yt4;
        this.z14 = z14;
        this.xxe = xxe;
        this.ic = ic;
    }
}
