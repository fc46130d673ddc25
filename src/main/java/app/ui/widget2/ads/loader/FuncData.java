package app.ui.widget2.ads.loader;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.databinding.ViewDataBinding;

import app.ui.entity.BannerEntity;

/**
 * The banner page that AdapterHolder serves: the list adapter of its banner entries and the
 * binding of its toolbar-and-banner layout.
 */
public class FuncData {
    public final BaseQuickAdapter<BannerEntity, ?> adapter;
    private final ViewDataBinding binding;

    public FuncData(BaseQuickAdapter<BannerEntity, ?> adapter, ViewDataBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
