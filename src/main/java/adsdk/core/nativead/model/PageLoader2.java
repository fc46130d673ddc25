package adsdk.core.nativead.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Collections;

/**
 * Immutable description of a native ad layout: one root view plus the resource ids of the child
 * views for media, title, call to action, description, icon, text and ad label. A Builder either
 * inflates a layout resource or wraps an existing template view, collects ids through chained
 * setters, and build copies every value into the final fields through the Builder's static
 * getters. Any id whose setter was never called stays 0, which Android uses as the null resource
 * id, so consumers should treat 0 as absent.
 */
public class PageLoader2 {
    private final int mediaId;
    private final int titleId;
    private final int ctaId;
    private final int descId;
    private final int layoutId;
    private final int iconId;
    private final int textId;
    private final int adLabelId;
    /**
     * Not final, but nothing here reassigns it after construction.
     */
    private View view;

    /**
     * Values are copied at this moment, so setter calls made on the builder afterwards do not
     * change this instance.
     */
    private PageLoader2(PageLoader2.Builder builder) {
        this.layoutId = Builder.getLayoutId(builder);
        this.iconId = Builder.getIconId(builder);
        this.textId = Builder.getTextId(builder);
        this.titleId = Builder.getTitleId(builder);
        this.mediaId = Builder.getMediaId(builder);
        this.ctaId = Builder.getCtaId(builder);
        this.descId = Builder.getDescId(builder);
        this.adLabelId = Builder.getAdLabelId(builder);
        this.view = Builder.getView(builder);
    }

    public int getMediaId() {
        return mediaId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getCtaId() {
        return ctaId;
    }

    public View getView() {
        return view;
    }

    public int getTextId() {
        return textId;
    }

    public int getAdLabelId() {
        return adLabelId;
    }

    public int getDescId() {
        return descId;
    }


    /**
     * Returns 0 when the loader was built from a template view rather than a layout resource.
     */
    public int getLayoutId() {
        return layoutId;
    }

    public int getIconId() {
        return iconId;
    }


    public static final class Builder {
        private View view;
        private  int mediaId;
        /**
         * Final because it is fixed by whichever constructor runs: the given resource id, or 0 for
         * a template view.
         */
        private final int layoutId;
        private  int titleId;
        private  int descId;
        private int ctaId;
        private int iconId;
        private int textId;
        private int adLabelId;

        public Builder(Context context, int layoutId) {
            Collections.emptyMap();
            this.layoutId = layoutId;
            // Passing a null root with attachToRoot false returns the layout's root view
            // unattached to any parent, so the root's layout parameters from XML are not applied
            // until the view is added somewhere.
            view = LayoutInflater.from(context).inflate(layoutId, null, false);
        }

        public Builder(View templateView) {
            Collections.emptyMap();
            this.layoutId = 0;
            // The given view is used as is; no inflation happens, and layoutId 0 records that.
            this.view = templateView;
        }

        public final Builder setMediaId(int mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public final Builder setTitleId(int mTitleId) {
            this.titleId = mTitleId;
            return this;
        }

        public final Builder setCtaId(int mCtaId) {
            this.ctaId = mCtaId;
            return this;
        }

        /**
         * Each call creates a new PageLoader2, but every result holds the same view instance from
         * this builder, so building twice yields loaders that share one view.
         */
        public final PageLoader2 build() {
            return new PageLoader2( this);
        }

        /**
         * Static accessors take the builder as an argument; the PageLoader2 constructor uses them
         * to read each private field.
         */
        public static View getView(PageLoader2.Builder builder) {
            return builder.view;
        }

        public static int getDescId(PageLoader2.Builder builder) {
            return builder.descId;
        }

        public static int getLayoutId(PageLoader2.Builder builder) {
            return builder.layoutId;
        }

        public static int getTitleId(PageLoader2.Builder builder) {
            return builder.titleId;
        }

        public final Builder setDescId(int desc_id) {
            this.descId = desc_id;
            return this;
        }

        public static int getCtaId(PageLoader2.Builder builder) {
            return builder.ctaId;
        }

        public final Builder setTextId(int textId) {
            this.textId = textId;
            return this;
        }

        public static int getTextId(PageLoader2.Builder builder) {
            return builder.textId;
        }

        public final Builder setIconId(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public static int getIconId(PageLoader2.Builder builder) {
            return builder.iconId;
        }

        public final Builder setAdLabelId(int adLabelId) {
            this.adLabelId = adLabelId;
            return this;
        }

        public static int getAdLabelId(PageLoader2.Builder builder) {
            return builder.adLabelId;
        }

        public static int getMediaId(PageLoader2.Builder builder) {
            return builder.mediaId;
        }
    }
}
