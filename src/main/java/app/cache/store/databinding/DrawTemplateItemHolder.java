package app.cache.store.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.baidu.DismissibleView;
import com.ad.baidu.PercentSlider;
import com.widget.TitleBar;

/** Views of layout zzd (the font size page). */
public final class DrawTemplateItemHolder {
    private final View root;
    public final TitleBar titleBar;
    public final RecyclerView recyclerView;
    public final DismissibleView dismissView;
    public final PercentSlider sliderView;

    private DrawTemplateItemHolder(View root, TitleBar titleBar, RecyclerView recyclerView,
                                   DismissibleView dismissView, PercentSlider sliderView) {
        this.root = root;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.dismissView = dismissView;
        this.sliderView = sliderView;
    }

    public View getRoot() {
        return root;
    }

    public static DrawTemplateItemHolder bind(View root) {
        return new DrawTemplateItemHolder(root,
                (TitleBar) root.findViewById(R.id.title_bar),
                (RecyclerView) root.findViewById(R.id.recycler_view),
                (DismissibleView) root.findViewById(R.id.dismiss_view),
                (PercentSlider) root.findViewById(R.id.slider_view));
    }
}
