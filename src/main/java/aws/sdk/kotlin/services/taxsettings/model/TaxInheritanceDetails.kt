/*
 * Immutable record of two optional strings, an inheritance reason and a parent entity id, built
 * only through Builder via the companion invoke or copy. With no required fields, build() cannot
 * fail and correctErrors leaves the builder as it is. equals, hashCode and toString each use both
 * fields. toString prints a null field as "null", and hashCode counts it as 0.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TaxInheritanceDetails private constructor(builder: Builder) {
    public val inheritanceObtainedReason: String? = builder.inheritanceObtainedReason
    public val parentEntityId: String? = builder.parentEntityId

    override fun toString(): String = buildString {
        append("TaxInheritanceDetails(")
        append("inheritanceObtainedReason=${this@TaxInheritanceDetails.inheritanceObtainedReason},")
        append("parentEntityId=${this@TaxInheritanceDetails.parentEntityId}")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: a null reason and a parent id hashing to 7 give 31*0+7 = 7. A reason hashing to
        // 1 with the same id gives 31*1+7 = 38.
        var result = inheritanceObtainedReason?.hashCode() ?: 0
        result = 31 * result + (parentEntityId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaxInheritanceDetails

        if (inheritanceObtainedReason != other.inheritanceObtainedReason) return false
        if (parentEntityId != other.parentEntityId) return false

        return true
    }

    /**
     * The block runs on a builder that already holds this instance's values, so setting one field
     * keeps the other.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TaxInheritanceDetails = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TaxInheritanceDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var inheritanceObtainedReason: String? = null
        public var parentEntityId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaxInheritanceDetails) : this() {
            this.inheritanceObtainedReason = x.inheritanceObtainedReason
            this.parentEntityId = x.parentEntityId
        }

        @PublishedApi
        internal fun build(): TaxInheritanceDetails = TaxInheritanceDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
