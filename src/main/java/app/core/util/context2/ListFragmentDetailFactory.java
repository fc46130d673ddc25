/*
 * Supplies the global coroutine scope as a no-argument function, and its single shared instance
 * serves as the initializer of a lazily computed scope.
 */
package app.core.util.context2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ListFragmentDetailFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ListFragmentDetailFactory INSTANCE = new ListFragmentDetailFactory();

    public ListFragmentDetailFactory() {
        // Arity zero matches the Function0 contract.
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return kotlinx.coroutines.GlobalScope.INSTANCE;
    }
}
