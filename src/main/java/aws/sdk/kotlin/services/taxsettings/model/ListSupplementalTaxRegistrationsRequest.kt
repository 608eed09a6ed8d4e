/*
 * Describes a paged list request with an optional page size, maxResults, and an optional
 * continuation token, nextToken, both stored exactly as given. Instances are built via invoke or
 * copy on a Builder. Equality and hashing use both fields, with null counting as 0 in the hash.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSupplementalTaxRegistrationsRequest private constructor(builder: Builder) {
    /**
     * There is no range check, so any Int, including zero or a negative number, is stored
     * unchanged.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListSupplementalTaxRegistrationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSupplementalTaxRegistrationsRequest(")
        append("maxResults=${maxResults},")
        append("nextToken=${nextToken}")
        append(")")
    }

    override fun hashCode(): Int {
        // For example, maxResults 10 (Int hash 10) with nextToken null gives 10 * 31 + 0 = 310,
        // and both fields null gives 0.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSupplementalTaxRegistrationsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ListSupplementalTaxRegistrationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSupplementalTaxRegistrationsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListSupplementalTaxRegistrationsRequest = ListSupplementalTaxRegistrationsRequest(this)

        // Both fields are optional, so nothing is defaulted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
