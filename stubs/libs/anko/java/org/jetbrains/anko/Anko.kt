// Stand-in for Anko Commons (org.jetbrains.anko:anko-commons, not served): the two functions the TV app calls.
@file:JvmName("AnkoStandIn")
package org.jetbrains.anko

import android.content.Context
import java.util.concurrent.Executors

private val ankoExecutor = Executors.newSingleThreadExecutor()

/** Runs [task] on a background thread; exceptions are dropped, as Anko's default handler does. */
fun <T> T.doAsync(task: T.() -> Unit) {
    ankoExecutor.submit { try { task() } catch (e: Throwable) { } }
}

/** Dimension resource as a pixel size. */
fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)
