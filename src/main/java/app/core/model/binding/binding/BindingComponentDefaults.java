package app.core.model.binding.binding;

/** The data variable of the shimmer header layout (wei); its binding only stores it. */
public class BindingComponentDefaults {
}
