package app.ui.adapter;

/** An image list answer; its data holds the entries the image list shows. */
public final class Item {

    private Item() {
    }

    public static final class Data {

        private Data() {
        }

        /** One image of the list: its address and its status. */
        public static final class Entry {
            private final String imageUrl;
            private final String status;

            public Entry(String imageUrl, String status) {
                this.imageUrl = imageUrl;
                this.status = status;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
