package app.cache.base.util.rank;

import java.util.List;

import app.reflect.core.base.TypeHolder;

/**
 * Captures the generic type List&lt;? extends String&gt; for JSON parsing.
 */
public final class PercentTextUpdater extends TypeHolder<List<? extends String>> {
}
