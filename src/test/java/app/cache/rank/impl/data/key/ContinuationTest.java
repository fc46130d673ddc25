/*
 * Serializes a Continuation key with two hosts through Java object streams and checks that the
 * copy read back gives the same hash as the original.
 */
package app.cache.rank.impl.data.key;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric, as the other tests: NativeDecoder's stand-in library loads in one class loader only
@RunWith(RobolectricTestRunner.class)
public class ContinuationTest {

    @Test
    public void deserializedKeyWithHostsGivesTheSameHash() throws Exception {
        Continuation key = new Continuation("name", "path", Arrays.asList("a", "b"), "s");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which flushes it, before the bytes are read back
        // below.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(key);
        }
        // Reads through the class's Java serialization; the cast is needed because readObject
        // returns Object.
        Continuation copy = (Continuation) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(key.getHash(), copy.getHash());
    }
}
