/*
 * Editor callback that writes one boolean under its key. Continuation.putBoolean builds it, and
 * edit() runs it against a new editor before calling apply(). invoke just calls write and returns
 * Unit, which satisfies the Function1 contract.
 */
package app.shell.command.run;

import android.content.SharedPreferences;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListFactory extends Lambda<Unit> implements Function1<SharedPreferences.Editor, Unit> {
    public final String key;
    public final boolean value;

    public ItemListFactory(String str, boolean z) {
        super(1);
        this.key = str;
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(SharedPreferences.Editor editor) {
        write(editor);
        return Unit.INSTANCE;
    }

    public final void write(SharedPreferences.Editor editor) {
        Intrinsics.checkNotNullParameter(editor, StringDecoder.decode(new byte[]{}, 7));
        editor.putBoolean(this.key, this.value);
    }
}
