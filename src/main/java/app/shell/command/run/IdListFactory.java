/*
 * Editor callback that stores one string under its key. Continuation.putString creates it, also
 * for the JSON produced by putObject, and edit() runs it on a new editor and then applies the
 * change.
 */
package app.shell.command.run;

import android.content.SharedPreferences;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdListFactory extends Lambda<Unit> implements Function1<SharedPreferences.Editor, Unit> {
    public final String key;
    public final String value;

    public IdListFactory(String str, String str2) {
        super(1);
        this.key = str;
        this.value = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(SharedPreferences.Editor editor) {
        write(editor);
        return Unit.INSTANCE;
    }

    public final void write(SharedPreferences.Editor editor) {
        Intrinsics.checkNotNullParameter(editor, NativeDecoder.decode(new byte[]{-101, -17}, 233));
        editor.putString(this.key, this.value);
    }
}
