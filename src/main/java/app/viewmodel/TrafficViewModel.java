package app.viewmodel;

import app.arch.viewmodel.AbsViewModel;

/** Model of the traffic monitor page; the page keeps the samples itself. */
public final class TrafficViewModel extends AbsViewModel {
}
