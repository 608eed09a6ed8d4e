/*
 * Carries an optional accountId for a tax registration delete. It is built through Builder and has
 * no required field, so build only assigns the value and cannot fail on a missing one.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTaxRegistrationRequest private constructor(builder: Builder) {
    public val accountId: kotlin.String? = builder.accountId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteTaxRegistrationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTaxRegistrationRequest(")
        append("accountId=${accountId}")
        append(")")
    }

    override fun hashCode(): Int {
        // A null accountId gives 0. Otherwise the hash is the string's own hash, with no
        // multiplier because there is a single field.
        var result = accountId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTaxRegistrationRequest

        if (accountId != other.accountId) return false

        return true
    }

    /**
     * A copy keeps accountId unless the block assigns a new one.
     */
    public fun copy(block: Builder.() -> Unit = {}): DeleteTaxRegistrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTaxRegistrationRequest) : this() {
            this.accountId = x.accountId
        }

        @PublishedApi
        internal fun build(): DeleteTaxRegistrationRequest = DeleteTaxRegistrationRequest(this)

        // Returns the builder as it is, and a null accountId stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
