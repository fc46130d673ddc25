/*
 * Runs a page's ad error message once the dispatcher reports a permission result. The constructor
 * stores the context, page cache and an optional acceptor, and builds a log tag from the page key.
 * load() must run first: it sets the duration and subscribes this object to the dispatcher, which
 * then calls onPermissionResult. That call either forwards the checker's result to the acceptor
 * or, for ordinal 4, looks up content, logs and finishes.
 */
package app.core.ads.base.filter.messages;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.ads.base.AdDefaults;
import app.core.ads.base.filter.common.ErrorMessage;
import app.core.ads.base.filter.dispatch.AdDispatcher;
import app.core.ads.base.state.AdContent;
import app.core.ads.base.state.PermissionChecker;
import app.download.model.Acceptor;
import app.core.data.platform.common.logging.LogLevel;
import app.core.data.platform.common.model.ResultEvent;
import app.core.data.platform.common.model.entity.AppContextHolder;
import app.core.data.platform.common.model.entity.PageCache;
import app.core.data.platform.common.model.entity.PermissionResult;
import app.log.ReportLogger;
import app.lib.format.codec.MessageFormatter;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessages extends ErrorMessage {
  private final AppContextHolder context;
  private final PageCache pageCache;
  /**
   * May be null; every send checks it first, so results are then dropped.
   */
  private final Acceptor<ResultEvent<AppContextHolder>> acceptor;

  /**
   * Built once per instance and used as the log tag.
   */
  private final String url;

  // Default-argument constructor: bit 4 of the mask leaves the acceptor out.
  public ErrorMessages(AppContextHolder context, PageCache pageCache, Acceptor acceptor, int mask,
                       DefaultConstructorMarker marker) {
    this(context, pageCache, (mask & 4) != 0 ? null : acceptor);
  }

  public ErrorMessages(AppContextHolder context, PageCache pageCache,
                       Acceptor<ResultEvent<AppContextHolder>> acceptor) {
    super(context, pageCache);
    Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{87, 35, 68, 36}, 95));
    Intrinsics.checkNotNullParameter(pageCache, StringDecoder.decode(new byte[]{108, 80, 87, 68, 55, 119, 61, 61, 10}, 94));

    this.context = context;
    this.pageCache = pageCache;
    this.acceptor = acceptor;

    // Runs after the field assignments, because getPageCache() reads pageCache and would fail on
    // null before it is set.
    this.url = NativeDecoder.decode(new byte[]{-79, -43, -108, -8, -109, -59, -78, 85, 26, 23, 65, -125}, 190) + getPageCache().getKey() + "]";
  }

  @Override public int getStatus() {
    return getContext().getStatusCode();
  }

  @Override public int getPriority2() {
    return getContext().getPriorityValue();
  }

  @Override public AppContextHolder getContext() {
    return context;
  }

  @Override public PageCache getPageCache() {
    return pageCache;
  }

  @Override public int getPriority() {
    // The lowest int value, unlike getPriority2, which reads the context.
    return Integer.MIN_VALUE;
  }

  @Override
  public void load() {
    long duration = getContext().getDuration();
    // A zero duration counts as unset, so the page's default duration is used instead; any
    // non-zero value is kept as it is.
    if (duration == 0) {
      duration = AdDefaults.Companion.getInstance().getDefaultDuration(getPageCache());
    }
    resolveDuration(duration);
    // Subscribing last means results only arrive once the duration is set.
    AdDispatcher.Companion.getInstance().subscribe(this);
  }

  @Override
  public void close() {
    super.close();
  }

  @Override public void onPermissionResult(PermissionChecker permissionChecker, String url) {
    Intrinsics.checkNotNullParameter(permissionChecker, NativeDecoder.decode(new byte[]{49, 85, 4, 125, 20, 94, 57, -31}, 122));
    Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{104, 117, 79, 83, 47, 65, 61, 61, 10}, 209));

    int ordinal = permissionChecker.ordinal();
    // Ordinal 4 is the only case that shows the error and finishes; every other ordinal forwards
    // the checker's result.
    if (ordinal != 4) {
      // Ordinals 8 to 11 end this message before the result is passed on.
      switch (ordinal) {
        case 8:
        case 9:
        case 10:
        case 11:
          close();
          break;
        default:
          break;
      }

      // If there is no result or no acceptor, nothing is sent, but ordinals 8 to 11 have still
      // closed the message.
      PermissionResult callback = permissionChecker.getResult();
      if (callback != null && acceptor != null) {
        acceptor.accept(new ResultEvent<>(getContext(), callback, url));
      }
      return;
    }
    showError();
    finish();
  }

  private void showError() {
    AdContent adContent = resolveTarget();
    boolean hasPageCacheMemory = true;
    String msg = "";
    if (adContent == null) {
      // If resolveTarget finds nothing, the page's stored content is tried next.
      adContent = AdContentStore.Companion.getInstance().find(getPageCache());
      if (adContent == null) {
        hasPageCacheMemory = false;
        // The message stays empty unless both lookups fail; then it names the page key and the
        // flag is logged as false.
        msg = NativeDecoder.decode(new byte[]{101, 4, 101, 0, 109, 115, 4, -35, -113, -116, -52, 117, 82, 106, 40, -34, 50, -40, 31, 27, -73, -40, 10, -68, -17, 14, 7}, 123) + getPageCache().getKey() + "]";
      }
      else {
        // Only content found in the store is set here; content from resolveTarget is used as it
        // is.
        setContent(adContent);
      }
    }
    LogLevel level = LogLevel.DEFAULT;
    StringBuilder builder = new StringBuilder()
        .append(NativeDecoder.decode(new byte[]{-20, -125, -32, -119, -60, -108, -30, 10, 75, 75, 21, -18, -57, -18, -25, 74, -22, 0, -57, -47, 108, 22, -112, 105}, 76))
        .append(hasPageCacheMemory);
    ReportLogger.log$default(level, url,
        MessageFormatter.appendDecoded(new byte[]{-96, -60, -93, -35, -74, -78}, 156, builder, msg), null, 4, null);
    // The SUCCESS result is sent even when no content was found, with the message explaining why.
    PermissionResult callback = PermissionChecker.SUCCESS.getResult();
    if (callback != null) {
      if (acceptor != null) {
        acceptor.accept(new ResultEvent<>(getContext(), callback, msg));
      }
    }
  }
}
