/*
 * Holds a mutable string value that starts out equal to the path given at construction; setValue
 * replaces only the value and leaves path unchanged.
 */
package app.log;

public final class CacheDirectoryFactory extends ValueHolder {
   public final String path;
   private String value;

   public CacheDirectoryFactory(String path) {
      super();
      this.path = path;
      this.value = this.path;
   }

   @Override
   public void setValue(String value) {
      this.value = value;
   }

   @Override
   public String getValue() {
      return this.value;
   }
}
