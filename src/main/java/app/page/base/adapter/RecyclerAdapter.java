package app.page.base.adapter;

/** The list adapter a feed row belongs to ({@code app.page.fragment.list.feed.ad.item.PageLoader2}); no caller reads a member. */
public class RecyclerAdapter<T> {
}
