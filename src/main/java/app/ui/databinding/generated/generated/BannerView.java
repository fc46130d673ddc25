/*
 * Singleton state on which the PageCache observer calls onLoadFinished.
 */
package app.ui.databinding.generated.generated;

/**
 * 表示页面已进入内容加载完成阶段。
 */
public final class BannerView extends BindingComponent {
    public static final BannerView INSTANCE = new BannerView();

    private BannerView() {
        super(null);
    }
}
