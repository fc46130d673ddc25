/*
 * Tracks live activities and a count of started activities as an Application lifecycle callback,
 * and can finish the tracked activities on demand. onActivityCreated adds each activity to a weak
 * map and onActivityDestroyed removes it, so finishActivities works only over activities still
 * held there. onActivityStarted and onActivityStopped move the counter; when it falls to zero the
 * inBackground flag is set and onBackground runs, and the next resume clears the flag. One shared
 * monitor is built lazily through CheckNonEmptyTask and reached with getInstance, and isEnabled
 * reads a Lazy fed by CacheLoader.
 */
package app.binding.mapper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valsadex.nativecodec.NativeDecoder;
import com.qq.e.base.IBase;
import com.qq.e.base.IOutApp;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import app.core.crypto.base64.decode.StringDecoder;
import app.logging.android.tree.base.core.AndroidLoggers;
import app.runtime.state.checks.AppExecutors;
import app.support.delegates.lazy.internal.factory.LazyFactory;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
   /**
    * This is the Holder2 companion, not the monitor itself; its getInstance returns the lazily
    * built monitor.
    */
   public static final ActivityLifecycleMonitor.Holder2 INSTANCE = new ActivityLifecycleMonitor.Holder2((DefaultConstructorMarker)null);
   private static final Lazy<ActivityLifecycleMonitor> lazyHolder$delegate = LazyFactory.lazy(CheckNonEmptyTask.INSTANCE);
   /**
    * Weak keys mean this map never keeps an activity from being garbage collected, so entries can
    * vanish without onActivityDestroyed.
    */
   private final WeakHashMap<Activity, String> activities;
   private final Lazy enabledLazy$delegate;
   /**
    * Started minus stopped activities; moving from one to zero is what marks the app as in
    * background.
    */
   private int startedCount;
   private boolean inBackground;
   /**
    * Volatile so a value set through setFinishEnabled on one thread is seen by readers on another.
    */
   private volatile boolean finishEnabled;
   public static final String TAG = NativeDecoder.decode(new byte[]{}, 216);

   private ActivityLifecycleMonitor() {
      super();
      this.activities = new WeakHashMap(16);
      this.enabledLazy$delegate = LazyFactory.lazy(CacheLoader.INSTANCE);
      this.finishEnabled = true;
   }

   // Activities that are SDK-owned (IBase) are only finished when they are also IOutApp.
   private final boolean isMonitored(Activity activity) {
      return activity instanceof IBase ? activity instanceof IOutApp : true;
   }

   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      this.activities.put(activity, activity.getClass().getSimpleName());
   }

   public void onActivityStarted(Activity activity) {
      ++this.startedCount;
   }

   public void onActivityResumed(Activity activity) {
      // A resume only clears the flag; it never calls onBackground or any foreground hook.
      if (this.inBackground) {
         this.inBackground = false;
      }

   }

   public void onActivityPaused(Activity activity) {
   }

   public void onActivityStopped(Activity activity) {
      // Example: two activities started gives 2; stopping one gives 1 and nothing happens;
      // stopping the second gives 0 and, if the flag is not already set, sets it and calls
      // onBackground once.
      if (--this.startedCount == 0 && !this.inBackground) {
         this.inBackground = true;
         this.onBackground();
      }

   }

   public void onActivityDestroyed(Activity activity) {
      this.activities.remove(activity);
   }

   private final void onBackground() {
   }

   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   public final void unregister(Application application) {
      application.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
   }

   /**
    * Unregistering first keeps a monitor that is already registered from being added a second
    * time, which would make each start and stop count twice.
    */
   public final void reregister(Application application) {
      application.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
      application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
   }

   public final boolean isEnabled() {
      Lazy enabledLazy = this.enabledLazy$delegate;
      return ((Boolean)enabledLazy.getValue()).booleanValue();
   }

   public final boolean isInBackground() {
      return this.inBackground;
   }

   public final void setInBackground(boolean inBackground) {
      this.inBackground = inBackground;
   }

   public final boolean isFinishEnabled() {
      return this.finishEnabled;
   }

   public final void setFinishEnabled(boolean finishEnabled) {
      this.finishEnabled = finishEnabled;
   }

   // Calls finishActivities with ignoreMonitored defaulting to false when bit 0 of the mask is set.
   public static void finishActivities$default(ActivityLifecycleMonitor monitor, boolean ignoreMonitored, int mask, Object unused) {
      if ((mask & 1) != 0) {
         ignoreMonitored = false;
      }

      monitor.finishActivities(ignoreMonitored);
   }

   /**
    * With ignoreMonitored true every tracked activity is finished; with false, isMonitored decides
    * for each one.
    */
   public final void finishActivities(boolean ignoreMonitored) {
      Set<Activity> activitiesSet = this.activities.keySet();
      AndroidLoggers.getLogger(NativeDecoder.decode(new byte[]{}, 6)).log(StringDecoder.decode(new byte[]{}, 30) + activitiesSet.size());
      if (!activitiesSet.isEmpty()) {
         // Iterates a copied list so removals from the weak map during the loop, by
         // onActivityDestroyed or by cleared weak keys, do not disturb the iteration.
         Iterator<Activity> iterator = CollectionsKt.toList(activitiesSet).iterator();

         while(iterator.hasNext()) {
            Activity activity = iterator.next();
            boolean shouldFinish;
            if (ignoreMonitored) {
               shouldFinish = true;
            } else {
               shouldFinish = this.isMonitored(activity);
            }

            if (shouldFinish) {
               AndroidLoggers.getLogger(NativeDecoder.decode(new byte[]{}, 108)).append(NativeDecoder.decode(new byte[]{}, 171) + activity.getClass().getName());
               activity.finish();
               // Zero for both animation resources suppresses the exit transition for this finish.
               activity.overridePendingTransition(0, 0);
            }
         }

         // Only when the background check holds does the calling thread block for 500 ms; an
         // interrupt ends the wait early and is ignored.
         if (AppExecutors.isInBackgroundCheck()) {
            AndroidLoggers.getLogger(NativeDecoder.decode(new byte[]{}, 126)).log(StringDecoder.decode(new byte[]{}, 24));

            try {
               Thread.sleep(500L);
            } catch (InterruptedException e) {
            }
         }

      }
   }

   // Used by the lazy initializer, which cannot reach the private constructor.
   public ActivityLifecycleMonitor(DefaultConstructorMarker marker) {
      this();
   }

   public static final ActivityLifecycleMonitor getInstance() {
      return ActivityLifecycleMonitor.INSTANCE.getInstance();
   }

   public static final class Holder2 {

      /**
       * The first call builds the monitor through CheckNonEmptyTask; later calls return that same
       * instance from the Lazy.
       */
      public final ActivityLifecycleMonitor getInstance() {
         Lazy<ActivityLifecycleMonitor> instanceLazy = ActivityLifecycleMonitor.lazyHolder$delegate;
         return instanceLazy.getValue();
      }

      private Holder2() {
         super();
      }

      public Holder2(DefaultConstructorMarker marker) {
         this();
      }
   }
}
