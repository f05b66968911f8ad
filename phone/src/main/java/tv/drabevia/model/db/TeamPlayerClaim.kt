/*
 * Wraps a single team id as a claim record.
 */
package tv.drabevia.model.db

data class TeamPlayerClaim(var teamId:String) {

}
