package tv.drabevia.videoplayer.data.models;

/**
 * One entry of the video-quality choice: its label and the (renderer group, track) pair it selects;
 * a null tag is the automatic choice.
 */
public class TrackOptionDTO {
    public String displayName;
    public MutablePair<Integer, Integer> tag;
    public boolean isSelected;

    public TrackOptionDTO(String displayName, MutablePair<Integer, Integer> tag) {
        this.displayName = displayName;
        this.tag = tag;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
