/*
 * Turns a report into its request, sending the reason's server key and keeping the typed text only
 * for OTHER.
 */
package tv.drabevia.model.player

object ReportProfileConverter {

    fun toRequest(reportProfile: ReportProfile): ReportPlayerProfileRequest {
        val reportType = reportProfile.reasonType.type
        val reasonText = getReasonText(reportProfile.reasonType, reportProfile.reasonText)

        return ReportPlayerProfileRequest(reportType, reasonText)
    }

    private fun getReasonText(reasonType: ReportProfileReasonType, reasonText: String): String {
        // Any other reason sends an empty reason, even if text was typed.
        return if (reasonType == ReportProfileReasonType.OTHER) {
            reasonText
        } else {
            ""
        }
    }
}
