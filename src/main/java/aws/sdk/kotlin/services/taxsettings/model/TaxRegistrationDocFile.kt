/*
 * Holds a tax registration document's raw bytes and file name as an immutable value, built only
 * through the mutable Builder, either from scratch by the companion invoke or starting from an
 * existing instance by copy. Construction reads the builder once and fails if either field was
 * left null. Equality and hashing compare the byte array by content, so two instances with equal
 * bytes and names match. correctErrors lets a caller fill unset fields with empty values before
 * building, so the null checks pass.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TaxRegistrationDocFile private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder still
     * holds null; fileName below follows the same rule.
     */
    public val fileContent: ByteArray = requireNotNull(builder.fileContent) { "A non-null value must be provided for fileContent" }
    public val fileName: String = requireNotNull(builder.fileName) { "A non-null value must be provided for fileName" }

    override fun toString(): String = buildString {
        append("TaxRegistrationDocFile(")
        // A ByteArray in a string template prints its type and identity hash, not its bytes.
        append("fileContent=${this@TaxRegistrationDocFile.fileContent},")
        append("fileName=${this@TaxRegistrationDocFile.fileName}")
        append(")")
    }

    override fun hashCode(): Int {
        // contentHashCode keeps the hash consistent with the contentEquals check in equals, since
        // a plain array hashCode is identity-based.
        var result = fileContent.contentHashCode()
        result = 31 * result + fileName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaxRegistrationDocFile

        if (!fileContent.contentEquals(other.fileContent)) return false
        if (fileName != other.fileName) return false

        return true
    }

    /**
     * The builder receives the same array reference, so the copy and the original share one
     * fileContent array unless the block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TaxRegistrationDocFile = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TaxRegistrationDocFile = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var fileContent: ByteArray? = null
        public var fileName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaxRegistrationDocFile) : this() {
            this.fileContent = x.fileContent
            this.fileName = x.fileName
        }

        @PublishedApi
        internal fun build(): TaxRegistrationDocFile = TaxRegistrationDocFile(this)

        internal fun correctErrors(): Builder {
            // Replaces only missing values; fields the caller already set are left untouched.
            if (fileContent == null) fileContent = ByteArray(0)
            if (fileName == null) fileName = ""
            return this
        }
    }
}
