package app.net.data.model.device;

import Strings.coroutines.Continuation;
import web.http.Endpoint;
import web.http.NamedParam;

public interface RiskApi {

    /**
     * The wrapped RiskResponse comes back through the continuation, not as a plain return value.
     */
    @Endpoint("qsr/v1")
    Object submit(
            @NamedParam("value") String value,
            Continuation<? super AppContextHolder<RiskResponse>> continuation);
}
