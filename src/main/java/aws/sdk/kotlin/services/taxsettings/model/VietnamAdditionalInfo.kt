/*
 * Holds four optional text values as an immutable value: an electronic transaction code number, an
 * enterprise identification number, a payment voucher number and that voucher's date. Values flow
 * from the nested Builder into the private constructor. The builder is either fresh, through the
 * companion invoke, or seeded from an existing instance, through copy. Equality, hashing and
 * toString each cover all four values in declaration order.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VietnamAdditionalInfo private constructor(builder: Builder) {
    public val electronicTransactionCodeNumber: String? = builder.electronicTransactionCodeNumber
    public val enterpriseIdentificationNumber: String? = builder.enterpriseIdentificationNumber
    public val paymentVoucherNumber: String? = builder.paymentVoucherNumber
    public val paymentVoucherNumberDate: String? = builder.paymentVoucherNumberDate

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VietnamAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VietnamAdditionalInfo(")
        append("electronicTransactionCodeNumber=${electronicTransactionCodeNumber},")
        append("enterpriseIdentificationNumber=${enterpriseIdentificationNumber},")
        append("paymentVoucherNumber=${paymentVoucherNumber},")
        append("paymentVoucherNumberDate=${paymentVoucherNumberDate}")
        append(")")
    }

    /**
     * Folds the four values in declaration order with multiplier 31, counting null as 0. Example:
     * with only paymentVoucherNumberDate set, and its hash being h, the steps give 0, 0, 0 and
     * then 31*0+h, so the result is h.
     */
    override fun hashCode(): Int {
        var result = electronicTransactionCodeNumber?.hashCode() ?: 0
        result = 31 * result + (enterpriseIdentificationNumber?.hashCode() ?: 0)
        result = 31 * result + (paymentVoucherNumber?.hashCode() ?: 0)
        result = 31 * result + (paymentVoucherNumberDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, so no subclass or unrelated type ever compares equal.
        if (other == null || this::class != other::class) return false

        other as VietnamAdditionalInfo

        if (electronicTransactionCodeNumber != other.electronicTransactionCodeNumber) return false
        if (enterpriseIdentificationNumber != other.enterpriseIdentificationNumber) return false
        if (paymentVoucherNumber != other.paymentVoucherNumber) return false
        if (paymentVoucherNumberDate != other.paymentVoucherNumberDate) return false

        return true
    }

    /**
     * Copying with the default empty block yields a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): VietnamAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var electronicTransactionCodeNumber: String? = null
        public var enterpriseIdentificationNumber: String? = null
        public var paymentVoucherNumber: String? = null
        public var paymentVoucherNumberDate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VietnamAdditionalInfo) : this() {
            this.electronicTransactionCodeNumber = x.electronicTransactionCodeNumber
            this.enterpriseIdentificationNumber = x.enterpriseIdentificationNumber
            this.paymentVoucherNumber = x.paymentVoucherNumber
            this.paymentVoucherNumberDate = x.paymentVoucherNumberDate
        }

        @PublishedApi
        internal fun build(): VietnamAdditionalInfo = VietnamAdditionalInfo(this)

        // All four values are optional, so there is nothing to correct.
        internal fun correctErrors(): Builder = this
    }
}
