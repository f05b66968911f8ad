/*
 * Holds a team's display name, abbreviation, logo and color code; any field a constructor does not
 * set stays null.
 */
package tv.drabevia.videoplayer.data.models;

public class VideoTeamInfo {
    public String name;
    public String abbr;
    public String logo;
    public String colorCode;

    public VideoTeamInfo(String name, String abbr, String colorCode, String logo) {
        this.name = name;
        this.abbr = abbr;
        this.colorCode = colorCode;
        this.logo = logo;
    }

    public VideoTeamInfo(String name, String abbr, String logo) {
        this.name = name;
        this.abbr = abbr;
        this.logo = logo;
    }

    public VideoTeamInfo(String name) {
        this.name = name;
        // Takes up to the first three characters, so Barcelona gives Bar and FC stays FC; a null
        // name throws.
        this.abbr = name.substring(0, Math.min(3, name.length()));
    }
}
