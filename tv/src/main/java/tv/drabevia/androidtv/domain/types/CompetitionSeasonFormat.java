package tv.drabevia.androidtv.domain.types;

/**
 * TOURNAMENTFESTIVAL is the general tournament format and is separate from QUALIFYINGTOURNAMENT.
 */
public enum CompetitionSeasonFormat {

    /**
     * Competition has a cup format.
     */
    CUP,

    /**
     * Competition has a league format.
     */
    LEAGUE,

    /**
     * Competition has a qualifying tournament format.
     */
    QUALIFYINGTOURNAMENT,

    /**
     * Competition has a supercup format.
     */
    SUPERCUP,

    /**
     * Competition has a tournament format.
     */
    TOURNAMENTFESTIVAL,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
