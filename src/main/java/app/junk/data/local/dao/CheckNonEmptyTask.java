/*
 * Supplies the shared database's data access object as a zero-argument function that a lazy holder
 * can call.
 */
package app.junk.data.local.dao;

import com.renrerix.JunkDatabase;

import app.junk.dao.JunkRepository;

import Strings.runtime.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;

public final class CheckNonEmptyTask extends Lambda<JunkRepository> implements ZeroArgFunction.SupplierContract<JunkRepository> {
    public static final CheckNonEmptyTask INSTANCE = new CheckNonEmptyTask();

    public CheckNonEmptyTask() {
        // Passes zero as the function's arity, matching invoke taking no arguments.
        super(0);
    }

    @Override
    public final JunkRepository invoke() {
        return JunkDatabase.Companion.getDatabase().junkDbDao();
    }
}
