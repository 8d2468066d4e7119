package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements

/**
 * [ChannelFlow] implementation that operates on another flow before it affects context or buffering.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int
) : ChannelFlow<T>(context, capacity) {
    /**
     * Collects the upstream flow straight into the collector in the caller's context.
     */
    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        // fast path when only context is changed and the requested dispatcher === current.dispatcher
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // OPTIONAL_CHANNEL means no buffer was requested, so skipping the channel keeps the
            // semantics.
            val context = coroutineContext
            val newContext = context + this.context // compute resulting context
            if (newContext == context) // no changes to the context
                return flowCollect(collector) // just collect and be done
            // Same interceptor means no thread switch is needed. The flow runs undispatched under
            // newContext, and the wrapper emits in the collector's own context.
            if (newContext[ContinuationInterceptor] == context[ContinuationInterceptor]) {
                val undispatchedCollector = collector.withUndispatchedContextCollector(coroutineContext)
                return withContextUndispatched(newContext, threadContextElements(newContext), { flowCollect(it) }, undispatchedCollector)
            }
        }
        // slow path otherwise
        super.collect(collector)
    }

    /**
     * Channel path: upstream values are sent into the producer scope.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    override fun toString(): String = "$flow -> ${super.toString()}"
}
