package app.ui.data.model.feed.model.data.entity;

/**
 * Feed entry bound into the hk3 item binding.
 */
public class BindingRoots {
}
