/*
 * Single-method contract whose implementations perform a binding step on bind.
 */
package ad.sdk.wrapper.callback.core.Continuation;

public interface BindingComponent {

    void bind();
}
