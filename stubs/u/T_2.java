/*
 * Stand-in for the shrunk library name u.T_2; hands on to androidx.compose.runtime.MutableState.
 * u.c0_2 implements it; a MutableState the library made reaches the files wrapped in T_2.Of.
 */
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface T_2 extends H0_2, androidx.compose.runtime.MutableState<Object> {

    /** Wraps a MutableState the library made; equals/hashCode follow it. */
    final class Of extends H0_2.Of implements T_2 {
        @SuppressWarnings("unchecked")
        public Of(androidx.compose.runtime.MutableState<?> real) {
            super(real);
        }

        @SuppressWarnings("unchecked")
        private androidx.compose.runtime.MutableState<Object> mutable() {
            return (androidx.compose.runtime.MutableState<Object>) real;
        }

        @Override
        public void setValue(Object value) {
            mutable().setValue(bridge.Args.out(value));
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return this::set;
        }

        private Unit set(Object value) {
            setValue(value);
            return Unit.INSTANCE;
        }
    }
}
