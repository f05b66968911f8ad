/*
 * Wraps a single player id as a claim record.
 */
package tv.drabevia.model.db

data class PlayerClaim( var playerId:String) {

}
