/*
 * Holds one seek bar marker: its time (in the same unit as the seek bar duration), name, color
 * string, id, list index and whether it is drawn.
 */
package tv.drabevia.videoplayer.seekbar;

public class HighlightPosition {
    public String name;
    public long time;
    public String color;
    public String id;
    public int index = 0;
    public Boolean visible = false;

    public HighlightPosition(int index, String id, String name, long time, String color, Boolean visible) {
        this.index = index;
        this.id = id;
        this.name = name;
        this.time = time;
        this.color = color;
        this.visible = visible;
    }
}
