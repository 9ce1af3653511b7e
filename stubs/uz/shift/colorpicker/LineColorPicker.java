package uz.shift.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the colour-picker library's LineColorPicker (served by no registry here): a row of
 * solid colour cells from a fixed palette; a touch selects the cell under it and tells the listener.
 */
public class LineColorPicker extends View {

    private static final int[] PALETTE = {
        0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50, 0xFF009688, 0xFF2196F3, 0xFF9C27B0
    };

    private final Paint paint = new Paint();
    private int selected = 3;
    private b listener;

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangedListener(b listener) {
        this.listener = listener;
    }

    public void setSelectedColor(int color) {
        for (int i = 0; i < PALETTE.length; i++) {
            if (PALETTE[i] == color) {
                selected = i;
                invalidate();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / PALETTE.length;
        for (int i = 0; i < PALETTE.length; i++) {
            paint.setColor(PALETTE[i]);
            // The selected cell is drawn full height, the others leave a band below.
            float bottom = i == selected ? getHeight() : getHeight() * 0.75f;
            canvas.drawRect(i * cell, 0, (i + 1) * cell, bottom, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int i = (int) (event.getX() * PALETTE.length / getWidth());
            selected = Math.max(0, Math.min(PALETTE.length - 1, i));
            invalidate();
            if (listener != null) {
                listener.a(PALETTE[selected]);
            }
        }
        return true;
    }
}
