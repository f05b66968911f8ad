package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * The AppVersionStatus is the recommendation about the app version!
 */
enum class AppVersionStatus(val rawValue: String) {
  upToDate("upToDate"),
  updateRecommended("updateRecommended"),
  updateRequired("updateRequired"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AppVersionStatus",
      values = listOf("upToDate", "updateRecommended", "updateRequired")
    )

    /**
     * The known values exclude UNKNOWN__, which stands in for values the schema may add later.
     */
    fun knownValues(): Array<AppVersionStatus> = arrayOf(upToDate, updateRecommended, updateRequired)

    /**
     * Exact, case-sensitive match on rawValue. Any other string maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AppVersionStatus = values().find {
      rawValue == it.rawValue
    } ?: UNKNOWN__
  }
}
