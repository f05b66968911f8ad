/*
 * Carries the identifiers and audience attributes of a video for ad requests and turns them into a
 * query-style parameter string. Every field starts as an empty string or false, and setters
 * replace fields one by one. buildParamString reads the current values, adds a key=value pair for
 * each non-empty string field it covers, and always ends with the logged-in flag.
 */
package tv.drabevia.videoplayer.data.models;

import android.text.TextUtils;

public class AdsMetaData {

    public static final String TYPE_HIGHLIGHT = "highlight";
    public static final String TYPE_EVENT = "event";

    public String competitionId;
    public String competitionSeasonId;
    public String channelId;
    public String eventId;
    public String videoId;
    public String campaignId;

    public String slug;
    public Boolean inUrl;
    public String type;

    public String ageCategory;
    public String competitionGender;
    public Boolean loggedIn;

    /**
     * Starting every string at empty rather than null lets buildParamString skip unset fields
     * through TextUtils.isEmpty. Starting the flags at false means a fresh object still yields the
     * single pair logged_in=false.
     */
    public AdsMetaData() {
        this.competitionId = "";
        this.competitionSeasonId = "";
        this.channelId = "";
        this.eventId = "";
        this.videoId = "";
        this.slug = "";
        this.inUrl = false;
        this.campaignId = "";
        this.type = "";
        this.ageCategory = "";
        this.competitionGender = "";
        this.loggedIn = false;
    }

    public String getCompetitionSeasonId() {
        return competitionSeasonId;
    }

    public void setCompetitionSeasonId(String competitionSeasonId) {
        this.competitionSeasonId = competitionSeasonId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAgeCategory() {
        return ageCategory;
    }

    public void setAgeCategory(String ageCategory) {
        this.ageCategory = ageCategory;
    }

    public String getCompetitionGender() {
        return competitionGender;
    }

    public void setCompetitionGender(String competitionGender) {
        this.competitionGender = competitionGender;
    }

    public Boolean getLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public Boolean getInUrl() {
        return inUrl;
    }

    public void setInUrl(Boolean inUrl) {
        this.inUrl = inUrl;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    /**
     * Joins each non-empty field as &key=value in a fixed order, with values appended exactly as
     * stored, then drops the leading ampersand. For example, competitionId 12, type event and
     * loggedIn true, with all else empty, give competition_id=12&type=event&logged_in=true.
     * campaignId and inUrl never appear in the output.
     */
    public String buildParamString() {

        StringBuilder stringBuilder = new StringBuilder("");

        if (!TextUtils.isEmpty(competitionId)) {
            stringBuilder.append("&competition_id=" + competitionId);
        }

        if (!TextUtils.isEmpty(competitionSeasonId)) {
            stringBuilder.append("&comp_season_id=" + competitionSeasonId);
        }

        if (!TextUtils.isEmpty(channelId)) {
            stringBuilder.append("&id_channel=" + channelId);
        }

        if (!TextUtils.isEmpty(eventId)) {
            stringBuilder.append("&id_event=" + eventId);
        }

        if (!TextUtils.isEmpty(videoId)) {
            stringBuilder.append("&id_video=" + videoId);
        }

        if (!TextUtils.isEmpty(slug)) {
            stringBuilder.append("&slug=" + slug);
        }

        if (!TextUtils.isEmpty(type)) {
            stringBuilder.append("&type=" + type);
        }

        if (!TextUtils.isEmpty(ageCategory)) {
            stringBuilder.append("&age_category=" + ageCategory);
        }

        if (!TextUtils.isEmpty(competitionGender)) {
            stringBuilder.append("&comp_gender=" + competitionGender);
        }

        // Appended without an emptiness check, so the builder is never empty when substring(1)
        // runs; a null loggedIn is written as the text null.
        stringBuilder.append("&logged_in=" + loggedIn);

        // Index 1 removes the ampersand that leads the first pair, whichever field produced it.
        return stringBuilder.substring(1, stringBuilder.length());
    }
}
