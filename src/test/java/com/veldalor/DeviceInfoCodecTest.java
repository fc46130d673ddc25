package com.veldalor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/** Device-fingerprint facade: hex parsing (either case) and the ELF-style byte hash used for ids. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCodecTest {

    @Test
    public void hexParsesEitherCaseAndHashIsElf() {
        assertArrayEquals(new byte[]{0x0a, (byte) 0xff, 0x10}, DeviceInfo.hexToBytes("0aFf10"));
        assertEquals(26499L, DeviceInfo.hashBytes("abc".getBytes(StandardCharsets.UTF_8)));
        // long input: the high nibble is folded back, so the hash stays within 28 bits
        assertEquals(0L, DeviceInfo.hashBytes("abcdefghijklmnopqrstuvwxyz".getBytes(StandardCharsets.UTF_8)) >>> 28);
    }
}
