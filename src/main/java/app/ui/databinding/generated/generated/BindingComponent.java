/*
 * Base of the page load states; subclasses pass null to the public marker constructor.
 */
package app.ui.databinding.generated.generated;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 页面加载状态，使用密封类表达不同加载阶段。
 */
public abstract class BindingComponent {
    private BindingComponent() {
    }

    public BindingComponent(DefaultConstructorMarker marker) {
        this();
    }
}
