/*
 * Contract for reading stored user data and requesting an analytics instance id.
 */
package tv.drabevia.mycujooplayer.data.user

import tv.drabevia.model.UserData

interface DrabeviaUserManager {
    fun getUserData(): UserData?

    fun fillInstanceId()
}
