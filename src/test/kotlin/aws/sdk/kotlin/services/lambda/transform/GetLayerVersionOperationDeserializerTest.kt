/*
 * Drives the GetLayerVersion operation deserializer with hand-built HTTP responses and checks both
 * outcomes. A 2xx body is read into a GetLayerVersionResponse, and any other status is thrown as a
 * LambdaException whose code and message come from the header or the body. Two helpers build each
 * response from a status, a JSON string and an optional error-type header.
 */
package aws.sdk.kotlin.services.lambda.transform

import aws.sdk.kotlin.services.lambda.model.Architecture
import aws.sdk.kotlin.services.lambda.model.GetLayerVersionResponse
import aws.sdk.kotlin.services.lambda.model.LambdaException
import aws.sdk.kotlin.services.lambda.model.Runtime
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class GetLayerVersionOperationDeserializerTest {
    /**
     * deserialize suspends, so runBlocking wraps it for plain JUnit test methods.
     */
    private fun deserialize(status: Int, body: String, errorType: String? = null): GetLayerVersionResponse = runBlocking {
        // Headers looks names up without regard to case, so this lowercase name and the mixed-case
        // one the example uses reach the same entry.
        val headers = Headers(errorType?.let { mapOf("x-amzn-errortype" to it) } ?: emptyMap())
        val response = HttpResponse(HttpStatusCode(status), headers, HttpBody(body.toByteArray()))
        GetLayerVersionOperationDeserializer().deserialize(ExecutionContext(), response)
    }

    /**
     * assertThrows takes its type from the return type, so the case fails if nothing is thrown or
     * if the exception is not a LambdaException.
     */
    private fun error(status: Int, body: String, errorType: String? = null): LambdaException =
        assertThrows { deserialize(status, body, errorType) }

    @Test
    fun `a successful answer is read into every field`() {
        // The unknown Extra member holds its own Version and Description. The asserts of 7 and
        // "tools" show that its whole subtree is skipped, and the null among the architectures is
        // dropped.
        val response = deserialize(
            200,
            """{"CompatibleArchitectures":["x86_64",null,"arm64"],"CompatibleRuntimes":["java21","python3.12"],
              "Content":{"Location":"https://layers.test/l.zip","CodeSha256":"abc=","CodeSize":4096,
                "SigningProfileVersionArn":"arn:profile","SigningJobArn":"arn:job"},
              "Extra":{"Version":99,"list":[{"Description":"no"}]},
              "CreatedDate":"2026-12-01T10:00:00.000+0000","Description":"tools","LayerArn":"arn:layer",
              "LayerVersionArn":"arn:layer:7","LicenseInfo":"MIT","Version":7}""",
        )

        assertEquals(listOf(Architecture.X8664, Architecture.Arm64), response.compatibleArchitectures)
        assertEquals(listOf(Runtime.Java21, Runtime.Python312), response.compatibleRuntimes)
        val content = response.content!!
        assertEquals("https://layers.test/l.zip", content.location)
        assertEquals("abc=", content.codeSha256)
        assertEquals(4096L, content.codeSize)
        assertEquals("arn:profile", content.signingProfileVersionArn)
        assertEquals("arn:job", content.signingJobArn)
        assertEquals("2026-12-01T10:00:00.000+0000", response.createdDate)
        assertEquals("tools", response.description)
        assertEquals("arn:layer", response.layerArn)
        assertEquals("arn:layer:7", response.layerVersionArn)
        assertEquals("MIT", response.licenseInfo)
        assertEquals(7L, response.version)
    }

    @Test
    fun `a success without a body gives a response whose fields are all null`() {
        // A 204 with an empty body reaches the deserializer as no body at all, since readAll gives
        // null for an empty array; the expected string also fixes the order of toString's fields.
        assertEquals(
            "GetLayerVersionResponse(compatibleArchitectures=null,compatibleRuntimes=null,content=null,createdDate=null," +
                "description=null,layerArn=null,layerVersionArn=null,licenseInfo=null,version=null)",
            deserialize(204, "").toString(),
        )
    }

    @Test
    fun `values that the client does not know are kept, not dropped`() {
        val response = deserialize(200, """{"CompatibleArchitectures":["sparc","arm64"],"CompatibleRuntimes":[null,"cobol85"]}""")

        assertEquals(listOf("sparc", "arm64"), response.compatibleArchitectures!!.map { it.toString() })
        assert(response.compatibleArchitectures[0] is Architecture.SdkUnknown)
        // The null runtime is dropped, leaving one entry; SdkUnknown has no equals, so it is
        // checked through value.
        assertEquals("cobol85", (response.compatibleRuntimes!!.single() as Runtime.SdkUnknown).value)
    }

    @Test
    fun `an error answer throws the code from the header and the message from the body`() {
        val e = error(404, """{"Type":"User","Message":"Layer version 7 does not exist"}""", "ResourceNotFoundException")

        assertEquals("ResourceNotFoundException", e.errorCode)
        assertEquals("Layer version 7 does not exist", e.message)
    }

    @Test
    fun `the error code is the header up to a colon, else the body's type or code after a hash`() {
        // No header here: "service#TooManyRequestsException" is expected to yield the part after
        // the hash, and the lowercase "message" key is read as well.
        val fromBody = error(429, """{"__type":"service#TooManyRequestsException","message":"Rate exceeded"}""")
        assertEquals("TooManyRequestsException", fromBody.errorCode)
        assertEquals("Rate exceeded", fromBody.message)

        assertEquals("ServiceException", error(500, """{"code":"ServiceException"}""").errorCode)

        // The header wins over the body's __type and is cut at the colon; the body has no message,
        // so the message stays null.
        val headerFirst = error(400, """{"__type":"x#Other"}""", "InvalidParameterValueException:http://internal/")
        assertEquals("InvalidParameterValueException", headerFirst.errorCode)
        assertNull(headerFirst.message)

        // A non-2xx status with neither header nor body still throws, with both fields null.
        val bare = error(502, "")
        assertNull(bare.errorCode)
        assertNull(bare.message)
    }
}
