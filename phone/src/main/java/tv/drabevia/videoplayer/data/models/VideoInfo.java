/*
 * Describes one video for playback: text fields, access and live flags, ad metadata and a time
 * offset. isPlayable combines the geo-block and pay-per-view flags. The Parcel constructor and
 * writeToParcel copy only name, url, shareUrl, subtitle, cover, live, geoBlocked and ppv, in the
 * same order, so the other fields come back with their defaults after a round trip.
 */
package tv.drabevia.videoplayer.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoInfo implements Parcelable {

    public String category;
    public String id;

    public String name;
    public String url;
    public String shareUrl;
    public String cover;
    public String subtitle;

    /**
     * Boolean flags start at false instead of null, so isPlayable and writeToParcel can unbox them
     * on a default-built object.
     */
    public Boolean live = false;
    public Boolean geoBlocked = false;
    public Boolean ppv = false;
    public Boolean isHighlight = false;

    /**
     * Each instance gets its own empty AdsMetaData unless setAdsMetaData replaces it.
     */
    public AdsMetaData mAdsMetaData = new AdsMetaData();
    public Long timeOffset = 0L;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getHighlight() {
        return isHighlight;
    }

    public void setHighlight(Boolean highlight) {
        isHighlight = highlight;
    }

    public Boolean getLive() {
        return live;
    }

    public void setLive(Boolean live) {
        this.live = live;
    }

    public AdsMetaData getAdsMetaData() {
        return mAdsMetaData;
    }

    public void setAdsMetaData(AdsMetaData adsMetaData) {
        mAdsMetaData = adsMetaData;
    }

    /**
     * True only when neither flag is set: geoBlocked false and ppv false give true, and either one
     * true gives false. A null flag passed to a setter throws when it is unboxed here.
     */
    public Boolean isPlayable() {
        return !geoBlocked && !ppv;
    }

    /**
     * Reads in the exact order that writeToParcel writes. Category, id, isHighlight, the ad
     * metadata and timeOffset are not in the parcel and keep their field initializers, so
     * isHighlight is false and the metadata is empty.
     */
    public VideoInfo(Parcel in) {
        name = in.readString();
        url = in.readString();
        shareUrl = in.readString();
        subtitle = in.readString();
        cover = in.readString();

        live = in.readByte() != 0;
        geoBlocked = in.readByte() != 0;
        ppv = in.readByte() != 0;
    }

    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel in) {
            return new VideoInfo(in);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };

    /**
     * Sets only the three strings; the flags keep their false defaults.
     */
    public VideoInfo(String name, String url, String shareUrl) {
        this.name = name;
        this.url = url;
        this.shareUrl = shareUrl;
    }

    public VideoInfo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Boolean getGeoBlocked() {
        return geoBlocked;
    }

    public void setGeoBlocked(Boolean geoBlocked) {
        this.geoBlocked = geoBlocked;
    }

    public Boolean getPpv() {
        return ppv;
    }

    public void setPpv(Boolean ppv) {
        this.ppv = ppv;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(shareUrl);
        dest.writeString(subtitle);
        dest.writeString(cover);

        dest.writeByte((byte) (live ? 1 : 0));
        dest.writeByte((byte) (geoBlocked ? 1 : 0));
        dest.writeByte((byte) (ppv ? 1 : 0));
    }
}
