/*
 * Models a request that carries one optional accountId and is created through the companion invoke
 * or through copy. Both run a Builder block and then build. Equality, hashing and the string form
 * use accountId only, and a null accountId is allowed and hashes to 0.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTaxRegistrationRequest private constructor(builder: Builder) {
    public val accountId: kotlin.String? = builder.accountId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetTaxRegistrationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTaxRegistrationRequest(")
        append("accountId=${accountId}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTaxRegistrationRequest

        if (accountId != other.accountId) return false

        return true
    }

    /**
     * copy starts a Builder from this request's accountId, so a block that sets nothing yields an
     * equal request.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetTaxRegistrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTaxRegistrationRequest) : this() {
            this.accountId = x.accountId
        }

        @PublishedApi
        internal fun build(): GetTaxRegistrationRequest = GetTaxRegistrationRequest(this)

        // accountId is optional, so correctErrors has nothing to default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
