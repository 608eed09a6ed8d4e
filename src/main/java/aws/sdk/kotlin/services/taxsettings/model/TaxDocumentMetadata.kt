/*
 * Immutable pair of required strings, an access token and a document name, built only through the
 * nested Builder via the companion invoke or copy. Both paths run the caller's block on a builder
 * and then call build(). Its private constructor rejects a null field with
 * IllegalArgumentException. equals, hashCode and toString each use both fields.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TaxDocumentMetadata private constructor(builder: Builder) {
    public val taxDocumentAccessToken: String = requireNotNull(builder.taxDocumentAccessToken) { "A non-null value must be provided for taxDocumentAccessToken" }
    public val taxDocumentName: String = requireNotNull(builder.taxDocumentName) { "A non-null value must be provided for taxDocumentName" }

    override fun toString(): String = buildString {
        append("TaxDocumentMetadata(")
        append("taxDocumentAccessToken=${this@TaxDocumentMetadata.taxDocumentAccessToken},")
        append("taxDocumentName=${this@TaxDocumentMetadata.taxDocumentName}")
        append(")")
    }

    /**
     * Example: if the token hashes to 2 and the name to 3, the result is 31*2+3 = 65. Swapping the
     * two values gives 31*3+2 = 95, so field order matters.
     */
    override fun hashCode(): Int {
        var result = taxDocumentAccessToken.hashCode()
        result = 31 * result + taxDocumentName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaxDocumentMetadata

        if (taxDocumentAccessToken != other.taxDocumentAccessToken) return false
        if (taxDocumentName != other.taxDocumentName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TaxDocumentMetadata = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TaxDocumentMetadata = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var taxDocumentAccessToken: String? = null
        public var taxDocumentName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaxDocumentMetadata) : this() {
            this.taxDocumentAccessToken = x.taxDocumentAccessToken
            this.taxDocumentName = x.taxDocumentName
        }

        @PublishedApi
        internal fun build(): TaxDocumentMetadata = TaxDocumentMetadata(this)

        /**
         * Replaces only null fields, leaving set ones untouched. It returns the same builder so
         * build() can be chained after it.
         */
        internal fun correctErrors(): Builder {
            if (taxDocumentAccessToken == null) taxDocumentAccessToken = ""
            if (taxDocumentName == null) taxDocumentName = ""
            return this
        }
    }
}
