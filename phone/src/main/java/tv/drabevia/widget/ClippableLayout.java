/*
 * Clips its children to a rounded rectangle whose four corners can each be round or square.
 * onSizeChanged rebuilds the clip path from the new size and the corner flags, and dispatchDraw
 * clips the canvas to that path only while the children draw. The one-argument constructor rounds
 * all four corners. The attribute constructors default each corner to square when its attribute is
 * absent, because initAttribs overwrites the true defaults. The radius is used as raw pixels.
 */
package tv.drabevia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import tv.drabevia.R;

/**
 * Custom Layout that support corner radius clipping.
 */
public class ClippableLayout extends LinearLayout {
    /**
     * A radius in pixels, used when the radius attribute is missing.
     */
    private static final int DEFAULT_RADIUS = 5;
    private RectF rect;
    private Path path;
    private int radius;
    private boolean roundTopRight;
    private boolean roundBottomLeft;
    private boolean roundBottomRight;
    private boolean roundTopLeft;

    public ClippableLayout(Context context) {
        super(context);
        path = new Path();
        rect = new RectF();
        radius = DEFAULT_RADIUS;

        roundTopRight = true;
        roundBottomLeft = true;
        roundBottomRight = true;
        roundTopLeft = true;
    }

    public ClippableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        path = new Path();
        rect = new RectF();

        //init defaults
        radius = DEFAULT_RADIUS;
        roundTopRight = true;
        roundBottomLeft = true;
        roundBottomRight = true;
        roundTopLeft = true;

        //set custom attribs
        initAttribs(attrs);


    }

    public ClippableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        path = new Path();
        rect = new RectF();

        //init defaults
        radius = DEFAULT_RADIUS;
        roundTopRight = true;
        roundBottomLeft = true;
        roundBottomRight = true;
        roundTopLeft = true;

        //set custom attribs
        initAttribs(attrs);
    }

    public ClippableLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        path = new Path();
        rect = new RectF();

        //init defaults
        radius = DEFAULT_RADIUS;
        roundTopRight = true;
        roundBottomLeft = true;
        roundBottomRight = true;
        roundTopLeft = true;

        //set custom attribs
        initAttribs(attrs);
    }

    private void initAttribs(AttributeSet attrs) {

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.clipable_layout);
        roundBottomLeft = ta.getBoolean(R.styleable.clipable_layout_roundBottomLeft, false);
        roundBottomRight = ta.getBoolean(R.styleable.clipable_layout_roundBottomRight, false);
        roundTopLeft = ta.getBoolean(R.styleable.clipable_layout_roundTopLeft, false);
        roundTopRight = ta.getBoolean(R.styleable.clipable_layout_roundTopRight, false);
        // This is read as a plain int and passed to the path with no density conversion.
        radius = ta.getInt(R.styleable.clipable_layout_radius, DEFAULT_RADIUS);
        ta.recycle();


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        rect.set(0, 0, w, h);
        // A corner that is turned off gets radius 0, so it stays square.
        int radiusBR = roundBottomRight ? radius : 0;
        int radiusTR = roundTopRight ? radius : 0;
        int radiusBL = roundBottomLeft ? radius : 0;
        int radusTL = roundTopLeft ? radius : 0;
        // Each corner takes an x and a y radius, in the order top-left, top-right, bottom-right,
        // bottom-left, which is what Path.addRoundRect expects.
        float[] radiusArray = new float[]{radusTL, radusTL, radiusTR, radiusTR, radiusBR, radiusBR, radiusBL, radiusBL};
        path.addRoundRect(rect, radiusArray, Path.Direction.CW);
        path.close();

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saving and restoring limits the clip to the children. The view's own background is drawn
        // before dispatchDraw, so it is not clipped.
        int save = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
