// Does the host's part for GetLayerVersion: builds the HTTP response from a status, a body file and
// an optional X-Amzn-Errortype header value, then hands it to the deserializer and prints the result.
import aws.sdk.kotlin.services.lambda.model.LambdaException
import aws.sdk.kotlin.services.lambda.transform.GetLayerVersionOperationDeserializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.io.File

suspend fun main(args: Array<String>) {
    val headers = Headers(args.getOrNull(2)?.let { mapOf("X-Amzn-Errortype" to it) } ?: emptyMap())
    val response = HttpResponse(HttpStatusCode(args[0].toInt()), headers, HttpBody(File(args[1]).readBytes()))
    try {
        println(GetLayerVersionOperationDeserializer().deserialize(ExecutionContext(), response))
    } catch (e: LambdaException) {
        println("${e.errorCode}: ${e.message}")
    }
}
