/*
 * Logger that forwards each log call to the holder's delegate, for which create supplies a
 * DefaultAppContextHolder, after joining the caller's tag onto its own. Callers reach one shared
 * instance through getInstance, which resolves a Lazy holder built from IdListFactory. setTag may
 * extend the base tag with the bridge's current name.
 */
package app.log;

import app.bridge.Bridge;
import app.core.util.TimeLoggerSnapshot;
import app.plugin.cache.core.DelegateHolder;
import app.core.crypto.base64.decode.StringDecoder;
import app.util.text.StringBuilders;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Continuation extends DelegateHolder<AppContextHolder> implements AppContextHolder {
   public static final PageCache INSTANCE = new PageCache(null);
   /**
    * Built on first access through the Lazy, which caches it, so later reads return the same
    * Continuation.
    */
   private static final Lazy<Continuation> holder = TimeLoggerSnapshot.transferHeartbeatToLocoQueue(IdListFactory.INSTANCE);
   public static final String TAG = NativeDecoder.decode(new byte[]{-52, -93, -58, -122, -17, -65, -52, 0, 69, 91}, 76);
   private String tag = NativeDecoder.decode(new byte[]{-17, -97, -8, -101}, 76);
   /**
    * Defaults to false and is only read or written through its accessors; log does not check it.
    */
   private boolean loggable;

   // Prefixes the given tag with this logger's own tag
   private final String withTag(String message) {
      StringBuilder builder = new StringBuilder().append(this.tag);
      return StringBuilders.appendFormatted(new byte[]{79, 103, 65, 61, 10}, 136, builder, message);
   }

   @Override
   public AppContextHolder create() {
      return new DefaultAppContextHolder();
   }

   @Override
   public void log(int level, String tag, String message, Throwable tr) {
      // The caller's tag goes through withTag first, so the delegate receives this logger's tag
      // with the caller's tag appended.
      this.delegate().log(level, this.withTag(tag), message, tr);
   }

   public final ValueHolder cacheDirectory(String path) {
      return new CacheDirectoryFactory(path);
   }

   public final String getTag() {
      return this.tag;
   }

   // Appends the bridge's current name to the tag when there is one
   public final void setTag(String value) {
      Bridge bridge = Bridge.INSTANCE;
      CharSequence suffix = bridge.ensureNotNull(bridge.current());
      // A null or empty suffix leaves the tag exactly as given; otherwise the tag becomes value,
      // then a decoded separator, then the suffix.
      if (suffix != null && suffix.length() != 0) {
         String separator = StringDecoder.decode(new byte[]{117, 111, 65, 61, 10}, 244);
         this.tag = StringBuilders.builderOf(value).append(separator).append((Object) suffix).toString();
      } else {
         this.tag = value;
      }
   }

   public final boolean isLoggable() {
      return this.loggable;
   }

   public final void setLoggable(boolean loggable) {
      this.loggable = loggable;
   }

   public static final Lazy<Continuation> getHolder() {
      return holder;
   }

   public static final Continuation getInstance() {
      // Goes through PageCache, which reads the shared Lazy, so every call returns the same
      // instance.
      return INSTANCE.get();
   }

   public static final class PageCache {
      private PageCache() {
      }

      private final Continuation resolve() {
         return (Continuation) getHolder().getValue();
      }

      public final Continuation get() {
         return this.resolve();
      }

      /**
       * Takes an unused marker so that INSTANCE can be built with null while the no-argument
       * constructor stays private.
       */
      public PageCache(DefaultConstructorMarker marker) {
         this();
      }
   }
}
