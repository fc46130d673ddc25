/*
 * Turns strings into hexadecimal digests with java.security.MessageDigest. The algorithm name
 * comes from NativeDecoder for decode and digestHex, and is fixed as MD5 for md5. decode builds
 * its text through toHex and byteToHex, which look each half-byte up in a sixteen-entry table,
 * while digestHex and md5 format each byte directly. On failure the public methods differ: decode
 * returns its own input, while digestHex and md5 return an empty string.
 */
package app.bitmap.util;

import com.valsadex.nativecodec.NativeDecoder;

import java.security.MessageDigest;

public final class DigestUtil {

	/**
	 * private constructor
	 */
	private DigestUtil(){

	}
	
	/**
	 * Hashes the string with the configured digest and returns it as text.
	 * Returns the input itself if the digest is unavailable.
	 */
	public static String decode(String a) {
		MessageDigest algorithm = null;
		try {
			// A null input throws here, so the catch hands back null.
			a = new String(a);
			algorithm = MessageDigest.getInstance(NativeDecoder.decode(new byte[]{}, 117)); 
			// getBytes uses the platform default charset, so the same text can hash differently on
			// platforms with different defaults.
			byte[] bytes = algorithm.digest(a.getBytes()); 
			return toHex(bytes);		
		} catch (Exception e) {
			return a;
		}
	}
	
	private static String toHex(byte[] bytes) {
		StringBuffer hex = new StringBuffer(); 
		int digital;
		
		for (int i = 0; i < bytes.length; i++) {
			digital = bytes[i]; 

			// This turns a signed byte into 0..255, but the cast on 183 narrows it back, so
			// byteToHex repeats the same correction; -1 becomes 255, then -1 again, and byteToHex
			// sees 255.
			if (digital < 0) { 
				digital += 256;
			} 

			hex.append(byteToHex((byte)digital));
		}
		
        return hex.toString();
	}
	
	
	/**
	 * Hashes the string with the configured digest and returns it as lowercase hex.
	 */
	public static String digestHex(String str) {
        try {
            byte[] algorithmBytes = new byte[]{115, 55, 0};
            MessageDigest digest = MessageDigest.getInstance(NativeDecoder.decode(algorithmBytes, 95));

            byte[] mdBytes = digest.digest(str.getBytes());
            StringBuilder sb = new StringBuilder();

            for (byte b : mdBytes) {
                // OR-ing in the high bits always yields eight hex characters, and substring(6)
                // keeps the last two; byte 0x0A gives "ffffff0a", which becomes "0a".
                sb.append(Integer.toHexString((0x000000FF & b) | 0xFFFFFF00).substring(6));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }
	
	/**
	 * Indexed by the two half-byte values from byteToHex, so it needs exactly sixteen entries for
	 * indices 0..15.
	 */
	private static final String[] HEX_DIGITS= {
		   NativeDecoder.decode(new byte[]{70}, 227),
		   NativeDecoder.decode(new byte[]{-127}, 6),
		   NativeDecoder.decode(new byte[]{-78}, 68),
		   NativeDecoder.decode(new byte[]{3}, 54),
		   NativeDecoder.decode(new byte[]{106}, 143),
		   NativeDecoder.decode(new byte[]{-91}, 178),
		   NativeDecoder.decode(new byte[]{-74}, 44),
		   NativeDecoder.decode(new byte[]{21}, 177),
		   NativeDecoder.decode(new byte[]{56}, 128),
		   NativeDecoder.decode(new byte[]{-37}, 209),
		   NativeDecoder.decode(new byte[]{-31}, 124),
		   NativeDecoder.decode(new byte[]{-124}, 203),
		   NativeDecoder.decode(new byte[]{-23}, 29),
		   NativeDecoder.decode(new byte[]{-28}, 12),

		   app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 205),
		   app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 174)
	};
	
	private static String byteToHex(final byte b) {
		int n = b; 
		if (n < 0)
			n = 256 + n; 
		// For byte -85, n is 171, so d1 is 10 and d2 is 11, selecting table entries 10 and 11.
		int d1 = n / 16; 
		int d2 = n % 16; 
		  
		return HEX_DIGITS [d1] + HEX_DIGITS[d2]; 
	}

	private static final int BYTE_MASK = 0xFF;
	private static final int HEX_PAD_MASK = 0xFFFFFF00;
	private static final int HEX_SUBSTRING_START = 6;

	/** Lowercase hex MD5 of the string's bytes ("" when the digest is unavailable). */
	public static String md5(String str) {
		try {
			byte[] bytes = MessageDigest.getInstance("MD5").digest(str.getBytes());
			StringBuilder sb = new StringBuilder(bytes.length * 2);
			for (byte b : bytes) {
				// %02x pads values below 16 with a leading zero, so each byte always adds two
				// characters.
				sb.append(String.format("%02x", b & BYTE_MASK));
			}
			return sb.toString();
		} catch (Exception e) {
			return "";
		}
	}

}
