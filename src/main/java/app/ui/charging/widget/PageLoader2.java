/*
 * Formats a remaining-time figure into a text view by combining TimeSource's current value with
 * the start value of the current CacheScope. The binding is stored at construction, while the
 * context is only checked for null. Each updateTime call recomputes the text from scratch.
 */
package app.ui.charging.widget;

import android.content.Context;
import android.kbctstp.rdctstech.R;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.battery.estimate.time.TimeSource;
import app.common.core.util.helper.SpanUtils;
import app.platform.base.context.provider.global.AppHolder;
import app.base.lang.text.LazyString;
import app.ui.charging.databinding.BatteryBinding;
import app.ui.data.state.model.LoadPriority;
import app.ui.data.state.session.CacheScope;

import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2 {
    public BatteryBinding binding;
    public LoadPriority loadPriority = LoadPriority.HIGH;
    public LoadPriority mode = LoadPriority.NONE;
    public int count = -1;

    public PageLoader2(BatteryBinding binding, Context context) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = binding;
    }

    // Shows the remaining time as hours and minutes, both zero-padded to two digits.
    public final void updateTime(AppCompatTextView amount) {
        long now = TimeSource.INSTANCE.getNow();
        CacheScope cacheScope = CacheScope.INSTANCE;
        // The sum is divided by 1000 into whole units. For example, 5,430,000 gives 5430, so hours
        // is 1 and minutes is (5430 - 3600) / 60 = 30, which shows as 01 and 30.
        long currentTimeMillis = (CacheScope.getCurrent().getStart() + now) / 1000;
        long j = 60;
        long hours = currentTimeMillis / j / j;
        long minutes = (currentTimeMillis - ((hours * j) * j)) / j;
        // Values above 99 keep all their digits, so 120 hours stays 120.
        String padStart = hours > 9 ? String.valueOf(hours) : Intrinsics.stringPlus("0", hours);
        String padStart2 = minutes > 9 ? String.valueOf(minutes) : Intrinsics.stringPlus("0", minutes);
        // A null view skips the update. Otherwise both numbers are highlighted at size 16 in the
        // p6h color.
        if (amount != null) {
            amount.setText(SpanUtils.INSTANCE.highlight(LazyString.at("\u7eed\u822a\u65f6\u95f4:", padStart, "\u5c0f\u65f6", padStart2, "\u5206\u949f"), new String[]{padStart, padStart2}, 16, ContextCompat.getColor(AppHolder.INSTANCE.getApplication(), R.color.p6h), true));
        }
    }
}
