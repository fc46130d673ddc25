package com.app.registry;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import com.app.registry.ProgressListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Кастомное представление, моделирующее вертикальные ползунки, используется для отображения уровня
 * выполнения или выбора значения в вертикальной ориентации.
 */
public final class VerticalProgressView extends View {

    /** 
     * @param mListener - интерфейс для получения текущего прогресса.
     */
    private ProgressListener mListener;

    /**
     * @param mMax - значение, которое устанавливается в качестве 100%.
     */
    private int mMax;

    /**
     * @param mProgress - значение текущего прогресса.
     */
    private int mProgress;

    /**
     * @param mFullRange - если установлено как `true` максимальное значение прогресса равно `255`,
     *  если как `false` максимальное значение прогресса равно `6`.
     */
    private boolean mFullRange;

    /**
     * @param mBarWidth - ширина ползунка.
     */
    private final int mBarWidth;

    /**
     * @param mBackgroundColor - цвет фона.
     */
    private final int mBackgroundColor;

    /**
     * @param mProgressColor - цвет прогресса.
     */
    private final int mProgressColor;

    /**
     * @param mThumbColor - цвет ползунка.
     */
    private final int mThumbColor;

    /**
     * @param mPaint - инструмент рисования.
     */
    private final Paint mPaint;

    /**
     * Функция рисует фон вертикального ползунка.
     * 
     * @param canvas - холст для рисования.
     * @return Void.
     */
    private final void drawBackground(Canvas canvas) {
        float cornerRadius = getWidth() / 2F;
        int barWidth = (getWidth() - mBarWidth) / 2;
        RectF rect = new RectF(
                barWidth,
                0F,
                getWidth() - barWidth,
                getHeight());
        mPaint.setColor(mBackgroundColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, mPaint);
    }

    /**
     * Функция рисует прогресс вертикального ползунка.
     * 
     * @param canvas - холст для рисования.
     * @return Void.
     */
    private final void drawProgress(Canvas canvas) {
        mMax = mFullRange
                ? 255
                : 6;
        float cornerRadius = getWidth() / 2F;
        int barWidth = (getWidth() - mBarWidth) / 2;
        float progressHeight = (float) mProgress / mMax * getHeight();
        RectF rect = new RectF(
                barWidth,
                getHeight() - progressHeight,
                getWidth() - barWidth,
                getHeight());
        mPaint.setColor(mProgressColor);
        if (getHeight() - progressHeight < getHeight() - cornerRadius)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, mPaint);
    }


    /**
     * Большая функция проверяющая и рисующая ползунок на представлении.
     * 
     * @param canvas - холст для рисования.
     * @return Void.
     */
    private final void drawThumb(Canvas canvas) {
        mMax = mFullRange
                ? 255
                : 6;
        int width = getWidth() / 2;
        getHeight();
        int zero = getWidth() / 2;
        float progressHeight = (float) mProgress / mMax * getHeight();
        Object thumbY = getHeight() - progressHeight <= width
                ? width
                : getHeight() - progressHeight > width && getHeight() - progressHeight <= getHeight() - width * 2
                        ? Float.valueOf((getHeight() - progressHeight) + width)
                        : Integer.valueOf(getHeight() - width);
        mPaint.setColor(mThumbColor);
        canvas.drawCircle(zero, ((Number) thumbY).floatValue(), width, mPaint);
    }

    /**
     * Функция рисует фон, прогресс и ползунок на `Canvas`.
     * 
     * @param canvas - холст для рисования.
     * @return Void.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            drawBackground(canvas);
            drawProgress(canvas);
            drawThumb(canvas);
        }
    }

    /**
     * Функция переоопределения базового представления.
     * 
     * @param widthMeasureSpec - ширина `View`.
     * @param heightMeasureSpec - высота `View`.
     * @return Void.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Сложная функция управления вертикальным ползунком при помощи тача.
     * 
     * @param event - информация о текущем моменте действия.
     * @return Логическое значение зависящее от условий в нем.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mMax = mFullRange
                ? 255
                : 6;
        Integer action = event == null
                ? null
                : event.getAction();
        if (action == null || action != MotionEvent.ACTION_DOWN) {
            if (action != null && action == MotionEvent.ACTION_MOVE) {
                setProgressFromY(event.getY());
            } else if (action != null && action == MotionEvent.ACTION_UP) {
                setProgressFromY(event.getY());
            }
        }
        return event != null && !(event.getY() < getHeight())
                ? false
                : true;
    }

    /**
     * Функция устанавливает интерфейс для получения текущего прогресса.
     * 
     * @param progressListener - интерфейс.
     * @return Void.
     */
    public void setOnProgressCallback(ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(progressListener,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {}, 1));
        mListener = progressListener;
    }

    /**
     * Функция устанавливает значение текущего прогресса ползунка.
     * 
     * @param progress - значение прогресса.
     * @return Void.
     */
    public void setProgress(int progress) {
        setProgressInternal(progress);
        invalidate();
    }

    /**
     * Функция рассчитывает текущий прогресс при помощи установки координат ползунка.
     * 
     * @param y - текущее значение по оси Y.
     * @return Void.
     */
    private final void setProgressFromY(float y) {
        mMax = mFullRange
                ? 255
                : 6;
        if (y < 0F) {
            y = 0F;
        } else {
            if (y <= getHeight()) {

            } else {
                y = getHeight();
            }
        }
        setProgress2((int) (((getHeight() - y) / getHeight()) * mMax));
    }

    /**
     * Функция устанавливает значение текущего прогресса ползунка и сообщает его слушателю.
     * 
     * @param progress - значение прогресса.
     * @return Void.
     */
    private final void setProgress2(int progress) {
        setProgressInternal(progress);
        ProgressListener progressListener = mListener;
        if (progressListener != null)
            progressListener.onProgressChanged(progress);
    }

    /**
     * Функция устанавливает значение текущего прогресса ползунка.
     * 
     * @param progress - значение прогресса.
     * @return Void.
     */
    private final void setProgressInternal(int progress) {
        int max;
        if (mFullRange)
            max = 255;
        else
            max = 6;
        mMax = max;
        if (progress >= mMax) {
            progress = mMax;
        } else if (progress <= 0) {
            progress = 0;
        }
        mProgress = progress;
        invalidate();
    }

    /**
     * Ничего не делает.
     */
    public void release() {

    }

    /**
     * Конструктор вертикального представления с контекстом.
     * 
     * @param context - текущий контекст.
     */
    public VerticalProgressView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {}, 107));
    }

    /**
     * Конструктор вертикального представления с контекстом и набором атрибутов.
     * 
     * @param context - текущий контекст.
     * @param attrs - набор атрибутов.
     */
    public VerticalProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context,
                NativeDecoder.decode(new byte[] {}, 65));
    }

    /**
     * Конструктор со значениями по умолчанию: установленные биты маски заменяют
     * набор атрибутов на `null` (бит 2) и значение стиля на `0` (бит 4).
     * 
     * @param context - текущий контекст.
     * @param attrs - набор атрибутов.
     * @param defStyleAttr - значение стиля.
     * @param mask - маска параметров по умолчанию.
     * @param marker - маркер конструктора.
     */
    public VerticalProgressView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Конструктор вертикального представления с контекстом, набором атрибутов и значением стиля.
     * 
     * @param context - текущий контекст.
     * @param attrs - набор атрибутов.
     * @param defStyleAttr - значение стиля.
     */
    public VerticalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context,
                NativeDecoder.decode(new byte[] {}, 128));
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext,
                NativeDecoder.decode(new byte[] {}, 247));
        mBarWidth = lib.ext.support.util.internal.metrics.Dimensions.dpToPx(viewContext, 13);
        mBackgroundColor = Color.parseColor(NativeDecoder.decode(new byte[] {}, 216));
        mProgressColor = Color.parseColor(NativeDecoder.decode(new byte[] {}, 100));
        mThumbColor = Color.parseColor(app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {}, 231));
        mPaint = new Paint();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs,
                new int[] { R.attr.fullRange, R.attr.barStyle, R.attr.thumbStyle });
        Intrinsics.checkNotNull(obtainStyledAttributes,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {}, 23));
        mFullRange = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
    }
}
