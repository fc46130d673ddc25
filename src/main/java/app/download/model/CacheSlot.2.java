/*
 * Loads content-feed ads through the ad SDK's NativeCPUManager callbacks and turns the returned
 * IBasicCPUData records into FeedItem objects for the app's feed. AdListener receives the load
 * result and reports at most one Outcome to its acceptor. On success it converts the list with
 * convert, hands the items to deliver, and then reports success carrying this slot. Each converted
 * item other than type 5 gets an onClick that registers its views with the SDK, using a
 * NativeStatusListener bound to that item. That listener forwards selected performance actions to
 * AdEventReporter under the slot's report id, and most callbacks also log through ReportLogger
 * under LogChannel.TAG.
 */
package app.download.model;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.core.base.event.result.model.ResultKt;
import app.ads.core.base.feed.FeedSettings;
import app.ads.core.base.feed.log.LogChannel;
import app.ads.core.base.feed.model.AdViewBinding;
import app.ads.core.base.feed.model.FeedItem;
import app.log.ReportLogger;
import app.core.data.util.util.context.AppContextHolder;
import app.download.model.Acceptor;
import app.ads.core.result.Outcome;
import app.ads.cpu.request.report.AdEventReporter;
import app.core.base.text.TextBuilders;
import kt.collections.ListUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * A slot is keyed by the slotId given at construction, which goes both to Callback2 and to the
 * name returned by getName.
 */
public final class CacheSlot extends Callback2 {

    /**
     * This is an inner class, so it can reach the enclosing slot's deliver and getReportId and
     * pass that slot in a successful Outcome.
     */
    public final class AdListener implements NativeCPUManager.CPUAdListener {

        private final Acceptor<Outcome<Callback2>> acceptor;

        /**
         * This latch decides which of onAdError or onAdLoaded fixes the outcome: the first caller
         * to flip it wins and later calls return early. It is never reset, so one listener serves
         * one load.
         */
        private final AtomicBoolean fired = new AtomicBoolean(false);

        public AdListener(Acceptor<Outcome<Callback2>> DatePicker) {
            this.acceptor = DatePicker;
        }

        @Override
        public void onAdError(String message, int errorCode) {
            // Logging happens before the latch check, so an error that arrives after a load is
            // still logged even though it reaches no acceptor.
            ReportLogger.log(LogChannel.TAG,
                    StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 216) + message +  NativeDecoder.decode(new byte[]{}, 7) + errorCode, null, 4, null);

            if (!fired.compareAndSet(false, true)) return;
            // A null SDK message is replaced with a fixed fallback text, so the failure Outcome
            // always carries a message.
            String msg = message == null ? NativeDecoder.decode(new byte[]{}, 106) : message;
            acceptor.accept(Outcome.Companion.fail(errorCode, msg));
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> list) {
            if (!fired.compareAndSet(false, true)) return;

            // A null or empty result counts as a failure. Under the Kotlin default-argument
            // convention, mask 1 means the first argument (the 0) is ignored, so the error code
            // falls back to fail's default and only the message is supplied.
            if (list == null || list.isEmpty()) {
                acceptor.accept(Outcome.Companion.fail$default(Outcome.Companion, 0, StringDecoder.decode(new byte[]{}, 199), 1, null));
                return;
            }

            // Conversion can drop records, so the result may be shorter than the input and can
            // even be empty. For example, 3 records with one skipped type while the setting is off
            // give 2 items, and the outcome is still a success.
            List<FeedItem> DateValues = convert(CacheSlot.this, list);

            // Items are handed to deliver before the acceptor hears of success, and the log entry
            // that follows reports the converted count, not the raw count.
            CacheSlot.this.deliver(DateValues);

            ReportLogger.log(LogChannel.TAG,
                    StringDecoder.decode(new byte[]{}, 225),
                    Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 131), DateValues.size()), null, 4, null);

            acceptor.accept(Outcome.Companion.ok(CacheSlot.this));
        }

        @Override
        public void onDisLikeAdClick(int position, String reason) {
            // A dislike is only logged: the position is appended through TextBuilders, followed by
            // a separator and the reason.
            String s1 = NativeDecoder.decode(new byte[]{}, 24);
            StringBuilder builder = new StringBuilder();
            TextBuilders.appendDecoded(new byte[]{}, 50, builder, position);
            ReportLogger.log(LogChannel.TAG, s1,
                    builder.append(StringDecoder.decode(new byte[]{}, 39)).append((Object) reason).toString(), null, 4, null);
        }

        @Override
        public void onExitLp() {
            ReportLogger.log(LogChannel.TAG, StringDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 66), null, 4, null);
            // This listener holds no item, so the landing-page exit is reported with a new, empty
            // FeedItem.
            AdEventReporter.INSTANCE.reportLandingExit(CacheSlot.this.getReportId(), AppContextHolder.INSTANCE.getContext(), new FeedItem());
        }

        @Override
        public void onLpCustomEventCallBack(HashMap<String, Object> hashMaps,
                                            NativeCPUManager.DataPostBackListener iEventListener) {
            // A null map yields a null dataType, which fails the equality check and returns. This
            // is why the later hashMaps.get call can never run on null.
            Object dataType = hashMaps == null ? null : hashMaps.get(StringDecoder.decode(new byte[]{}, 218));
            if ( !Intrinsics.areEqual(dataType, NativeDecoder.decode(new byte[]{}, 4)) ) return;

            Object action = hashMaps.get(StringDecoder.decode(new byte[]{}, 15));
            // Only one action value produces a report, and other actions in a matching event are
            // ignored. Mask 30 on ResultKt means that only its first argument is supplied and the
            // remaining four take their defaults.
            if ( Intrinsics.areEqual(action, NativeDecoder.decode(new byte[]{}, 61))) {
                AdEventReporter.INSTANCE.reportEvent(CacheSlot.this.getReportId(), AppContextHolder.INSTANCE.getContext(),
                        new ResultKt(StringDecoder.decode(new byte[]{}, 204), null, null, 0L, 0, 30, null));
            }
        }

        @Override
        public void onVideoDownloadFailed() {
            // Both video download callbacks only log and report nothing.
            ReportLogger.log(LogChannel.TAG, StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 162), null, 4, null);
        }

        @Override
        public void onVideoDownloadSuccess() {
            ReportLogger.log(LogChannel.TAG, NativeDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 81), null, 4, null);
        }

    }

    /**
     * One instance is created per registration in registerClick, binding SDK status callbacks to
     * the FeedItem whose views were registered.
     */
    public final class NativeStatusListener implements IBasicCPUData.CpuNativeStatusCB {

        private final FeedItem acceptorItem;

        public NativeStatusListener(FeedItem DateValues) {
            this.acceptorItem = DateValues;
        }

        @Override
        public void onAdDownloadWindowShow() {
            ReportLogger.log(LogChannel.TAG,
                    NativeDecoder.decode(new byte[]{}, 203), NativeDecoder.decode(new byte[]{}, 168), null, 4, null);
        }

        @Override
        public void onAdStatusChanged(String url, int errcode) {
            ReportLogger.log(LogChannel.TAG,
                    StringDecoder.decode(new byte[]{}, 231),
                    TextBuilders.appendDecodedToString(new byte[]{}, 174,
                            new StringBuilder().append(NativeDecoder.decode(new byte[]{}, 63)).append((Object) url), errcode), null, 4, null);
        }

        @Override
        public void onNotifyPerformance(String action) {
            // For the first recognised action, type 4 items report a fixed event, and every other
            // type reports the whole item through reportItem.
            if (Intrinsics.areEqual(action, NativeDecoder.decode(new byte[]{}, 131))) {
                if (acceptorItem.getType() == 4) {
                    AdEventReporter.INSTANCE.reportEvent(CacheSlot.this.getReportId(), AppContextHolder.INSTANCE.getContext(),
                            new ResultKt(NativeDecoder.decode(new byte[]{}, 141), null, null, 0L, 0, 30, null));
                } else {
                    AdEventReporter.INSTANCE.reportItem(CacheSlot.this.getReportId(), AppContextHolder.INSTANCE.getContext(), acceptorItem);
                }
            } else if (Intrinsics.areEqual(action, NativeDecoder.decode(new byte[]{}, 50))
                    && acceptorItem.getType() == 4) {
                AdEventReporter.INSTANCE.reportAction(CacheSlot.this.getReportId(), AppContextHolder.INSTANCE.getContext(),
                        new ResultKt(StringDecoder.decode(new byte[]{}, 168), null, null, 0L, 0, 30, null));
            }

            // Logging runs after the branches for every action, matched or not.
            ReportLogger.log(LogChannel.TAG, NativeDecoder.decode(new byte[]{}, 114), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 203), action), null, 4, null);
        }

        /**
         * This callback and the permission and privacy callbacks that follow only log.
         */
        @Override
        public void onPermissionClose() {
            ReportLogger.log(LogChannel.TAG, NativeDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 247), null, 4, null);
        }

        @Override
        public void onPermissionShow() {
            ReportLogger.log(LogChannel.TAG, StringDecoder.decode(new byte[]{}, 37), NativeDecoder.decode(new byte[]{}, 119), null, 4, null);
        }

        @Override
        public void onPrivacyClick() {
            ReportLogger.log(LogChannel.TAG, StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 58), null, 4, null);
        }

        @Override
        public void onPrivacyLpClose() {
            ReportLogger.log(LogChannel.TAG, StringDecoder.decode(new byte[]{}, 110), NativeDecoder.decode(new byte[]{}, 123), null, 4, null);
        }

    }

    public CacheSlot(String slotId) {
        super(slotId);
        this.name = slotId;
    }

    /**
     * Computed once when the class initialises.
     */
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 127);

    private final String name;

    /**
     * Holds no state or methods. The public constructor that takes a DefaultConstructorMarker only
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    public static final Companion Companion = new Companion(null);

    /**
     * This method is static, so it receives the slot explicitly to build the inner
     * NativeStatusListener with callback.new. It passes the binding's container, click views and
     * creative views to the SDK record.
     */
    private static void registerClick(final IBasicCPUData cpuData, final CacheSlot callback, final FeedItem item,
                                      final AdViewBinding acceptor) {
        cpuData.registerViewForInteraction(acceptor.getContainer(),
                acceptor.getClickViews(),
                acceptor.getCreativeViews(),
                callback.new NativeStatusListener(item));
    }

    /**
     * Always returns a new mutable list, and a null or empty input gives an empty list. Records
     * are converted in input order.
     */
    private List<FeedItem> convertList(List<? extends IBasicCPUData> cpuDataList) {
        ArrayList<FeedItem> list = new ArrayList<>();
        if (cpuDataList == null || cpuDataList.isEmpty()) return list;

        for (IBasicCPUData item : cpuDataList) {
            ReportLogger.log(LogChannel.TAG,
                    NativeDecoder.decode(new byte[]{}, 67),
                    NativeDecoder.decode(new byte[]{}, 13) + item.getTitle() + NativeDecoder.decode(new byte[]{}, 73) + item.getType(), null, 4, null);

            // The SDK type string drives the skip rule and the choice of item type below.
            String mType = item.getType();
            if (Intrinsics.areEqual(mType, StringDecoder.decode(new byte[]{}, 135)) &&
                    !FeedSettings.Companion.getInstance().isEnabled()) {  // this type is skipped while the setting is off
                continue;
            }

            FeedItem DateValues = new FeedItem();
            DateValues.setTitle(item.getTitle());
            DateValues.setDesc(item.getDesc());
            DateValues.setAuthor(item.getAuthor());
            DateValues.setUpdateTime(item.getUpdateTime());
            DateValues.setContentClickUrl(item.getContentClickUrl());
            // Every item gets the same fixed source, whatever the record holds.
            DateValues.setSource(StringDecoder.decode(new byte[]{}, 188));

            DateValues.setNeedDownloadApp(item.isNeedDownloadApp());
            DateValues.setBaiduLogoUrl(item.getBaiduLogoUrl());
            DateValues.setBrandName(item.getBrandName());
            DateValues.setHotId(item.getHotId());
            DateValues.setHotWord(item.getHotWord());
            String imageUrl = item.getImage();
            // The image is stored only when present, prefixed with a fixed string. When it is
            // null, the FeedItem keeps its own default.
            if (imageUrl != null) {
                DateValues.setImage(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 15), imageUrl));
            }
            DateValues.setScore(item.getScore());
            // Interaction comes from the slot, not the record, so every item in one load shares
            // it.
            DateValues.setInteraction(getInteraction());

            // For this type, full image URLs are used when non-empty, small ones otherwise, and
            // the item becomes type 4.
            if (Intrinsics.areEqual(mType, NativeDecoder.decode(new byte[]{}, 113))) {
                DateValues.setImageUrls(item.getImageUrls() != null && !item.getImageUrls().isEmpty() ? item.getImageUrls() : item.getSmallImageUrls());
                DateValues.setType(4);
            } else if (Intrinsics.areEqual(mType, StringDecoder.decode(new byte[]{}, 230))) {
                // For this type, the item becomes type 3 with a one-element list holding the
                // thumbnail URL.
                DateValues.setType(3);
                DateValues.setImageUrls(ListUtils.listOf(new String[]{item.getThumbUrl()}));
            } else if (Intrinsics.areEqual(mType, StringDecoder.decode(new byte[]{}, 232))) {
                // Type 5 items get no image URLs here and, below, no click handler.
                DateValues.setType(5);
            } else {
                List<String> imageUrls = item.getImageUrls() != null && !item.getImageUrls().isEmpty() ?
                        item.getImageUrls() : item.getSmallImageUrls();
                // In the fallback branch, a null list counts as zero. For example, empty image
                // URLs with 2 small URLs give type 1, while both lists null give type 0 and null
                // imageUrls.
                int count = imageUrls == null ? 0 : imageUrls.size();
                DateValues.setImageUrls(imageUrls);
                DateValues.setType(count > 0 ? 1 : 0);
            }

            // Excluding type 5 means those items are never registered with the SDK, so
            // NativeStatusListener never fires for them.
            if(DateValues.getType() != 5) {
                // The lambda captures this record and this item, so views register only when the
                // feed invokes onClick with a binding, and each item binds to its own SDK record.
                DateValues.setOnClick(acceptor2 -> registerClick(item, this, DateValues, acceptor2));
            }

            list.add(DateValues);
        }

        return list;
    }

    // entry point used by AdListener to build the items
    public static final List convert(CacheSlot slot, List list) {
        // The raw list passes through unchecked, so its elements must be IBasicCPUData or the loop
        // in convertList throws ClassCastException.
        return slot.convertList(list);
    }

    @Override
    public String getName() {
        // Returns the slotId stored by the constructor.
        return this.name;
    }

}
