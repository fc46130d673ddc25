package app.sdk.ad.mediation.core.base;

/** Request settings of one ad slot: code id, how many ads, and the wanted size in dp (0 = any). */
public class TncConfig {
    public String codeId;
    public int count = 1;
    public int width;
    public int height;
}
