/*
 * Implements Companion by holding one javax.inject Provider per object, each built by a factory
 * from the AppModule and wrapped by SingletonHolder.provide. Instances come only from builder():
 * set the module with adUtilsBuilder, then call build, whose private constructor runs initialize
 * once. Each getter delegates to its Provider's get, so the returned object is whatever that
 * Provider supplies at call time.
 */
package app.info.model.types.core.providers;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;

import java.util.Objects;

import app.info.model.types.core.AppContextHolder;
import app.info.model.types.core.FeedPage;
import javax.inject.Provider;
import holder.companion.SingletonHolder;

public final class LiveWallpaperService implements Companion {
  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<HandlerThread> handlerThread;

  private Provider<AppContextHolder.AppStatus> appStatus;

  private Provider<Gson> gson;

  private Provider<AppContextHolder.Provider> appContextHolder;

  private Provider<Handler> handler;

  private Provider<FeedPage.Continuation> feedPage;

  private LiveWallpaperService(AppModule adUtilsBuilder) {
    initialize(adUtilsBuilder);

  }

  public static PageCache builder() {
    return new PageCache();
  }

  /**
   * The feedPage provider is built from the application field, so application must be assigned
   * first; moving that line after feedPage would pass null to BannerView.provide.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule adUtilsBuilder) {
    this.application = SingletonHolder.provide(ApplicationFactory.provide(adUtilsBuilder));
    this.appContextHolder = SingletonHolder.provide(AppContextHolderFactory.provide(adUtilsBuilder));
    this.context = SingletonHolder.provide(ContextFactory.provide(adUtilsBuilder));
    this.handlerThread = SingletonHolder.provide(BorderItemBinding.provide(adUtilsBuilder));
    this.handler = SingletonHolder.provide(ItemBinding.provide(adUtilsBuilder));
    this.appStatus = SingletonHolder.provide(PageLoader2.provide(adUtilsBuilder));
    this.gson = SingletonHolder.provide(GsonFactory.provide(adUtilsBuilder));
    this.feedPage = SingletonHolder.provide(BannerView.provide(adUtilsBuilder, application));
  }

  @Override
  public Application getApplication() {
    return application.get();
  }

  @Override
  public Context getContext() {
    return context.get();
  }

  @Override
  public HandlerThread getHandlerThread() {
    return handlerThread.get();
  }

  @Override
  public AppContextHolder.AppStatus getAppStatus() {
    return appStatus.get();
  }

  @Override
  public Gson getGson() {
    return gson.get();
  }

  /**
   * The argument is discarded, so getAppContextHolder keeps returning what the Provider assigned
   * in initialize yields.
   */
  @Override
  public void setAppContextHolder(AppContextHolder.Provider appContextHolder) {
    // Intentionally does nothing.
  }

  @Override
  public AppContextHolder.Provider getAppContextHolder() {
    return appContextHolder.get();
  }

  @Override
  public Handler getHandler() {
    return handler.get();
  }

  @Override
  public FeedPage.Continuation getFeedPage() {
    return feedPage.get();
  }

  public static final class PageCache {
    private AppModule adUtilsBuilder;

    private PageCache() {
    }

    public PageCache adUtilsBuilder(AppModule adUtilsBuilder) {
      // Objects.requireNonNull throws NullPointerException here, so a null module fails at the
      // setter rather than at build.
      this.adUtilsBuilder = Objects.requireNonNull(adUtilsBuilder);
      return this;
    }

    public Companion build() {
      // Covers a builder whose adUtilsBuilder setter was never called, since the field starts out
      // null.
      if (adUtilsBuilder == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new LiveWallpaperService(adUtilsBuilder);
    }
  }
}
