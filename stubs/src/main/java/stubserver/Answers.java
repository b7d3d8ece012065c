/*
 * Stand-in for the app's backend (the real server can't be had): the answer of one data file to
 * one request, by the file's "kind" (object, list, detail, write, login, user, logout, raw). Every
 * JSON answer is the envelope the app's beans read (BaseResponseResult / BaseResult /
 * CommonResponse: {"code": "0", "msg": "success", "success": true, "data": ...}; HttpResultObserver
 * and ResultObserver take success == true as success). A file's "code", "msg", "success" and
 * "extra" replace or add envelope fields, so the codes HandleErrorInterceptor acts on ("403" login
 * expired, "7897" maintenance, "7898" IP not allowed) reach the app when the data says so. See
 * /work/notes/server-readme.md (the README's section) for the format of each kind.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns one already-read data file into a Reply. answer reads the file's kind, checks its auth
 * flag against the caller's user, and hands off to one handler per kind. All handlers run under a
 * lock on the shared DataStore, and write and login change the store's record arrays in place, so
 * later requests see those changes. Log-ins live in the sessions map: login fills it, logout
 * empties it, and userOf and isSession turn a request's token back into a user. Every JSON answer
 * except errors and raw bodies goes through envelope.
 */
final class Answers {

    /**
     * serializeNulls keeps members whose value is JSON null, such as "data": null, in the written
     * body instead of dropping them. disableHtmlEscaping leaves characters such as < and = as they
     * are.
     */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One HTTP answer. */
    static final class Reply {
        /**
         * Only raw changes the status and content type. Only login and logout add headers, and
         * both add a Set-Cookie.
         */
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        static Reply json(JsonElement e) {
            Reply r = new Reply();
            // The body is encoded in UTF-8 to match the charset named in contentType.
            r.body = GSON.toJson(e).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            return r;
        }
    }

    private final DataStore store;
    /** Log-in token -> the user record (the live record of the users' file). */
    private final ConcurrentHashMap<String, JsonObject> sessions = new ConcurrentHashMap<>();

    Answers(DataStore store) {
        this.store = store;
    }

    /**
     * A null token returns null before the map is asked, because ConcurrentHashMap.get throws on a
     * null key. This method reads the sessions map without the store lock, which is why the map is
     * a concurrent one.
     */
    JsonObject userOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    boolean isSession(String token) {
        return token != null && sessions.containsKey(token);
    }

    /** The error envelope: success false, the code and message given, data null. */
    static JsonObject error(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", false);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /** The answer of data file {@code key} (already read) to one request. */
    Reply answer(String key, JsonObject file, RequestParams params, Templates.Context ctx) {
        // Holding the store's monitor means no two answers can page through or edit the same
        // record array at the same moment.
        synchronized (store) {
            // A file without a kind is treated as a plain object answer.
            String kind = str(file, "kind", "object");
            // A file marked auth turns away a request that has no logged-in user. A login file is
            // exempt, so log-in itself can still be served when it carries the flag.
            if (bool(file, "auth") && ctx.user == null && !kind.equals("login")) {
                return Reply.json(error("403", "login expired"));
            }
            switch (kind) {
                case "object":
                    return Reply.json(envelope(file, Templates.fill(file.get("data"), ctx), ctx));
                case "list":
                    return list(key, file, params, ctx);
                case "detail":
                    return detail(key, file, params, ctx);
                case "write":
                    return write(key, file, params, ctx);
                case "login":
                    return login(key, file, params, ctx);
                case "user":
                    return user(file, ctx);
                case "logout":
                    return logout(file, ctx);
                case "raw":
                    return raw(file, ctx);
                default:
                    // A typo in the kind is reported in the answer itself. For example, kind "lst"
                    // in users.json gives code 500 and "unknown kind 'lst' in users.json".
                    return Reply.json(error("500", "unknown kind '" + kind + "' in " + key + ".json"));
            }
        }
    }

    // ------------------------------------------------------------------ envelope

    private static JsonObject envelope(JsonObject file, JsonElement data, Templates.Context ctx) {
        // The code defaults to "0". msg defaults to "success" for code "0" and to "error"
        // otherwise. success follows the file's own flag when present, else whether the code is
        // "0". For example, {"code":"7897"} alone gives msg "error" and success false.
        JsonObject o = new JsonObject();
        String code = str(file, "code", "0");
        o.addProperty("code", code);
        o.addProperty("msg", str(file, "msg", "0".equals(code) ? "success" : "error"));
        o.addProperty("success", file.has("success") ? bool(file, "success") : "0".equals(code));
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        JsonElement extra = file.get("extra");
        // extra members are added last, and JsonObject.add replaces an existing member. So an
        // extra named "code" or "data" overrides the value built above.
        if (extra != null && extra.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : Templates.fill(extra, ctx).getAsJsonObject().entrySet()) {
                o.add(en.getKey(), en.getValue());
            }
        }
        return o;
    }

    /**
     * "from" lets a file share another data file's records through the store. If DataStore.clean
     * rejects that name, the file's own "records" are used instead. When those are missing or not
     * an array, an empty array is put into the file, so later adds land inside the file object.
     */
    private JsonArray recordsOf(String key, JsonObject file) {
        String from = str(file, "from", null);
        if (from != null) {
            String k = DataStore.clean(from);
            if (k != null) return store.records(k);
        }
        JsonElement r = file.get("records");
        if (r == null || !r.isJsonArray()) {
            r = new JsonArray();
            file.add("records", r);
        }
        return r.getAsJsonArray();
    }

    // ------------------------------------------------------------------ list

    private Reply list(String key, JsonObject file, RequestParams params, Templates.Context ctx) {
        List<JsonObject> sel = Records.select(file, recordsOf(key, file), params, ctx);
        int total = sel.size();
        // A pageSize request parameter wins over the file's pageSize. The default 0 means no
        // paging. pageNum is raised to at least 1.
        int size = Records.intParam(params, Records.PAGE_SIZE, num(file, "pageSize", 0));
        int pageNum = Math.max(1, Records.intParam(params, Records.PAGE_NUM, 1));
        List<JsonObject> page;
        int pages;
        // Without paging, page 1 returns every selected record and any other page returns none.
        // pageSize is reported as the total, and pages as 1. For example, with 7 records, page 1
        // gives 7 records with endPage true, and page 2 gives an empty list that is also marked
        // endPage true.
        if (size <= 0) {
            page = pageNum == 1 ? sel : new ArrayList<>();
            size = total;
            pages = 1;
        } else {
            // The product is taken as a long so a huge pageNum cannot overflow, and clamping to
            // total keeps subList in range. For example, with total 23 and size 10: page 3 runs
            // from 20 to 23 and pages is (23+9)/10 = 3, so endPage is true. Page 5 starts at
            // min(40, 23) = 23 and is empty.
            int from = (int) Math.min((long) (pageNum - 1) * size, total);
            page = sel.subList(from, Math.min(from + size, total));
            pages = (total + size - 1) / size;
        }
        JsonArray arr = new JsonArray();
        for (JsonObject r : page) arr.add(r);
        // The LinkedHashMap fixes the order in which the meta fields are written.
        Map<String, JsonElement> meta = new LinkedHashMap<>();
        meta.put("total", new JsonPrimitive(total));
        meta.put("pages", new JsonPrimitive(pages));
        meta.put("pageNum", new JsonPrimitive(pageNum));
        meta.put("pageSize", new JsonPrimitive(size));
        meta.put("endPage", new JsonPrimitive(pageNum >= pages));

        // With listIn "data", the bare array is the data and only topPageInfo can expose meta.
        // With "records", the default, an object holds records, all meta fields and the template's
        // extra keys. Any other name puts the array under that name inside the filled template
        // object, with meta only where pageInfo asks for it.
        String listIn = str(file, "listIn", "records");
        JsonElement data;
        if (listIn.equals("data")) {
            data = arr;
        } else {
            JsonObject d;
            if (listIn.equals("records")) {
                d = new JsonObject();
                d.add("records", arr);
                for (Map.Entry<String, JsonElement> m : meta.entrySet()) d.add(m.getKey(), m.getValue());
                JsonElement tpl = Templates.fill(file.get("data"), ctx);
                if (tpl != null && tpl.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : tpl.getAsJsonObject().entrySet()) {
                        // Template keys never override records or the meta fields.
                        if (!d.has(en.getKey())) d.add(en.getKey(), en.getValue());
                    }
                }
            } else {
                JsonElement tpl = Templates.fill(file.get("data"), ctx);
                d = tpl != null && tpl.isJsonObject() ? tpl.getAsJsonObject() : new JsonObject();
                d.add(listIn, arr);
            }
            // pageInfo renames meta fields into the data object. For example, {"total":
            // "totalCount"} adds totalCount: 23. In the records layout this is on top of the plain
            // meta names.
            putMeta(d, file.get("pageInfo"), meta);
            data = d;
        }
        JsonObject env = envelope(file, data, ctx);
        // topPageInfo places the renamed meta fields beside code and msg at the envelope's top
        // level.
        putMeta(env, file.get("topPageInfo"), meta);
        return Reply.json(env);
    }

    /**
     * Each key names a meta field and its value is the output field name. Keys that are not meta
     * fields are skipped.
     */
    private static void putMeta(JsonObject into, JsonElement names, Map<String, JsonElement> meta) {
        if (names == null || !names.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : names.getAsJsonObject().entrySet()) {
            JsonElement v = meta.get(en.getKey());
            if (v != null) into.add(en.getValue().getAsString(), v);
        }
    }

    // ------------------------------------------------------------------ detail

    private Reply detail(String key, JsonObject file, RequestParams params, Templates.Context ctx) {
        // With idParam set, a deep copy of the file gets a filterBy that maps the parameter to the
        // record field (idField, defaulting to the same name), and that copy goes to
        // Records.select. For example, idParam "id" with idField "userId" gives {"id": "userId"}.
        // The stored file is left unchanged, and the records are still read from the original
        // file.
        JsonObject sel = file;
        String idParam = str(file, "idParam", null);
        if (idParam != null) {
            sel = file.deepCopy();
            JsonObject fb = new JsonObject();
            fb.addProperty(idParam, str(file, "idField", idParam));
            sel.add("filterBy", fb);
        }
        List<JsonObject> found = Records.select(sel, recordsOf(key, file), params, ctx);
        // No match gives an error envelope with notFoundCode, default "404". Several matches give
        // the first one.
        if (found.isEmpty()) {
            return Reply.json(error(str(file, "notFoundCode", "404"), str(file, "notFoundMsg", "not found")));
        }
        return Reply.json(envelope(file, found.get(0), ctx));
    }

    // ------------------------------------------------------------------ write

    private Reply write(String key, JsonObject file, RequestParams params, Templates.Context ctx) {
        // Updates run in the order listed. An error returns at once, and updates already applied
        // in the same request stay in the store.
        JsonElement ups = file.get("updates");
        JsonElement last = null;
        if (ups != null && ups.isJsonArray()) {
            for (JsonElement ue : ups.getAsJsonArray()) {
                if (!ue.isJsonObject()) continue;
                JsonObject u = ue.getAsJsonObject();
                // An update whose when does not hold for this request is skipped.
                if (!when(u.get("when"), params)) continue;
                // The target file defaults to this file's key. A name that DataStore.clean rejects
                // skips the update.
                String target = DataStore.clean(str(u, "file", key));
                if (target == null) continue;
                // The file's own key goes through recordsOf, so its from or records setting
                // applies.
                JsonArray recs = target.equals(key) ? recordsOf(key, file) : store.records(target);
                String op = str(u, "op", "add");
                JsonObject where = objOrNull(Templates.fill(u.get("where"), ctx));
                JsonObject values = objOrNull(Templates.fill(u.get("values"), ctx));
                if (op.equals("add")) {
                    // An add starts from all request parameters when there are no values or
                    // withParams is true, and values are then laid over it. For example, params
                    // name=a with values {"id":5} gives {"id":5}, or {"name":"a","id":5} with
                    // withParams.
                    JsonObject rec = values == null || bool(u, "withParams") ? params.toJsonObject() : new JsonObject();
                    if (values != null) for (Map.Entry<String, JsonElement> en : values.entrySet()) rec.add(en.getKey(), en.getValue());
                    JsonElement uniq = u.get("unique");
                    // Each unique field is checked on its own. One field whose new value is
                    // non-null and non-empty and equals that field in an existing record is enough
                    // to refuse the add, with failCode defaulting to "1".
                    if (uniq != null && uniq.isJsonArray() && findUnique(recs, rec, uniq.getAsJsonArray())) {
                        return Reply.json(error(str(u, "failCode", "1"), str(u, "failMsg", "already exists")));
                    }
                    recs.add(rec);
                    last = rec;
                    continue;
                }
                // Every other op works on the records whose fields all equal the where values.
                // With no where, every record matches.
                List<JsonObject> matched = new ArrayList<>();
                for (JsonElement r : recs) {
                    if (r.isJsonObject() && whereMatches(r.getAsJsonObject(), where)) matched.add(r.getAsJsonObject());
                }
                // Without required, an update that matches nothing does nothing, except upsert,
                // which creates a record.
                if (matched.isEmpty() && bool(u, "required")) {
                    return Reply.json(error(str(u, "failCode", "1"), str(u, "failMsg", "not found")));
                }
                switch (op) {
                    case "upsert":
                        // The new record takes the where fields first and then the values, so
                        // values win when both name the same key.
                        if (matched.isEmpty()) {
                            JsonObject rec = new JsonObject();
                            if (where != null) for (Map.Entry<String, JsonElement> en : where.entrySet()) rec.add(en.getKey(), en.getValue());
                            if (values != null) for (Map.Entry<String, JsonElement> en : values.entrySet()) rec.add(en.getKey(), en.getValue());
                            recs.add(rec);
                            last = rec;
                            break;
                        }
                        // fall through: set the values on what matched
                    case "set":
                        for (JsonObject r : matched) {
                            // Each record gets its own copy of a value, so matched records never
                            // share one mutable JSON object or array.
                            if (values != null) for (Map.Entry<String, JsonElement> en : values.entrySet()) r.add(en.getKey(), en.getValue().deepCopy());
                            last = r;
                        }
                        break;
                    case "inc":
                        for (JsonObject r : matched) {
                            if (values != null) {
                                for (Map.Entry<String, JsonElement> en : values.entrySet()) {
                                    // A missing or non-numeric field counts as 0. A sum with no
                                    // fraction is stored as a long, anything else as a double. For
                                    // example, 2 + 1.5 gives 3.5, and 2.5 + 0.5 gives 3. A whole
                                    // sum beyond the long range throws ArithmeticException from
                                    // longValueExact.
                                    BigDecimal sum = dec(r.get(en.getKey())).add(dec(en.getValue()));
                                    r.add(en.getKey(), new JsonPrimitive(sum.stripTrailingZeros().scale() <= 0
                                            ? (Number) sum.longValueExact() : (Number) sum.doubleValue()));
                                }
                            }
                            last = r;
                        }
                        break;
                    case "remove":
                        // Removal goes through the iterator so the array can be changed during the
                        // loop. remove does not set last, so returnRecord then shows an earlier
                        // written record or null.
                        for (Iterator<JsonElement> it = recs.iterator(); it.hasNext(); ) {
                            JsonElement r = it.next();
                            if (matched.contains(r)) it.remove();
                        }
                        break;
                    default:
                        return Reply.json(error("500", "unknown op '" + op + "' in " + key + ".json"));
                }
            }
        }
        JsonElement data;
        if (bool(file, "returnRecord")) {
            // The written record, without the fields named in "hide" (default: password).
            JsonObject copy = last == null || !last.isJsonObject() ? null : last.getAsJsonObject().deepCopy();
            // Hidden fields are removed from a deep copy, so the stored record keeps its password
            // for later log-ins.
            if (copy != null) {
                JsonElement h = file.get("hide");
                if (h != null && h.isJsonArray()) for (JsonElement x : h.getAsJsonArray()) copy.remove(x.getAsString());
                else copy.remove("password");
            }
            data = copy;
        } else {
            // Without returnRecord, the answer's data is the file's filled data template.
            data = Templates.fill(file.get("data"), ctx);
        }
        return Reply.json(envelope(file, data, ctx));
    }

    private static boolean when(JsonElement w, RequestParams params) {
        // An update without a when object always applies. Otherwise every named parameter must be
        // present and match by Records.matches or Records.same.
        if (w == null || !w.isJsonObject()) return true;
        for (Map.Entry<String, JsonElement> en : w.getAsJsonObject().entrySet()) {
            JsonElement pv = params.get(en.getKey());
            if (pv == null || !Records.matches(en.getValue(), pv) && !Records.same(en.getValue(), pv)) return false;
        }
        return true;
    }

    private static boolean whereMatches(JsonObject r, JsonObject where) {
        // A where that is absent or not an object matches every record, so a set without a where
        // changes the whole file.
        if (where == null) return true;
        for (Map.Entry<String, JsonElement> en : where.entrySet()) {
            // A where value that came out null (absent parameter, nobody logged in) matches nothing.
            if (en.getValue() == null || en.getValue().isJsonNull()) return false;
            if (!Records.same(r.get(en.getKey()), en.getValue())) return false;
        }
        return true;
    }

    private static boolean findUnique(JsonArray recs, JsonObject rec, JsonArray fields) {
        for (JsonElement r : recs) {
            if (!r.isJsonObject()) continue;
            for (JsonElement f : fields) {
                String name = f.getAsString();
                JsonElement v = rec.get(name);
                if (v != null && !v.isJsonNull() && !Records.norm(v).isEmpty() && Records.same(r.getAsJsonObject().get(name), v)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ log-in

    private JsonArray usersOf(String key, JsonObject file) {
        // "users" points login at another file's records. A rejected name, or one equal to this
        // key, falls back to the file's own records.
        String users = str(file, "users", null);
        if (users != null && DataStore.clean(users) != null && !DataStore.clean(users).equals(key)) {
            return store.records(DataStore.clean(users));
        }
        return recordsOf(key, file);
    }

    private Reply login(String key, JsonObject file, RequestParams params, Templates.Context ctx) {
        JsonArray users = usersOf(key, file);
        // secrets maps a request parameter to a user field that must equal it and is hidden from
        // the answer. The default is password to password. An array such as ["pin"] maps each name
        // to itself.
        Map<String, String> secrets = names(file.get("secrets"));
        if (secrets.isEmpty()) secrets.put("password", "password");
        Map<String, String> match = names(file.get("match"));
        // Without an explicit match, every request parameter that is not a secret and not in
        // Records.CONTEXT, and that at least one user record has as a field, becomes a match on
        // that same field. For example, account=bob&password=x against users with an account field
        // gives {account: account}.
        if (match.isEmpty()) {
            for (String p : params.asMap().keySet()) {
                if (secrets.containsKey(p) || Records.CONTEXT.contains(p)) continue;
                for (JsonElement u : users) {
                    if (u.isJsonObject() && u.getAsJsonObject().has(p)) {
                        match.put(p, p);
                        break;
                    }
                }
            }
        }
        String failCode = str(file, "failCode", "1");
        String failMsg = str(file, "failMsg", "wrong account or password");
        JsonObject found = null;
        boolean anyGiven = false;
        // If none of the match parameters is in the request, including when match is empty, no
        // user is found and the log-in fails.
        for (Map.Entry<String, String> m : match.entrySet()) anyGiven |= params.has(m.getKey());
        if (anyGiven) {
            // The first user whose fields equal every match parameter the request gives is chosen.
            // Parameters the request lacks are not checked.
            for (JsonElement ue : users) {
                if (!ue.isJsonObject()) continue;
                JsonObject u = ue.getAsJsonObject();
                boolean ok = true;
                for (Map.Entry<String, String> m : match.entrySet()) {
                    if (!params.has(m.getKey())) continue;
                    if (!Records.same(u.get(m.getValue()), params.get(m.getKey()))) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    found = u;
                    break;
                }
            }
        }
        if (found == null) return Reply.json(error(failCode, failMsg));
        // A secret the user record does not hold, or holds as null, is not checked. Any other
        // secret must be sent and must be equal. Both failures give the same failCode and failMsg,
        // so the answer never says which part was wrong.
        for (Map.Entry<String, String> s : secrets.entrySet()) {
            JsonElement stored = found.get(s.getValue());
            if (stored == null || stored.isJsonNull()) continue;
            if (!params.has(s.getKey()) || !Records.same(stored, params.get(s.getKey()))) {
                return Reply.json(error(failCode, failMsg));
            }
        }
        // The token is a random UUID with its hyphens removed, 32 hex characters. The session
        // holds the live user record.
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, found);
        List<String> hide = new ArrayList<>(secrets.values());
        JsonObject data = publicCopy(found, file, hide, token);
        // The answer is built with a context that already carries the new token and user, so
        // templates in extra or data can use them.
        Templates.Context c2 = new Templates.Context(ctx.port, ctx.wsPort, ctx.params, token, found);
        Reply r = Reply.json(envelope(file, data, c2));
        // a lasting log-in: the cookie carries an expiry (30 days), so a persistent cookie jar keeps it
        r.headers.put("Set-Cookie", BackendServer.TOKEN_COOKIE + "=" + token + "; Path=/; Max-Age=2592000");
        return r;
    }

    private Reply user(JsonObject file, Templates.Context ctx) {
        // Answers 403 when there is no logged-in user. Otherwise it returns the user without
        // password, or without the file's hide list, plus the current token.
        if (ctx.user == null) return Reply.json(error("403", "login expired"));
        List<String> hide = new ArrayList<>();
        hide.add("password");
        return Reply.json(envelope(file, publicCopy(ctx.user, file, hide, ctx.token), ctx));
    }

    private Reply logout(JsonObject file, Templates.Context ctx) {
        // Logging out without a token still succeeds. The cookie is cleared with Max-Age=0 either
        // way.
        if (ctx.token != null) sessions.remove(ctx.token);
        Reply r = Reply.json(envelope(file, Templates.fill(file.get("data"), ctx), ctx));
        r.headers.put("Set-Cookie", BackendServer.TOKEN_COOKIE + "=; Path=/; Max-Age=0");
        return r;
    }

    /** The user as handed to the app: without the hidden fields, with the token. */
    private static JsonObject publicCopy(JsonObject user, JsonObject file, List<String> hide, String token) {
        // The deep copy keeps field removal away from the session's record. A file's hide list
        // replaces the caller's list in place. The token is added under tokenField, default
        // "token".
        JsonObject data = user.deepCopy();
        JsonElement h = file.get("hide");
        if (h != null && h.isJsonArray()) {
            hide.clear();
            for (JsonElement x : h.getAsJsonArray()) hide.add(x.getAsString());
        }
        for (String f : hide) data.remove(f);
        if (token != null) data.addProperty(str(file, "tokenField", "token"), token);
        return data;
    }

    // ------------------------------------------------------------------ raw

    private static Reply raw(JsonObject file, Templates.Context ctx) {
        Reply r = new Reply();
        // The status defaults to 200.
        r.status = num(file, "status", 200);
        JsonElement body = Templates.fill(file.get("body"), ctx);
        String text;
        // A string body is written without JSON quotes and an object or array as JSON text. The
        // content type defaults to JSON for objects and arrays and to plain text for primitives. A
        // JSON null body gives empty text with the JSON content type, because JsonNull is not a
        // primitive.
        if (body == null || body.isJsonNull()) text = "";
        else if (body.isJsonPrimitive()) text = body.getAsString();
        else text = GSON.toJson(body);
        r.contentType = str(file, "contentType",
                body != null && !body.isJsonPrimitive() ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        r.body = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return r;
    }

    // ------------------------------------------------------------------ helpers

    private static Map<String, String> names(JsonElement e) {
        // An object maps each key to its value's string. An array maps each name to itself.
        // Anything else gives an empty map.
        Map<String, String> out = new LinkedHashMap<>();
        if (e == null) return out;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) out.put(en.getKey(), en.getValue().getAsString());
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.put(x.getAsString(), x.getAsString());
        }
        return out;
    }

    private static JsonObject objOrNull(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /**
     * Null, non-primitive and unparsable values, booleans included, all count as zero. Surrounding
     * spaces are trimmed, so " 5 " gives 5.
     */
    private static BigDecimal dec(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * A primitive comes back as its string, so a numeric code 0 still equals "0". An object or
     * array comes back as its JSON text, and an absent or null member gives the fallback.
     */
    static String str(JsonObject o, String name, String fallback) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return fallback;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonPrimitive()) return false;
        JsonPrimitive p = e.getAsJsonPrimitive();
        // Only a JSON true or the string "true" in any case gives true. An absent member gives
        // false.
        return p.isBoolean() ? p.getAsBoolean() : "true".equalsIgnoreCase(p.getAsString());
    }

    static int num(JsonObject o, String name, int fallback) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonPrimitive()) return fallback;
        try {
            // The decimal is truncated by intValue, so "12.9" gives 12. Values beyond the int
            // range keep only their low 32 bits, and unparsable text gives the fallback.
            return new BigDecimal(e.getAsString().trim()).intValue();
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }
}
