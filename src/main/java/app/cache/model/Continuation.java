/*
 * Immutable value holding a context holder, a flag, a count and a text, with Kotlin-style
 * equality, hashing, string form and copy helpers. The masked constructor and static copy take a
 * bitmask that swaps defaults or the source's current values in for chosen arguments. Both then
 * call into the four-argument constructor or the instance copy, which reject a null holder or text
 * through Intrinsics checks.
 */
package app.cache.model;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.data.util.util.context.AppContextHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.TextHelpers;

public final class Continuation {

	private final String text;

	public final String getText() {
		return this.text;
	}

	private final int count;

	public final int getCount() {
		return this.count;
	}

	// Bit 4 of mask selects the default count, bit 8 the default text.
	public Continuation(AppContextHolder holder, boolean flag, int count, String text, int mask, DefaultConstructorMarker ptr) {
		// Example: mask 12 ignores the passed count and text and yields 0 and an empty string;
		// bits 1 and 2 have no effect here.
		this(holder, flag, (mask & 4) != 0 ? 0 : count, (mask & 8) != 0 ? "" : text);
	}

	private final AppContextHolder holder;

	public final AppContextHolder getHolder() {
		return this.holder;
	}

	private final boolean flag;

	public final boolean getFlag() {
		return this.flag;
	}

	public Continuation(AppContextHolder holder, boolean flag, int count, String text) {
		// The checks run before any field is assigned, so a null holder or text throws and no
		// object is built.
		Intrinsics.checkNotNullParameter(holder, NativeDecoder.decode(new byte[]{},
				53));
		Intrinsics.checkNotNullParameter(text, NativeDecoder.decode(new byte[]{},
				60));

		this.holder = holder;
		this.flag = flag;
		this.count = count;
		this.text = text;
	}

	public static Continuation copy(Continuation ptr, AppContextHolder holder, boolean flag, int count, String text, int mask,
			Object delegate) {
		// Each set bit keeps ptr's field instead of the argument: 1 holder, 2 flag, 4 count, 8
		// text. For example, mask 6 keeps ptr's flag and count but takes the new holder and text.
		return ptr.copy((mask & 1) != 0 ? ptr.holder : holder, (mask & 2) != 0 ? ptr.flag : flag,
				(mask & 4) != 0 ? ptr.count : count, (mask & 8) != 0 ? ptr.text : text);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Continuation)) {
			return false;
		}
		Continuation other = (Continuation) o;
		// Holder is compared by reference, while text uses value equality through areEqual.
		if (holder != other.holder) {
			return false;
		}
		if (flag != other.flag) {
			return false;
		}
		if (count != other.count) {
			return false;
		}
		if (!Intrinsics.areEqual(text, other.text)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = holder.hashCode() * 31;
		int flagHash = flag ? 1 : 0;
		// With holder hash h, flag true and count 2, this gives ((31h + 1) * 31 + 2) * 31, and the
		// text hash is added next.
		int partial = ((result + (flagHash != 0 ? 1 : flagHash)) * 31 + count) * 31;
		return text.hashCode() + partial;
	}

	@Override
	public String toString() {
		// The holder, flag and count are appended after their label strings, and
		// TextHelpers.finish receives the builder, the text and a closing ')'.
		return TextHelpers.finish(new StringBuilder()
				.append(StringDecoder.decode(new byte[]{}, 47))
				.append(holder)
				.append(NativeDecoder.decode(new byte[]{}, 25))
				.append(flag)
				.append(NativeDecoder.decode(new byte[]{}, 137))
				.append(count)
				.append(NativeDecoder.decode(new byte[]{}, 231)),
				text, ')');
	}

	public final Continuation copy(AppContextHolder holder, boolean flag, int count, String text) {
		Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 200));
		Intrinsics.checkNotNullParameter(text, NativeDecoder.decode(new byte[]{}, 197));
		return new Continuation(holder, flag, count, text);
	}

	public final AppContextHolder holder() {
		return holder;
	}

	public final boolean isFlag() {
		return flag;
	}

	public final int count() {
		return count;
	}

	public final String text() {
		return text;
	}

}
