package tv.drabevia.mcls.analytic

/** The twelve custom dimensions sent with video analytics, in order. */
data class VideoAnalyticsCustomData(
    val customDimension1: String?,
    val customDimension2: String?,
    val customDimension3: String?,
    val customDimension4: String?,
    val customDimension5: String?,
    val customDimension6: String?,
    val customDimension7: String?,
    val customDimension8: String?,
    val customDimension9: String?,
    val customDimension10: String?,
    val customDimension11: String?,
    val customDimension12: String?,
)
