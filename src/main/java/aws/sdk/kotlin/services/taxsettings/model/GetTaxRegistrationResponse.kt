/*
 * Wraps an optional TaxRegistration result in an immutable object, and both the companion invoke
 * and copy configure a Builder with a block and call build. equals and hashCode delegate to
 * TaxRegistration's own equality, so two responses match only when their nested registrations do.
 * A null registration hashes to 0 and equals only another null.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTaxRegistrationResponse private constructor(builder: Builder) {
    public val taxRegistration: TaxRegistration? = builder.taxRegistration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetTaxRegistrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTaxRegistrationResponse(")
        append("taxRegistration=${taxRegistration}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = taxRegistration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTaxRegistrationResponse

        if (taxRegistration != other.taxRegistration) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetTaxRegistrationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var taxRegistration: TaxRegistration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTaxRegistrationResponse) : this() {
            // This assigns the reference, so the new builder shares the same TaxRegistration
            // instance as the source response.
            this.taxRegistration = x.taxRegistration
        }

        @PublishedApi
        internal fun build(): GetTaxRegistrationResponse = GetTaxRegistrationResponse(this)

        // There is no required field, so the builder is returned untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
