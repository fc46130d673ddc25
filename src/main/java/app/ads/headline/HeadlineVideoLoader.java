package app.ads.headline;

/** The reward-video holder of HeadlineAdapter: loads through {@link AdCardHolder} and keeps its ads. */
public class HeadlineVideoLoader extends AdCardHolder {
}
