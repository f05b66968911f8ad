/*
 * Holds one team read from a GraphQL fragment: id and slug are required, and every other field may
 * be null.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

import files.type.AgeCategory
import files.type.TeamDiscipline
import files.type.TeamGender

data class GqlTeam(
  val gender: TeamGender?,
  val id: String,
  val slug: String,
  val logo: Logo?,
  val name: String?,
  val entity: Entity?,
  val entityId: String?,
  val ageCategory: AgeCategory?,
  val discipline: TeamDiscipline?
) : Fragment.Data {
  data class Logo(
    val absoluteUrl: String?
  )

  /**
   * Both fragment views are filled from the same entity object in the response, alongside its
   * __typename.
   */
  data class Entity(
    val __typename: String,
    val gqlAnnotatedEntity: GqlAnnotatedEntity,
    val gqlEntity: GqlEntity
  )
}
