/*
 * Immutable request carrying a single optional heritage status, created by running a DSL block on
 * a Builder and calling build(); copy starts from the current value instead of an empty builder.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutTaxInheritanceRequest private constructor(builder: Builder) {
    public val heritageStatus: HeritageStatus? = builder.heritageStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutTaxInheritanceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutTaxInheritanceRequest(")
        append("heritageStatus=${heritageStatus}")
        append(")")
    }

    override fun hashCode(): Int {
        // A null status hashes to 0; otherwise the hash is the status's own hash.
        var result = heritageStatus?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required before comparing heritageStatus, so a request equals
        // another only when both hold equal statuses or both hold null.
        if (other == null || this::class != other::class) return false

        other as PutTaxInheritanceRequest

        if (heritageStatus != other.heritageStatus) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): PutTaxInheritanceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var heritageStatus: HeritageStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutTaxInheritanceRequest) : this() {
            this.heritageStatus = x.heritageStatus
        }

        @PublishedApi
        internal fun build(): PutTaxInheritanceRequest = PutTaxInheritanceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
