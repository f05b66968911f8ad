/*
 * Describes a query that counts followed entities three times in one request, once each for the
 * region, club and league type lists. Each copy of the entities field gets its own alias, a
 * hard-coded followed flag and a different types variable. Each copy selects only the non-null
 * integer total.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import files.type.EntitiesResult
import files.type.GraphQLInt

object EntitiesFollowedTotalsQuerySelections {
  /**
   * Each aliased field gets its own selection list, even though all three lists hold only total.
   */
  private val __totalRegions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __totalClubs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __totalLeagues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * A compile-time constant, so it is passed as a literal argument value rather than a variable.
   * Its position among the properties does not affect initialization.
   */
  private const val followed: Boolean = true

  /**
   * All three fields query entities, so the aliases followedRegions, followedClubs and
   * followedLeagues keep their response keys apart. Without them, GraphQL would reject same-named
   * fields with different arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entities",
      type = EntitiesResult.type
    )
    .alias("followedRegions")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "followed",
        value = followed
      ).build(),
      CompiledArgument.Builder(
        name = "types",
        value = CompiledVariable("regionTypes")
      ).build()
    ))
    .selections(
      selections = __totalRegions
    )
    .build(),
    CompiledField.Builder(
      name = "entities",
      type = EntitiesResult.type
    )
    .alias("followedClubs")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "followed",
        value = followed
      ).build(),
      CompiledArgument.Builder(
        name = "types",
        value = CompiledVariable("clubTypes")
      ).build()
    ))
    .selections(
      selections = __totalClubs
    )
    .build(),
    CompiledField.Builder(
      name = "entities",
      type = EntitiesResult.type
    )
    .alias("followedLeagues")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "followed",
        value = followed
      ).build(),
      CompiledArgument.Builder(
        name = "types",
        value = CompiledVariable("leagueTypes")
      ).build()
    ))
    .selections(
      selections = __totalLeagues
    )
    .build()
  )
}
