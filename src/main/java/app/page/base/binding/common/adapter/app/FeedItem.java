package app.page.base.binding.common.adapter.app;

/** An item of a feed list ({@code app.page.base.binding.common.adapter.BindingHolder}); no caller reads a member. */
public class FeedItem {
}
