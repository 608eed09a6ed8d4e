/*
 * Immutable pairing of a required Authority and a required TaxExemptionType, created only through
 * Builder via the companion invoke or copy. build() hands the builder to the private constructor,
 * which throws IllegalArgumentException if either field is still null. equals and hashCode compare
 * and combine both fields in declaration order.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TaxExemption private constructor(builder: Builder) {
    public val authority: Authority = requireNotNull(builder.authority) { "A non-null value must be provided for authority" }
    public val taxExemptionType: TaxExemptionType = requireNotNull(builder.taxExemptionType) { "A non-null value must be provided for taxExemptionType" }

    override fun toString(): String = buildString {
        append("TaxExemption(")
        append("authority=${this@TaxExemption.authority},")
        append("taxExemptionType=${this@TaxExemption.taxExemptionType}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = authority.hashCode()
        result = 31 * result + taxExemptionType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaxExemption

        if (authority != other.authority) return false
        if (taxExemptionType != other.taxExemptionType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TaxExemption = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TaxExemption = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var authority: Authority? = null
        public var taxExemptionType: TaxExemptionType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaxExemption) : this() {
            this.authority = x.authority
            this.taxExemptionType = x.taxExemptionType
        }

        @PublishedApi
        internal fun build(): TaxExemption = TaxExemption(this)

        internal fun correctErrors(): Builder {
            // The defaults here are whole objects rather than strings. Each missing field gets the
            // result of a fresh nested builder's own correctErrors() followed by build(), so this
            // builder's build() then finds both fields set. For taxExemptionType, that nested
            // correctErrors returns its builder unchanged, which gives an instance whose three
            // optional fields are all null.
            if (authority == null) authority = Authority.Builder().correctErrors().build()
            if (taxExemptionType == null) taxExemptionType = TaxExemptionType.Builder().correctErrors().build()
            return this
        }
    }
}
