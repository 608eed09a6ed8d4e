/*
 * Describes a request for a tax registration document: an optional S3 destination and optional
 * document metadata, both held as nested model values and built through Builder. Neither field is
 * required, so build always succeeds. The destinationS3Location helper lets callers build the
 * nested location inline. Equality and hashing compare the nested values through their own equals
 * and hashCode.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTaxRegistrationDocumentRequest private constructor(builder: Builder) {
    public val destinationS3Location: DestinationS3Location? = builder.destinationS3Location

    public val taxDocumentMetadata: TaxDocumentMetadata? = builder.taxDocumentMetadata

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetTaxRegistrationDocumentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTaxRegistrationDocumentRequest(")
        append("destinationS3Location=${destinationS3Location},")
        append("taxDocumentMetadata=${taxDocumentMetadata}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = destinationS3Location?.hashCode() ?: 0
        // With no destination and metadata hash m, the result is 31 * 0 + m = m.
        result = 31 * result + (taxDocumentMetadata?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTaxRegistrationDocumentRequest

        if (destinationS3Location != other.destinationS3Location) return false
        if (taxDocumentMetadata != other.taxDocumentMetadata) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetTaxRegistrationDocumentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationS3Location: DestinationS3Location? = null

        public var taxDocumentMetadata: TaxDocumentMetadata? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTaxRegistrationDocumentRequest) : this() {
            this.destinationS3Location = x.destinationS3Location
            this.taxDocumentMetadata = x.taxDocumentMetadata
        }

        @PublishedApi
        internal fun build(): GetTaxRegistrationDocumentRequest = GetTaxRegistrationDocumentRequest(this)

        // Builds the location through DestinationS3Location's invoke and replaces any earlier
        // value. A block that leaves bucket unset throws IllegalArgumentException here, not at the
        // outer build.
        public fun destinationS3Location(block: DestinationS3Location.Builder.() -> Unit) {
            this.destinationS3Location = DestinationS3Location(block)
        }

        // Leaves nested values as they are, including a null location.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
