/*
 * Describes, as Apollo compiled selections, what a wide search query asks for: one search field
 * called with the searchQuery variable and a fixed limit, returning six result groups. The lists
 * nest from the bottom up. Each items list pairs __typename with a fragment on one concrete search
 * type, each group field wraps its items list, __search gathers the groups and __root wraps
 * search. Only __root is public; the other lists are private building blocks that feed it.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import files.fragment.selections.gqlSearchCompetitionSelections
import files.fragment.selections.gqlSearchEntitySelections
import files.fragment.selections.gqlSearchEventSelections
import files.fragment.selections.gqlSearchPersonSelections
import files.fragment.selections.gqlSearchTeamSelections
import files.type.GraphQLString
import files.type.SearchCompetition
import files.type.SearchCompetitionResults
import files.type.SearchEntity
import files.type.SearchEntityResults
import files.type.SearchEvent
import files.type.SearchEventResults
import files.type.SearchPerson
import files.type.SearchPersonResults
import files.type.SearchResults
import files.type.SearchTeam
import files.type.SearchTeamResults

/**
 * Property initializers run top to bottom when the object is first accessed, so each inner list
 * must stay declared above the list that references it.
 */
object WideSearchQuerySelections {
  /**
   * Each live event item selects its type name plus the fields of gqlSearchEventSelections. The
   * fragment applies only when the item's __typename is SearchEvent.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL.`_notNull`(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SearchEvent",
        possibleTypes = listOf("SearchEvent")
      )
        .selections(gqlSearchEventSelections.__root)
        .build()
  )

  /**
   * Selects items as a list that is non-null at both levels, with SearchEvent elements. It is used
   * under the liveEvents alias.
   */
  private val __events: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "items",
        type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(SearchEvent.type)))
      )
        .selections(__items)
        .build()
  )

  /**
   * Has the same content as __items but is built as a separate list for the scheduled events
   * branch.
   */
  private val __items1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL.`_notNull`(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SearchEvent",
        possibleTypes = listOf("SearchEvent")
      )
        .selections(gqlSearchEventSelections.__root)
        .build()
  )

  /**
   * Wraps items for scheduledEvents and matches __events in shape, but points at __items1.
   */
  private val __events1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "items",
        type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(SearchEvent.type)))
      )
        .selections(__items1)
        .build()
  )

  /**
   * Each entity item selects __typename plus the gqlSearchEntitySelections fields, gated on the
   * SearchEntity type.
   */
  private val __items2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL.`_notNull`(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SearchEntity",
        possibleTypes = listOf("SearchEntity")
      )
        .selections(gqlSearchEntitySelections.__root)
        .build()
  )

  /**
   * The entities group body is a non-null list of non-null SearchEntity items.
   */
  private val __entities: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "items",
        type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(SearchEntity.type)))
      )
        .selections(__items2)
        .build()
  )

  /**
   * Each person item selects __typename plus the gqlSearchPersonSelections fields, gated on the
   * SearchPerson type.
   */
  private val __items3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL.`_notNull`(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SearchPerson",
        possibleTypes = listOf("SearchPerson")
      )
        .selections(gqlSearchPersonSelections.__root)
        .build()
  )

  /**
   * The people group body is a non-null list of non-null SearchPerson items.
   */
  private val __people: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "items",
        type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(SearchPerson.type)))
      )
        .selections(__items3)
        .build()
  )

  /**
   * Each team item selects __typename plus the gqlSearchTeamSelections fields, gated on the
   * SearchTeam type.
   */
  private val __items4: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL.`_notNull`(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SearchTeam",
        possibleTypes = listOf("SearchTeam")
      )
        .selections(gqlSearchTeamSelections.__root)
        .build()
  )

  /**
   * The teams group body is a non-null list of non-null SearchTeam items.
   */
  private val __teams: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "items",
        type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(SearchTeam.type)))
      )
        .selections(__items4)
        .build()
  )

  /**
   * Each competition item selects __typename plus the gqlSearchCompetitionSelections fields, gated
   * on the SearchCompetition type.
   */
  private val __items5: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL.`_notNull`(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SearchCompetition",
        possibleTypes = listOf("SearchCompetition")
      )
        .selections(gqlSearchCompetitionSelections.__root)
        .build()
  )

  /**
   * The competitions group body is a non-null list of non-null SearchCompetition items.
   */
  private val __competitions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "items",
        type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(SearchCompetition.type)))
      )
        .selections(__items5)
        .build()
  )

  /**
   * The two events fields need distinct aliases because GraphQL does not allow two fields with the
   * same response key and different arguments. The response exposes them as liveEvents and
   * scheduledEvents. Each status argument is a one-element list, such as ["live"]. The aliases on
   * the other four fields equal their field names, so those response keys stay unchanged.
   */
  private val __search: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "events",
        type = CompiledGraphQL.`_notNull`(SearchEventResults.type)
      )
        .alias("liveEvents")
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "status",
            value = listOf("live")
          ).build()
        ))
        .selections(__events)
        .build(),
      CompiledField.Builder(
        name = "events",
        type = CompiledGraphQL.`_notNull`(SearchEventResults.type)
      )
        .alias("scheduledEvents")
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "status",
            value = listOf("scheduled")
          ).build()
        ))
        .selections(__events1)
        .build(),
      CompiledField.Builder(
        name = "entities",
        type = CompiledGraphQL.`_notNull`(SearchEntityResults.type)
      )
        .alias("entities")
        .selections(__entities)
        .build(),
      CompiledField.Builder(
        name = "people",
        type = CompiledGraphQL.`_notNull`(SearchPersonResults.type)
      )
        .alias("people")
        .selections(__people)
        .build(),
      CompiledField.Builder(
        name = "teams",
        type = CompiledGraphQL.`_notNull`(SearchTeamResults.type)
      )
        .alias("teams")
        .selections(__teams)
        .build(),
      CompiledField.Builder(
        name = "competitions",
        type = CompiledGraphQL.`_notNull`(SearchCompetitionResults.type)
      )
        .alias("competitions")
        .selections(__competitions)
        .build()
  )

  /**
   * The limit argument is the literal 5, while query is bound to the searchQuery variable, so a
   * caller supplies only the search text through the operation's variables at request time.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "search",
        type = CompiledGraphQL.`_notNull`(SearchResults.type)
      )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "limit",
            value = 5
          ).build(),
          CompiledArgument.Builder(
            name = "query",
            value = CompiledVariable("searchQuery")
          ).build()
        ))
        .selections(__search)
        .build()
  )
}
