/*
 * Builds the list of inputs shown to the user, with states and stored timestamps. Top-level
 * passthrough inputs become entries, with a lone child input folded into its parent. One system
 * tuner may be added under the fixed id "tuner", and the result is ordered by a time-based
 * comparator. RecentAppsStore.sp must be initialised before getTvInputs runs, because a null store
 * throws. Failures from individual framework calls turn into defaults instead of aborting the
 * list.
 */
package app.anim;

import android.content.SharedPreferences;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import j1.o_2;
import tv.prilerix.launcher.LauncherApp;

/** Lists the TV's visible hardware inputs, plus the built-in tuner, and reads their connection states. */
public abstract class TvInputs {
    /** Ids of hardware-backed inputs end in "/HW" and a number. */
    public static final o_2 hwPattern = new o_2("/HW\\d+$");

    public static String getInputLabel(LauncherApp launcherApp, TvInputInfo tvInputInfo) {
        String label = null;
        try {
            CharSequence charSequence = tvInputInfo.loadLabel(launcherApp);
            if (charSequence != null) {
                String text = charSequence.toString();
                if (text != null) {
                    label = StringsKt.trim(text).toString();
                }
            }
        } catch (Exception unused) {
        }
        // Falls back to "Input" when loading the label throws, returns null, or leaves an empty
        // string after StringsKt.trim.
        return (label != null && label.length() > 0) ? label : "Input";
    }

    public static List getTvInputs(LauncherApp launcherApp) {
        List inputList;
        EmptyList emptyList = EmptyList.INSTANCE;
        Object systemService = launcherApp.getSystemService("tv_input");
        TvInputManager tvInputManager = systemService instanceof TvInputManager ? (TvInputManager) systemService : null;
        // When no TV input service is available, an empty list is returned at once.
        if (tvInputManager == null) {
            return emptyList;
        }
        try {
            inputList = tvInputManager.getTvInputList();
            if (inputList == null) {
                inputList = emptyList;
            }
        } catch (Exception unused) {
            inputList = emptyList;
        }
        ArrayList visibleInputs = new ArrayList();
        for (Object obj : inputList) {
            boolean shown = false;
            try {
                TvInputInfo tvInputInfo = (TvInputInfo) obj;
                // If isHidden throws, the input is treated as hidden and skipped.
                shown = !tvInputInfo.isHidden(launcherApp);
            } catch (Exception unused2) {
            }
            if (shown) {
                visibleInputs.add(obj);
            }
        }
        ArrayList childInputs = new ArrayList();
        for (Object obj2 : visibleInputs) {
            if (((TvInputInfo) obj2).getParentId() != null) {
                childInputs.add(obj2);
            }
        }
        // Children are grouped under their parent id. The LinkedHashMap keeps them in the order
        // the framework listed them.
        LinkedHashMap childrenByParent = new LinkedHashMap();
        for (Object obj3 : childInputs) {
            String parentId = ((TvInputInfo) obj3).getParentId();
            Object children = childrenByParent.get(parentId);
            if (children == null) {
                children = new ArrayList();
                childrenByParent.put(parentId, children);
            }
            ((List) children).add(obj3);
        }
        ArrayList devices = new ArrayList();
        for (Object obj4 : visibleInputs) {
            TvInputInfo input = (TvInputInfo) obj4;
            // Only visible passthrough inputs without a parent become entries; child inputs appear
            // only through their parent.
            if (input.isPassthroughInput() && input.getParentId() == null) {
                String inputLabel = getInputLabel(launcherApp, input);
                String customLabel = null;
                try {
                    CharSequence charSequence = input.loadCustomLabel(launcherApp);
                    if (charSequence != null) {
                        String text = charSequence.toString();
                        if (text != null) {
                            customLabel = StringsKt.trim(text).toString();
                        }
                    }
                } catch (Exception unused3) {
                }
                // A custom label only counts when it is non-empty and differs from the default one.
                String str = (customLabel == null || !((customLabel.length() > 0) && !customLabel.equals(inputLabel))) ? null : customLabel;
                List list = (List) childrenByParent.get(input.getId());
                if (list == null) {
                    list = emptyList;
                }
                // The child stands in for its parent only when there is exactly one. With none or
                // several, the parent itself is used for the state lookup.
                TvInputInfo child = list.size() == 1 ? (TvInputInfo) list.get(0) : null;
                TvInputInfo target = child == null ? input : child;
                int inputState = 0;
                try {
                    // The state comes from the substituted child when there is one. If the lookup
                    // throws, it stays 0.
                    inputState = tvInputManager.getInputState(target.getId());
                } catch (Exception unused4) {
                }
                // The title is chosen in this order: the single child's label, then a distinct
                // custom label, then the default label.
                String title = child != null ? getInputLabel(launcherApp, child) : str != null ? str : inputLabel;
                String id = input.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                String id2 = target.getId();
                Intrinsics.checkNotNullExpressionValue(id2, "getId(...)");
                String id3 = input.getId();
                Intrinsics.checkNotNullExpressionValue(id3, "getId(...)");
                // The subtitle is emptied when it equals the title.
                if (title.equals(inputLabel)) {
                    inputLabel = "";
                }
                // Only state 2 marks the input disabled; every other value, including the default
                // of 0, counts as enabled.
                boolean enabled = inputState != 2;
                String id4 = input.getId();
                Intrinsics.checkNotNullExpressionValue(id4, "getId(...)");
                SharedPreferences sp = RecentAppsStore.sp;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Timestamps are stored under the parent's id with "input:" and "woke:" prefixes,
                // and an input never recorded reads as 0.
                long lastUsed = sp.getLong("input:".concat(id4), 0L);
                String id5 = input.getId();
                Intrinsics.checkNotNullExpressionValue(id5, "getId(...)");
                SharedPreferences sp2 = RecentAppsStore.sp;
                if (sp2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                long lastWoke = sp2.getLong("woke:".concat(id5), 0L);
                devices.add(new DeviceState(id, id2, id3, title, inputLabel, enabled, false, lastUsed, lastWoke));
            }
        }
        // Tuner inputs that come with the system.
        ArrayList tunerCandidates = new ArrayList();
        for (Object obj5 : visibleInputs) {
            TvInputInfo candidate = (TvInputInfo) obj5;
            if (candidate.getType() == 0 && !candidate.isPassthroughInput()) {
                boolean system = false;
                try {
                    system = (candidate.getServiceInfo().applicationInfo.flags & 1) != 0;
                } catch (Exception unused5) {
                }
                if (system) {
                    tunerCandidates.add(obj5);
                }
            }
        }
        Object found;
        // First pass: take the first system tuner whose id matches hwPattern.
        Iterator it = tunerCandidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            String id4 = ((TvInputInfo) found).getId();
            Intrinsics.checkNotNullExpressionValue(id4, "getId(...)");
            hwPattern.getClass();
            if (((Pattern) hwPattern.d).matcher(id4).find()) {
                break;
            }
        }
        TvInputInfo tuner = (TvInputInfo) found;
        if (tuner == null) {
            Object match;
            // Second pass, used only when the first finds nothing: take the first candidate for
            // which StringsKt.indexOf returns a non-negative value on its id with "tuner".
            Iterator it2 = tunerCandidates.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    match = null;
                    break;
                }
                match = it2.next();
                String id5 = ((TvInputInfo) match).getId();
                Intrinsics.checkNotNullExpressionValue(id5, "getId(...)");
                if (StringsKt.indexOf(id5, "tuner", 0, true) >= 0) {
                    break;
                }
            }
            tuner = (TvInputInfo) match;
        }
        if (tuner != null) {
            String id6 = tuner.getId();
            Intrinsics.checkNotNullExpressionValue(id6, "getId(...)");
            String id7 = tuner.getId();
            Intrinsics.checkNotNullExpressionValue(id7, "getId(...)");
            SharedPreferences sp = RecentAppsStore.sp;
            if (sp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // The tuner's last-used time is read from the fixed key "input:tuner", not from its
            // real id. It is always enabled, and its wake time is 0.
            long lastUsed = sp.getLong("input:".concat("tuner"), 0L);
            devices.add(new DeviceState("tuner", id6, id7, "Antenna", "Live TV", true, true, lastUsed, 0L));
        }
        long now = System.currentTimeMillis();
        // Current time is read once, so every comparison uses the same moment. Mode 0 breaks
        // TimeComparator ties on the enabled flag.
        return CollectionsKt.sortedWith(devices, new InputComparator(new TimeComparator(now), 0));
    }

    /**
     * Unlike getTvInputs, every listed input is included here, hidden and child inputs too. An
     * input whose state lookup throws is left out instead of defaulting to 0.
     */
    public static Map getInputStates(LauncherApp launcherApp) {
        List inputList;
        EmptyList emptyList = EmptyList.INSTANCE;
        Object systemService = launcherApp.getSystemService("tv_input");
        TvInputManager tvInputManager = systemService instanceof TvInputManager ? (TvInputManager) systemService : null;
        if (tvInputManager == null) {
            // Without the TV input service, the shared empty map is returned instead of a new map.
            return MapsKt.emptyMap();
        }
        HashMap map = new HashMap();
        try {
            inputList = tvInputManager.getTvInputList();
        } catch (Exception unused) {
            inputList = emptyList;
        }
        Iterator it = (inputList != null ? inputList : emptyList).iterator();
        while (it.hasNext()) {
            TvInputInfo tvInputInfo = (TvInputInfo) it.next();
            Integer state = null;
            try {
                state = Integer.valueOf(tvInputManager.getInputState(tvInputInfo.getId()));
            } catch (Exception unused2) {
            }
            if (state != null) {
                map.put(tvInputInfo.getId(), state);
            }
        }
        return map;
    }
}
