/*
 * Describes, as a tree of Apollo compiled selections, the fields the app-version-info query
 * requests and their types, so Apollo's runtime can walk the response against it. __root wraps
 * __appVersionInfo, so that list must be declared first because object properties initialise top
 * to bottom.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import files.type.AppVersionInfo
import files.type.AppVersionStatus
import files.type.GraphQLString

object AppVersionInfoQuerySelections {
  /**
   * status is non-null but message may be null, so a response without a message still matches this
   * shape.
   */
  private val __appVersionInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = AppVersionStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each of the four arguments takes its value from the operation variable of the same name when
   * the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appVersionInfo",
      type = AppVersionInfo.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "appId",
        value = CompiledVariable("appId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "build",
        value = CompiledVariable("build")
      )
      .build(),
      CompiledArgument.Builder(
        name = "locale",
        value = CompiledVariable("locale")
      )
      .build(),
      CompiledArgument.Builder(
        name = "version",
        value = CompiledVariable("version")
      )
      .build()
    ))
    .selections(__appVersionInfo)
    .build()
  )
}
