/*
 * Implements the application module callbacks. initSdk stores the application in AppContextHolder.
 * setupTracking, in the main process only, attaches EventMonitor to the context read back from
 * that holder and then starts PageCache, so it depends on initSdk having run first. The remaining
 * setup callbacks only reject a null application.
 */
package com.ads.startup;

import android.app.Application;
import android.content.Context;


import kotlin.jvm.internal.Intrinsics;

import sdk.lifecycle.core.EventMonitor;
import sdk.lifecycle.core.context.AppContextHolder;
import sdk.lifecycle.core.module.api.ApplicationModule;
import sdk.lifecycle.core.module.api.ModulePriority;
import sdk.lifecycle.core.module.page.PageCache;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

/**
 * Application module that checks its arguments and, in the main process,
 * attaches the event monitor and starts the page cache.
 */
public final class CrashPlugin implements ApplicationModule {

  @Override
  public int getPriority() {
    // Priority comes from the shared ModulePriority instance rather than from a value fixed in
    // this class.
    return ModulePriority.INSTANCE.getPriority();
  }

  @Override
  public void initSdk(Application application, Context context, boolean isMainProcess) {
    // Each null check passes a message string that is decoded at call time; a null argument makes
    // the check throw before anything else runs.
    Intrinsics.checkNotNull(application, NativeDecoder.decode(new byte[] { 113, 1, 115, 18, 115, 46, 93, -126, -53, -56, -108 }, 130));
    Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[] { 105, 6, 106, 19, 126, 56, 94 }, 93));
    // This is the value that setupTracking later reads back through
    // AppContextHolder.Companion.get().
    AppContextHolder.Companion.init(application);
  }

  @Override
  public void setupTracking(Application application, boolean isMainProcess) {
    Intrinsics.checkNotNull(application, StringDecoder.decode(new byte[] { 50, 54, 118, 90, 117, 78, 109, 69, 57, 121, 104, 104, 89, 106, 52, 61, 10 }, 165));
    // Secondary processes return here, so the monitor and the page cache start only in the main
    // process.
    if (!isMainProcess)
      return;
    EventMonitor.Companion.getInstance().attach(AppContextHolder.Companion.get());
    PageCache.Companion.getInstance().start();
  }

  @Override
  public void setupAds(Application application) {
    Intrinsics.checkNotNull(application, StringDecoder.decode(new byte[] { 85, 83, 70, 84, 77, 108, 77, 79, 102, 97, 76, 114, 54, 76, 81, 61, 10 }, 214));
  }

  @Override
  public void setupLogging(Application application, int buildType) {
    Intrinsics.checkNotNull(application, StringDecoder.decode(new byte[] { 52, 53, 80, 104, 103, 79, 71, 56, 122, 120, 66, 90, 87, 103, 89, 61, 10 }, 193));
  }

  @Override
  public void setupCrash(Application application) {
    Intrinsics.checkNotNull(application, NativeDecoder.decode(new byte[] { 17, 97, 19, 114, 19, 78, 61, -30, -85, -88, -12 }, 206));
  }
}
