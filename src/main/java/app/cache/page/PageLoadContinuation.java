/*
 * Loads one page of media images through the PageSource singleton and appends them to a
 * caller-supplied list, returning whether that list changed. invoke builds a fresh instance with
 * create and runs invokeSuspend, a two-state machine: label 0 calls loadPage and may suspend, and
 * label 1 takes the result handed back on resume. A null page result yields null instead of a
 * Boolean.
 */
package app.cache.page;

import android.content.Context;

import java.util.List;

import app.data.repository.PageSource;
import app.model.MediaImage;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadContinuation extends SuspendLambda
implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
// resume point of the state machine: 0 = start, 1 = after loadPage
public int label;
public final Context context;
public final String key;
public final int page;
public final int pageSize;
/**
 * Mutated by addAll at the end, so the caller sees the loaded items in its own list.
 */
public final List<MediaImage> images;

public PageLoadContinuation(Context context, String key, int page, int pageSize,
List<MediaImage> images, Continuation<? super PageLoadContinuation> continuation) {
super(2, (kotlin.coroutines.Continuation) continuation);
this.context = context;
this.key = key;
this.page = page;
this.pageSize = pageSize;
this.images = images;
}

@Override
public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
// Copies the captured arguments into a new instance whose label starts at 0.
return (Continuation<Unit>) (Continuation) new PageLoadContinuation(
this.context, this.key, this.page, this.pageSize,
this.images, (Continuation) continuation);
}

@Override
public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
return ((PageLoadContinuation) (Object) create(coroutineScope,
continuation)).invokeSuspend(Unit.INSTANCE);
}

@Override
public final Object invokeSuspend(Object obj) {
Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
java.lang.Object loaded;
switch (this.label) {
case 0:
kotlin.ResultKt.throwOnFailure(obj);
PageSource pageSource = PageSource.Companion.getInstance();
Context context = this.context;
String str = this.key;
int i = this.page;
int i2 = this.pageSize;
// Set before the call so that, if loadPage suspends, resumption enters case 1 rather than
// reloading.
this.label = 1;
loaded = pageSource.loadPage(context, str, i, i2, this);
// On suspension loadPage later resumes this object, passing the page list in as obj.
if (loaded
== coroutineSuspended) {
return coroutineSuspended;
}
break;
case 1:
kotlin.ResultKt.throwOnFailure(obj);
loaded = obj;
break;
// Any label other than 0 or 1 is an invalid resume state.
default:
throw new IllegalStateException(StringDecoder.decode(new byte[]{87, 84, 104, 87, 78, 120, 57, 86, 75, 75, 79, 107, 117, 117, 48, 72, 79, 104, 48, 97, 113, 103, 114, 119, 78, 122, 83, 84, 57, 50, 67, 68, 104, 71, 108, 86, 85, 114, 86, 56, 50, 57, 80, 122, 116, 74, 57, 87, 116, 110, 106, 74, 102, 83, 47, 99, 50, 43, 90, 72, 48, 53, 81, 61, 10}, 101));
}
List list = (List) loaded;
if (list == null) {
return null;
}
// addAll is true only if the list grew, so an empty page gives false.
return Boolean.valueOf(this.images.addAll(list));
}
}
