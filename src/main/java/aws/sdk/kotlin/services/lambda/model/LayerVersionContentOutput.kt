package aws.sdk.kotlin.services.lambda.model

/**
 * Details about a version of a layer.
 */
public class LayerVersionContentOutput private constructor(builder: Builder) {
    /**
     * A link to the layer archive, valid for 10 minutes.
     */
    public val location: kotlin.String? = builder.location
    /**
     * The SHA-256 hash of the layer archive.
     */
    public val codeSha256: kotlin.String? = builder.codeSha256
    /**
     * The size of the layer archive in bytes.
     */
    public val codeSize: kotlin.Long? = builder.codeSize
    /**
     * The ARN of a signing profile version.
     */
    public val signingProfileVersionArn: kotlin.String? = builder.signingProfileVersionArn
    /**
     * The ARN of a signing job.
     */
    public val signingJobArn: kotlin.String? = builder.signingJobArn

    public companion object {
        /**
         * A fresh builder starts with every field null.
         */
        public fun builder(): aws.sdk.kotlin.services.lambda.model.LayerVersionContentOutput.Builder = aws.sdk.kotlin.services.lambda.model.LayerVersionContentOutput.Builder()
    }

    /**
     * Fields appear in declaration order, and unset ones print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("LayerVersionContentOutput(")
        append("location=$location,")
        append("codeSha256=$codeSha256,")
        append("codeSize=$codeSize,")
        append("signingProfileVersionArn=$signingProfileVersionArn,")
        append("signingJobArn=$signingJobArn")
        append(")")
    }

    public class Builder {
        public var location: kotlin.String? = null
        public var codeSha256: kotlin.String? = null
        public var codeSize: kotlin.Long? = null
        public var signingProfileVersionArn: kotlin.String? = null
        public var signingJobArn: kotlin.String? = null

        internal fun build(): aws.sdk.kotlin.services.lambda.model.LayerVersionContentOutput = aws.sdk.kotlin.services.lambda.model.LayerVersionContentOutput(this)
    }
}
