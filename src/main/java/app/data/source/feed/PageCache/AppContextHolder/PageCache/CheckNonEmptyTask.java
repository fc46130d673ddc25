package app.data.source.feed.PageCache.AppContextHolder.PageCache;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckNonEmptyTask
extends Lambda<Map<Integer, Companion>>
implements Function0<Map<Integer, Companion>> {
    public static final CheckNonEmptyTask INSTANCE = new CheckNonEmptyTask();

    @Override
    public final Map<Integer, Companion> invoke() {
        return new LinkedHashMap<>();
    }

    public CheckNonEmptyTask() {
        super(0);
    }
}
