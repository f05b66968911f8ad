package files.type

import com.apollographql.apollo3.api.ObjectType

/**
 * model for login Request
 */
class LoginRequest {
  companion object {
    /**
     * Only the name LoginRequest is registered, with no fields attached.
     */
    val type: ObjectType = ObjectType.Builder("LoginRequest").build()
  }
}
