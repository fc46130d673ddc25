package app.coroutines.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A flow that passes on the values of [upstream] and hands an error of the upstream to [handler]
 * (which may emit replacement values) instead of failing the collector.
 */
class FlowWithHandler<T>(
    private val upstream: Flow<T>,
    private val handler: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.catch(handler).collect(collector)
    }
}
