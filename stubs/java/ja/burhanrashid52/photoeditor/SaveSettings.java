// Stand-in for ja.burhanrashid52.photoeditor.SaveSettings (com.burhanrashid52:photoeditor, not
// served): how the edited picture is written to a file.
package ja.burhanrashid52.photoeditor;

public class SaveSettings {
    public final boolean isTransparencyEnabled;
    public final boolean isClearViewsEnabled;

    SaveSettings(Builder builder) {
        this.isTransparencyEnabled = builder.isTransparencyEnabled;
        this.isClearViewsEnabled = builder.isClearViewsEnabled;
    }

    public static class Builder {
        public boolean isTransparencyEnabled = true;
        public boolean isClearViewsEnabled = true;

        public SaveSettings build() {
            return new SaveSettings(this);
        }
    }
}
