/*
 * Suspends a caller on a Continuation until the page may go on: it reads the stored entry
 * timestamp, asks VisitChecker whether that counts as a first visit, logs the flag, clears both
 * stored keys, then resumes with true either at once or only after the AdUtils dialog emits.
 */
package app.ui.feed.companion.page.listener;

import androidx.fragment.app.FragmentManager;

import app.common.core.util.ad.AdUtils;
import app.common.core.util.time.VisitChecker;
import app.core.lib.common.dialog.DialogModel;
import app.core.lib.common.logging.diagnostic.writer.DiagnosticLog;
import app.data.local.store.kv.prefs.DateValues;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BorderItemBinding extends Lambda implements Function1 {
    public final  FeedPage this$0;

    @Override
    public Object invoke(Object obj) {
        Continuation cont = (Continuation) obj;
        Intrinsics.checkNotNullParameter(cont, "cont");
        DateValues companion = DateValues.INSTANCE;
        long j = companion.readTimestamp("tag_battery_opt_entry");
        boolean freirstVisit = VisitChecker.INSTANCE.isFirstVisit(j);
        DiagnosticLog log = (DiagnosticLog) this.this$0.diagnosticLog.getValue();
        log.log("当天首次进入优化完成页: " + freirstVisit);
        // Both keys are cleared before the branch, so they are removed on either path.
        companion.clear("tag_battery_opt_entry");
        companion.clear("tag_battery_opt");
        // The first visit of the day resumes at once; later visits show the plaque dialog first
        if (freirstVisit) {
            cont.resumeWith(Boolean.TRUE);
        } else {
            DialogModel show = AdUtils.INSTANCE.show("finish_plauqe", "reduce_finish_ad");
            FragmentManager childFragmentManager = this.this$0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The dialog is attached to the page's child FragmentManager under the tag
            // PlaqueDialog, and ContinuationResumer resumes cont with true when it emits, so both
            // branches give the caller the same value.
            show.subscribe(childFragmentManager, "PlaqueDialog").subscribe(new ContinuationResumer(cont));

        }
        return Unit.INSTANCE;
    }

   public BorderItemBinding(FeedPage feedPage) {
        super(1);
        this.this$0 = feedPage;
    }
}
