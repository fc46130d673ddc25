/*
 * Codec for an AdValue holding exactly three items, here called dac, st and gas. The singleton
 * INSTANCE accepts a value only when all three item values pass Codec.isValid. It encodes the
 * first item alone and the other two as one pair, describes them as a comma-joined string, and
 * reports each item's validity as a bit.
 */
package app.app.data.ad.data.codec;

import app.app.data.ad.data.AdValue;
import app.app.data.ad.data.Codec;
import app.app.data.ad.data.Value;
import app.app.data.config.TncConfig;

import java.util.BitSet;

public final class Logger extends Codec {

	/**
	 * A single shared instance; the class keeps no per-instance state.
	 */
	public static final Codec INSTANCE = new Logger ();

	@Override
	public boolean matches (final Value value) {
		final var a = value.ad;
		return (value instanceof AdValue)
				&& (a.items.length == 3)
				&& Codec.isValid (a.getItem (0).value)
				&& Codec.isValid (a.getItem (1).value)
				&& Codec.isValid (a.getItem (2).value);
	}

	@Override
	public void encode (final TncConfig config, final Value value) {
		final var a = value.ad;
		final var dac = a.getItem (0);
		final var st = a.getItem (1);
		final var gas = a.getItem (2);
		// The first item is encoded together with the whole value, and the second and third are
		// encoded as one pair before both results are written.
		Codec.encodeRaw (config, Codec.encodeItem (value, dac.value), Codec.encodePair (st.value, gas.value));
	}

	@Override
	public String describe (final Value value) {
		final var a = value.ad;
		final var dac = a.getItem (0);
		final var st = a.getItem (1);
		final var gas = a.getItem (2);
		return dac.describe () + ", " + st.describe () + ", " + gas.describe ();
	}

	@Override
	public BitSet toBits (final Value value) {
		final var a = value.ad;
		final var dac = a.getItem (0);
		final var st = a.getItem (1);
		final var gas = a.getItem (2);
		final var s = new BitSet (3);
		// Bit i is set only when item i's value is valid; for example, if only st is valid, the
		// set is {1}.
		s.set (0, Codec.isValid (dac.value));
		s.set (1, Codec.isValid (st.value));
		s.set (2, Codec.isValid (gas.value));
		return s;
	}

	@Override
	public int getVersion () {
		return 2;
	}

	@Override
	public String format (final Value value, final boolean includeEmpties) {
		return "";
	}
}
