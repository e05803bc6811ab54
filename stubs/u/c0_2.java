/*
 * Stand-in for the shrunk library name u.c0_2; hands on to androidx.compose.runtime.SnapshotMutableStateImpl
 * (what mutableStateOf makes; its Parcelable subclass is package-private), with the default
 * structuralEqualityPolicy. Made by u.b_2.k.
 */
package u;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class c0_2 extends SnapshotMutableStateImpl<Object> implements T_2 {
    public c0_2(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
