/*
 * Holds the service endpoints and client keys for one deployment, and turns image paths into full
 * URLs. Values are collected on the nested Builder through chained setters, optionally seeded from
 * an existing instance with fromPrototype. build() then hands the builder to the private
 * constructor, which null-checks and copies each required value. After construction most values
 * can still be replaced through plain setters. The three image helpers read staticUrl or
 * communityImageUrl at call time, so a later setter call changes every URL built afterwards.
 */
package tv.drabevia;

import dagger.internal.Preconditions;

/**
 * Endpoints and keys for one deployment. build() requires every builder value except
 * streamingApiUrl.
 */
public class DrabeviaEnvironment {

    /**
     * Appended directly after staticUrl and before the flag path, so staticUrl needs its own
     * trailing separator. A flag path that starts with "/" would produce a double slash after
     * "flags".
     */
    private static final String FLAG_PROVIDER_BASECONTEXT = "flags/";

    private String apiUrl;
    private String communityApiUrl;
    private String staticUrl;
    private String staticSecureUrl;
    private String eventsUrl;
    private String uploadUrl;
    private String graphQLUrl;
    private String lambdaUrl;
    private String communityImageUrl;
    /**
     * The two key fields and webSocketService have getters but no setters, so they keep their
     * built values for the life of the instance.
     */
    private String pubNubPublishKey;
    private String pubNubSubscribeKey;
    private String webSocketService;
    /**
     * Filled from the builder's trackingService field, not from a field with the same name.
     */
    private String newTrackingService;
    private String mlsApiUrl;

    /**
     * Every value goes through Dagger's Preconditions.checkNotNull, so any builder value left
     * unset makes build() throw NullPointerException.
     */
    private DrabeviaEnvironment(Builder builder) {
        // The checks run top to bottom and the first null stops construction, so no half-filled
        // instance is ever returned.
        apiUrl = Preconditions.checkNotNull(builder.apiUrl);
        communityApiUrl = Preconditions.checkNotNull(builder.communityApiUrl);
        staticUrl = Preconditions.checkNotNull(builder.staticUrl);
        staticSecureUrl = Preconditions.checkNotNull(builder.staticSecureUrl);
        eventsUrl = Preconditions.checkNotNull(builder.eventsUrl);
        uploadUrl = Preconditions.checkNotNull(builder.uploadUrl);
        graphQLUrl = Preconditions.checkNotNull(builder.graphQLUrl);
        lambdaUrl = Preconditions.checkNotNull(builder.lambdaUrl);
        communityImageUrl = Preconditions.checkNotNull(builder.communityImageUrl);
        pubNubPublishKey = Preconditions.checkNotNull(builder.pubNubPublishKey);
        pubNubSubscribeKey = Preconditions.checkNotNull(builder.pubNubSubscribeKey);
        webSocketService = Preconditions.checkNotNull(builder.webSocketService);
        newTrackingService = Preconditions.checkNotNull(builder.trackingService);
        // Set on the builder through mlsApi(), so leaving that call out makes build() fail here.
        mlsApiUrl = Preconditions.checkNotNull(builder.mlsApiUrl);
    }

    public String getMlsApiUrl() {
        return mlsApiUrl;
    }

    /**
     * This setter and the others below store their argument without the null check the constructor
     * applies.
     */
    public void setMlsApiUrl(String mlsApiUrl) {
        this.mlsApiUrl = mlsApiUrl;
    }

    public String getCommunityImageUrl() {
        return communityImageUrl;
    }

    /**
     * Changes the prefix that every later buildCommunityImageUrl call uses for relative paths.
     */
    public void setCommunityImageUrl(String communityImageUrl) {
        this.communityImageUrl = communityImageUrl;
    }

    public String getLambdaUrl() {
        return lambdaUrl;
    }

    public void setLambdaUrl(String lambdaUrl) {
        this.lambdaUrl = lambdaUrl;
    }

    public String getGraphQLUrl() {
        return graphQLUrl;
    }

    public void setGraphQLUrl(String graphQLUrl) {
        this.graphQLUrl = graphQLUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getEventsUrl() {
        return eventsUrl;
    }

    public void setEventsUrl(String eventsUrl) {
        this.eventsUrl = eventsUrl;
    }

    /**
     * Private, and reached only through buildFlagImageUrl and buildImageUrl.
     */
    private String getStaticUrl() {
        return staticUrl;
    }

    /**
     * Changes the prefix that every later buildFlagImageUrl and buildImageUrl call uses.
     */
    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getStaticSecureUrl() {
        return staticSecureUrl;
    }

    public void setStaticSecureUrl(String staticSecureUrl) {
        this.staticSecureUrl = staticSecureUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public void setCommunityApiUrl(String communityApiUrl) {
        this.communityApiUrl = communityApiUrl;
    }

    public String getCommunityApiUrl() {
        return communityApiUrl;
    }

    public String getPubNubPublishKey() {
        return pubNubPublishKey;
    }

    public String getPubNubSubscribeKey() {
        return pubNubSubscribeKey;
    }

    public String getWebSocketService() {
        return webSocketService;
    }

    public String getNewTrackingService() {
        return newTrackingService;
    }

    /**
     * Replaces the value that fromPrototype copies into a builder's trackingService.
     */
    public void setNewTrackingService(String newTrackingService) {
        this.newTrackingService = newTrackingService;
    }

    /**
     * A null url yields an empty string. A url containing "http" anywhere is returned unchanged.
     * Otherwise it is treated as a path and appended to staticUrl plus "flags/" with no separator
     * added, e.g. staticUrl "base/" and "nl.png" give "base/flags/nl.png".
     */
    public String buildFlagImageUrl(String url) {
        if (url == null) return "";
        return url.contains("http") || url.contains("https") ? url : getStaticUrl() + FLAG_PROVIDER_BASECONTEXT + url;
    }

    /**
     * Same rule without the "flags/" segment, so "logo.png" becomes staticUrl + "logo.png".
     */
    public String buildImageUrl(String url) {
        if (url == null) return "";
        // With staticUrl "base/", "img/a.png" becomes "base/img/a.png". An empty url returns
        // staticUrl itself.
        return url.contains("http") || url.contains("https") ? url : getStaticUrl() + url;
    }

    /**
     * Same rule, but relative paths are appended to communityImageUrl instead of staticUrl.
     */
    public String buildCommunityImageUrl(String url) {
        if (url == null) return "";
        // With communityImageUrl "cimg/", "u/7.jpg" becomes "cimg/u/7.jpg". An empty url returns
        // communityImageUrl itself.
        return url.contains("http") || url.contains("https") ? url : getCommunityImageUrl() + url;
    }

    /**
     * Mutable and chainable. build() reads the current field values each time, so one builder can
     * produce several environments, and setters called between builds affect only the later ones.
     */
    public static class Builder {
        private String apiUrl;
        private String communityApiUrl;
        private String staticUrl;
        private String staticSecureUrl;
        private String eventsUrl;
        private String uploadUrl;
        private String graphQLUrl;
        private String lambdaUrl;
        private String communityImageUrl;
        private String pubNubPublishKey;
        private String pubNubSubscribeKey;
        private String webSocketService;
        /**
         * Becomes newTrackingService on the built environment.
         */
        private String trackingService;
        /**
         * The DrabeviaEnvironment constructor never reads this value, so build() succeeds whether
         * or not it is set.
         */
        private String streamingApiUrl;
        private String mlsApiUrl;

        /**
         * Plain getter and void setter, unlike the chainable setters below. The fluent form is
         * streamingApi().
         */
        public String getStreamingApiUrl() {
            return streamingApiUrl;
        }

        public void setStreamingApiUrl(String streamingApiUrl) {
            this.streamingApiUrl = streamingApiUrl;
        }

        public Builder() {
        }

        public Builder apiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            return this;
        }

        public Builder communityApiUrl(String communityApiUrl) {
            this.communityApiUrl = communityApiUrl;
            return this;
        }

        public Builder staticSecureUrl(String staticSecureUrl) {
            this.staticSecureUrl = staticSecureUrl;
            return this;
        }

        public Builder staticUrl(String staticUrl) {
            this.staticUrl = staticUrl;
            return this;
        }

        public Builder graphQLUrl(String graphQLUrl) {
            this.graphQLUrl = graphQLUrl;
            return this;
        }

        public Builder eventsUrl(String eventsUrl) {
            this.eventsUrl = eventsUrl;
            return this;
        }

        /**
         * Sets streamingApiUrl. The method name drops the Url suffix.
         */
        public Builder streamingApi(String streamingApi) {
            this.streamingApiUrl = streamingApi;
            return this;
        }

        /**
         * Stores into mlsApiUrl, which build() requires.
         */
        public Builder mlsApi(String mlsApi) {
            this.mlsApiUrl = mlsApi;
            return this;
        }

        /**
         * Sets uploadUrl.
         */
        public Builder uploadApi(String uploadApi) {
            // uploadUrl is required, so a builder without this call fails in build().
            this.uploadUrl = uploadApi;
            return this;
        }

        public Builder lambdaUrl(String lambdaUrl) {
            this.lambdaUrl = lambdaUrl;
            return this;
        }

        public Builder communityImageUrl(String communityImageUrl) {
            this.communityImageUrl = communityImageUrl;
            return this;
        }

        public Builder pubNubPublishKey(String pubNubPublishKey) {
            this.pubNubPublishKey = pubNubPublishKey;
            return this;
        }

        public Builder pubNubSubscribeKey(String pubNubSubscribeKey) {
            this.pubNubSubscribeKey = pubNubSubscribeKey;
            return this;
        }

        public Builder webSocketService(String webSocketService) {
            this.webSocketService = webSocketService;
            return this;
        }

        public Builder trackingService(String trackingService) {
            this.trackingService = trackingService;
            return this;
        }

        /**
         * Overwrites any copied field already set on this builder, so call it before the
         * individual setters that should win. trackingService is taken from the prototype's
         * newTrackingService.
         */
        public Builder fromPrototype(DrabeviaEnvironment prototype) {
            // Reads the prototype's private fields directly, which the nested class may do. A null
            // prototype throws NullPointerException here. streamingApiUrl is left as it was
            // because the environment has no such field to copy.
            this.apiUrl = prototype.apiUrl;
            this.communityApiUrl = prototype.communityApiUrl;
            this.staticUrl = prototype.staticUrl;
            this.staticSecureUrl = prototype.staticSecureUrl;
            this.pubNubPublishKey = prototype.pubNubPublishKey;
            this.pubNubSubscribeKey = prototype.pubNubSubscribeKey;
            this.webSocketService = prototype.webSocketService;
            this.eventsUrl = prototype.eventsUrl;
            this.uploadUrl = prototype.uploadUrl;
            this.graphQLUrl = prototype.graphQLUrl;
            this.lambdaUrl = prototype.lambdaUrl;
            this.communityImageUrl = prototype.communityImageUrl;
            // Bridges the two names for the tracking endpoint, so a prototype's value survives a
            // rebuild.
            this.trackingService = prototype.newTrackingService;
            this.mlsApiUrl = prototype.mlsApiUrl;
            return this;
        }

        /**
         * Throws if any of the checked values is still null.
         */
        public DrabeviaEnvironment build() {
            // Hands over the builder itself, not a copy. The constructor reads its fields once, so
            // later builder changes do not reach this instance.
            return new DrabeviaEnvironment(this);
        }
    }
}
