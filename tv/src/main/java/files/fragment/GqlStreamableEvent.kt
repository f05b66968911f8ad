/*
 * Holds a streamable event: optional tv, privacy, share count, chat flag and stream URL, plus
 * required GqlEvent data. Tv wraps GqlTv with its typename.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.Privacy

public data class GqlStreamableEvent(
  public val __typename: String,
  public val tv: Tv?,
  public val privacy: Privacy?,
  public val shares: Int?,
  public val chatEnabled: Boolean?,
  public val streamUrl: String?,
  public val gqlEvent: GqlEvent,
) : Fragment.Data {
  public data class Tv(
    public val __typename: String,
    public val gqlTv: GqlTv,
  )
}
