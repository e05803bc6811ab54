/*
 * Wraps one value whose meaning depends on the kind number fixed at construction, and every method
 * casts value to the type its kind implies. Calling a method meant for another kind therefore
 * fails with a ClassCastException. Constructors fill value with copied maps or long arrays, an
 * application context, per-dimension entries built from two floats, or fresh empty collections.
 * The remaining methods forward calls to a held object, start a background loading thread, log
 * profile-install results, track pointer changes between events, apply canvas transforms and keep
 * a recording-timestamp map whose recent-activity check drives updateRecordings.
 */
package app.anim

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import app.anim.DeferredTask as LoadTask
import app.anim.RecordingInfo as Recording

/**
 * kind never changes, while value is mutable and only read through casts, so it must hold the type
 * the calling method expects.
 */
class TaggedHolder(val kind: Int, @JvmField var value: Any?) : D.b_2, L0.h_2, Q0.e_2, l.Z_2, v1.e_2 {

    /**
     * The flag is ignored, and the holder starts with a null value.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Creates a fresh empty container chosen by kind. Kind 4 gets a CopyOnWriteArrayList, so reads
     * need no lock, and any kind without its own case gets the HashMap that hasRecent and
     * updateRecordings read.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            4 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            8 -> value = N.a_2()
            11 -> value = i.q_2<Any?>(10)
            12 -> value = c0.r0_2(c0.g_2.a)
            else -> value = HashMap<Any?, Any?>()
        }
    }

    /**
     * Copies the entries into a new map sized to the input. A null or empty input leaves value
     * null rather than an empty map, so readers of kind 1 must handle null.
     */
    constructor(initial: LinkedHashMap<*, *>?) : this(1, null) {
        val map: i.I_2<Any?, Any?>?
        if (initial != null && !initial.isEmpty()) {
            map = i.I_2<Any?, Any?>(initial.size)
            for ((key, entryValue) in initial) {
                map.l(key, entryValue)
            }
        } else {
            map = null
        }
        value = map
    }

    /**
     * The array is copied before insertion, so later writes to the caller's array don't reach the
     * list.
     */
    constructor(initial: LongArray?) : this(2, null) {
        val list: i.z_2
        if (initial != null) {
            val elements = initial.copyOf()
            list = i.z_2(elements.size)
            // The insert position is read from list.b, and a negative position makes the
            // constructor throw.
            val index = list.b
            if (index < 0) {
                j.a_2.d("")
                throw NullPointerException()
            }
            if (elements.isNotEmpty()) {
                val required = elements.size + index
                val content = list.a
                // Example: capacity 4 with 5 needed grows to max(5, 6) = 6, and capacity 2 with 10
                // needed grows to 10.
                if (content.size < required) {
                    // Grow by half, or to the required size if that is larger
                    list.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val storage = list.a
                val size = list.b
                // Shifts any elements after index right by the insert length to open a gap; when
                // inserting at the end nothing moves.
                if (index != size) {
                    storage.copyInto(storage, elements.size + index, index, size)
                }
                elements.copyInto(storage, index, 0, elements.size)
                // The size grows only after the copy, so the list never counts slots that aren't
                // filled yet.
                list.b += elements.size
            }
        } else {
            list = i.z_2(16)
        }
        value = list
    }

    /**
     * Keeps the application context rather than the one passed in, so a short-lived context such
     * as an Activity isn't retained.
     */
    constructor(context: Context) : this(7, context.applicationContext)

    constructor(block: i1.e_2) : this(20, block as b1.i_2)

    /**
     * Builds a kind 14 holder with one entry per vector dimension when a vector is given, or else
     * a kind 15 holder with a single entry, and wraps that holder as value.
     */
    constructor(first: Float, second: Float, vector: l.p_2?) : this(17, null) {
        l.Y_2.a
        val spec = if (vector != null) TaggedHolder(vector, first, second) else TaggedHolder(first, second)
        value = F0.c_2(spec)
    }

    constructor(vector: l.p_2, first: Float, second: Float) : this(14, null) {
        val size = vector.b()
        // Each dimension gets its own entry from the same two floats plus that dimension's value
        // from vector.a.
        value = Array(size) { index -> l.u_2(first, second, vector.a(index)) }
    }

    constructor(first: Float, second: Float) : this(15, null) {
        // The single entry always uses 0.01f as its third argument.
        value = l.u_2(first, second, 0.01f)
    }

    override fun a(): Boolean {
        value as F0.c_2
        return false
    }

    /**
     * b, c, d and e pass straight through to the wrapped value, so they only work on kind 17
     * holders.
     */
    override fun b(initial: l.p_2, target: l.p_2, velocity: l.p_2): Long {
        return (value as F0.c_2).b(initial, target, velocity)
    }

    override fun c(initial: l.p_2, target: l.p_2, velocity: l.p_2): l.p_2 {
        return (value as F0.c_2).c(initial, target, velocity)
    }

    override fun d(time: Long, initial: l.p_2, target: l.p_2, velocity: l.p_2): l.p_2 {
        return (value as F0.c_2).d(time, initial, target, velocity)
    }

    override fun e(time: Long, initial: l.p_2, target: l.p_2, velocity: l.p_2): l.p_2 {
        return (value as F0.c_2).e(time, initial, target, velocity)
    }

    override fun g(callback: a.a_2) {
        val threadFactory = L0.a_2("EmojiCompatInitializer")
        // This pool has at most one thread and no core threads, and core timeout is allowed, so
        // its thread exits after 15 idle seconds. The queue is unbounded, so extra tasks wait
        // instead of being rejected.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadTask(this, callback, executor))
    }

    override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps a ProfileInstaller result code to its name for the log. Codes 6, 7 and 8 log as errors
     * with data as the throwable, and the others log as debug. Unlisted codes such as 9 log an
     * empty message, and every code is then passed to the receiver held in value.
     */
    override fun i(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Runs the stored suspend block against a wrapper that pairs the collector with the current
     * coroutine context. The wrapper's o() runs in finally, so it happens even when the block
     * throws or is cancelled.
     */
    override suspend fun j(collector: v1.f_2) {
        val safeCollector = w1.s_2(collector, coroutineContext)
        try {
            (value as suspend v1.f_2.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.o()
        }
    }

    /**
     * Both add and remove check that the node is attached before touching the set.
     */
    fun add(node: c0.A_2) {
        if (!node.E()) {
            Z.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (value as c0.r0_2).add(node)
    }

    /**
     * Kind 14 returns the entry at index, kind 15 ignores index and returns its only entry, and
     * any other kind returns value itself.
     */
    fun get(index: Int): l.t_2 {
        return when (kind) {
            14 -> (value as Array<l.u_2>)[index]
            15 -> value as l.u_2
            else -> value as l.t_2
        }
    }

    /**
     * Returns an already-true state when the loader reports 1. Otherwise it returns a false state
     * with a callback tied to it.
     */
    fun loadedState(): u.H0_2 {
        val emojiCompat = L0.i_2.a()
        if (emojiCompat.b() == 1) {
            return t0.j_2(true)
        }
        val state = u.b_2.k(false)
        val callback = t0.f_2(state, this)
        (emojiCompat.a as ReadWriteLock).writeLock().lock()
        try {
            // Under the write lock, the callback is queued unless the state is 1 or 2. In that
            // case it is posted at once to the handler with that state, so the check and the
            // registration happen with no state change in between.
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback)
            } else {
                val handler: Handler = emojiCompat.d
                val loadState = emojiCompat.c
                val callbacks = Arrays.asList(callback)
                handler.post(L0.g_2(callbacks, loadState, null))
            }
        } finally {
            (emojiCompat.a as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawScope = value as C.l_2
        val canvas = drawScope.k()
        // The size unpacks as float bits, with width in the high 32 bits and height in the low 32
        // bits. Example: a 100 by 50 area with left 10, right 20 and top and bottom 5 becomes 70
        // by 40.
        val width = Float.fromBits((drawScope.l() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawScope.l() and 0xffffffffL).toInt()) - (bottom + top)
        // Pack width and height into one long: width in the high 32 bits, height in the low
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // A negative width or height, from insets larger than the area, is reported here.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0f)) {
            N.t_2.a("Width and height must be greater than or equal to zero")
        }
        // The size is set before the origin moves by left and top, so later drawing lands inside
        // the inset area.
        drawScope.u(size)
        canvas.d(left, top)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Builds one change entry per pointer, pairing its current data with what was stored for that
     * id on the previous call. A pointer seen for the first time uses its own time and position as
     * previous and counts as previously up.
     */
    fun produce(event: D.h_2, positionCalculator: d0.s_2): D.h_2 {
        val deleted = i.r_2.a
        val previous = value as i.q_2<Any?>
        val pointers = event.d as List<*>
        val changes = i.q_2<Any?>(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as W.l_2
            val id = pointer.a
            val slot = j.a_2.b(previous.d, previous.f, id)
            // A slot holding the deleted marker counts as absent, the same as a miss.
            val stored: Any? = if (slot < 0 || previous.e[slot] === deleted) null else previous.e[slot]
            val previousData = stored as W.k_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previousData == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = previousData.a
                previousDown = previousData.c
                previousPosition = positionCalculator.D(previousData.b)
            }
            val changeId = pointer.a
            changes.b(
                changeId,
                W.j_2(
                    changeId, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition,
                    previousDown, pointer.g, pointer.i, pointer.j, pointer.k
                )
            )
            // Pointers that are down have their time, position and state saved for the next call.
            // Pointers that are up are dropped by overwriting their slot with the deleted marker
            // and setting c, rather than by compacting the storage.
            val down = pointer.e
            if (down) {
                previous.b(id, W.k_2(pointer.b, pointer.c, down))
            } else {
                val removeSlot = j.a_2.b(previous.d, previous.f, id)
                if (removeSlot >= 0) {
                    val values = previous.e
                    if (values[removeSlot] !== deleted) {
                        values[removeSlot] = deleted
                        previous.c = true
                    }
                }
            }
        }
        return D.h_2(4, changes, event)
    }

    fun remove(node: c0.A_2): Boolean {
        if (!node.E()) {
            Z.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as c0.r0_2).remove(node)
    }

    /**
     * Scales around the pivot by moving to it, scaling, then moving back. The pivot is packed like
     * the inset size, with x in the high 32 bits and y in the low.
     */
    fun transformBy(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, pivot)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (value as C.l_2).k()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        canvas.d(pivotX, Float.fromBits(pivotYBits))
        canvas.a(scaleX, scaleY)
        canvas.d(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    // True when any tracked time lies less than 30 seconds before now; Long.MIN_VALUE entries are skipped
    fun hasRecent(now: Long): Boolean {
        val times = (value as HashMap<*, *>).values
        if (!times.isEmpty()) {
            for (time in times as Iterable<Long?>) {
                if (time == null || time != Long.MIN_VALUE) {
                    // Example: with now at 100000, a time of 75000 gives 25000, which is under
                    // 30000, so the result is true.
                    if (now - time!! < 30000L) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun translate(dx: Float, dy: Float) {
        (value as C.l_2).k().d(dx, dy)
    }

    override fun toString(): String {
        // Only kind 12 prints its contents; every other kind uses the default form.
        return when (kind) {
            12 -> (value as c0.r0_2).toString()
            else -> super.toString()
        }
    }

    /**
     * Keeps a first-seen time per eligible recording id and reports whether any of them is recent.
     */
    fun updateRecordings(now: Long, recordings: List<Recording>, inactive: Boolean): Boolean {
        val times = value as HashMap<Int, Long>
        val eligible = ArrayList<Recording>()
        for (recording in recordings) {
            // A recording is skipped if it is hidden, comes from a hidden source or carries a
            // hidden code. A null code passes.
            if (!recording.hidden && !Recording.hiddenSources.contains(recording.source)) {
                val code = recording.code
                if (code != null && Recording.hiddenCodes.contains(code)) {
                    continue
                }
                eligible.add(recording)
            }
        }
        val ids = eligible.map { it.id }.toSet()
        // Ids that are no longer eligible are dropped, so stale entries can't keep hasRecent true.
        times.keys.retainAll(ids)
        for (id in ids) {
            if (times[id] == null) {
                // Existing times are never refreshed. New ids get now, or Long.MIN_VALUE when
                // inactive so that hasRecent skips them.
                times[id] = if (inactive) Long.MIN_VALUE else now
            }
        }
        return hasRecent(now)
    }
}
