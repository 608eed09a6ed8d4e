/*
 * Pairs a required countryCode with an optional stateOrRegion. The Builder lets both be null while
 * a block runs. build then calls the private constructor, which throws IllegalArgumentException if
 * countryCode is still null. Calling correctErrors before build swaps a null countryCode for an
 * empty string, so build succeeds.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Jurisdiction private constructor(builder: Builder) {
    public val countryCode: String = requireNotNull(builder.countryCode) { "A non-null value must be provided for countryCode" }
    public val stateOrRegion: String? = builder.stateOrRegion

    override fun toString(): String = buildString {
        append("Jurisdiction(")
        // The qualified this makes clear these are the Jurisdiction properties and not members of
        // the StringBuilder that is the receiver inside buildString.
        append("countryCode=${this@Jurisdiction.countryCode},")
        append("stateOrRegion=${this@Jurisdiction.stateOrRegion}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = countryCode.hashCode()
        result = 31 * result + (stateOrRegion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Jurisdiction

        if (countryCode != other.countryCode) return false
        if (stateOrRegion != other.stateOrRegion) return false

        return true
    }

    /**
     * Because copy is public inline, its body is placed into callers, so the internal Builder
     * constructor and build it calls must carry PublishedApi.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Jurisdiction = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Jurisdiction = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var countryCode: String? = null
        public var stateOrRegion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Jurisdiction) : this() {
            this.countryCode = x.countryCode
            this.stateOrRegion = x.stateOrRegion
        }

        @PublishedApi
        internal fun build(): Jurisdiction = Jurisdiction(this)

        internal fun correctErrors(): Builder {
            if (countryCode == null) countryCode = ""
            return this
        }
    }
}
