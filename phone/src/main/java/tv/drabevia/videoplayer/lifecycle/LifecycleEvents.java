package tv.drabevia.videoplayer.lifecycle;

/**
 * The host activity's lifecycle steps the player follows, plus a debug switch.
 */
public interface LifecycleEvents {
    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void debug();
}
