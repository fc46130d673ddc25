/*
 * Finishes the Activity hosting the captured FeedPage whenever this RxJava Consumer receives a
 * value.
 */
package app.ui.feed.companion.page.listener;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class Companion implements Consumer {
    public final FeedPage  f$0;

    @Override
    public final void accept(Object obj) {
        FeedPage page = this.f$0;
        Integer integer = (Integer) obj;
        int i = FeedPage.index;
        Intrinsics.checkNotNullParameter(page, "this$0");
        // requireActivity throws if the page is not attached to an Activity at that moment.
        page.requireActivity().finish();
    }

    public Companion(FeedPage page) {
        this.f$0 = page;
    }
}
