package tv.drabevia.mycujooplayer.data

import tv.drabevia.DrabeviaEnvironment

class DrabeviaEnvs {

    /**
     * Each call to getEnv builds a new DrabeviaEnvironment instead of reusing one.
     */
    enum class Environments {
        @Suppress("EnumEntryName")
        PRODUCTION {
            override fun getEnv(): DrabeviaEnvironment {
                // The eventsUrl pattern takes two integers through its %d placeholders.
                return DrabeviaEnvironment.Builder()
                        .apiUrl("https://api.streamhub.example/")
                        .communityApiUrl("https://profile.fancommunity.example")
                        .streamingApi("https://streaming-api.streamhub.example/v1/")
                        .eventsUrl("https://streamhub.example/ch/%d?id=%d")
                        .staticSecureUrl("https://static-assets.example/")
                        .staticUrl("https://static-assets.example/")
                        .communityImageUrl("https://pimage.fancommunity.example/")
                        .graphQLUrl("https://gql.sportsnetwork.example/")
                        .uploadApi("https//streamhub.example")
                        .mlsApi("https://mls-api.streamhub.example")
                        .lambdaUrl("https://lambda.streamhub.example/production/")
                        .pubNubPublishKey("PUBNUB_PUBLISH_KEY")
                        .pubNubSubscribeKey("PUBNUB_SUBSCRIBE_KEY")
                        .webSocketService("wss://rt.streamhub.example")
                        .trackingService("https://vc.streamhub.example/")
                        .build()
            }
        };

        abstract fun getEnv(): DrabeviaEnvironment
    }

    companion object {
        /**
         * PRODUCTION is the only constant, so every caller gets it.
         */
        fun getDefaultEnv(): Environments {
            return Environments.PRODUCTION
        }
    }
}
