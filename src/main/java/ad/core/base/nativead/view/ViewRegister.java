package ad.core.base.nativead.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Registers a shown ad's content view and clickable views with its network.
 */
public interface ViewRegister {
    void registerAd(ViewGroup contentView, List<View> clickViewList, FrameLayout.LayoutParams layoutParams);
}
