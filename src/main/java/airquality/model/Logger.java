package airquality.model;

import com.google.gson.annotations.SerializedName;

/**
 * Life-index sections of the air-quality payload. Each section has the same shape (index and
 * description); the dated subclasses of this package add a "date" key to them.
 */
public final class Logger {

    public static class Entry {
        @SerializedName("index")
        private int index;
        @SerializedName("desc")
        private String desc;

        public final int getIndex() {
            return this.index;
        }

        public final String getDesc() {
            return this.desc;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }
    }

    public static class PageLoader2 extends Entry {
    }

    public static class Continuation extends Entry {
    }
}
