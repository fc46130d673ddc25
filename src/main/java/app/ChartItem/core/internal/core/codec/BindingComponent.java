/*
 * Encodes a mapping as the name from its first lookup plus its size, and accepts only non-empty
 * mappings whose size Codec.isSupported allows; one shared instance serves all callers.
 */
package app.ChartItem.core.internal.core.codec;

import app.ChartItem.core.bits.TncConfig;
import app.ChartItem.core.internal.core.AdItemCache;
import app.ChartItem.core.internal.core.Codec;
import app.ChartItem.core.internal.core.Mapping;

public final class BindingComponent extends Codec {

    public static final Codec INSTANCE = new BindingComponent();

    @Override
    public void encode(TncConfig codec, AdItemCache value) {
        final Mapping mapping = (Mapping) value;
        // The cast keeps the low 16 bits of the size, so sizes up to 32767 pass through unchanged.
        final short metaCode = (short) mapping.size();
        final CharSequence fieldName = Codec.lookup(value, 0);
        Codec.write(codec, fieldName, metaCode);
    }

    @Override
    public boolean supports(Mapping mapping) {
        final int size = mapping.size();
        return size != 0 && Codec.isSupported(size);
    }

    @Override
    public boolean isEmpty(AdItemCache value) {
        // Only a Mapping with zero field entries can count as empty; any other value yields false.
        if (value instanceof Mapping) if (value.fields.entries.length == 0) {
            final Mapping mapping = (Mapping) value;
            // When mapping.isEmpty() holds, the answer falls back to the same size test as
            // supports.
            if (mapping.isEmpty()) {
                final int size = mapping.size();
                return size != 0 && Codec.isSupported(size);
            }
            return true;
        }
        return false;
    }

    @Override
    public String describe(AdItemCache value) {
        return Codec.name(value);
    }

    @Override
    public String describe(AdItemCache value, boolean metaString) {
        return Codec.text(value);
    }

    @Override
    public int getVersion() {
        return 2;
    }
}
