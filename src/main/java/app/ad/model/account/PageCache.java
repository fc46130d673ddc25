/*
 * Holds one mutable record of six values: a CacheKey, a name, a category, a tag, and enabled and
 * selected flags. Instances come from the six-argument constructor or from copy; the mask-taking
 * constructor and copy$default fill in defaults or source values and then delegate to those two.
 * The four reference fields reject null on construction and in their setters, so toContinuation
 * and hashCode can dereference cacheKey without a null check. equals and hashCode read all six
 * fields, so changing a field through a setter changes the instance's hash.
 */
package app.ad.model.account;

import app.ad.account.model.check.response.BorderItemBinding;
import app.ad.account.model.check.response.Continuation;
import app.app.app.model.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;
import java.util.List;
import runtime.collections.AdLog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache{

    public final String tag() {
        return this.tag;
    }

    public final String name() {
        return this.name;
    }

    private BorderItemBinding.CacheKey cacheKey;
    private String name;
    private String category;
    private String tag;
    private boolean enabled;
    private boolean selected;

    /**
     * Writes the six fields in declaration order, each after a label from one of the two decoders;
     * the selected flag and the closing ')' are appended by StringDecoder.appendAndClose.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder append = stringBuilder.append(NativeDecoder.decode(new byte[]{}, 236)).append(this.cacheKey);
        append = append.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 55)).append(this.name);
        append = append.append(NativeDecoder.decode(new byte[]{}, 35)).append(this.category);
        append = append.append(NativeDecoder.decode(new byte[]{}, 126)).append(this.tag);
        append = append.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 132)).append(this.enabled);
        append = append.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 101));
        return StringDecoder.appendAndClose(append, this.selected, ')');
    }

    public final String getCategory() {
        return this.category;
    }

    public final String category() {
        return this.category;
    }

    /**
     * Checks the four references for null first, then builds a new instance; the receiver is left
     * unchanged.
     */
    public final PageCache copy(BorderItemBinding.CacheKey DateValues, String name, String category, String tag, boolean isEnabled, boolean isSelect) {
        Intrinsics.checkNotNull(DateValues, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNull(name, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNull(category, NativeDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNull(tag, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 74));
        return new PageCache(DateValues, name, category, tag, isEnabled, isSelect);
    }

    public final boolean selected() {
        return this.selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    public final void setCacheKey(BorderItemBinding.CacheKey DateValues) {
        Intrinsics.checkNotNull(DateValues, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 196));
        this.cacheKey = DateValues;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setSelected(boolean isSelect) {
        this.selected = isSelect;
    }

    // Bits 8, 16 and 32 of the mask replace tag, enabled and selected with their defaults.
    public PageCache(BorderItemBinding.CacheKey DateValues, String cacheKey, String tag, String enabled, boolean selected, boolean name, int tag1, DefaultConstructorMarker constructorMarker) {
        this(DateValues, cacheKey, tag, (tag1 & 8) != 0 ? "" : enabled, (tag1 & 16) != 0 ? false : selected, (tag1 & 32) != 0 ? false : name);
    }

    public final BorderItemBinding.CacheKey getCacheKey() {
        return this.cacheKey;
    }

    public final BorderItemBinding.CacheKey cacheKey() {
        return this.cacheKey;
    }

    public final void setCategory(String category) {
        Intrinsics.checkNotNull(category, NativeDecoder.decode(new byte[]{}, 67));
        this.category = category;
    }

    /**
     * Returns enabled, which is the fifth constructor argument.
     */
    public final boolean component5() {
        return this.enabled;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNull(name, NativeDecoder.decode(new byte[]{}, 21));
        this.name = name;
    }

    public final void setTag(String tag) {
        Intrinsics.checkNotNull(tag, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 224));
        this.tag = tag;
    }

    // Each set bit of the mask takes the value from the source instance instead of the argument.
    public static PageCache copy$default(PageCache AdUtils, BorderItemBinding.CacheKey DateValues, String cacheKey, String tag, String str2, boolean selected, boolean categoryChange, int i, Object obj) {
        boolean isEnable = selected;
        BorderItemBinding.CacheKey copyPageCache = (i & 1) != 0 ? AdUtils.cacheKey : DateValues;
        cacheKey = (i & 2) != 0 ? AdUtils.name : cacheKey;
        tag = (i & 4) != 0 ? AdUtils.category : tag;
        str2 = (i & 8) != 0 ? AdUtils.tag : str2;
        if ((i & 16) != 0) {
            isEnable = AdUtils.enabled;
        }
        categoryChange = (i & 32) != 0 ? AdUtils.selected : categoryChange;
        return AdUtils.copy(copyPageCache, cacheKey, tag, str2, isEnable, categoryChange);
    }

    /**
     * A null value list from the key becomes AdLog.EMPTY_LIST. The Continuation then gets name,
     * the key's id, that list and tag, in that order; category and both flags are left out.
     */
    public final Continuation toContinuation() {
        List<String> values = this.cacheKey.getValues();
        List list = values == null ? AdLog.EMPTY_LIST : values;
        return new Continuation(this.name, this.cacheKey.getKeyId(), list, this.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageCache)) {
            return false;
        }
        PageCache pageCache = (PageCache) other;
        if (!Intrinsics.areEqual(this.cacheKey, pageCache.cacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pageCache.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, pageCache.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, pageCache.tag)) {
            return false;
        }
        if (this.enabled != pageCache.enabled) {
            return false;
        }
        return this.selected == pageCache.selected;
    }

    @Override
    public int hashCode() {
        // cacheKey.hashCode() is called directly, which depends on the null checks that keep
        // cacheKey set.
        int result = this.cacheKey.hashCode() * 31;
        result = StringDecoder.combine(this.name, result, 31);
        result = StringDecoder.combine(this.category, result, 31);
        result = StringDecoder.combine(this.tag, result, 31);
        // Each flag adds 1 if true and 0 if false. Example: with enabled true and selected false,
        // a running value r becomes (r + 1) * 31 + 0.
        int result2 = (result + (this.enabled ? 1 : 0)) * 31;
        return result2 + (this.selected ? 1 : 0);
    }

    /**
     * The parameter names do not match the fields they fill. By position, the second argument is
     * stored as name, the third as category, the fourth as tag, the fifth as enabled and the sixth
     * as selected.
     */
    public PageCache(BorderItemBinding.CacheKey DateValues, String cacheKey, String tag, String name, boolean selected, boolean enabled) {
        // The four null checks run before any field is assigned, so a null argument throws before
        // any field is set.
        Intrinsics.checkNotNull(DateValues, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 31));
        Intrinsics.checkNotNull(cacheKey, NativeDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNull(tag, NativeDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNull(name, NativeDecoder.decode(new byte[]{}, 171));
        this.cacheKey = DateValues;
        this.name = cacheKey;
        this.category = tag;
        this.tag = name;
        this.enabled = selected;
        this.selected = enabled;
    }
}
