/*
 * Supplies RemoteViews rows for a collection widget by giving each request a new
 * WidgetItemFactory. The factory copies the page list and page index from the loader held by
 * WidgetUpdateReceiver.INSTANCE, first in onCreate and again in each onDataSetChanged. getViewAt
 * then takes the item at the requested position from that copied list, logs it, and binds it with
 * the position and page index into a WidgetItemViews. The row count is a constant eight,
 * independent of how many pages the loader returned.
 */
package com.lanlenex.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.valsadex.nativecodec.NativeDecoder;
import com.widget.WidgetUpdateReceiver;

import java.util.List;

import app.log.ReportLogger;
import app.sdk.core.content.model.item.WidgetItem;
import app.main.core.data.store.tags.LogTags;
import app.main.ui.widget.loader.PageLoader;
import app.sdk.ads.impl.widget.remote.core.WidgetItemViews;

import Strings.CollectionUtils.IntegerArrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;

public final class CollectionWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // A fresh factory is built per request; the service itself keeps no state.
        return new WidgetItemFactory(this);
    }

    public static final class WidgetItemFactory implements RemoteViewsFactory {
        /**
         * Built through the marker-taking constructor because the no-argument one is private.
         */
        public static final FactoryAccessTag ACCESS_TAG = new FactoryAccessTag(null);
        public static final String DECODED_VALUE = NativeDecoder.decode(new byte[]{-56, -89, -47, -112, -15, -68, -38, 55, 118, 121, 63, -55, -13, -64}, 36);
        private final Context context;
        /**
         * Both fields keep their defaults, 0 and null, until onCreate copies them from the loader.
         */
        private int pageIndex;
        private List<? extends WidgetItem> pages;

        public static final class FactoryAccessTag {
            private FactoryAccessTag() {
            }

            public /* synthetic */ FactoryAccessTag(DefaultConstructorMarker marker) {
                this();
            }
        }

        public WidgetItemFactory(Context context) {
            // Rejects a null context before it is stored.
            Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{21, (byte) 122, 22, (byte) 111, 2, (byte) 68, 34}, 227));
            this.context = context;
        }

        @Override
        public int getCount() {
            // Always eight rows, whatever the size of pages.
            return 8;
        }

        @Override
        public long getItemId(int position) {
            return (long) position;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Returning null lets the widget host show its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are just the position, so they are not declared stable.
            return false;
        }

        @Override
        public RemoteViews getViewAt(int position) {
            WidgetItem appContextHolder;
            List<? extends WidgetItem> list = this.pages;
            // Before onCreate, or when the loader returned a null list, the item stays null and is
            // still passed to bind.
            if (list == null) {
                appContextHolder = null;
            } else {
                appContextHolder = IntegerArrays.get(list, position);
            }
            // The chosen item is logged, null included, before binding.
            ReportLogger.log(LogTags.TAG, StringDecoder.decode(new byte[]{83, 67, 100, 82, 69, 72, 69, 56, 87, 114, 102, 50, 43, 98, 57, 74, 99, 48, 65, 61, 10}, 48), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{41, 76, 58, 97, 0, 91, 62, -44, -128, -42, -60, 52, 8, 39, 40, -123}, 119), appContextHolder), null, 4, null);
            WidgetItemViews remoteViews = new WidgetItemViews();
            // pageIndex comes from the last onCreate or onDataSetChanged, so every row built after
            // one refresh shares the same index.
            remoteViews.bind(position, appContextHolder, this.pageIndex);
            return remoteViews;
        }

        @Override
        public void onDestroy() {
            ReportLogger.log(LogTags.TAG, StringDecoder.decode(new byte[]{83, 67, 100, 82, 69, 72, 69, 56, 87, 114, 102, 50, 43, 98, 57, 74, 99, 48, 65, 61, 10}, 144), StringDecoder.decode(new byte[]{72, 51, 69, 51, 88, 121, 82, 117, 68, 115, 113, 84, 10}, 110), null, 4, null);
        }

        @Override
        public void onCreate() {
            ReportLogger.log(LogTags.TAG, NativeDecoder.decode(new byte[]{-22, -123, -13, -78, -45, -98, -8, 21, 84, 91, 29, -21, -47, -30}, 241), StringDecoder.decode(new byte[]{51, 55, 72, 119, 106, 43, 75, 57, 50, 120, 85, 61, 10}, 6), null, 4, null);
            // Loading here as well as in onDataSetChanged means the first getViewAt calls already
            // have data.
            PageLoader loader = WidgetUpdateReceiver.INSTANCE.getLoader();
            this.pageIndex = loader.getPageIndex();
            this.pages = loader.getPages();
        }

        @Override
        public void onDataSetChanged() {
            ReportLogger.log(LogTags.TAG, NativeDecoder.decode(new byte[]{-56, -89, -47, -112, -15, -68, -38, 55, 118, 121, 63, -55, -13, -64}, 28), StringDecoder.decode(new byte[]{87, 84, 100, 120, 72, 87, 69, 43, 102, 55, 72, 108, 121, 112, 66, 111, 84, 109, 78, 107, 108, 119, 61, 61, 10}, 131), null, 4, null);
            // The list and index are replaced together on each refresh, so rows bind a list with
            // the index read alongside it.
            PageLoader loader = WidgetUpdateReceiver.INSTANCE.getLoader();
            this.pageIndex = loader.getPageIndex();
            this.pages = loader.getPages();
        }
    }
}
