package app.ads.filter.Companion.view;

/** The component that a filter entry keeps. */
public class BindingComponent {
}
