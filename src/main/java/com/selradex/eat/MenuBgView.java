/*
 * Scatters a list of strings across the view as text that fades in and out. For each string,
 * showTexts adds a TextView at a random point inside the current bounds, with a random size. It
 * then runs an alpha animation built from the public style fields and attaches three listeners
 * that receive the view and its animator.
 */
package com.selradex.eat;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import app.eat.databinding.AnimatorCallbacks;
import app.eat.anim.FadeListener;
import app.eat.anim.TextAnimatorListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MenuBgView extends FrameLayout {
   public int textColor = Color.BLACK;
   public long duration = 800L;
   /**
    * Alpha keyframes: 0, 1, 0 fades each text in and back out over duration milliseconds.
    */
   public float[] alphaValues = new float[]{0.0F, 1.0F, 0.0F};
   /**
    * Size bounds in sp, both inclusive: with 8 and 35, any of 28 sizes can be drawn.
    */
   public int textSizeMin = 8;
   public int textSizeMax = 35;

   public MenuBgView(Context context) {
      this(context, null);
   }

   public MenuBgView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public final void showTexts(List<String> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      Iterator<String> iterator = list.iterator();

      while(iterator.hasNext()) {
         String item = iterator.next();
         // Random.nextInt throws for a bound of zero, so the view must already be laid out with
         // nonzero width and height.
         int x = (new Random()).nextInt(this.getWidth());
         int y = (new Random()).nextInt(this.getHeight());
         int size = RangesKt.random(new IntRange(this.textSizeMin, this.textSizeMax), kotlin.random.Random.Default);
         final TextView view = new TextView(this.getContext());
         view.setTextColor(this.textColor);
         view.setText(item);
         view.setTextSize((float)size);
         this.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
         // This sets the text's top-left corner, so long or large text can run past the right or
         // bottom edge.
         view.setX((float)x);
         view.setY((float)y);
         // The keyframes are copied, so changing alphaValues later does not affect this animator.
         final ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", Arrays.copyOf(this.alphaValues, this.alphaValues.length));
         animator.setInterpolator(new LinearInterpolator());
         animator.setDuration(this.duration);
         animator.addListener(new AnimatorCallbacks());
         animator.addListener(new TextAnimatorListener(this, view, animator));
         animator.addListener(new FadeListener(this, view, animator));
         animator.start();
      }

   }
}
