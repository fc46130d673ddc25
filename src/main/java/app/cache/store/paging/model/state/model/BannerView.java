/*
 * A view model that loads a list of ad items from TncConfig, binds each item to its per-type
 * config entry, and publishes the result as a PageCache in stateLiveData. The constructor launches
 * a coroutine that runs fetchItems once and sets the LiveData value. Afterwards, bindBanner
 * toggles an item's shown state, redraws its row, and launches a second coroutine that passes the
 * current list to TncConfig.update. openSettings logs an item's type name and hands the type to
 * dispatch, which routes it to an ad prompt, a page, a stored settings flag, a FeatureSwitch
 * toggle or FallbackHandler. Both coroutines are launched with this view model passed as the
 * scope.
 */
package app.cache.store.paging.model.state.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.base.BaseViewModel;
import app.cache.common.util.AppContextHolder;
import app.cache.store.paging.model.state.model.model.ItemTypes;
import app.cache.store.paging.model.state.model.model.data.TncConfig;
import app.cache.store.paging.model.state.model.model.entity.AdItem;
import app.cache.store.paging.model.state.model.model.entity.PageCache;
import app.cache.store.paging.model.state.model.state.FallbackHandler;
import app.cache.store.paging.model.state.model.tools.FeatureSwitch;
import app.settings.store.SettingsStore;
import app.cache.store.settings.helper.AdUtils;
import app.cache.store.stats.EventTracker;
import app.cache.util.page.PageNavigator;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class BannerView extends BaseViewModel {
    public static final Companion Companion = new Companion(null);

    /**
     * Resolved by NativeDecoder at runtime when the class is initialized; the shown code never
     * reads it.
     */
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 126);

    /**
     * Holds the only loaded page; its value stays null until the constructor's coroutine reaches
     * setValue, and RefreshTask checks for that null.
     */
    private final MutableLiveData<PageCache> stateLiveData = new MutableLiveData<>();

    /**
     * Used three ways: fetch supplies the items, getItem gives each item's entry by type, and
     * update receives the list after a toggle.
     */
    private final TncConfig config;

    /**
     * The flag is captured by ReleaseTask and passed to fetchItems, where it reaches
     * TncConfig.fetch on the first run.
     */
    public BannerView(TncConfig config, boolean flag) {
        super();
        this.config = config;
        // Loads the items once and publishes the result to stateLiveData.
        final class ReleaseTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            public Object L$0;
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label 0 means a first run, and 1 means a resume after loadItemsInternal
                // suspended; any other value throws.
                int i = this.label;
                MutableLiveData liveData;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 16));
                    }
                    liveData = (MutableLiveData) this.L$0;
                    kotlin.ResultKt.throwOnFailure(obj);
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    liveData = BannerView.this.getStateHolder();
                    BannerView bannerView = BannerView.this;
                    boolean loadFlag = flag;
                    // The target LiveData is saved and label advanced before the call, so a
                    // resumed run at label 1 takes the LiveData back from L$0 and goes straight to
                    // setValue.
                    this.L$0 = liveData;
                    this.label = 1;
                    Object loaded = loadItemsInternal(bannerView, loadFlag, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    obj = loaded;
                }
                // Reached either at once when the load did not suspend, or on resume with obj
                // holding the PageCache; LiveData.setValue must run on the main thread.
                liveData.setValue(obj);
                return Unit.INSTANCE;
            }

            public ReleaseTask(Continuation<? super ReleaseTask> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ReleaseTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((ReleaseTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        kotlinx.coroutines.BuildersKt.launch(this, new ReleaseTask(null));
    }

    /**
     * Asks the settings store to set flag A, then records the boolean outcome in AppContextHolder
     * under a runtime-decoded key, with the value being a decoded prefix followed by "true" or
     * "false".
     */
    private final void saveFlagA(Context context) {
        boolean result = SettingsStore.Companion.getInstance().getFlags().setFlagA(context);
        AppContextHolder.INSTANCE.put(NativeDecoder.decode(new byte[]{}, 71), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 24), result));
    }

    /**
     * Same pattern as saveFlagA, for flag B with its own decoded key and prefix.
     */
    private final void saveFlagB(Context context) {
        boolean result = SettingsStore.Companion.getInstance().getFlags().setFlagB(context);
        AppContextHolder.INSTANCE.put(NativeDecoder.decode(new byte[]{}, 168), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 216), result));
    }

    /**
     * Loads the items in two steps: it suspends on TncConfig.fetch, then binds every returned item
     * to its config entry and wraps the list in a new PageCache.
     */
    private final Object fetchItems(boolean flag, Continuation<? super PageCache> continuation) {
        final class LoadItemsContinuation extends ContinuationImpl {
            public Object L$0;
            public int label;
            public Object result;

            public LoadItemsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the high bit marks this object as resuming; the entry check below sees
                // the bit, clears it and reuses this continuation instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                // The false passed here is never read, because on resume the label is 1 and only
                // the label 0 branch uses flag.
                return loadItemsInternal(BannerView.this, false, this);
            }
        }
        LoadItemsContinuation loadItemsContinuation;
        l1:
        {
            // Worked example: label 1 is stored before fetch, resume makes it 1 | MIN_VALUE, and
            // subtracting MIN_VALUE here gives back 1, which selects the resume branch.
            if (continuation instanceof LoadItemsContinuation) {
                loadItemsContinuation = (LoadItemsContinuation) continuation;
                int i = loadItemsContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    loadItemsContinuation.label = i - Integer.MIN_VALUE;
                    break l1;
                }
            }
            // A call from outside, such as from ReleaseTask, wraps the caller's continuation in a
            // fresh object whose label starts at 0.
            loadItemsContinuation = new LoadItemsContinuation(continuation);
        }
        BannerView bannerView;
        Object result = loadItemsContinuation.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = loadItemsContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
            }
            bannerView = (BannerView) loadItemsContinuation.L$0;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            TncConfig config1 = getConfig();
            // The receiver is stored and the state set to 1 before fetch, so a later resume knows
            // which instance to bind against.
            loadItemsContinuation.L$0 = this;
            loadItemsContinuation.label = 1;
            result = config1.fetch(flag, loadItemsContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            bannerView = this;
        }
        // The fetch result is taken as a list of AdItem; an empty list yields a PageCache with no
        // items.
        List list = (List) result;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdItem adItem = (AdItem) it.next();
            // Each item gets the config entry matching its own type; the item list is edited in
            // place, so the PageCache wraps the same bound objects.
            adItem.bind(bannerView.getConfig().getItem(adItem.getType()));
        }
        return new PageCache(list);
    }

    /**
     * Each showPrompt method differs only in the fixed code it passes to AdUtils.showAd.
     */
    private final void showPrompt6(Context context) {
        AdUtils.Companion.getInstance().showAd(context, 31);
    }

    private final void showPrompt1(Context context) {
        AdUtils.Companion.getInstance().showAd(context, 30);
    }

    private final void showPrompt7(Context context) {
        AdUtils.Companion.getInstance().showAd(context, 35);
    }

    /**
     * Opens the page whose target string NativeDecoder resolves at runtime.
     */
    private final void openPage(Context context) {
        PageNavigator.open(context, NativeDecoder.decode(new byte[]{}, 66));
    }

    /**
     * Same pattern as saveFlagA, for flag C.
     */
    private final void saveFlagC(Context context) {
        boolean result = SettingsStore.Companion.getInstance().getFlags().setFlagC(context);
        AppContextHolder.INSTANCE.put(StringDecoder.decode(new byte[]{}, 122), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 34), result));
    }

    // Accessor through which the continuation re-enters fetchItems.
    public static final Object loadItemsInternal(BannerView bannerView, boolean flag, Continuation continuation) {
        return bannerView.fetchItems(flag, continuation);
    }

    /**
     * Same pattern as saveFlagA, for flag D.
     */
    private final void saveFlagD(Context context) {
        boolean result = SettingsStore.Companion.getInstance().getFlags().setFlagD(context);
        AppContextHolder.INSTANCE.put(NativeDecoder.decode(new byte[]{}, 94), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 40), result));
    }

    private final void showPrompt2(Context context) {
        AdUtils.Companion.getInstance().showAd(context, 38);
    }

    private final void showPrompt3(Context context) {
        AdUtils.Companion.getInstance().showAd(context, 34);
    }

    private final void showPrompt4(Context context) {
        AdUtils.Companion.getInstance().showAd(context, 37);
    }

    private final void showPrompt5(Context context) {
        AdUtils.Companion.getInstance().showAd(context, 36);
    }

    /**
     * Same pattern as saveFlagA, for flag E.
     */
    private final void saveFlagE(Context context) {
        boolean result = SettingsStore.Companion.getInstance().getFlags().setFlagE(context);
        AppContextHolder.INSTANCE.put(StringDecoder.decode(new byte[]{}, 187), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 254), result));
    }

    /**
     * Same pattern as saveFlagA, for flag F.
     */
    private final void saveFlagF(Context context) {
        boolean result = SettingsStore.Companion.getInstance().getFlags().setFlagF(context);
        AppContextHolder.INSTANCE.put(StringDecoder.decode(new byte[]{}, 41), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 76), result));
    }

    /**
     * Same pattern as saveFlagA, for flag G.
     */
    private final void saveFlagG(Context context) {
        boolean result = SettingsStore.Companion.getInstance().getFlags().setFlagG(context);
        AppContextHolder.INSTANCE.put(NativeDecoder.decode(new byte[]{}, 128), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 223), result));
    }

    // Runs the action bound to an item type; unknown types go to the fallback handler.
    public final void dispatch(Context context, int type) {
        // The nested checks act as a lookup. 101 opens the page. 102, 104, 105, 107 and 108 show
        // prompts 1, 3, 5, 4 and 2. 111, 211, 311, 411, 611, 711 and 811 save flags C, A, D, B, E,
        // F and G. 511 toggles FeatureSwitch. For example, 411 passes nine inequality checks and
        // matches at the tenth.
        if (type != 101) {
            if (type != 102) {
                if (type != 104) {
                    if (type != 105) {
                        if (type != 107) {
                            if (type != 108) {
                                if (type != 111) {
                                    if (type != 211) {
                                        if (type != 311) {
                                            if (type != 411) {
                                                if (type != 511) {
                                                    if (type != 611) {
                                                        if (type != 711) {
                                                            if (type != 811) {
                                                                // Every type not listed above, such as 103, ends
                                                                // here.
                                                                FallbackHandler.INSTANCE.showDefault(context);
                                                            } else {
                                                                saveFlagG(context);
                                                            }
                                                        } else {
                                                            saveFlagF(context);
                                                        }
                                                    } else {
                                                        saveFlagE(context);
                                                    }
                                                } else {
                                                    // For 511 the switch is flipped: it is stopped when
                                                    // ready and started otherwise, and a failure in
                                                    // either direction is printed and followed by the
                                                    // default screen.
                                                    FeatureSwitch featureSwitch = FeatureSwitch.INSTANCE;
                                                    if (!featureSwitch.isReady()) {
                                                        try {
                                                            featureSwitch.start();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                            FallbackHandler.INSTANCE.showDefault(context);
                                                        }
                                                    } else {
                                                        try {
                                                            featureSwitch.stop();
                                                        } catch (Exception e2) {
                                                            e2.printStackTrace();
                                                            FallbackHandler.INSTANCE.showDefault(context);
                                                        }
                                                    }
                                                }
                                            } else {
                                                saveFlagB(context);
                                            }
                                        } else {
                                            saveFlagD(context);
                                        }
                                    } else {
                                        // Only flags A and C are wrapped in try here; an exception
                                        // from the other flag saves passes up to the caller.
                                        try {
                                            saveFlagA(context);
                                        } catch (Exception e3) {
                                            e3.printStackTrace();
                                            FallbackHandler.INSTANCE.showDefault(context);
                                        }
                                    }
                                } else {
                                    try {
                                        saveFlagC(context);
                                    } catch (Exception e4) {
                                        e4.printStackTrace();
                                        FallbackHandler.INSTANCE.showDefault(context);
                                    }
                                }
                            } else {
                                showPrompt2(context);
                            }
                        } else {
                            showPrompt4(context);
                        }
                    } else {
                        showPrompt5(context);
                    }
                } else {
                    showPrompt3(context);
                }
            } else {
                showPrompt1(context);
            }
        } else {
            openPage(context);
        }
    }

    /**
     * Stamps the item with the current time, then sets shown to the opposite of isVisible. The
     * position should be adItem's adapter row, so that notifyItemChanged redraws the right row.
     */
    public final void bindBanner(RecyclerView.Adapter<?> adapter, int position, AdItem adItem) {
        adItem.setLastShown(System.currentTimeMillis());
        if (!adItem.isVisible()) {
            adItem.setShown(true);
            adapter.notifyItemChanged(position);
        } else {
            adItem.setShown(false);
            adapter.notifyItemChanged(position);
        }
        // Persists the current item list after the change.
        final class RefreshTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 127));
                    }
                    kotlin.ResultKt.throwOnFailure(obj);
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Reads the current page; when nothing has loaded yet, so the state or its
                    // list is null, nothing is persisted.
                    PageCache state = BannerView.this.getStateHolder().getValue();
                    List<AdItem> list;
                    if (state == null) {
                        list = null;
                    } else {
                        list = state.getList();
                    }
                    if (list == null) {
                        return Unit.INSTANCE;
                    }
                    TncConfig config1 = BannerView.this.getConfig();
                    // The label is set before update, so a resume at label 1 only checks the
                    // result and returns Unit.
                    this.label = 1;
                    if (config1.update(list, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public RefreshTask(Continuation<? super RefreshTask> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RefreshTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((RefreshTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The refresh runs after notifyItemChanged, so the row redraws before the list is saved.
        kotlinx.coroutines.BuildersKt.launch(this, new RefreshTask(null));
    }

    public final MutableLiveData<PageCache> getStateHolder() {
        return stateLiveData;
    }

    /**
     * The type name is tracked before dispatch, so the event is recorded even if dispatch then
     * throws.
     */
    public final void openSettings(Context context, AdItem adItem) {
        int type = adItem.getType();
        String str = ItemTypes.INSTANCE.nameOf(type);
        EventTracker.INSTANCE.track(str);
        dispatch(context, type);
    }

    public final TncConfig getConfig() {
        return this.config;
    }

    /**
     * Holds no members; the marker-taking constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Default-argument constructor: flag is false when bit 2 of the mask is set.
    public BannerView(TncConfig config, boolean flag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: a mask of 2 or 6 forces false whatever flag was passed, while a mask of
        // 0 or 1 keeps the given flag.
        this(config, (mask & 2) != 0 ? false : flag);
    }
}
