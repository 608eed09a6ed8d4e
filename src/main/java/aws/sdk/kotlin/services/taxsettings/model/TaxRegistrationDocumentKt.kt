@file:JvmName("TaxRegistrationDocumentKt")

package aws.sdk.kotlin.services.taxsettings.model

// Companion references used by the DSL builder functions of TaxRegistrationDocument.Builder
internal val awsSdkKotlinServicesTaxsettingsModelTaxRegistrationDocFileDslBuilderRef: TaxRegistrationDocFile.Companion = TaxRegistrationDocFile
/**
 * Holds the companion object itself, so invoke(block) builds a new SourceS3Location.
 */
internal val awsSdkKotlinServicesTaxsettingsModelSourceS3LocationDslBuilderRef: SourceS3Location.Companion = SourceS3Location
