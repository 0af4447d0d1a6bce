/*
 * Turns a GetLayerVersion HTTP response into a GetLayerVersionResponse or throws a
 * LambdaException. deserialize checks the status first; a non-success status goes to
 * throwGetLayerVersionError, which never returns, so body parsing runs only on success. On success
 * the body is read and, if present, walked field by field into a builder by
 * deserializeGetLayerVersionOperationBody, which borrows its field list from
 * GetLayerVersionByArnResponseFields. build is called whether or not a body was read.
 */
package aws.sdk.kotlin.services.lambda.transform

import aws.sdk.kotlin.services.lambda.model.GetLayerVersionResponse
import aws.sdk.kotlin.services.lambda.model.LambdaException
import aws.sdk.kotlin.services.lambda.model.Runtime
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

public class GetLayerVersionOperationDeserializer : HttpDeserialize<GetLayerVersionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetLayerVersionResponse {

        if (!response.status.isSuccess()) {
            throwGetLayerVersionError(context, response)
        }

        val builder = GetLayerVersionResponse.builder()
        // A null body skips parsing, so build runs on a builder with no fields set.
        response.body.readAll()?.let { deserializeGetLayerVersionOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Throws the service's error: its code is the X-Amzn-Errortype header up to any ':', or else the
 * body's __type or code member after any '#'; its message is the body's message or Message.
 */
private suspend fun throwGetLayerVersionError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Both start null, so an error body lacking these members, or no body at all, still yields an
    // exception, with a null code and message.
    var bodyCode: String? = null
    var message: String? = null
    response.body.readAll()?.let { payload ->
        val deserializer = JsonDeserializer(payload)
        val TYPE_DESCRIPTOR = SdkFieldDescriptor("__type")
        val CODE_DESCRIPTOR = SdkFieldDescriptor("code")
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor("message")
        val MESSAGE_UPPER_DESCRIPTOR = SdkFieldDescriptor("Message")
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            it.field(TYPE_DESCRIPTOR)
            it.field(CODE_DESCRIPTOR)
            it.field(MESSAGE_DESCRIPTOR)
            it.field(MESSAGE_UPPER_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) { fields ->
            loop@ while (true) {
                // Reading stops at the first result that is none of the four listed descriptors.
                when (fields.findNextField()) {
                    // Each match overwrites bodyCode, so when both __type and code appear,
                    // whichever comes later in the body wins; message and Message behave the same
                    // way below.
                    TYPE_DESCRIPTOR, CODE_DESCRIPTOR -> bodyCode = deserializer.deserializeString()
                    MESSAGE_DESCRIPTOR, MESSAGE_UPPER_DESCRIPTOR -> message = deserializer.deserializeString()
                    else -> break@loop
                }
            }
        }
    }
    // The header wins whenever present, even over a body code: "ResourceNotFoundException:extra"
    // gives "ResourceNotFoundException". Without it, a body "ns#ResourceNotFoundException" gives
    // "ResourceNotFoundException", and a code with no '#' is kept whole, since substringAfter
    // returns the full string when the delimiter is missing.
    val errorCode = response.headers["X-Amzn-Errortype"]?.substringBefore(':') ?: bodyCode?.substringAfter('#')
    throw LambdaException(errorCode, message)
}

/**
 * Reads the JSON body into [builder]; members that the response does not have are skipped.
 */
private suspend fun deserializeGetLayerVersionOperationBody(builder: GetLayerVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The same descriptor instances are used to build the object descriptor and to match in the
    // when below.
    val COMPATIBLEARCHITECTURES_DESCRIPTOR = SdkFieldDescriptor("CompatibleArchitectures")
    val COMPATIBLERUNTIMES_DESCRIPTOR = SdkFieldDescriptor("CompatibleRuntimes")
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor("Content")
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor("CreatedDate")
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor("Description")
    val LAYERARN_DESCRIPTOR = SdkFieldDescriptor("LayerArn")
    val LAYERVERSIONARN_DESCRIPTOR = SdkFieldDescriptor("LayerVersionArn")
    val LICENSEINFO_DESCRIPTOR = SdkFieldDescriptor("LicenseInfo")
    val VERSION_DESCRIPTOR = SdkFieldDescriptor("Version")
    // GetLayerVersionByArn answers with the same nine fields, so its field list serves here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build(
        GetLayerVersionByArnResponseFields(
            COMPATIBLEARCHITECTURES_DESCRIPTOR, COMPATIBLERUNTIMES_DESCRIPTOR, CONTENT_DESCRIPTOR,
            CREATEDDATE_DESCRIPTOR, DESCRIPTION_DESCRIPTOR, LAYERARN_DESCRIPTOR,
            LAYERVERSIONARN_DESCRIPTOR, LICENSEINFO_DESCRIPTOR, VERSION_DESCRIPTOR,
        )
    )

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) { fields ->
        loop@ while (true) {
            // Reading stops at the first result that matches none of the nine descriptors.
            when (fields.findNextField()) {
                COMPATIBLEARCHITECTURES_DESCRIPTOR -> builder.compatibleArchitectures =
                    deserializer.deserializeList(ArchitectureListDeserializer())
                // Each string goes through Runtime.fromValue; JSON nulls in the list are dropped,
                // so ["a", null, "b"] yields two runtimes.
                COMPATIBLERUNTIMES_DESCRIPTOR -> builder.compatibleRuntimes = deserializer.deserializeList { iterator ->
                    val runtimes = mutableListOf<Runtime>()
                    while (iterator.hasNextElement()) {
                        if (iterator.nextHasValue()) {
                            runtimes.add(Runtime.fromValue(iterator.deserializeString()))
                        } else {
                            // The null is still consumed so the iterator moves on to the next
                            // element.
                            iterator.deserializeNull()
                        }
                    }
                    runtimes
                }
                CONTENT_DESCRIPTOR -> builder.content = deserializeLayerVersionContentOutputDocument(deserializer)
                // The date is kept as the raw string from the body, with no parsing.
                CREATEDDATE_DESCRIPTOR -> builder.createdDate = deserializer.deserializeString()
                DESCRIPTION_DESCRIPTOR -> builder.description = deserializer.deserializeString()
                LAYERARN_DESCRIPTOR -> builder.layerArn = deserializer.deserializeString()
                LAYERVERSIONARN_DESCRIPTOR -> builder.layerVersionArn = deserializer.deserializeString()
                LICENSEINFO_DESCRIPTOR -> builder.licenseInfo = deserializer.deserializeString()
                // Version is read as a Long.
                VERSION_DESCRIPTOR -> builder.version = deserializer.deserializeLong()
                else -> break@loop
            }
        }
    }
}
