package app.ui.fragment.base;

/** A page view model that the view-model factory ({@link FeedPage}) creates; its callers read nothing from it. */
public final class BindingComponent extends BaseViewModel {
}
