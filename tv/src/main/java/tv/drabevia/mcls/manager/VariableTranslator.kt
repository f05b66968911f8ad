package tv.drabevia.mcls.manager

import kotlinx.coroutines.CoroutineScope

/** Replaces "$name" variables in overlay text (used by the non-TV player). */
class VariableTranslator(private val dispatcher: CoroutineScope)
