/*
 * Describes the featured competitions query for the Apollo runtime. For a countryCode variable it
 * selects only the non-null id of each competition.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import files.type.Competition
import files.type.GraphQLID

public object FeaturedCompetitionsByQuerySelections {
  private val __featuredCompetitionsByQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * Competition.type.notNull().list().notNull() reads inside out as [Competition!]!, a non-null
   * list whose entries are also non-null. __featuredCompetitionsByQuery is declared first because
   * this list reads it during object initialization.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("featuredCompetitionsByQuery", Competition.type.notNull().list().notNull())
    .arguments(listOf(
      CompiledArgument.Builder("countryCode", CompiledVariable("countryCode")).build()
    ))
    .selections(__featuredCompetitionsByQuery).build()
  )
}
