/*
 * Default hex colors BottomTimelineFragment uses until an event supplies team colors.
 */
@file:JvmName("BottomTimelineFragmentKt")

package tv.drabevia.mycujooplayer.ui.playerview.base

const val LOCAL_COLOR_FALLBACK = "#ffffff"

const val AWAY_COLOR_FALLBACK = "#ffffff"

const val COMMON_COLOR = "#ffffff"
