/*
 * Stand-in for the app's backend (the real server can't be had): the parameters of one request to
 * it. The app sends them three ways, all handled here: query string (@Query, @GET), form fields
 * (@Field, application/x-www-form-urlencoded) and a JSON body (@Body with ParameterHelper's
 * toRequestBody / InnerQueryHelper). A nested "query" or "queries" object (InnerQueryHelper's body,
 * or a fastjson JSONObject sent as query text) is flattened into the same map, so its fields filter
 * like the others; a JSON array body is kept under "_body". Later sources win: query < form < JSON.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class RequestParams {

    /** Keys whose object value is flattened into the parameters. */
    private static final String[] NESTED = {"query", "queries"};

    private final Map<String, JsonElement> values = new LinkedHashMap<>();

    Map<String, JsonElement> asMap() {
        return Collections.unmodifiableMap(values);
    }

    boolean has(String name) {
        JsonElement e = values.get(name);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    JsonElement get(String name) {
        return values.get(name);
    }

    /** The parameter as text; null when absent or JSON null. */
    String text(String name) {
        JsonElement e = values.get(name);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    void put(String name, JsonElement value) {
        if (name == null || name.isEmpty()) return;
        values.put(name, value);
        flattenNested(name, value);
    }

    /** Adds the pairs of a URL-encoded text (query string or form body). */
    void addUrlEncoded(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            JsonElement value = new JsonPrimitive(v);
            // A JSON object or array sent as text (fastjson JSONObject in @Query) is read as JSON.
            String t = v.trim();
            if ((t.startsWith("{") && t.endsWith("}")) || (t.startsWith("[") && t.endsWith("]"))) {
                try {
                    value = JsonParser.parseString(t);
                } catch (RuntimeException ignored) {
                    // plain text after all
                }
            }
            put(k, value);
        }
    }

    /** Adds the fields of a JSON body; an array body goes under "_body". */
    void addJson(String text) {
        if (text == null || text.trim().isEmpty()) return;
        JsonElement root;
        try {
            root = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return;
        }
        if (root.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : root.getAsJsonObject().entrySet()) {
                put(en.getKey(), en.getValue());
            }
        } else if (root.isJsonArray()) {
            put("_body", root);
        } else if (root.isJsonPrimitive()) {
            put("_body", root);
        }
    }

    private void flattenNested(String name, JsonElement value) {
        for (String n : NESTED) {
            if (n.equals(name) && value != null && value.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : value.getAsJsonObject().entrySet()) {
                    if (!values.containsKey(en.getKey())) values.put(en.getKey(), en.getValue());
                }
            }
        }
    }

    /** The plain (non-nested) parameters as one JSON object, for "add" writes. */
    JsonObject toJsonObject() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : values.entrySet()) {
            boolean nested = false;
            for (String n : NESTED) nested |= n.equals(en.getKey()) && en.getValue().isJsonObject();
            if (!nested && !en.getKey().equals("_body")) o.add(en.getKey(), en.getValue().deepCopy());
        }
        return o;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
