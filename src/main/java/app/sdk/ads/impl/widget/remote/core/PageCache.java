/*
 * Builds the home-screen widget's RemoteViews from widget_layout and fills it in three steps run
 * by update: today's date and weekday, a header driven by the item WidgetProvider.Companion.load
 * returns, and a list backed by WidgetListService. Each tap target is a PendingIntent with its own
 * request code (0 to 3), so the four stay distinct even when two of them open MainActivity. The
 * calls only record actions on this object; nothing changes on screen until the caller applies
 * these views.
 */
package app.sdk.ads.impl.widget.remote.core;

import android.app.PendingIntent;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.widget.RemoteViews;

import com.detail.DetailActivity;
import com.valsadex.nativecodec.NativeDecoder;
import com.service.WidgetListService;
import com.provider.WidgetProvider;
import com.ui.main.MainActivity;
import com.ui.title.TitleActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.sdk.ads.impl.mapping.IdMapper;
import app.sdk.ads.impl.request.PageLoader2;
import app.sdk.core.context.AppContextHolder;

import lib.binding.base.StringUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import lib.collections.CollectionUtils;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache extends RemoteViews {

    public static final Companion Companion = new Companion(null);

    // Indexed by Calendar.DAY_OF_WEEK - 1
    private static final List<String> dayNames = CollectionUtils.listOf(new String[]{StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 153), NativeDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 106), NativeDecoder.decode(new byte[]{}, 62), NativeDecoder.decode(new byte[]{}, 203)});

    public static final String KEY = StringDecoder.decode(new byte[]{}, 84);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives code outside the class read access to the same weekday list that updateDate
         * indexes.
         */
        public final List<String> getDayNames() {
            return dayNames;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * The context comes from AppContextHolder, so that holder must be set before any PageCache is
     * built; the package name tells the host which app's layout to inflate.
     */
    public PageCache() {
        super(AppContextHolder.INSTANCE.getContext().getPackageName(), R.layout.widget_layout);
    }

    public final void update() {
        updateDate();
        updateHeader();
        updateList();
    }

    private final void updateDate() {
        Calendar calendar      = Calendar.getInstance();
        // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday); subtracting
        // one below maps Sunday to element 0 and Saturday to element 6 of dayNames.
        int      dayOfWeek     = calendar.get(7);
        // Both formatters use the device's default locale, so the two date strings follow the
        // user's settings while the weekday text comes from the fixed dayNames list.
        SimpleDateFormat sdf1  = new SimpleDateFormat(NativeDecoder.decode(new byte[]{}, 98), Locale.getDefault());
        SimpleDateFormat sdf2  = new SimpleDateFormat(NativeDecoder.decode(new byte[]{}, 14), Locale.getDefault());

        setTextViewText(R.id.primary_date_text, sdf1.format(calendar.getTime()));

        setTextViewText(R.id.weekday_text, dayNames.get(dayOfWeek - 1));

        setTextViewText(R.id.secondary_date_text, sdf2.format(calendar.getTime()));
    }

    private final void updateList() {
        AppContextHolder holder = AppContextHolder.INSTANCE;

        Intent serviceIntent = new Intent(holder.getContext(), WidgetListService.class);
        // A unique data URI keeps the system from reusing a cached adapter intent
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(1)));
        // The host binds WidgetListService to supply the rows of widget_list.
        setRemoteAdapter(R.id.widget_list, serviceIntent);

        Intent templateIntent = new Intent(holder.getContext(), MainActivity.class);
        // Every row launch carries the widget_list view id as an extra.
        templateIntent.putExtra(NativeDecoder.decode(new byte[]{}, 21), R.id.widget_list);

        // Request code 3 keeps this template apart from the MainActivity intent made with code 1
        // in updateHeader; FLAG_UPDATE_CURRENT replaces the extras of an existing match instead of
        // keeping old ones.
        PendingIntent pendingTemplate =
                PendingIntent.getActivity(
                        holder.getContext(), 3, templateIntent, PendingIntent.FLAG_UPDATE_CURRENT
                );
        // Rows add only fill-in intents, which the system merges into this template when a row is
        // tapped.
        setPendingIntentTemplate(R.id.widget_list, pendingTemplate);
    }

    private final void updateHeader() {
        AppContextHolder holder = AppContextHolder.INSTANCE;
        PageLoader2 header = WidgetProvider.Companion.load();

        // A non-empty id is shown as it is; with an empty id the title is formatted into a
        // template string instead.
        String titleText =
                header.getId().length() > 0 ? header.getId() : StringUtils.format(StringDecoder.decode(new byte[]{}, 150), header.getTitle());
        setTextViewText(R.id.header_title, titleText);

        // The title tap always opens TitleActivity and passes the id, even when it is empty.
        Intent headerIntent = new Intent(holder.getContext(), TitleActivity.class);
        headerIntent.putExtra(NativeDecoder.decode(new byte[]{}, 45), header.getId());

        PendingIntent pendingHeader =
                PendingIntent.getActivity(
                        holder.getContext(), 0, headerIntent, PendingIntent.FLAG_UPDATE_CURRENT
                );
        setOnClickPendingIntent(R.id.header_title, pendingHeader);

        String articleId = header.getId();
        Intent articleIntent;

        // Same id test as the title: a non-empty id opens DetailActivity with the id, its IdMapper
        // mapping and the fixed value 2, while an empty id falls back to MainActivity with the
        // title.
        if (articleId.length() > 0) {
            articleIntent = new Intent(holder.getContext(), DetailActivity.class);
            articleIntent.putExtra(StringDecoder.decode(new byte[]{}, 233), articleId);
            articleIntent.putExtra(NativeDecoder.decode(new byte[]{}, 241), IdMapper.INSTANCE.map(articleId));
            articleIntent.putExtra(NativeDecoder.decode(new byte[]{}, 101), 2);
        } else {
            articleIntent = new Intent(holder.getContext(), MainActivity.class);
            articleIntent.putExtra(NativeDecoder.decode(new byte[]{}, 95), header.getTitle());
        }

        PendingIntent pendingArticle =
                PendingIntent.getActivity(
                        holder.getContext(), 1, articleIntent, PendingIntent.FLAG_UPDATE_CURRENT
                );
        setOnClickPendingIntent(R.id.header_action, pendingArticle);

        // Refresh sends a broadcast with a set action to WidgetProvider rather than starting an
        // activity; request code 2 keeps it apart from the three activity intents.
        PendingIntent pendingRefresh =
                PendingIntent.getBroadcast(
                        holder.getContext(),
                        2,
                        new Intent(holder.getContext(), WidgetProvider.class).setAction(NativeDecoder.decode(new byte[]{}, 75)),
                        PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.refresh_button, pendingRefresh);
    }
}
