package tv.drabevia.draggable;

/**
 * Draggable callback interface
 * <p>
 * Apply this callback to your views in order to monitor different types
 * of drag actions a user can trigger over a given view
 */
public interface DraggableListener {

    /**
     * View finished to settle
     * <p>
     * Notifies the current position where the view was released
     *
     * @param position the view position
     */
    void onFinishedSettling(int position);

    /**
     * Associate a just maximized action to your view
     */
    void onMaximized();

    /**
     * Associate a just minimized action to your view
     */
    void onMinimized();

    /**
     * Associate a just closed to left action to your view
     */
    void onClosedToLeft();

    /**
     * Associate a just closed to right action to your view
     */
    void onClosedToRight();

    /**
     * Associate a just drag started action to your view
     */
    void onDragStarted();
}
