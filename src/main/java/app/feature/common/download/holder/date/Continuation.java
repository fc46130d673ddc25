/*
 * Shows AppContextHolder items as list rows: the adapter inflates one layout per row and wraps it
 * in a Companion holder. Each bind copies the item's title, subtitle and description into the
 * three text views of the row's NetworkUtils binding. If the item carries an acceptor, the holder
 * passes it a BindingComponent. That component is built on the first such call and reused for
 * every later bind of the same holder.
 */
package app.feature.common.download.holder.date;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;

import app.ui.app.common.base.BaseItemAdapter;
import app.ads.core.view.binding.model.BindingComponent;
import app.ads.core.view.binding.model.AppContextHolder;
import app.ads.cpu.request.databinding.NetworkUtils;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates row holders here; the per-item work happens in Companion.bind.
 */
public final class Continuation extends BaseItemAdapter<AppContextHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(viewGroup, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 150));

        // attachToRoot is false because RecyclerView adds the row view to its parent itself, and a
        // view cannot be given a second parent.
        final var view = layoutInflater.inflate(android.kbctstp.rdctstech.R.layout.ldw, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[]{}, 163));
        final var viewHolder = new Companion(view);

        return viewHolder;
    }

    public final class Companion extends BaseItemAdapter.ViewHolder<AppContextHolder, NetworkUtils> {
        /**
         * Holds the BindingComponent; Kotlin's lazy builds it at most once per holder, so a
         * recycled row reuses the same component for each new item.
         */
        private final Lazy lazy;

        public Companion(View view) {
            super(view);
            // Checks the enclosing adapter instance that this inner holder keeps as its outer
            // reference.
            Intrinsics.checkNotNullParameter(Continuation.this, NativeDecoder.decode(new byte[]{}, 254));
            Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 241));


            // Builds the acceptor for this row's three text views on first use.
            final class AcceptorFactory extends Lambda<BindingComponent> implements Function0<BindingComponent> {
                @Override
                public final BindingComponent invoke() {
                    // The order fixes list positions: index 0 is titleText, 1 is subtitleText and
                    // 2 is descriptionText.
                    final var views = new View[3];
                    final FontScaleTextView dayView = ((NetworkUtils) Continuation.Companion.this.getBinding()).titleText;
                    Intrinsics.checkNotNullExpressionValue(dayView, NativeDecoder.decode(new byte[]{}, 242));
                    views[0] = dayView;
                    final FontScaleTextView monthView = ((NetworkUtils) Continuation.Companion.this.getBinding()).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(monthView, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 239));
                    views[1] = monthView;
                    final FontScaleTextView yearView = ((NetworkUtils) Continuation.Companion.this.getBinding()).descriptionText;
                    Intrinsics.checkNotNullExpressionValue(yearView, NativeDecoder.decode(new byte[]{}, 226));
                    views[2] = yearView;

                    final var listOf = CollectionsKt.listOf(views);
                    // Each build starts the component's third argument as a new, empty list.
                    final var arrayList = new ArrayList();
                    // The root view is read when the lazy value is first requested, not in the
                    // constructor, so it reflects the row's hierarchy at that moment; a row with
                    // no parent yields itself.
                    final var rootView = view.getRootView();

                    Intrinsics.checkNotNullExpressionValue(rootView, NativeDecoder.decode(new byte[]{}, 222));
                    return new BindingComponent(rootView, listOf, arrayList);
                }

                public AcceptorFactory() {
                    // Passes arity 0 to match the no-argument invoke of Function0.
                    super(0);
                }
            }
            lazy = LazyKt.lazy(new AcceptorFactory());
        }

        /**
         * The first call runs AcceptorFactory.invoke, and later calls return the cached component.
         */
        private final BindingComponent getAcceptor() {
            return (BindingComponent) lazy.getValue();
        }

        @Override
        public void bind(AppContextHolder dateItem) {
            Intrinsics.checkNotNullParameter(dateItem, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 130));

            ((NetworkUtils) getBinding()).titleText.setText(dateItem.getTitle());
            ((NetworkUtils) getBinding()).subtitleText.setText(dateItem.getSubtitle());
            ((NetworkUtils) getBinding()).descriptionText.setText(dateItem.getDescription());

            final var acceptor = dateItem.getAcceptor();
            // When the item has no acceptor the lazy value is not read, so no component is built
            // during this bind.
            if (acceptor != null) {
                acceptor.accept(getAcceptor());
            }
        }
    }
}
