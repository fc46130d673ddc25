/*
 * Tracker listener that ignores data, result, error and report callbacks and reacts only to
 * events, each of which triggers a reset, load and save of LiveWallpaperService.
 */
package app.tracker.feed.cache.loader.model;

import org.json.JSONObject;

import app.tracker.core.TrackerListener;

public final class BorderItemBinding implements TrackerListener {
   @Override
   public void onData(boolean ok, JSONObject error) {
   }

   @Override
   public void onResult(boolean a2, JSONObject b) {
   }

   @Override
   public void onError(String src, String err) {
   }

   @Override
   public void onReport(boolean a2, String a3, String a4, String a5, String a6, String a7, String a8) {
   }

   @Override
   public void onEvent(String s1, String s2, String s3) {
      // The three event strings are not read; the calls run in this order.
      LiveWallpaperService.reset();
      LiveWallpaperService.load();
      LiveWallpaperService.save();
   }


}
