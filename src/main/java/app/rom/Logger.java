/*
 * Static logging facade: each method does nothing unless enabled is set, and otherwise gets a tag
 * string from a decoder call on a byte array and integer, then passes the tag and message to
 * LogPrinter at the matching level.
 */
package app.rom;

import app.core.security.strings.cipher.impl.EncryptInit;
import app.platform.log.core.output.printer.LogPrinter;
import com.valsadex.nativecodec.NativeDecoder;

public class Logger {
   /**
    * Shared gate for all five methods; it defaults to false, so nothing is printed until other
    * code sets it.
    */
   public static boolean enabled;

   static {
      int value = 250;
      byte[] bytes = new byte[] {};
      // Runs once when the class loads; the decoded result is not stored.
      EncryptInit.decode(bytes, value);
   }

   public static void error(String text, Throwable throwable) {
      if (enabled) {
         int value = 232;
         byte[] bytes = new byte[] {};
         String sKey = EncryptInit.decode(bytes, value);
         // The throwable goes to LogPrinter unchanged, along with the text.
         LogPrinter.error(sKey, text, throwable);
      }
   }

   public static void warn(String text, Throwable throwable) {
      if (enabled) {
         int value = 192;
         byte[] bytes = new byte[] {};
         // warn and verbose get their tag from NativeDecoder, while error, debug and info use
         // EncryptInit.
         String sKey = NativeDecoder.decode(bytes, value);
         LogPrinter.warn(sKey, text, throwable);
      }
   }

   public static void debug(String text) {
      if (enabled) {
         int value = 224;
         byte[] bytes = new byte[] {};
         String sKey = EncryptInit.decode(bytes, value);
         LogPrinter.debug(sKey, text);
      }
   }

   public static void info(String text) {
      if (enabled) {
         int value = 122;
         byte[] bytes = new byte[] {};
         String sKey = EncryptInit.decode(bytes, value);
         LogPrinter.info(sKey, text);
      }
   }

   public static void verbose(String text) {
      if (enabled) {
         int value = 66;
         byte[] bytes = new byte[] {};
         String sKey = NativeDecoder.decode(bytes, value);
         LogPrinter.verbose(sKey, text);
      }
   }
}
