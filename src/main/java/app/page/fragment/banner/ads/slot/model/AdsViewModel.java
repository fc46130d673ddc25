/*
 * Holds banner-ad page state for a screen. loadPages launches a coroutine that asks the CacheStore
 * for one page and passes the result to the pages LiveData. getBannerView creates one BannerView
 * per AdSlotView on first request and keeps it in a map. The CacheStore given to the constructor
 * is shared by the page loads and every BannerView this class creates.
 */
package app.page.fragment.banner.ads.slot.model;

import androidx.lifecycle.MutableLiveData;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.List;

import app.page.core.app.BaseViewModel;
import app.page.core.data.data.app.AdSlotView;
import app.page.core.result.Lists;
import app.page.fragment.banner.ads.slot.core.BannerView;
import app.page.fragment.banner.data.CacheStore;
import app.util.lang.core.fragment.check.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;

public final class AdsViewModel extends BaseViewModel {

  public static final Companion Companion = new Companion(null);

  public static final String TAG = NativeDecoder.decode(new byte[]{}, 252);


  private final MutableLiveData<Lists<List<AdSlotView>>> pages;
  /**
   * Keyed by AdSlotView, so lookups depend on its equals and hashCode; nothing in this class
   * removes entries.
   */
  private final HashMap<AdSlotView, BannerView> bannerViews;

  private final CacheStore cacheStore;
  public AdsViewModel(CacheStore cacheStore) {
    super();
    this.cacheStore = cacheStore;
    this.pages = new MutableLiveData<>();
    this.bannerViews = new HashMap<>();
  }

  /**
   * Gives the coroutine body access to the store.
   */
  public static final CacheStore getCacheStore(AdsViewModel viewModel) {
    return viewModel.cacheStore;
  }

  public final BannerView getBannerView(AdSlotView adSlotView) {
    // The first request for a slot creates and stores a view, so later calls with an equal slot
    // return that same instance.
    BannerView cpuBannerImageView = bannerViews.get(adSlotView);
    if (cpuBannerImageView == null) {
      cpuBannerImageView = new BannerView(cacheStore);
      bannerViews.put(adSlotView, cpuBannerImageView);
    }
    return cpuBannerImageView;
  }

  public final MutableLiveData<Lists<List<AdSlotView>>> getPages() {
    return pages;
  }
  public final HashMap<AdSlotView, BannerView> getBannerViews() {
    return bannerViews;
  }


  /**
   * The body runs through launch from BaseViewModel, and pageIndex is passed unchanged to
   * CacheStore.loadPage.
   */
  public final void loadPages(int pageIndex) {
    final class LoadPagesLambda extends SuspendLambda
        implements Function1<Continuation<? super Unit>, Object> {
      public int label;

      // State 0 starts the page load, state 1 resumes after it suspended.
      @Override
      public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
            ResultUtils.check(obj);
            CacheStore cacheStore = AdsViewModel.getCacheStore(AdsViewModel.this);
            int i = pageIndex;
            // label is set before the call so that, if loadPage suspends, the resumed invocation
            // enters case 1 with the result in obj.
            label = 1;
            obj = cacheStore.loadPage(i, this);
            // Returning the marker tells the caller to wait; a direct result falls through to the
            // shared code below.
            if (obj == coroutineSuspended) {
              return coroutineSuspended;
            }
            break;
          case 1:
            // On resumption obj is the value delivered by loadPage, checked before use.
            ResultUtils.check(obj);
            break;
          default:
            // Any other label means the lambda is resumed after finishing.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
        }
        // Both paths reach here with obj holding the loaded page, which is cast and handed to
        // pages.
        AdsViewModel.this.getPages().װ̈̓͟בחב̊((Lists<List<AdSlotView>>) obj);
        return Unit.INSTANCE;
      }

      LoadPagesLambda(Continuation<? super LoadPagesLambda> completion) {
        super(1, (Continuation) completion);
      }

      @Override
      public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each run gets a fresh lambda, so it starts at label 0.
        return (Continuation<Unit>) (Continuation) new LoadPagesLambda((Continuation) continuation);
      }

      @Override
      public final Object invoke(Continuation<? super Unit> continuation) {
        return ((LoadPagesLambda) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
      }
    }
    launch(new LoadPagesLambda(null));
  }
  

  /**
   * Static definitions
   */
  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
