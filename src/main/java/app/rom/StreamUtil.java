/*
 * Holds a zero flags constant and a helper that drains a Reader into a char array, growing a
 * writer buffer chunk by chunk until end of stream.
 */
package app.rom;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;

public class StreamUtil {
   public static final int DEFAULT_FLAGS;

   static {
      // DEFAULT_FLAGS is the only value this initializer keeps.
      DEFAULT_FLAGS = 0;
      char character = File.separatorChar;
      StringWriter writer = new StringWriter(4);
      new PrintWriter(writer).println();
      writer.toString();
      byte[] bytes = new byte[] {-52};
      int value = 155;
      String sKey = NativeDecoder.decode(bytes, value);
      byte[] bytes2 = new byte[] {-29, -23};
      int value2 = 103;
      String sKey2 = NativeDecoder.decode(bytes2, value2);
   }

   public static char[] readChars(Reader reader) throws IOException {
      char[] buffer = new char[4096];
      CharArrayWriter writer = new CharArrayWriter();
      while (true) {
         // read may fill fewer than 4096 chars, so only that count is copied; -1 ends the loop.
         int charsRead = reader.read(buffer);
         if (-1 == charsRead) {
            break;
         }
         writer.write(buffer, 0, charsRead);
      }
      // For a reader already at end this yields an empty array; the reader is not closed here, so
      // the caller must close it.
      char[] data = writer.toCharArray();
      return data;
   }
}
