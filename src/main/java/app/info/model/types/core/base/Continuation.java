package app.info.model.types.core.base;

/** The second input of the DI module (di.PageCache), which only keeps and hands it on. */
public final class Continuation {
}
