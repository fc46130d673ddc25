/*
 * Singleton whose load method runs a request built by ApiCreator and hands the resulting response
 * the position, the reload flag and the item from CpuProvider's getQihoo.
 */
package app.ads.cpu.request.item;

import app.ads.cpu.request.provider.CpuProvider;
import app.ads.network.util.util.app.HttpResponse;
import app.ads.network.util.util.cpu.ApiCreator;

public final class ItemApi {

	public static final ItemApi INSTANCE = new ItemApi();

	private ItemApi() {}

	public final void load(final int pos, final boolean reload) {
		HttpResponse task = 	ApiCreator.create().execute();
		// When execute yields null, nothing is loaded and no error is raised.
		if (task != null) task.onLoad(pos, CpuProvider.INSTANCE.getQihoo().getItem(), reload);
	}
}
