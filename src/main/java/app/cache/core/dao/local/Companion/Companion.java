/*
 * Data-access contract: fetch one holder, list holders by id, insert one.
 */
package app.cache.core.dao.local.Companion;

import java.util.List;

public interface Companion {
    AppContextHolder findFirst();

    List<AppContextHolder> findList(int id);

    void insert(AppContextHolder value);
}
