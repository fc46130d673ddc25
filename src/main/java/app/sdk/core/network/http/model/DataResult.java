package app.sdk.core.network.http.model;

/** Result whose data is the answer's "data" array. */
public class DataResult extends BaseResult {
}
