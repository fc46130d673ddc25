package app.animation.data.source.remote;

import app.repair.data.source.repository.RepairRepository;

/** The repository the animation page's view model factory ({@code FeedPage.Companion}) hands to its view model. */
public interface DataRepository extends RepairRepository {
}
