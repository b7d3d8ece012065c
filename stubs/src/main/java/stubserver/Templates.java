/*
 * Stand-in for the app's backend (the real server can't be had): fills the ${...} placeholders
 * that the data files may hold in any string, so that they can name the server's own addresses
 * and echo the request. Names:
 *   ${http}  http://127.0.0.1:<port>      ${ws}  ws://127.0.0.1:<wsPort>     ${host}  127.0.0.1:<port>
 *   ${port}  ${wsPort}  ${now} (epoch ms)  ${today}, ${today+N}, ${today-N} (yyyy-MM-dd)
 *   ${uuid}  a new random id               ${seq}  a number that grows by one per use (from 1000001)
 *   ${token} the caller's log-in token     ${user.FIELD}  a field of the logged-in user
 *   ${NAME}  the request parameter NAME
 * A string that is exactly one placeholder takes the value's own JSON type (a number stays a
 * number). A name that is none of these (e.g. a parameter the request doesn't carry, or a user
 * field while nobody is logged in) gives null, inside a longer string an empty text.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Templates {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)}");
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?");
    private static final AtomicLong SEQ = new AtomicLong(1_000_000);

    /** What the placeholders of one request resolve against. */
    static final class Context {
        final int port;
        final int wsPort;
        final RequestParams params;
        final String token;
        final JsonObject user;

        Context(int port, int wsPort, RequestParams params, String token, JsonObject user) {
            this.port = port;
            this.wsPort = wsPort;
            this.params = params;
            this.token = token;
            this.user = user;
        }
    }

    private Templates() {
    }

    /** A filled copy of e (e itself is left as it is). */
    static JsonElement fill(JsonElement e, Context c) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                out.add(en.getKey(), fill(en.getValue(), c));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(fill(x, c));
            return out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (!p.isString() || !p.getAsString().contains("${")) return p;
        return fillString(p.getAsString(), c);
    }

    static JsonElement fillString(String s, Context c) {
        Matcher whole = PLACEHOLDER.matcher(s);
        if (whole.matches()) {
            JsonElement v = resolve(whole.group(1), c);
            return v == null ? JsonNull.INSTANCE : v.deepCopy();
        }
        Matcher m = PLACEHOLDER.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            JsonElement v = resolve(m.group(1), c);
            String text;
            if (v == null || v.isJsonNull()) text = "";
            else if (v.isJsonPrimitive()) text = v.getAsString();
            else text = v.toString();
            m.appendReplacement(sb, Matcher.quoteReplacement(text));
        }
        m.appendTail(sb);
        return new JsonPrimitive(sb.toString());
    }

    /** The value of one placeholder name, or null when it has none. */
    static JsonElement resolve(String name, Context c) {
        switch (name) {
            case "http":
                return new JsonPrimitive("http://127.0.0.1:" + c.port);
            case "ws":
                return new JsonPrimitive("ws://127.0.0.1:" + c.wsPort);
            case "host":
                return new JsonPrimitive("127.0.0.1:" + c.port);
            case "port":
                return new JsonPrimitive(c.port);
            case "wsPort":
                return new JsonPrimitive(c.wsPort);
            case "now":
                return new JsonPrimitive(System.currentTimeMillis());
            case "uuid":
                return new JsonPrimitive(UUID.randomUUID().toString().replace("-", ""));
            case "seq":
                return new JsonPrimitive(SEQ.incrementAndGet());
            case "token":
                return c.token == null ? null : new JsonPrimitive(c.token);
            default:
                break;
        }
        Matcher t = TODAY.matcher(name);
        if (t.matches()) {
            long days = t.group(1) == null ? 0 : Long.parseLong(t.group(1).replace("+", ""));
            return new JsonPrimitive(LocalDate.now().plusDays(days).toString());
        }
        if (name.startsWith("user.")) {
            if (c.user == null) return null;
            return c.user.get(name.substring(5));
        }
        if (c.params != null && c.params.get(name) != null) return c.params.get(name);
        return null;
    }
}
