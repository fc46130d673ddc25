/*
 * Holds one page's display data: a type code, a title, a subtitle, an icon, a time, a service and
 * a list of DownloadItem. It is a mutable value object with equality based on its fields. The full
 * constructor null-checks title and subtitle and stores everything else as given. The masked
 * constructor fills in defaults first, and the no-arg constructor uses every default. copyWith and
 * copy$default build new instances. equals and hashCode cover all eight fields, so their results
 * change after any setter runs.
 */
package app.download.model.data;

import android.graphics.drawable.Drawable;

import com.valsadex.nativecodec.NativeDecoder;

import app.app.app.text2.HashHelper;
import app.download.model.DownloadItem;
import app.net.api.model.LiveWallpaperService;
import app.core.crypto.base64.decode.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
    private long time;
    private LiveWallpaperService service;
    private int position;
    private String subtitle;
    private Drawable icon;
    /**
     * May be null, because the full constructor stores any Integer it is given; only the masked
     * constructor defaults it to 1.
     */
    private Integer type;
    /**
     * May be null; toString then prints null instead of a count.
     */
    private List<DownloadItem> items;
    private String title;


    public final Integer getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // Joins the strings returned by the decode calls with type, title, subtitle and time, and
        // then the item count; a null list yields null because size is only called when the list
        // is non-null.
        return NativeDecoder.decode(new byte[]{}, 49) + this.type + StringDecoder.decode(new byte[]{}, 103) + this.title + StringDecoder.decode(new byte[]{}, 170) + this.subtitle + StringDecoder.decode(new byte[]{}, 246) + this.time + StringDecoder.decode(new byte[]{}, 0) + (this.items == null ? null : this.items.size());
    }


    public final int getPosition() {
        return this.position;
    }


    public final Drawable getIcon() {
        return this.icon;
    }


    /**
     * Sets the time.
     *
     * @param time The new time value.
     */
    public final void setTime(long time) {
        this.time = time;
    }

    public final String getTitle() {
        return this.title;
    }


    public final void setTitle(String title) {
        // Throws on a null title before the field changes, so title never becomes null through the
        // setters or constructors.
        Intrinsics.checkNotNullParameter(title, NativeDecoder.decode(new byte[]{}, 154));
        this.title = title;
    }


    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setItems(List<DownloadItem> items) {
        this.items = items;
    }

    public final void setSubtitle(String subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, NativeDecoder.decode(new byte[]{}, 52));
        this.subtitle = subtitle;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setService(LiveWallpaperService liveWallpaperService) {
        this.service = liveWallpaperService;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setPosition(int position) {
        this.position = position;
    }


    public final void setIcon(Drawable drawable) {
        this.icon = drawable;
    }

    public final List<DownloadItem> getItems() {
        return this.items;
    }

    public final LiveWallpaperService getService() {
        return this.service;
    }

    /**
     * Title and subtitle are checked first, so a null for either throws before any field is set;
     * the other arguments are stored even when null.
     */
    public PageCache(Integer type, String title, String subtitle, Drawable drawable, long time, LiveWallpaperService liveWallpaperService, List<DownloadItem> list, int position) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 105));
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = drawable;
        this.time = time;
        this.service = liveWallpaperService;
        this.items = list;
        this.position = position;
    }

    // Bits of mask mark which arguments take their default value.
    public PageCache(Integer type, String title, String subtitle, Drawable drawable, long time, LiveWallpaperService liveWallpaperService, List list, int position, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are chosen before delegating, so a null title sent with bit 2 set becomes ""
        // and passes the null check; for example, mask 6 keeps the given type but uses an empty
        // title and subtitle.
        this((mask & 1) != 0 ? Integer.valueOf(1) : type, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : subtitle, (mask & 8) != 0 ? null : drawable, (mask & 16) != 0 ? 0L : time, (mask & 32) != 0 ? null : liveWallpaperService, (mask & 64) != 0 ? null : list, (mask & 128) != 0 ? -1 : position);
    }

    public PageCache() {
        // Mask 255 sets all eight bits, from 1 through 128, so every placeholder here is replaced:
        // type becomes 1, title and subtitle become "", icon, service and items become null, time
        // becomes 0 and position becomes -1.
        this(null, null, null, null, 0L, null, null, 0, 255, null);
    }

    // Bits of mask mark which arguments are taken from pageCache instead.
    public static PageCache copy$default(PageCache pageCache, Integer type, String title, String subtitle, Drawable drawable, long time, LiveWallpaperService liveWallpaperService, List list, int position, int mask, Object obj) {
        // To change only the title, a caller passes mask 253 (every bit but 2), so the other seven
        // fields come from pageCache; copyWith then builds a new object and leaves pageCache as it
        // was.
        return pageCache.copyWith((mask & 1) != 0 ? pageCache.type : type, (mask & 2) != 0 ? pageCache.title : title, (mask & 4) != 0 ? pageCache.subtitle : subtitle, (mask & 8) != 0 ? pageCache.icon : drawable, (mask & 16) != 0 ? pageCache.time : time, (mask & 32) != 0 ? pageCache.service : liveWallpaperService, (mask & 64) != 0 ? pageCache.items : list, (mask & 128) != 0 ? pageCache.position : position);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageCache)) {
            return false;
        }
        PageCache pageCache = (PageCache) obj;
        // All eight fields take part; areEqual counts two nulls as equal and otherwise uses
        // equals, so icon, service and items compare by their own equals.
        if (Intrinsics.areEqual(this.type, pageCache.type) && Intrinsics.areEqual(this.title, pageCache.title) && Intrinsics.areEqual(this.subtitle, pageCache.subtitle) && Intrinsics.areEqual(this.icon, pageCache.icon) && this.time == pageCache.time && Intrinsics.areEqual(this.service, pageCache.service) && Intrinsics.areEqual(this.items, pageCache.items) && this.position == pageCache.position) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer type = this.type;
        // Each step multiplies the running value by 31 before the next field is added, and a null
        // field adds 0; because setters change these fields, an instance's hash changes after a
        // setter call.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        int titleHash = HashHelper.combine(this.title, typeHash, 31);
        int subtitleHash = HashHelper.combine(this.subtitle, titleHash, 31);
        Drawable drawable = this.icon;
        int timeHash = ((((subtitleHash + (drawable == null ? 0 : drawable.hashCode())) * 31) + Long.hashCode(this.time)) * 31);
        LiveWallpaperService liveWallpaperService = this.service;
        int serviceHash = (timeHash + (liveWallpaperService == null ? 0 : liveWallpaperService.hashCode())) * 31;
        List<DownloadItem> list = this.items;
        return ((serviceHash + (list != null ? list.hashCode() : 0)) * 31) + this.position;
    }

    /**
     * These accessors return the same fields as the matching get methods.
     */
    public final long time() {
        return this.time;
    }

    public final Integer type() {
        return this.type;
    }

    public final String title() {
        return this.title;
    }

    public final Drawable icon() {
        return this.icon;
    }

    public final int position() {
        return this.position;
    }

    public final List<DownloadItem> items() {
        return this.items;
    }

    public final LiveWallpaperService service() {
        return this.service;
    }

    public final String subtitle() {
        return this.subtitle;
    }

    public final PageCache copyWith(Integer type, String title, String subtitle, Drawable drawable, long time, LiveWallpaperService liveWallpaperService, List<DownloadItem> list, int position) {
        // Like the constructor it calls, copyWith throws on a null title or subtitle, so
        // copy$default cannot pass a null through either argument.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 102));
        return new PageCache(type, title, subtitle, drawable, time, liveWallpaperService, list, position);
    }
}
