/*
 * Contract for a component that binds groups of Companion items, keyed by name, to a PageCache
 * callback, and that can later be stopped.
 */
package app.download.task.model.task;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.download.task.data.PageCache;
import app.download.task.data.core.Companion;

public interface BindingComponent {
    /**
     * The meaning of mode is left to each implementation.
     */
    void bind(@NotNull Map<String, ? extends List<Companion>> groups, @NotNull Consumer<PageCache> callback, int mode);

    void stop();
}
