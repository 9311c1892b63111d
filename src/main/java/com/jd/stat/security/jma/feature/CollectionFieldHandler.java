/*
 * Builds one JSONObject of collected fields. For each key it chooses between a value fixed by the
 * primary source and one resolved lazily from a ValueSupplier. putFieldTyped asks the primary
 * source first. Only when that gives null does it notify observers, run the supplier, turn its
 * exceptions into marker strings and tell the listener. The value then passes through the
 * transformer and, for ARRAY fields, is wrapped in a JSONArray before putValue writes it. Any
 * exception along the way stores "c", or ["c"] for ARRAY fields.
 */
package com.jd.stat.security.jma.feature;

import com.jd.stat.common.JmaValueException;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.common.utils.LazyValue;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectionFieldHandler {
    public enum FieldType {
        COMMON, ARRAY, JSON
    }

    private JSONObject data;
    private FieldValueProvider primarySource;
    private FieldValueProvider transformer;
    private FieldSink listener;
    /**
     * A HashSet holds each observer once, and the order in which observers are notified is not
     * fixed.
     */
    private HashSet<FieldObserver> observers = new HashSet<>();

    /**
     * A null map is replaced by a new empty JSONObject, so later puts never hit null; a passed map
     * is written to in place.
     */
    public CollectionFieldHandler(JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        this.data = data;
    }

    public void setTransformer(FieldValueProvider transformer) {
        this.transformer = transformer;
    }

    public void setPrimarySource(FieldValueProvider primarySource) {
        this.primarySource = primarySource;
    }

    public void putValue(String field, Object value) {
        try {
            data.put(field, value);
        } catch (JSONException e) {
            // When org.json rejects the put with a JSONException, for example for a non-finite
            // number, the key gets "c" instead; only a failure of that second put is logged.
            try {
                data.put(field, "c");
            } catch (JSONException ex) {
                JLog.logInfoThrowable("JDMob.Security.CollectionFieldHandler", "error to put key:" + field, ex);
            }
        }
    }

    /**
     * Every key shares one provider, which is consulted only for keys whose primary source returns
     * null.
     */
    public void putFromSource(String[] fields, LazyValue<JSONObject> provider) {
        for (String key : fields) {
            putField(key, new JsonKeySupplier(provider, key));
        }
    }

    public void setFieldListener(FieldSink listener) {
        this.listener = listener;
    }

    public void putField(String key, ValueSupplier supplier) {
        putFieldTyped(key, supplier, FieldType.COMMON);
    }

    public void putFieldTyped(String key, ValueSupplier supplier, FieldType type) {
        Object result = "c";
        try {
            // The primary source always gets null as its second argument; any non-null answer
            // skips the supplier entirely.
            Object value = primarySource != null ? primarySource.provide(key, null) : null;
            // A string from the primary source is wrapped so ARRAY fields still hold an array,
            // e.g. "d" becomes ["d"].
            if (type == FieldType.ARRAY && value instanceof String) {
                JSONArray arr = new JSONArray();
                arr.put(value);
                value = arr;
            }
            // For non-ARRAY fields, an empty primary string counts as no value: it skips the
            // transformer and is stored as "".
            boolean isNoValue = value instanceof String && ((String) value).isEmpty();
            boolean shouldProcess = (value == null);
            // Observers get onFieldRequested before the supplier runs and onFieldResolved after
            // it, even when it throws, because every Throwable is caught inside.
            if (shouldProcess && supplier != null) {
                for (FieldObserver observer : observers) {
                    observer.onFieldRequested(key);
                }
                try {
                    value = supplier.resolve();
                    isNoValue = false;
                } catch (JmaValueException.NoPermission e) {
                    isNoValue = false;
                    value = "b";
                } catch (JmaValueException.NoValue e) {
                    isNoValue = false;
                    value = "a";
                } catch (JmaValueException.EmptyValue e) {
                    /**没有往下走转换*/
                    isNoValue = true;
                    value = "";
                } catch (Throwable throwable) {
                    isNoValue = false;
                    value = "c";
                }
                for (FieldObserver observer : observers) {
                    observer.onFieldResolved(key, value);
                }
                // The listener fires once per supplier-resolved key, after the observers, with the
                // marker if resolution failed.
                if (listener != null) {
                    listener.onFieldPut(key, value);
                }
            }

            // The transformer sees either the primary value or the resolved one, unless the value
            // was marked empty.
            if (transformer != null && !isNoValue) {
                value = transformer.provide(key, value);
            }
            // A null from the supplier or the transformer is stored as "c".
            if (value == null) {
                value = "c";
            }
            if (type == FieldType.ARRAY && !(value instanceof JSONArray)) {
                JSONArray arr = new JSONArray();
                arr.put(value);
                value = arr;
            }
            result = value;
        } catch (Throwable e) {
            if (type == FieldType.ARRAY) {
                JSONArray arr = new JSONArray();
                arr.put("c");
                result = arr;
            }
        }
        putValue(key, result);
    }

    public void addObserver(FieldObserver observer) {
        observers.add(observer);
    }

    /**
     * Reads one key from the lazily supplied object and calls source.get() twice for a key that is
     * present; an absent key yields "a" rather than an exception.
     */
    public static class JsonKeySupplier implements ValueSupplier {
        private LazyValue<JSONObject> source;
        private String key;

        public JsonKeySupplier(LazyValue<JSONObject> source, String key) {
            this.source = source;
            this.key = key;
        }

        @Override
        public Object resolve() throws Exception {
            if (source.get().has(key)) {
                return source.get().opt(key);
            }
            return "a";
        }
    }


    public interface FieldSink {
        void onFieldPut(String key, Object value);
    }

    public interface FieldObserver {
        void onFieldRequested(String key);

        void onFieldResolved(String key, Object value);
    }
}
