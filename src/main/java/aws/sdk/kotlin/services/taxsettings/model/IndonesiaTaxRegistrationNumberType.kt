/*
 * Represents the registration number type as a raw string. fromValue wraps any input in
 * SdkUnknown, and instances holding the same string are equal.
 */
package aws.sdk.kotlin.services.taxsettings.model

public sealed class IndonesiaTaxRegistrationNumberType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : IndonesiaTaxRegistrationNumberType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): IndonesiaTaxRegistrationNumberType = SdkUnknown(value)
    }
}
