/*
 * Sealed wrapper for sector text; fromValue always wraps its input in SdkUnknown, exposing it
 * unchanged through value.
 */
package aws.sdk.kotlin.services.taxsettings.model

public sealed class Sector {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Sector() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Sector = SdkUnknown(value)
    }
}
