package app.base.mvp.frame.fragment

/** Presenter of the usage-stats page; the page queries its data itself, so it holds nothing. */
class UsageStatsPresenter
