/*
 * Immutable description of an exemption type: an optional list of Authority jurisdictions, a
 * description and a display name. Every field is optional, so build() via the companion invoke or
 * copy cannot fail and correctErrors has nothing to fill. A builder left untouched yields an
 * instance with all three fields null. equals, hashCode and toString use all three fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TaxExemptionType private constructor(builder: Builder) {
    public val applicableJurisdictions: List<Authority>? = builder.applicableJurisdictions
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName

    override fun toString(): String = buildString {
        append("TaxExemptionType(")
        append("applicableJurisdictions=${this@TaxExemptionType.applicableJurisdictions},")
        append("description=${this@TaxExemptionType.description},")
        append("displayName=${this@TaxExemptionType.displayName}")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field adds 0 before the next multiplication by 31. Example: a list hash of 1,
        // a null description and a name hash of 4 give (1*31+0)*31+4 = 965.
        var result = applicableJurisdictions?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaxExemptionType

        if (applicableJurisdictions != other.applicableJurisdictions) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TaxExemptionType = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TaxExemptionType = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicableJurisdictions: List<Authority>? = null
        public var description: String? = null
        public var displayName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaxExemptionType) : this() {
            this.applicableJurisdictions = x.applicableJurisdictions
            this.description = x.description
            this.displayName = x.displayName
        }

        @PublishedApi
        internal fun build(): TaxExemptionType = TaxExemptionType(this)

        /**
         * Returns the builder unchanged. TaxExemption's correctErrors chains this into build() to
         * get its default instance with every field null.
         */
        internal fun correctErrors(): Builder = this
    }
}
