/*
 * Describes a tax authority by a required country and an optional state, built only through
 * Builder. Calling build with country unset makes requireNotNull throw IllegalArgumentException.
 * correctErrors replaces a missing country with an empty string so the build can succeed.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Authority private constructor(builder: Builder) {
    public val country: String = requireNotNull(builder.country) { "A non-null value must be provided for country" }
    public val state: String? = builder.state

    override fun toString(): String = buildString {
        append("Authority(")
        append("country=${this@Authority.country},")
        append("state=${this@Authority.state}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        // For country hash c and no state, the result is 31 * c.
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Authority

        if (country != other.country) return false
        if (state != other.state) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Authority = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Authority = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var country: String? = null
        public var state: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Authority) : this() {
            this.country = x.country
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): Authority = Authority(this)

        internal fun correctErrors(): Builder {
            if (country == null) country = ""
            return this
        }
    }
}
