package tv.drabevia.mcls.ima

/** Ad targeting parameters, read when an ad request is made. */
interface IParamProvider {
    fun params(): Map<String, String>
}

/** IMA ad configuration: the VOD and live ad units and their targeting parameters. */
class Ima(val vodAdUnit: String, val liveAdUnit: String, val paramProvider: IParamProvider)
