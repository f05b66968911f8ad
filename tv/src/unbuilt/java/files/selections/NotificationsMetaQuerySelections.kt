/*
 * Describes the response shape of a notifications query that fetches only paging metadata. It
 * takes after, before and limit variables and returns a nullable Feed. From the Feed it selects
 * the cursor's start and end ids and the id of each item, so callers get positions and identities
 * without item content.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import files.type.Cursor
import files.type.Feed
import files.type.FeedItem
import files.type.GraphQLID

internal object NotificationsMetaQuerySelections {
  /**
   * The query selects both cursor ends, start and end, and either one may be null.
   */
  private val __cursor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLID.type
    ).build()
  )

  /**
   * id is the only field taken from each FeedItem, and it is the only non-null field in this
   * selection tree.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * items is FeedItem.type.list() without notNull, so the list and its entries may each be null.
   */
  private val __notifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = Cursor.type
    )
    .selections(__cursor)
    .build(),
    CompiledField.Builder(
      name = "items",
      type = FeedItem.type.list()
    )
    .selections(__items)
    .build()
  )

  /**
   * after, before and limit are all passed as operation variables and resolved when the query
   * runs. A null Feed leaves no cursor or items to read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notifications",
      type = Feed.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(
        name = "before",
        value = CompiledVariable("before")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build()
    ))
    .selections(__notifications)
    .build()
  )
}
