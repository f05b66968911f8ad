package tv.drabevia.mcls.helper

/** Resolves the fonts an SVG overlay names. */
class SVGAssetResolver(private val typeFaceFactory: ITypeFaceFactory)
