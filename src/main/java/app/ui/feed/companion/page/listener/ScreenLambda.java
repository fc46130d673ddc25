/*
 * Refreshes the captured FeedPage through the static FeedPage.refresh whenever this Function1 is
 * invoked with an AdEvent, returning Unit.
 */
package app.ui.feed.companion.page.listener;

import app.common.core.util.ad.AdEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function1 {
    public final  FeedPage this$0;

    @Override
    public Object invoke(Object obj) {
        // A non-AdEvent argument fails the cast and a null one fails the check, so refresh runs
        // only for real events.
        Intrinsics.checkNotNullParameter((AdEvent) obj, "it");
        FeedPage.refresh(this.this$0);
        return Unit.INSTANCE;
    }

   public ScreenLambda(FeedPage docFragment) {
        super(1);
        this.this$0 = docFragment;
    }
}
