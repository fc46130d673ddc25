/*
 * On creation, the activity fetches a service object from the shared registry. If that object is
 * missing or of the wrong type, the activity finishes; otherwise it attaches the activity to the
 * object and registers the object under a second name. It then asks the router for two fragments
 * and puts each into its own container view. Activity results go to a ResultViewModel, which is
 * built lazily on first access and cached in the activity's model store.
 */
package com.app.result;

import android.content.Intent;
import android.os.Bundle;

import com.valsadex.nativecodec.NativeDecoder;

import core.feature.module.page.model.LiveWallpaperService;
import core.feature.module.page.model.ResultViewModel;
import core.base.common.lib.app.view.BaseFragment;
import core.base.common.lib.app.view.BaseActivity;
import core.base.common.lib.app.service.ServiceHub;
import kotlin.LazyKt;
import core.text.format.tools.join.TextJoin;
import core.routing.api.launcher.router.Router;

import runtime.DensityScaler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.internal.function.Provider;

import support.lifecycle.ModelStore;
import support.lifecycle.ViewModel;
import support.lifecycle.StringCallback;
import support.lifecycle.LifecycleActivity;
import support.fragment.host.FragmentRegistry;
import support.fragment.host.TransactionRecord;
import app.core.crypto.base64.decode.StringDecoder;

public final class MainActivity extends BaseActivity {
    public String caption;
    /**
     * Container view id for the first routed fragment; with secondId it is fixed in the
     * constructor and only read by onCreate.
     */
    private final int firstId;
    public String label;
    public String status;
    public boolean flag;
    public String subtitle;
    private final int secondId;
    /**
     * Holds the ReleaseTask provider; the view model is only looked up or built when getViewModel
     * first asks for the value.
     */
    private final DensityScaler viewModelLazy;

    public MainActivity() {
        firstId = android.kbctstp.rdctstech.R.id.yqo;
        secondId = android.kbctstp.rdctstech.R.id.n0z;
        label = "";
        subtitle = "";
        caption = "";
        status = NativeDecoder.decode(new byte[]{}, 86);
        // Zero-argument provider, hence super(0), that returns this activity's ResultViewModel,
        // reusing a cached instance when one exists.
        final class ReleaseTask
                extends Lambda<ResultViewModel>
                implements Provider<ResultViewModel> {
            @Override
            public final ResultViewModel invoke() {
                LifecycleActivity activity = MainActivity.this;
                StringCallback.CacheFactory factory = new StringCallback.Factory();
                ModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = ResultViewModel.class
                        .getCanonicalName();
                // The store key is built from the canonical name, and local or anonymous classes
                // have none, so they are rejected up front.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<ResultViewModel> c = ResultViewModel.class;
                // The key is the fixed prefix followed by the class name, so each view model class
                // maps to one slot in the store.
                String key = TextJoin.key("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = viewModelStore.map.get(key);
                // A stored value of the right class is reused as is; a factory that wants to know
                // about reused instances is handed it.
                if (c.isInstance(viewModel)) {
                    if (factory instanceof StringCallback.ViewModelAware) {
                        ((StringCallback.ViewModelAware) factory)
                                .attachViewModel(viewModel);
                    }
                } else {
                    // When nothing is stored, or the stored value has another class, a new
                    // instance is built, with the keyed create used when the factory supports it.
                    viewModel = factory instanceof StringCallback.ListItemAware
                            ? ((StringCallback.ListItemAware) factory)
                            .create(key,
                            ResultViewModel.class)
                            : factory.create(ResultViewModel.class);
                    ViewModel previous = viewModelStore.map.put(key,
                            viewModel);
                    // A displaced entry is cleared so that it can release whatever it holds before
                    // being dropped.
                    if (previous != null) {
                        previous.onCleared();
                    }
                }
                Intrinsics.checkNotNull(viewModel,
                        NativeDecoder.decode(new byte[]{}, 163));
                return (ResultViewModel) viewModel;
            }

            public ReleaseTask() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ReleaseTask());
    }

    @Override
    public void initView() {
        setContentView(android.kbctstp.rdctstech.R.layout.q0o);
    }

    @Override
    public void initData() {}

    @Override
    public void onActivityResult(int i, int i1, Intent intent){
        super.onActivityResult(i, i1, intent);
        // Runs after the base handling and passes the request code, result code and intent on
        // unchanged.
        getViewModel().handleResult(i, i1, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ServiceHub.Registry serviceBean = ServiceHub.INSTANCE;
        serviceBean.getService();
        String apiNameBean= StringDecoder.decode(new byte[]{}, 70);

        Object o = serviceBean.getService().get(apiNameBean);
        LiveWallpaperService.Companion kv= o instanceof LiveWallpaperService.Companion ? (LiveWallpaperService.Companion) o : null;
        // Returning right after finish skips the registration and the fragment setup, so no
        // fragments are added.
        if(null==kv){
            this.finish();
            return;
        }else{
            kv.attach(this);
        }

        String apiName = StringDecoder.decode(new byte[]{}, 165);
        serviceBean.getService().register(apiName, kv);
        Router sub = Router.
                create();
        Intrinsics.checkNotNull(sub, NativeDecoder.decode(new byte[]{}, 234));

        Object block = sub.get(StringDecoder.decode(new byte[]{}, 171)).navigation();
        // A null navigation result would pass the cast silently, so it is turned into an explicit
        // exception here.
        if (block == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 138));
        BaseFragment blockFragment = (BaseFragment) block;

        Router sub2 = Router.create();
        Intrinsics.checkNotNull(sub2, StringDecoder.decode(new byte[]{}, 101));
        Object summary=sub2.get(StringDecoder.decode(new byte[]{}, 123)).navigation();
        if (summary == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 54));
        BaseFragment realestateFragment = (BaseFragment) summary;

        // The first routed fragment goes into firstId and the second into secondId.
        showFragment(blockFragment, firstId);
        showFragment(realestateFragment, secondId);
    }
    private final void showFragment(BaseFragment r, int containerId) {
        FragmentRegistry fm = getSupportFragmentManager();
        Intrinsics.checkNotNull(fm, NativeDecoder.decode(new byte[]{}, 45));
        TransactionRecord rt = new TransactionRecord(fm);
        Intrinsics.checkNotNull(rt, NativeDecoder.decode(new byte[]{}, 54));

        // Replace removes whatever fragment already occupies the container, and no tag is set.
        rt.replace(containerId, r, null);
        rt.transition = 4099;
        rt.commit();
    }
    /**
     * The first call runs ReleaseTask, and every later call returns that same instance.
     */
    private final ResultViewModel getViewModel() {
        return (ResultViewModel)
                viewModelLazy.getValue();
    }
}
