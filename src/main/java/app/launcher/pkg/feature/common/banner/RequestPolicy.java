package app.launcher.pkg.feature.common.banner;

import app.launcher.pkg.feature.common.HttpResponse;
import kotlin.coroutines.Continuation;

/**
 * A rule that decides whether an ad request may go out. execute and executeAsync resume with 0
 * when the request may go on (any other value is the reason it may not); onResult reports the
 * outcome of a request that went out (0 = it was filled).
 */
public interface RequestPolicy {

    Object onStart(Continuation<? super HttpResponse> continuation);

    Object execute(String url, Continuation<? super Integer> continuation);

    Object executeAsync(String url, boolean z, Continuation<? super Integer> continuation);

    void onResult(int code);
}
