/*
 * View-type codes that the playlist adapter returns and switches on.
 */
@file:JvmName("OtherEventsPlaylistAdapterKt")

package tv.drabevia.mycujooplayer.ui.playerview.other.list

const val TYPE_EVENT_HEADER = 0
const val TYPE_EVENT_LATEST = 1
const val TYPE_MATCH = 2
