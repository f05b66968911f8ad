package tv.drabevia.mcls.helper

import android.content.Context

/** Typefaces for the text of SVG overlays. */
interface ITypeFaceFactory

class TypeFaceFactory(private val context: Context) : ITypeFaceFactory
