/*
 * Captures the generic type List of ItemBinding so Gson can deserialize it.
 */
package app.ads.cpu.request.util.app.view;

import java.util.List;

import app.ads.cpu.request.model.ItemBinding;
import com.google.gson.reflect.TypeToken;

public final class PageLoaderContinuation extends TypeToken<List<? extends ItemBinding>> {
}
