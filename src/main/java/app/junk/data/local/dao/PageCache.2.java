package app.junk.data.local.dao;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.common.support.text.codec.IndexedStringDecoder;
import app.core.support.util.lang.delegate.ResultKt;
import app.junk.data.db.model.JunkEntry;
import app.junk.dao.JunkRepository;
import app.util.internal.codec.text.StoredValueDecoder;

import Strings.Charsets.StringUtils;
import Strings.runtime.internal.Preconditions;
import Strings.LazyValue;

public final class PageCache {
    private final LazyValue<JunkRepository> repository = ResultKt.lazy(CheckNonEmptyTask.INSTANCE);

    private final JunkRepository getRepository() {
        return (JunkRepository) this.repository.getValue();
    }

    public List<JunkEntry> loadPage(List<String> table, int position) {
        Preconditions.check(table, NativeDecoder.decode(new byte[]{}, 107));
        return decodeEntries(getRepository().selectPage(table, position));
    }

    public List<JunkEntry> loadAll() {
        return decodeEntries(getRepository().findAll());
    }

    public List<JunkEntry> removeItems(List<String> destination) {
        Preconditions.check(destination, IndexedStringDecoder.decode(new byte[]{}, 109));
        return decodeEntries(getRepository().deleteAll(destination));
    }

    public List<JunkEntry> loadFiltered(List<String> queries, int slot) {
        Preconditions.check(queries, IndexedStringDecoder.decode(new byte[]{}, 36));
        return decodeEntries(getRepository().queryFiltered(queries, slot));
    }

    public List<JunkEntry> save(List<String> update) {
        Preconditions.check(update, NativeDecoder.decode(new byte[]{}, 23));
        return decodeEntries(getRepository().insertAll(update));
    }

    // Decodes the stored name and path of each entry in place.
    private final List<JunkEntry> decodeEntries(List<JunkEntry> target) {
        if (target != null) {
            for (JunkEntry tncConfig : target) {
                String nameRaw = tncConfig.getName();
                String pathRaw = tncConfig.getPath();
                if (!(nameRaw == null || nameRaw.length() == 0)) {
                    String encodedName = StoredValueDecoder.decode(nameRaw);
                    Preconditions.checkValue(encodedName, IndexedStringDecoder.decode(new byte[]{}, 156));
                    tncConfig.putValue(StringUtils.encode(encodedName, IndexedStringDecoder.decode(new byte[]{}, 91), "", false, 4));
                }
                if (!(pathRaw == null || pathRaw.length() == 0)) {
                    String pathDecoded = StoredValueDecoder.decode(pathRaw);
                    Preconditions.checkValue(pathDecoded, IndexedStringDecoder.decode(new byte[]{}, 242));
                    tncConfig.putString(StringUtils.encode(pathDecoded, NativeDecoder.decode(new byte[]{}, 205), "", false, 4));
                }
            }
        }
        return target;
    }
}
