// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served here).
// Base of the generated binding classes: mapBindings walks an inflated layout once and hands each
// binding its views by slot (root tag, "binding_N" tags, view ids, included layouts); the binding is
// then kept on its root view so DataBindingUtil.bind/getBinding find it again. Rebinds run on the
// main thread's next loop turn, as with the real runtime.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {

    /**
     * Key of the view tag that holds a root view's binding. Package byte 0x7e is used by no resource
     * table here (the app and its libraries are 0x7f, the framework 0x01), so it clashes with no id.
     */
    static final int BINDING_TAG_KEY = 0x7e0d0001;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static Handler sMainHandler;

    /** The main thread's handler, made on first use. */
    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
        if (component == null) {
            return null;
        }
        if (!(component instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must"
                    + " be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) component;
    }

    /** Binding kept on this view by {@link #setRootTag}, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** The layouts observe no LiveData, so the owner is only kept for those who read it back. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Marks an included layout's binding as part of this one: its rebinds go through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules executePendingBindings on the main thread, once however often it is asked. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    /** Runs the pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Removes the pending rebind; the views stay as they are. */
    public void unbind() {
        mainHandler().removeCallbacks(mRebindRunnable);
        synchronized (this) {
            mPendingRebind = false;
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    /**
     * Walks the tree under root and returns the views (and included bindings) by slot: slot 0 is the
     * root, a view tagged "binding_N" takes slot N, a view whose id is in viewsWithIds takes that
     * slot, and an included layout (root tagged "layout/NAME_0") listed in includes becomes the
     * binding of that layout at its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            // Already the root of another binding.
            return;
        }
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        int slot = -1;
        if (isRoot) {
            slot = tag != null && tag.startsWith("layout") ? slotAfterLastUnderscore(tag) : 0;
            if (slot < 0) {
                slot = 0;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseSlot(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot < 0 && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                slot = viewsWithIds.get(id, -1);
            }
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includesOfSlot = includes != null && slot >= 0 && slot < includes.layouts.length
                && includes.layouts[slot] != null ? slot : -1;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            Object childTagObj = child.getTag();
            if (includes != null && childTagObj instanceof String) {
                String childTag = (String) childTagObj;
                if (childTag.startsWith("layout") && childTag.endsWith("_0")
                        && childTag.indexOf('/') > 0) {
                    int[] found = findInclude(childTag, includes, includesOfSlot, minInclude, bindings);
                    if (found != null) {
                        isInclude = true;
                        if (found[0] == includesOfSlot) {
                            minInclude = found[1] + 1;
                        } else if (found[0] < bindings.length && bindings[found[0]] == null) {
                            // The include's parent carried no "binding_N" tag: it still is the
                            // view of the slot that owns the include.
                            bindings[found[0]] = group;
                        }
                        int index = includes.indexes[found[0]][found[1]];
                        int layoutId = includes.layoutIds[found[0]][found[1]];
                        bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * Finds the include whose layout name matches the tag "layout/NAME_0": first among those of the
     * parent's slot (in order, from minInclude), then among any slot not yet filled.
     * Returns {owner slot, position in its list}, or null.
     */
    private static int[] findInclude(String tag, IncludedLayouts includes, int ownerSlot,
            int minInclude, Object[] bindings) {
        String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        if (ownerSlot >= 0) {
            String[] layouts = includes.layouts[ownerSlot];
            for (int j = minInclude; j < layouts.length; j++) {
                if (name.equals(layouts[j]) && bindings[includes.indexes[ownerSlot][j]] == null) {
                    return new int[] {ownerSlot, j};
                }
            }
        }
        for (int s = 0; s < includes.layouts.length; s++) {
            String[] layouts = includes.layouts[s];
            if (layouts == null || s == ownerSlot) {
                continue;
            }
            for (int j = 0; j < layouts.length; j++) {
                if (name.equals(layouts[j]) && bindings[includes.indexes[s][j]] == null) {
                    return new int[] {s, j};
                }
            }
        }
        return null;
    }

    private static int slotAfterLastUnderscore(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore > 0 ? parseSlot(tag, underscore + 1) : -1;
    }

    private static int parseSlot(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts included under each slot: their names, the slots of their bindings, their ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
