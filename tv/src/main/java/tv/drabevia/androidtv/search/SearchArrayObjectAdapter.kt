/*
 * An ArrayObjectAdapter subtype that adds nothing; both constructors just construct the base
 * class.
 */
package tv.drabevia.androidtv.search

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.Presenter

class SearchArrayObjectAdapter : ArrayObjectAdapter {
    constructor() {}

    constructor(presenter: Presenter) : super(presenter) {}
}
