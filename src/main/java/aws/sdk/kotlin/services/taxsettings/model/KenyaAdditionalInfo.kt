/*
 * Has no fields, so every instance is interchangeable. equals is true for any object of the same
 * runtime class, hashCode is that class's hash, and toString returns a fixed string. invoke and
 * copy still go through the Builder, whose block has nothing to set.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KenyaAdditionalInfo private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): KenyaAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = "KenyaAdditionalInfo()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other != null && this::class == other::class
    }

    public fun copy(block: Builder.() -> Unit = {}): KenyaAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // There is nothing to carry over from x, so this only delegates to the empty constructor.
        @PublishedApi
        internal constructor(x: KenyaAdditionalInfo) : this()

        @PublishedApi
        internal fun build(): KenyaAdditionalInfo = KenyaAdditionalInfo(this)

        internal fun correctErrors(): Builder = this
    }
}
