/*
 * Stand-in for the shrunk library name u.Z_2; hands on to androidx.compose.runtime.SnapshotMutableIntStateImpl
 * (what mutableIntStateOf makes). g() is getIntValue, h(int) is setIntValue.
 */
package u;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class Z_2 extends SnapshotMutableIntStateImpl {
    public Z_2(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }
}
