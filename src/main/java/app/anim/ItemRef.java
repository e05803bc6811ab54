/*
 * Pairs an item's required id with a label that may be null, since only id is null-checked.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

/** Id and optional label of an item. */
public final class ItemRef {
    public final String id;
    public final String label;

    public ItemRef(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
    }
}
