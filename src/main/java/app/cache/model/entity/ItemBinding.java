/*
 * Holds a fixed key and value with six mutable int slots that callers fill in later. Only key and
 * value count for equality, hashing and copying, so changing a slot never moves an instance within
 * a hash-based collection, and a copy starts with the default slots.
 */
package app.cache.model.entity;

import app.ChartItem.MainHolder.Companion.StringHelper;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemBinding {
	private final String key;
	private final String value;
	private int index;
	private int size;
	private int groupId;
	private int itemId;
	private int position;
	private int offset;

	public final void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public final String getValue() {
		return this.value;
	}

	public final int getItemId() {
		return this.itemId;
	}

	public final int getIndex() {
		return this.index;
	}

	public final void setIndex(int index) {
		this.index = index;
	}

	public final int getGroupId() {
		return this.groupId;
	}

	public final int getPosition() {
		return this.position;
	}

	public final void setOffset(int offset) {
		this.offset = offset;
	}

	public final int getSize() {
		return this.size;
	}

	public final void setSize(int size) {
		this.size = size;
	}

	public final String getKey() {
		return this.key;
	}

	public final void setPosition(int position) {
		this.position = position;
	}

	public final void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public final int getOffset() {
		return this.offset;
	}

	public ItemBinding(String key, String value) {
		// A null key or value fails here before any field is set, with a message taken from the
		// decoder.
		Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[] {}, 249));
		Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[] {}, 209));
		this.key = key;
		this.value = value;
		// Every slot but size starts at -1, which callers can read as not yet set; size starts at
		// 100. No setter checks its range.
		this.index = -1;
		this.size = 100;
		this.groupId = -1;
		this.itemId = -1;
		this.position = -1;
		this.offset = -1;
	}

	// Bit 1 of mask keeps the current key, bit 2 the current value.
	public static ItemBinding copy$default(ItemBinding source, String key, String value, int mask, Object marker) {
		// Example: with mask 2, copy$default(b, "k", null, 2, null) takes "k" as the key but keeps
		// b's value.
		if ((mask & 1) != 0) {
			key = source.key;
		}

		if ((mask & 2) != 0) {
			value = source.value;
		}

		return source.copy(key, value);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ItemBinding) {
				ItemBinding binding = (ItemBinding) other;

				// The slots are not compared, so bindings with equal key and value are equal
				// whatever their index or offset.
				if (!Intrinsics.areEqual(this.key, binding.key)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.value, binding.value)) {
					return false;
				}

			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Matches equals: key "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
		int keyHash = this.key.hashCode();
		return keyHash * 31 + this.value.hashCode();
	}

	@Override
	public String toString() {
		return StringHelper.finishString(new StringBuilder().append(NativeDecoder.decode(new byte[] {}, 108)).append(this.key).append(NativeDecoder.decode(new byte[] {}, 198)), this.value, ')');
	}

	public final String key() {
		return this.key;
	}

	public final String value() {
		return this.value;
	}

	/**
	 * The new instance takes only key and value; its index, size and other slots revert to the
	 * constructor defaults.
	 */
	public final ItemBinding copy(String key, String value) {
		Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[] {}, 62));
		Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[] {}, 115));
		return new ItemBinding(key, value);
	}
}
