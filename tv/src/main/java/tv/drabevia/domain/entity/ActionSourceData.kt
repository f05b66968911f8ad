package tv.drabevia.domain.entity

/**
 * One action of the timelines API: "type" names the Action subclass, the other fields are its
 * arguments (times in ms).
 */
data class ActionSourceData(
    val id: String,
    val type: String,
    val offset: Long = 0,
    val duration: Long = -1,
    val name: String? = null,
    val label: String? = null,
    val color: String? = null,
    val value: String? = null,
    val amount: Double? = null,
)
