/*
 * Pairs the chosen report reason with the user's typed text.
 */
package tv.drabevia.model.player

data class ReportProfile(val reasonType: ReportProfileReasonType, val reasonText: String)
