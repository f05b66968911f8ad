/*
 * Supplies the track options a viewer can pick for video quality.
 */
package tv.drabevia.videoplayer.qualitysetting;

import java.util.List;

import tv.drabevia.videoplayer.data.models.TrackOptionDTO;

public interface VideoQualitySettingCreator {

    List<TrackOptionDTO> getOptions();

}
