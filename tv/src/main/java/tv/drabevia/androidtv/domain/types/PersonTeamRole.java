package tv.drabevia.androidtv.domain.types;

/**
 * REFEREE is a team role here alongside COACH and PLAYER.
 */
public enum PersonTeamRole {

    /**
     * Person is a coach.
     */
    COACH,

    /**
     * Person is a player.
     */
    PLAYER,

    /**
     * Person is a referee.
     */
    REFEREE,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
