package tv.drabevia.videoplayer.overlay;

/**
 * The data of one goal overlay (GoalOverlayHolder.set): the time line, the scorer line, the team colour and logo.
 */
public class Overlay {
    public String text1;
    public String text2;
    public String color;
    public String teamLogo;

    public static class Builder {
        private final Overlay overlay = new Overlay();

        public Builder withColor(String color) {
            overlay.color = color;
            return this;
        }

        public Builder withText1(String text1) {
            overlay.text1 = text1;
            return this;
        }

        public Builder withText2(String text2) {
            overlay.text2 = text2;
            return this;
        }

        public Builder withTeamLogo(String teamLogo) {
            overlay.teamLogo = teamLogo;
            return this;
        }

        public Overlay build() {
            return overlay;
        }
    }
}
