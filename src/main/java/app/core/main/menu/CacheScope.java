package app.core.main.menu;

import io.reactivex.rxjava3.core.Observable;

/** Menu entries of the home sheet and the pages they open. */
public final class CacheScope {
    private CacheScope() {
    }

    public static final class Entry {
        private Entry() {
        }

        /** Home function card: type id, icon, label and the page it opens. The label text comes from config through getDefaultText(). */
        public static abstract class Base {
            private String defaultText = "";

            public abstract void onClick();
            public abstract int getType();
            public abstract int getIconRes();
            public abstract String getTitle();
            public abstract Page.Content.Screen getExtra();
            public abstract Observable<Page.Content.Screen> observe();

            public boolean isEmpty() {
                return false;
            }

            public boolean isAvailable() {
                return true;
            }

            public String getDefaultText() {
                return defaultText;
            }
        }
    }

    public static final class Page {
        private Page() {
        }

        public static final class Content {
            private Content() {
            }

            /** Navigation target of a home function card: the key of the page the card opens. */
            public static class Screen extends model.page.common.Screen {

                public Screen(String key) {
                    super(key);
                }
            }
        }
    }
}
