/*
 * Stand-in for the shrunk library name v1.f_2; hands on to kotlinx.coroutines.flow.FlowCollector.
 * Of wraps a collector the library made.
 */
package v1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    /** The library's collector under this name (itself when it already is one). */
    static f_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof f_2) return (f_2) collector;
        return new Of(collector);
    }

    final class Of implements f_2 {
        public final FlowCollector<Object> real;

        @SuppressWarnings("unchecked")
        Of(FlowCollector<?> real) {
            this.real = (FlowCollector<Object>) real;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            return real.emit(bridge.Args.out(value), continuation);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && real.equals(((Of) o).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
