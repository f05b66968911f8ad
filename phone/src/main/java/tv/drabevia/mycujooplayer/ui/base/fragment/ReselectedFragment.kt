package tv.drabevia.mycujooplayer.ui.base.fragment

internal interface ReselectedFragment {
    /**
     * Invoked on reselection. Each implementer decides what it does.
     */
    fun onReselected()
}
