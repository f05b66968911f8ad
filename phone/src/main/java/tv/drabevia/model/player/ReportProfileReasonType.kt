package tv.drabevia.model.player

/**
 * Type is used in server side, do not change them.
 */
enum class ReportProfileReasonType(val type: String) {
    /**
     * Only these strings are sent as reportType; constant names can change.
     */
    OWNERSHIP("ownership"), NOT_ACCURATE_INFO("notAccurateInfo"), OTHER("other")
}
