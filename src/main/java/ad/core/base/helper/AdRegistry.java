package ad.core.base.helper;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;
import adsdk.core.nativead.model.AdContainer;
import u5d1u313u5f0u308u5d1u308u5d1.u5d7u5d7u35fu313u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.Singleton;

/**
 * The native-ad containers the platform keeps, by the id of their ad item, and shows in a host: the container's
 * media view goes into the host under the item's platform (the layout the platform's hosts use).
 */
public final class AdRegistry extends Singleton {
    private final ConcurrentHashMap<Integer, AdContainer> containers = new ConcurrentHashMap<>();

    public static AdRegistry getInstance() {
        return (AdRegistry) Singleton.getInstance(AdRegistry.class);
    }

    public Object getContainer(int id) {
        return containers.get(id);
    }

    public void putContainer(int id, AdContainer container) {
        if (container != null) {
            containers.put(id, container);
        }
    }

    public boolean isValid(AdItem item) {
        return item != null && containers.containsKey(item.getId());
    }

    public void remove(int id) {
        containers.remove(id);
    }

    /** Drops the container of the item and releases it. */
    public void removeAdItem(int id) {
        AdContainer container = containers.remove(id);
        if (container != null) {
            container.release();
        }
    }

    /** Drops the containers whose items come from the platform named key. */
    public void removeKey(String key) {
        Iterator<Map.Entry<Integer, AdContainer>> iterator = containers.entrySet().iterator();
        while (iterator.hasNext()) {
            AdItem item = iterator.next().getValue().getAdParam();
            if (item != null && key != null && key.equals(item.getPlatformName())) {
                iterator.remove();
            }
        }
    }

    public boolean loadAdItem(AdItem item, ViewHost host) {
        return item != null && loadContainer(containers.get(item.getId()), host);
    }

    /** Shows the container's media view in the host; false when there is nothing to show or nowhere to show it. */
    public boolean loadContainer(AdContainer container, ViewHost host) {
        if (container == null || host == null || container.getMediaView() == null) {
            return false;
        }
        AdItem item = container.getAdParam();
        host.addView(container.getMediaView(), item != null ? item.getPlatform() : "");
        return true;
    }
}
