/*
 * Stores, reads, updates and deletes ResultKt records through the database handle given to the
 * constructor, in the style of a generated data-access class. Three statement adapters built in
 * the constructor bind an entity's fields to positional parameters for insert, delete and update.
 * count and findByKey instead acquire a one-off statement, run it through PageCache.query and map
 * the cursor by hand. Every write runs between beginTransaction and endTransaction and is
 * committed only once setTransactionSuccessful is reached, so an exception from an adapter leaves
 * the work uncommitted.
 */
package app.ObteBex.DiagnosticLog.Companion.data.Companion;

import android.database.Cursor;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Collections;
import java.util.List;


import datastore.mapping.AppContext;
import datastore.mapping.EntityInsertAdapter;
import datastore.mapping.EntityWriteAdapter;
import kotlin.jvm.internal.Lambda;
import datastore.mapping.support.PageCache;
import datastore.support.Companion.BindingComponent;
import datastore.Companion.UriFileUtils;
import app.core.crypto.base64.decode.StringDecoder;

public final class Lists extends Callback2 {
    /**
     * Handle shared by all three adapters and both queries; every write opens and ends its
     * transaction on it.
     */
    private final Lambda database;
    /**
     * Binds six parameters in a fixed order: name, type, count, start, end and flags.
     */
    private final EntityInsertAdapter<ResultKt> insertionAdapter;
    /**
     * Binds only the name, so a row is matched by that single value.
     */
    private final EntityWriteAdapter<ResultKt> deletionAdapter;
    /**
     * Binds the same six values as the insert adapter plus the name again as parameter 7;
     * reordering the earlier bindings means moving parameter 7 as well.
     */
    private final EntityWriteAdapter<ResultKt> updateAdapter;

    public Lists(final Lambda database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter<ResultKt>(database) {
            @Override
            public String createQuery() {
                return NativeDecoder.decode(new byte[0], 138);
            }

            @Override
            public void bind(final BindingComponent statement, final ResultKt value) {
                final String name = value.getName();
                // A null name is bound as NULL at position 1 rather than passed to bindString, so
                // parameter positions never shift.
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                final String key = value.getType();
                if (key == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, key);
                }
                // The numeric fields are bound unconditionally and have no NULL case.
                statement.bindLong(3, value.getCount());
                statement.bindLong(4, value.getStart());
                statement.bindLong(5, value.getEnd());
                statement.bindLong(6, value.getFlags());
            }
        };
        this.deletionAdapter = new EntityWriteAdapter<ResultKt>(database) {
            @Override
            public void bind(final BindingComponent statement, final ResultKt value) {
                final String name = value.getName();
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
            }

            @Override
            public String createQuery() {
                return NativeDecoder.decode(new byte[0], 150);
            }
        };
        this.updateAdapter = new EntityWriteAdapter<ResultKt>(database) {
            @Override
            public void bind(final BindingComponent statement, final ResultKt value) {
                final String name = value.getName();
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                final String key = value.getType();
                if (key == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, key);
                }
                statement.bindLong(3, value.getCount());
                statement.bindLong(4, value.getStart());
                statement.bindLong(5, value.getEnd());
                statement.bindLong(6, value.getFlags());
                // The name is read again for the last parameter; an entity named "a" binds "a" at
                // both position 1 and position 7.
                final String str = value.getName();
                if (str == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str);
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[0], 254);
            }
        };
    }

    /**
     * No type converters are needed, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static bridge to the private super call, so the base logic can run inside the transaction
     * that insertAndReturnIds opens.
     */
    public static List insertAndReturnIdsList(final Lists dao, final List list) {
        return dao.callSuperInsertAndReturnIds(list);
    }

    /**
     * Static bridge to the private super call, so the base upsert runs inside the transaction that
     * upsert opens.
     */
    public static ResultKt upsertEntity(final Lists dao, final ResultKt entity) {
        return dao.callSuperUpsert(entity);
    }

    @Override
    public int count() {
        NativeDecoder.decode(new byte[0], 88);
        final String sql = StringDecoder.decode(new byte[0], 65);
        // The statement is acquired with zero argument slots, so nothing is bound before the query
        // runs.
        final AppContext acquire = AppContext.acquire(sql, 0);
        // Called before the cursor is opened, as in most of the write methods.
        this.database.assertNotSuspendingTransaction();
        final Cursor query = PageCache.query(this.database, acquire, false, null);
        try {
            // An empty result gives 0 rather than an error; otherwise the first column of the
            // first row is returned, so a single row holding 5 returns 5.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            // The cursor is closed before the statement is released, and both happen even if
            // reading throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insert(final ResultKt entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction does
            // not commit the row.
            this.insertionAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<ResultKt> entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All entities share one transaction: if the third of five fails, none of the five is
            // committed.
            this.insertionAdapter.insert(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public ResultKt findByKey(final String name) {
        NativeDecoder.decode(new byte[0], 202);
        // One argument slot is reserved for the lookup name.
        final AppContext acquire = AppContext.acquire(StringDecoder.decode(new byte[0], 1), 1);
        // A null name is bound as NULL, matching how the adapters treat a missing name.
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor query = PageCache.query(this.database, acquire, false, null);
        try {
            // Column positions are looked up by name rather than assumed; a missing column throws
            // before any row is read, and the finally block still closes the cursor and releases
            // the statement.
            final int columnIndexOrThrow = UriFileUtils.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], 244));
            final int columnIndexOrThrow2 = UriFileUtils.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], 129));
            final int columnIndexOrThrow3 = UriFileUtils.getColumnIndexOrThrow(query, NativeDecoder.decode(new byte[0], 85));
            final int columnIndexOrThrow4 = UriFileUtils.getColumnIndexOrThrow(query, NativeDecoder.decode(new byte[0], 28));
            final int columnIndexOrThrow5 = UriFileUtils.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], 198));
            final int columnIndexOrThrow6 = UriFileUtils.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], 65));
            ResultKt resultKt;
            // Only the first row is used; a lookup with no match returns null.
            if (query.moveToFirst()) {
                String string;
                // The two text columns may be NULL and then map to null strings.
                if (query.isNull(columnIndexOrThrow)) {
                    string = null;
                }
                else {
                    string = query.getString(columnIndexOrThrow);
                }
                String string2;
                if (query.isNull(columnIndexOrThrow2)) {
                    string2 = null;
                }
                else {
                    string2 = query.getString(columnIndexOrThrow2);
                }
                // Values go to the constructor in the order the columns were looked up, with the
                // third read as an int and the last three as longs.
                resultKt = new ResultKt(string, string2, query.getInt(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6));
            }
            else {
                resultKt = null;
            }
            return resultKt;
        }
        finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public ResultKt upsert(final ResultKt entity) {
        // The base upsert runs through the static bridge, so its work commits or is abandoned as
        // one unit with this transaction.
        this.database.beginTransaction();
        try {
            final ResultKt upsertEntity = upsertEntity(this, entity);
            this.database.setTransactionSuccessful();
            return upsertEntity;
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int updateAll(final List<ResultKt> entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the count reported by the update adapter for the whole list, and only after
            // the transaction is marked successful.
            final int n = 0 + this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
            return n;
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(final ResultKt entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter's result is discarded here; deleteOne returns it instead.
            this.deletionAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteOne(final ResultKt entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Same delete as delete, but the adapter's count is passed back to the caller.
            final int n = 0 + this.deletionAdapter.handle(entity);
            this.database.setTransactionSuccessful();
            return n;
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<ResultKt> insertAndReturnIds(final List<ResultKt> entities) {
        // The base insert-and-return logic runs inside this transaction via the bridge, so its
        // list is returned only when no exception was thrown.
        this.database.beginTransaction();
        try {
            final List<ResultKt> insertAndReturnIdsList = insertAndReturnIdsList(this, entities);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsList;
        }
        finally {
            this.database.endTransaction();
        }
    }

    // Reaches the base class implementation so it can run inside this class's transaction.
    private List callSuperInsertAndReturnIds(final List entities) {
        return super.insertAndReturnIds(entities);
    }

    // Reaches the base class implementation so it can run inside this class's transaction.
    private ResultKt callSuperUpsert(final ResultKt entity) {
        return super.upsert(entity);
    }
}
