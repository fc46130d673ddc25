/*
 * Abstract volume type with a nested listener receiving changed volume info.
 */
package app.session2;

public abstract class VolumeInfo {
   public abstract static class VolumeListener {
      public abstract void onVolumeChanged(VolumeInfo volumeInfo);

   }
}
