/*
 * Person fragment data: id, full name and gender are required; nationality, photo, photo URL and
 * team name may be null.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.PersonGender

data class GqlSearchPerson(
  val id: String,
  val fullName: String,
  val nationality: String?,
  val gender: PersonGender,
  val photo: Photo?,
  val teamName: String?,
) : Fragment.Data {
  data class Photo(
    val absoluteUrl: String?,
  )
}
