/*
 * Sealed wrapper for registration number type text; fromValue always returns SdkUnknown holding
 * the input, and toString prints it as SdkUnknown(value).
 */
package aws.sdk.kotlin.services.taxsettings.model

public sealed class RomaniaTaxRegistrationNumberType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : RomaniaTaxRegistrationNumberType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): RomaniaTaxRegistrationNumberType = SdkUnknown(value)
    }
}
