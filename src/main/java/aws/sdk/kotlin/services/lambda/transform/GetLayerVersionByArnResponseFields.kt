/*
 * Lists the nine fields of a layer-version response as a function on an object-descriptor builder,
 * so it can be handed to SdkObjectDescriptor.build in place of a lambda. The caller supplies the
 * descriptors, so the same instances it later matches field results against are the ones
 * registered here.
 */
package aws.sdk.kotlin.services.lambda.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.DslBuilder

internal class GetLayerVersionByArnResponseFields(
    private val COMPATIBLEARCHITECTURES_DESCRIPTOR: SdkFieldDescriptor,
    private val COMPATIBLERUNTIMES_DESCRIPTOR: SdkFieldDescriptor,
    private val CONTENT_DESCRIPTOR: SdkFieldDescriptor,
    private val CREATEDDATE_DESCRIPTOR: SdkFieldDescriptor,
    private val DESCRIPTION_DESCRIPTOR: SdkFieldDescriptor,
    private val LAYERARN_DESCRIPTOR: SdkFieldDescriptor,
    private val LAYERVERSIONARN_DESCRIPTOR: SdkFieldDescriptor,
    private val LICENSEINFO_DESCRIPTOR: SdkFieldDescriptor,
    private val VERSION_DESCRIPTOR: SdkFieldDescriptor,
): (DslBuilder) -> Unit {
    /**
     * Registers each descriptor in constructor order and keeps no state of its own, so one
     * instance could be applied to several builders.
     */
    override fun invoke(builder: DslBuilder) {
        builder.field(COMPATIBLEARCHITECTURES_DESCRIPTOR)
        builder.field(COMPATIBLERUNTIMES_DESCRIPTOR)
        builder.field(CONTENT_DESCRIPTOR)
        builder.field(CREATEDDATE_DESCRIPTOR)
        builder.field(DESCRIPTION_DESCRIPTOR)
        builder.field(LAYERARN_DESCRIPTOR)
        builder.field(LAYERVERSIONARN_DESCRIPTOR)
        builder.field(LICENSEINFO_DESCRIPTOR)
        builder.field(VERSION_DESCRIPTOR)
    }
}
