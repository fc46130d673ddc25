package app.sdk.core.module.feed.callback;

/** An action on a feed item (like a dislike) whose progress is reported to a continuation. */
public interface ActionRequest {

    void execute(Continuation continuation);

    interface Continuation {
        void onStart();

        void onError(int code, String msg);

        void onComplete();
    }
}
