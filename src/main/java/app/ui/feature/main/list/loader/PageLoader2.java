/*
 * Adapter that inflates one item layout and binds AppContextHolder items into it: title and
 * subtitle text, up to three Glide images taken from the item's tags, and an optional callback.
 * Each Holder builds a BindingComponent lazily from its header, footer and image-container views
 * plus the root view. That component is created only the first time a bound item carries an
 * acceptor, and the same instance is passed to every later acceptor of that holder.
 */
package app.ui.feature.main.list.loader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.LazyKt;
import app.ui.app.common.base.BaseItemAdapter;
import app.download.model.Acceptor;
import app.ads.core.view.binding.model.AppContextHolder;
import app.ads.core.view.binding.model.BindingComponent;
import app.ads.cpu.request.databinding.BatteryBinding;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.Glide;
import com.valsadex.nativecodec.NativeDecoder;

public final class PageLoader2 extends BaseItemAdapter<AppContextHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 212));
        // attachToRoot is false, so the parent only supplies layout parameters and the
        // RecyclerView attaches the returned view itself.
        View view = inflater.inflate(android.kbctstp.rdctstech.R.layout.isi, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[]{}, 15));
        return new Holder(view);
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its PageLoader2.
     */
    public final class Holder extends BaseItemAdapter.ViewHolder<AppContextHolder, BatteryBinding> {
        // Views of the item layout, collected on first use and handed to the item's callback.
        private final Lazy views;

        public Holder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(PageLoader2.this, StringDecoder.decode(new byte[]{}, 99));
            Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 171));
            // Builds the component handed to acceptors; wrapped in lazy below, so it runs at most
            // once per holder.
            final class ViewsInitializer extends Lambda<BindingComponent> implements Function0<BindingComponent> {
                @Override
                public final BindingComponent invoke() {
                    // Fixed order: header text, footer text, image container.
                    View[] viewArr = new View[3];
                    FontScaleTextView fontScaleTextView = Holder.this.getBinding().headerText;
                    Intrinsics.checkNotNullExpressionValue(fontScaleTextView, NativeDecoder.decode(new byte[]{}, 117));
                    viewArr[0] = fontScaleTextView;
                    FontScaleTextView fontScaleTextView2 = Holder.this.getBinding().footerText;
                    Intrinsics.checkNotNullExpressionValue(fontScaleTextView2, NativeDecoder.decode(new byte[]{}, 204));
                    viewArr[1] = fontScaleTextView2;
                    LinearLayout linearLayout = Holder.this.getBinding().imageContainer;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, NativeDecoder.decode(new byte[]{}, 58));
                    viewArr[2] = linearLayout;
                    ArrayList viewList = CollectionsKt.arrayListOf(viewArr);
                    ArrayList arrayList = new ArrayList<>();
                    // Read at first access, so it reflects the hierarchy the item view sits in at
                    // that moment, not at construction.
                    View rootView = view.getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootView, NativeDecoder.decode(new byte[]{}, 80));
                    return new BindingComponent(rootView, viewList, arrayList);
                }

                public ViewsInitializer() {
                    super(0);
                }
            }
            // LazyKt.lazy uses the synchronized mode, so the initializer runs at most once.
            this.views = LazyKt.lazy(new ViewsInitializer());
        }

        private final BindingComponent getViews() {
            return (BindingComponent) this.views.getValue();
        }

        @Override
        public void bind(AppContextHolder item) {
            Intrinsics.checkNotNullParameter(item, NativeDecoder.decode(new byte[]{}, 168));
            getBinding().headerText.setText(item.getTitle());
            getBinding().footerText.setText(item.getSubtitle());
            List<String> items = item.getTags();
            // Null and empty tag lists are treated alike; GONE also removes the row's space from
            // the layout.
            if (items == null || items.isEmpty()) {
                getBinding().imageContainer.setVisibility(View.GONE);
            } else {
                // Reset explicitly because holders are recycled; one hidden for an earlier item
                // would otherwise stay hidden.
                getBinding().imageContainer.setVisibility(View.VISIBLE);
                ImageView image1 = getBinding().firstImage;
                Intrinsics.checkNotNullExpressionValue(image1, StringDecoder.decode(new byte[]{}, 42));
                // The list is non-empty here, so index 0 exists.
                Glide.with(image1).load(items.get(0)).into(image1);
                ImageView image2 = getBinding().secondImage;
                Intrinsics.checkNotNullExpressionValue(image2, StringDecoder.decode(new byte[]{}, 136));
                // getOrNull gives null when fewer tags exist: with two tags, this image gets the
                // second tag and the third image gets a null model. Tags past the third are never
                // shown.
                Glide.with(image2).load(CollectionsKt.getOrNull(items, 1)).into(image2);
                ImageView image3 = getBinding().thirdImage;
                Intrinsics.checkNotNullExpressionValue(image3, NativeDecoder.decode(new byte[]{}, 221));
                Glide.with(image3).load(CollectionsKt.getOrNull(items, 2)).into(image3);
            }
            // Runs after all views are filled, so the acceptor sees this item's values; without an
            // acceptor the lazy component is not built.
            Acceptor<BindingComponent> callback = item.getAcceptor();
            if (callback != null) {
                callback.accept(getViews());
            }
        }
    }
}
