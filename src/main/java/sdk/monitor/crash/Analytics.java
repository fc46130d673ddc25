/*
 * Builds an Analytics event after making sure AdLoader is initialized with an Application. create
 * uses AppContext.application if set, otherwise derives one from the given Context, and calls
 * AdLoader.init while holding the AdLoader.class lock. It then constructs the Analytics, whose
 * constructor fills an EventTracker with name, duration, type and tags and builds an
 * AnalyticsBinding from the new instance. Finally create sets tags and extraTags, calling
 * Tracker.track after each.
 */
package sdk.monitor.crash;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;

import sdk.monitor.crash.support.AdLoader;
import sdk.monitor.crash.tracker.Tracker;

public class Analytics {

    public class EventTracker {
        public String extra;
        public String [] tags;
        public String [] extraTags;
        public String name;
        public String type;
        /**
         * Stays -1 only until the constructor copies the duration into it.
         */
        public long time = -1L;
    }

    public HashMap<String, String> params = new HashMap<>();
    public EventTracker tracker;
    
    public Analytics(String name, long duration, final String eventType, String... categories) {
        tracker = new EventTracker();
        tracker.name = name;
        tracker.time = duration;
        tracker.type = eventType;
        tracker.tags= categories;
        new AnalyticsBinding(this);
    }

    public static Analytics create(Context context, String name, long duration, String eventType, String[] categories, String[] extraCategories) {
        Context baseContext = context;
        boolean inited = AdLoader.initialized;
        // The lock on AdLoader.class makes concurrent create calls resolve the Application and run
        // init one at a time.
        synchronized (AdLoader.class) {
            // 未设置Application时从传入的Context中获取
            Application application = AppContext.application;
            // This fallback runs only when no Application was stored in AppContext beforehand.
            if (application == null) {
                if (context instanceof Application) {
                    application = (Application) context;
                    // An Application without a base context is rejected, since it cannot serve as
                    // a context yet.
                    if (application.getBaseContext() == null) {
                        throw new IllegalArgumentException("\u521d\u59cb\u5316\u65f6\u4f20\u5165\u7684Application\u8fd8\u672aattach, \u8bf7\u5728init\u65f6\u4f20\u5165attachBaseContext\u7684\u53c2\u6570, \u5e76\u5728init\u4e4b\u524d\u624b\u52a8\u8c03\u7528Npth.setApplication(Application).");
                    }
                } else {
                    // The cast of getApplicationContext is inside the try, so a context whose
                    // application context is not an Application also ends in
                    // IllegalArgumentException.
                    try {
                        application = (Application) context.getApplicationContext();
                    } catch (Throwable e) {
                        throw new IllegalArgumentException("\u521d\u59cb\u5316\u65f6\u4f20\u5165\u4e86baseContext, \u5bfc\u81f4\u65e0\u6cd5\u83b7\u53d6Application\u5b9e\u4f8b, \u8bf7\u5728init\u4e4b\u524d\u624b\u52a8\u8c03\u7528Npth.setApplication(Application).");
                    }
                    if (application == null) {
                        throw new IllegalArgumentException("\u521d\u59cb\u5316\u65f6\u4f20\u5165\u4e86baseContext, \u5bfc\u81f4\u65e0\u6cd5\u83b7\u53d6Application\u5b9e\u4f8b, \u8bf7\u5728init\u4e4b\u524d\u624b\u52a8\u8c03\u7528Npth.setApplication(Application).");
                    }
                    // When the Application has a base context it replaces the passed context; if
                    // AppContext.application was already set, the passed context is used as is.
                    if (application.getBaseContext() != null) {
                        baseContext = application.getBaseContext();
                    }
                }
            }
            AdLoader.init(application, baseContext, true, true, true, true);
        }
        Analytics analytics = new Analytics(name, duration, eventType, categories);
        EventTracker eventTracker = analytics.tracker;
        // Assigns the same array the constructor already stored in tags.
        eventTracker.tags = categories;
        Tracker.track();
        eventTracker.extraTags = extraCategories;
        Tracker.track();
        return analytics;
    }

}
