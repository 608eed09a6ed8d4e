/*
 * Holds one required registration type. The private constructor throws IllegalArgumentException
 * via requireNotNull when the builder's type is null, unless correctErrors has first put an
 * SdkUnknown value there; invoke and copy both end in build().
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SpainAdditionalInfo private constructor(builder: Builder) {
    public val registrationType: RegistrationType = requireNotNull(builder.registrationType) { "A non-null value must be provided for registrationType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SpainAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SpainAdditionalInfo(")
        append("registrationType=${registrationType}")
        append(")")
    }

    /**
     * No null check is needed because the constructor guarantees a value.
     */
    override fun hashCode(): Int = registrationType.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SpainAdditionalInfo

        if (registrationType != other.registrationType) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): SpainAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Starts null and must be set, either directly or by correctErrors, before build().
        public var registrationType: RegistrationType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SpainAdditionalInfo) : this() {
            this.registrationType = x.registrationType
        }

        @PublishedApi
        internal fun build(): SpainAdditionalInfo = SpainAdditionalInfo(this)

        internal fun correctErrors(): Builder {
            // Uses SdkUnknown with the text "no value provided", the same class fromValue returns
            // for any input.
            if (registrationType == null) registrationType = RegistrationType.SdkUnknown("no value provided")
            return this
        }
    }
}
