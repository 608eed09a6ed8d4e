/*
 * Immutable request pairing an optional account id with an optional tax registration entry, built
 * by applying a DSL block to a Builder and passing it to the private constructor. copy seeds the
 * builder from this request, so fields the block does not touch carry over.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutTaxRegistrationRequest private constructor(builder: Builder) {
    public val accountId: kotlin.String? = builder.accountId

    public val taxRegistrationEntry: TaxRegistrationEntry? = builder.taxRegistrationEntry

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutTaxRegistrationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutTaxRegistrationRequest(")
        append("accountId=${accountId},")
        append("taxRegistrationEntry=${taxRegistrationEntry}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        // Order matters: accountId is hashed first and multiplied by 31 before the entry's hash is
        // added; e.g. hashes 2 and 3 give 65, while 3 and 2 give 95.
        result = 31 * result + (taxRegistrationEntry?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutTaxRegistrationRequest

        // Both fields must match, with two nulls counting as a match.
        if (accountId != other.accountId) return false
        if (taxRegistrationEntry != other.taxRegistrationEntry) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): PutTaxRegistrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null

        public var taxRegistrationEntry: TaxRegistrationEntry? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutTaxRegistrationRequest) : this() {
            this.accountId = x.accountId
            this.taxRegistrationEntry = x.taxRegistrationEntry
        }

        @PublishedApi
        internal fun build(): PutTaxRegistrationRequest = PutTaxRegistrationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
