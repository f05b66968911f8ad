/*
 * Fills its whole area with one solid color, red by default. setColor stores the new color and
 * invalidates, and onDraw applies it to the paint at draw time. The rectangle is sized in
 * onSizeChanged, so nothing shows until the first layout.
 */
package tv.drabevia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ColorView extends View {
    private Paint paint;
    private int color = Color.parseColor("#FF0000");
    private RectF mRectF = new RectF();


    public ColorView(Context context) {
        super(context);
        paint = new Paint();
    }

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The rectangle starts at 0,0 and ignores padding, so it covers the full view.
        mRectF.set(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        canvas.drawRect(mRectF, paint);
    }
}
