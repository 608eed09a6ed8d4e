/*
 * Immutable bundle of four optional fields, built only through Builder via the companion invoke or
 * copy. None of the fields is required, so build() cannot fail and correctErrors returns the
 * builder unchanged. equals, hashCode and toString each use the four fields in the same order.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TurkeyAdditionalInfo private constructor(builder: Builder) {
    public val industries: Industries? = builder.industries
    public val kepEmailId: String? = builder.kepEmailId
    public val secondaryTaxId: String? = builder.secondaryTaxId
    public val taxOffice: String? = builder.taxOffice

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TurkeyAdditionalInfo = Builder().apply(block).build()
    }

    /**
     * The interpolations use bare property names. Inside buildString the receiver is a
     * StringBuilder, which has no members with these names, so the names still resolve to this
     * instance's properties.
     */
    override fun toString(): String = buildString {
        append("TurkeyAdditionalInfo(")
        append("industries=${industries},")
        append("kepEmailId=${kepEmailId},")
        append("secondaryTaxId=${secondaryTaxId},")
        append("taxOffice=${taxOffice}")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: a null industries, a kepEmailId hash of 1 and the other two fields null give
        // ((0*31+1)*31+0)*31+0 = 961.
        var result = industries?.hashCode() ?: 0
        result = 31 * result + (kepEmailId?.hashCode() ?: 0)
        result = 31 * result + (secondaryTaxId?.hashCode() ?: 0)
        result = 31 * result + (taxOffice?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TurkeyAdditionalInfo

        if (industries != other.industries) return false
        if (kepEmailId != other.kepEmailId) return false
        if (secondaryTaxId != other.secondaryTaxId) return false
        if (taxOffice != other.taxOffice) return false

        return true
    }

    /**
     * Unlike copy in the registration and exemption models, this copy is not inline, so it calls
     * the builder constructor and build() as an ordinary member; the result is the same.
     */
    public fun copy(block: Builder.() -> Unit = {}): TurkeyAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var industries: Industries? = null
        public var kepEmailId: String? = null
        public var secondaryTaxId: String? = null
        public var taxOffice: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TurkeyAdditionalInfo) : this() {
            this.industries = x.industries
            this.kepEmailId = x.kepEmailId
            this.secondaryTaxId = x.secondaryTaxId
            this.taxOffice = x.taxOffice
        }

        @PublishedApi
        internal fun build(): TurkeyAdditionalInfo = TurkeyAdditionalInfo(this)

        internal fun correctErrors(): Builder = this
    }
}
