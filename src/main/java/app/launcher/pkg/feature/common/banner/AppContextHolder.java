/*
 * Decides whether a request may go ahead by comparing how many successful pulls followed clicks on
 * the current day against a threshold. One lazily built instance holds a SignalLevel, read from
 * Prefs when that instance is created. execute clears the counters if the day has changed, counts
 * a click, saves, and answers 0 or 5 from checkRatio. onResult counts a pull when given 0 and
 * saves again. SignalLevel.Companion owns the date check, the saved string and its parsing, and
 * PageCache and the static getCurrent both hand out the shared instance.
 */
package app.launcher.pkg.feature.common.banner;

import com.valsadex.nativecodec.NativeDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.app.app.common.CodecBuilders;
import app.common.support.lang.internal.util.LazyUtils;
import com.google.gson.annotations.SerializedName;
import app.log.ReportLogger;
import app.launcher.ext.support.feature.Prefs;
import app.launcher.pkg.app.LogTag;
import app.launcher.pkg.feature.common.HttpResponse;
import app.ui.core.common.types.BindingComponent;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContextHolder implements RequestPolicy {
    public static final PageCache pageCache = new PageCache(null);
    /**
     * Built on the first getValue by DefaultSupplier, so every caller of getInstance or getCurrent
     * shares one holder and its counters.
     */
    private static final Lazy<AppContextHolder> lazyInstance = LazyUtils.lazy(DefaultSupplier.INSTANCE);
    public static final String NAME = NativeDecoder.decode(new byte[]{}, 146);
    private static final String KEY = NativeDecoder.decode(new byte[]{}, 187);
    /**
     * Read from Prefs once, when the holder is built; later changes live in this object and are
     * written back through report.
     */
    private final SignalLevel level = SignalLevel.Companion.load();

    public static final Lazy getInstance() {
        return lazyInstance;
    }

    // Passes when no threshold is configured or the threshold is above the pull/click ratio.
    private final boolean checkRatio() {
        float f = BindingComponent.getValue$default(BindingComponent.INSTANCE, 0.0f, 1, null);
        // execute raises clickCount before calling here, so the divisor is at least 1 on that
        // path. Example: 3 pulls over 4 clicks gives 0.75, which passes under a threshold of 0.8
        // and fails under 0.5.
        float f2 = ((float) this.level.getPullCount()) / ((float) this.level.getClickCount());
        ReportLogger.report$default(LogTag.POLICY, StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 83) + f + NativeDecoder.decode(new byte[]{}, 152) + f2 + NativeDecoder.decode(new byte[]{}, 61) + this.level.getPullCount() + NativeDecoder.decode(new byte[]{}, 70) + this.level.getClickCount(), null, 4, null);
        // A threshold of exactly 0.0 turns the check off, whatever the ratio.
        return f == 0.0f || f > f2;
    }

    public static final class PageCache {
        public static final KProperty<Object>[] delegates;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PageCache.class), NativeDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 233));
            Reflection.property1(propertyReference);
            properties[0] = propertyReference;
            delegates = properties;
        }

        private PageCache() {
        }

        public PageCache(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reading the lazy value creates the shared holder on first use.
         */
        private final AppContextHolder getHolder() {
            return (AppContextHolder) AppContextHolder.getInstance().getValue();
        }

        public final AppContextHolder getCurrent() {
            return getHolder();
        }
    }

    @Override
    public Object onStart(Continuation<? super HttpResponse> continuation) {
        // Nothing is prepared before a request; this always yields null.
        return null;
    }

    // Counts the click and returns 0 when the ratio check passes, 5 otherwise.
    @Override
    public Object execute(String url, Continuation<? super Integer> continuation) {
        // Runs before counting, so the first click on a new day starts from zero instead of adding
        // to an earlier day's counts.
        SignalLevel.Companion.update(this.level);
        this.level.setClickCount(this.level.getClickCount() + 1);
        // Saved before the ratio check, so the click is kept even when the answer is a refusal.
        SignalLevel.Companion.report(this.level);
        return new Integer(checkRatio() ? 0 : 5);
    }

    @Override
    public Object executeAsync(String url, boolean z, Continuation<? super Integer> continuation) {
        // The asynchronous path always answers 0 and changes no counters.
        return new Integer(0);
    }

    @Override
    public void onResult(int i) {
        // Only a result of 0 counts as a pull. update is not called here, so the pull is added
        // under whatever date the level already holds.
        if (i == 0) {
            SignalLevel signalLevel = this.level;
            signalLevel.setPullCount(signalLevel.getPullCount() + 1);
            SignalLevel.Companion.report(this.level);
        }
    }

    public static final class SignalLevel {
        public static final Companion Companion = new Companion(null);
        /**
         * Gson field names; the string that report writes to Prefs does not use them.
         */
        @SerializedName("click_c")
        private int clickCount;
        @SerializedName("date")
        private String date = "";
        @SerializedName("pull_c")
        private int pullCount;

        public final int getClickCount() {
            return this.clickCount;
        }

        public final String getDate() {
            return this.date;
        }

        public final int getPullCount() {
            return this.pullCount;
        }

        public final void setClickCount(int i) {
            this.clickCount = i;
        }

        public final void setDate(String str) {
            // The Kotlin null check rejects null, so date is never null.
            Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 145));
            this.date = str;
        }

        public final void setPullCount(int i) {
            this.pullCount = i;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private final String today() {
                // Formats the current time in the device's default locale. update resets the
                // counters only when this text differs from the stored date.
                String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 117), Locale.getDefault()).format(new Date());
                Intrinsics.checkNotNullExpressionValue(format, NativeDecoder.decode(new byte[]{}, 172));
                return format;
            }

            // Resets the counters when the stored date is not today.
            public final void update(SignalLevel signalLevel) {
                Intrinsics.checkNotNullParameter(signalLevel, StringDecoder.decode(new byte[]{}, 137));
                String date = signalLevel.getDate();
                String today = today();
                LogTag tag = LogTag.POLICY;
                String decode = NativeDecoder.decode(new byte[]{}, 210);
                StringBuilder sb = new StringBuilder();
                CodecBuilders.appendDecoded(new byte[]{}, 129, sb, date);
                ReportLogger.report$default(tag, decode, CodecBuilders.appendDecodedAndBuild(new byte[]{}, 240, sb, today), null, 4, null);
                // Example: a stored date from an earlier day with 10 clicks and 4 pulls becomes
                // today with 0 and 0, while the same date leaves the counts alone. Nothing is
                // saved here; the caller must call report to keep the reset.
                if (!Intrinsics.areEqual(date, today)) {
                    signalLevel.setDate(today);
                    signalLevel.setClickCount(0);
                    signalLevel.setPullCount(0);
                }
            }

            // Stored as "date:clickCount:pullCount".
            public final void report(SignalLevel signalLevel) {
                Intrinsics.checkNotNullParameter(signalLevel, NativeDecoder.decode(new byte[]{}, 135));
                // Counts are written as decimal ints, which load reads back with toIntOrNull.
                String str = signalLevel.getDate() + ":" + signalLevel.getClickCount() + ":" + signalLevel.getPullCount();
                Prefs prefs = Prefs.INSTANCE;
                // Overwrites a single Prefs entry, so only the latest state is kept.
                Prefs.putString(NativeDecoder.decode(new byte[]{}, 207), str);
            }

            public final SignalLevel load() {
                Prefs prefs = Prefs.INSTANCE;
                CharSequence saved = Prefs.getString(NativeDecoder.decode(new byte[]{}, 89), "");
                List<String> parts;
                SignalLevel signalLevel;
                // A saved value is used only when it is non-empty, contains the separator and
                // splits into exactly three parts. Anything else falls through to a fresh level.
                if (saved.length() != 0
                        && StringsKt.contains(saved, StringDecoder.decode(new byte[]{}, 179), false)
                        && (parts = StringsKt.split(saved, new String[]{StringDecoder.decode(new byte[]{}, 9)}, false, 0)).size() == 3) {
                    signalLevel = new SignalLevel();
                    signalLevel.setDate(parts.get(0));
                    Integer clickCount = StringsKt.toIntOrNull(parts.get(1));
                    // A count that does not parse as an int becomes 0 instead of failing the load.
                    signalLevel.setClickCount(clickCount == null ? 0 : clickCount.intValue());
                    Integer pullCount = StringsKt.toIntOrNull(parts.get(2));
                    signalLevel.setPullCount(pullCount != null ? pullCount.intValue() : 0);
                } else {
                    signalLevel = null;
                }
                if (signalLevel == null) {
                    // A fresh level carries today's date and both counts at 0.
                    signalLevel = new SignalLevel();
                    signalLevel.setDate(SignalLevel.Companion.today());
                }
                return signalLevel;
            }
        }
    }

    public static final AppContextHolder getCurrent() {
        // Returns the same shared instance as pageCache.getCurrent.
        return pageCache.getCurrent();
    }
}
