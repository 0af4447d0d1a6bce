package aws.sdk.kotlin.services.lambda.model

/**
 * Details about an event source mapping.
 */
public class EventSourceMappingConfiguration private constructor(builder: Builder) {
    /**
     * The maximum number of items to retrieve in a single batch.
     */
    public val batchSize: kotlin.Int? = builder.batchSize
    /**
     * If the function returns an error, split the batch in two and retry.
     */
    public val bisectBatchOnFunctionError: kotlin.Boolean? = builder.bisectBatchOnFunctionError
    /**
     * A destination for discarded records.
     */
    public val destinationConfig: aws.sdk.kotlin.services.lambda.model.DestinationConfig? = builder.destinationConfig
    /**
     * The Amazon Resource Name (ARN) of the event source.
     */
    public val eventSourceArn: kotlin.String? = builder.eventSourceArn
    /**
     * An object that defines the filter criteria that determine whether Lambda should process an event.
     */
    public val filterCriteria: aws.sdk.kotlin.services.lambda.model.FilterCriteria? = builder.filterCriteria
    /**
     * The ARN of the Lambda function.
     */
    public val functionArn: kotlin.String? = builder.functionArn
    /**
     * A list of the response types currently applied to the event source mapping.
     */
    public val functionResponseTypes: List<aws.sdk.kotlin.services.lambda.model.FunctionResponseType>? = builder.functionResponseTypes
    /**
     * The date that the event source mapping was last updated, or its state changed.
     */
    public val lastModified: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModified
    /**
     * The result of the event source mapping's last processing attempt.
     */
    public val lastProcessingResult: kotlin.String? = builder.lastProcessingResult
    /**
     * The maximum amount of time to gather records before invoking the function, in seconds.
     */
    public val maximumBatchingWindowInSeconds: kotlin.Int? = builder.maximumBatchingWindowInSeconds
    /**
     * Discard records older than the specified age.
     */
    public val maximumRecordAgeInSeconds: kotlin.Int? = builder.maximumRecordAgeInSeconds
    /**
     * Discard records after the specified number of retries.
     */
    public val maximumRetryAttempts: kotlin.Int? = builder.maximumRetryAttempts
    /**
     * The number of batches to process concurrently from each shard.
     */
    public val parallelizationFactor: kotlin.Int? = builder.parallelizationFactor
    /**
     * The name of the broker destination queue to consume.
     */
    public val queues: List<kotlin.String>? = builder.queues
    /**
     * The self-managed Apache Kafka cluster for your event source.
     */
    public val selfManagedEventSource: aws.sdk.kotlin.services.lambda.model.SelfManagedEventSource? = builder.selfManagedEventSource
    /**
     * An array of the authentication protocol or the VPC components to secure your event source.
     */
    public val sourceAccessConfigurations: List<aws.sdk.kotlin.services.lambda.model.SourceAccessConfiguration>? = builder.sourceAccessConfigurations
    /**
     * The position in a stream from which to start reading.
     */
    public val startingPosition: aws.sdk.kotlin.services.lambda.model.EventSourcePosition? = builder.startingPosition
    /**
     * With `StartingPosition` set to `AT_TIMESTAMP`, the time from which to start reading.
     */
    public val startingPositionTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.startingPositionTimestamp
    /**
     * The state of the event source mapping.
     */
    public val state: kotlin.String? = builder.state
    /**
     * Indicates whether a user or Lambda made the last change to the event source mapping.
     */
    public val stateTransitionReason: kotlin.String? = builder.stateTransitionReason
    /**
     * The name of the Kafka topic.
     */
    public val topics: List<kotlin.String>? = builder.topics
    /**
     * The duration in seconds of a processing window for Lambda streams functions.
     */
    public val tumblingWindowInSeconds: kotlin.Int? = builder.tumblingWindowInSeconds
    /**
     * The identifier of the event source mapping.
     */
    public val uuid: kotlin.String? = builder.uuid

    /**
     * The companion's invoke allows the call form EventSourceMappingConfiguration { batchSize = 10
     * }. That call is the only way in from outside, because the main constructor is private.
     */
    public companion object {
        /**
         * A fresh builder starts with every field null, so a field the block does not set stays
         * null in the result.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.lambda.model.EventSourceMappingConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lambda.model.EventSourceMappingConfiguration = aws.sdk.kotlin.services.lambda.model.EventSourceMappingConfiguration.Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order, and unset ones print as null. Only the last field has no
     * trailing comma, so a field appended after uuid needs a comma added before it.
     */
    override fun toString(): kotlin.String = buildString {
        append("EventSourceMappingConfiguration(")
        append("batchSize=$batchSize,")
        append("bisectBatchOnFunctionError=$bisectBatchOnFunctionError,")
        append("destinationConfig=$destinationConfig,")
        append("eventSourceArn=$eventSourceArn,")
        append("filterCriteria=$filterCriteria,")
        append("functionArn=$functionArn,")
        append("functionResponseTypes=$functionResponseTypes,")
        append("lastModified=$lastModified,")
        append("lastProcessingResult=$lastProcessingResult,")
        append("maximumBatchingWindowInSeconds=$maximumBatchingWindowInSeconds,")
        append("maximumRecordAgeInSeconds=$maximumRecordAgeInSeconds,")
        append("maximumRetryAttempts=$maximumRetryAttempts,")
        append("parallelizationFactor=$parallelizationFactor,")
        append("queues=$queues,")
        append("selfManagedEventSource=$selfManagedEventSource,")
        append("sourceAccessConfigurations=$sourceAccessConfigurations,")
        append("startingPosition=$startingPosition,")
        append("startingPositionTimestamp=$startingPositionTimestamp,")
        append("state=$state,")
        append("stateTransitionReason=$stateTransitionReason,")
        append("topics=$topics,")
        append("tumblingWindowInSeconds=$tumblingWindowInSeconds,")
        append("uuid=$uuid")
        append(")")
    }

    /**
     * Int fields add their own value, since an Int hashes to itself, and every null adds 0. The
     * result wraps silently on overflow. With only uuid set, each earlier step stays 0, so the
     * result equals uuid.hashCode(). A field added to equals must be added here too, or equal
     * objects could hash differently.
     */
    override fun hashCode(): kotlin.Int {
        // A null batchSize and a batchSize of 0 hash alike, but equals still tells them apart.
        var result = batchSize ?: 0
        result = 31 * result + (bisectBatchOnFunctionError?.hashCode() ?: 0)
        result = 31 * result + (destinationConfig?.hashCode() ?: 0)
        result = 31 * result + (eventSourceArn?.hashCode() ?: 0)
        result = 31 * result + (filterCriteria?.hashCode() ?: 0)
        result = 31 * result + (functionArn?.hashCode() ?: 0)
        result = 31 * result + (functionResponseTypes?.hashCode() ?: 0)
        result = 31 * result + (lastModified?.hashCode() ?: 0)
        result = 31 * result + (lastProcessingResult?.hashCode() ?: 0)
        result = 31 * result + (maximumBatchingWindowInSeconds ?: 0)
        result = 31 * result + (maximumRecordAgeInSeconds ?: 0)
        result = 31 * result + (maximumRetryAttempts ?: 0)
        result = 31 * result + (parallelizationFactor ?: 0)
        result = 31 * result + (queues?.hashCode() ?: 0)
        result = 31 * result + (selfManagedEventSource?.hashCode() ?: 0)
        result = 31 * result + (sourceAccessConfigurations?.hashCode() ?: 0)
        result = 31 * result + (startingPosition?.hashCode() ?: 0)
        result = 31 * result + (startingPositionTimestamp?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateTransitionReason?.hashCode() ?: 0)
        result = 31 * result + (topics?.hashCode() ?: 0)
        result = 31 * result + (tumblingWindowInSeconds ?: 0)
        result = 31 * result + (uuid?.hashCode() ?: 0)
        return result
    }

    /**
     * Two objects are equal only if all 23 fields match. Nulls match only nulls, and lists compare
     * element by element in order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is not open, so this check accepts only another
        // EventSourceMappingConfiguration.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.lambda.model.EventSourceMappingConfiguration

        if (batchSize != other.batchSize) return false
        if (bisectBatchOnFunctionError != other.bisectBatchOnFunctionError) return false
        if (destinationConfig != other.destinationConfig) return false
        if (eventSourceArn != other.eventSourceArn) return false
        if (filterCriteria != other.filterCriteria) return false
        if (functionArn != other.functionArn) return false
        if (functionResponseTypes != other.functionResponseTypes) return false
        if (lastModified != other.lastModified) return false
        if (lastProcessingResult != other.lastProcessingResult) return false
        if (maximumBatchingWindowInSeconds != other.maximumBatchingWindowInSeconds) return false
        if (maximumRecordAgeInSeconds != other.maximumRecordAgeInSeconds) return false
        if (maximumRetryAttempts != other.maximumRetryAttempts) return false
        if (parallelizationFactor != other.parallelizationFactor) return false
        if (queues != other.queues) return false
        if (selfManagedEventSource != other.selfManagedEventSource) return false
        if (sourceAccessConfigurations != other.sourceAccessConfigurations) return false
        if (startingPosition != other.startingPosition) return false
        if (startingPositionTimestamp != other.startingPositionTimestamp) return false
        if (state != other.state) return false
        if (stateTransitionReason != other.stateTransitionReason) return false
        if (topics != other.topics) return false
        if (tumblingWindowInSeconds != other.tumblingWindowInSeconds) return false
        if (uuid != other.uuid) return false

        return true
    }

    /**
     * Starts from a builder holding all current values, so the block only needs to set what
     * changes. With the default empty block, the result equals this object but is a separate
     * instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.lambda.model.EventSourceMappingConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lambda.model.EventSourceMappingConfiguration =
        Builder(this).apply(block).build()

    /**
     * Every property is mutable and nullable. The builder holds values only until build is called.
     * Objects built from it keep the values it held at that moment, and later changes to the
     * builder do not reach them.
     */
    public class Builder {
        /**
         * The maximum number of items to retrieve in a single batch.
         */
        public var batchSize: kotlin.Int? = null
        /**
         * If the function returns an error, split the batch in two and retry.
         */
        public var bisectBatchOnFunctionError: kotlin.Boolean? = null
        /**
         * A destination for discarded records.
         */
        public var destinationConfig: aws.sdk.kotlin.services.lambda.model.DestinationConfig? = null
        /**
         * The Amazon Resource Name (ARN) of the event source.
         */
        public var eventSourceArn: kotlin.String? = null
        /**
         * An object that defines the filter criteria that determine whether Lambda should process an event.
         */
        public var filterCriteria: aws.sdk.kotlin.services.lambda.model.FilterCriteria? = null
        /**
         * The ARN of the Lambda function.
         */
        public var functionArn: kotlin.String? = null
        /**
         * A list of the response types currently applied to the event source mapping.
         */
        public var functionResponseTypes: List<aws.sdk.kotlin.services.lambda.model.FunctionResponseType>? = null
        /**
         * The date that the event source mapping was last updated, or its state changed.
         */
        public var lastModified: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The result of the event source mapping's last processing attempt.
         */
        public var lastProcessingResult: kotlin.String? = null
        /**
         * The maximum amount of time to gather records before invoking the function, in seconds.
         */
        public var maximumBatchingWindowInSeconds: kotlin.Int? = null
        /**
         * Discard records older than the specified age.
         */
        public var maximumRecordAgeInSeconds: kotlin.Int? = null
        /**
         * Discard records after the specified number of retries.
         */
        public var maximumRetryAttempts: kotlin.Int? = null
        /**
         * The number of batches to process concurrently from each shard.
         */
        public var parallelizationFactor: kotlin.Int? = null
        /**
         * The name of the broker destination queue to consume.
         */
        public var queues: List<kotlin.String>? = null
        /**
         * The self-managed Apache Kafka cluster for your event source.
         */
        public var selfManagedEventSource: aws.sdk.kotlin.services.lambda.model.SelfManagedEventSource? = null
        /**
         * An array of the authentication protocol or the VPC components to secure your event source.
         */
        public var sourceAccessConfigurations: List<aws.sdk.kotlin.services.lambda.model.SourceAccessConfiguration>? = null
        /**
         * The position in a stream from which to start reading.
         */
        public var startingPosition: aws.sdk.kotlin.services.lambda.model.EventSourcePosition? = null
        /**
         * With `StartingPosition` set to `AT_TIMESTAMP`, the time from which to start reading.
         */
        public var startingPositionTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The state of the event source mapping.
         */
        public var state: kotlin.String? = null
        /**
         * Indicates whether a user or Lambda made the last change to the event source mapping.
         */
        public var stateTransitionReason: kotlin.String? = null
        /**
         * The name of the Kafka topic.
         */
        public var topics: List<kotlin.String>? = null
        /**
         * The duration in seconds of a processing window for Lambda streams functions.
         */
        public var tumblingWindowInSeconds: kotlin.Int? = null
        /**
         * The identifier of the event source mapping.
         */
        public var uuid: kotlin.String? = null
        // The empty constructor is declared explicitly because the copy constructor below
        // delegates to it through this().
        public constructor()

    // Used by copy. Each field is assigned the same reference held by x, so lists are shared
    // rather than duplicated. A field left out here would come back null after every copy.
    @PublishedApi internal constructor(x: aws.sdk.kotlin.services.lambda.model.EventSourceMappingConfiguration) : this() {
        this.batchSize = x.batchSize
        this.bisectBatchOnFunctionError = x.bisectBatchOnFunctionError
        this.destinationConfig = x.destinationConfig
        this.eventSourceArn = x.eventSourceArn
        this.filterCriteria = x.filterCriteria
        this.functionArn = x.functionArn
        this.functionResponseTypes = x.functionResponseTypes
        this.lastModified = x.lastModified
        this.lastProcessingResult = x.lastProcessingResult
        this.maximumBatchingWindowInSeconds = x.maximumBatchingWindowInSeconds
        this.maximumRecordAgeInSeconds = x.maximumRecordAgeInSeconds
        this.maximumRetryAttempts = x.maximumRetryAttempts
        this.parallelizationFactor = x.parallelizationFactor
        this.queues = x.queues
        this.selfManagedEventSource = x.selfManagedEventSource
        this.sourceAccessConfigurations = x.sourceAccessConfigurations
        this.startingPosition = x.startingPosition
        this.startingPositionTimestamp = x.startingPositionTimestamp
        this.state = x.state
        this.stateTransitionReason = x.stateTransitionReason
        this.topics = x.topics
        this.tumblingWindowInSeconds = x.tumblingWindowInSeconds
        this.uuid = x.uuid
    }

    // No field is checked here, so an untouched builder gives an object whose fields are all null.
    // This is @PublishedApi because the public inline invoke and copy call it, and Kotlin allows
    // an inline public function to reach internal members only through that annotation.
    @PublishedApi internal fun build(): aws.sdk.kotlin.services.lambda.model.EventSourceMappingConfiguration = aws.sdk.kotlin.services.lambda.model.EventSourceMappingConfiguration(this)

    // This builds a whole new DestinationConfig from the block and replaces any previous value. It
    // does not merge with what was set before, so fields the block leaves out become null.
    public fun destinationConfig(block: aws.sdk.kotlin.services.lambda.model.DestinationConfig.Builder.() -> kotlin.Unit) {
        this.destinationConfig = aws.sdk.kotlin.services.lambda.model.DestinationConfig.invoke(block)
    }

    // This replaces filterCriteria entirely with the one built from the block. Any earlier value
    // is dropped, not merged.
    public fun filterCriteria(block: aws.sdk.kotlin.services.lambda.model.FilterCriteria.Builder.() -> kotlin.Unit) {
        this.filterCriteria = aws.sdk.kotlin.services.lambda.model.FilterCriteria.invoke(block)
    }

    // This replaces selfManagedEventSource entirely with the one built from the block. Earlier
    // settings are not kept.
    public fun selfManagedEventSource(block: aws.sdk.kotlin.services.lambda.model.SelfManagedEventSource.Builder.() -> kotlin.Unit) {
        this.selfManagedEventSource = aws.sdk.kotlin.services.lambda.model.SelfManagedEventSource.invoke(block)
    }
    }

}
