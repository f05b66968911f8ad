// Stand-in for target-tooltip-library (it.sephiroth, not served): a tooltip is a TextView shown over the anchor.
package it.sephiroth.android.library.tooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Tooltip {
    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    public interface TooltipView {
        void show();
        void remove();
        void setText(CharSequence text);
    }

    public static final class Builder {
        final int id;
        Point point;
        CharSequence text;
        int maxWidth = -1;

        public Builder(int id) { this.id = id; }
        /**
         * Gravity is ignored: show() puts the text's top-left corner at the point, whereas the
         * library places the tooltip on the gravity's side of it.
         */
        public Builder anchor(Point point, Gravity gravity) { this.point = point; return this; }
        /**
         * Delays, style, arrow and overlay are all ignored here.
         */
        public Builder showDelay(long ms) { return this; }
        public Builder activateDelay(long ms) { return this; }
        public Builder withStyleId(int styleId) { return this; }
        public Builder text(CharSequence text) { this.text = text; return this; }
        public Builder maxWidth(int maxWidth) { this.maxWidth = maxWidth; return this; }
        public Builder withArrow(boolean arrow) { return this; }
        public Builder withOverlay(boolean overlay) { return this; }
        public Builder build() { return this; }
    }

    public static TooltipView make(Context context, Builder builder) {
        return new TooltipTextView(context, builder);
    }

    static final class TooltipTextView extends TextView implements TooltipView {
        private final Builder builder;

        TooltipTextView(Context context, Builder builder) {
            super(context);
            this.builder = builder;
            setText(builder.text);
            if (builder.maxWidth > 0) setMaxWidth(builder.maxWidth);
        }

        @Override public void show() {
            if (!(getContext() instanceof Activity) || getParent() != null) return;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.START);
            if (builder.point != null) { lp.leftMargin = builder.point.x; lp.topMargin = builder.point.y; }
            ((Activity) getContext()).addContentView(this, lp);
        }

        @Override public void remove() {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        }
    }
}
