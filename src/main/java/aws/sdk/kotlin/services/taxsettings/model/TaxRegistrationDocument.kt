/*
 * Describes where a tax registration document comes from, either an inline TaxRegistrationDocFile
 * or a SourceS3Location, as an immutable value built through its Builder. Both fields are
 * optional, and the shown code does not require either one, or exactly one, to be set. The DSL
 * functions on the Builder construct the nested values through the companion references declared
 * in TaxRegistrationDocumentKt. equals and hashCode delegate to the nested values, so the file's
 * content-based byte comparison carries over.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TaxRegistrationDocument private constructor(builder: Builder) {
    public val file: TaxRegistrationDocFile? = builder.file
    public val s3Location: SourceS3Location? = builder.s3Location

    override fun toString(): String = buildString {
        append("TaxRegistrationDocument(")
        append("file=${this@TaxRegistrationDocument.file},")
        append("s3Location=${this@TaxRegistrationDocument.s3Location}")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        var result = file?.hashCode() ?: 0
        result = 31 * result + (s3Location?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaxRegistrationDocument

        // Uses TaxRegistrationDocFile.equals, which compares bytes by content rather than by array
        // identity.
        if (file != other.file) return false
        if (s3Location != other.s3Location) return false

        return true
    }

    /**
     * Nested values are passed by reference, so the copy shares the same file and s3Location
     * objects with the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TaxRegistrationDocument = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TaxRegistrationDocument = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var file: TaxRegistrationDocFile? = null
        public var s3Location: SourceS3Location? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaxRegistrationDocument) : this() {
            this.file = x.file
            this.s3Location = x.s3Location
        }

        @PublishedApi
        internal fun build(): TaxRegistrationDocument = TaxRegistrationDocument(this)

        /**
         * DSL-style builder function for [file].
         */
        public fun file(block: TaxRegistrationDocFile.Builder.() -> Unit) {
            // Assigns a newly built file, replacing any earlier value rather than merging into it.
            this.file = awsSdkKotlinServicesTaxsettingsModelTaxRegistrationDocFileDslBuilderRef.invoke(block)
        }

        /**
         * DSL-style builder function for [s3Location].
         */
        public fun s3Location(block: SourceS3Location.Builder.() -> Unit) {
            this.s3Location = awsSdkKotlinServicesTaxsettingsModelSourceS3LocationDslBuilderRef.invoke(block)
        }

        /**
         * With no required fields there is nothing to fill in, so the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
