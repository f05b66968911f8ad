package tv.drabevia.androidtv.arch.database

abstract class UserPreferences {

    abstract val userToken: String?


    abstract val identityToken: String?


    /**
     * Stores the identity token
     */
    abstract fun storeIdentityToken(token: String)

    /**
     * Removes the stored identity token
     */
    abstract fun removeIdentityToken()


    /**
     * The parameter is named seasonIds, but the same list is read back through
     * premiumCompetitionIds.
     */
    abstract fun storePremiumCompetitionIds(seasonIds: List<String>)



    /**
     * Null when nothing has been stored, as opposed to an empty list.
     */
    abstract val premiumCompetitionIds: List<String>?

    abstract fun storeCountryCode(countryCode: String)


    abstract val countryCode: String?


    /**
     * Checks if user is logged or not
     * @return `true` if user is logged, otherwise `false`
     */
    abstract val isUserLogged: Boolean


    /**
     * pseudoUserId identifies the user before login happens
     */
    abstract val pseudoUserId: String?



    /**
     * Stores userToken
     */
    abstract fun storeUserToken(token: String)


    /**
     * Stores userId
     */
    abstract fun storeUserId(token: String)

    /**
     * Clears stored user data
     */
    abstract fun clearUserData()

    /**
     * Set through storeUserId and removed by clearUserData.
     */
    abstract val userId: String?
}
