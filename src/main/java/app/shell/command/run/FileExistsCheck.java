/*
 * Editor callback that writes one long under its key. Continuation.putLong builds it, and edit()
 * invokes it on a new editor before calling apply(). invoke only delegates to write and returns
 * Unit, which satisfies the Function1 contract.
 */
package app.shell.command.run;

import android.content.SharedPreferences;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileExistsCheck extends Lambda<Unit> implements Function1<SharedPreferences.Editor, Unit> {
    public final String key;
    public final long value;

    public FileExistsCheck(String str, long j) {
        super(1);
        this.key = str;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(SharedPreferences.Editor editor) {
        write(editor);
        return Unit.INSTANCE;
    }

    public final void write(SharedPreferences.Editor editor) {
        Intrinsics.checkNotNullParameter(editor, StringDecoder.decode(new byte[]{}, 167));
        editor.putLong(this.key, this.value);
    }
}
