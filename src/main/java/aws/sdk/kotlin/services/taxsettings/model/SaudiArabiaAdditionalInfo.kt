/*
 * Holds an optional registration number type, built and copied through a Builder. Unlike
 * RomaniaAdditionalInfo, the field is nullable in the built object, so build() never rejects an
 * empty builder and correctErrors has nothing to fill.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SaudiArabiaAdditionalInfo private constructor(builder: Builder) {
    public val taxRegistrationNumberType: SaudiArabiaTaxRegistrationNumberType? = builder.taxRegistrationNumberType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SaudiArabiaAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SaudiArabiaAdditionalInfo(")
        append("taxRegistrationNumberType=${taxRegistrationNumberType}")
        append(")")
    }

    /**
     * Null hashes to 0, so instances with no type all hash and compare equal.
     */
    override fun hashCode(): Int = taxRegistrationNumberType?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SaudiArabiaAdditionalInfo

        if (taxRegistrationNumberType != other.taxRegistrationNumberType) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): SaudiArabiaAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var taxRegistrationNumberType: SaudiArabiaTaxRegistrationNumberType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SaudiArabiaAdditionalInfo) : this() {
            // Carries the existing type across so copy keeps it unless the block reassigns it.
            this.taxRegistrationNumberType = x.taxRegistrationNumberType
        }

        @PublishedApi
        internal fun build(): SaudiArabiaAdditionalInfo = SaudiArabiaAdditionalInfo(this)

        // Returns the builder unchanged; a null type is already valid for build().
        internal fun correctErrors(): Builder = this
    }
}
