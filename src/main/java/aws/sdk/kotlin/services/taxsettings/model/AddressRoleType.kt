/*
 * Represents the role of an address as one of three known values, or as an SdkUnknown wrapper that
 * keeps any other string, so an unrecognized value still parses. fromValue maps a string to its
 * known object by exact match, and values lists only the three known objects.
 */
package aws.sdk.kotlin.services.taxsettings.model

public sealed class AddressRoleType {
    public abstract val value: kotlin.String

    public object BillingAddress : AddressRoleType() {
        override val value: kotlin.String = "BillingAddress"

        override fun toString(): kotlin.String = "BillingAddress"
    }

    public object ContactAddress : AddressRoleType() {
        override val value: kotlin.String = "ContactAddress"

        override fun toString(): kotlin.String = "ContactAddress"
    }

    public object TaxAddress : AddressRoleType() {
        override val value: kotlin.String = "TaxAddress"

        override fun toString(): kotlin.String = "TaxAddress"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AddressRoleType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AddressRoleType> = listOf(
            BillingAddress,
            ContactAddress,
            TaxAddress,
        )

        public fun values(): List<AddressRoleType> = values
        /**
         * Matching is case-sensitive: fromValue("taxaddress") returns SdkUnknown("taxaddress"),
         * not TaxAddress.
         */
        public fun fromValue(value: kotlin.String): AddressRoleType = when (value) {
            "BillingAddress" -> BillingAddress
            "ContactAddress" -> ContactAddress
            "TaxAddress" -> TaxAddress
            else -> SdkUnknown(value)
        }
    }
}
