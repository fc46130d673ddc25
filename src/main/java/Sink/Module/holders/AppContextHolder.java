package Sink.Module.holders;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under the name the flow lambdas here take. */
public interface AppContextHolder<T> extends FlowCollector<T> {
}
