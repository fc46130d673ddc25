/*
 * Single shared loading state, built with a null argument for its parent.
 */
package app.ui.databinding.generated.generated;

/**
 * 表示页面正在加载的状态。
 */
public final class LoadingState extends BindingComponent {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super(null);
    }
}
