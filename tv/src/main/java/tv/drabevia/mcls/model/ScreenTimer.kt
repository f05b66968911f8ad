/*
 * Display format and counting direction of an on-screen timer.
 */
package tv.drabevia.mcls.model

enum class ScreenTimerFormat { MINUTES_SECONDS }

enum class ScreenTimerDirection { UP, DOWN }
