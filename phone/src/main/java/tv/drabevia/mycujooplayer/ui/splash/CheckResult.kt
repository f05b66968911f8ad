/*
 * Startup check outcomes: only AllOk sets ok true. PlayServices also carries a result code and
 * whether the user can resolve it.
 */
package tv.drabevia.mycujooplayer.ui.splash

sealed class CheckResult(val ok: Boolean) {
    class AllOk : CheckResult(true)
    class ObsoleteApp : CheckResult(false)
    class Error : CheckResult(false)
    class PlayServices(val resultCode: Int, val userResolvable: Boolean) : CheckResult(false)
}
