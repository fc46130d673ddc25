/*
 * Holds shared RxJava constants: NO_OP, a single instance of the empty NoOpMarker interface, and
 * an identity ObservableTransformer.
 */
package app.rx.util;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class RxUtils {

    public interface NoOpMarker {
    }

    public static final NoOpMarker NO_OP = new NoOpMarker() {};

    // Passes the upstream through unchanged.
    public static final ObservableTransformer<Object, Object> IDENTITY = (Observable<Object> upstream) -> upstream;

}
