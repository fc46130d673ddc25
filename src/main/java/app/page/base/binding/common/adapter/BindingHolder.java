package app.page.base.binding.common.adapter;

/** An entry of a feed list's adapter ({@code app.page.base.adapter.RecyclerAdapter}); no caller reads a member. */
public class BindingHolder<T> {
}
