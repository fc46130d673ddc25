package app.ui.feed.page.viewmodel;

import app.arch.viewmodel.AbsViewModel;

/** View model of the icon-set picker page; the page keeps no state of its own in it. */
public final class PageCache extends AbsViewModel {
}
