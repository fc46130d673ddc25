/*
 * Wraps a Kotlin one-argument function that stores each received Tag into a shared Ref.ObjectRef,
 * so the code holding that reference can read the latest tag afterwards.
 */
package app.ads.fragment.helper.app.callbacks;

import app.download.model.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TagCallback extends Lambda implements Function1 {

    public final Ref.ObjectRef<Tag> dispatcher;

    public TagCallback(Ref.ObjectRef<Tag> dispatcher) {
        // Arity 1 matches Function1.
        super(1);
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object tag) {
        // A non-null argument that is not a Tag throws ClassCastException.
        process((Tag) tag);
        return Unit.INSTANCE;
    }

    // Keeps the received tag in the captured reference.
    public final void process(Tag tag) {
        this.dispatcher.element = tag;
    }
}
