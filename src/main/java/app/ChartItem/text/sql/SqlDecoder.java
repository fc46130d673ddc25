package app.ChartItem.text.sql;

import com.textcodec.builder.core.impl.BuilderDecoder;

/** SQL text of the generated DAOs: the builder so far plus the hidden tail. */
public final class SqlDecoder {
    private SqlDecoder() {
    }

    public static String decode(byte[] bytes, int key, StringBuilder builder) {
        return BuilderDecoder.appendDecodedToString(bytes, key, builder);
    }

    public static String buildSql(byte[] bytes, int key, StringBuilder builder) {
        return BuilderDecoder.appendDecodedToString(bytes, key, builder);
    }
}
