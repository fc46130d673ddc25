/*
 * Requests content-feed ads through NativeCPUManager and exposes each request as a suspending
 * call. tab_share and loadFirstPage each run a SuspendLambda on the IO dispatcher. That lambda
 * reads the CPU config from AdSettings and returns a failure CacheSlot when the config, its entry
 * or its app id is missing. Otherwise it calls loadAd with a fixed slot and scene. loadAdInternal
 * builds the request and suspends until the listener, through MmkvFactory, resumes the caller's
 * continuation with the resulting CacheSlot. Every call shares the two static slots.
 */
package app.ads.cpu.request.util.app.view;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.UUID;

import app.ads.cpu.request.channel.ChannelHelper;
import app.ads.cpu.request.model.AdListenerImpl;
import app.ads.cpu.request.model.PageCache;
import app.context2.AppHolder;
import app.download.model.CacheSlot;
import app.ads.view.util.request.Prefs;
import app.ads.view.util.util.AdSettings;
import app.ads.view.util.util.app.AdSlotView;
import app.ads.view.util.util.app.view.CpuConfig;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.model.view.cpu.helpers.Coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class Companion {
  public static final CompanionObject COMPANION = new CompanionObject(null);
  /**
   * The listener receives this slot, and its page id picks the page that tab_share loads;
   * SECOND_SLOT plays the same role for loadFirstPage.
   */
  private static final AdSlotView FIRST_SLOT = new AdSlotView(StringDecoder.decode(new byte[]{}, 225), NativeDecoder.decode(new byte[]{}, 168));
  private static final AdSlotView SECOND_SLOT = new AdSlotView(NativeDecoder.decode(new byte[]{}, 44),
      StringDecoder.decode(new byte[]{}, 53));
  public static final String TAG = StringDecoder.decode(new byte[]{}, 242);

  public static final AdSlotView getFirstSlot() {
    return FIRST_SLOT;
  }

  public static final AdSlotView getSecondSlot() {
    return SECOND_SLOT;
  }

  /**
   * Suspends the caller until the ad listener delivers a CacheSlot. The SafeContinuation lets the
   * result arrive before this method returns, in which case it is returned directly. If it arrives
   * later, COROUTINE_SUSPENDED is returned and the callback resumes the continuation.
   */
  private final Object loadAdInternal(int adType, String appId, AdSlotView adslot, int scene, String keyword, Continuation<? super CacheSlot<PageCache>> continuation) {
    SafeContinuation safeContinuation = new SafeContinuation<>(Coroutines.intercepted(continuation));
    // The listener keeps the slot so its callback can refer to it, and MmkvFactory forwards the
    // listener's result into safeContinuation.
    AdListenerImpl listenerImpl = new AdListenerImpl(StringDecoder.decode(new byte[]{}, 120));
    listenerImpl.setAdSlot(adslot);
    NativeCPUManager cm = new NativeCPUManager(AppHolder.INSTANCE.getContext(), appId,
        listenerImpl.new Listener(new MmkvFactory<>(safeContinuation)));
    CPUAdRequest.Builder cpuAdRequestBuilder = new CPUAdRequest.Builder();
    cpuAdRequestBuilder.setDownloadAppConfirmPolicy(1);
    String userid = Prefs.getString(StringDecoder.decode(new byte[]{}, 143), "");
    // A custom user id is generated once and then reused from preferences.
    if (userid.length() == 0) {
      String uuid = UUID.randomUUID().toString();
      // The decoded text is removed from the UUID and the rest is cut to its first 16 characters;
      // substring throws if fewer than 16 remain.
      userid = StringsKt.replace(uuid, NativeDecoder.decode(new byte[]{115}, 15), "", false).substring(0, 16);
      Prefs.putString(StringDecoder.decode(new byte[]{}, 23), userid);
    }
    cpuAdRequestBuilder.setCustomUserId(userid);
    cpuAdRequestBuilder.setListScene(scene);
    // The keyword is sent only when it has text; loadFirstPage may pass null, and tab_share always
    // passes null.
    if (keyword != null && keyword.length() != 0) {
      cpuAdRequestBuilder.setKeyWords(keyword);
    }
    cpuAdRequestBuilder.addExtra(StringDecoder.decode(new byte[]{}, 59), NativeDecoder.decode(new byte[]{}, 196));
    // Maps the stored font-size setting: 0 gives REGULAR, 1 gives LARGE, 2 gives EXTRA_LARGE, and
    // any other value, such as 5, falls back to REGULAR.
    int i = AdSettings.Companion.getInstance().getFontSize();
    cpuAdRequestBuilder.setLpFontSize(i != 0
        ? i != 1 ? i != 2 ? CpuLpFontSize.REGULAR : CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.LARGE
        : CpuLpFontSize.REGULAR);
    cpuAdRequestBuilder.setSubChannelId(ChannelHelper.INSTANCE.getChannel(""));
    cm.setRequestParameter(cpuAdRequestBuilder.build());
    // The request gives up after 10000 ms, which is ten seconds.
    cm.setRequestTimeoutMillis(10000);
    // A page id that is not a plain integer, such as an empty string, parses to null and falls
    // back to page 1022.
    Integer pageId = StringsKt.toIntOrNull(adslot.getPageId());
    cm.loadAd(adType, pageId == null ? 1022 : pageId.intValue(), true);
    // Throws if the listener resumed with an exception; otherwise it returns the CacheSlot or the
    // suspension marker.
    return safeContinuation.getOrThrow();
  }

  /**
   * Static bridge that the task classes use to reach the private loader on a given instance.
   */
  public static final Object loadAd(Companion companion, int adType, String appId, AdSlotView adslot, int scene, String keyword, Continuation continuation) {
    return companion.loadAdInternal(adType, appId, adslot, scene, keyword, continuation);
  }

  /**
   * Runs on the IO dispatcher. It returns a CacheSlot built with code 0 and a message when no
   * usable app id is configured; otherwise it loads ad type 1 in scene 19 for the first slot.
   */
  public Object tab_share(Continuation<? super CacheSlot<PageCache>> continuation2) {
    // Loads the first slot with the configured app id.
    final class FirstSlotTask extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super CacheSlot<PageCache>>, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, and label 1 means loadAd suspended and result now holds its
        // outcome; any other value is an illegal resume.
        int state = this.label;
        if (state != 0) {
          if (state != 1) {
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 52));
          }
          Coroutines.throwOnFailure(result);
        } else {
          Coroutines.throwOnFailure(result);
          CpuConfig config = AdSettings.Companion.getInstance().getCpuConfig();
          if (config == null) {
            return CacheSlot.Companion.create$default(CacheSlot.Companion, 0, StringDecoder.decode(new byte[]{}, 164), 1, null);
          }
          CpuConfig.Entry entry = config.getEntry();
          if (entry == null) {
            return CacheSlot.Companion.create$default(CacheSlot.Companion, 0, StringDecoder.decode(new byte[]{}, 55), 1, null);
          }
          String appId = entry.getAppId();
          if (appId == null || appId.length() == 0) {
            return CacheSlot.Companion.create$default(CacheSlot.Companion, 0, StringDecoder.decode(new byte[]{}, 210), 1, null);
          }
          Companion companion = Companion.this;
          AdSlotView adslot = Companion.getFirstSlot();
          // Set before the call so that, if loadAd suspends, the resumed run skips the config
          // checks and returns the delivered result.
          this.label = 1;
          result = Companion.loadAd(companion, 1, appId, adslot, 19, null, this);
          if (result == suspended) {
            return suspended;
          }
        }
        return (CacheSlot) result;
      }

      public FirstSlotTask(Continuation<? super FirstSlotTask> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FirstSlotTask((Continuation) continuation);
      }

      @Override
      public final Object invoke(CoroutineScope coroutineScope, Continuation<? super CacheSlot<PageCache>> continuation1) {
        // Each invocation works on a fresh copy from create, so its label starts at 0.
        return ((FirstSlotTask) (Object) this.create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
      }
    }
    return Coroutines.withContext(Dispatchers.getIO(), new FirstSlotTask(null), continuation2);
  }

  /**
   * Makes the same config checks as tab_share, but first is the ad type and second is the optional
   * keyword, loaded in scene 15 for the second slot.
   */
  public Object loadFirstPage(String second, int first, Continuation<? super CacheSlot<PageCache>> continuation2) {
    // Loads the second slot with the given ad type and keyword.
    final class SecondSlotTask extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super CacheSlot<PageCache>>, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
          if (state != 1) {
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 57));
          }
          Coroutines.throwOnFailure(result);
        } else {
          Coroutines.throwOnFailure(result);
          CpuConfig config = AdSettings.Companion.getInstance().getCpuConfig();
          if (config == null) {
            return CacheSlot.Companion.create$default(CacheSlot.Companion, 0, NativeDecoder.decode(new byte[]{}, 169), 1, null);
          }
          CpuConfig.Entry entry = config.getEntry();
          if (entry == null) {
            return CacheSlot.Companion.create$default(CacheSlot.Companion, 0, NativeDecoder.decode(new byte[]{}, 103), 1, null);
          }
          String appId = entry.getAppId();
          if (appId == null || appId.length() == 0) {
            return CacheSlot.Companion.create$default(CacheSlot.Companion, 0, StringDecoder.decode(new byte[]{}, 79), 1, null);
          }
          Companion companion = Companion.this;
          int adType = first;
          AdSlotView adslot = Companion.getSecondSlot();
          String keyword = second;
          this.label = 1;
          result = Companion.loadAd(companion, adType, appId, adslot, 15, keyword, this);
          if (result == suspended) {
            return suspended;
          }
        }
        return (CacheSlot) result;
      }

      public SecondSlotTask(Continuation<? super SecondSlotTask> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SecondSlotTask((Continuation) continuation);
      }

      @Override
      public final Object invoke(CoroutineScope coroutineScope, Continuation<? super CacheSlot<PageCache>> continuation1) {
        return ((SecondSlotTask) (Object) this.create(coroutineScope, continuation1)).invokeSuspend(Unit.INSTANCE);
      }
    }
    return Coroutines.withContext(Dispatchers.getIO(), new SecondSlotTask(null), continuation2);
  }

  /**
   * A holder with no members; COMPANION is the only instance created here.
   */
  public static final class CompanionObject {
    private CompanionObject() {}

    public CompanionObject(DefaultConstructorMarker marker) {
      this();
    }
  }
}
