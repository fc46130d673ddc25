/*
 * Defines the logging contract: one log call that takes an integer level, a tag, a message and a
 * throwable, plus level constants 2 to 6, which are repeated on a nested companion singleton.
 */
package app.log;

public interface AppContextHolder {
   int LEVEL_2 = 2;
   int LEVEL_3 = 3;
   int LEVEL_4 = 4;
   int LEVEL_5 = 5;
   int LEVEL_6 = 6;
   Companion INSTANCE = Companion.INSTANCE;

   void log(int level, String tag, String message, Throwable tr);

   public static final class Companion {
      public static final int LEVEL_2 = 2;
      public static final int LEVEL_3 = 3;
      public static final int LEVEL_4 = 4;
      public static final int LEVEL_5 = 5;
      public static final int LEVEL_6 = 6;
      public static final Companion INSTANCE = new Companion();

      private Companion() {
      }
   }
}
