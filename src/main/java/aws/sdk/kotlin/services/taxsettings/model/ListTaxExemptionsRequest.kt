package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both fields are optional, so build() always succeeds, even from an empty block.
 */
public class ListTaxExemptionsRequest private constructor(builder: Builder) {
    /**
     * Maximum number of results to be retrieved in the API response for tax exemptions.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The `TaxExemption` pagination token that is used on subsequent calls to list tax exemptions.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ListTaxExemptionsRequest(")
        append("maxResults=${maxResults},")
        // The pagination token is printed in full.
        append("nextToken=${nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Int.hashCode() is the value itself and null hashes to 0; maxResults = 5 with no token
        // gives 31 * 5 + 0 = 155.
        var result = maxResults.hashCode()
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so null or any other type compares unequal.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Both values carry over unless the block sets them; assigning null clears one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Maximum number of results to be retrieved in the API response for tax exemptions.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The `TaxExemption` pagination token that is used on subsequent calls to list tax exemptions.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsRequest = ListTaxExemptionsRequest(this)
    // No field here is required, so nothing needs a default.
    internal fun correctErrors(): Builder {
        return this
    }
    }
}
