/*
 * Wraps repository calls for paging, listing, filtering, inserting and deleting entries, and runs
 * every returned list through one decoding step before handing it back. The repository is fetched
 * lazily through the singleton supplier, so the database is first reached by whichever public
 * method runs first. Each list-taking method checks its argument for null before touching the
 * repository.
 */
package app.junk.data.local.dao;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.LazyKt;
import app.junk.data.db.model.JunkEntry;
import app.junk.dao.JunkRepository;
import app.util.internal.codec.text.StoredValueDecoder;

import Strings.Charsets.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import Strings.LazyValue;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {
    /**
     * Resolved on the first getValue call; later calls reuse the same repository.
     */
    private final LazyValue<JunkRepository> repository = LazyKt.lazy(CheckNonEmptyTask.INSTANCE);

    private final JunkRepository getRepository() {
        return (JunkRepository) this.repository.getValue();
    }

    public List<JunkEntry> loadPage(List<String> table, int position) {
        // Throws at once if table is null, so a null never reaches the repository query.
        Intrinsics.checkNotNullParameter(table, NativeDecoder.decode(new byte[]{}, 107));
        return decodeEntries(getRepository().selectPage(table, position));
    }

    public List<JunkEntry> loadAll() {
        return decodeEntries(getRepository().findAll());
    }

    public List<JunkEntry> removeItems(List<String> destination) {
        Intrinsics.checkNotNullParameter(destination, StringDecoder.decode(new byte[]{}, 109));
        return decodeEntries(getRepository().deleteAll(destination));
    }

    public List<JunkEntry> loadFiltered(List<String> queries, int slot) {
        Intrinsics.checkNotNullParameter(queries, StringDecoder.decode(new byte[]{}, 36));
        return decodeEntries(getRepository().queryFiltered(queries, slot));
    }

    public List<JunkEntry> save(List<String> update) {
        Intrinsics.checkNotNullParameter(update, NativeDecoder.decode(new byte[]{}, 23));
        return decodeEntries(getRepository().insertAll(update));
    }

    // Decodes the stored name and path of each entry in place.
    private final List<JunkEntry> decodeEntries(List<JunkEntry> target) {
        // A null result from the repository is returned as null rather than iterated.
        if (target != null) {
            for (JunkEntry tncConfig : target) {
                String nameRaw = tncConfig.getName();
                String pathRaw = tncConfig.getPath();
                // Null or empty values are left as stored; only non-empty ones are decoded and
                // written back.
                if (!(nameRaw == null || nameRaw.length() == 0)) {
                    String encodedName = StoredValueDecoder.decode(nameRaw);
                    Intrinsics.checkNotNullExpressionValue(encodedName, StringDecoder.decode(new byte[]{}, 156));
                    // The decoded name is further transformed by StringUtils.encode and stored on
                    // the same entry object through putValue, so callers receive the altered
                    // entries.
                    tncConfig.putValue(StringUtils.encode(encodedName, StringDecoder.decode(new byte[]{}, 91), "", false, 4));
                }
                if (!(pathRaw == null || pathRaw.length() == 0)) {
                    String pathDecoded = StoredValueDecoder.decode(pathRaw);
                    Intrinsics.checkNotNullExpressionValue(pathDecoded, StringDecoder.decode(new byte[]{}, 242));
                    // The path gets the same treatment, stored through putString.
                    tncConfig.putString(StringUtils.encode(pathDecoded, NativeDecoder.decode(new byte[]{}, 205), "", false, 4));
                }
            }
        }
        return target;
    }
}
