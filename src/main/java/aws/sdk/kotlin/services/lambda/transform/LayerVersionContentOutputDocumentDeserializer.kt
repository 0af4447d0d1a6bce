/*
 * Reads one content object from the current position of a shared Deserializer into a
 * LayerVersionContentOutput. The descriptors name the five known members, and the object
 * descriptor lists them. A field loop then copies each matched value into the builder before build
 * runs.
 */
package aws.sdk.kotlin.services.lambda.transform

import aws.sdk.kotlin.services.lambda.model.LayerVersionContentOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

/**
 * Reads the object at the deserializer's current value; members it does not know are skipped.
 */
internal suspend fun deserializeLayerVersionContentOutputDocument(deserializer: Deserializer): LayerVersionContentOutput {
    val builder = LayerVersionContentOutput.builder()
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor("Location")
    val CODESHA256_DESCRIPTOR = SdkFieldDescriptor("CodeSha256")
    val CODESIZE_DESCRIPTOR = SdkFieldDescriptor("CodeSize")
    val SIGNINGPROFILEVERSIONARN_DESCRIPTOR = SdkFieldDescriptor("SigningProfileVersionArn")
    val SIGNINGJOBARN_DESCRIPTOR = SdkFieldDescriptor("SigningJobArn")
    // findNextField hands back the very instances registered here, and the when below matches them
    // by identity, since SdkFieldDescriptor defines no equals; a descriptor left out of this block
    // is never returned.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        it.field(LOCATION_DESCRIPTOR)
        it.field(CODESHA256_DESCRIPTOR)
        it.field(CODESIZE_DESCRIPTOR)
        it.field(SIGNINGPROFILEVERSIONARN_DESCRIPTOR)
        it.field(SIGNINGJOBARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) { fields ->
        loop@ while (true) {
            when (fields.findNextField()) {
                LOCATION_DESCRIPTOR -> builder.location = deserializer.deserializeString()
                CODESHA256_DESCRIPTOR -> builder.codeSha256 = deserializer.deserializeString()
                // CodeSize must be a JSON integer token, e.g. 4096 gives 4096L.
                CODESIZE_DESCRIPTOR -> builder.codeSize = deserializer.deserializeLong()
                SIGNINGPROFILEVERSIONARN_DESCRIPTOR -> builder.signingProfileVersionArn = deserializer.deserializeString()
                SIGNINGJOBARN_DESCRIPTOR -> builder.signingJobArn = deserializer.deserializeString()
                else -> break@loop
            }
        }
    }
    return builder.build()
}
