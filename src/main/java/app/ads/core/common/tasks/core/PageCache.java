/*
 * Runs one banner-loading task. onStart picks a delay from the reporter, or from DelayConfig for
 * this AdUtils type when that delay is zero, then registers the task with Cancellation. Results
 * arrive through onFailed. Failed outcomes go straight to the continuation. For SUCCESS or
 * UNKNOWN, the task first makes sure a DatePicker binding exists, taking one from BindingPool if
 * needed, and then reports SUCCESS or FAILED. close undoes the registration and closes the bound
 * picker.
 */
package app.ads.core.common.tasks.core;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.core.common.model.BannerView;
import app.ads.core.common.model.DatePicker;
import app.ads.core.common.tasks.common.util.BindingPool;
import app.ads.core.common.tasks.sched.util.Cancellation;
import app.ads.util.base.app.Logs;
import app.ads.util.base.common.core.DelayConfig;
import app.ads.util.base.common.flow.app.AdUtils;
import app.ads.util.base.common.flow.app.Reporter;
import app.cache.util.debug.log.Logger;
import app.ads.util.flow.Continuation;
import app.app.app.common.TextBuilder;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache extends BaseTask {

    private final Reporter reporter;
    private final AdUtils adUtils;
    private final Continuation<BannerView, String> continuation;
    private final String tag;

    public PageCache(final Reporter reporter, final AdUtils adUtils, final Continuation<BannerView, String> continuation) {
        super(reporter, adUtils);
        this.reporter = reporter;
        this.adUtils = adUtils;
        this.continuation = continuation;
        // Built once here and used as the prefix of every log line, so it holds the AdUtils name
        // as it was at construction.
        tag = NativeDecoder.decode(new byte[]{}, 137) + getAdUtils().getName() + "]";
    }

    @Override
    public Reporter getReporter() {
        return reporter;
    }

    @Override
    public AdUtils getAdUtils() {
        return adUtils;
    }

    @Override
    public void onFailed(final BannerView bannerView, final String message) {
        final StringBuilder builder = new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 107)).append(bannerView);
        // no throwable; mask 4 leaves the remaining argument at its default
        Logs.info(Logger.INSTANCE, tag, TextBuilder.buildWith(new byte[]{}, 211, builder, message), null, 4, null);
        // Only SUCCESS and UNKNOWN go through loadBanner, which always calls the continuation
        // itself; any other outcome is forwarded with its message unchanged.
        if (bannerView == BannerView.SUCCESS || bannerView == BannerView.UNKNOWN) {
            loadBanner(bannerView);
            postRelease();
        } else {
            continuation.accept(bannerView, message);
        }
    }

    @Override
    public void setBinding(final DatePicker binding) {
        super.setBinding(binding);
        // A null binding is still stored by the base class, but there is nothing to make visible.
        if (binding != null) {
            binding.setVisible(true);
        }
    }

    @Override
    public void close() {
        super.close();
        // Pairs with the start registration made in onStart.
        Cancellation.getInstance().release(this);
        final DatePicker binding = getBinding();
        if (binding != null) {
            binding.close();
        }
    }

    private void loadBanner(final BannerView bannerView) {
        DatePicker binding = getBinding();
        boolean success = true;
        String message = "";
        // An existing binding is reused, and the pool is asked only when none is set. If the pool
        // also yields null, the load counts as failed. For UNKNOWN the message stays empty, so the
        // continuation receives FAILED with no reason text.
        if (binding == null) {
            binding = BindingPool.getInstance()
                    .setAdUtils(getAdUtils());
            if (binding != null) {
                setBinding(binding);
            } else {
                if (bannerView != BannerView.UNKNOWN) {
                    final StringBuilder reasonBuilder = new StringBuilder()
                            .append(NativeDecoder.decode(new byte[]{}, 81))
                            .append(getAdUtils().getName());
                    message = TextBuilder.build(new byte[]{}, 246, reasonBuilder);
                }
                success = false;
            }
        }
        final StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 165)).append(success);
        Logs.info(Logger.INSTANCE, tag, TextBuilder.buildWith(new byte[]{}, 58, builder, message), null, 4, null);
        // Exactly one of these calls runs, so every SUCCESS or UNKNOWN outcome reaches the
        // continuation once.
        if (success) {
            continuation.accept(BannerView.SUCCESS, message);
        } else {
            continuation.accept(BannerView.FAILED, message);
        }
    }

    @Override
    public int getPriority() {
        return getReporter().getPriority();
    }

    @Override
    public int getLimit() {
        return getReporter().getLimit();
    }

    @Override
    public int getSize() {
        return getReporter().getSize();
    }

    @Override
    public void onStart() {
        long delay = getReporter().getDelay();
        // Only an exact zero falls back to the configured delay for this AdUtils type. Any other
        // reporter value, negative ones included, is passed to setDelay as is.
        if (delay == 0L) {
            delay = DelayConfig.getInstance().getType(getAdUtils().getType());
        }
        setDelay(delay);
        Cancellation.getInstance().start(this);
    }
}
