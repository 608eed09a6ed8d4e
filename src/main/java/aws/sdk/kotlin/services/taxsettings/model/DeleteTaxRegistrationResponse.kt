/*
 * Represents an empty reply to a tax registration delete as a value without fields, built through
 * Builder.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTaxRegistrationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteTaxRegistrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DeleteTaxRegistrationResponse()"

    /**
     * Uses the class hash so that all instances, which equals treats as the same, hash alike.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): DeleteTaxRegistrationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTaxRegistrationResponse) : this()

        @PublishedApi
        internal fun build(): DeleteTaxRegistrationResponse = DeleteTaxRegistrationResponse(this)

        // There are no fields to default, so the builder is returned untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
