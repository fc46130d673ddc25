package app.ui.databinding4.databinding.content.model;

/**
 * Content bound into the detail content bindings.
 */
public class ContentBinding {
}
