package app.ads.cpu.request.response;

/**
 * 以 Continuation 作为数据类型的 BaseBanner.
 */
public final class BannerView<T> extends BaseBanner<Continuation<T>> {
    public BannerView() {
    }
}
