/*
 * Stand-in for the shrunk library name u.a0_2; hands on to androidx.compose.runtime.SnapshotMutableLongStateImpl
 * (what mutableLongStateOf makes). g() is getLongValue; setTime (Kotlin callers) is setLongValue.
 */
package u;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class a0_2 extends SnapshotMutableLongStateImpl {
    public a0_2(long value) {
        super(value);
    }

    public final long g() {
        return getLongValue();
    }

    public final void setTime(long value) {
        setLongValue(value);
    }
}
