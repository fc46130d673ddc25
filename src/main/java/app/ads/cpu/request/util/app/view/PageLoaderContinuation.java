package app.ads.cpu.request.util.app.view;

import java.util.List;

import app.ads.view.util.util.app.ItemBinding;
import app.lib.request.cpu.TypeToken;

public final class PageLoaderContinuation extends TypeToken<List<? extends ItemBinding>> {
}
