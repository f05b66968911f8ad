/*
 * Declares a remote config contract: each toggle is exposed as an Observable of Boolean for
 * subscribers, while Italy section data, disabled PPV event ids and the banner URL are returned
 * synchronously.
 */
package tv.drabevia.mycujooplayer.featureToggle

import io.reactivex.Observable

interface RemoteConfigManaging {
    val playlistToggle: Observable<Boolean>

    val termsAndConditions: Observable<Boolean>

    val searchSuggestions: Observable<Boolean>

    val personalisedHome: Observable<Boolean>

    val searchToggle: Observable<Boolean>

    val chatToggle: Observable<Boolean>

    val exploreToggle: Observable<Boolean>

    val playerClaim: Observable<Boolean>

    val playerTeamMember: Observable<Boolean>

    /**
     * Section and title keys are types nested in RemoteConfigManager, so this interface depends on
     * that class.
     */
    fun getItalyCompetitionIdsBySection(italySections: RemoteConfigManager.ItalySections): List<String>

    fun getDisabledPpvEventsId(): List<String>

    fun getItalySectionTitle(italySectionsTitles: RemoteConfigManager.ItalySectionsTitles): String

    fun getItalyStaticBannerUrl(): String
}
