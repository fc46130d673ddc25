/*
 * Runs the app's ad display. On base-context attach it reads plugin class names from XML files in
 * an asset directory, loads and initializes each class as an AdManager, and then passes
 * application and activity lifecycle callbacks to every manager it kept. Ad items arrive as
 * encoded strings that BidPriceUtil turns into maps; they are stored in adItemMap by integer id
 * and later looked up again to load, show, hide, close or destroy them through the manager whose
 * name matches the item's platform name. For each activity, getAdLayout lazily adds a set of
 * FrameLayouts to the content view and caches them by activity hash code and position key. The
 * banner show and hide methods post work through CalendarFragment.post and share bannerState, mode
 * and bannerWidth between those posted runnables.
 */
package ad.core.base.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.valsadex.nativecodec.NativeDecoder;
import com.vellanex.NativeBridge;
import com.qq.e.base.IInApp;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import ad.ad.ad.base.MessageBuilder;
import app.core.crypto.base64.decode.StringDecoder;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import adsdk.core.nativead.model.AdContainer;
import u5d1u313u5f0u308u5d1u308u5d1.u5d7u5d7u35fu313u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.Singleton;
import ad.core.helper.base.util.CalendarFragment;
import ad.core.helper.base.util.Scheduler;
import ad.core.helper.AdItem;
import ad.core.helper.AdManager;
import ad.core.helper.AppContext;
import ad.core.helper.PartReader;
import ad.core.helper.ViewHost;
import ad.core.helper.helper.config.AppConfig;
import app.diagnostics.ReportState;
import ad.core.helper.helper.text.TncConfig;
import app.cache.util.debug.log.Logger;

public final class Unit extends Singleton {
    /**
     * Static, so it is shared by every instance; loadPluginClassNames clears and refills it, skips
     * names already present, and loadPluginClasses iterates it in that order.
     */
    private static final List<String> pluginClassNames = new ArrayList<>();
    /**
     * Outer key is the activity's hashCode as a decimal string, built the same way in getAdLayout
     * and activityOnDestroy; the inner map goes from position key to layout, and one layout can
     * sit under two keys.
     */
    public ConcurrentHashMap<String, HashMap<String, FrameLayout>> layoutCache;
    private Application application;
    /**
     * Holds only managers whose init returned true; findAdManager scans this list in order, so the
     * first manager with a matching name wins.
     */
    private List<AdManager> adManagers;
    /**
     * Registered items by id; registerAdItem adds them, and removeAdItem and removeTimedOutAds
     * take them out. loadAdItem and loadAdItemWithManager prune it once it holds more than 30
     * entries.
     */
    private ConcurrentHashMap<Integer, AdItem> adItemMap;
    /**
     * Starts at -1, which equals ViewGroup.LayoutParams.MATCH_PARENT; getAdLayout recomputes it
     * from the screen size when it builds an activity's layouts.
     */
    private int bannerHeight;
    private boolean enabled;
    /**
     * 1 after showBanner and at start, 0 after showBannerContent; each of those methods returns
     * early when the state already matches, so each posts its runnable once per change.
     */
    private int bannerState;
    /**
     * Selects how layouts are collapsed: 1 shrinks them to 1x1 pixels, 2 shrinks them and also
     * sets GONE in showBannerContent, and other values only change visibility.
     */
    private int mode;
    /**
     * -3 means no width saved. showBannerContent stores the layout's width here before shrinking
     * it, and showBanner restores that width and resets this field to -3.
     */
    private int bannerWidth;

    public Unit() {
        new Handler(Looper.getMainLooper());
        this.layoutCache = new ConcurrentHashMap();
        this.application = null;
        this.adManagers = new ArrayList();
        this.adItemMap = new ConcurrentHashMap();
        this.bannerHeight = -1;
        this.enabled = true;
        this.bannerState = 1;
        this.mode = 0;
        this.bannerWidth = -3;
    }

    /**
     * Loads each collected class name in list order; a name that fails to load is skipped without
     * stopping the rest.
     */
    private void loadPluginClasses() {
        for (String className : pluginClassNames) {
            this.loadPlugin(className);
        }
    }

    /**
     * Logs the item, then repositions the banner layout only for two given type values or two
     * given platform values. A position below 100 gives gravity 81 (BOTTOM | CENTER_HORIZONTAL);
     * 100 or more gives gravity 49 (TOP | CENTER_HORIZONTAL) and stores position minus 100 as a
     * string extra. For example, position 130 stores "30" and places the banner at the top.
     */
    private void applyBannerPosition(AdItem adItem) {
        String type = adItem.getType();
        String platform = adItem.getPlatform();
        StringBuilder builder = new StringBuilder();
        MessageBuilder.appendTypeLabel(new byte[]{}, 141, builder, type);
        MessageBuilder.appendValueLabel(new byte[]{}, 156, builder, platform);
        String msg = builder.append(NativeDecoder.decode(new byte[]{}, 52))
                .append(adItem.getPosition()).toString();

        Logger.d(NativeDecoder.decode(new byte[]{}, 209), msg);
        if (TextUtils.equals(type, NativeDecoder.decode(new byte[]{}, 40)) || TextUtils.equals(type, StringDecoder.decode(new byte[]{}, 93)) || TextUtils.equals(platform, NativeDecoder.decode(new byte[]{}, 219)) || TextUtils.equals(platform, NativeDecoder.decode(new byte[]{}, 181))) {
            try {
                int position = adItem.getPosition();
                // If there is no activity this is null, and the next line throws; the catch below
                // logs it and the gravity stays as it was.
                FrameLayout bannerLayout = this.getAdLayout(StringDecoder.decode(new byte[]{}, 69));
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerLayout.getLayoutParams();
                if (position < 100) {
                    layoutParams.gravity = 81;
                } else {
                    // positions from 100 upward put the banner at the top
                    int offset = position - 100;
                    String offsetKey = StringDecoder.decode(new byte[]{}, 175);
                    // The offset is stored as a string because the item's extras are
                    // string-to-string.
                    adItem.putExtra(offsetKey, "" + offset);
                    layoutParams.gravity = 49;
                }

                // Setting the params back is what applies the new gravity to the view.
                bannerLayout.setLayoutParams(layoutParams);
            } catch (Exception ex) {
                Logger.e(StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 68), ex);
            }
        }

    }

    /**
     * The instance comes from the Singleton base class's per-class lookup; the cast holds because
     * Unit.class is the key.
     */
    public static Unit getInstance() {
        return (Unit) Singleton.getInstance(Unit.class);
    }

    /**
     * Static accessors like this one are called from the anonymous runnables below with Unit.this
     * as the argument.
     */
    public static int getMode(Unit unit) {
        return unit.mode;
    }

    /**
     * Returns the value just assigned, as a Java assignment expression does.
     */
    public static int setBannerWidth(Unit unit, int width) {
        return unit.bannerWidth = width;
    }

    /**
     * Finds a registered item from a parsed map. The map is null, or has no id entry, → null. The
     * id text goes through Integer.parseInt, which throws NumberFormatException on non-numeric
     * text, and this method does not catch it. Extras are replaced only when isSetExtras is true,
     * the item exists and the map has more than five entries; a map holding only the id is a plain
     * lookup.
     */
    private AdItem parseAdItem(HashMap<String, String> param, boolean isSetExtras) {
        if (param == null) {
            return null;
        } else {
            String id = param.get(StringDecoder.decode(new byte[]{}, 98));
            if (id == null) {
                return null;
            } else {
                AdItem adItem = this.adItemMap.get(Integer.parseInt(id));
                if (isSetExtras && adItem != null && param.size() > 5) {
                    adItem.setExtras(param);
                }

                return adItem;
            }
        }
    }

    /**
     * Loads the named class through this class's own loader and keeps it only if it is an
     * AdManager subtype, builds with the no-argument constructor and has init return true for the
     * current activity. Any exception is printed and that plugin is left out.
     */
    private void loadPlugin(String className) {
        if (className != null) {
            ClassLoader parentLoader = Unit.class.getClassLoader();

            try {
                assert parentLoader != null;

                Class<AdManager> AdManagerClazz = AdManager.class;
                Class<?> clazz = parentLoader.loadClass(className);
                if (AdManagerClazz.isAssignableFrom(clazz)) {
                    AdManager am = (AdManager) clazz.newInstance();
                    boolean isInited = am.init(this.getActivity());
                    if (isInited) {
                        this.adManagers.add(am);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For two given platform values, schedules initSdk on the Scheduler 2000 ms later; other items
     * schedule nothing.
     */
    private void scheduleDelayedHide(final AdItem adItem) {
        if (adItem != null && adItem.getPlatform().equals(NativeDecoder.decode(new byte[]{}, 60)) || adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, 180))) {
            Scheduler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Unit.this.initSdk();
                }
            }, 2000L);

        }
    }

    public static int getBannerHeight(Unit unit) {
        return unit.bannerHeight;
    }

    /**
     * Lookup that also copies the map into the item's extras when the map has more than five
     * entries.
     */
    private AdItem findAdItem(HashMap<String, String> param) {
        return this.parseAdItem(param, true);
    }

    public static int getBannerWidth(Unit unit) {
        return unit.bannerWidth;
    }

    public void activityOnCreate(Activity activity) {
    }

    /**
     * Destroys every manager and then drops this activity's cached layouts, so a later getAdLayout
     * for another activity builds a fresh set rather than reusing views tied to a destroyed one.
     */
    public void activityOnDestroy(Activity activity) {
        for (AdManager adManager : this.adManagers) {
            if (adManager != null) {
                adManager.onDestroy();
            }
        }

        // Must match the key format used in getAdLayout, or the cached layouts would never be
        // found here.
        String activityHashcode = "" + activity.hashCode();
        if (this.layoutCache.containsKey(activityHashcode)) {
            this.layoutCache.remove(activityHashcode);
        }

    }

    public void activityOnPause(Activity activity) {
        for (AdManager adManager : this.adManagers) {
            if (adManager != null) {
                adManager.onPause();
            }
        }

    }

    /**
     * Resume and pause are passed on to managers in list order and skip null entries.
     */
    public void activityOnResume(Activity activity) {
        Logger.d(StringDecoder.decode(new byte[]{}, 174), NativeDecoder.decode(new byte[]{}, 198));
        for (AdManager adManager : this.adManagers) {
            if (adManager != null) {
                adManager.onResume();
            }
        }

    }

    /**
     * The application must be stored first, because loadPluginClassNames reads assets through
     * this.application; the order is class names, then instantiation, then forwarding this
     * callback to every manager that initialized.
     */
    public void applicationAttachBaseContext(Application application, Context context) {
        this.application = application;
        this.loadPluginClassNames();
        this.loadPluginClasses();
        if (this.adManagers.size() > 0) {
            for (int i = 0; i < this.adManagers.size(); ++i) {
                this.adManagers.get(i).applicationAttachBaseContext(application, context);
            }

        }
    }

    /**
     * Forwards to managers loaded during applicationAttachBaseContext; if that method has not run,
     * the list is empty and only the application is stored.
     */
    public void applicationOnCreate(Application application) {
        this.application = application;
        if (this.adManagers.size() > 0) {
            for (int i = 0; i < this.adManagers.size(); ++i) {
                this.adManagers.get(i).applicationOnCreate(application);
            }

        }
    }

    /**
     * Looks the item up (updating extras) on the calling thread, then posts destroyAdItem; the
     * synchronized block only covers posting the runnable, not the destroy itself.
     */
    public void closeAD(String s) {
        final AdItem adItem = this.findAdItem(BidPriceUtil.parseMap(s));
        if (adItem != null) {
            synchronized (this) {
                CalendarFragment.post(new Runnable() {
                    @Override
                    public void run() {
                        Unit.this.destroyAdItem(adItem);
                    }
                });
            }
        }
    }

    public Application getApplication() {
        return this.application;
    }

    /**
     * Makes the banner layout visible again (or full-size in mode 1). If it already holds ad views
     * and bannerState is 1, it then calls showBannerContent, which collapses the layout and sets
     * bannerState to 0.
     */
    public void hideBanner() {
        CalendarFragment.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout layout = Unit.this.getAdLayout(NativeDecoder.decode(new byte[]{}, 195));
                if (layout != null) {
                    if (Unit.getMode(Unit.this) != 1) {
                        layout.setVisibility(View.VISIBLE);
                        layout.requestLayout();
                    } else {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layout.setLayoutParams(layoutParams);
                    }

                    if (layout.getChildCount() > 0 && Unit.this.getBannerState() == 1) {
                        Unit.this.showBannerContent();
                    }

                }
            }
        });
    }

    /**
     * Only removes the key from AdRegistry; adItemMap is left as it is.
     */
    public void clearAdFor(String keyOrUrl) {
        AdRegistry.getInstance().removeKey(keyOrUrl);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns the live map itself, so callers that change it change this object's registry.
     */
    public ConcurrentHashMap<Integer, AdItem> getAdItemMap() {
        return this.adItemMap;
    }

    /**
     * Loads an already registered item: merges param into the stored item, prunes when more than
     * 30 are stored, schedules initSdk for some platforms and applies banner position. With no
     * manager for the platform name it records an error, removes the id from AdRegistry and
     * returns false. Two types go straight to AdRegistry. For others, a bound container plus one
     * given type also goes to AdRegistry; otherwise the item is marked started and shown and
     * opened by its manager. An unregistered id logs a warning and returns false.
     */
    public boolean loadAdItem(AdItem param, ViewHost host) {
        AdItem adItem = this.findAdItemById(param.getId());
        if (adItem != null) {
            HashMap<String, String> extras = adItem.getExtraMap();
            // Reporting is skipped for one given platform value; every other platform reports the
            // stored item's extras before the update.
            if (!param.getPlatform().equals(NativeDecoder.decode(new byte[]{}, 119))) {
                ReportState.report(extras);
            }
            adItem.update(param);
            String key = adItem.getPlatformName();
            // A threshold, not a cap: at 31 entries only loading or timed-out items are removed,
            // so the map can stay above 30.
            if (this.adItemMap.size() > 30) {
                this.removeTimedOutAds();
            }

            Logger.d(StringDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 137) + adItem);
            this.scheduleDelayedHide(adItem);
            AdManager manager = this.findAdManager(key);
            String type = adItem.getType();
            this.applyBannerPosition(adItem);
            if (manager == null) {
                adItem.setError("", StringDecoder.decode(new byte[]{}, 169) + key);
                String message = MessageBuilder.appendMessage(new byte[]{}, 137, new StringBuilder(), key);
                Logger.d(NativeDecoder.decode(new byte[]{}, 37), message);
                AdRegistry.getInstance().remove(adItem.getId());
                return false;
            } else if (!type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 50)) && !type.equalsIgnoreCase(NativeDecoder.decode(new byte[]{}, 129))) {
                // createContainer also binds the item into a container that AdRegistry already
                // holds for this id, even when this branch then goes on to open the item through
                // the manager.
                if (this.createContainer(param) != null) {
                    String adType = adItem.getType();
                    if (TextUtils.equals(NativeDecoder.decode(new byte[]{}, 39), adType)) {
                        return AdRegistry.getInstance().loadAdItem(adItem, host);
                    }
                }

                // The item is marked started and shown before openAD, so those marks are already
                // set while the manager opens it.
                adItem.markStarted();
                adItem.markShown();
                if (host != null) {
                    manager.openAD(adItem, host);
                } else {
                    // Without a caller-supplied host, a new one is built whose parent is the
                    // layout keyed by the item's platform.
                    manager.openAD(adItem, this.createAdHost(adItem));
                }

                return true;
            } else {
                return AdRegistry.getInstance().loadAdItem(adItem, host);
            }
        } else {
            Logger.w(NativeDecoder.decode(new byte[]{}, 120), NativeDecoder.decode(new byte[]{}, 168));
            return false;
        }
    }

    /**
     * Collapses the banner layout. The bannerState check makes repeated calls post at most one
     * runnable until showBanner sets the state back to 1. In the runnable, mode 1 shrinks the
     * layout to 1x1, mode 2 shrinks it and sets GONE, and other modes only set GONE.
     */
    public void showBannerContent() {
        Logger.d(NativeDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 114));
        if (this.bannerState != 0) {
            Logger.d(NativeDecoder.decode(new byte[]{}, 170), NativeDecoder.decode(new byte[]{}, 139));
            this.bannerState = 0;
            CalendarFragment.post(new Runnable() {
                @Override
                public void run() {
                    FrameLayout layout = Unit.this.getAdLayout(NativeDecoder.decode(new byte[]{}, 50));
                    if (layout != null) {
                        if (Unit.getMode(Unit.this) != 1) {
                            if (Unit.getMode(Unit.this) == 2) {
                                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                                // remember the width so the banner can be restored later
                                if (Unit.getBannerWidth(Unit.this) == -3) {
                                    Unit.setBannerWidth(Unit.this, layoutParams.width);
                                }

                                layoutParams.height = 1;
                                layoutParams.width = 1;
                                layout.setLayoutParams(layoutParams);
                            }

                            layout.setVisibility(View.GONE);
                        } else {
                            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                            // Same one-time save as in mode 2, so showBanner can restore the width
                            // that was there before the shrink.
                            if (Unit.getBannerWidth(Unit.this) == -3) {
                                Unit.setBannerWidth(Unit.this, layoutParams.width);
                            }

                            layoutParams.height = 1;
                            layoutParams.width = 1;
                            layout.setLayoutParams(layoutParams);
                        }

                    }
                }
            });
        }
    }

    /**
     * Loads a class by name through reflection, creates an instance with its no-argument
     * constructor and calls one declared no-argument method on it. Every failure, including Errors
     * caught by the final Throwable clause, is swallowed. The returned array is never written, so
     * it is always {0, 0}.
     */
    public int[] initSdk() {
        int[] bannerSizeArr = new int[]{0, 0};

        try {
            Class<?> sdkClass = Class.forName(StringDecoder.decode(new byte[]{}, 100));
            Method initMethod = sdkClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 52));
            initMethod.invoke(sdkClass.newInstance());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // other errors are ignored
        }

        return bannerSizeArr;
    }

    /**
     * Uses the lookup that never replaces extras, so only visibility changes; an unknown or
     * missing id does nothing.
     */
    public void setAdVisible(String adId, boolean isVisible) {
        HashMap<String, String> extras = BidPriceUtil.parseMap(adId);
        AdItem item = this.parseAdItem(extras, false);
        if (item != null) {
            if (isVisible) {
                item.show();
            } else {
                item.hide();
            }
        }
    }

    public int getBannerState() {
        return this.bannerState;
    }

    /**
     * Returns the layout for a position key in the current activity, building it when needed. It
     * returns null when there is no activity, or for two position keys when the activity does not
     * implement IInApp. The first call for an activity adds five layouts to the content view;
     * later ones draw over earlier ones. Most are registered under two keys. A key not among these
     * gets a new full-screen layout tagged with that key, which is then cached.
     */
    public FrameLayout getAdLayout(String position) {
        Activity activity = this.getActivity();
        if (activity == null) {
            return null;
        } else if ((position.equals(NativeDecoder.decode(new byte[]{}, 155)) || position.equals(StringDecoder.decode(new byte[]{}, 25))) && !(activity instanceof IInApp)) {
            return null;
        } else {
            String hashcode = "" + activity.hashCode();
            HashMap<String, FrameLayout> layouts = this.layoutCache.get(hashcode);
            // A cache hit for the activity with no layout under this key falls through to create
            // one extra layout below.
            if (layouts != null) {
                if (layouts.containsKey(position)) {
                    return layouts.get(position);
                }
            } else {
                layouts = new HashMap<>();
                FrameLayout fullScreenContainer = new FrameLayout(activity);
                fullScreenContainer.setTag(NativeDecoder.decode(new byte[]{}, 232));
                activity.addContentView(fullScreenContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                layouts.put(StringDecoder.decode(new byte[]{}, 140), fullScreenContainer);

                // Its gravity 81 only takes effect if the layout is smaller than the screen, since
                // it is created MATCH_PARENT in both directions.
                FrameLayout popLayout = new FrameLayout(activity);
                FrameLayout.LayoutParams popParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popParams.gravity = 81;
                popLayout.setTag(NativeDecoder.decode(new byte[]{}, 236));
                activity.addContentView(popLayout, popParams);
                layouts.put(NativeDecoder.decode(new byte[]{}, 2), popLayout);
                layouts.put(StringDecoder.decode(new byte[]{}, 49), popLayout);

                FrameLayout bannerProgressLayout = new FrameLayout(activity);
                bannerProgressLayout.setTag(StringDecoder.decode(new byte[]{}, 214));
                WindowManager windowManager = (WindowManager) activity.getSystemService(NativeDecoder.decode(new byte[]{}, 51));
                DisplayMetrics dm = new DisplayMetrics();
                // Raw display metrics; the swap below makes the result the same in portrait and
                // landscape.
                windowManager.getDefaultDisplay().getMetrics(dm);
                int width = dm.widthPixels;
                int height = dm.heightPixels;
                // keep the shorter screen side in width
                if (width >= height) {
                    int shorter = height;
                    height = width;
                    width = shorter;
                }

                // Side ratio above 0.8, or isTablet() returning 0, gives three fifths of the
                // longer side, computed in integers as height * 3 / 5; otherwise -1. For example,
                // 1080x2400 has ratio 0.45, so with isTablet() returning 0 the value is 2400 * 3 /
                // 5 = 1440.
                if ((float) width / height > 0.8 || TncConfig.getInstance().isTablet() == 0) {
                    this.bannerHeight = height * 3 / 5;
                } else {
                    this.bannerHeight = -1;
                }

                String message = StringDecoder.decode(new byte[]{}, 149) + this.bannerHeight + StringDecoder.decode(new byte[]{}, 230) + dm.heightPixels;
                Logger.d(NativeDecoder.decode(new byte[]{}, 30), message);
                // The FrameLayout.LayoutParams constructor takes width first, so bannerHeight is
                // used as the banner layout's width, with WRAP_CONTENT height; -1 makes it span
                // the parent.
                FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(this.bannerHeight, ViewGroup.LayoutParams.WRAP_CONTENT);
                bannerLayoutParams.gravity = 81;
                activity.addContentView(bannerProgressLayout, bannerLayoutParams);
                layouts.put(NativeDecoder.decode(new byte[]{}, 221), bannerProgressLayout);
                layouts.put(StringDecoder.decode(new byte[]{}, 61), bannerProgressLayout);

                FrameLayout nativeLayout = new FrameLayout(activity);
                FrameLayout.LayoutParams nativeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                nativeLayout.setTag(StringDecoder.decode(new byte[]{}, 79));
                activity.addContentView(nativeLayout, nativeParams);
                layouts.put(NativeDecoder.decode(new byte[]{}, 48), nativeLayout);
                layouts.put(NativeDecoder.decode(new byte[]{}, 224), nativeLayout);

                FrameLayout topLayout = new FrameLayout(activity);
                FrameLayout.LayoutParams topParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                topLayout.setTag(StringDecoder.decode(new byte[]{}, 59));
                activity.addContentView(topLayout, topParams);
                layouts.put(StringDecoder.decode(new byte[]{}, 146), topLayout);
                layouts.put(NativeDecoder.decode(new byte[]{}, 71), topLayout);

                // Cached only after all five exist, so later calls for this activity reach the
                // lookup at the cache-hit branch instead of adding duplicates.
                this.layoutCache.put(hashcode, layouts);
                // A predefined key returns at once; any other key falls through and gets its own
                // layout.
                if (layouts.get(position) != null) {
                    return layouts.get(position);
                }
            }

            // Full-screen and tagged with the requested key, so views can be found by that tag.
            FrameLayout layout = new FrameLayout(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layout.setTag(position);
            activity.addContentView(layout, params);
            layouts.put(position, layout);
            // Put again because on a cache hit the map came from the cache; the put reinserts the
            // same map.
            this.layoutCache.put(hashcode, layouts);
            return layout;
        }
    }

    /**
     * Negative ids return null without touching the map.
     */
    public AdItem findAdItemById(int id) {
        return id < 0 ? null : this.adItemMap.get(id);
    }

    public void onAdEvent(String key, int value) {
    }

    /**
     * Mode 1 shrinks the layout to 1x1; other modes set INVISIBLE, which keeps its space in the
     * layout, unlike GONE.
     */
    public void hideAdLayouts() {
        CalendarFragment.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout layout = Unit.this.getAdLayout(StringDecoder.decode(new byte[]{}, 71));
                String message = StringDecoder.decode(new byte[]{}, 180) + Unit.getMode(Unit.this);
                Logger.log(StringDecoder.decode(new byte[]{}, 96), message);
                if (layout != null) {
                    if (Unit.getMode(Unit.this) != 1) {
                        layout.setVisibility(View.INVISIBLE);
                    } else {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        layoutParams.height = 1;
                        layoutParams.width = 1;
                        layout.setLayoutParams(layoutParams);
                    }

                }
            }
        });
    }

    public void clearAd(String key) {
        this.clearAdFor(key);
    }

    /**
     * Same as requestAd with all size and interval arguments set to zero.
     */
    public AdContainer createAdHostFor(String position) {
        return this.requestAd(position, 0, 0, 0, 0);
    }

    /**
     * Removes every item whose status is loading or timed out, calling destroy before the entry is
     * dropped. ConcurrentHashMap key iterators are weakly consistent and support remove, so
     * removing during iteration does not throw.
     */
    public void removeTimedOutAds() {
        synchronized (this) {
            Iterator<Integer> iterator = this.adItemMap.keySet().iterator();
            while (iterator.hasNext()) {
                Integer id = iterator.next();
                AdItem adItem = this.adItemMap.get(id);
                if (adItem != null && (adItem.getStatus() == AdItem.STATUS_LOADING || adItem.getStatus() == AdItem.STATUS_TIMEOUT)) {
                    adItem.destroy();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Restores the banner only when neither of two other layouts holds children; if either does,
     * it calls showBannerContent, which collapses the banner again. Because bannerState was just
     * set to 1, that call passes its guard and sets it back to 0.
     */
    public void showBanner() {
        if (this.bannerState != 1) {
            Logger.d(NativeDecoder.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 49));
            this.bannerState = 1;
            CalendarFragment.post(new Runnable() {
                @Override
                public void run() {
                    FrameLayout firstLayout = Unit.this.getAdLayout(StringDecoder.decode(new byte[]{}, 70));
                    FrameLayout secondLayout = Unit.this.getAdLayout(StringDecoder.decode(new byte[]{}, 136));
                    if ((firstLayout == null || firstLayout.getChildCount() <= 0) && (secondLayout == null || secondLayout.getChildCount() <= 0)) {
                        FrameLayout bannerLayout = Unit.this.getAdLayout(NativeDecoder.decode(new byte[]{}, 44));
                        if (bannerLayout != null) {
                            if (Unit.getMode(Unit.this) != 1) {
                                if (Unit.getMode(Unit.this) == 2) {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerLayout.getLayoutParams();
                                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    // Restores the width saved by showBannerContent, or falls back
                                    // to bannerHeight when none was saved; resetting to -3 lets
                                    // the next collapse save a fresh width. For example, a saved
                                    // 1440 is restored and the field goes back to -3.
                                    layoutParams.width = Unit.getBannerWidth(Unit.this) != -3 ? Unit.getBannerWidth(Unit.this) : Unit.getBannerHeight(Unit.this);
                                    Unit.setBannerWidth(Unit.this, -3);
                                    bannerLayout.setLayoutParams(layoutParams);
                                }

                                bannerLayout.setVisibility(View.VISIBLE);
                            } else {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerLayout.getLayoutParams();
                                // In mode 1 the layout was shrunk rather than hidden, so the width
                                // is restored the same way but visibility is not touched.
                                String message = StringDecoder.decode(new byte[]{}, 10) + Unit.getBannerHeight(Unit.this) + StringDecoder.decode(new byte[]{}, 93) + layoutParams.width + StringDecoder.decode(new byte[]{}, 181) + Unit.getBannerWidth(Unit.this);
                                Logger.d(NativeDecoder.decode(new byte[]{}, 230), message);
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                layoutParams.width = Unit.getBannerWidth(Unit.this) != -3 ? Unit.getBannerWidth(Unit.this) : Unit.getBannerHeight(Unit.this);
                                Unit.setBannerWidth(Unit.this, -3);
                                bannerLayout.setLayoutParams(layoutParams);
                            }
                        }

                    } else {
                        Unit.this.showBannerContent();
                    }
                }
            });
        }
    }

    /**
     * Asks NativeBridge with the given sizes and interval plus a trailing 0, then parses the reply
     * into a map. Only when that map holds a given key does it build an AdItem from it and return
     * the container already registered for that id; otherwise it logs and returns null.
     */
    public AdContainer requestAd(String param, int requestWidthDp, int maxHeightDp, int minWidthDip, int minRequestInterval) {
        HashMap<String, String> extras = BidPriceUtil.parseMap(NativeBridge.query(param, requestWidthDp, maxHeightDp, minWidthDip, minRequestInterval, 0));
        if (extras.containsKey(NativeDecoder.decode(new byte[]{-101, -1}, 105))) {
            return this.createContainer(new AdItem(extras));
        }
        String message = MessageBuilder.appendHead(new byte[]{}, 110, new StringBuilder(), param);
        Logger.d(NativeDecoder.decode(new byte[]{}, 161), message);
        return null;
    }

    /**
     * Returns the container AdRegistry holds for the item's id and binds the item into that
     * container's AdParam; it does not create a container, so an id with none registered gives
     * null.
     */
    public AdContainer createContainer(AdItem adItem) {
        if (adItem != null) {
            String message = StringDecoder.decode(new byte[]{}, 99) + adItem.getId() + NativeDecoder.decode(new byte[]{}, 125) + adItem.getType();
            Logger.i(NativeDecoder.decode(new byte[]{}, 26), message);
            AdContainer container = (AdContainer) AdRegistry.getInstance().getContainer(adItem.getId());
            if (container != null) {
                container.getAdParam().bind(adItem);
            }

            return container;
        } else {
            Logger.d(StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 40));
            return null;
        }
    }

    /**
     * Returns a constant false whatever the banner's state.
     */
    public boolean isBannerShowing() {
        return false;
    }

    /**
     * The lookup already copies the map into extras when it has more than five entries; the later
     * setExtras copies it whatever its size. Loading is then posted with a host built for this
     * item.
     */
    public void loadPluginBanner(final String adData) {
        final HashMap<String, String> param = BidPriceUtil.parseMap(adData);
        final AdItem adItem = this.findAdItem(param);
        if (adItem != null) {
            adItem.setExtras(param);
            synchronized (this) {
                CalendarFragment.post(new Runnable() {
                    @Override
                    public void run() {
                        Unit.this.loadAdItem(adItem, Unit.this.createAdHost(adItem));
                    }
                });
            }
        }

    }

    /**
     * Reports the item's state value, or 0 for a negative or unregistered id.
     */
    public int getCacheSize(int id) {
        AdItem item = this.findAdItemById(id);
        return item != null ? item.getState() : 0;
    }

    public void onLoadError(String message) {
    }

    /**
     * Reads the asset directory named in AppConfig, parses each file with a given suffix as XML
     * and takes the text of the first element with a given tag name as a plugin class name. The
     * list is cleared first, so only the latest scan counts. One I/O or parse failure ends the
     * whole scan, since the catch sits outside the loop, leaving only the names found up to that
     * file.
     */
    public void loadPluginClassNames() {
        pluginClassNames.clear();

        try {
            String dirPath = AppConfig.getInstance().getValue(NativeDecoder.decode(new byte[]{}, 155));
            String[] filenames = this.application.getAssets().list(dirPath);
            if (filenames != null && filenames.length > 0) {
                for (String filename : filenames) {
                    if (filename.endsWith(StringDecoder.decode(new byte[]{}, 228))) {
                        InputStream input = this.application.getAssets().open(dirPath + NativeDecoder.decode(new byte[]{53}, 181) + filename);
                        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                        DocumentBuilder db = dbf.newDocumentBuilder();
                        Document document = db.parse(input);
                        Element rootElement = document.getDocumentElement();
                        if (rootElement != null) {
                            NodeList idList = rootElement.getElementsByTagName(NativeDecoder.decode(new byte[]{}, 45));
                            // item(0) returns null when no element has the tag, so such a file
                            // adds nothing.
                            Element item = (Element) idList.item(0);
                            if (item != null && !pluginClassNames.contains(item.getTextContent())) {
                                pluginClassNames.add(item.getTextContent());
                            }
                        }
                    }
                }
            }
        } catch (IOException | ParserConfigurationException | SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Places an ad view in the layout for a position. Existing children are removed except for two
     * position keys, whose layouts let views build up. For two keys the view gets default
     * MATCH_PARENT by WRAP_CONTENT params centered with gravity 17 if it has none. For two others
     * an empty click listener takes clicks on the view.
     */
    public void addAdView(View adView, String position) {
        FrameLayout adLayout = this.getAdLayout(position);
        if (adLayout != null) {
            if (!StringDecoder.decode(new byte[]{}, 40).equals(position) && !StringDecoder.decode(new byte[]{}, 81).equals(position)) {
                adLayout.removeAllViews();
            }

            if (!NativeDecoder.decode(new byte[]{}, 116).equals(position) && !NativeDecoder.decode(new byte[]{}, 242).equals(position)) {
                if (StringDecoder.decode(new byte[]{}, 153).equals(position) || NativeDecoder.decode(new byte[]{}, 173).equals(position)) {
                    // swallow clicks so they do not reach the views below
                    adView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                }
            } else {
                try {
                    // A view whose params are of another LayoutParams class throws
                    // ClassCastException here; it is logged and the view is still added below.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adView.getLayoutParams();

                    if (layoutParams == null) {
                        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.gravity = 17;
                    }

                    adView.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    String message = e.getMessage();
                    Logger.i(StringDecoder.decode(new byte[]{}, 211), message);
                }
            }

            // When the ad view already sits inside a parent, that parent is added instead, so the
            // view keeps its own container.
            adLayout.addView(adView.getParent() != null ? (View) adView.getParent() : adView);
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Returns null for null or empty input; otherwise it only looks up an already registered item
     * (updating extras) and creates nothing.
     */
    public AdItem createAdItem(String item) {
        if (TextUtils.isEmpty(item)) {
            return null;
        } else {
            return this.findAdItem(BidPriceUtil.parseMap(item));
        }
    }

    /**
     * Builds an item from data and, only if init succeeds, stores it at once so lookups by id work
     * before the posted work runs. The posted work finds the manager by platform name; for four
     * type checks it attaches a listener, then it prepares the item, asks the manager to load it
     * and records the type with ValdeRia. With no manager it sets a load error on the item, which
     * stays registered.
     */
    public void registerAdItem(final String data) {
        final AdItem adItem = new AdItem();
        boolean isInited = adItem.init(data);
        if (isInited) {
            synchronized (this) {
                this.adItemMap.put(adItem.getId(), adItem);
                CalendarFragment.post(new Runnable() {
                    @Override
                    public void run() {
                        String key = adItem.getPlatformName();
                        AdManager am = Unit.this.findAdManager(key);
                        if (am != null) {
                            if (adItem.getType().equals(StringDecoder.decode(new byte[]{}, 99)) || adItem.getType().equals(NativeDecoder.decode(new byte[]{}, 31)) || adItem.getType().contains(StringDecoder.decode(new byte[]{}, 9)) || adItem.getType().equals(StringDecoder.decode(new byte[]{}, 221))) {
                                adItem.setListener(new AdItem.StateListener() {
                                    @Override
                                    public void onEvent(String action, String value) {
                                        String message = StringDecoder.decode(new byte[]{}, 168) + adItem.getId();
                                        Logger.d(NativeDecoder.decode(new byte[]{}, 140), message);
                                    }

                                    @Override
                                    public void onError(AdContainer container) {
                                        // Storing the container here is what lets createContainer
                                        // later find it by this item's id.
                                        AdRegistry.getInstance().putContainer(adItem.getId(), container);
                                        String message = StringDecoder.decode(new byte[]{}, 35) + adItem.getId();
                                        Logger.d(NativeDecoder.decode(new byte[]{}, 50), message);
                                    }
                                });
                            }

                            adItem.prepare();
                            am.loadAD(adItem);
                            ValdeRia.getInstance().addItem(adItem.getType());
                        } else {
                            adItem.setLoadError("", NativeDecoder.decode(new byte[]{}, 156) + key);
                            String error = MessageBuilder.appendMessage(new byte[]{}, 69, new StringBuilder(), key);
                            Logger.d(NativeDecoder.decode(new byte[]{}, 234), error);
                        }

                    }
                });
            }
        }

    }

    /**
     * Returns true as soon as a manager is found and the load is posted, not when the load
     * completes; false means no manager has that key.
     */
    public boolean loadAdSource(final PartReader param) {
        final AdManager adManager = this.findAdManager(param.getKey());
        if (adManager != null) {
            CalendarFragment.post(new Runnable() {
                @Override
                public void run() {
                    adManager.loadAdSource(param);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Case-insensitive match on manager name; the first match in list order is returned, and a
     * null platform matches nothing because equalsIgnoreCase(null) is false.
     */
    public AdManager findAdManager(String platform) {
        for (AdManager adManager : this.adManagers) {
            if (adManager != null && adManager.getName().equalsIgnoreCase(platform)) {
                return adManager;
            }
        }
        return null;
    }

    public boolean isAdValid(AdItem param) {
        return AdRegistry.getInstance().isValid(param);
    }

    /**
     * Builds a host bound to one item: the activity comes from getActivity, the parent is the
     * layout keyed by the item's platform, and added views go through the singleton's addAdView.
     * For two types or one platform value, the item is told it was shown before the view is added.
     */
    public ViewHost createAdHost(final AdItem adItem) {
        return new LiveWallpaperService() {
            @Override
            public Activity getActivity() {
                return Unit.this.getActivity();
            }

            @Override
            public ViewGroup getParent() {
                return Unit.this.getAdLayout(adItem.getPlatform());
            }

            @Override
            public void addView(View view, String position) {
                if (adItem != null && (adItem.getType().equals(StringDecoder.decode(new byte[]{}, 231)) || adItem.getType().equals(StringDecoder.decode(new byte[]{}, 72)) || adItem.getPlatform().equals(NativeDecoder.decode(new byte[]{}, 239)))) {
                    adItem.onHostShown();
                }

                Unit.getInstance().addAdView(view, position);
            }
        };
    }

    /**
     * Looks the item up (updating extras), then posts a checkAD call to its manager; with no
     * manager it only logs.
     */
    public void hideAd(String adId) {
        final AdItem adItem = this.findAdItem(BidPriceUtil.parseMap(adId));
        if (adItem != null) {
            synchronized (this) {
                CalendarFragment.post(new Runnable() {
                    @Override
                    public void run() {
                        String key = adItem.getPlatformName();
                        AdManager adManager = Unit.this.findAdManager(key);
                        if (adManager != null) {
                            adManager.checkAD(adItem);
                        } else {
                            StringBuilder error = new StringBuilder();
                            String message = MessageBuilder.appendHead(new byte[]{}, 36, error, key);
                            Logger.d(NativeDecoder.decode(new byte[]{}, 82), message);
                        }

                    }
                });
            }
        }

    }

    /**
     * Prefers the activity from AppContext and falls back to BindingComponent's when that is null.
     */
    public Activity getActivity() {
        Activity activity = AppContext.getInstance().getActivity();
        return activity == null ? BindingComponent.getInstance().getActivity() : activity;
    }

    public int getCurrentMode() {
        return this.mode;
    }

    /**
     * Marks the item closed and tells BindingComponent at once, then posts the manager's timed-out
     * clear followed by a full prune. Any Throwable in the posted work is logged as a warning. An
     * unknown item, or one with no manager, posts nothing.
     */
    public void destroyAd(String data) {
        final AdItem adItem = this.findAdItem(BidPriceUtil.parseMap(data));
        if (adItem != null) {
            adItem.markClosed();
            BindingComponent.getInstance().onDiscard(adItem);
        }

        final AdManager adManager = adItem != null ? this.findAdManager(adItem.getPlatformName()) : null;
        if (adManager != null) {
            CalendarFragment.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        adManager.clearTimeOutAd(adItem);
                        Unit.this.removeTimedOutAds();
                    } catch (Throwable e) {
                        Logger.w(NativeDecoder.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 162));
                    }

                }
            });
        }

    }

    /**
     * Removes the item from the registry, also from AdRegistry for two types, and then destroys
     * it; a null argument does nothing.
     */
    public void removeAdItem(AdItem param) {
        if (param != null) {
            int adId = param.getId();
            if (this.adItemMap.containsKey(adId)) {
                this.adItemMap.remove(adId);
            }

            String type = param.getType();
            if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 17)) || type.equalsIgnoreCase(NativeDecoder.decode(new byte[]{}, 21))) {
                AdRegistry.getInstance().remove(adId);
            }

            param.destroy();
        }
    }

    /**
     * The argument must be non-null, since it is logged and its id read. Its data is merged into
     * the registered item, then the path is chosen: AdRegistry removal when the type matches the
     * first value (ignoring case) or the second, or matches the third and a container exists; the
     * manager's closeAD otherwise. An unregistered id does nothing after logging.
     */
    public void destroyAdItem(AdItem adItem) {
        String message = NativeDecoder.decode(new byte[]{}, 19) + adItem;
        Logger.d(StringDecoder.decode(new byte[]{}, 163), message);
        AdItem current = this.findAdItemById(adItem.getId());
        if (current != null) {
            current.update(adItem);
            String key = current.getPlatformName();
            AdManager adManager = this.findAdManager(key);
            StringBuilder builder = new StringBuilder();
            MessageBuilder.appendTypeLabel(new byte[]{}, 100, builder, key);
            String details = builder.append(NativeDecoder.decode(new byte[]{}, 85))
                    .append(adItem.getPlatformName())
                    .append(StringDecoder.decode(new byte[]{}, 65))
                    .append(adItem.getType())
                    .append(StringDecoder.decode(new byte[]{}, 109))
                    .append(adItem.getPlatform()).toString();
            Logger.d(StringDecoder.decode(new byte[]{}, 166), details);
            if (!current.getType().equalsIgnoreCase(NativeDecoder.decode(new byte[]{}, 192)) && !TextUtils.equals(current.getType(), NativeDecoder.decode(new byte[]{}, 97)) && (!TextUtils.equals(current.getType(), NativeDecoder.decode(new byte[]{}, 227)) || this.createContainer(adItem) == null)) {
                if (adManager != null) {
                    adManager.closeAD(current);
                } else {
                    String error = MessageBuilder.appendHead(new byte[]{}, 86, new StringBuilder(), key);
                    Logger.d(NativeDecoder.decode(new byte[]{}, 91), error);
                }
            } else {
                AdRegistry.getInstance().removeAdItem(current.getId());
            }
        }
    }

    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    /**
     * Like loadAdItem, but the registered item is updated from the container's item and the
     * container is handed to AdRegistry.loadContainer. Any exception, such as the
     * NullPointerException from an unregistered id reaching current.update, makes it return false.
     * It returns false too for a null container or item.
     */
    public boolean loadAdItemWithManager(AdContainer container, ViewHost host) {
        if (container != null && container.getAdParam() != null) {
            try {
                AdItem adItem = container.getAdParam();
                AdItem current = this.findAdItemById(adItem.getId());
                HashMap<String, String> extras = adItem.getExtraMap();
                // Reporting is skipped for one given platform value, as in loadAdItem.
                if (!adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, 46))) {
                    ReportState.report(extras);
                }
                current.update(adItem);
                if (this.adItemMap.size() > 30) {
                    this.removeTimedOutAds();
                }
                Logger.d(NativeDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 41) + adItem);
                this.scheduleDelayedHide(adItem);
                return AdRegistry.getInstance().loadContainer(container, host);
            } catch (Exception e) {
                // any failure is reported as not loaded
            }
        }
        return false;
    }

}
