package tv.drabevia.androidtv.domain.types;

/**
 * Targets are only events or highlights. Anything else falls to $UNKNOWN.
 */
public enum LikeTargetType {

    /**
     * Define that the target is an event.
     */
    EVENT,

    /**
     * Define that the target is a highlight.
     */
    HIGHLIGHT,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
