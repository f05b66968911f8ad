package files.type

/**
 * Possible target to create a like
 */
data class LikeTarget(
  val type: LikeTargetType,
  val id: String,
)
