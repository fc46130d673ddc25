package app.cache.spec.util.clean.spec;

import io.reactivex.rxjava3.functions.Consumer;

import app.download.model.data.PageCache;

/**
 * One junk scanner: load hands each group it finds to the consumer (false when it could not
 * scan), delete removes a group's files, clear drops what the scanner keeps.
 */
public abstract class Scanner {

    public abstract String getName();

    public abstract boolean load(Consumer<PageCache> consumer);

    public abstract boolean delete(PageCache mode);

    public abstract void clear();
}
