package app.ui.databinding.model.content;

/**
 * Item bound into the detail row binding (AdLog).
 */
public class BindingComponentHolder {
}
