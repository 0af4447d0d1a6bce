/*
 * Maps each runtime identifier string the service sends to a singleton object that carries that
 * exact string, and keeps any other string in an SdkUnknown instance. Parsing goes through
 * fromValue in the companion, which scans a fixed list of the known objects. Printing goes through
 * toString, which gives back the same string, so a known value comes out of a read and a print
 * unchanged. A new identifier needs both an object here and an entry in that list, because an
 * object left out of the list would never come back from fromValue.
 */
package aws.sdk.kotlin.services.lambda.model

/**
 * A runtime identifier. A value this version does not know is kept as SdkUnknown.
 */
public sealed class Runtime(public val value: kotlin.String) {
    /**
     * Matching in fromValue is exact and case-sensitive: "nodejs" gives this object, while
     * "NodeJS" or " nodejs" gives SdkUnknown.
     */
    public object Nodejs : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs")
    public object Nodejs43 : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs4.3")
    public object Nodejs43Edge : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs4.3-edge")
    public object Nodejs610 : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs6.10")
    public object Nodejs810 : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs8.10")
    public object Nodejs10X : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs10.x")
    public object Nodejs12X : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs12.x")
    public object Nodejs14X : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs14.x")
    public object Nodejs16X : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs16.x")
    public object Nodejs18X : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs18.x")
    public object Nodejs20X : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs20.x")
    public object Nodejs22X : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs22.x")
    public object Nodejs24X : aws.sdk.kotlin.services.lambda.model.Runtime("nodejs24.x")
    /**
     * fromValue returns this same instance on every call, so two reads of "java8" compare equal
     * with ==.
     */
    public object Java8 : aws.sdk.kotlin.services.lambda.model.Runtime("java8")
    public object Java8Al2 : aws.sdk.kotlin.services.lambda.model.Runtime("java8.al2")
    public object Java11 : aws.sdk.kotlin.services.lambda.model.Runtime("java11")
    public object Java17 : aws.sdk.kotlin.services.lambda.model.Runtime("java17")
    public object Java21 : aws.sdk.kotlin.services.lambda.model.Runtime("java21")
    public object Java25 : aws.sdk.kotlin.services.lambda.model.Runtime("java25")
    public object Python27 : aws.sdk.kotlin.services.lambda.model.Runtime("python2.7")
    public object Python36 : aws.sdk.kotlin.services.lambda.model.Runtime("python3.6")
    public object Python37 : aws.sdk.kotlin.services.lambda.model.Runtime("python3.7")
    public object Python38 : aws.sdk.kotlin.services.lambda.model.Runtime("python3.8")
    public object Python39 : aws.sdk.kotlin.services.lambda.model.Runtime("python3.9")
    public object Python310 : aws.sdk.kotlin.services.lambda.model.Runtime("python3.10")
    public object Python311 : aws.sdk.kotlin.services.lambda.model.Runtime("python3.11")
    public object Python312 : aws.sdk.kotlin.services.lambda.model.Runtime("python3.12")
    public object Python313 : aws.sdk.kotlin.services.lambda.model.Runtime("python3.13")
    public object Python314 : aws.sdk.kotlin.services.lambda.model.Runtime("python3.14")
    /**
     * Values such as "dotnetcore1.0" contain dots and are matched as whole strings, never split
     * into name and version.
     */
    public object Dotnetcore10 : aws.sdk.kotlin.services.lambda.model.Runtime("dotnetcore1.0")
    public object Dotnetcore20 : aws.sdk.kotlin.services.lambda.model.Runtime("dotnetcore2.0")
    public object Dotnetcore21 : aws.sdk.kotlin.services.lambda.model.Runtime("dotnetcore2.1")
    public object Dotnetcore31 : aws.sdk.kotlin.services.lambda.model.Runtime("dotnetcore3.1")
    public object Dotnet6 : aws.sdk.kotlin.services.lambda.model.Runtime("dotnet6")
    public object Dotnet8 : aws.sdk.kotlin.services.lambda.model.Runtime("dotnet8")
    public object Dotnet10 : aws.sdk.kotlin.services.lambda.model.Runtime("dotnet10")
    public object Go1X : aws.sdk.kotlin.services.lambda.model.Runtime("go1.x")
    public object Ruby25 : aws.sdk.kotlin.services.lambda.model.Runtime("ruby2.5")
    public object Ruby27 : aws.sdk.kotlin.services.lambda.model.Runtime("ruby2.7")
    public object Ruby32 : aws.sdk.kotlin.services.lambda.model.Runtime("ruby3.2")
    public object Ruby33 : aws.sdk.kotlin.services.lambda.model.Runtime("ruby3.3")
    public object Ruby34 : aws.sdk.kotlin.services.lambda.model.Runtime("ruby3.4")
    public object Provided : aws.sdk.kotlin.services.lambda.model.Runtime("provided")
    public object ProvidedAl2 : aws.sdk.kotlin.services.lambda.model.Runtime("provided.al2")
    public object ProvidedAl2023 : aws.sdk.kotlin.services.lambda.model.Runtime("provided.al2023")
    /**
     * Keeps the string as given, e.g. "cobol85". It defines no equals, so two
     * SdkUnknown("cobol85") instances are not ==, and a directly built SdkUnknown("java21") is not
     * equal to Java21; compare unknowns by value instead.
     */
    public class SdkUnknown(value: kotlin.String) : aws.sdk.kotlin.services.lambda.model.Runtime(value)

    /**
     * Gives the wire string, not the Kotlin name, so a list of runtimes prints as [java21,
     * python3.12] inside GetLayerVersionResponse.toString.
     */
    override fun toString(): kotlin.String = value

    /**
     * fromValue builds its list of known objects on each call and scans it in order, so a lookup
     * walks up to all 45 entries before falling back to SdkUnknown.
     */
    public companion object {
        /**
         * The runtime named by [value]; a name that none has gives SdkUnknown, never an error.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.lambda.model.Runtime =
            listOf(
                Nodejs, Nodejs43, Nodejs43Edge, Nodejs610, Nodejs810, Nodejs10X, Nodejs12X,
                Nodejs14X, Nodejs16X, Nodejs18X, Nodejs20X, Nodejs22X, Nodejs24X, Java8, Java8Al2,
                Java11, Java17, Java21, Java25, Python27, Python36, Python37, Python38, Python39,
                Python310, Python311, Python312, Python313, Python314, Dotnetcore10, Dotnetcore20,
                Dotnetcore21, Dotnetcore31, Dotnet6, Dotnet8, Dotnet10, Go1X, Ruby25, Ruby27,
                Ruby32, Ruby33, Ruby34, Provided, ProvidedAl2, ProvidedAl2023
            ).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
