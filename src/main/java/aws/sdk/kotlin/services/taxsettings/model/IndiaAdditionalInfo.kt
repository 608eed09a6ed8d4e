/*
 * Carries one optional pan string, and instances are built through the Builder via invoke or copy.
 * equals, hashCode and toString all use pan alone, with a null pan hashing to 0.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IndiaAdditionalInfo private constructor(builder: Builder) {
    public val pan: String? = builder.pan

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IndiaAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IndiaAdditionalInfo(")
        append("pan=${pan}")
        append(")")
    }

    /**
     * For example, pan "a" hashes to 97, the same as the string itself, since there is no mixing
     * step.
     */
    override fun hashCode(): Int = pan?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IndiaAdditionalInfo

        if (pan != other.pan) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): IndiaAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pan: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IndiaAdditionalInfo) : this() {
            this.pan = x.pan
        }

        @PublishedApi
        internal fun build(): IndiaAdditionalInfo = IndiaAdditionalInfo(this)

        // pan is optional, so there is nothing to default.
        internal fun correctErrors(): Builder = this
    }
}
