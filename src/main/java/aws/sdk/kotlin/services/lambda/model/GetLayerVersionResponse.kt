package aws.sdk.kotlin.services.lambda.model

/**
 * A version of a layer, as the service describes it.
 */
public class GetLayerVersionResponse private constructor(builder: Builder) {
    /**
     * The instruction set architectures that the layer version is compatible with.
     */
    public val compatibleArchitectures: List<aws.sdk.kotlin.services.lambda.model.Architecture>? = builder.compatibleArchitectures
    /**
     * The runtimes that the layer version is compatible with.
     */
    public val compatibleRuntimes: List<aws.sdk.kotlin.services.lambda.model.Runtime>? = builder.compatibleRuntimes
    /**
     * Details about the layer version.
     */
    public val content: aws.sdk.kotlin.services.lambda.model.LayerVersionContentOutput? = builder.content
    /**
     * The date that the layer version was created.
     */
    public val createdDate: kotlin.String? = builder.createdDate
    /**
     * The description of the version.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The ARN of the layer.
     */
    public val layerArn: kotlin.String? = builder.layerArn
    /**
     * The ARN of the layer version.
     */
    public val layerVersionArn: kotlin.String? = builder.layerVersionArn
    /**
     * The layer's software license.
     */
    public val licenseInfo: kotlin.String? = builder.licenseInfo
    /**
     * The version number.
     */
    public val version: kotlin.Long? = builder.version

    public companion object {
        /**
         * A fresh builder starts with every field null.
         */
        public fun builder(): aws.sdk.kotlin.services.lambda.model.GetLayerVersionResponse.Builder = aws.sdk.kotlin.services.lambda.model.GetLayerVersionResponse.Builder()
    }

    /**
     * Fields appear in declaration order, and unset ones print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetLayerVersionResponse(")
        append("compatibleArchitectures=$compatibleArchitectures,")
        append("compatibleRuntimes=$compatibleRuntimes,")
        append("content=$content,")
        append("createdDate=$createdDate,")
        append("description=$description,")
        append("layerArn=$layerArn,")
        append("layerVersionArn=$layerVersionArn,")
        append("licenseInfo=$licenseInfo,")
        append("version=$version")
        append(")")
    }

    public class Builder {
        public var compatibleArchitectures: List<aws.sdk.kotlin.services.lambda.model.Architecture>? = null
        public var compatibleRuntimes: List<aws.sdk.kotlin.services.lambda.model.Runtime>? = null
        public var content: aws.sdk.kotlin.services.lambda.model.LayerVersionContentOutput? = null
        public var createdDate: kotlin.String? = null
        public var description: kotlin.String? = null
        public var layerArn: kotlin.String? = null
        public var layerVersionArn: kotlin.String? = null
        public var licenseInfo: kotlin.String? = null
        public var version: kotlin.Long? = null

        internal fun build(): aws.sdk.kotlin.services.lambda.model.GetLayerVersionResponse = aws.sdk.kotlin.services.lambda.model.GetLayerVersionResponse(this)
    }
}
