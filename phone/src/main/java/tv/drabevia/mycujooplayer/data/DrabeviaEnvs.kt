/*
 * Builds the phone app's backend configuration. The enum's single constant assembles a
 * DrabeviaEnvironment of service URLs and keys, and the companion returns that constant as the
 * default. Most URLs come from a JVM system property when it is set, or else from a fixed address.
 * The properties are read when getEnv runs, so they must be set before that call.
 */
package tv.drabevia.mycujooplayer.data

import tv.drabevia.DrabeviaEnvironment

class DrabeviaEnvs {

    /**
     * Each call to getEnv builds a new DrabeviaEnvironment instead of reusing one.
     */
    enum class Environments {
        @Suppress("EnumEntryName")
        PRODUCTION {
            // streamingApi, eventsUrl, uploadApi and both PubNub keys are fixed strings, so no
            // system property can change them.
            override fun getEnv(): DrabeviaEnvironment {
                // The eventsUrl pattern takes two integers through its %d placeholders.
                return DrabeviaEnvironment.Builder()
                        .apiUrl(System.getProperty("drabevia.phone.api", "https://api.streamhub.example/"))
                        .communityApiUrl(System.getProperty("drabevia.phone.community", "https://profile.fancommunity.example"))
                        .streamingApi("https://streaming-api.streamhub.example/v1/")
                        .eventsUrl("https://streamhub.example/ch/%d?id=%d")
                        .staticSecureUrl(System.getProperty("drabevia.phone.staticSecure", "https://static-assets.example/"))
                        .staticUrl(System.getProperty("drabevia.phone.static", "https://static-assets.example/"))
                        .communityImageUrl(System.getProperty("drabevia.phone.communityImage", "https://pimage.fancommunity.example/"))
                        .graphQLUrl(System.getProperty("drabevia.phone.graphql", "https://gql.sportsnetwork.example/"))
                        .uploadApi("https://streamhub.example")
                        .mlsApi(System.getProperty("drabevia.phone.mls", "https://mls-api.streamhub.example"))
                        .lambdaUrl(System.getProperty("drabevia.phone.lambda", "https://lambda.streamhub.example/production/"))
                        .pubNubPublishKey("PUBNUB_PUBLISH_KEY")
                        .pubNubSubscribeKey("PUBNUB_SUBSCRIBE_KEY")
                        .webSocketService(System.getProperty("drabevia.phone.socket", "wss://rt.streamhub.example"))
                        .trackingService(System.getProperty("drabevia.phone.tracking", "https://vc.streamhub.example/"))
                        .build()
            }
        };

        /**
         * Each constant must supply its own builder chain, so any new constant must override this
         * method.
         */
        abstract fun getEnv(): DrabeviaEnvironment
    }

    /**
     * Callers reach a built configuration through DrabeviaEnvs.getDefaultEnv().getEnv() without
     * creating an instance.
     */
    companion object {
        /**
         * PRODUCTION is the only constant, so every caller gets it.
         */
        fun getDefaultEnv(): Environments {
            return Environments.PRODUCTION
        }
    }
}
