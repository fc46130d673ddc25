package app.app.core.codec.core.impl;

import app.app.core.bits.BitWriter;
import app.app.core.codec.core.AdCodec;
import app.app.core.codec.core.AdItem;
import app.app.core.codec.core.AdSlot;
import app.app.core.data.core.AdData;
import app.app.core.data.holder.DirectHolder;
import app.app.core.data.holder.Holder;
import app.app.core.data.holder.LocalHolder;
import app.app.core.data.holder.SharedHolder;

/** An {@link AdCodec} for {@link AdSlot} items. */
public final class AdLog extends AdCodec {

	public static final AdCodec INSTANCE = new AdLog();

	@Override
	public int getSize() {
		return 3;
	}

	@Override
	public void encode(BitWriter writer, AdItem item) {
		AdData data = item.data;
		int slotIndex = ((AdSlot) item).getSlot();
		// With no entries, the offset is written as 0; canEncode accepts such data without
		// checking the key.
		int offset = data.entries.length != 0 ? data.getEntry(0).offset : 0;
		// Both values are narrowed to short, which keeps only their low 16 bits. Only pass items
		// that canEncode accepted, since the AdSlot cast also relies on that.
		AdCodec.writeField(writer, AdCodec.fieldFor(item, data
				.getKey()), (short) slotIndex, (short) offset);
	}

	@Override
	public boolean canEncode(AdItem item) {
		if (!(item instanceof AdSlot)) return false;
		AdSlot slot = (AdSlot) item;
		int slotIndex = slot.getSlot();
		Holder holder = slot.holder;
		if (!AdCodec.isValidIndex(slotIndex)) return false;
		// only slots backed by one of these holder kinds are supported
		if (!(holder instanceof DirectHolder) &&
				!(holder instanceof LocalHolder) &&
				!(holder instanceof SharedHolder)) return false;
		AdData data = slot.data;
		return data.entries.length == 0 || (AdCodec.isValid(data) &&
				AdCodec.isValidIndex(data.getEntry(0).offset) &&
				AdCodec.isSet(data.getKey()));
	}

	@Override
	public String describe(AdItem item) {
		return AdCodec.format(item.data) + ", " + item.getName();
	}

	@Override
	public String getSuffix(AdItem item, boolean flag) {
		return flag ? item.getSuffix() : "";
	}
}
