/*
 * Open base exception for this service that passes its message and optional cause unchanged to
 * ServiceException.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.ServiceException

public open class TaxSettingsException : ServiceException {
    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
