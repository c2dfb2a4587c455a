/*
 * Draws its text turned 45 degrees about a point one third of the way across and down its measured
 * size.
 */
package com.torvaza.yueyue.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 斜的TextView
 */

public class DecliningTextView extends TextView{
    public DecliningTextView(Context context) {
        super(context);
    }

    public DecliningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecliningTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Turning the canvas before super.onDraw makes TextView paint into the rotated canvas; a
        // 90×60 view pivots at (30, 20) by integer division.
        canvas.rotate(45, getMeasuredWidth() / 3, getMeasuredHeight() / 3);
        super.onDraw(canvas);
    }
}
