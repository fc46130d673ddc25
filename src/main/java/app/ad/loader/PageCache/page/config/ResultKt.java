package app.ad.loader.PageCache.page.config;

/**
 * The request a caller hands to {@link Callback2#loadAd}: which slot (code id) the ads are for.
 */
public class ResultKt {
    public final String codeId;

    public ResultKt(String codeId) {
        this.codeId = codeId;
    }
}
