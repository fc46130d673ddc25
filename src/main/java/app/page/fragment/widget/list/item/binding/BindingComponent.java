/*
 * Binds a date-values model onto the optional child views of a list row. Subclasses of the nested
 * holder expose their views by overriding getters that all return null here. bind and the
 * collected view list skip any view that is still null. For an empty model bind only hides the
 * root. Otherwise it fills the container, texts, badge and icon, wires the click, and shows the
 * root. It then runs the attach work either now or through a one-shot listener once the root is
 * attached. Last, it hands the root to the holder's loader callback.
 */
package app.page.fragment.widget.list.item.binding;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import runtime.LazyValue;
import runtime.internal.functions.Producer;
import runtime.internal.support.BaseLambda;
import kotlin.jvm.internal.Intrinsics;

import layout.base.BoundLayout;
import layout.state.tracking.Counters;

import app.core.support.lazy.helper.util.LazyFactory;
import app.page.view.base.core.BaseComponent;
import app.page.view.callback.Loader;
import app.page.view.card.image.ImageLoader;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class BindingComponent extends BaseComponent<app.page.view.card.model.entry.DateValues> {

    public abstract static class Companion<DB extends BoundLayout> extends app.page.view.base.core.BaseComponent.Holder<app.page.view.card.model.entry.DateValues, DB> {
        /**
         * Holds what LazyFactory built from the _Companion$2 producer in the constructor.
         * getViewList reads the view list from it through getValue.
         */
        private final LazyValue views;

        public Companion(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNull(itemView, NativeDecoder.decode(new byte[]{87, 35, 68, 36, 122, 45, 90, -122}, 223));
            views = LazyFactory.create(new _Companion$2());
        }

        /**
         * Static bridge that lets the attach listener reach the private getViewList of a given
         * holder.
         */
        public static final List getViews(Companion companion) {
            return companion.getViewList();
        }

        /**
         * data is the acceptor captured when bind ran. Rebinding sets a new click listener that
         * holds the new acceptor. If the acceptor has no listener, a click does nothing.
         */
        private static final void bindClick(app.download.model.Acceptor data, View v) {
            Intrinsics.checkNotNull(data, StringDecoder.decode(new byte[]{74, 69, 65, 106, 87, 106, 77, 61, 10}, 0));
            View.OnClickListener listener = data.getListener();
            if (listener != null) {
                listener.onClick(v);
            }
        }

        private List<View> getViewList() {
            return (List<View>) views.getValue();
        }

        @Override
        public void bind(final app.page.view.card.model.entry.DateValues params) {
            Intrinsics.checkNotNull(params, StringDecoder.decode(new byte[]{47, 52, 118, 115, 106, 65, 61, 61, 10}, 19));
            final app.download.model.Acceptor data = params.getAcceptor();
            // An empty model only hides the root. Other views keep whatever a previous bind put in
            // them, and no click handler, attach work or loader is set up.
            if (params.isEmpty()) {
                ViewGroup rootGroup = getRootGroup();
                if (rootGroup != null) {
                    rootGroup.setVisibility(View.GONE);
                }
            } else {
                ViewGroup container = getContainer();
                if (container != null) {
                    // The container is cleared, and then the content is detached from its current
                    // parent. A view can have only one parent, and addView throws
                    // IllegalStateException otherwise. Every child of that old parent is removed,
                    // not only the content.
                    container.removeAllViews();
                    View content = data.getContent();
                    ViewParent contentParent = content.getParent();
                    if (contentParent instanceof ViewGroup) {
                        ((ViewGroup) contentParent).removeAllViews();
                    }
                    container.addView(data.getContent());
                }

                TextView nameView = getNameView();
                if (nameView != null) {
                    nameView.setText(data.getName());
                }

                TextView subtitleView = getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setText(data.getSubtitle());
                }

                TextView titleView = getTitleView();
                if (titleView != null) {
                    titleView.setText(data.getTitle());
                }

                ImageView badgeView = getBadgeView();
                if (badgeView != null) {
                    // The badge image source is the acceptor's padding value, handed to the shared
                    // ImageLoader instance along with fixed extra arguments.
                    ImageLoader.loadWithDefaults(ImageLoader.Holder.getInstance(), badgeView, data.getPadding(), 0, 0, 0, 28, null);
                }

                ImageView iconView = getIconView();
                if (iconView != null) {
                    // The icon is made visible only for a non-null bitmap that has not been
                    // recycled. Otherwise its visibility and any earlier image stay as they were.
                    Bitmap bit = data.getBitmap();
                    if (bit != null) {
                        if (!bit.isRecycled()) {
                            iconView.setVisibility(View.VISIBLE);
                            iconView.setImageBitmap(bit);
                        }
                    }
                }

                View actionView = getActionView();
                if (actionView != null) {
                    // Each bind replaces the previous click listener, so a reused row always
                    // forwards clicks to its latest acceptor.
                    actionView.setOnClickListener((v) -> {
                        bindClick(data, v);
                    });
                }

                ViewGroup rootGroup = getRootGroup();
                if (rootGroup != null) {
                    rootGroup.setVisibility(View.VISIBLE);
                    AtomicInteger counter = Counters.COUNTER;
                    // A row bound while already on screen runs onAttached and the loader at once.
                    // A row bound while detached defers both to a listener that fires on the next
                    // attach.
                    if (rootGroup.isAttachedToWindow()) {
                        params.onAttached();
                        Loader loader = data.getLoader();
                        if (loader != null) {
                            loader.accept(rootGroup, Companion.getViews(this));
                        }
                    } else {
                        // The root group is passed twice: once as the view to unregister from and
                        // once as the group handed to the loader.
                        rootGroup.addOnAttachStateChangeListener(new BindingComponent$Companion$1(rootGroup, params, data, rootGroup, this));
                    }
                }
                app.page.view.callback.LoaderCallback<app.page.view.card.model.entry.Slot<app.page.view.card.model.entry.base.EntryData>> loader = getLoader();
                // This needs both a root group and a loader callback. With the default getters
                // neither exists, so nothing is bound.
                if (rootGroup != null && loader != null) {
                    params.bindLoader(rootGroup, loader);
                }
            }
        }

        /**
         * Each getter returns null by default. A subclass overrides only the views its layout has,
         * and bind leaves out any that return null.
         */
        public ViewGroup getContainer() {
            return null;
        }

        public TextView getTitleView() {
            return null;
        }

        public View getEmptyView() {
            return null;
        }

        public ImageView getIconView() {
            return null;
        }

        public TextView getSubtitleView() {
            return null;
        }

        public View getActionView() {
            return null;
        }

        public ViewGroup getRootGroup() {
            return null;
        }

        public app.page.view.callback.LoaderCallback<app.page.view.card.model.entry.Slot<app.page.view.card.model.entry.base.EntryData>> getLoader() {
            return null;
        }

        public TextView getNameView() {
            return null;
        }

        public ImageView getBadgeView() {
            return null;
        }

        // Collects the views this holder exposes, skipping those that are absent.
        private final class _Companion$2 extends BaseLambda<List<View>> implements Producer<List<View>> {

            public _Companion$2() {
                super(0);
            }

            /**
             * Views are added in the order container, name, subtitle, title, badge, icon, empty.
             * The empty view is included even though bind never touches it. The list is empty when
             * no getter is overridden.
             */
            @Override
            public final List<View> invoke() {
                List<View> cards = new ArrayList();
                ViewGroup container = getContainer();
                if (container != null) {
                    cards.add(container);
                }

                TextView nameView = getNameView();
                if (nameView != null) {
                    cards.add(nameView);
                }

                TextView subtitleView = getSubtitleView();
                if (subtitleView != null) {
                    cards.add(subtitleView);
                }

                TextView titleView = getTitleView();
                if (titleView != null) {
                    cards.add(titleView);
                }

                ImageView badgeView = getBadgeView();
                if (badgeView != null) {
                    cards.add(badgeView);
                }

                ImageView iconView = getIconView();
                if (iconView != null) {
                    cards.add(iconView);
                }

                View emptyView = getEmptyView();
                if (emptyView != null) {
                    cards.add(emptyView);
                }

                return cards;
            }
        }
    }
}
