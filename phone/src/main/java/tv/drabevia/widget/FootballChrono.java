/*
 * A chronometer that shows elapsed time as MM:SS and can pause and resume without losing time.
 * pause stores the time elapsed since the base and stops. resume sets the base back by that amount
 * and restarts only if the clock was running before the pause. While paused, setBase and setTime
 * do nothing, so outside time updates cannot move the clock until resume or restart clears the
 * flag. The lock keeps pause, setBase and setTime from interleaving.
 */
package tv.drabevia.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Chronometer;

public class FootballChrono extends Chronometer {
    private static final String TAG = "FootballChrono";

    private boolean isRunning = false;
    private boolean runningWhenPaused = false;
    private long mTimeWhenPaused = 0;
    private Object lock = new Object();
    private volatile boolean mPaused;

    public FootballChrono(Context context) {
        super(context);
        init();
    }

    public FootballChrono(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FootballChrono(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // On each tick, the default text is replaced with MM:SS.
        this.setOnChronometerTickListener(new OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                chronometer.setText(getTimeString());
            }
        });
    }

    private String getTimeString() {
        long elapsedMillis = SystemClock.elapsedRealtime() - getBase();

        int hours = (int) (elapsedMillis / 3600000);
        // Minutes are counted from the total and are not wrapped at an hour, so 75 minutes shows
        // as "75:00". For example, 125000 ms gives minutes 2 and seconds 5, so "02:05".
        int minutes = (int) elapsedMillis / 60000;
        int seconds = (int) (elapsedMillis - minutes * 60000) / 1000;
        String time = "";
        {
            if (minutes < 10) {
                time += "0" + minutes + ":";
            } else {
                time += minutes + ":";
            }
        }
        {
            if (seconds < 10) {
                time += "0" + seconds;
            } else {
                time += seconds;
            }
        }
        return time;
    }

    public void restart() {
        // The paused flag is cleared first, because setBase inside reset is ignored while paused.
        mPaused = false;
        this.reset();
        this.start();
    }

    @Override
    public void start() {
        isRunning = true;
        super.start();
    }

    @Override
    public void stop() {
        isRunning = false;
        super.stop();
    }

    @Override
    public void setBase(long base) {
        synchronized (lock) {
            if (!isPaused()) {
                super.setBase(base);
            }
        }
    }

    public void reset() {
        this.stop();
        this.setBase(SystemClock.elapsedRealtime());
        mTimeWhenPaused = 0;
    }

    public void resume() {
        // This must come before setBase, or the new base would be ignored.
        mPaused = false;
        this.setBase(SystemClock.elapsedRealtime() - mTimeWhenPaused);
        if (runningWhenPaused) {
            this.start();
        }
    }

    public void pause() {
        synchronized (lock) {
            // The running state is saved only on the first pause. A repeated pause sees the clock
            // already stopped and would otherwise save false.
            if (!mPaused) {
                runningWhenPaused = isRunning;
            }
            mPaused = true;
            // The elapsed time is taken again on every pause call.
            mTimeWhenPaused = SystemClock.elapsedRealtime() - getBase();
            stop();
        }
    }

    public void setTime(long time) {
        synchronized (lock) {
            if (!isPaused()) {
                this.setBase(SystemClock.elapsedRealtime() - time);
                this.setText(getTimeString());
            }
        }
    }

    public boolean isPaused() {
        return mPaused;
    }
}
