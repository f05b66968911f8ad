package tv.drabevia.videoplayer.qualitysetting;

import tv.drabevia.videoplayer.data.models.TrackOptionDTO;
import tv.drabevia.videoplayer.data.storage.SharedPreferencesInterface;

public interface VideoQualitySettingEditor {

    /**
     * Changes quality of the video to what has been set from options
     * @param option pick one option from options list
     */
    boolean setVideoQualityTo(TrackOptionDTO option);

    /**
     * Must be set before setVideoQualityTo, because every selection writes to or deletes from this
     * store.
     */
    void setSharedPreference(SharedPreferencesInterface sharedPreference);
}
