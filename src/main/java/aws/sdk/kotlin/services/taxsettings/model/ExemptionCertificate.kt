/*
 * Holds an exemption certificate as raw file bytes plus a file name. Both are required, and it is
 * built through Builder, whose build throws IllegalArgumentException if either is unset. Equality
 * and hashing read the contents of the bytes, so two certificates holding equal bytes in different
 * arrays are equal.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExemptionCertificate private constructor(builder: Builder) {
    public val fileContent: ByteArray = requireNotNull(builder.fileContent) { "A non-null value must be provided for fileContent" }
    public val fileName: String = requireNotNull(builder.fileName) { "A non-null value must be provided for fileName" }

    override fun toString(): String = buildString {
        append("ExemptionCertificate(")
        // A ByteArray in a string template prints its type and identity hash, not its bytes, so
        // this text can differ between equal instances.
        append("fileContent=${this@ExemptionCertificate.fileContent},")
        append("fileName=${this@ExemptionCertificate.fileName}")
        append(")")
    }

    override fun hashCode(): Int {
        // contentHashCode is used because an array's own hashCode is identity-based and would not
        // agree with the contentEquals check below.
        var result = fileContent.contentHashCode()
        result = 31 * result + fileName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExemptionCertificate

        if (!fileContent.contentEquals(other.fileContent)) return false
        if (fileName != other.fileName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ExemptionCertificate = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExemptionCertificate = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var fileContent: ByteArray? = null
        public var fileName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExemptionCertificate) : this() {
            // The builder takes the same array rather than a duplicate, so a copy shares its bytes
            // with this instance.
            this.fileContent = x.fileContent
            this.fileName = x.fileName
        }

        @PublishedApi
        internal fun build(): ExemptionCertificate = ExemptionCertificate(this)

        internal fun correctErrors(): Builder {
            // Defaults the missing values to an empty array and an empty string so that build
            // passes both requireNotNull checks.
            if (fileContent == null) fileContent = ByteArray(0)
            if (fileName == null) fileName = ""
            return this
        }
    }
}
