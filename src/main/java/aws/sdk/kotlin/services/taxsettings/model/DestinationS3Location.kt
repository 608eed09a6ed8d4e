/*
 * Names an S3 bucket, which is required, and an optional key prefix as an immutable value built
 * through Builder. build throws IllegalArgumentException from requireNotNull when bucket is unset,
 * unless correctErrors has first replaced it with an empty string. Equality and hash code use both
 * fields.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DestinationS3Location private constructor(builder: Builder) {
    public val bucket: String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }
    public val prefix: String? = builder.prefix

    override fun toString(): String = buildString {
        append("DestinationS3Location(")
        append("bucket=${this@DestinationS3Location.bucket},")
        append("prefix=${this@DestinationS3Location.prefix}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucket.hashCode()
        // With bucket hash b and prefix hash p, the result is 31 * b + p. Without a prefix, it is
        // 31 * b.
        result = 31 * result + (prefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DestinationS3Location

        if (bucket != other.bucket) return false
        if (prefix != other.prefix) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DestinationS3Location = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DestinationS3Location = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var prefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DestinationS3Location) : this() {
            this.bucket = x.bucket
            this.prefix = x.prefix
        }

        @PublishedApi
        internal fun build(): DestinationS3Location = DestinationS3Location(this)

        internal fun correctErrors(): Builder {
            if (bucket == null) bucket = ""
            return this
        }
    }
}
