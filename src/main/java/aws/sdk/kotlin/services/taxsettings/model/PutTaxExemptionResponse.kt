/*
 * Immutable response holding one optional caseId string, built through the shared invoke, Builder
 * and build pattern; equality, hashing and toString depend on that field alone.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutTaxExemptionResponse private constructor(builder: Builder) {
    public val caseId: kotlin.String? = builder.caseId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutTaxExemptionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutTaxExemptionResponse(")
        append("caseId=${caseId}")
        append(")")
    }

    override fun hashCode(): Int {
        // A null caseId hashes to 0, matching any other response whose caseId is null, which
        // equals also treats as equal.
        var result = caseId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutTaxExemptionResponse

        if (caseId != other.caseId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): PutTaxExemptionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var caseId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies caseId into a new builder, so copy changes nothing unless its block reassigns it.
        @PublishedApi
        internal constructor(x: PutTaxExemptionResponse) : this() {
            this.caseId = x.caseId
        }

        @PublishedApi
        internal fun build(): PutTaxExemptionResponse = PutTaxExemptionResponse(this)

        // Nothing to default: caseId may remain null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
