/*
 * Holds a section's id, name and events; each event pairs its typename with GqlEvent data.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

public data class GqlSection(
  public val id: String,
  public val name: String,
  public val events: List<Event>,
) : Fragment.Data {
  public data class Event(
    public val __typename: String,
    public val gqlEvent: GqlEvent,
  )
}
