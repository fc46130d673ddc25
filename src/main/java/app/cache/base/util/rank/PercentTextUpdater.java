package app.cache.base.util.rank;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the generic type List&lt;? extends String&gt; for JSON parsing.
 */
public final class PercentTextUpdater extends TypeToken<List<? extends String>> {
}
