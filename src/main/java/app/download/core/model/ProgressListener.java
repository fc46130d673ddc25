package app.download.core.model;

import java.util.function.BiConsumer;

/** Told of each step of a collect run: the step count and the item it concerned. */
public interface ProgressListener<A, B> extends BiConsumer<A, B> {
}
