/*
 * Tags under which bottom containers are added and looked up after restore.
 */
@file:JvmName("PlayerNavigationControllerKt")

package tv.drabevia.mycujooplayer.ui.dashboard.navigation

const val HIGHLIGHTS_BF = "HL_BF"
const val MATCHES_BF = "MATCH_BF"
const val OTHERS_BF = "OTHERS_BF"
const val EMPTY_BF = "EMPTY_BF"
