package tv.drabevia.androidtv.competition.model

/**
 * Declares no properties or members, so every instance carries no data.
 */
class Competition {

}
