/*
 * Keeps one SharedPreferences wrapper per file name in a static concurrent map, each created on
 * first request from the context held by AppContextHolder.
 */
package app.tracker.feed.cache.loader.model;

import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class Companion {
   public SharedPreferences prefs;
   public static final Map<String, Companion> instances;

   static {
      instances = new ConcurrentHashMap<>();
   }

   public Companion(String name, int mode) {
      this.prefs = AppContextHolder.getContext().getSharedPreferences(name, mode);
   }

   @Deprecated
   public static Companion getInstance(String name, int mode) {
      int i = 0;
      int len = name.length();
      for (; i < len; i++) {
         if (!Character.isWhitespace(name.charAt(i))) {
            break;
         }
      }
      // An empty or all-whitespace name maps to "DPSdkSp"; a null name throws.
      boolean ignored = i == len;
      if (ignored) {
         name = "DPSdkSp";
      }

      // Double-checked lookup: the lock only guards creation, and the mode given on the first call
      // for a name is kept for later calls.
      Companion sp = instances.get(name);
      if (sp == null) {
         synchronized (Companion.class) {
            sp = instances.get(name);
            if (sp == null) {
               sp = new Companion(name, mode);
               instances.put(name, sp);
            }
         }
      }
      return sp;
   }

   public void clear() {
      this.prefs.edit().clear().apply();
   }
}
