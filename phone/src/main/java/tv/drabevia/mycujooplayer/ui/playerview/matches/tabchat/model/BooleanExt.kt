package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model

/** A missing flag of a chat message counts as false. */
internal fun Boolean?.orFalse(): Boolean = this ?: false
