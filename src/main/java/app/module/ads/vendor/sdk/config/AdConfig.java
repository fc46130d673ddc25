package app.module.ads.vendor.sdk.config;

/**
 * One Pangle ad slot: its code id and the accepted size in dp; a size of 0 x 0 lets the loader
 * pick the size.
 */
public class AdConfig {

    public final String codeId;
    public final int width;
    public final int height;

    public AdConfig(String codeId, int width, int height) {
        this.codeId = codeId;
        this.width = width;
        this.height = height;
    }
}
