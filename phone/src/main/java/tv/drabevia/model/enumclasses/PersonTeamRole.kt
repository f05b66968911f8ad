/*
 * Roles a person can hold on a team, each paired with its raw string value.
 */
package tv.drabevia.model.enumclasses

enum class PersonTeamRole(val raw: String) {
    COACH("coach"),
    PLAYER("player"),
    REFEREE("referee")
}
