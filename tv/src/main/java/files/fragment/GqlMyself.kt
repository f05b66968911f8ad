/*
 * Holds person profile data from a GraphQL fragment; id, email and active are required, while
 * every other field, including the nested avatar URL, may be null.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.PersonGender

/**
 * Basic informations on myself
 */
data class GqlMyself(
  val id: String,
  val personId: String?,
  val email: String,
  val lastName: String?,
  val firstName: String?,
  val active: Boolean,
  val nationality: String?,
  val gender: PersonGender?,
  val birthDate: String?,
  val avatar: Avatar?,
) : Fragment.Data {
  data class Avatar(
    val absoluteUrl: String?,
  )
}
