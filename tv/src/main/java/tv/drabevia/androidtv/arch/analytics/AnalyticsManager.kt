/*
 * Declares the analytics events the TV app can record: launch and terminate, logout confirmation,
 * about, home, search, detail states and actions, login and errors. Most take no arguments, while
 * others carry an event id, date, search term, result count or error message.
 */
package tv.drabevia.androidtv.arch.analytics

interface AnalyticsManager {
    fun logLaunch()
    fun logUpdate()
    fun logLoadLogoutConfirmation()
    fun logLogoutConfirmationYesSelected()
    fun logLogoutConfirmationNoSelected()
    fun logAboutLoad()
    fun logHomeLoad()
    fun logHomeSelectCard(eventId: String)
    fun logCalendarEvent(date: String)
    fun logSelectSettings()
    fun logSelectAbout()
    fun logSelectHome()
    fun logSelectLogin()
    fun logSelectLogout()
    fun logSearchResults(resultsCount: Int)
    fun logSearchLoad()
    fun logSearchSelect(eventId: String)
    fun logSearchSubmit(searchTerm: String)
    fun logSelectSearch()
    fun logDetailLoad(eventId: String)
    fun logDetailStatePlayable(eventId: String)
    fun logDetailStateUpgradeRequired(eventId: String)
    fun logDetailStateLoginRequired(eventId: String)
    fun logDetailStateGeoblocked(eventId: String)
    fun logDetailPlay(eventId: String)
    fun logDetailLogin(eventId: String)
    fun logLoginLoad()
    fun logLoginSuccess()
    fun logLoginExpire()
    fun logLoginRefresh()
    fun logErrorLoad(errorMessage: String)
    fun logErrorSelectRefresh()
    fun logErrorSelectBack()
    fun logInternalError(errorMessage: String)
    /**
     * The interface sets no order in which these calls must arrive.
     */
    fun logTerminate()
}
