package app.feature.common.download.holder.date;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;

import app.feature.base.app.app.BaseAdapter;
import app.download.model.Acceptor;
import app.feature.base.model.model.app.DateItem;
import app.feature.common.download.binding.NetworkUtils;
import kotlin.LazyKt;
import runtime.Constants;
import kotlin.collections.CollectionsKt;
import runtime.jvm.base.SupplierContract;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Continuation extends BaseAdapter<DateItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(viewGroup, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 150));

        final var view = layoutInflater.inflate(android.kbctstp.rdctstech.R.layout.ldw, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[]{}, 163));
        final var viewHolder = new Companion(view);

        return viewHolder;
    }

    public final class Companion extends BaseAdapter.Companion<DateItem, NetworkUtils> {
        private final Constants lazy;

        public Companion(View view) {
            Intrinsics.checkNotNullParameter(Continuation.this, NativeDecoder.decode(new byte[]{}, 254));
            Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 241));

            super(view);

            // Builds the acceptor for this row's date views on first use.
            final class AcceptorFactory extends Lambda<Acceptor> implements SupplierContract<Acceptor> {
                @Override
                public final Acceptor invoke() {
                    final var views = new View[3];
                    final FontScaleTextView dayView = ((NetworkUtils) Continuation.Companion.this.getBinding()).dayText;
                    Intrinsics.checkNotNullExpressionValue(dayView, NativeDecoder.decode(new byte[]{}, 242));
                    views[0] = dayView;
                    final FontScaleTextView monthView = ((NetworkUtils) Continuation.Companion.this.getBinding()).monthText;
                    Intrinsics.checkNotNullExpressionValue(monthView, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 239));
                    views[1] = monthView;
                    final FontScaleTextView yearView = ((NetworkUtils) Continuation.Companion.this.getBinding()).yearText;
                    Intrinsics.checkNotNullExpressionValue(yearView, NativeDecoder.decode(new byte[]{}, 226));
                    views[2] = yearView;

                    final var listOf = CollectionsKt.listOf(views);
                    final var arrayList = new ArrayList();
                    final var rootView = view.getRootView();

                    Intrinsics.checkNotNullExpressionValue(rootView, NativeDecoder.decode(new byte[]{}, 222));
                    return new Acceptor(rootView, listOf, arrayList);
                }

                public AcceptorFactory() {
                    super(0);
                }
            }
            lazy = LazyKt.lazy(new AcceptorFactory());
        }

        private final Acceptor getAcceptor() {
            return (Acceptor) lazy.getValue();
        }

        @Override
        public void bind(DateItem dateItem) {
            Intrinsics.checkNotNullParameter(dateItem, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 130));

            ((NetworkUtils) getBinding()).dayText.setText(dateItem.getDay());
            ((NetworkUtils) getBinding()).monthText.setText(dateItem.getMonth());
            ((NetworkUtils) getBinding()).yearText.setText(dateItem.getYear());

            final var acceptor = dateItem.createAcceptor();
            if (acceptor != null) {
                acceptor.accept(getAcceptor());
            }
        }
    }
}
