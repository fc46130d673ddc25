/*
 * Holds a fixed set of display flags for a bordered item, together with a timeout and an optional
 * ToastConfig. Values are gathered on the mutable nested Companion, which builder() returns. Its
 * chainable setters fill it in, and build() hands the whole builder to the constructor. The
 * constructor copies each value into a public final field. The instance getters and the builder's
 * static getters only read those values back.
 */
package app.core.ui.bridge;

import app.widget.toast.toast.style.ToastConfig;

/**
 * Every field is final and is set only from a Companion, so a changed configuration needs a new
 * pass through a builder and a new instance.
 */
public class BorderItemBinding {

    public final long timeout;

    public final boolean useGradient;

    /**
     * May be null, because the builder's default toast is null and setToast stores whatever it
     * receives; readers of toast or getToast() should handle null.
     */
    public final ToastConfig toast;

    public final boolean useShadow;
    /**
     * 是否圆角边框
     */
    public final boolean roundCorners;

    public final boolean drawLeft;

    public final boolean drawTop;

    public final boolean showHeader;

    public final boolean animate;

    public final boolean clickable;

    public final boolean drawRight;

    public final boolean useDivider;
    /**
     * Returns true whatever the flags hold; it reads no field.
     */
    public boolean isEnabled(){

        return true;}

    public final boolean showLeft;

    /**
     * Reads the same clickable field as getClickable(), so the two always agree.
     */
    public boolean getClickableValue() {
        return clickable;
    }

    public boolean getShowLeft() {
        return showLeft;
    }

    public boolean getClickable() {
        return clickable;
    }


public final boolean showFooter;


    public final boolean showRight;


    public boolean getShowFooter() {
        return showFooter;
    }
    public boolean getUseGradient() {
        return useGradient;
    }

    /**
     * Copied unchanged from the builder; with no setTimeout call it is 0, the Java default for a
     * long field.
     */
    public long getTimeout() {
        return timeout;
    }


    public ToastConfig getToast() {
        return toast;
    }


    /**
     * showBottom is declared further down, which Java allows because field declarations anywhere
     * in the class body are visible to methods.
     */
    public boolean getShowBottom() {
        return showBottom;
    }

    public boolean getShowHeader() {
        return showHeader;
    }
    public boolean getRoundCorners() {
        return roundCorners;
    }
    public boolean getDrawLeft() {
        return drawLeft;
    }
    public boolean getAnimate() {
        return animate;
    }
    public boolean getDrawTop() {
        return drawTop;
    }
    public boolean getUseShadow() {
        return useShadow;
    }

    public boolean getDrawRight() {
        return drawRight;
    }

    public boolean getUseDivider() {
        return useDivider;
    }

    public boolean getShowTop() {
        return showTop;
    }


    public final boolean showTop;

    public final boolean showBottom;

    public  static  Companion builder(){
        return  new  Companion();
    }
    /**
     * Copies the builder's values as they are at this moment, so later setter calls on the same
     * builder do not reach this instance. A null builder throws NullPointerException at the first
     * field read.
     */
    public BorderItemBinding (Companion builder) {
        showFooter   = builder.showFooter;
        roundCorners   = builder.roundCorners;
        showRight      = builder.showRight;
        showBottom = builder.showBottom;
        showLeft        = builder.showLeft;
        showTop   = builder.showTop;
        toast   = builder.toast;
        drawLeft        = builder.drawLeft;
        drawRight      = builder.drawRight;
        drawTop   = builder.drawTop;
        // drawBottom 只读取，不保存
        Companion.getDrawBottom(builder);
        showHeader   = builder.showHeader;
        useDivider = builder.useDivider;
        timeout   = builder.timeout;
        useShadow   = builder.useShadow;
        useGradient = builder.useGradient;
        animate = builder.animate;
        clickable = builder.clickable;

    }

    /**
     * A mutable builder whose public fields can also be assigned directly. Its initializers decide
     * every flag left unset: builder().build() gives showHeader, showLeft, showRight, showTop,
     * showBottom, drawLeft, drawTop, animate and clickable true, all other flags false, toast null
     * and timeout 0.
     */
    public  final   static   class   Companion {
        public boolean showHeader = true;
        /**
         * Has no initializer, so it is false by default, unlike showHeader, which starts true.
         */
        public  boolean showFooter;
        public   boolean showLeft = true;
        public   boolean showRight = true;
        public   boolean showTop = true;
        public   boolean showBottom = true;
        public  boolean roundCorners  ;
        public  ToastConfig toast = null;
        public  boolean drawLeft = true;
        public  boolean drawRight = false;
        public  boolean drawTop = true;
        public  boolean drawBottom = false;
        public  boolean  animate = true;
        public boolean clickable = true;
        public boolean  useShadow ;
        public boolean  useDivider  = false ;
        public  boolean useGradient;
        public  long timeout;

        /**
         * Each setter assigns one field and returns this so that calls chain, for example
         * builder().setTimeout(3000).setClickable(false).build(). Calling the same setter twice
         * keeps the last value.
         */
        public  BorderItemBinding.Companion setTimeout( long  timeout) {
            this.timeout = timeout;
            return this;
        }
        public  BorderItemBinding.Companion setDrawRight( boolean  showLeft) {
            // Stores its argument in drawRight, which otherwise defaults to false.
            this.drawRight = showLeft;
            return this;
        }
        public  BorderItemBinding.Companion setUseDivider( boolean  useDivider) {
            this.useDivider = useDivider;
            return this;
        }
        /**
         * 该值不会保存到 BorderItemBinding 中
         */
        @Deprecated
        public  BorderItemBinding.Companion setDrawBottom( boolean  showLeft) {
            // The value stays on the builder and can still be read through getDrawBottom(builder).
            this.drawBottom = showLeft;
            return this;
        }
        public  BorderItemBinding.Companion setToast(ToastConfig  toast) {
            this.toast = toast;
            return  this;
        }
        public  BorderItemBinding.Companion setClickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }
        public  BorderItemBinding.Companion setAnimate( boolean  animate) {
            this.animate = animate;
            return this;
        }

        public BorderItemBinding.Companion setUseGradient(boolean useGradient) {
            this.useGradient = useGradient;
            return this;
        }

        public BorderItemBinding.Companion setUseShadow(boolean useShadow ) {
            this.useShadow = useShadow;
            return this;
        }
        /**
         * 是否是圆角边框
         */
        public BorderItemBinding.Companion setRoundCorners(boolean roundCorners ) {
            this.roundCorners = roundCorners;
            return this;
        }

        public BorderItemBinding.Companion setShowFooter(boolean showFooter) {
            this.showFooter = showFooter;
            return this;
        }

        public BorderItemBinding.Companion setShowTop(boolean showTop) {
            this.showTop = showTop;
            return this;
        }

        public BorderItemBinding.Companion setShowBottom(boolean showRight) {
            // Stores its argument in showBottom, which otherwise defaults to true.
            this.showBottom = showRight;
            return this;
        }
        /**
         * 是否显示左边框
         */
        public BorderItemBinding.Companion setShowLeft(boolean showLeft) {
            this.showLeft = showLeft;
            return this;
        }

        public BorderItemBinding.Companion setDrawLeft(boolean showLeft) {
            // Stores its argument in drawLeft, which otherwise defaults to true.
            this.drawLeft = showLeft;
            return this;
        }


        public BorderItemBinding.Companion setDrawTop(boolean showLeft) {
            // Stores its argument in drawTop, which otherwise defaults to true.
            this.drawTop = showLeft;
            return this;
        }

        public BorderItemBinding.Companion setShowRight(boolean showLeft) {
            // Stores its argument in showRight, which otherwise defaults to true.
            this.showRight = showLeft;
            return this;
        }

        /**
         * Despite the deprecation it still takes effect: build() copies the value into showHeader,
         * replacing the default of true.
         */
        @Deprecated
        public BorderItemBinding.Companion setShowHeader(boolean showHeader) {
            this.showHeader = showHeader;
            return this;
        }

        /**
         * May be called more than once; each call builds a separate instance from the builder's
         * current values, so one builder can act as a template for several variants.
         */
        public BorderItemBinding  build(){
            return new  BorderItemBinding(this);
        }

        /**
         * The static getters take the builder as an argument instead of using this. Each returns
         * the field's current value, and passing null throws NullPointerException.
         */
        public static ToastConfig getToast(Companion toast) {
            return toast.toast;
        }
        public static boolean getShowRight(Companion showRight) {
            return showRight.showRight;
        }
        public static boolean getShowLeft(Companion showLeft) {
            return showLeft.showLeft;
        }
        public static boolean getShowTop(Companion showTop) {
            return showTop.showTop;
        }
        public static boolean getShowBottom(Companion showBottom) {
            return showBottom.showBottom;
        }
        public static long getTimeout(Companion timeout) {
            return  timeout.timeout;
        }
        public static boolean getShowHeader(Companion showHeader) {
            return  showHeader.showHeader;
        }
        public static  boolean getDrawLeft(Companion drawLeft) {
            return   drawLeft.drawLeft;
        }
        public static boolean getDrawRight(Companion drawRight) {
            return  drawRight.drawRight;
        }
        public static boolean getDrawTop(Companion drawTop) {
            return  drawTop.drawTop;
        }
        public static boolean getDrawBottom(Companion drawBottom) {
            return  drawBottom.drawBottom;
        }
        public static  boolean getAnimate(Companion animate) {
            return  animate.animate;
        }

        public static  boolean getClickable(Companion clickable) {
            return  clickable.clickable;
        }

        /**
         * Returns false unless setShowFooter(true) was called or the field was assigned directly.
         */
        public static   boolean getShowFooter(Companion showFooter) {
            return  showFooter.showFooter;
        }

        public static  boolean getUseGradient(Companion useGradient) {
            return  useGradient.useGradient;
        }
        public static   boolean getRoundCorners(Companion roundCorners) {
            return  roundCorners.roundCorners;
        }

        public static  boolean getUseShadow(Companion useShadow) {
            return  useShadow.useShadow;
        }
        /**
         * Returns false unless setUseDivider(true) was called, because the field starts false.
         */
        public static  boolean getUseDivider(Companion useDivider) {
            return  useDivider.useDivider;
        }
    }
}
