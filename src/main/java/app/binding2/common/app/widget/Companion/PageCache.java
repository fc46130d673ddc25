/*
 * A pull-to-refresh container that also owns two placeholder pages, an "empty" page and an "error"
 * page, each wrapped in a Holder2 that finds an optional text view and icon inside the inflated
 * layout. The constructor reads six styled attributes to choose each page's layout, icon and text,
 * then routes clicks on either page to the OnReloadingListener. Pages are put on screen only
 * through addEmptyView or addErrorView, which first pass both pages to AppContextHolder.hideView
 * and then add one as a child. onMeasure and onLayout size those two children against the
 * container's padded area and place them centred at the top, leaving other children to the
 * superclass. A restoringState flag keeps setRefreshing from touching the pages while instance
 * state is restored.
 */
package app.binding2.common.app.widget.Companion;

import android.content.Context;
import android.content.res.TypedArray;
import android.kbctstp.rdctstech.R;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsadex.nativecodec.NativeDecoder;

import Flows.Companion.PageCache.OnReloadingListener;

import app.core.crypto.base64.decode.StringDecoder;

import app.info.model.types.core.view.AppContextHolder;

import Strings.checks.common.Preconditions;

public class PageCache extends SwipeRefreshLayout {

    /**
     * Replaceable through setEmptyView; onMeasure, onLayout and handleClick always compare
     * children against the current holder's view.
     */
    private Holder2 emptyView;

    private Holder2 errorView;

    /**
     * One shared listener is set on both page views, and handleClick tells them apart by comparing
     * the clicked view.
     */
    private final View.OnClickListener onClickListener;
    private OnReloadingListener onReloadingListener;

    /**
     * True only between the two setRefreshing calls inside onRestoreInstanceState.
     */
    private boolean restoringState;

    public PageCache(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        Preconditions.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 238));

        final PageCache pagesView = this;


        // Indices into this array: 0 empty icon, 1 empty layout, 2 empty text, 3 error icon, 4
        // error layout, 5 error text. Both layouts fall back to R.layout.t5u when unset.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.a1c, R.attr.awi, R.attr.lmt, R.attr.qoo, R.attr.w3l, R.attr.ab5}, R.attr.vow, 0);

        Preconditions.checkNotNullValue(attributes, StringDecoder.decode(new byte[]{}, 37));

        int attr1 = attributes.getResourceId(1, R.layout.t5u);
        int attr2 = attributes.getResourceId(4, R.layout.t5u);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Preconditions.checkNotNullValue(layoutInflater, StringDecoder.decode(new byte[]{}, 25));
        // Inflated with this as parent but not attached, so the root gets this container's layout
        // params without becoming a child yet.
        View view1 = layoutInflater.inflate(attr1, this, false);
        Preconditions.checkNotNullValue(view1, StringDecoder.decode(new byte[]{}, 217));

        this.emptyView = new Holder2(view1);

        view1 = layoutInflater.inflate(attr2, this, false);
        Preconditions.checkNotNullValue(view1, StringDecoder.decode(new byte[]{}, 101));

        this.errorView = new Holder2(view1);

        this.onClickListener = view -> handleClick(pagesView, view);

        View view = this.emptyView.getView();


        view.setOnClickListener(this.onClickListener);

        view = this.errorView.getView();


        view.setOnClickListener(this.onClickListener);

        Object textView;
        ImageView imageView;

        int attrValue;
        CharSequence text;
        // A resource id of 0 means the attribute is unset, so the layout's own icon is kept.
        attrValue = attributes.getResourceId(0, 0);
        if (attrValue != 0) {
            imageView = this.emptyView.getIcon();
            if (imageView != null) {

                Preconditions.setContentDescription(imageView, "");

                imageView.setImageResource(attrValue);
            }
        }

        // An unset or zero-length text leaves whatever text the inflated layout already has.
        text = attributes.getText(2);
        {
            boolean isEmpty = (text == null) || (text.length() == 0);
            if (!isEmpty) {
                textView = this.emptyView.getTextView();
                if (textView != null) {

                    ((TextView) textView).setText(text);
                }
            }
        }


        attrValue = attributes.getResourceId(3, 0);
        if (attrValue != 0) {
            imageView = this.errorView.getIcon();
            if (imageView != null) {

                Preconditions.setContentDescription(imageView, "");

                imageView.setImageResource(attrValue);
            }
        }

        text = attributes.getText(5);
        boolean isEmpty = (text == null) || (text.length() == 0);
        if (!isEmpty) {
            textView = this.errorView.getTextView();
            if (textView != null) {

                ((TextView) textView).setText(text);
            }
        }


        // The TypedArray must be recycled only after every read above. Saving is turned off for
        // this view and its subtree.
        attributes.recycle();
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        // Runs updateViews directly, because the restoringState guard in setRefreshing does not
        // apply here.
        refreshViews();
    }

    /**
     * Passes both page views to AppContextHolder.hideView every time, before either add method
     * attaches a page and whenever refreshing changes outside a restore.
     */
    private final void updateViews() {

        AppContextHolder.hideView(this.emptyView.getView());

        AppContextHolder.hideView(this.errorView.getView());
    }


    /**
     * Static and given the container explicitly so the lambda in the constructor can call it. A
     * click on the empty page calls onReload and a click on the error page calls onError. Any
     * other view, or a missing listener, does nothing.
     */
    private static final void handleClick(PageCache PagesUtils, View view) {

        Preconditions.checkNotNull(PagesUtils, StringDecoder.decode(new byte[]{}, 33));
        if (Preconditions.isSameView(view, PagesUtils.getEmptyView().getView())) {

            OnReloadingListener listener = PagesUtils.getOnReloadingListener();
            if (listener != null) {
                listener.onReload();
            }
        } else if (Preconditions.isSameView(view, PagesUtils.getErrorView().getView())) {

            OnReloadingListener listener = PagesUtils.getOnReloadingListener();
            if (listener != null) {
                listener.onError();
            }
        }
    }


    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {

        // Only Companion params are accepted. Anything else goes through
        // generateLayoutParams(LayoutParams), which wraps it.
        return (p != null) && (p instanceof Companion);
    }


    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {

        // -2 is WRAP_CONTENT in both directions, so addView with no params makes the pages wrap
        // their content.
        return new Companion(-2, -2);
    }


    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {

        return new Companion(this.getContext(), attrs);
    }

    public final Holder2 getEmptyView() {

        return this.emptyView;
    }

    public final Holder2 getErrorView() {

        return this.errorView;
    }

    public final OnReloadingListener getOnReloadingListener() {

        return this.onReloadingListener;
    }


    /**
     * super.onLayout runs first, and then the two page views are laid out again here, so their
     * placement wins over the superclass's.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        super.onLayout(changed, l, t, r, b);
        int paddingTop = getPaddingTop();

        int contentWidth = getMeasuredWidth();

        getMeasuredHeight();


        int count = this.getChildCount();
        int i = 0;
        if (count > 0) {
            do {
                View view;

                LayoutParams lp;
                int childWidth;
                int childHeight;
                int childLeft;

                view = this.getChildAt(i++);

                // Empty and error views are centred horizontally and placed at the top.
                if (Preconditions.isSameView(view, this.emptyView.getView()) || Preconditions.isSameView(view, this.errorView.getView())) {
                    // The margins below need the child's params, so a page without params cannot
                    // be placed.
                    lp = view.getLayoutParams();
                    if (lp == null) {
                        throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 174));
                    }

                    lp = (Companion) lp;
                    childWidth = view.getMeasuredWidth();
                    childHeight = view.getMeasuredHeight();
                    // Centring uses the full measured width, not the padded width. For example,
                    // 1080 wide with a 400-wide child gives left = 340, plus leftMargin. A child
                    // wider than the container starts at 0.
                    int availableWidth = contentWidth - childWidth;
                    if (availableWidth > 0) {
                        childLeft = availableWidth / 2;
                    } else {
                        childLeft = 0;
                    }
                    childLeft += ((Companion) lp).leftMargin;
                    view.layout(
                            childLeft,
                            paddingTop + ((Companion) lp).topMargin,
                            childLeft + childWidth,
                            paddingTop + ((Companion) lp).topMargin + childHeight
                    );
                }
            } while (i < count);
        }
    }


    /**
     * Re-measures only the two page views after the superclass pass, bounded by the measured size
     * minus padding. For example, 1080 wide with 16 padding on each side gives 1048. MATCH_PARENT
     * becomes EXACTLY and any other value AT_MOST. Each page view must have layout params; addView
     * supplies them.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = this.getChildCount();
        int i = 0;
        if (count > 0) {
            do {
                View view = this.getChildAt(i++);

                ViewGroup.LayoutParams lp;
                int specWidth;
                int specHeight;


                if (Preconditions.isSameView(view, this.emptyView.getView()) || Preconditions.isSameView(view, this.errorView.getView())) {
                    lp = view.getLayoutParams();


                    if (lp.width == LayoutParams.MATCH_PARENT) {
                        specWidth = View.MeasureSpec.EXACTLY;
                    } else {
                        specWidth = View.MeasureSpec.AT_MOST;
                    }

                    if (lp.height == LayoutParams.MATCH_PARENT) {
                        specHeight = View.MeasureSpec.EXACTLY;
                    } else {
                        specHeight = View.MeasureSpec.AT_MOST;
                    }

                    view.measure(
                            View.MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), specWidth),
                            View.MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), specHeight)
                    );
                }
            } while (i < count);
        }
    }


    @Override
    public void onRestoreInstanceState(Parcelable state) {

        // The refreshing state from before the restore is put back afterwards, and the flag stops
        // the setRefreshing override from calling updateViews during the restore.
        this.restoringState = true;
        boolean save = isRefreshing();

        super.onRestoreInstanceState(state);
        this.setRefreshing(save);
        this.restoringState = false;
    }

    /**
     * Only swaps the holder. The click listener is not set on the new view, and the new view is
     * not added as a child.
     */
    public final void setEmptyView(Holder2 holder) {

        Preconditions.checkNotNull(holder, NativeDecoder.decode(new byte[]{}, 182));

        this.emptyView = holder;
    }

    public final void setErrorView(Holder2 holder) {

        Preconditions.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 178));

        this.errorView = holder;
    }

    public final void setOnReloadingListener(OnReloadingListener onReloadingListener) {

        this.onReloadingListener = onReloadingListener;
    }


    @Override
    public void setRefreshing(boolean refreshing) {

        // The superclass change always happens. Only the page update is skipped during a restore.
        super.setRefreshing(refreshing);
        if (!this.restoringState) {
            this.updateViews();
        }
    }

    public final void refreshViews() {

        this.updateViews();
    }

    /**
     * The holder's view must not already have a parent, since ViewGroup.addView rejects a child
     * that is attached elsewhere.
     */
    public final void addErrorView() {

        this.updateViews();

        addView(this.errorView.getView());
    }

    public final void addEmptyView() {

        this.updateViews();

        addView(this.emptyView.getView());
    }


    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {

        Preconditions.checkNotNull(layoutParams, StringDecoder.decode(new byte[]{}, 151));

        // Params that already pass checkLayoutParams are returned unchanged. Any other params are
        // copied into a new Companion.
        return this.checkLayoutParams(layoutParams) ? layoutParams : (android.view.ViewGroup.LayoutParams) (new Companion(layoutParams));
    }

    public void clear() {
        // Intentionally empty.
    }

    /**
     * Wraps one inflated page view and caches its android.R.id.text1 and android.R.id.icon
     * children, either of which may be null. The setters let callers replace those references.
     */
    public static final class Holder2 {


        private final View view;
        private TextView textView;
        private ImageView icon;

        public Holder2(View view) {

            Preconditions.checkNotNull(view, NativeDecoder.decode(new byte[]{}, 124));

            this.view = view;

            View view_id;
            view_id = this.view.findViewById(android.R.id.text1);

            // Casts without checking, so a text1 that is not a TextView, or an icon that is not an
            // ImageView, throws ClassCastException here.
            this.textView = (TextView) view_id;
            view_id = this.view.findViewById(android.R.id.icon);

            this.icon = (ImageView) view_id;
        }

        public final void setIcon(ImageView view) {

            this.icon = view;
        }

        public final ImageView getIcon() {

            return this.icon;
        }


        public final View getView() {
            return this.view;
        }

        /**
         * Returns null when the page has no text view, rather than an empty string.
         */
        public final CharSequence getText() {

            if (this.textView == null) {

                return null;
            }

            return this.textView.getText();
        }

        /**
         * Unlike the CharSequence overload, this overload also calls
         * Preconditions.setContentDescription before setting the text. Both overloads do nothing
         * when there is no text view.
         */
        public final void setText(int resId) {

            TextView textView = this.textView;
            if (textView != null) {
                Preconditions.setContentDescription(textView, "");
                textView.setText(resId);
            }
        }

        public final void setText(CharSequence text) {

            TextView textView = this.textView;
            if (textView != null) {
                textView.setText(text);
            }
        }

        public final void setTextView(TextView view) {

            this.textView = view;
        }

        public final TextView getTextView() {

            return this.textView;
        }


    }

    /**
     * Margin layout params used for this container's children. onLayout reads leftMargin and
     * topMargin from them to offset the page views, and the constructors simply delegate to
     * MarginLayoutParams.
     */
    public static final class Companion extends MarginLayoutParams {

        public Companion(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public Companion(int width, int height) {
            super(width, height);
        }

        public Companion(MarginLayoutParams lp) {
            super(lp);
        }

        public Companion(ViewGroup.LayoutParams lp) {
            super(lp);
        }
    }
}
