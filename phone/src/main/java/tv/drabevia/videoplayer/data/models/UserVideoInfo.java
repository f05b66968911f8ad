/*
 * Carries a stream URL and three access flags for a user's view of a video, and can be passed
 * through a Parcel. It writes the URL, then one byte per flag in a fixed order that the Parcel
 * constructor reads back.
 */
package tv.drabevia.videoplayer.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class UserVideoInfo implements Parcelable {
    public String streamUrl;
    public Boolean hasPaidPPV;
    public Boolean isGeoBlocked;
    public Boolean isPpvBlocked;

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public Boolean getHasPaidPPV() {
        return hasPaidPPV;
    }

    public void setHasPaidPPV(Boolean hasPaidPPV) {
        this.hasPaidPPV = hasPaidPPV;
    }

    public Boolean getGeoBlocked() {
        return isGeoBlocked;
    }

    public void setGeoBlocked(Boolean geoBlocked) {
        isGeoBlocked = geoBlocked;
    }

    public Boolean getPpvBlocked() {
        return isPpvBlocked;
    }

    public void setPpvBlocked(Boolean ppvBlocked) {
        isPpvBlocked = ppvBlocked;
    }

    /**
     * Leaves all fields null; each flag must be set before writeToParcel, which unboxes them.
     */
    public UserVideoInfo() {
    }

    public UserVideoInfo(Parcel in) {
        streamUrl = in.readString();

        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes; the reads
        // must stay in the same order as the writes.
        hasPaidPPV = in.readByte() != 0;
        isGeoBlocked = in.readByte() != 0;
        isPpvBlocked = in.readByte() != 0;
    }

    public static final Creator<UserVideoInfo> CREATOR = new Creator<UserVideoInfo>() {
        @Override
        public UserVideoInfo createFromParcel(Parcel in) {
            return new UserVideoInfo(in);
        }

        @Override
        public UserVideoInfo[] newArray(int size) {
            return new UserVideoInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(streamUrl);

        dest.writeByte((byte) (hasPaidPPV ? 1 : 0));
        dest.writeByte((byte) (isGeoBlocked ? 1 : 0));
        dest.writeByte((byte) (isPpvBlocked ? 1 : 0));
    }
}
