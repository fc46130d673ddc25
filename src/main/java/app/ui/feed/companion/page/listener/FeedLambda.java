/*
 * A one-argument Kotlin function that refreshes the captured FeedPage through FeedPage.refresh
 * each time it receives an AdEvent, then returns Unit.
 */
package app.ui.feed.companion.page.listener;

import app.common.core.util.ad.AdEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedLambda extends Lambda implements Function1 {
    public final  FeedPage this$0;

    @Override
    public Object invoke(Object obj) {
        // A null argument fails this check before refresh runs.
        Intrinsics.checkNotNullParameter((AdEvent) obj, "it");
        FeedPage.refresh(this.this$0);
        return Unit.INSTANCE;
    }

    public FeedLambda(FeedPage feedPage) {
        super(1);
        this.this$0 = feedPage;
    }
}
