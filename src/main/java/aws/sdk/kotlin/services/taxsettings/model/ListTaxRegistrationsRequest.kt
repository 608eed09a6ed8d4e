package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both fields are optional, so build() never fails on missing values.
 */
public class ListTaxRegistrationsRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results that you want in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The pagination token that you can use in subsequent calls to get the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ListTaxRegistrationsRequest(")
        append("maxResults=${maxResults},")
        append("nextToken=${nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // maxResults = 10 with a null token gives 31 * 10 + 0 = 310.
        var result = maxResults.hashCode()
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison; a null other yields false.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The maximum number of results that you want in the response.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The pagination token that you can use in subsequent calls to get the next page of results.
         */
        public var nextToken: kotlin.String? = null

        // PublishedApi lets public inline code reach this internal constructor, while outside
        // callers go through invoke or copy.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsRequest = ListTaxRegistrationsRequest(this)
    // No required fields, so nothing needs a default before build().
    internal fun correctErrors(): Builder {
        return this
    }
    }
}
