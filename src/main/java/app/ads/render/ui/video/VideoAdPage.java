/*
 * VideoAdPage is a page-cache entry for one AdSlot and its FeedPage, and it either plays a video
 * ad or hands non-video slots to AdItemCache for rendering. handleAd picks the path from the slot
 * type. isLoaded starts loading through AdLoadManager at most once per instance, guarded by an
 * atomic flag. createAdView builds an AdView from the container that AdItemCache holds for the
 * feed page and keeps it only through a SoftReference, so getPosition and getItemCount fall back
 * to 0 once it is collected. onDestroy unbinds the listener and either stops the feed page or
 * clears its loading state.
 */
package app.ads.render.ui.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media2.common.FileMediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.UriMediaItem;
import androidx.media2.player.MediaPlayer;

import com.valsadex.nativecodec.NativeDecoder;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.context2.DisplayUtils;
import app.ads.model.slot.core.ValdeRia;
import app.ads.model.slot.core.level.LogType;
import app.ads.model.slot.core.view.AdView;
import app.ads.model.slot.core.view.entity.AdHost;
import app.ads.model.slot.core.view.entity.AdSlot;
import app.log.ReportLogger;
import app.ads.render.ui.base.callback.AdEventListener;
import app.ads.render.ui.base.load.AdLoadManager;
import app.ads.render.ui.base.page.PageCache;
import app.ads.render.ui.image.UrlImageView;
import app.ads.render.ui.type.AdTypes;
import app.cache.store.container.AdContainer;
import adsdk.core.nativead.model.AdLoader;
import app.cache.store.feed.AdItemCache;
import app.cache.store.feed.FeedPage;
import app.config.value.parse.number.floats.StringPreference;
import app.core.crypto.base64.decode.StringDecoder;
import app.text.util.helper.TextHelper;
import runtime.collections.ListHelpers;
import runtime.random.RandomSource;
import support.collection.KeyTypeMap;
import support.future.core.PlayerFuture;
import support.lifecycle.HostLifecycle;
import support.lifecycle.LifecycleHost;
import support.media.task.PrepareFuture;
import support.media.task.SetItemFuture;
import support.media.widget.VideoPlayerView;
import app.session2.PlayerLifecycleObserver;
import support.player.PlayerPreparedTask;

/**
 * The page state lives in the FeedPage, AdItemCache and the cached AdView, and this class mostly
 * routes calls between them.
 */
public final class VideoAdPage extends PageCache {

  private final AdSlot adSlot;
  private final FeedPage feedPage;
  private final String adType;
  private final int adPosition;
  private final int index;
  /**
   * Only the constructor and isLoaded write this flag, and nothing here sets it back to false, so
   * the load in isLoaded runs once for each instance.
   */
  private final AtomicBoolean loading;
  /**
   * This is a soft reference, so the view may be collected at any time and every reader must
   * handle a null result.
   */
  private SoftReference<AdView> cachedView;

  public VideoAdPage(AdSlot adSlot, FeedPage feedPage) {
    super();
    this.adSlot = adSlot;
    this.feedPage = feedPage;
    StringBuilder adTypeBuilder = new StringBuilder();
    // The log tag is a decoded prefix followed by the slot name and a closing bracket, and it is
    // used for every ReportLogger call in this class.
    adType = adTypeBuilder.append(StringDecoder.decode(new byte[] {}, 84))
        .append(adSlot.getName())
        .append("]").toString();
    // Both values are read once here, so getAdPosition and getIndex return this snapshot, while
    // createView and the tracking calls read feedPage.getPosition() again each time.
    adPosition = feedPage.getPosition();
    index = feedPage.getItemCount();
    loading = new AtomicBoolean(false);
  }

  @Override
  public String getType() {
    String type = feedPage.getType();
    return type;
  }

  public final AdSlot getPageCacheAdItem() {
    return adSlot;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Binding null drops the listener that handleAd bound for video slots, so no more events reach
    // it after destroy.
    AdItemCache.getInstance().bind(feedPage, null);
    // For video slots the cached view is dropped. If a load was ever started, the feed page is
    // stopped; otherwise it is only marked as not loading. Non-video slots are always stopped.
    if (AdTypes.INSTANCE.isVideo(adSlot.getType())) {
      cachedView = null;
      ReportLogger.log(LogType.TYPE_VIDEO,
          adType,
          NativeDecoder.decode(new byte[] {}, 41) + loading.get(),
          null, 4, null);
      if (loading.get()) {
        AdItemCache.getInstance().stop(feedPage);
      } else {
        setLoading(false);
      }
    } else {
      AdItemCache.getInstance().stop(feedPage);
    }
  }

  @Override
  public int getPosition() {
    // The reference is copied into a local first so that the null check and the get() call act on
    // the same object.
    SoftReference<AdView> ref = cachedView;
    int position = 0;
    if (ref != null) {
      AdView view = ref.get();
      if (view != null) {
        position = view.getPosition();
      }
    }
    return position;
  }

  @Override
  public boolean handleAd(AdHost host, AdHostAsync async,
      AdEventListener listener) {
    // The slot type alone picks the path, and the result is logged with the host tag.
    final boolean playVideo = AdTypes.INSTANCE.isVideo(adSlot.getType());
    ReportLogger.log(LogType.TYPE_VIDEO, adType,
        StringDecoder.decode(new byte[] {}, 228)
            + host.getTag()
            + NativeDecoder.decode(new byte[] {}, 219) + playVideo,
        null, 4, null);
    if (playVideo) {
      // The listener is bound before showVideo so that the cache can deliver events for this feed
      // page to it.
      AdItemCache.getInstance().bind(feedPage, listener);
      return showVideo(host, async, listener);
    } else {
      // Non-video slots are rendered by the cache under the host tag and then tracked by position,
      // and this path always reports success.
      AdItemCache.getInstance().render(host.getTag(), feedPage, async,
          listener);
      ValdeRia.INSTANCE.getInstance().track(feedPage.getPosition());
      return true;
    }
  }

  /**
   * The feed page stores loading as an int, with 1 for true and 0 for false.
   */
  public final void setLoading(boolean loading) {
    feedPage.setLoading(loading ? 1 : 0);
  }

  public final boolean isLoading() {
    // This compares the feed page state with 1, the value that setLoading(true) passes.
    return feedPage.getState() == 1;
  }

  @Override
  public int getItemCount() {
    // If no view has been built yet, or the soft reference has been cleared, the count is 0.
    SoftReference<AdView> ref = cachedView;
    int count = 0;
    if (ref != null) {
      AdView view = ref.get();
      if (view != null) {
        count = view.getItemCount();
      }
    }
    return count;
  }

  public final int getIndex() {
    return index;
  }

  public final boolean isReady() {
    return feedPage.isReady();
  }

  public final int getAdPosition() {
    return adPosition;
  }

  public final FeedPage getFeedPage() {
    return feedPage;
  }

  @Override
  public AdView createAdView(Context context, String url, LifecycleHost lifecycleHost,
      AdEventListener listener)
      throws Exception {
    AdView view;
    SoftReference<AdView> ref = cachedView;
    // A live cached view is returned as is, so url and listener on a repeat call do not change it.
    if (ref == null) {
      view = null;
    } else {
      view = ref.get();
    }
    if (view != null) {
      return view;
    }
    AdContainer container = AdItemCache.getInstance().getContainer(feedPage);
    // Without a container in AdItemCache there is nothing to render, so the caller gets a checked
    // Exception.
    if (container == null) {
      throw new Exception(NativeDecoder.decode(new byte[] {}, 243));
    }
    // The url is stored on the feed page before the view is built, and it stays there even if
    // createView fails.
    feedPage.setUrl(url);
    AdView newAdView = createView(context, container, lifecycleHost, listener);
    cachedView = new SoftReference<>(newAdView);
    return newAdView;
  }

  @Override
  public boolean isLoaded() {
    // Only the first caller wins the compare-and-set and releases, restarts and loads the feed
    // page by slot id. Later calls do nothing, and every call returns true whether or not loading
    // has finished.
    if (loading.compareAndSet(false, true)) {
      ReportLogger.log(LogType.TYPE_VIDEO, adType,
          NativeDecoder.decode(new byte[] {}, 129), null, 4, null);
      feedPage.release();
      feedPage.start();
      AdLoadManager.Companion.getInstance().load(adSlot.getId(), this);
      ValdeRia.INSTANCE.getInstance().track(feedPage.getPosition());
    }
    return true;
  }

  private final AdView createView(Context context, AdContainer container,
      LifecycleHost lifecycleHost, AdEventListener listener) {
    int adPosition = feedPage.getPosition();
    String title = container.getTitle();
    // Missing title and description become empty strings, and a missing link falls back to a
    // decoded default.
    if (title == null) {
      title = "";
    }
    String description = container.getDescription();
    if (description == null) {
      description = "";
    }
    String link = container.getUrl();
    if (link == null) {
      link = NativeDecoder.decode(new byte[] {}, 32);
    }
    List<String> images = container.getImages();
    String videoUrl;
    // The view source is a random image URL, then the container's video URL, then "". For example,
    // images [a, b] give a or b, and no images with a null video URL give "".
    if (images == null) {
      videoUrl = null;
    } else {
      videoUrl = ListHelpers.pickRandom(images, RandomSource.DEFAULT);
    }
    if (videoUrl == null) {
      videoUrl = container.getVideoUrl();
    }
    if (videoUrl == null) {
      videoUrl = "";
    }
    // The URL handed to AdView prefers the container's non-empty video URL. For example, images
    // [a] with video URL v give v here, while the view still loads a.
    String videoUrlAd = container.getVideoUrl();
    if (videoUrlAd == null || videoUrlAd.length() == 0) {
      videoUrlAd = videoUrl;
    }

    Bitmap cover = container.getCover();
    String playType = container.getPlayType();
    int type;
    if (playType != null) {
      // Each case compares the full string after the hash match, so a hash collision still falls
      // to 4. A null or unknown play type also gives 4.
      switch (playType.hashCode()) {
        case -1207745587:
          type = playType.equals(StringDecoder.decode(new byte[] {}, 36)) ? 1 : 4;
          break;
        case 112202875:
          type = playType.equals(NativeDecoder.decode(new byte[] {}, 75)) ? 3 : 4;
          break;
        case 520655887:
          type = playType.equals(NativeDecoder.decode(new byte[] {}, 51)) ? 2 : 4;
          break;
        default:
          type = 4;
          break;
      }
    } else {
      type = 4;
    }

    // A view supplied by the container is used unchanged, and only when it is missing is one built
    // here: a player for type 3 and an image view for any other type.
    View view = container.getView();
    if (view == null) {
      ReportLogger.log(LogType.TYPE_VIDEO, adType,
          StringDecoder.decode(new byte[] {}, 188), null, 4, null);
      if (type == 3) {
        VideoPlayerView playerView = new VideoPlayerView(context);
        view = playerView;
        Bundle bundle = new Bundle();
        // The title may only be stored as text if the metadata key table allows it.
        KeyTypeMap keyTypes = MediaMetadata.חב̈ח̊̈̊̊͟;
        if (keyTypes.containsKey("android.media.metadata.TITLE")
            && ((Integer) keyTypes.get("android.media.metadata.TITLE")).intValue() != 1) {
          String message = TextHelper.concat("The ",
              "android.media.metadata.TITLE", " key cannot be used to put a String");
          throw new IllegalArgumentException(message);
        }
        bundle.putCharSequence("android.media.metadata.TITLE", "Video");
        MediaMetadata metadata = new MediaMetadata(bundle);
        // videoUrl may be "" here when the container has no source, and it is parsed as is.
        Uri uri = Uri.parse(videoUrl);
        UriMediaItem.Builder itemBuilder = new UriMediaItem.Builder(uri);
        itemBuilder.ח̓̓͟͟װ̓̈͟ = metadata;
        UriMediaItem item = new UriMediaItem(itemBuilder);
        // Each built view gets its own MediaPlayer, which is attached to the view before the item
        // is queued.
        MediaPlayer player = new MediaPlayer(context);
        playerView.setPlayer(player);
        if ((Object) item instanceof FileMediaItem) {
          FileMediaItem fileItem = (FileMediaItem) (Object) item;
          throw null;
        }
        // Queue the media item unless the player is already closed.
        Object setItemLock = player.בבב̈̓;
        setItem: {
          synchronized (setItemLock) {
            if (player.ב̓חװבװ̓בחװ) {
              player.ח̊͟͟װבחב͟װ();
              break setItem;
            }
          }
          // The closed check runs under the lock, but the item is queued after the lock is
          // released.
          player.ח̊̓̓̊בװב(new SetItemFuture(player, player.װח̈װחװח̈, item));
        }
        // Prepare the player and run PlayerPreparedTask when preparing is done.
        Object prepareLock = player.בבב̈̓;
        PlayerFuture prepareFuture;
        prepare: {
          synchronized (prepareLock) {
            if (player.ב̓חװבװ̓בחװ) {
              prepareFuture = player.ח̊͟͟װבחב͟װ();
              break prepare;
            }
          }
          PrepareFuture future = new PrepareFuture(player, player.װח̈װחװח̈);
          prepareFuture = future;
          player.ח̊̓̓̊בװב(future);
        }
        // The prepared task runs on a new single-thread executor created for each player.
        prepareFuture.addListener(new PlayerPreparedTask(player),
            Executors.newSingleThreadExecutor());
        // The player is tied to a lifecycle only when both the host and its lifecycle are
        // non-null.
        if (lifecycleHost != null) {
          HostLifecycle lifecycle = lifecycleHost.getLifecycle();
          if (lifecycle != null) {
            lifecycle.addObserver(new PlayerLifecycleObserver(player));
          }
        }
      } else {
        UrlImageView image = new UrlImageView(context);
        view = image;
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageUrl(videoUrl);
      }
    }
    // AdView receives the container's raw image list, which may be null, and not the URL picked
    // above.
    AdView adView = new AdView(adPosition, title, description, view, type,
        container.getImages(), link, videoUrlAd, cover);
    String widthCache = (String) getFeedPage().getItemCache()
        .get(StringDecoder.decode(new byte[] {}, 139));
    float height = 0.0F;
    Float convWidth;
    float width;
    // The width and height come from strings in the feed page item cache. A missing or unparsable
    // value becomes 0 before DisplayUtils.dp; for example, "320" parses to 320f and is passed as
    // dp(320f).
    if (widthCache != null && (convWidth = StringPreference.parseFloat(widthCache)) != null) {
      width = convWidth;
    } else {
      width = 0.0F;
    }
    String heightCache = (String) getFeedPage().getItemCache()
        .get(NativeDecoder.decode(new byte[] {}, 185));
    if (heightCache != null) {
      Float convHeight = StringPreference.parseFloat(heightCache);
      if (convHeight != null) {
        height = convHeight;
      }
    }
    DisplayUtils displayUtils = DisplayUtils.INSTANCE;
    adView.setWidth(displayUtils.dp(width));
    adView.setHeight(displayUtils.dp(height));
    LogType tag = LogType.TYPE_VIDEO;
    String tag1 = adType;
    StringBuilder content = new StringBuilder();
    // The log line records the chosen type and the raw width and height before conversion.
    TextHelper.appendDecoded(new byte[] {}, 185, content, type);
    ReportLogger.log(tag, tag1,
        content.append(NativeDecoder.decode(new byte[] {}, 64)).append(width)
            .append(NativeDecoder.decode(new byte[] {}, 233)).append(height)
            .toString(), null, 4, null);

    String language = getFeedPage().getLanguage();
    String lowerLanguage;
    if (language == null) {
      lowerLanguage = "";
    } else {
      // Locale.ROOT keeps the lowercasing the same whatever the device locale is, and a null
      // language becomes "".
      lowerLanguage = language.toLowerCase(Locale.ROOT);
    }
    adView.setLanguage(lowerLanguage);
    // The click listener captures this adView and container, so a click attaches views to the same
    // container that built the ad.
    adView.setClickListener((myView, videoViews) -> showPlayer(adView,
        container, myView, videoViews));
    adView.setCloseListener(view1 -> hideAd(listener, view1));
    return adView;
  }

  private static final void showPlayer(AdView adView,
      AdContainer container, ViewGroup myView, List videoViews) {
    // Each value is kept only if it is an Integer, and anything else counts as null. The first
    // value is read but not used in the layout.
    Object value = adView.getValue(NativeDecoder.decode(new byte[] {}, 162));
    if (value instanceof Integer) {
      value = (Integer) value;
    } else {
      value = null;
    }
    Integer background = (Integer) value;
    if (background != null) {
      background.intValue();
    }
    Object value2 = adView.getValue(NativeDecoder.decode(new byte[] {}, 212));
    if (value2 instanceof Integer) {
      value2 = (Integer) value2;
    } else {
      value2 = null;
    }
    Integer width = (Integer) value2;
    // A missing value falls back to 0. The second to seventh values become width, height, padding,
    // alpha, radius and margin, in that order.
    int videoWidth = width == null ? 0 : width.intValue();
    Object value3 = adView.getValue(StringDecoder.decode(new byte[] {}, 216));
    if (value3 instanceof Integer) {
      value3 = (Integer) value3;
    } else {
      value3 = null;
    }
    Integer fontColor = (Integer) value3;
    int videoHeight = fontColor == null ? 0 : fontColor.intValue();
    Object value4 = adView.getValue(NativeDecoder.decode(new byte[] {}, 140));
    if (value4 instanceof Integer) {
      value4 = (Integer) value4;
    } else {
      value4 = null;
    }
    Integer alpha = (Integer) value4;
    int videoPadding = alpha == null ? 0 : alpha.intValue();
    Object value5 = adView.getValue(StringDecoder.decode(new byte[] {}, 99));
    if (value5 instanceof Integer) {
      value5 = (Integer) value5;
    } else {
      value5 = null;
    }
    Integer videoRadius = (Integer) value5;
    int videoAlpha = videoRadius == null ? 0 : videoRadius.intValue();
    Object value6 = adView.getValue(StringDecoder.decode(new byte[] {}, 232));
    if (value6 instanceof Integer) {
      value6 = (Integer) value6;
    } else {
      value6 = null;
    }
    Integer radius = (Integer) value6;
    int videoRadiusFinal = radius == null ? 0 : radius.intValue();
    Object value7 = adView.getValue(NativeDecoder.decode(new byte[] {}, 158));
    if (value7 instanceof Integer) {
      value7 = (Integer) value7;
    } else {
      value7 = null;
    }
    Integer margin = (Integer) value7;
    int videoMargin = margin != null ? margin.intValue() : 0;
    // The layout options are built for the clicked view group, and every option defaults to 0.
    AdLoader videoLayout = new AdLoader.Builder(myView).videoWidth(videoWidth)
        .videoHeight(videoHeight).videoPadding(videoPadding).videoRadius(videoRadiusFinal)
        .videoMargin(videoMargin).videoAlpha(videoAlpha).build();
    // The plain views are added before the media views, and both use match-parent layout params,
    // which is what -1 means.
    container.addViews(myView, videoViews, new FrameLayout.LayoutParams(-1, -1));
    container.addMediaViews(videoLayout, videoViews, new FrameLayout.LayoutParams(-1, -1));
  }

  /**
   * The closed view is ignored, and with a null listener closing does nothing.
   */
  private static final void hideAd(AdEventListener listener, View view) {
    if (listener != null) {
      AdEventListener.closeDefault(listener, null, 1, null);
    }
  }
}
