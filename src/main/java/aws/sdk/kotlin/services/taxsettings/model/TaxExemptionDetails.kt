/*
 * Immutable wrapper around an optional list of TaxExemption, built through Builder via the
 * companion invoke or copy. It has no required fields, so build() never throws and correctErrors
 * returns the builder as it is.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TaxExemptionDetails private constructor(builder: Builder) {
    /**
     * The list reference is taken from the builder as is, so a builder and the instances built or
     * copied from it share the same list object.
     */
    public val taxExemptions: List<TaxExemption>? = builder.taxExemptions

    override fun toString(): String = buildString {
        append("TaxExemptionDetails(")
        append("taxExemptions=${this@TaxExemptionDetails.taxExemptions}")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract; the
        // two are also unequal under equals.
        var result = taxExemptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaxExemptionDetails

        if (taxExemptions != other.taxExemptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TaxExemptionDetails = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TaxExemptionDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var taxExemptions: List<TaxExemption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaxExemptionDetails) : this() {
            this.taxExemptions = x.taxExemptions
        }

        @PublishedApi
        internal fun build(): TaxExemptionDetails = TaxExemptionDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
