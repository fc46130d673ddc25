/*
 * Fragment page that shows a banner for the first loaded feed page, an image that toggles a
 * full-screen popup, and a child fragment from FragmentProvider. onActivityCreated wires it all:
 * it posts popup setup to the image, binds the activity-scoped AdItemCache view model and launches
 * its load, starts a title animation tied to the view lifecycle, and observes ItemBinding's
 * LiveData to fill the banner. A link in the popup closes it and opens a confirm dialog.
 * Confirming disables StartGuard, loads a tab and closes a hosting ActivityRouter without
 * animation.
 */
package app.data.source.CacheScope.PageCache.PageCache.AppContextHolder;

import android.app.Activity;
import android.content.DialogInterface;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.anim.core.Timer;
import app.core.crypto.base64.decode.StringDecoder;
import app.base.AppContextHolder.PageCache.PageCache.FeedPage;
import app.base.AppContextHolder.PageCache.PageCache.LiveResult;
import app.base.AppContextHolder.PageCache.PageCache.TagFactory;
import app.base.AppContextHolder.PageCache.source.ItemBinding;
import app.base.PageCache.PageCache.core.ObteBex;
import app.base.PageCache.core.core.AppContextHolder.ActivityRouter;
import app.base.PageCache.core.core.AppContextHolder.BaseFragment;
import app.base.PageCache.core.core.AppContextHolder.Tab;
import app.base.PageCache.core.core.event.EventTracker;
import app.common.CacheScope.PageCache.AppContextHolder.util.SharedHelpers;
import app.data.AppContextHolder.source.source.AdItemCache;
import app.data.core.app.ContextHolder;
import app.data.core.source.DiagnosticLog;
import app.data.source.CacheScope.PageCache.PageCache.AppContextHolder.common.PageCache;
import app.data.source.CacheScope.PageCache.PageCache.PageCache.StartGuard;
import app.data.source.ui.PageLoader2;
import app.feature.PageCache.ui.ui.FragmentProvider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LiveWallpaperService extends BaseFragment<PageLoader2> {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = ObteBex.INSTANCE.getTag();
    /**
     * Created lazily because ViewModelProvider needs an attached activity; the first read is in
     * onActivityCreated.
     */
    private final Lazy itemLazy = SharedHelpers.lazy(new ItemProvider());

    /**
     * Delegates to Companion.create, which returns a new fragment with no arguments.
     */
    public static final LiveWallpaperService newInstance() {
        return Companion.create();
    }

    @Override
    public PageLoader2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to the parent; the fragment framework adds the returned view.
        PageLoader2 inflate = PageLoader2.inflate(inflater, parent, false);
        return inflate;
    }

    @Override
    public void initLayout() {
        super.initLayout();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImageView imageView = getBinding().imageView;
        LiveWallpaperService fragment = this;
        // Popup setup is posted to the image's queue, so it runs after this method and only then
        // adds the click listener.
        imageView.post(() -> setupImage(imageView, fragment));
        // Binds the activity-scoped AdItemCache, so every fragment in the same activity shares one
        // instance.
        getBinding().setViewModel(getItemCacheValue());

        // Loads the view model's data once the fragment's scope is running.
        final class LoadTask extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            public LoadTask(Continuation<? super LoadTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                if (label != 0) {
                    throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 169));
                }
                SharedHelpers.throwOnFailure(result);
                LiveWallpaperService.getItemCache(LiveWallpaperService.this).load();
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((LoadTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the fragment scope with the scope's default dispatcher and start; the task
        // calls load once and ends.
        SharedHelpers.launch(getScope(), null, null, new LoadTask(null), 3, null);
        DiagnosticLog.INSTANCE.getLogger().logEvent(ObteBex.INSTANCE.getPageTag());
        loadPages();
        Timer timer = new Timer();
        // A timer of 2800 ms is handed to TitleAnimationObserver, which follows the view lifecycle
        // rather than the fragment's own lifecycle.
        timer.duration = 2800L;
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        SharedHelpers.addObserver(lifecycle, new TitleAnimationObserver(timer, this));
        Fragment childFragment = FragmentProvider.Companion.getInstance()
                .createFragment(0, NativeDecoder.decode(new byte[]{}, 168));
        // The child fragment is added to the R.id.hx_ container only when the provider returns
        // one; a null result leaves the container empty.
        if (childFragment != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.add(R.id.hx_, childFragment, StringDecoder.decode(new byte[]{}, 36));
            transaction.commit();
        }
        // observeData must run after getBinding is usable, since its observer writes to the banner
        // views.
        observeData();
    }

    private static final void setupImage(ImageView imageView, LiveWallpaperService fragment) {
        fragment.setupClick(imageView);
    }

    private final void setupClick(ImageView imageView) {
        // Without a context no popup is built and the image gets no click listener.
        if (getContext() != null) {
            LiveWallpaperService fragment = this;
            // The popup cannot be cancelled by touching outside it and fills the screen. Its show
            // listener binds the link text, and its dismiss listener re-enables the image.
            PageCache popup = PageCache.getInstance().setCancelable(false).createDialog(requireContext(), R.layout.a77).setFullScreen(true).setOnShowListener((view, shownPopup) -> onDialogShown(fragment, view, shownPopup)).setOnDismissListener(() -> onDismiss(imageView)).build();
            imageView.setOnClickListener(view -> onImageClick(popup, imageView, view));
        }
    }

    private final void observeData() {
        ItemBinding itemBinding = ItemBinding.INSTANCE;
        LiveData liveData = itemBinding.getItemCache();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and resume
        // when a new view is created.
        liveData.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                List<FeedPage> pages = ((LiveResult) o).getPages();
                // Only the first page is shown; the emitted list must hold at least one page.
                FeedPage feedPage = pages.get(0);
                View bannerView = LiveWallpaperService.this.getBinding().bannerView;
                // Zero is View.VISIBLE, so the banner appears with the first data.
                bannerView.setVisibility(0);
                // The icon is chosen from the page type's string form.
                int icon = TagFactory.getIcon(feedPage.getType().toString());
                // The text joins title and subtitle with a tilde and adds a decoded suffix.
                LiveWallpaperService.this.getBinding().pageInfoView
                        .setText(feedPage.getTitle() + "~" + feedPage.getSubtitle()
                        + NativeDecoder.decode(new byte[]{}, 250));
                LiveWallpaperService.this.getBinding().iconView.setImageResource(icon);
            }
        });
        // Called after the observer is registered, so the first emission reaches it.
        itemBinding.observeAll();
    }

    private final void showDialog() {
        // Confirm dialog opened from the popup link. Only the positive button acts; the negative
        // button just closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.htp);
        LiveWallpaperService fragment = this;
        builder.setTitle(NativeDecoder.decode(new byte[]{}, 44)).setMessage(NativeDecoder.decode(new byte[]{}, 28)).setPositiveButton(NativeDecoder.decode(new byte[]{}, 109), (dialog, which) -> onPositiveClick(fragment, dialog, which)).setNegativeButton(StringDecoder.decode(new byte[]{}, 110), (dialog, which) -> onNegativeClick(dialog, which));
        AlertDialog create = builder.create();
        create.show();
        // Buttons exist only after show(); -1 and -2 are the positive and negative buttons, both
        // set to opaque black text.
        create.getButton(-1).setTextColor(-16777216);
        create.getButton(-2).setTextColor(-16777216);
    }

    /**
     * Static accessor so LoadTask can reach the private view-model getter.
     */
    public static final AdItemCache getItemCache(LiveWallpaperService liveWallpaperService) {
        return liveWallpaperService.getItemCacheValue();
    }

    public static final String getTag() {
        return TAG;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    private final AdItemCache getItemCacheValue() {
        return (AdItemCache) this.itemLazy.getValue();
    }

    /**
     * Logs the dismiss and schedules the image to be re-enabled after 200 ms.
     */
    private static final void onDismiss(ImageView imageView) {
        DiagnosticLog.INSTANCE.getLogger().log(ObteBex.INSTANCE.getDismissTag());
        // The image is enabled again shortly after the popup closes.
        imageView.postDelayed(() -> reEnable(imageView), 200L);
    }

    private static final void onDialogShown(LiveWallpaperService fragment, View view, PageCache popup) {
        // The popup layout must contain a TextView with id gg2; its text is set and a click on it
        // opens the confirm dialog.
        View findViewById = view.findViewById(R.id.gg2);
        TextView textView = (TextView) findViewById;
        textView.setText(NativeDecoder.decode(new byte[]{}, 193));
        textView.setOnClickListener(clicked -> onLinkClick(popup, fragment, clicked));
    }

    final class ItemProvider extends Lambda<AdItemCache> implements Function0<AdItemCache> {
        @Override
        public final AdItemCache invoke() {
            // Scoped to the hosting activity, not the fragment, so the instance survives this
            // fragment's recreation.
            AdItemCache itemCache = new ViewModelProvider(LiveWallpaperService.this.requireActivity()).get(AdItemCache.class);
            return itemCache;
        }

        ItemProvider() {
            super(0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The title is set from a decoded string as soon as the view exists.
        getBinding().titleView.setText(StringDecoder.decode(new byte[]{}, 222));
    }

    private static final void onPositiveClick(LiveWallpaperService fragment, DialogInterface dialogInterface, int i) {
        // Disables StartGuard before loading the tab and tracking the event.
        StartGuard.INSTANCE.setEnabled(false);
        Tab.INSTANCE.load(fragment, StringDecoder.decode(new byte[]{}, 141));
        EventTracker.Companion.getInstance().track(ContextHolder.INSTANCE.getContext(), NativeDecoder.decode(new byte[]{}, 62));
        FragmentActivity activity = fragment.getActivity();
        // Only an ActivityRouter host is closed; any other host stays open.
        Activity activity2 = activity instanceof ActivityRouter ? activity : null;
        if (activity2 != null) {
            activity2.finish();
            // Passing 0 for both animations removes the exit transition.
            activity2.overridePendingTransition(0, 0);
        }
    }

    // Toggles the popup anchored to the image; the image stays disabled while the popup is shown.
    private static final void onImageClick(PageCache popup, ImageView imageView, View view) {
        // When shown, the popup is anchored to the image with the arguments 2 and 0.
        if (!popup.isShowing()) {
            DiagnosticLog.INSTANCE.getLogger().log(ObteBex.INSTANCE.getOpenTag());
            popup.showAt(imageView, 2, 0);
            imageView.setEnabled(false);
        } else {
            DiagnosticLog.INSTANCE.getLogger().log(ObteBex.INSTANCE.getCloseTag());
            popup.dismiss();
        }
    }

    private static final void onNegativeClick(DialogInterface dialogInterface, int i) {
    }

    /**
     * Closes the popup first, which also schedules the image's re-enable, then opens the confirm
     * dialog.
     */
    private static final void onLinkClick(PageCache popup, LiveWallpaperService fragment, View view) {
        DiagnosticLog.INSTANCE.getLogger().log(ObteBex.INSTANCE.getLinkTag());
        popup.dismiss();
        fragment.showDialog();
    }

    /**
     * Runs 200 ms after dismiss, so a click that arrives while the popup closes does not reopen it
     * at once.
     */
    private static final void reEnable(ImageView imageView) {
        imageView.setEnabled(true);
    }

    /**
     * Called from onActivityCreated but has no body, so it loads nothing.
     */
    private final void loadPages() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getTag() {
            return LiveWallpaperService.getTag();
        }

        /**
         * Returns a new fragment with no arguments bundle.
         */
        public final LiveWallpaperService create() {
            return new LiveWallpaperService();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
