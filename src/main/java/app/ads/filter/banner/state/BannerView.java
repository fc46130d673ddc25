package app.ads.filter.banner.state;

/**
 * The states of an ad load. The loader tells them apart by their order: 1 load started, 2 show
 * started, 3 and 9 failed, 4 clicked, 5 and 10 closed, 6 completed, 7 rewarded, 8 expired,
 * 11 paused.
 */
public enum BannerView {
    IDLE,
    LOAD_STARTED,
    SHOW_STARTED,
    LOAD_FAILED,
    CLICKED,
    CLOSED,
    COMPLETED,
    REWARDED,
    EXPIRED,
    SHOW_FAILED,
    SKIPPED,
    PAUSED
}
