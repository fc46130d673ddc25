/*
 * Builds an animated pill-shaped button in code: a button circle and two ripple circles share one
 * size and centre, a bold white TextView sits over them, and three ring images sit near the right
 * edge. The constructor creates and adds every child. Sizing and animation wait until onMeasure
 * has seen EXACTLY specs for both axes, then layoutViews runs once and starts looping AnimatorSets
 * collected in animators. Detaching cancels that list.
 */
package com.vellanex;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.startup.RoundedImageView;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.ValdeRia.config.EventMonitor.DensityUtils.Companion;
import app.core.crypto.base64.decode.StringDecoder;

public class RippleButton extends RelativeLayout {
   private RoundedImageView ripple1;
   private RoundedImageView ripple2;
   private RoundedImageView button;
   private TextView buttonView;

    private ImageView ring1;
    private ImageView ring2;
    private ImageView ring3;
    /**
     * Holds every AnimatorSet built during layoutViews, ripples and rings alike, so
     * onDetachedFromWindow can cancel them together.
     */
    private List<AnimatorSet> animators = new ArrayList<>();
    public RippleButton(Context context) {
        this(context, null);
    }

    public RippleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * These hold the last EXACTLY sizes from onMeasure and stay zero until such a spec arrives;
     * laidOut keeps layoutViews to a single run.
     */
    private int measuredWidth, measuredHeight;
    private boolean laidOut;
    /**
     * Each ring is a square of side buttonHeight/5, right-aligned and vertically centred. Example:
     * measuredWidth 1000, buttonWidth 600, buttonHeight 120 gives rightMargin 350 - 30 = 320 and
     * travel 320 - 200 - extraDis.
     */
    private void addRing(ImageView ring, long delay,int buttonWidth, int buttonHeight){
        int extraDis = Companion.dpToPx(getContext(), 10);
        LayoutParams layoutParams = new LayoutParams( buttonHeight/5,buttonHeight/5);
        layoutParams.rightMargin = (measuredWidth - buttonWidth/2)/2 - buttonHeight/4;
        layoutParams.addRule(ALIGN_PARENT_RIGHT);

        layoutParams.addRule(CENTER_VERTICAL);
        ring.setLayoutParams( layoutParams);
        AnimatorSet animatorSet = createRingAnimator(ring, delay,layoutParams.rightMargin - (measuredWidth - buttonWidth)/2 - extraDis );
        animators.add(animatorSet);
    }
    public RippleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();

    }
    private void initViews(){
        ripple1 = new RoundedImageView(getContext());
        ripple2 = new RoundedImageView(getContext());
        button = new RoundedImageView(getContext());
        buttonView = new TextView(getContext());
        ring1 = new ImageView(getContext());
        ring2 = new ImageView(getContext());
        ring3 = new ImageView(getContext());
        // RelativeLayout draws children in add order, so the ripples sit under the button, the
        // text sits above it and the rings are drawn last.
        addView(ripple1);
        addView(ripple2);
        addView(button);
        addView(buttonView);
        addView(ring1);
        addView(ring2);
        addView(ring3);
        // These addView calls passed no params, so each child got default
        // RelativeLayout.LayoutParams, which the later casts rely on.
        buttonView.setBackgroundColor(Color.TRANSPARENT);
        buttonView.setId(R.id.button_text);
        buttonView.setGravity(Gravity.CENTER);
        buttonView.setTypeface(Typeface.DEFAULT_BOLD);
        buttonView.setTextColor(Color.WHITE);
        buttonView.setTextSize(Companion.dpToPx(getContext(), 9));

    }
    private AnimatorSet createRippleAnimator(RoundedImageView ripple,
                                             long startDelay, int buttonWidth, int buttonHeight){
        AnimatorSet animatorSet = new AnimatorSet();
        // Both axes grow by the same pixel amount, two thirds of the height gap. Example:
        // measuredHeight 180 and a 600 by 120 button give 640 by 160, scales about 1.067 and
        // 1.333.
        int endWidth = buttonWidth + (measuredHeight - buttonHeight) * 2 / 3;
        int endHeight = buttonHeight + (measuredHeight - buttonHeight) * 2 / 3;
        float endScaleX = endWidth * 1f / buttonWidth; // 沿X轴放大的倍数
        float endScaleY = endHeight * 1f / buttonHeight; // 沿Y轴放大的倍数
        // Three evenly spaced keyframes put two thirds of the growth in the first half of each
        // cycle.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ripple, NativeDecoder.decode(new byte[]{}, 191),1, 1 + (endScaleX - 1) * 2 / 3, endScaleX);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ripple, StringDecoder.decode(new byte[]{}, 95),1, 1 + (endScaleY - 1) * 2 / 3, endScaleY);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ripple, NativeDecoder.decode(new byte[]{}, 53),1, 0.7f,0);
        // Repeat is set per child; the set's duration overrides theirs, and its start delay runs
        // once, not on every cycle.
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.setDuration(2000);
        animatorSet.setStartDelay(startDelay);
        animatorSet.play(scaleXAnimator).with(scaleYAnimator  ).with(alphaAnimator);
        return animatorSet;
    }


    private AnimatorSet createRingAnimator(View ring, long startDelay,int extraDistance){
        AnimatorSet animatorSet = new AnimatorSet();
        // duration holds a distance here, one thirtieth of extraDistance. Example with 90:
        // keyframes climb by about 2.486 to about 84.5 at index 34, then 87.6, 88.2, 88.8, 89.4
        // and exactly 90.0.
        float duration = extraDistance * 1f/ 30;
        float height = duration * 29 / 35;

        // 35 slow steps over most of the distance, then 5 steps over the last part
        float[] heights = new float[40];
        for (int i = 0; i < 35; i ++) {
            heights[i] = i * height;
        }
        height = duration / 5f;
        int init = 1;
        for(int i2 =35;i2<40;i2++){
            heights[i2] = init++ * height + (extraDistance - duration) ;
        }


        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(ring, StringDecoder.decode(new byte[]{}, 82), heights);
        // Forty values pair one to one with the forty position keyframes: fade in over ten steps,
        // hold at 1 until index 15, then drop 1/24 per step to 0.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ring, NativeDecoder.decode(new byte[]{}, 218),
                0.0f,
                0.15f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f,1.0f, 1.0f,1.0f, 1.0f ,1.0f,
                1.0f, 0.9583334f, 0.9166667f, 0.875f, 0.8333334f, 0.7916667f, 0.75f, 0.7083334f, 0.6666667f, 0.625f,
                0.5833334f, 0.5416667f, 0.5f, 0.45833334f, 0.4166667f, 0.375f, 0.33333334f, 0.2916667f, 0.25f,
                0.20833334f, 0.16666667f, 0.125f, 0.083333336f, 0.041666668f, 0.0f);
        translationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // 2000 ms spread over 40 keyframes leaves about 51 ms between neighbours.
        animatorSet.setDuration(2000);
        animatorSet.setStartDelay(startDelay);
        animatorSet.play(translationAnimator).with(alphaAnimator);
        return animatorSet;
    }
    /**
     * Sizes the circles and text, creates ripple animators half a cycle apart and ring animators
     * 400 ms apart, and only then starts every queued set.
     */
    private void layoutViews(int buttonWidth,int buttonHeight){

        layoutCircle(button,buttonWidth,buttonHeight);
        layoutCircle(ripple1,buttonWidth,buttonHeight);
        animators.add( createRippleAnimator(ripple1,0,buttonWidth,buttonHeight));
        layoutCircle(ripple2,buttonWidth,buttonHeight);
        animators.add(createRippleAnimator(ripple2, 1000,buttonWidth,buttonHeight));


        // setLayoutParams here requests a fresh layout pass with the new size.
        RelativeLayout.LayoutParams buttonParams = (LayoutParams) buttonView.getLayoutParams();
        buttonParams.height = buttonHeight;
        buttonParams.width = buttonWidth;
        buttonParams.addRule(CENTER_IN_PARENT);
        buttonView.setLayoutParams(buttonParams);


        ring1.setImageResource(R.drawable.ripple_ring);
        ring2.setImageResource(R.drawable.ripple_ring);
        ring3.setImageResource(R.drawable.ripple_ring);
        addRing(ring1,0,buttonWidth,buttonHeight);
        addRing(ring2, 400,buttonWidth,buttonHeight);
        addRing(ring3, 800,buttonWidth,buttonHeight);

        for(AnimatorSet animatorSet: animators){
            animatorSet.start();
        }

    }
    /**
     * A radius of half the height rounds the ends: a circle when width equals height, a pill when
     * wider.
     */
    private void layoutCircle(RoundedImageView circleView,int buttonWidth,int buttonHeight){
        LayoutParams params = (LayoutParams) circleView.getLayoutParams();
        params.width = buttonWidth;
        params.height = buttonHeight;
        params.addRule(CENTER_IN_PARENT);

        circleView.setLayoutParams(params);
        circleView.setRadius(buttonHeight/2);
    }
    public void setButtonColor(int color){
        ColorDrawable colorDrawable = new ColorDrawable(color);
        button.setImageDrawable(colorDrawable );
    }
    public void setRipplesColor(int color){
        ColorDrawable colorDrawable = new ColorDrawable(color);
        ripple1.setImageDrawable(colorDrawable );
        ripple2.setImageDrawable(colorDrawable );
    }
    public TextView getButtonView() {
        return buttonView;
    }

    @Override
    public void onDetachedFromWindow() {
        // laidOut is not reset here, so a later measure pass neither rebuilds nor restarts the
        // cancelled animations.
        super.onDetachedFromWindow();
        try{
            for(AnimatorSet animatorSet : animators){
                animatorSet.cancel();
            }
            animators.clear();
        }catch (Exception e){

        }

    }

    @Override

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // AT_MOST and UNSPECIFIED specs keep earlier values, so a view never measured exactly is
        // never laid out.
        if (widthMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        }
        // Lay out the children once, as soon as both exact sizes are known
        if (!laidOut && measuredWidth > 0 && measuredHeight > 0) {
            laidOut = true;
            // Example: 1000 by 180 gives buttonHeight 120 and buttonWidth min(600, 800) = 600; at
            // width 500 it becomes min(600, 400) = 400.
            int buttonHeight = measuredHeight * 2 / 3;
            int buttonWidth = Math.min(buttonHeight * 5,  measuredWidth * 4 / 5);
            layoutViews(buttonWidth, buttonHeight);
        }
    }
}
