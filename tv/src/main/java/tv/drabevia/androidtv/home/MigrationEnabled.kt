/*
 * Holds two read-only Boolean flags that are fixed at construction and carry no behaviour.
 */
package tv.drabevia.androidtv.home

class MigrationEnabled(
    val toDazn: Boolean,
    val allowContinue: Boolean,
)
