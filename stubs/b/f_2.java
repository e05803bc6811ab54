/*
 * Stand-in for the shrunk library name b.f_2; hands on to the LifecycleEventObserver lambda of
 * androidx.activity.ComponentActivity.addObserverForBackInvoker (its private body
 * addObserverForBackInvoker$lambda$7(dispatcher, activity, source, event), called reflectively).
 */
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    private final r_2 dispatcher;
    private final k_2 activity;

    public f_2(r_2 dispatcher, k_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        bridge.Mangled.call(ComponentActivity.class, "addObserverForBackInvoker$lambda$7",
                new Class<?>[] {OnBackPressedDispatcher.class, ComponentActivity.class, LifecycleOwner.class,
                        Lifecycle.Event.class}, null, dispatcher.real(), activity.real(), source, event);
    }
}
