package tv.drabevia.videoplayer.qualitysetting;

import android.content.res.Resources;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;

import java.util.ArrayList;
import java.util.List;

import tv.drabevia.R;
import tv.drabevia.videoplayer.data.models.MutablePair;
import tv.drabevia.videoplayer.data.models.TrackOptionDTO;
import tv.drabevia.videoplayer.helper.TrackOptionHelper;

/**
 * The options are built once, in the constructor, from the tracks known at that moment. Later
 * track changes need a new instance.
 */
public class VideoQualitySettingCreatorImpl implements VideoQualitySettingCreator {

    private ArrayList<TrackOptionDTO> trackOptionDTOS;

    public VideoQualitySettingCreatorImpl(Resources resources, DefaultTrackSelector trackSelector) {
        this.trackOptionDTOS = makeVideoQualityOptionsBasedOnTrackSelector(
                new DefaultTrackNameProvider(resources),
                trackSelector,
                resources.getString(R.string.video_quality_setting_auto_option)
        );
    }

    @Override
    public List<TrackOptionDTO> getOptions() {
        return trackOptionDTOS;
    }

    /**
     * Creates list with available Video Quality options from the tracks of the video renderer,
     * followed by an auto option.
     *
     * @return a list of TrackOptionDTO
     */
    protected ArrayList<TrackOptionDTO> makeVideoQualityOptionsBasedOnTrackSelector(DefaultTrackNameProvider trackNameProvider, DefaultTrackSelector trackSelector, String autoOptionText) {
        ArrayList<TrackOptionDTO> options = new ArrayList<>();
        MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();

        // Before tracks are mapped, the list is empty and has no Auto entry either.
        if (info == null) {
            return options;
        }

        // Renderer index 0 is treated as the video renderer here and in the editor.
        TrackGroupArray trackGroupInformation = info.getTrackGroups(0);

        // Add an option for every track of every track group
        for (int groupIndex = 0; groupIndex < trackGroupInformation.length; groupIndex++) {
            TrackGroup trackGroup = trackGroupInformation.get(groupIndex);

            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                // The tag holds the (group, track) index pair that the editor turns into a
                // selection override.
                TrackOptionDTO option = new TrackOptionDTO(
                        trackNameProvider.getTrackName(trackGroup.getFormat(trackIndex)),
                        MutablePair.create(groupIndex, trackIndex)
                );

                // The override is the same for every track. An option is selected only when both
                // its group and its track match it.
                DefaultTrackSelector.SelectionOverride selectionOverride = trackSelector.getParameters().getSelectionOverride(
                        0,
                        trackGroupInformation);

                if (selectionOverride != null) {
                    option.setSelected(selectionOverride.groupIndex == groupIndex && selectionOverride.containsTrack(trackIndex));
                }

                options.add(option);
            }
        }

        // After initial option creation, sort them based on higher quality first
        options = TrackOptionHelper.sortBasedOnHigherQuality(options);

        // add auto option at the end
        options.add(new TrackOptionDTO(autoOptionText, null));

        // make the auto option the selected option if not other options are selected
        // when selector list gets initialized at first and overrides had no specific choice done
        // or user preferences
        makeAutoTrackOptionAsSelectedIfNoOtherOptionIsSelected(options);

        return options;
    }

    /**
     * When nothing is selected, the first option whose display name equals "Auto", ignoring case,
     * becomes the selected one.
     */
    private void makeAutoTrackOptionAsSelectedIfNoOtherOptionIsSelected(ArrayList<TrackOptionDTO> trackOptionDTOS) {
        for (TrackOptionDTO trackOptionDTO : trackOptionDTOS) {
            if (trackOptionDTO.isSelected) {
                return;
            }
        }

        for (TrackOptionDTO trackOptionDTO : trackOptionDTOS) {
            if (trackOptionDTO.displayName.equalsIgnoreCase("Auto")) {
                trackOptionDTO.setSelected(true);
                break;
            }
        }

    }
}
