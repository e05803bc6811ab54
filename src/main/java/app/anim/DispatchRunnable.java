/*
 * Runs one of eight unrelated deferred tasks, picked by kind, on the object given as payload. The
 * pair is fixed at construction, so the instance can be posted anywhere a Runnable is accepted.
 * Kind 0 resumes a paused media session. Kind 1 reports vanished views and changed semantic text
 * to a content-capture session. Kind 2 loads an emoji font and hands the metadata or the error to
 * a callback. Kind 3 pushes a lifecycle through pause and stop. Kind 4 runs a stored runnable
 * once. Kind 5 runs a fragment-manager step while ignoring two known errors. Kind 6 replays a
 * pending hover-exit event. Any other kind measures, lays out and checks semantics. The payload
 * must have the type its kind casts to, or run throws ClassCastException.
 */
package app.anim;

import android.content.Context;
import android.graphics.Typeface;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.autofill.AutofillId;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import tv.prilerix.launcher.MediaWatchService;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run. Values 0 to 6 have their own case; every other value, negatives
     * included, falls to the layout task.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. It is never replaced, so running one
     * instance twice acts on the same object again.
     */
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                MediaController mediaController = (MediaController) this.payload;
                Set set = MediaWatchService.ignoredPackages;
                // Any exception from the controller is caught and dropped, so this task never
                // fails its caller.
                try {
                    PlaybackState playbackState = mediaController.getPlaybackState();
                    // Only state 2, PlaybackState.STATE_PAUSED, leads to play(). A null state or
                    // any other state is left alone.
                    if (playbackState == null || playbackState.getState() != 2) {
                        return;
                    }
                    mediaController.getTransportControls().play();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                I.d_2 viewNode = (I.d_2) this.payload;
                // The whole pass runs only when viewNode.g() is true; otherwise nothing is read or
                // changed.
                if (viewNode.g()) {
                    i.x_2 sparseLongMap = viewNode.n;
                    d0.s_2 ownerView = viewNode.c;
                    ownerView.s(true);
                    // sparseLongMap maps each semantics id to the snapshot taken at the end of the
                    // previous pass. The first phase walks its keys to find ids that no longer
                    // exist.
                    int[] previousIds = sparseLongMap.b;
                    long[] previousMetadata = sparseLongMap.a;
                    // Groups 0 through length - 2 of the control-word array are scanned. A length
                    // of 3 scans groups 0 and 1, and an array shorter than 2 scans nothing.
                    int previousLastGroup = previousMetadata.length - 2;
                    if (previousLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = previousMetadata[group];
                            // Skip groups whose slots are all empty or deleted
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. With last group 1, group 0 gives ~(0 - 1) = 0 and so 8,
                                // while group 1 gives ~0 = -1, whose top bit makes it 7.
                                int slotCount = 8 - ((~(group - previousLastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 0x80 marks an occupied slot
                                    if ((255 & slots) < 128) {
                                        // Group g slot s maps to index 8g + s in the parallel key
                                        // array; for example, group 2 slot 5 is index 21.
                                        int id = previousIds[(group << 3) + slot];
                                        // An id absent from the current node map f() appends a
                                        // VIEW_DISAPPEAR event to the list f and signals j with
                                        // Unit, once per such id.
                                        if (!viewNode.f().a(id)) {
                                            viewNode.f.add(new I.e_2(id, viewNode.m, I.f_2.VIEW_DISAPPEAR, null));
                                            viewNode.j.r(Unit.INSTANCE);
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low byte tested above.
                                    slots >>= 8;
                                }
                                // A short slot count marks the final group, so the scan stops here
                                // rather than at the group check below.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group != previousLastGroup) {
                                group++;
                            } else {
                                break;
                            }
                        }
                    }
                    // The second phase passes i the current root semantics node and the previous
                    // pass's root snapshot o, before the current nodes are diffed.
                    viewNode.i(ownerView.getSemanticsOwner().a(), viewNode.o);
                    i.l_2 currentNodes = viewNode.f();
                    int[] currentIds = currentNodes.b;
                    long[] currentMetadata = currentNodes.a;
                    int currentLastGroup = currentMetadata.length - 2;
                    if (currentLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = currentMetadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - currentLastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        int id = currentIds[(group << 3) + slot];
                                        // A null snapshot means the node is new since the last
                                        // pass; otherwise it holds the node's earlier properties.
                                        d0.q0_2 semanticsSnapshot = (d0.q0_2) sparseLongMap.b(id);
                                        d0.r0_2 semanticsNodeRef = (d0.r0_2) currentNodes.b(id);
                                        j0.j_2 semanticsNodeHolder = semanticsNodeRef != null ? semanticsNodeRef.a : null;
                                        // Every id in the current map must resolve to a node
                                        // holder, or the whole pass aborts with an exception.
                                        if (semanticsNodeHolder == null) {
                                            throw B.c_2.d("no value for specified key");
                                        }
                                        int nodeId = semanticsNodeHolder.g;
                                        i.I_2 objectMap = semanticsNodeHolder.d.c;
                                        // For a new node, the first element of its textKey list is
                                        // reported with no comparison.
                                        if (semanticsSnapshot == null) {
                                            Object[] propertyKeys = objectMap.b;
                                            long[] propertyMetadata = objectMap.a;
                                            int propertyLastGroup = propertyMetadata.length - 2;
                                            if (propertyLastGroup >= 0) {
                                                int propertyGroup = 0;
                                                while (true) {
                                                    long propertySlots = propertyMetadata[propertyGroup];
                                                    if ((((~propertySlots) << 7) & propertySlots & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        int propertySlotCount = 8 - ((~(propertyGroup - propertyLastGroup)) >>> 31);
                                                        for (int propertySlot = 0; propertySlot < propertySlotCount; propertySlot++) {
                                                            if ((propertySlots & 255) < 128) {
                                                                j0.p_2 semanticsKey = (j0.p_2) propertyKeys[(propertyGroup << 3) + propertySlot];
                                                                // Only the property whose key equals j0.m_2.w is
                                                                // handled; every other key in the node's property
                                                                // map is passed over.
                                                                j0.p_2 textKey = j0.m_2.w;
                                                                if (Intrinsics.areEqual(semanticsKey, textKey)) {
                                                                    Object value = objectMap.g(textKey);
                                                                    if (value == null) {
                                                                        value = null;
                                                                    }
                                                                    List list = (List) value;
                                                                    // String.valueOf on a null element yields the string
                                                                    // "null". A node with no list or an empty list is
                                                                    // therefore still reported, with that text.
                                                                    String text = String.valueOf(list != null ? (m0.d_2) CollectionsKt.firstOrNull(list) : null);
                                                                    f0.a_2 session = viewNode.e;
                                                                    // A notification is sent only while session e
                                                                    // exists. An id the session cannot map to an
                                                                    // AutofillId throws instead of being skipped.
                                                                    if (session != null) {
                                                                        AutofillId autofillId = session.a(nodeId);
                                                                        if (autofillId == null) {
                                                                            throw B.c_2.d("Invalid content capture ID");
                                                                        }
                                                                        session.a.notifyViewTextChanged(autofillId, text);
                                                                    }
                                                                }
                                                            }
                                                            propertySlots >>= 8;
                                                        }
                                                        if (propertySlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (propertyGroup != propertyLastGroup) {
                                                        propertyGroup++;
                                                    } else {
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            Object[] propertyKeys = objectMap.b;
                                            long[] propertyMetadata = objectMap.a;
                                            int propertyLastGroup = propertyMetadata.length - 2;
                                            if (propertyLastGroup >= 0) {
                                                int propertyGroup = 0;
                                                while (true) {
                                                    long propertySlots = propertyMetadata[propertyGroup];
                                                    if ((((~propertySlots) << 7) & propertySlots & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        int propertySlotCount = 8 - ((~(propertyGroup - propertyLastGroup)) >>> 31);
                                                        for (int propertySlot = 0; propertySlot < propertySlotCount; propertySlot++) {
                                                            if ((propertySlots & 255) < 128) {
                                                                j0.p_2 semanticsKey = (j0.p_2) propertyKeys[(propertyGroup << 3) + propertySlot];
                                                                j0.p_2 textKey = j0.m_2.w;
                                                                if (Intrinsics.areEqual(semanticsKey, textKey)) {
                                                                    // For a node seen before, the old and new first text
                                                                    // elements are compared with equals. A notification
                                                                    // goes out only when they differ, including a change
                                                                    // to or from null.
                                                                    Object oldValue = semanticsSnapshot.a.c.g(textKey);
                                                                    if (oldValue == null) {
                                                                        oldValue = null;
                                                                    }
                                                                    List oldList = (List) oldValue;
                                                                    m0.d_2 oldText = oldList != null ? (m0.d_2) CollectionsKt.firstOrNull(oldList) : null;
                                                                    Object newValue = objectMap.g(textKey);
                                                                    if (newValue == null) {
                                                                        newValue = null;
                                                                    }
                                                                    List newList = (List) newValue;
                                                                    m0.d_2 newText = newList != null ? (m0.d_2) CollectionsKt.firstOrNull(newList) : null;
                                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                                        String text = String.valueOf(newText);
                                                                        f0.a_2 session = viewNode.e;
                                                                        if (session != null) {
                                                                            AutofillId autofillId = session.a(nodeId);
                                                                            if (autofillId == null) {
                                                                                throw B.c_2.d("Invalid content capture ID");
                                                                            }
                                                                            session.a.notifyViewTextChanged(autofillId, text);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            propertySlots >>= 8;
                                                        }
                                                        if (propertySlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (propertyGroup != propertyLastGroup) {
                                                        propertyGroup++;
                                                    } else {
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group != currentLastGroup) {
                                group++;
                            } else {
                                break;
                            }
                        }
                    }
                    // The third phase clears the old snapshots and rebuilds them from the current
                    // map, so the next pass diffs against this one.
                    sparseLongMap.c();
                    i.l_2 latestNodes = viewNode.f();
                    int[] latestIds = latestNodes.b;
                    Object[] latestValues = latestNodes.c;
                    long[] latestMetadata = latestNodes.a;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = latestMetadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - latestLastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        int id = latestIds[index];
                                        d0.r0_2 nodeRef = (d0.r0_2) latestValues[index];
                                        // Each snapshot pairs the node held in the reference with
                                        // the node map f() returns at this moment.
                                        sparseLongMap.g(id, new d0.q0_2(nodeRef.a, viewNode.f()));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group != latestLastGroup) {
                                group++;
                            } else {
                                break;
                            }
                        }
                    }
                    // The root snapshot and p = false are written last, after every notification.
                    // An exception earlier in the pass leaves both as they were.
                    viewNode.o = new d0.q0_2(ownerView.getSemanticsOwner().a(), viewNode.f());
                    viewNode.p = false;
                    return;
                }
                return;
            case 2:
                L0.q_2 fontLoader = (L0.q_2) this.payload;
                // The callback j is checked under lock f. With no callback there is nobody to
                // notify, so no font is requested.
                synchronized (fontLoader.f) {
                    if (fontLoader.j == null) {
                        return;
                    }
                }
                try {
                    F0.e_2 fontRequestResult = fontLoader.b();
                    // Any status other than 0 becomes a RuntimeException, which the catch below
                    // delivers to the callback's H.
                    int status = fontRequestResult.e;
                    if (status == 2) {
                        synchronized (fontLoader.f) {
                        }
                    }
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    F0.c_2 fontMetadata;
                    try {
                        // Each Trace.beginSection is closed in a finally, so the nested sections
                        // stay balanced even when building the typeface or the metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        B0.a_2 typefaceBuilder = fontLoader.e;
                        Context context = fontLoader.c;
                        typefaceBuilder.getClass();
                        Typeface typeface = D0.c_2.a(context, new F0.e_2[]{fontRequestResult});
                        ByteBuffer buffer = TypefaceCompatUtil.mmap(fontLoader.c, null, fontRequestResult.a);
                        // Both the typeface and the mapped font buffer are required. Either one
                        // being null fails the load through the same error path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            fontMetadata = new F0.c_2(typeface, a.a_2.L(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (fontLoader.f) {
                        // The callback is read again under the lock into a local, so the null
                        // check and the call see the same value.
                        a.a_2 loaderCallback = fontLoader.j;
                        if (loaderCallback != null) {
                            loaderCallback.I(fontMetadata);
                        }
                    }
                    // a() runs after delivery on both the success path and the failure path.
                    fontLoader.a();
                } catch (Throwable throwable) {
                    // Catching Throwable sends every failure, including the status error above, to
                    // H instead of out of run.
                    synchronized (fontLoader.f) {
                        a.a_2 loaderCallback = fontLoader.j;
                        if (loaderCallback != null) {
                            loaderCallback.H(throwable);
                        }
                    }
                    fontLoader.a();
                }
                return;
            case 3:
                androidx.lifecycle.A_2 lifecycleRegistryState = (androidx.lifecycle.A_2) this.payload;
                androidx.lifecycle.v_2 lifecycleRegistry = lifecycleRegistryState.h;
                // Counter d at zero triggers ON_PAUSE. Flag e records that the pause was
                // dispatched, which the stop step requires.
                if (lifecycleRegistryState.d == 0) {
                    lifecycleRegistryState.e = true;
                    lifecycleRegistry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                // ON_STOP follows only when counter c is also zero and a pause was recorded, so
                // within one run it always comes after ON_PAUSE. Flag f records the stop.
                if (lifecycleRegistryState.c == 0 && lifecycleRegistryState.e) {
                    lifecycleRegistry.d(androidx.lifecycle.n_2.ON_STOP);
                    lifecycleRegistryState.f = true;
                    return;
                }
                return;
            case 4:
                b.i_2 deferredRunnable = (b.i_2) this.payload;
                // The stored runnable runs at most once: d is cleared after it returns, so later
                // runs find null and do nothing. If it throws, d stays set.
                Runnable runnable = deferredRunnable.d;
                if (runnable != null) {
                    runnable.run();
                    deferredRunnable.d = null;
                    return;
                }
                return;
            case 5:
                b.k_2 fragmentManagerHelper = (b.k_2) this.payload;
                try {
                    // Only these two exceptions, with exactly these messages, are swallowed. The
                    // match is plain string equality, so any other message or exception type
                    // propagates out of run.
                    b.k_2.b(fragmentManagerHelper);
                    return;
                } catch (IllegalStateException e) {
                    if (Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e) {
                    if (Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e;
                }
            case 6:
                d0.s_2 touchView = (d0.s_2) this.payload;
                // v0 is cleared before the check, so it stays false even when the event is wrong
                // and the task throws.
                touchView.v0 = false;
                // The saved event p0_3 must be present and be ACTION_HOVER_EXIT, action 10. A null
                // fails checkNotNull; any other action throws IllegalStateException.
                MotionEvent motionEvent = touchView.p0_3;
                Intrinsics.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() == 10) {
                    touchView.E(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            default:
                // Every kind not matched above lands here. d.s(true) runs first under the
                // measureAndLayout section, then e() under its own section, each closed in a
                // finally.
                d0.z_2 layoutPass = (d0.z_2) this.payload;
                Trace.beginSection("measureAndLayout");
                try {
                    layoutPass.d.s(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutPass.e();
                } finally {
                    Trace.endSection();
                }
                layoutPass.I = false;
                return;
        }
    }
}
