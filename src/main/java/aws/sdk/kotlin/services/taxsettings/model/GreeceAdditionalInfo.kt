/*
 * Holds an optional contractingAuthorityCode in an immutable object built through its Builder.
 * invoke builds from a block applied to an empty Builder, and copy builds from a Builder preloaded
 * with this instance's value. equals requires the same runtime class and equal codes, and hashCode
 * returns the code's hash or 0 when it is null, which keeps the two consistent.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GreeceAdditionalInfo private constructor(builder: Builder) {
    public val contractingAuthorityCode: String? = builder.contractingAuthorityCode

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GreeceAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GreeceAdditionalInfo(")
        append("contractingAuthorityCode=${contractingAuthorityCode}")
        append(")")
    }

    override fun hashCode(): Int = contractingAuthorityCode?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GreeceAdditionalInfo

        if (contractingAuthorityCode != other.contractingAuthorityCode) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GreeceAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contractingAuthorityCode: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GreeceAdditionalInfo) : this() {
            this.contractingAuthorityCode = x.contractingAuthorityCode
        }

        @PublishedApi
        internal fun build(): GreeceAdditionalInfo = GreeceAdditionalInfo(this)

        // The only field is optional, so nothing is defaulted.
        internal fun correctErrors(): Builder = this
    }
}
