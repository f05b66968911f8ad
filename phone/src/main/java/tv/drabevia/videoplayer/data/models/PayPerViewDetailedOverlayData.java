/*
 * Immutable description of one pay-per-view event as an overlay shows it. Callers fill it once
 * through the constructor and read the public final fields directly, since there are no getters.
 */
package tv.drabevia.videoplayer.data.models;

/**
 * What a pay-per-view overlay shows of an event: teams (names, abbreviations, logos), date, competition, organiser,
 * price and whether its currency can be paid in the app.
 */
public class PayPerViewDetailedOverlayData {
    public final String homeTeamName;
    public final String awayTeamName;
    public final String homeTeamAbbr;
    public final String awayTeamAbbr;
    public final String homeTeamLogo;
    public final String awayTeamLogo;
    public final String date;
    public final String competitionName;
    public final String organiserName;
    /**
     * A boxed Double, so price can be null. currencyValid, as a primitive, always holds true or
     * false.
     */
    public final Double price;
    public final boolean currencyValid;

    /**
     * Stores every argument as given, with no null checks or validation. Each pair of team
     * arguments takes home before away, so swapping positions swaps the teams silently.
     */
    public PayPerViewDetailedOverlayData(String homeTeamName, String awayTeamName, String homeTeamAbbr,
                                         String awayTeamAbbr, String homeTeamLogo, String awayTeamLogo, String date,
                                         String competitionName, String organiserName, Double price,
                                         boolean currencyValid) {
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeTeamAbbr = homeTeamAbbr;
        this.awayTeamAbbr = awayTeamAbbr;
        this.homeTeamLogo = homeTeamLogo;
        this.awayTeamLogo = awayTeamLogo;
        this.date = date;
        this.competitionName = competitionName;
        this.organiserName = organiserName;
        this.price = price;
        this.currencyValid = currencyValid;
    }
}
