/*
 * Shows the calendar screen by putting a separately configured content fragment into a container
 * once the view is set up. initView sets the activity title and launches a FragmentTask on the
 * view scope. That task replaces the R.id.uc0 container in the parent fragment manager with the
 * fragment built by getListsConfig. provideViewModel takes the PageCache from the activity's
 * store, so fragments of that activity that use the same key share one instance.
 */
package app.ui.screen.home.calendar;

import android.content.Context;
import android.kbctstp.rdctstech.R;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.valsadex.nativecodec.NativeDecoder;

import app.base.core.ui.fragment.BannerView;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.TextHelpers;
import app.feature.page.content.config.TndConfig;
import app.common.runtime.kt.internal.helpers.KtFunctions;
import app.feature.ui.widgets.bindings.FrameLayoutBinding;
import app.ui.screen.home.viewmodel.AppEnvironment;
import app.ui.screen.home.viewmodel.PageCache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarScreenFragment extends BannerView<FrameLayoutBinding, PageCache> {
    @Override
    public int getLayoutId() {
        return R.layout.gra;
    }

    @Override
    public void initView() {
        requireActivity().setTitle(StringDecoder.decode(new byte[]{}, 236));
        // The container swap is done by the launched task rather than here, which ties it to the
        // view scope.
        KtFunctions.launch(getViewScope(), null, null, new FragmentTask(null), 3, null);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public PageCache provideViewModel() {
        // Activity-scoped lookup under the default key; the model is created only when missing.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelProvider.Factory factory = new AppEnvironment();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = PageCache.class.getCanonicalName();
        // The store key is built from the canonical name, so a class without one is rejected
        // before any lookup.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PageCache> modelClass = PageCache.class;
        // This is the same key format the provider uses by default, so this lookup finds a
        // PageCache created by a plain get(PageCache.class).
        String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        return (PageCache) viewModel;
    }

    /**
     * Single-step coroutine body: it never suspends, so its only valid state is the initial one.
     */
    final class FragmentTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Resume state; it stays 0 here, and any other value makes invokeSuspend throw.
         */
        public int cacheModel;

        public FragmentTask(Continuation<? super FragmentTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FragmentTask((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Builds a fresh task for each invocation, so each run starts at state 0.
            return ((FragmentTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            if (cacheModel != 0) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 124));
            }
            FragmentManager parentFragmentManager = CalendarScreenFragment.this.getParentFragmentManager();
            CalendarScreenFragment calendarScreenFragment = CalendarScreenFragment.this;
            FragmentTransaction stringDecoder = parentFragmentManager.beginTransaction();
            // Each run creates a new fragment, and replace removes whatever fragment is already in
            // the container.
            stringDecoder.replace(R.id.uc0, calendarScreenFragment.getListsConfig(), null);
            // fade transition
            stringDecoder.setTransition(4099);
            // commit schedules the transaction instead of running it at once, and it throws if the
            // state was already saved.
            stringDecoder.commit();
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a new content fragment on every call; requireContext throws if the fragment is
     * detached.
     */
    public final Fragment getListsConfig() {
        Context requireContext = requireContext();
        return TndConfig.create(requireContext, new TndConfig.EnvironmentConfig(StringDecoder.decode(new byte[]{}, 25), null, null, null, false, 30, null));
    }
}
