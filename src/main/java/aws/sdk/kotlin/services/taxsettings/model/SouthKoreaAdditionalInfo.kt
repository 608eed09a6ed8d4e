/*
 * Holds three required strings: representative name, item of business and line of business. Values
 * are set on a Builder in a DSL block, and build() runs the private constructor, whose
 * requireNotNull checks run in declaration order, so the IllegalArgumentException names the first
 * missing field in the order businessRepresentativeName, itemOfBusiness, lineOfBusiness.
 * correctErrors fills every null with an empty string so that build() cannot fail on these checks.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SouthKoreaAdditionalInfo private constructor(builder: Builder) {
    public val businessRepresentativeName: String = requireNotNull(builder.businessRepresentativeName) { "A non-null value must be provided for businessRepresentativeName" }
    public val itemOfBusiness: String = requireNotNull(builder.itemOfBusiness) { "A non-null value must be provided for itemOfBusiness" }
    public val lineOfBusiness: String = requireNotNull(builder.lineOfBusiness) { "A non-null value must be provided for lineOfBusiness" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SouthKoreaAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SouthKoreaAdditionalInfo(")
        append("businessRepresentativeName=${businessRepresentativeName},")
        append("itemOfBusiness=${itemOfBusiness},")
        append("lineOfBusiness=${lineOfBusiness}")
        append(")")
    }

    override fun hashCode(): Int {
        // All three fields are non-null, so their hashes fold directly: hashes 1, 2, 3 give
        // (1*31+2)*31+3 = 1026.
        var result = businessRepresentativeName.hashCode()
        result = 31 * result + itemOfBusiness.hashCode()
        result = 31 * result + lineOfBusiness.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SouthKoreaAdditionalInfo

        // Fields compare in declaration order, and the method returns false at the first mismatch.
        if (businessRepresentativeName != other.businessRepresentativeName) return false
        if (itemOfBusiness != other.itemOfBusiness) return false
        if (lineOfBusiness != other.lineOfBusiness) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): SouthKoreaAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var businessRepresentativeName: String? = null
        public var itemOfBusiness: String? = null
        public var lineOfBusiness: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SouthKoreaAdditionalInfo) : this() {
            // Copies all three values so copy only needs to set the fields it changes.
            this.businessRepresentativeName = x.businessRepresentativeName
            this.itemOfBusiness = x.itemOfBusiness
            this.lineOfBusiness = x.lineOfBusiness
        }

        @PublishedApi
        internal fun build(): SouthKoreaAdditionalInfo = SouthKoreaAdditionalInfo(this)

        internal fun correctErrors(): Builder {
            // Each field is checked on its own, so any value already set is kept.
            if (businessRepresentativeName == null) businessRepresentativeName = ""
            if (itemOfBusiness == null) itemOfBusiness = ""
            if (lineOfBusiness == null) lineOfBusiness = ""
            return this
        }
    }
}
