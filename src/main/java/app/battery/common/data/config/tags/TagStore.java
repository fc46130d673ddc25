package app.battery.common.data.config.tags;

import com.tencent.mmkv.MMKV;

/** Battery task tags (MMKV, the time a tag was marked, see AdUtils.markTag). */
public final class TagStore {
    public static final TagStore INSTANCE = new TagStore();

    private TagStore() {
    }

    /** True while the tag was never marked. */
    public boolean isUnset(String tag) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv == null || mmkv.decodeLong(tag, 0L) <= 0L;
    }
}
