package tv.drabevia.androidtv.competition.model

/**
 * Base class for the cells shown for a competition.
 */
abstract class BaseCompetitionCell
