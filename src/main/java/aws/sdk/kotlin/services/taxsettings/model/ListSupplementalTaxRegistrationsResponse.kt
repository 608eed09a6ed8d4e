/*
 * Holds one page of supplemental tax registrations and the token for fetching the next page, as an
 * immutable value that can only be made through its nested Builder. Callers fill a Builder through
 * the companion invoke or through copy, and build hands that Builder to the private constructor,
 * which reads each field once. The registration list is required, so a Builder must have it set,
 * or be passed through correctErrors, before build is called.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSupplementalTaxRegistrationsResponse private constructor(builder: Builder) {
    /**
     * The `TaxRegistration` pagination token that is used on subsequent calls to list tax registrations.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The list of taxRegistration records.
     */
    public val taxRegistrations: List<aws.sdk.kotlin.services.taxsettings.model.SupplementalTaxRegistration> = requireNotNull(builder.taxRegistrations) { "A non-null value must be provided for taxRegistrations" }
    public companion object {
        /**
         * Starts from an empty Builder, so the block must set taxRegistrations; if the list is
         * still null, requireNotNull in the constructor throws IllegalArgumentException.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.taxsettings.model.ListSupplementalTaxRegistrationsResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ListSupplementalTaxRegistrationsResponse(")
        append("nextToken=${nextToken},")
        // Only a fixed redaction marker is printed in place of the registration records, so
        // logging this object does not show them, while nextToken is printed as is.
        append("taxRegistrations=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null nextToken hashes to 0, so a null token with an empty list gives 31 * 0 + 1 = 1.
        var result = nextToken.hashCode()
        result = 31 * result + (taxRegistrations.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an is-check, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.taxsettings.model.ListSupplementalTaxRegistrationsResponse

        if (nextToken != other.nextToken) return false
        if (taxRegistrations != other.taxRegistrations) return false

        return true
    }

    /**
     * Seeds the Builder with this object's fields, so the block only changes what differs; the
     * list reference is reused, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.taxsettings.model.ListSupplementalTaxRegistrationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The `TaxRegistration` pagination token that is used on subsequent calls to list tax registrations.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The list of taxRegistration records.
         */
        public var taxRegistrations: List<aws.sdk.kotlin.services.taxsettings.model.SupplementalTaxRegistration>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.taxsettings.model.ListSupplementalTaxRegistrationsResponse) : this() {
            this.nextToken = x.nextToken
            this.taxRegistrations = x.taxRegistrations
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.taxsettings.model.ListSupplementalTaxRegistrationsResponse = ListSupplementalTaxRegistrationsResponse(this)
    internal fun correctErrors(): Builder {
        // Swaps a missing list for an empty one so that a later build passes the non-null check,
        // and returns the same Builder for chaining.
        if (taxRegistrations == null) taxRegistrations = emptyList<aws.sdk.kotlin.services.taxsettings.model.SupplementalTaxRegistration>()
        return this
    }
    }
}
