/*
 * String-backed status with only the SdkUnknown variant, so fromValue wraps any string unchanged
 * and equality compares that string.
 */
package aws.sdk.kotlin.services.taxsettings.model

public sealed class TaxRegistrationStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : TaxRegistrationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TaxRegistrationStatus = SdkUnknown(value)
    }
}
