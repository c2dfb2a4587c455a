/*
 * A round check box that draws itself from one checked flag. A tap reaches performClick, which
 * toggles the flag through setChecked; setChecked redraws the view and tells the listener, and
 * onDraw paints from the flag. The view asks for a 24 dp square.
 */
package com.torvaza.yueyue.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * Round check box used by the notification switches. A tap toggles it; checked draws a filled blue
 * circle with a white tick, unchecked a gray ring.
 */
public class SmoothCheckBox extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    private static final int COLOR_CHECKED = Color.parseColor("#2F7BF5");
    private static final int COLOR_UNCHECKED = Color.parseColor("#BBBBBB");

    private boolean checked;
    private OnCheckedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, the view's touch handling would not call performClick, so taps would not
        // toggle.
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * The listener hears only real changes, as with a CompoundButton.
     */
    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // Toggling before super.performClick means click listeners already see the new state.
        toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 24 dp in pixels: at density 2 that is 48. resolveSize takes the parent's size for
        // EXACTLY and caps this size for AT_MOST.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float r = Math.min(w, h) / 2f;
        // The stroke is a sixth of the radius but at least 2 px: r = 24 gives 4, r = 6 gives 2.
        float stroke = Math.max(2f, r / 6f);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(COLOR_CHECKED);
            canvas.drawCircle(w / 2f, h / 2f, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.WHITE);
            tick.reset();
            // The tick's three points are offsets from the centre scaled by r, so the tick grows
            // with the view.
            tick.moveTo(w / 2f - r * 0.45f, h / 2f);
            tick.lineTo(w / 2f - r * 0.1f, h / 2f + r * 0.35f);
            tick.lineTo(w / 2f + r * 0.5f, h / 2f - r * 0.3f);
            canvas.drawPath(tick, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(COLOR_UNCHECKED);
            // The ring's radius is cut by half the stroke so that the stroke's outer edge stays
            // inside the view.
            canvas.drawCircle(w / 2f, h / 2f, r - stroke / 2f, paint);
        }
    }
}
