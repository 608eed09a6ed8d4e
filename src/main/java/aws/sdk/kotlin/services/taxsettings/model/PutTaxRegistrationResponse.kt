/*
 * Immutable response that returns only an optional registration status, built and copied through a
 * Builder like the other request and response types here.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutTaxRegistrationResponse private constructor(builder: Builder) {
    public val status: TaxRegistrationStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutTaxRegistrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutTaxRegistrationResponse(")
        append("status=${status}")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the status's hash, or 0 when none was returned, so all status-less responses
        // hash and compare alike.
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutTaxRegistrationResponse

        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): PutTaxRegistrationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Left null when no status is set; build() accepts that because the field is nullable.
        public var status: TaxRegistrationStatus? = null

        @PublishedApi
        internal constructor()

        // Copies status into a fresh builder so copy keeps it unless the block sets a new one.
        @PublishedApi
        internal constructor(x: PutTaxRegistrationResponse) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): PutTaxRegistrationResponse = PutTaxRegistrationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
