/*
 * Holds the optional authorityId of a supplemental registration delete request. It is built
 * through Builder with no required fields, so a request with authorityId unset still builds.
 * Equality and hash code follow authorityId alone.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteSupplementalTaxRegistrationRequest private constructor(builder: Builder) {
    public val authorityId: kotlin.String? = builder.authorityId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteSupplementalTaxRegistrationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteSupplementalTaxRegistrationRequest(")
        append("authorityId=${authorityId}")
        append(")")
    }

    override fun hashCode(): Int {
        // A null authorityId hashes to 0, so two empty requests hash alike and compare equal.
        var result = authorityId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSupplementalTaxRegistrationRequest

        if (authorityId != other.authorityId) return false

        return true
    }

    /**
     * copy starts from the current authorityId. Setting it to null in the block clears it.
     */
    public fun copy(block: Builder.() -> Unit = {}): DeleteSupplementalTaxRegistrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authorityId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteSupplementalTaxRegistrationRequest) : this() {
            this.authorityId = x.authorityId
        }

        @PublishedApi
        internal fun build(): DeleteSupplementalTaxRegistrationRequest = DeleteSupplementalTaxRegistrationRequest(this)

        // Nothing is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
