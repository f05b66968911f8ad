/*
 * Applies a chosen video quality option to an ExoPlayer DefaultTrackSelector and saves the choice.
 * An option with a tag pins renderer 0 to that group and track and stores the option under
 * "user_video_quality_setting". A null option or a null tag clears every override and deletes the
 * stored entry. setSharedPreference must be called before setVideoQualityTo, because
 * applySelection uses the preference store directly.
 */
package tv.drabevia.videoplayer.qualitysetting;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import tv.drabevia.videoplayer.data.models.MutablePair;
import tv.drabevia.videoplayer.data.models.TrackOptionDTO;
import tv.drabevia.videoplayer.data.storage.SharedPreferencesInterface;

public class VideoQualitySettingEditorImpl implements VideoQualitySettingEditor {
    private DefaultTrackSelector trackSelector;

    /**
     * Holds the last override applied by setToCustomOption; setToAuto leaves it unchanged.
     */
    private DefaultTrackSelector.SelectionOverride selectionOverride;

    private SharedPreferencesInterface sharedPreference;

    public VideoQualitySettingEditorImpl(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    public void setTrackSelector(DefaultTrackSelector videoQualityTrackSelector) {
        this.trackSelector = videoQualityTrackSelector;

    }

    public DefaultTrackSelector.SelectionOverride getCurrentTrackSelectionOverride() {
        return selectionOverride;
    }

    /**
     * Returns false in every case, whether auto or a custom track was applied.
     */
    @Override
    public boolean setVideoQualityTo(TrackOptionDTO option) {

        applySelection(option);

        return false;
    }

    @Override
    public void setSharedPreference(SharedPreferencesInterface sharedPreference) {
        this.sharedPreference = sharedPreference;
    }

    /**
     * The option is stored even when setToCustomOption returns early because of null indices or
     * missing mapped track info.
     */
    private void applySelection(TrackOptionDTO option) {
        if (option == null || option.tag == null) {
            setToAuto(trackSelector);
            sharedPreference.delete("user_video_quality_setting");
        } else {
            setToCustomOption(option.tag, trackSelector);
            sharedPreference.putObject("user_video_quality_setting", option, TrackOptionDTO.class);
        }
    }

    /**
     * Alters the trackSelector to select all video quality options
     *
     * @param selector instance of DefaultTrackSelector
     */
    private void setToAuto(DefaultTrackSelector selector) {
        // buildUponParameters starts from the current parameters, so only the overrides are reset,
        // and they are reset for all renderers.
        DefaultTrackSelector.ParametersBuilder parametersBuilder = selector.buildUponParameters();

        // resets trackSelector
        parametersBuilder.clearSelectionOverrides();
        selector.setParameters(parametersBuilder);
    }

    /**
     * Receives a compressed information pair with values representing group and track index.
     *
     * @param selected MutablePair<Integer, Integer> compressed information pair
     * @param selector instance of DefaultTrackSelector
     */
    private void setToCustomOption(MutablePair<Integer, Integer> selected, DefaultTrackSelector selector) {
        // The indices are boxed Integers; a null would throw when it is unboxed below.
        if (selected.getFirst() == null || selected.getSecond() == null) {
            return;
        }

        int groupIndex = selected.getFirst();
        int trackIndex = selected.getSecond();

        DefaultTrackSelector.SelectionOverride selectionOverride = new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex);

        // Mapped track info is null until the selector has mapped tracks; in that case no override
        // is applied.
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = selector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return;
        }

        // Renderer 0 is the same index the options were built from, so groupIndex refers to this
        // TrackGroupArray.
        TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(0);
        // This builds from the field trackSelector, which is the same object passed in as selector
        // from applySelection.
        DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters();
        // Renderer 0 is enabled so the override can take effect.
        parametersBuilder.setRendererDisabled(0, false);

        this.selectionOverride = selectionOverride;
        parametersBuilder.setSelectionOverride(0, trackGroups, selectionOverride);
        selector.setParameters(parametersBuilder);
    }

}
