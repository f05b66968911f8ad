/*
 * Holds an entity's typename, an optional list of parents that may contain nulls, and each level's
 * GqlEntity data.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

// [ +-- GqlAnnotatedEntity-Fragment ] //
public data class GqlAnnotatedEntity(
  public val __typename: String,
  public val parents: List<Parent?>?,
  public val gqlEntity: GqlEntity,
) : Fragment.Data {
  public data class Parent(
    public val __typename: String,
    public val gqlEntity: GqlEntity,
  )
}
