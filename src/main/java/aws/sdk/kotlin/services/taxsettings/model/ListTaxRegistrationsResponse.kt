/*
 * Returns one page of AccountDetails together with an optional nextToken for the following page.
 * accountDetails is required: the constructor throws IllegalArgumentException while the Builder's
 * list is still null. Calling correctErrors before build supplies an empty list instead. Equality
 * compares the lists element by element and then compares nextToken.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTaxRegistrationsResponse private constructor(builder: Builder) {
    public val accountDetails: List<aws.sdk.kotlin.services.taxsettings.model.AccountDetails> = requireNotNull(builder.accountDetails) { "A non-null value must be provided for accountDetails" }

    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ListTaxRegistrationsResponse(")
        append("accountDetails=${accountDetails},")
        append("nextToken=${nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accountDetails.hashCode()
        // nextToken is nullable, and Kotlin's Any?.hashCode() returns 0 for null, so no elvis
        // fallback is needed.
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // javaClass of a null other is null, which differs from this class, so a null argument
        // returns false here.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsResponse

        if (accountDetails != other.accountDetails) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountDetails: List<aws.sdk.kotlin.services.taxsettings.model.AccountDetails>? = null

        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsResponse) : this() {
            // The list reference is shared between the source response and the new builder rather
            // than duplicated.
            this.accountDetails = x.accountDetails
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.taxsettings.model.ListTaxRegistrationsResponse = ListTaxRegistrationsResponse(this)
    internal fun correctErrors(): Builder {
        // An empty list, rather than null, lets build pass the requireNotNull check, and the
        // result then equals any response with an empty list and the same token.
        if (accountDetails == null) accountDetails = emptyList<aws.sdk.kotlin.services.taxsettings.model.AccountDetails>()
        return this
    }
    }
}
