/*
 * Pairs a required bucket and key. The private constructor rejects a null in either with an
 * IllegalArgumentException from requireNotNull, checking bucket first; correctErrors can replace
 * nulls with empty strings beforehand so build() succeeds.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceS3Location private constructor(builder: Builder) {
    public val bucket: String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }

    override fun toString(): String = buildString {
        append("SourceS3Location(")
        // The label names the outer object explicitly, since inside buildString the implicit
        // receiver is the StringBuilder.
        append("bucket=${this@SourceS3Location.bucket},")
        append("key=${this@SourceS3Location.key}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucket.hashCode()
        // Example: a bucket hash of 4 and a key hash of 1 give 31*4+1 = 125.
        result = 31 * result + key.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceS3Location

        if (bucket != other.bucket) return false
        if (key != other.key) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SourceS3Location = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SourceS3Location = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var key: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceS3Location) : this() {
            this.bucket = x.bucket
            this.key = x.key
        }

        @PublishedApi
        internal fun build(): SourceS3Location = SourceS3Location(this)

        internal fun correctErrors(): Builder {
            if (bucket == null) bucket = ""
            if (key == null) key = ""
            return this
        }
    }
}
