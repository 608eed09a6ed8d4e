/*
 * Immutable response value holding an optional authority id and an optional registration status,
 * built through the same invoke, Builder and build path as the request types. Equality, hashing
 * and toString all cover both fields in the same order.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutSupplementalTaxRegistrationResponse private constructor(builder: Builder) {
    public val authorityId: kotlin.String? = builder.authorityId

    public val status: TaxRegistrationStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutSupplementalTaxRegistrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutSupplementalTaxRegistrationResponse(")
        append("authorityId=${authorityId},")
        append("status=${status}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = authorityId?.hashCode() ?: 0
        // Fields are folded with multiplier 31 and null counts as 0; e.g. an authorityId hashing
        // to 5 with a null status gives 31*5+0 = 155, and moving the value to the other field
        // changes the result, so field order matters.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutSupplementalTaxRegistrationResponse

        if (authorityId != other.authorityId) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): PutSupplementalTaxRegistrationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authorityId: kotlin.String? = null

        public var status: TaxRegistrationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutSupplementalTaxRegistrationResponse) : this() {
            this.authorityId = x.authorityId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): PutSupplementalTaxRegistrationResponse = PutSupplementalTaxRegistrationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
