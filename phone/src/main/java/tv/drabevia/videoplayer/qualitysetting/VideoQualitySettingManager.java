/*
 * Connects option creation, option editing and the stored user preference for video quality. The
 * constructor reads the stored option. init must run once the selector has mapped tracks: it
 * builds the options, creates an editor with the same selector and preference store, then
 * reapplies the stored preference by matching video height.
 * applyUserVideoQualityPreferenceIfApplicable rereads the stored preference and reapplies it to
 * the existing options, so init must have run first.
 */
package tv.drabevia.videoplayer.qualitysetting;

import android.content.res.Resources;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

import tv.drabevia.videoplayer.data.models.TrackOptionDTO;
import tv.drabevia.videoplayer.data.storage.SharedPreferenceImpl;
import tv.drabevia.videoplayer.data.storage.SharedPreferencesInterface;
import tv.drabevia.videoplayer.helper.TrackOptionHelper;

public class VideoQualitySettingManager {

    private VideoQualitySettingCreatorImpl videoQualitySettingCreation;
    private VideoQualitySettingEditorImpl videoQualitySettingEditor;
    private final SharedPreferenceImpl sharedPreference;

    private TrackOptionDTO userPrefTrackOptionDTO;

    public VideoQualitySettingEditor getVideoQualitySettingEditor() {
        return videoQualitySettingEditor;
    }

    private List<TrackOptionDTO> options;

    public List<TrackOptionDTO> getOptions() {
        return options;
    }

    public VideoQualitySettingManager(SharedPreferencesInterface sharedPreference) {
        // The cast requires the passed store to be a SharedPreferenceImpl; any other
        // implementation throws ClassCastException.
        this.sharedPreference = (SharedPreferenceImpl) sharedPreference;
        this.userPrefTrackOptionDTO = readUserPrefTrackOptionDto(this.sharedPreference);
    }

    public void init(Resources resources, DefaultTrackSelector defaultTrackSelector) {

        userPrefTrackOptionDTO = readUserPrefTrackOptionDto(sharedPreference);

        videoQualitySettingCreation = new VideoQualitySettingCreatorImpl(resources, defaultTrackSelector);
        options = videoQualitySettingCreation.getOptions();

        videoQualitySettingEditor = new VideoQualitySettingEditorImpl(defaultTrackSelector);
        videoQualitySettingEditor.setSharedPreference(sharedPreference);

        changeVideoQualityToUsersPreferenceIfApplicable(userPrefTrackOptionDTO);
    }

    /**
     * instanceof is false for null, so a missing entry or an object of another type yields null.
     * The value is read twice, both times from the same store.
     */
    private TrackOptionDTO readUserPrefTrackOptionDto(SharedPreferencesInterface sharedPreference) {
        if (sharedPreference.getObject("user_video_quality_setting",
                TrackOptionDTO.class) instanceof TrackOptionDTO) {

            return (TrackOptionDTO) this.sharedPreference.getObject("user_video_quality_setting",
                    TrackOptionDTO.class);
        }

        return null;
    }

    /**
     * The selected flags are only moved when some option matches; with no match, the flags from
     * the selector stay as they are.
     */
    private void changeVideoQualityToUsersPreferenceIfApplicable(TrackOptionDTO userPrefOption) {

        if (userPrefOption == null) {
            return;
        }

        // always opt for quality not id as a user preference
        TrackOptionDTO applied = null;
        // The loop does not break, so when several options match the height, each one is applied
        // and stored in turn and the last one wins.
        for (TrackOptionDTO option : options) {
            if (TrackOptionHelper.isEqualsBasedOnHeight(userPrefOption, option)) {
                // This call also rewrites the stored preference with the matched option.
                videoQualitySettingEditor.setVideoQualityTo(option);
                applied = option;
            }
        }

        // The options' selected flags were set from the selector before the preference was
        // applied, so they are moved to the option that won.
        if (applied != null) {
            for (TrackOptionDTO option : options) {
                option.setSelected(option == applied);
            }
        }
    }

    public void applyUserVideoQualityPreferenceIfApplicable() {
        userPrefTrackOptionDTO = readUserPrefTrackOptionDto(sharedPreference);
        changeVideoQualityToUsersPreferenceIfApplicable(userPrefTrackOptionDTO);
    }

    public boolean hasOptions() {
        // When tracks exist, the list always ends with the auto option, so more than one entry
        // means at least one real track. A list holding only auto, an empty list, or an init that
        // has not run gives false.
        return options != null && options.size() > 1;
    }
}
