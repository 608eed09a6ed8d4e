/*
 * Holds one optional destinationFilePath result in an immutable object that is built only through
 * the nested Builder. The companion invoke runs a configuration block on a fresh Builder and
 * builds. copy seeds a Builder from an existing instance, so the block changes only the fields it
 * sets. Equality, hashing and the string form all go by destinationFilePath alone.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTaxRegistrationDocumentResponse private constructor(builder: Builder) {
    public val destinationFilePath: kotlin.String? = builder.destinationFilePath

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetTaxRegistrationDocumentResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTaxRegistrationDocumentResponse(")
        append("destinationFilePath=${destinationFilePath}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = destinationFilePath?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTaxRegistrationDocumentResponse

        if (destinationFilePath != other.destinationFilePath) return false

        return true
    }

    /**
     * Unset fields keep this instance's values because the Builder starts as a copy of it. With
     * the default empty block, the result equals this object but is a new instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetTaxRegistrationDocumentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationFilePath: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTaxRegistrationDocumentResponse) : this() {
            this.destinationFilePath = x.destinationFilePath
        }

        @PublishedApi
        internal fun build(): GetTaxRegistrationDocumentResponse = GetTaxRegistrationDocumentResponse(this)

        // No field is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
