/*
 * Common parent type for the team screen's event and header cells.
 */
package tv.drabevia.androidtv.team.model

abstract class BaseTeamCell {
}
