/*
 * A RecyclerView adapter that shows each item in a FrameLayout inside an inflated row view.
 * onCreateViewHolder inflates the row and wraps it in Companion, which looks up the container and
 * builds one PageLoader2 for it. bind refreshes the item's cached page into that loader when one
 * exists. Otherwise it asks the shared PageController to start a request for the item's key and
 * stores the returned value on the item. Finished results go through deliver to the Acceptor
 * passed at construction.
 */
package app.pages.adapter.list.adapter;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.bindings.layout.BaseAdapter2;
import app.pages.adapter.ImageViewerBinding;
import app.pages.cache.list.adapter.PageController;
import app.pages.cache.list.adapter.binding.PageLoader2;
import app.pages.cache.list.adapter.binding.PageLoaderFactory;
import app.pages.cache.list.adapter.core.CachedPage;
import app.pages.cache.list.adapter.loader.ContentLoader;
import app.pages.cache.list.adapter.model.PageResult;
import app.pages.cache.list.adapter.model.app.PageItem;
import app.download.model.Acceptor;
import core.cache.list.NetworkUtils;
import core.support.ReflectUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache extends BaseAdapter2<ImageViewerBinding.Companion, PageCache.Companion> {

	/**
	 * Holder2 offers only a private no-argument constructor and a marker overload, so this shared
	 * instance is built through the overload with null.
	 */
	public static final Holder2 DEFAULT = new Holder2(null);

	public static final String TAG = NativeDecoder.decode(new byte[]{}, 254);

	private final Acceptor<PageItem> acceptor;
	private final ReflectUtil reflectUtil;

	/**
	 * Both arguments are null-checked before assignment, so the fields are non-null for the
	 * adapter's lifetime.
	 */
	public PageCache(final ReflectUtil reflectMethod, final Acceptor<PageItem> acceptor) {
		super();
		Intrinsics.checkNotNull(reflectMethod, StringDecoder.decode(new byte[]{}, 254));
		Intrinsics.checkNotNull(acceptor, StringDecoder.decode(new byte[]{}, 177));
		this.reflectUtil = reflectMethod;
		this.acceptor = acceptor;
	}

	/**
	 * Forwards the value of a finished page result to the acceptor.
	 */
	private static final void deliver(final PageCache pageCache, final PageResult it) {
		Intrinsics.checkNotNull(pageCache, StringDecoder.decode(new byte[]{}, 112));
		// Only the result's value reaches the acceptor; the PageResult wrapper itself is not
		// passed on.
		pageCache.acceptor.accept(it.getValue());
	}

	@Override
	public void bind(final Companion holder, final ImageViewerBinding.Companion listener) {
		Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 130));
		Intrinsics.checkNotNull(listener, NativeDecoder.decode(new byte[]{}, 250));
		final CachedPage cache = listener.getCache();
		// A cached page is reused by refreshing it into this holder's loader, so a new request is
		// only started when the item has no cache.
		if ((cache == null)) {
			final PageController response = PageController.INSTANCE.get();
			final String s = listener.getKey();
			final PageLoader2 pageLoader = holder.getLoader();
			final ReflectUtil reflectUtil = this.reflectUtil;
			final ContentLoader loader = listener.getContentLoader();
			// When the item has no content loader, a fresh NetworkUtils is used for this request.
			// The callback captures this adapter so that completion reaches its acceptor.
			listener.request(PageController.request(response, s, pageLoader, reflectUtil, ((loader == null) ? new NetworkUtils() : loader), 0, 0, result -> deliver(this, result), 48, null));
		} else {
			cache.refresh(holder.getLoader());
		}
	}

	@Override
	public Companion onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
		Intrinsics.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, 192));
		Intrinsics.checkNotNull(parent, NativeDecoder.decode(new byte[]{}, 52));
		// attachToRoot is false because RecyclerView attaches item views itself. The parent is
		// still passed so the layout params resolve.
		final View view = inflater.inflate(R.layout.qp0, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 87));
		return new Companion(view);
	}

	public static final class Companion extends RecyclerView.ViewHolder {

		private final FrameLayout container;
		private final PageLoader2 pageLoader;

		public Companion(final View itemView) {
			super(itemView);
			Intrinsics.checkNotNull(itemView, StringDecoder.decode(new byte[]{}, 143));
			final View findViewById = itemView.findViewById(R.id.p2f);
			Intrinsics.checkNotNullExpressionValue(findViewById, NativeDecoder.decode(new byte[]{}, 124));
			this.container = (FrameLayout) findViewById;
			// The loader is created once per holder and then reused for every item bound to that
			// holder.
			this.pageLoader = PageLoaderFactory.get(this.container);
		}

		public final FrameLayout getContainer() {
			return this.container;
		}

		public final PageLoader2 getLoader() {
			return this.pageLoader;
		}
	}

	public static final class Holder2 {
		private Holder2() {
		}

		/**
		 * Delegates to the private constructor; the marker argument is ignored.
		 */
		public Holder2(final DefaultConstructorMarker marker) {
			this();
		}
	}
}
