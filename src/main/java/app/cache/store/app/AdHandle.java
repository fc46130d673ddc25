package app.cache.store.app;

/** An ad taken for a page: it reports the steps of its show (total, current, whether it ended) to one listener. */
public interface AdHandle {
    void observe(StepListener listener);

    /** Progress of an ad's show. */
    interface StepListener {
        void onStep(Integer total, Integer current, Boolean finished);
    }
}
