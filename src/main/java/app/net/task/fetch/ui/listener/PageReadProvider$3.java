/*
 * Handles a click on a page item: it fades the clicked view in, then either shows a locally cached
 * file or shows an icon for the listener's download state. The image view's tag carries the cached
 * file path from the cache check to the open step. If the progress bar is full, the provider has a
 * download manager and a path is tagged, or the listener reports completion, an analytics event is
 * sent and the tagged file is opened. Otherwise the progress is reset and a new download is
 * queued, with a callback bound to its task id.
 */
package app.net.task.fetch.ui.listener;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;
import com.telvalix.analytics2.AnalyticsReporter;

import java.io.File;
import java.util.HashMap;

import app.cache.disk.DiskCacheManager;
import app.bitmap.util.FileOpener;
import app.net.task.core.util.RefreshListBinding;
import app.shared.common.io.PathValidator;
import app.core.crypto.base64.decode.StringDecoder;

public class PageReadProvider$3 implements View.OnClickListener {
   public final Activity val$activity;
   public final FetchListener val$listener;
   public final int val$position;
   public final ProgressBar val$progressBar;
   public final TextView val$hintView;
   public final ImageView val$imageView;
   /**
    * Outer provider whose downloadManager is read by the open check and replaced each time a
    * download is queued.
    */
   public final PageReadProvider pageCache;

   public PageReadProvider$3(PageReadProvider provider, TextView hintView, FetchListener listener, ProgressBar progressBar, Activity activity, ImageView imageView, int position) {
      this.pageCache = provider;
      this.val$hintView = hintView;
      this.val$listener = listener;
      this.val$progressBar = progressBar;
      this.val$activity = activity;
      this.val$imageView = imageView;
      this.val$position = position;
   }

   @Override
   public void onClick(View view) {
      // Runs on every click, before any state check, so the view always fades from transparent to
      // opaque over 300 ms.
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0F, 1.0F});
      animator.setDuration(300L);
      animator.start();

      // 8 is View.GONE.
      this.val$hintView.setVisibility(8);
      String url = this.val$listener.getUrl();
      String cachedPath = RefreshListBinding.findCachedPath(StringDecoder.decode(new byte[0], 141), url, "");
      // A cache hit needs a non-empty path that PathValidator accepts; it sets progress to 100 and
      // tags the path, so the open check below can pass on this same click when a download manager
      // already exists.
      if(!TextUtils.isEmpty(cachedPath) && PathValidator.isValidPath(cachedPath)) {
         this.val$listener.setLoaded(true);
         this.val$progressBar.setProgress(100);
         int iconId = this.val$activity.getResources().getIdentifier(NativeDecoder.decode(new byte[0], 30), StringDecoder.decode(new byte[0], 211), this.val$activity.getPackageName());
         this.val$imageView.setImageResource(iconId);
         this.val$imageView.setTag(cachedPath);
      } else {
         int statusIconId;
         // A download in progress only swaps the icon; an idle item also reports an analytics
         // event with its position.
         if(this.val$listener.isDownloading()) {
            this.val$listener.setLoaded(false);
            statusIconId = this.val$activity.getResources().getIdentifier(StringDecoder.decode(new byte[0], 107), NativeDecoder.decode(new byte[0], 180), this.val$activity.getPackageName());
         } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put(NativeDecoder.decode(new byte[0], 147), Integer.valueOf(this.val$position));
            AnalyticsReporter.reportEventMap(NativeDecoder.decode(new byte[0], 190), params);
            this.val$listener.setLoaded(false);
            statusIconId = this.val$activity.getResources().getIdentifier(NativeDecoder.decode(new byte[0], 37), NativeDecoder.decode(new byte[0], 75), this.val$activity.getPackageName());
         }

         this.val$imageView.setImageResource(statusIconId);
      }

      // Opening needs either all three of full progress, an existing manager and a tagged path, or
      // the listener's completed flag on its own.
      if((this.val$progressBar.getProgress() == 100 && this.pageCache.downloadManager != null && this.val$imageView.getTag() != null) || this.val$listener.isCompleted()) {
         HashMap<String, Object> params = new HashMap<>();
         params.put(NativeDecoder.decode(new byte[0], 144), Integer.valueOf(this.val$position));
         AnalyticsReporter.reportEventMap(NativeDecoder.decode(new byte[0], 186), params);
         FileOpener.open(this.val$activity, new File((String)this.val$imageView.getTag()));
      } else {
         // Not available yet: reset the progress and queue a download
         this.val$imageView.setClickable(false);
         int iconId = this.val$activity.getResources().getIdentifier(NativeDecoder.decode(new byte[0], 64), StringDecoder.decode(new byte[0], 95), this.val$activity.getPackageName());
         this.val$imageView.setImageResource(iconId);
         this.val$progressBar.setProgress(0);
         // 0 is View.VISIBLE, so the reset bar is shown at zero.
         this.val$progressBar.setVisibility(0);
         if(this.val$listener != null) {
            // A new manager is created per queued download and overwrites the provider's field.
            this.pageCache.downloadManager = DiskCacheManager.create(this.val$activity);
            DiskCacheManager.Request request = new DiskCacheManager.Request(this.val$listener.getUrl());
            // Saves to the listener's directory, follows its cacheable flag, shows a notification
            // and does not retry on failure.
            request.setDestination(this.val$listener.getDirectory()).setCacheable(this.val$listener.isCacheable()).setNotification(true).setRetry(false);
            long taskId = this.pageCache.downloadManager.enqueue(request);
            // The task id is stored on the listener and also keys the completion callback, which
            // receives this click listener.
            this.val$listener.setTaskId(taskId);
            this.pageCache.downloadManager.setCallback(taskId, new PageReadProvider$3$1(this));
         }
      }

   }
}
