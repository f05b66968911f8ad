/*
 * Zero-argument callback that does nothing when invoked.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

internal object TermsDialogNoOpCallback : () -> Unit {

    override fun invoke() {
        // noop
    }
}
