package aws.sdk.kotlin.services.lambda.model

/**
 * An instruction set architecture. A value this version does not know is kept as SdkUnknown.
 */
public sealed class Architecture(public val value: kotlin.String) {
    public object Arm64 : aws.sdk.kotlin.services.lambda.model.Architecture("arm64")
    public object X8664 : aws.sdk.kotlin.services.lambda.model.Architecture("x86_64")
    public class SdkUnknown(value: kotlin.String) : aws.sdk.kotlin.services.lambda.model.Architecture(value)

    override fun toString(): kotlin.String = value

    public companion object {
        /**
         * The architecture named by [value]; a name that none has gives SdkUnknown, never an error.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.lambda.model.Architecture =
            listOf(Arm64, X8664).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
