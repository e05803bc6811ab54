/*
 * Four-way callback: variant picks the body, and $matrix is the single captured object, which each
 * body casts to its own type. Variants 0 and 1 draw the mode screen or the home screen. Variant 2
 * finds the next occurrence of any of a set of chars in a string. The default body is a step over
 * coroutine context elements checked against a SafeCollector. A $matrix of the wrong type for the
 * variant fails with ClassCastException.
 */
package app.anim;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import tv.prilerix.launcher.MainActivity;

public final class ComposeEffectRunner implements Function2 {
    // Selects which of the bodies below runs; $matrix holds the captured value for that body.
    public final int variant;
    public final Object $matrix;

    public ComposeEffectRunner(int variant, Object captured) {
        this.variant = variant;
        this.$matrix = captured;
    }

    /**
     * Always uses variant 0; i is not stored.
     */
    public ComposeEffectRunner(ModeSpec d, int i) {
        this.variant = 0;
        this.$matrix = d;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (this.variant) {
            case 0:
                HomeContent.modeScreen((ModeSpec) this.$matrix, (u.n_2) p0, u.b_2.o(1));
                return unit;
            case 1: {
                MainActivity mainActivity = (MainActivity) this.$matrix;
                u.n_2 composer = (u.n_2) p0;
                int intValue = (Integer) p1;
                // Same flag test as the other renderers: bit 0 of p1, and true unless bits 0–1 of
                // p1 equal 2.
                if (composer.I(intValue & 1, (intValue & 3) != 2)) {
                    HomeContent.homeScreen(mainActivity.getLauncherApp(), composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                CharSequence input = (CharSequence) p0;
                int startIndex = (Integer) p1;
                // The search is case-sensitive and starts at startIndex. For input "a,b" with
                // chars {','} and start 0, it returns (1, 1): the index and a match length of 1.
                // With no match it returns null.
                int index = StringsKt.indexOfAny(input, (char[]) this.$matrix, startIndex, false);
                if (index < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
            }
            default: {
                // Counts matching context elements and checks that emissions come from the collecting coroutine.
                SafeCollector collector = (SafeCollector) this.$matrix;
                int depth = (Integer) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext.Key<?> key = element.getKey();
                // The element stored under the same key in the collector's own context; null when
                // that context lacks the key.
                CoroutineContext.Element type = collector.collectContext.get(key);
                // From the emitting Job, the loop climbs through ScopeCoroutine parents via
                // JobSupport.d. It stops at the collecting Job or at the first Job that is not a
                // ScopeCoroutine. If the chain runs out, result stays null.
                if (key == Job.Key) {
                    Job collectJob = (Job) type;
                    Job childType = (Job) element;
                    while (childType != null) {
                        if (childType == collectJob || !(childType instanceof ScopeCoroutine)) {
                            result = childType;
                            break;
                        }
                        ChildHandle handle = ((JobSupport) childType).getParentHandle$kotlinx_coroutines_core();
                        childType = handle != null ? handle.getParent() : null;
                    }
                    // Emissions are only allowed from the collecting Job or a ScopeCoroutine under
                    // it; anything else throws.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When neither context has a Job, both values are null, the check passes, and
                    // depth is not raised.
                    if (collectJob != null) {
                        ++depth;
                    }
                    return depth;
                }
                // Any other key must map to the very same element instance; a mismatch returns
                // Integer.MIN_VALUE instead of a count.
                if (element != type) {
                    return Integer.MIN_VALUE;
                }
                return depth + 1;
            }
        }
    }
}
