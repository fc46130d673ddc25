/*
 * Holds an immutable mapping from Key to PageCache, where each PageCache pairs a key with a frozen
 * list of integer indices bounded by that key's size. The map passes through FrozenMap.copyOf on
 * construction. Equality and hashing for both classes depend only on their stored contents, so
 * instances built from equal data compare equal.
 */
package app.internal.tasks.handlers.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.internal.PageCache.PageCache.AdPlayEventDispatcher;
import app.internal.PageCache.PageCache.Capacity;
import app.internal.PageCache.PageCache.FrozenList;
import app.internal.PageCache.PageCache.FrozenMap;
import app.internal.tasks.handlers.Payload;
import app.internal.tasks.handlers.support.Key;
import app.internal.tasks.handlers.util.Mixer;

public final class AdLog implements Payload {

public final FrozenMap<Key, PageCache> map;

public static final AdLog EMPTY = new AdLog((Map) AdPlayEventDispatcher.EMPTY_MAP);

public static final Codec<AdLog> CODEC = LiveWallpaperService.INSTANCE;

public AdLog(Map<Key, PageCache> map) {
this.map = FrozenMap.copyOf(map);
}

@Override
public boolean equals(Object o) {
if (this == o) {
return true;
}
else if (o == null || AdLog.class != o.getClass()) {
return false;
}
else {
AdLog adLog = (AdLog) o;
return map.equals(adLog.map);
}
}

@Override
public int hashCode() {
return map.hashCode();
}

public PageCache get(Key key) {
return map.get(key);
}

public static final class PageCache implements Payload {
public static final int FIRST_INDEX = 0;

public final Key key;
public final FrozenList<Integer> values;

public PageCache(Key key) {
this.key = key;

// Selects every index from 0 up to the key's size.
int size = key.size;
Intrinsics.checkNotNull(4, "initialCapacity");
Object[] elements = new Object[4];
int count = 0;

for(int i = FIRST_INDEX; i < size; ++i) {
Integer value = i;
Objects.requireNonNull(value);
int newCount = count + 1;
// The array grows only when full. With the starting length of 4 and a size of 6, the fifth value
// makes newCount 5, which exceeds 4 and triggers expandedCapacity.
if (elements.length < newCount) {
elements = Arrays.copyOf(elements, Capacity.Builder.expandedCapacity(elements.length, newCount));
}
elements[count] = value;
count = newCount;
}

// Only the first count slots hold values, because the array may have spare capacity past the last
// index.
values = FrozenList.fromArray(elements, count);
}

@Override
public boolean equals(Object o) {
if (this == o) {
return true;
}
else if (o == null || PageCache.class != o.getClass()) {
return false;
}
else {
PageCache pageCache = (PageCache) o;
return !key.equals(pageCache.key) || !values.equals(pageCache.values) ? false : true;
}
}

@Override
public int hashCode() {
int result = key.hashCode();
// Equal key and values give equal hashes, which keeps this consistent with equals.
result = result + 31 * values.hashCode();
return result;
}

public int slotHash() {
// Uses only the key's first slot, so a key with an empty slots array throws
// ArrayIndexOutOfBoundsException here.
return Mixer.mix(key.slots[FIRST_INDEX].hashValue);
}

public PageCache(Key key, List<Integer> values) {
// Every index must lie in [0, key.size). For size 3, [0, 2] passes and [3] throws. An empty list
// skips the check, since Collections.min and max throw on empty input.
if (!values.isEmpty() && (Collections.min(values) < 0 || Collections.max(values) >= key.size)) {
throw new IndexOutOfBoundsException();
}
else {
this.key = key;
this.values = FrozenList.copyOf(values);
}
}
}
}
