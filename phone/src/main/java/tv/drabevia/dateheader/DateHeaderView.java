/*
 * Shows a weekday and a date as two text views inside an inflated date_header layout. Every
 * constructor calls init, which inflates the layout, looks up both views and applies the optional
 * day and date XML attributes through setDay and setDate.
 */
package tv.drabevia.dateheader;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import tv.drabevia.mycujooviews.R;

public class DateHeaderView extends ConstraintLayout {

    private TextView weekDayTextView;
    private TextView dateTextView;

    public DateHeaderView(Context context) {
        super(context);
        init(context, null);
    }

    public DateHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DateHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.date_header, this, true);

        // The views are looked up only outside edit mode, so setDay and setDate depend on init
        // having run in a normal runtime context.
        if(!isInEditMode()) {
            weekDayTextView = findViewById(R.id.weekday);
            dateTextView = findViewById(R.id.date);

            if (attrs != null) {
                final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.dateheader);

                // getString returns null when the attribute is absent, and setText then shows
                // empty text.
                String date = a.getString(R.styleable.dateheader_date);
                setDate(date);

                String day = a.getString(R.styleable.dateheader_day);
                setDay(day);

                // The array is released after both reads; it must not be read from again after
                // recycle.
                a.recycle();
            }
        }
    }

    public void setDay(String day) {
        weekDayTextView.setText(day);
    }

    public void setDate(String date) {
        dateTextView.setText(date);
    }
}
