/*
 * Routes host application and activity lifecycle callbacks, analytics events and payment
 * notifications to a list of loaded plugin objects, and many of them also to the FeedPage and
 * Companion singletons. During applicationOnCreate, plugin and start-hook class names are read
 * from XML files in the app assets, and the hook classes are instantiated and started at once.
 * Plugin classes are instantiated only later, when init runs. The Application must be stored
 * first, by applicationAttachBaseContext or applicationOnCreate, because config reading returns
 * early without it and each plugin is initialised with it.
 */
package app.sdk.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;
import com.lanlenex.ui.AnalyticsBridge;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

import app.core.crypto.base64.decode.StringDecoder;
import app.ChartItem.core.text.TextBuilder;
import app.sdk.core.cache.config.ConfigStore;
import app.cache.proxy.CacheFacade;
import app.bitmap.util.KvStore;
import app.cache.util.debug.log.Logger;
import app.sdk.core.common.wrapper.BaseSingleton;

public class BindingComponent extends BaseSingleton {
    /**
     * Static, so every instance shares these lists; each config read refills them from scratch,
     * and each list keeps a given class name at most once.
     */
    private static final List<String> pluginClassNames = new ArrayList<>();
    private static final List<String> hookClassNames = new ArrayList<>();
    private int activeFlag = 0;
    /**
     * Holds only plugins whose init returned true; every forwarding method walks this list in load
     * order.
     */
    private final List<PageCache> plugins = new ArrayList<>();
    /**
     * Makes init run its body once; a later call only logs.
     */
    private boolean initialized = false;
    private Application application = null;

    public static BindingComponent getInstance() {
        return (BindingComponent) BaseSingleton.getInstance(BindingComponent.class);
    }

    /**
     * If init runs before applicationOnCreate has read the config, this list is still empty, so no
     * plugins load, and the initialized flag blocks a retry.
     */
    private void loadPlugins() {
        for (String pluginClassName : pluginClassNames) {
            loadPlugin(pluginClassName);
        }
    }

    /**
     * Returns false for a null name, for a class that is neither a PageCache nor an
     * ApplicationStartHook, or when loading or instantiation throws. Both branches need a public
     * no-argument constructor for newInstance.
     */
    private boolean loadPlugin(String className) {
        if(className == null)
            return false;
        Logger.warn(NativeDecoder.decode(new byte[]{}, 102),className);
        try {
            Class<PageCache> clazz = PageCache.class;
            Class<?> c = Class.forName(className);
            if(clazz.isAssignableFrom(c)) {
                PageCache plugin = (PageCache)c.newInstance();
                // The plugin is kept only if its init accepts the application, yet the method
                // still returns true below when it is dropped.
                if(plugin.init(application))
                    plugins.add(plugin);
                return true;
            }else if(ApplicationStartHook.class.isAssignableFrom(c)) {
                ApplicationStartHook startHook = (ApplicationStartHook)c.newInstance();
                startHook.onStart(application);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Collects plugin and hook class names from the XML files in the configured assets folder.
    private void readPluginConfig() {
        // Cleared before the null check, so a call without an application leaves both lists empty.
        pluginClassNames.clear();
        hookClassNames.clear();
        if(application == null)
            return;
        try {
            String path = CacheFacade.getInstance().getString(NativeDecoder.decode(new byte[]{}, 161));
            Logger.info(NativeDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 114) + path);
            // Only names directly in the configured asset folder are listed; matching files are
            // opened by joining the folder and the file name.
            String[] files = application.getAssets().list(path);
            if (files != null && files.length > 0) {
                for (String file : files) {
                    if (file.endsWith(StringDecoder.decode(new byte[]{}, 219))) {
                        InputStream inputStream = application.getAssets().open(path + StringDecoder.decode(new byte[]{}, 77) + file);
                        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                        // external entities are never resolved
                        try {
                            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        } catch (ParserConfigurationException ignored) {
                            // the parser does not support these features
                        }
                        Document doc = factory.newDocumentBuilder().parse(inputStream);
                        Element element = doc.getDocumentElement();
                        if (element != null) {
                            // getElementsByTagName searches all descendants of the root, and only
                            // the first match is used, so each file adds at most one plugin name
                            // and at most one hook name.
                            element = (Element) element.getElementsByTagName(NativeDecoder.decode(new byte[]{}, 77)).item(0);
                            if (element != null && !pluginClassNames.contains(element.getTextContent()))
                                pluginClassNames.add(element.getTextContent());
                            // Resets to the root, because the lookup above overwrote element.
                            element = doc.getDocumentElement();
                            element = (Element) element.getElementsByTagName(NativeDecoder.decode(new byte[]{}, 116)).item(0);
                            if (element != null && !hookClassNames.contains(element.getTextContent()))
                                hookClassNames.add(element.getTextContent());
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Any failure ends the whole loop, so files after the failing one are skipped, while
            // names already collected stay in the lists.
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other activity callbacks, this one does not notify FeedPage.
     */
    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (PageCache plugin : plugins) {
            plugin.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void activityOnCreate(Activity activity) {
        for (PageCache plugin : plugins) {
            plugin.onCreate(activity);
        }
        Logger.info(NativeDecoder.decode(new byte[]{}, 218), NativeDecoder.decode(new byte[]{}, 53));
        // FeedPage is told after all plugins have handled the event.
        FeedPage.getInstance().onActivityCreate();

    }

    public void activityOnDestroy(Activity activity) {
        for (PageCache plugin : plugins) {
            plugin.onDestroy(activity);
        }
        FeedPage.getInstance().onActivityDestroy(activity);
    }

    public void activityOnPause(Activity activity) {
        for (PageCache plugin : plugins) {
            plugin.onPause(activity);
        }

        Logger.info(NativeDecoder.decode(new byte[]{}, 242), NativeDecoder.decode(new byte[]{}, 55));
        FeedPage.getInstance().onActivityPause();
    }

    public void activityOnResume(Activity activity) {
        for (PageCache plugin : plugins) {
            plugin.onResume(activity);
        }
        Logger.info(StringDecoder.decode(new byte[]{}, 47), NativeDecoder.decode(new byte[]{}, 51));
        FeedPage.getInstance().onActivityResume();
    }

    public void applicationAttachBaseContext(Application application, Context context) {
        this.application = application;
        Logger.info(StringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 194));
    }

    public void applicationOnCreate(Application application) {
        this.application = application;
        readPluginConfig();
        // Hooks start before init, so they run ahead of any plugin instance.
        for (String hookClassName : hookClassNames) {
            loadPlugin(hookClassName);
        }
        String logContent = StringDecoder.decode(new byte[]{}, 163) + hookClassNames.size() + StringDecoder.decode(new byte[]{}, 77) + pluginClassNames.size();
        Logger.info(NativeDecoder.decode(new byte[]{}, 172), logContent);
    }

    /**
     * Reaches plugins only; FeedPage and Companion are not told.
     */
    public void event(String eventId, String eventItem) {
        for (PageCache plugin : plugins) {
            plugin.event(getApplication(), eventId, eventItem);
        }
    }

    public void event(String eventId, HashMap<String, String> eventData) {
        // eventData must not be null, since its toString runs before the try block.
        StringBuilder builder = new StringBuilder();
        TextBuilder.appendDecoded(new byte[]{}, 49, builder, eventId);
        String logContent = builder.append(NativeDecoder.decode(new byte[]{}, 134)).append(eventData.toString()).toString();
        Logger.info(NativeDecoder.decode(new byte[]{}, 144), logContent);

        HashMap<String, String> data = new HashMap<>();
        try {
            if (eventData.size() > 0) {
                data.putAll(eventData);
            }
            for (PageCache plugin : plugins) {

                // Each plugin gets its own copy, so changes one plugin makes to the map never
                // reach the next.
                plugin.event(getApplication(), eventId, new HashMap<>(data));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        FeedPage.getInstance().event(eventId, data);
        Companion.getInstance().recordEvent(eventId, data);
    }

    public int getActiveFlag() {
        try {
            // A configured value wins: for example, "3" returns 3 and is also pushed to FeedPage.
            // An empty value falls back to the stored int, defaulting to 0.
            String flagId = ConfigStore.getInstance().getString(StringDecoder.decode(new byte[]{}, 54));
            if (!TextUtils.isEmpty(flagId)) {
                int id = Integer.parseInt(flagId);
                FeedPage.getInstance().setActiveFlag(id);
                return id;
            }
            return KvStore.getInt(StringDecoder.decode(new byte[]{}, 191), 0);
        } catch (Throwable e) {
            e.printStackTrace();
            String logContent = StringDecoder.decode(new byte[]{}, 214) + e;
            Logger.warn(NativeDecoder.decode(new byte[]{}, 35), logContent);
        }
        // The field set by setActiveFlag is returned only when the lookup above throws.
        return activeFlag;
    }

    public Application getApplication() {
        return application;
    }

    public void init() {
        Logger.info(NativeDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 174));
        if(initialized)
            return;
        initialized = true;
        AnalyticsBridge.initialize();
        // Plugins load before FeedPage.init, so FeedPage starts after every plugin has been
        // initialised.
        loadPlugins();
        FeedPage.getInstance().init();
    }

    public boolean isQueryEventTrigger(String eventId) {
        return Companion.getInstance().isEventTrigger(eventId);
    }

    public void pay(double cash, double coin, int present) {
        for (PageCache plugin : plugins) {
            plugin.pay(cash, coin, present);
        }
    }

    public void pay(double cash, String orderId, int payWay, double coin, int present) {
        for (PageCache plugin : plugins) {
            plugin.pay(cash, orderId, payWay, coin, present);
        }
    }

    public int queryAdTypeDisPlayCount(String adType) {
        return Companion.getInstance().getAdTypeDisplayCount(adType);
    }

    public int queryAdTypeDisPlayIgnoreAdOutsideCount(String adType) {
        return Companion.getInstance().getAdTypeDisplayIgnoreAdOutsideCount(adType);
    }

    public long queryEventTriggerNewTime(String eventId) {
        return Companion.getInstance().getEventTriggerNewTime(eventId);
    }

    public void registerMonitorEvent(ArrayList<String> events) {
        Companion.getInstance().registerMonitorEvent(events);
    }

    /**
     * Only the field and FeedPage change; nothing is written to the stores that getActiveFlag
     * reads first.
     */
    public void setActiveFlag(int flag) {
        this.activeFlag = flag;
        FeedPage.getInstance().setActiveFlag(activeFlag);
    }

    public void setAppointEventListener(Companion.EventCallback callback) {
        Companion.getInstance().setAppointEventListener(callback);
    }
}
