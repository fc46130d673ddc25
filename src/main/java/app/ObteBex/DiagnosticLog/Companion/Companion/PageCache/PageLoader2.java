/*
 * Abstract adapter base built on AppContext that also keeps a LayoutInflater taken from the given
 * context. There are three constructors. One passes a diff callback to the superclass and one
 * passes a DateValues config. The context-only constructor uses Holder, which compares items with
 * equals().
 */
package app.ObteBex.DiagnosticLog.Companion.Companion.PageCache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.support.Companion.AppContext;
import CacheScope.support.Companion.DateValues;
import CacheScope.support.Companion.FeedPage;

public abstract class PageLoader2<T, VH extends RecyclerView.ViewHolder>
        extends AppContext<T, VH> {


    /**
     * Default callback for the context-only constructor. Intrinsics.areEqual treats two nulls as
     * equal, so null items are allowed here.
     */
    public static final class Holder<T> extends FeedPage.PageLoader2<T> {

        public Holder() {
            super();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areItemsTheSame(
                T oldItem,
                T newItem
        ) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(
                T oldItem,
                T newItem
        ) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    private LayoutInflater layoutInflater;

    public PageLoader2(
            Context context,
            FeedPage.PageLoader2<T> diffCallback
    ) {
        // The superclass gets the callback before either argument is checked for null.
        super(diffCallback);
        Intrinsics.checkNotNullParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 91));

        Intrinsics.checkNotNullParameter(diffCallback,
                NativeDecoder.decode(new byte[]{},
                        11));
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from,
                NativeDecoder.decode(new byte[]{},
                        105));
        this.layoutInflater = from;
    }

    /**
     * Depends on the inherited getItemCount.
     */
    public final boolean isEmpty() {
        return this.getItemCount() == 0;
    }

    public final LayoutInflater getLayoutInflater() {
        return this.layoutInflater;
    }

    /**
     * Replaces the inflater used by subclasses. A null argument is rejected.
     */
    public final void setLayoutInflater(LayoutInflater LayoutInflater) {
        Intrinsics.checkNotNullParameter(LayoutInflater, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 195));

        this.layoutInflater = LayoutInflater;
    }

    public PageLoader2(
            Context context,
            DateValues<T> asyncDifferConfig
    ) {
        super(asyncDifferConfig);

        Intrinsics.checkNotNullParameter(context,
                NativeDecoder.decode(new byte[]{},
                        207));

        Intrinsics.checkNotNullParameter(asyncDifferConfig,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 176));
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from,
                NativeDecoder.decode(new byte[]{},
                        154));
        this.layoutInflater = from;
    }

    public PageLoader2(Context context) {
        this(context, new Holder());
        // This check only runs after the delegated constructor has already called
        // LayoutInflater.from(context).
        Intrinsics.checkNotNullParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 195));

    }
}
