package com.jaldavan.base.storage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Makes reading stored JSON forgiving: a number field given as text ("12", or "" for none)
 * is read as that number (or as nothing), and a text field given as a number or boolean is read
 * as its text. Everything else is read as Gson would.
 */
public class GsonTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final Class<? super T> raw = type.getRawType();
        final boolean isString = raw == String.class;
        final boolean isNumber = Number.class.isAssignableFrom(raw)
                || raw == int.class || raw == long.class || raw == double.class
                || raw == float.class || raw == short.class || raw == byte.class;
        if (!isString && !isNumber) {
            return null;
        }
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonToken token = in.peek();
                if (isString && (token == JsonToken.NUMBER || token == JsonToken.BOOLEAN)) {
                    String text = token == JsonToken.BOOLEAN ? String.valueOf(in.nextBoolean()) : in.nextString();
                    return (T) text;
                }
                if (isNumber && token == JsonToken.STRING) {
                    String text = in.nextString().trim();
                    if (text.isEmpty()) {
                        return raw.isPrimitive() ? delegate.fromJson("0") : null;
                    }
                    try {
                        return delegate.fromJson(text);
                    } catch (Exception e) {
                        return raw.isPrimitive() ? delegate.fromJson("0") : null;
                    }
                }
                return delegate.read(in);
            }
        };
    }
}
