/*
 * Failure state with a message; PageCache logs and toasts it only when not null.
 */
package app.ui.databinding.generated.generated;

/**
 * 表示页面加载失败的状态。
 */
public final  class ErrorState extends BindingComponent {
    private final String message;

    public ErrorState(String str) {
        super(null);
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }
}
