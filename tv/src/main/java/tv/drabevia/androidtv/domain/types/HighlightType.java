package tv.drabevia.androidtv.domain.types;

/**
 * Each constant matches the outcome type string of the same name. This set is narrower than the
 * timeline outcomes.
 */
public enum HighlightType {

    /**
     * Highlight with outcome type "CHANCE".
     */
    CHANCE,

    /**
     * Highlight with outcome type "CORNERKICK".
     */
    CORNERKICK,

    /**
     * Highlight with outcome type "FOUL".
     */
    FOUL,

    /**
     * Highlight with outcome type "FREEKICK".
     */
    FREEKICK,

    /**
     * Highlight with outcome type "GOAL".
     */
    GOAL,

    /**
     * Highlight with outcome type "OTHER".
     */
    OTHER,

    /**
     * Highlight with outcome type "PENALTY".
     */
    PENALTY,

    /**
     * Highlight with outcome type "REDCARD".
     */
    REDCARD,

    /**
     * Highlight with outcome type "SUBSTITUTION".
     */
    SUBSTITUTION,

    /**
     * Highlight with outcome type "YELLOWCARD".
     */
    YELLOWCARD,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
