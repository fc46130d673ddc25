/*
 * Declares the data operations on Companion records: an insert that returns a long, a list read,
 * two LiveData queries, a delete by uid, and a deleteAll that takes a Continuation.
 */
package app.data.local.db.dao;

import java.util.List;

import app.data.local.db.entity.Companion;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.lifecycle.LiveData;

public interface CompanionDao{
    long insert(Companion item);

    List<Companion> getAll();

    LiveData<List<Companion>> findByName(String name);

    LiveData<List<Companion>> observeAll();

    void deleteById(long uid);

    Object deleteAll(Continuation<? super Unit> continuation);
}
