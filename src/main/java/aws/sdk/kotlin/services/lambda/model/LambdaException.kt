package aws.sdk.kotlin.services.lambda.model

/**
 * An error answer from the service. [errorCode] names the service's error, such as
 * ResourceNotFoundException, and is null when the answer names none.
 */
public class LambdaException(
    public val errorCode: kotlin.String?,
    message: kotlin.String?,
) : kotlin.RuntimeException(message)
