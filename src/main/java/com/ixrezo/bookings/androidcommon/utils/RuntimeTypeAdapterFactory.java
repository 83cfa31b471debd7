/*
 * registerSubtype fills two matching maps, label to subtype and subtype to label. When Gson asks
 * for the base type, create fetches a delegate adapter for each subtype. It returns one adapter
 * that reads the label to pick a delegate, and when writing picks the delegate by the value's
 * class.
 */
package com.ixrezo.bookings.androidcommon.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lets Gson read and write a base type whose JSON names its subtype in one field, e.g.
 * {"type": "LINK", ...}. Each subtype is registered with the label that field holds. With
 * maintainType the field stays in the JSON that the subtype reads and is not added on write
 * (the subtype writes it itself).
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
	private final Class<?> baseType;
	private final String typeFieldName;
	private final boolean maintainType;
	private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
	private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

	private RuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName, boolean maintainType) {
		this.baseType = baseType;
		this.typeFieldName = typeFieldName;
		this.maintainType = maintainType;
	}

	public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName, boolean maintainType) {
		return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName, maintainType);
	}

	public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
		// The mapping must be one-to-one in both directions, or reading and writing could not pick
		// a single subtype; registering one class under two labels also throws.
		if (labelToSubtype.containsKey(label) || subtypeToLabel.containsKey(type)) {
			throw new IllegalArgumentException("types and labels must be unique: " + label);
		}
		labelToSubtype.put(label, type);
		subtypeToLabel.put(type, label);
		return this;
	}

	@Override
	public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
		// Only an exact match on the base type is handled; returning null lets Gson try its next
		// factory, so a registered subtype requested directly gets Gson's usual adapter.
		if (type.getRawType() != baseType) {
			return null;
		}
		final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
		final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
		final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
		for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
			// Asking for the adapter past this factory keeps a subtype, even the base class
			// registered as its own subtype, from coming back into create.
			TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
			labelToDelegate.put(entry.getKey(), delegate);
			subtypeToDelegate.put(entry.getValue(), delegate);
		}

		return new TypeAdapter<R>() {
			@Override
			public R read(JsonReader in) throws IOException {
				JsonElement element = elementAdapter.read(in);
				if (element == null || element.isJsonNull()) {
					return null;
				}
				// A non-object element, such as an array, makes getAsJsonObject throw.
				JsonObject object = element.getAsJsonObject();
				// remove both fetches the label and takes it out, so the subtype adapter never
				// sees the field; with maintainType the label is only read.
				JsonElement labelElement = maintainType ? object.get(typeFieldName) : object.remove(typeFieldName);
				if (labelElement == null) {
					throw new JsonParseException("no " + typeFieldName + " field in " + baseType.getSimpleName());
				}
				// getAsString throws if the field holds an object or an array instead of a
				// primitive.
				String label = labelElement.getAsString();
				@SuppressWarnings("unchecked")
				TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
				if (delegate == null) {
					throw new JsonParseException("no " + baseType.getSimpleName() + " subtype named " + label);
				}
				return delegate.fromJsonTree(object);
			}

			@Override
			public void write(JsonWriter out, R value) throws IOException {
				if (value == null) {
					out.nullValue();
					return;
				}
				Class<?> srcType = value.getClass();
				// The lookup is by exact class, so a subclass of a registered subtype finds no
				// entry and throws below.
				String label = subtypeToLabel.get(srcType);
				@SuppressWarnings("unchecked")
				TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
				if (delegate == null) {
					throw new JsonParseException(srcType.getName() + " is not a registered " + baseType.getSimpleName() + " subtype");
				}
				JsonObject object = delegate.toJsonTree(value).getAsJsonObject();
				if (!maintainType) {
					// A new object puts the label first: with field name type, a subtype under
					// label LINK that writes {"url": "x"} comes out as {"type": "LINK", "url":
					// "x"}.
					JsonObject withType = new JsonObject();
					withType.add(typeFieldName, new JsonPrimitive(label));
					for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
						withType.add(entry.getKey(), entry.getValue());
					}
					object = withType;
				}
				elementAdapter.write(out, object);
			}
		};
	}
}
