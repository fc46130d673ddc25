/*
 * Fans out analytics calls from app and activity lifecycle hooks, level, payment and account
 * events to a list of plugin objects, each a subclass of AnalyticsSdk. The list is filled once in
 * applicationAttachBaseContext: XML files in an assets folder name classes, which are then loaded
 * and instantiated. Until that runs, every forwarding method loops over an empty list and does
 * nothing. Some calls also go through bindComponent, which touches the BindingComponent singleton
 * once. The event(Context, String) overload adds duration-based parameters to names with a certain
 * prefix before forwarding.
 */
package app.concurrent.pool;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.veldalor.DeviceInfo;
import com.valsadex.nativecodec.NativeDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.util.format.DurationLabels;
import app.cache.proxy.CacheFacade;
import app.concurrent.core.event.base.BaseSingleton;
import app.concurrent.plugin.BindingComponent;
import app.bitmap.util.UsageTimer;
import app.bitmap.util.KvStore;

/**
 * 描述：事件监控单例
 */
public class PageCache extends BaseSingleton {
    /**
     * Plugins in load order; every forwarding method walks this list in that order, so the order
     * of entries in the assets decides which plugin is called first.
     */
    private final List<AnalyticsSdk> plugins = new ArrayList<AnalyticsSdk>();
    /**
     * -1 means bindComponent has not run yet, 0 means an attempt started, and 1 means
     * BindingComponent.getInstance() returned without throwing.
     */
    private int initStatus = -1;
    /**
     * Makes init run its body only once per instance.
     */
    private boolean initialized = false;

    /**
     * Collects class names from the XML files in an assets folder and then loads each one. The
     * local list shadows the field, so names are gathered first and plugins are created only after
     * parsing ends.
     */
    private void loadPluginsFromAssets(Context context) {
        ArrayList<String> plugins = new ArrayList<String>();
        try {
            // The folder name is looked up through CacheFacade under a decoded key; if the lookup
            // yields null, the assets listing call decides the outcome.
            String assetsPlugin = CacheFacade.getInstance().get(NativeDecoder.decode(new byte[]{}, 30));
            String[] pluginFiles = context.getAssets().list(assetsPlugin);
            if (pluginFiles != null && pluginFiles.length > 0) {
                for (String fileName : pluginFiles) {
                    // Only files whose name ends with the decoded suffix are parsed; other assets
                    // in the folder are skipped.
                    if (fileName.endsWith(StringDecoder.decode(new byte[]{}, 169))) {
                        InputStream in2 = context.getAssets().open(assetsPlugin + StringDecoder.decode(new byte[]{}, 25) + fileName);
                        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                        // Entity references are not expanded while the XML is parsed.
                        factory.setExpandEntityReferences(false);
                        DocumentBuilder builder = factory.newDocumentBuilder();
                        Element document = builder.parse(in2).getDocumentElement();
                        if (document != null) {
                            // Only the first element with the decoded tag name is read; its text
                            // content is treated as a fully qualified class name.
                            Element plugin = (Element) document.getElementsByTagName(NativeDecoder.decode(new byte[]{}, 223)).item(0);
                            if (plugin != null) {
                                // Skips duplicate names, so a class named in two files is
                                // instantiated once.
                                if (!plugins.contains(plugin.getTextContent())) {
                                    plugins.add(plugin.getTextContent());
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Any IO or parse failure stops the scan, but names gathered before it are still
            // loaded below.
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }

        for (String plugin : plugins) {
            loadPlugin(plugin, context);
        }
    }

    /**
     * Instantiates one plugin through its no-argument constructor using this class's loader; a
     * null name is ignored.
     */
    private void loadPlugin(String pluginName, Context context) {
        if (pluginName == null)
            return;
        ClassLoader loader = getClass().getClassLoader();
        try {
            Class<AnalyticsSdk> clc = AnalyticsSdk.class;
            Class<?> c = loader.loadClass(pluginName);
            // Classes that are not AnalyticsSdk subtypes are skipped silently, and so is any
            // exception from loading or construction, so a bad entry only leaves that plugin out.
            if (clc.isAssignableFrom(c)) {
                AnalyticsSdk analyticsSdk = (AnalyticsSdk) c.newInstance();
                plugins.add(analyticsSdk);
            }
        } catch (Exception localThrowable) {
        }

    }

    /**
     * Returns the single instance kept by BaseSingleton for this class.
     */
    public static PageCache getInstance() {
        return (PageCache) BaseSingleton.getInstance(PageCache.class);
    }

    /**
     * Neither argument is read. Only the first call does any work: it sets initStatus to 0 and
     * raises it to 1 if BindingComponent.getInstance() does not throw. Later calls return at once
     * even if that attempt failed.
     */
    public void bindComponent(String s, HashMap<String, String> propMap) {
        if (initStatus == -1) {
            initStatus = 0;
            try {
                BindingComponent.getInstance();
                initStatus = 1;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void activityOnCreate(Activity activity) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.onCreate(activity);
        }
    }

    public void activityOnDestroy(Activity activity) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.onDestroy(activity);
        }
    }

    public void activityOnPause(Activity activity) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.onPause(activity);
        }
    }

    public void activityOnResume(Activity activity) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.onResume(activity);
        }
    }

    /**
     * Must be the first call into this class, because it fills the plugin list that every other
     * method uses. Calling it again would scan the assets again and add more instances.
     */
    public void applicationAttachBaseContext(Application application, Context base) {
        loadPluginsFromAssets(application);
        for (AnalyticsSdk plugin : plugins) {
            plugin.applicationAttachBaseContext(application);
        }
    }

    public void applicationOnCreate(Application application) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.applicationOnCreate(application);
        }
    }

    /**
     * Each bonus, buy, pay and use overload forwards its arguments unchanged to every plugin.
     */
    public void bonus(double currencyAmount, int paymentType) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.bonus(currencyAmount, paymentType);
        }
    }

    public void bonus(String virtualId, int amount, double currencyAmount, int paymentType) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.bonus(virtualId, amount, currencyAmount, paymentType);
        }
    }

    public void buy(String virtualId, int amount, double currencyAmount) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.buy(virtualId, amount, currencyAmount);
        }
    }

    /**
     * For a non-empty name starting with the decoded prefix, this builds duration parameters and
     * sends the name through the map overload instead of the plain path.
     */
    public void event(Context context, String name) {
        if (!TextUtils.isEmpty(name) && name.startsWith(StringDecoder.decode(new byte[]{}, 236))) {
            HashMap<String, String> params = new HashMap<String, String>();
            int duration = UsageTimer.getInstance().getDuration();
            // Durations above 40 are capped: one key gets the literal 40 plus a fixed second
            // entry. For example, 55 gives those two entries, while 12 gets the DurationLabels
            // label for 12 under a different key.
            if (duration > 40) {
                params.put(StringDecoder.decode(new byte[]{}, 234), "40");
                params.put(StringDecoder.decode(new byte[]{}, 44), StringDecoder.decode(new byte[]{}, 77));
            } else {
                String priceType = DurationLabels.getValue(duration, "");
                params.put(NativeDecoder.decode(new byte[]{}, 84), priceType);
            }
            // Both cases also get the label for the uncapped duration, so 55 still adds the label
            // for 55 under this key.
            String priceGroup = DurationLabels.getValue(duration, "");
            params.put(NativeDecoder.decode(new byte[]{}, 218), priceGroup);
            // The return keeps the prefixed name from also reaching plugins through the plain
            // name-only call.
            event(context, name, (HashMap<String, String>) params);
            return;
        }
        for (AnalyticsSdk plugin : plugins) {
            plugin.event(context, name);
        }
        // Names without the prefix, including null or empty ones, are sent as name-only events.
        bindComponent(name, (HashMap<String, String>) null);
    }

    public void event(Context context, String k, String v) {
        // A null value turns this into a name-only event, so it may also take the prefixed-name
        // path above.
        if (v == null) {
            event(context, k);
            return;
        }
        for (AnalyticsSdk plugin : plugins) {
            plugin.event(context, k, v);
        }
        // A one-entry map holds the key and value for bindComponent.
        HashMap<String, String> propMap = new HashMap<String, String>(1);
        propMap.put(k, v);
        bindComponent(k, propMap);
    }

    /**
     * params must not be null, since the HashMap copy constructor throws on null. Each plugin gets
     * its own copy, so changes one plugin makes to its map do not reach the others or the caller.
     */
    public void event(Context context, String name, HashMap<String, String> params) {
        final HashMap<String, String> finalParams = new HashMap<String, String>(params);
        for (AnalyticsSdk plugin : plugins) {
            plugin.event(context, name, new HashMap<String, String>(finalParams));
        }
        bindComponent(name, new HashMap<String, String>(finalParams));
    }

    /**
     * The attributes map is passed as is and shared by all plugins, with no copy as in the event
     * overload.
     */
    public void eventValue(Context context, String id, HashMap<String, String> attributes, int score) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.eventValue(context, id, attributes, score);
        }
    }

    public void failLevel(String level, String reason) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.failLevel(level, reason);
        }
        // The level is appended to a decoded prefix; failLevel, finishLevel, setPlayerLevel and
        // startLevel each use a different prefix.
        bindComponent(NativeDecoder.decode(new byte[]{}, 39) + level, null);
    }

    public void finishLevel(String level, String result) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.finishLevel(level, result);
        }
        bindComponent(StringDecoder.decode(new byte[]{}, 104) + level, null);
    }

    /**
     * Plugin init runs only on the first call; it sends one event every time the body runs and an
     * extra one only when the stored flag reads 0.
     */
    public void init(Context context) {
        if (initialized)
            return;
        initialized = true;
        for (AnalyticsSdk plugin : plugins) {
            plugin.init(context);
        }
        // The flag is read and written through two decoded keys; the extra event depends on the
        // read key staying 0.
        int ignore = KvStore.getInt(StringDecoder.decode(new byte[]{}, 157), 0);
        if (ignore == 0) {
            KvStore.putInt(NativeDecoder.decode(new byte[]{}, 235), 1);
            event(context, NativeDecoder.decode(new byte[]{}, 36));
        }
        event(context, StringDecoder.decode(new byte[]{}, 120));
    }

    /**
     * Adds device readings from DeviceInfo to the map and forwards it. A non-null map is changed
     * in place and the same map goes to every plugin, unlike the copying event overload.
     */
    public void limitedEvent(Context context, String name, HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<String, String>();
        }
        String wifiSsid = DeviceInfo.getWifiSsid();
        params.put(NativeDecoder.decode(new byte[]{}, 77), wifiSsid);
        // Numbers are turned into strings by concatenation with an empty string.
        params.put(NativeDecoder.decode(new byte[]{}, 113), "" + DeviceInfo.getMusicVolume());
        params.put(NativeDecoder.decode(new byte[]{}, 109), "" + DeviceInfo.getChargingType());
        params.put(NativeDecoder.decode(new byte[]{}, 188), "" + DeviceInfo.getBatteryLevel());

        for (AnalyticsSdk plugin : plugins) {
            plugin.event(context, name, params);
        }
    }

    /**
     * Page start and end names are forwarded to every plugin unchanged.
     */
    public void onPageEnd(String s) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.onPageEnd(s);
        }
    }

    public void onPageStart(String s) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.onPageStart(s);
        }
    }

    public void pay(double cash, double coin, int paymentType) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.pay(cash, coin, paymentType);
        }
    }

    public void pay(double cash, String virtualId, int amount, double currencyAmount, int paymentType) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.pay(cash, virtualId, amount, currencyAmount, paymentType);
        }
    }

    /**
     * Both sign-in overloads and sign-off only forward to plugins; none of them touch
     * bindComponent.
     */
    public void profileSignIn(String accountId) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.profileSignIn(accountId);
        }
    }

    public void profileSignIn(String provider, String accountId) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.profileSignIn(provider, accountId);
        }
    }

    public void profileSignOff() {
        for (AnalyticsSdk plugin : plugins) {
            plugin.profileSignOff();
        }
    }

    /**
     * The parameter is named channel but is passed to each plugin as the account id.
     */
    public void setAccountId(String channel) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.setAccountId(channel);
        }
    }

    /**
     * The URL list is passed to each plugin without a copy.
     */
    public void setFirstLaunchEvent(Context context, List<String> urlList) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.setFirstLaunchEvent(context, urlList);
        }
    }

    public void setOpenGLContext(GL10 gl10) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.setOpenGLContext(gl10);
        }
    }

    /**
     * Forwards the level, then goes through bindComponent with the level appended to a decoded
     * prefix.
     */
    public void setPlayerLevel(int level) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.setPlayerLevel(level);
        }
        bindComponent(StringDecoder.decode(new byte[]{}, 53) + level, null);
    }

    public void startLevel(String level) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.startLevel(level);
        }
        bindComponent(StringDecoder.decode(new byte[]{}, 35) + level, null);

    }

    /**
     * Forwards the string unchanged to each plugin in list order.
     */
    public void trackCustomParameter(String s) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.trackCustomParameter(s);
        }
    }

    public void use(String virtualId, int amount, double currencyAmount) {
        for (AnalyticsSdk plugin : plugins) {
            plugin.use(virtualId, amount, currencyAmount);
        }
    }

}
