/*
 * Immutable request for recording a tax exemption: an optional list of account ids, an authority,
 * an exemption certificate and an exemption type string, all nullable. Callers fill a Builder in a
 * DSL block through the companion invoke or copy, and build() hands it to the private constructor,
 * which reads each field once. The builder also offers nested DSL functions so the authority and
 * the certificate can be built inline.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutTaxExemptionRequest private constructor(builder: Builder) {
    public val accountIds: List<kotlin.String>? = builder.accountIds

    public val authority: Authority? = builder.authority

    public val exemptionCertificate: ExemptionCertificate? = builder.exemptionCertificate

    public val exemptionType: kotlin.String? = builder.exemptionType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutTaxExemptionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutTaxExemptionRequest(")
        append("accountIds=${accountIds},")
        append("authority=${authority},")
        append("exemptionCertificate=${exemptionCertificate},")
        append("exemptionType=${exemptionType}")
        append(")")
    }

    override fun hashCode(): Int {
        // The four fields fold left to right as 31*result + hash, with nulls as 0; e.g. hashes 1,
        // 2, 0, 0 give ((1*31+2)*31+0)*31+0 = 31713.
        var result = accountIds?.hashCode() ?: 0
        result = 31 * result + (authority?.hashCode() ?: 0)
        result = 31 * result + (exemptionCertificate?.hashCode() ?: 0)
        result = 31 * result + (exemptionType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutTaxExemptionRequest

        // List equality compares elements in order, so the same ids in a different order make two
        // requests unequal.
        if (accountIds != other.accountIds) return false
        if (authority != other.authority) return false
        if (exemptionCertificate != other.exemptionCertificate) return false
        if (exemptionType != other.exemptionType) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): PutTaxExemptionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountIds: List<kotlin.String>? = null

        public var authority: Authority? = null

        public var exemptionCertificate: ExemptionCertificate? = null

        public var exemptionType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutTaxExemptionRequest) : this() {
            this.accountIds = x.accountIds
            this.authority = x.authority
            this.exemptionCertificate = x.exemptionCertificate
            this.exemptionType = x.exemptionType
        }

        @PublishedApi
        internal fun build(): PutTaxExemptionRequest = PutTaxExemptionRequest(this)

        // Replaces any earlier authority outright with one built from the block; nothing set
        // before is merged in.
        public fun authority(block: Authority.Builder.() -> Unit) {
            this.authority = Authority(block)
        }

        public fun exemptionCertificate(block: ExemptionCertificate.Builder.() -> Unit) {
            this.exemptionCertificate = ExemptionCertificate(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
