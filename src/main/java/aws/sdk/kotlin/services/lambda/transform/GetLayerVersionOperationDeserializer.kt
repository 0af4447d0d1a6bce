package aws.sdk.kotlin.services.lambda.transform

import aws.sdk.kotlin.services.lambda.model.GetLayerVersionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class GetLayerVersionOperationDeserializer : HttpDeserialize<GetLayerVersionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetLayerVersionResponse {

        // Non-success statuses go to the error path, so no response object is built for them.
        if (!response.status.isSuccess()) {
            throwGetLayerVersionError(context, response)
        }

        val builder = GetLayerVersionResponse.builder()
        // When readAll returns null there is no body, so the response is built with every field
        // left at its default.
        response.body.readAll()?.let { deserializeGetLayerVersionOperationBody(builder, it) }
        return builder.build()
    }
}
