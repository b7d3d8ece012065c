/*
 * Stand-in for the app's backend (the real server can't be had): selecting records by the
 * request's parameters, as its list and detail paths do. A file's "where" object keeps only the
 * records whose fields equal its values, whatever the request. A request parameter filters when the
 * data file names it in "filterBy", or (without "filterBy") when it is a field of the records and
 * not a paging, search or context parameter; a record passes when its field equals the value (a
 * number compares by value, "1" = 1 = 1.0; a comma list or JSON array in the parameter means any
 * of them; an array field passes when it holds the value). Search parameters match a substring in
 * the record's text.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Records {

    /** Page number parameters, as the app's callers send them (pageNum mostly). */
    static final List<String> PAGE_NUM = Arrays.asList("pageNum", "page", "currPage", "current", "pageNo");
    /** Page size parameters. */
    static final List<String> PAGE_SIZE = Arrays.asList("pageSize", "size", "limit", "rows");
    /** Parameters that name a text to look for anywhere in a record. */
    static final List<String> SEARCH = Arrays.asList("keyword", "keyWord", "key", "searchKey", "searchWord",
            "searchText", "search", "param");
    /**
     * Parameters that describe the caller rather than select data (who asks, in what language,
     * from which device, how to order), never used as filters unless "filterBy" names them.
     */
    static final Set<String> CONTEXT = new HashSet<>(Arrays.asList("uid", "language", "lang", "lg", "deviceId",
            "DeviceInfo", "phoneModel", "country", "platform", "timezoneId", "v", "token", "packageName", "deviceType",
            "appVersion", "versionCode", "order", "_body", "query", "queries"));

    private Records() {
    }

    /** The records of list that pass the request's filters and searches (filled copies). */
    static List<JsonObject> select(JsonObject file, JsonArray raw, RequestParams params, Templates.Context ctx) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : raw) {
            JsonElement f = Templates.fill(e, ctx);
            if (f.isJsonObject()) all.add(f.getAsJsonObject());
        }
        Map<String, String> filters = filters(file, all, params);
        Set<String> anyValues = new HashSet<>();
        anyValues.add("");
        JsonElement av = file.get("anyValues");
        if (av != null && av.isJsonArray()) for (JsonElement x : av.getAsJsonArray()) anyValues.add(norm(x));
        Map<String, List<String>> search = searches(file, params);
        JsonElement fixed = Templates.fill(file.get("where"), ctx);

        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : all) {
            boolean ok = true;
            if (fixed != null && fixed.isJsonObject()) {
                for (Map.Entry<String, JsonElement> w : fixed.getAsJsonObject().entrySet()) {
                    if (w.getValue().isJsonNull() || !same(r.get(w.getKey()), w.getValue())) ok = false;
                }
            }
            for (Map.Entry<String, String> f : filters.entrySet()) {
                JsonElement pv = params.get(f.getKey());
                if (pv == null || pv.isJsonNull() || (pv.isJsonPrimitive() && anyValues.contains(norm(pv)))) continue;
                if (!matches(r.get(f.getValue()), pv)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                for (Map.Entry<String, List<String>> s : search.entrySet()) {
                    String needle = params.text(s.getKey());
                    if (needle == null || needle.isEmpty()) continue;
                    if (!containsText(r, s.getValue(), needle.toLowerCase(Locale.ROOT))) {
                        ok = false;
                        break;
                    }
                }
            }
            if (ok) out.add(r);
        }
        sort(file, out);
        return out;
    }

    /** Request parameter -> record field of the filters that apply. */
    private static Map<String, String> filters(JsonObject file, List<JsonObject> records, RequestParams params) {
        Map<String, String> out = new LinkedHashMap<>();
        JsonElement fb = file.get("filterBy");
        if (fb != null && fb.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : fb.getAsJsonObject().entrySet()) {
                out.put(en.getKey(), en.getValue().getAsString());
            }
            return out;
        }
        if (fb != null && fb.isJsonArray()) {
            for (JsonElement x : fb.getAsJsonArray()) out.put(x.getAsString(), x.getAsString());
            return out;
        }
        Set<String> ignore = new HashSet<>(CONTEXT);
        ignore.addAll(PAGE_NUM);
        ignore.addAll(PAGE_SIZE);
        ignore.addAll(SEARCH);
        JsonElement ig = file.get("ignoreParams");
        if (ig != null && ig.isJsonArray()) for (JsonElement x : ig.getAsJsonArray()) ignore.add(x.getAsString());
        for (String p : params.asMap().keySet()) {
            if (ignore.contains(p)) continue;
            for (JsonObject r : records) {
                if (r.has(p)) {
                    out.put(p, p);
                    break;
                }
            }
        }
        return out;
    }

    /** Search parameter -> fields to look in (empty list: every text of the record). */
    private static Map<String, List<String>> searches(JsonObject file, RequestParams params) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        JsonElement s = file.get("search");
        if (s != null && s.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : s.getAsJsonObject().entrySet()) {
                List<String> fields = new ArrayList<>();
                if (en.getValue().isJsonArray()) for (JsonElement x : en.getValue().getAsJsonArray()) fields.add(x.getAsString());
                else fields.add(en.getValue().getAsString());
                out.put(en.getKey(), fields);
            }
            return out;
        }
        for (String p : SEARCH) if (params.has(p)) out.put(p, new ArrayList<>());
        return out;
    }

    private static void sort(JsonObject file, List<JsonObject> list) {
        JsonElement s = file.get("sort");
        if (s == null || !s.isJsonPrimitive()) return;
        String field = s.getAsString();
        boolean desc = field.startsWith("-");
        if (desc) field = field.substring(1);
        final String f = field;
        Comparator<JsonObject> c = (a, b) -> compare(a.get(f), b.get(f));
        list.sort(desc ? c.reversed() : c);
    }

    private static int compare(JsonElement a, JsonElement b) {
        BigDecimal x = number(a), y = number(b);
        if (x != null && y != null) return x.compareTo(y);
        String sa = a == null || a.isJsonNull() ? "" : text(a), sb = b == null || b.isJsonNull() ? "" : text(b);
        return sa.compareTo(sb);
    }

    /** Whether a record value equals the parameter value (any of its values). */
    static boolean matches(JsonElement recordValue, JsonElement paramValue) {
        if (recordValue == null || recordValue.isJsonNull()) return false;
        Set<String> wanted = new HashSet<>();
        if (paramValue.isJsonArray()) {
            for (JsonElement x : paramValue.getAsJsonArray()) wanted.add(norm(x));
        } else {
            String n = norm(paramValue);
            wanted.add(n);
            if (paramValue.isJsonPrimitive() && n.contains(",")) {
                for (String part : n.split(",")) wanted.add(norm(new JsonPrimitive(part.trim())));
            }
        }
        if (recordValue.isJsonArray()) {
            for (JsonElement x : recordValue.getAsJsonArray()) if (wanted.contains(norm(x))) return true;
            return false;
        }
        return wanted.contains(norm(recordValue));
    }

    /** Whether two values are the same value (numbers by value). */
    static boolean same(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull()) return b == null || b.isJsonNull();
        if (b == null || b.isJsonNull()) return false;
        return norm(a).equals(norm(b));
    }

    /** A comparable text of a value: numbers in plain form without trailing zeros. */
    static String norm(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) return e.toString();
        BigDecimal n = number(e);
        if (n != null) return n.stripTrailingZeros().toPlainString();
        return e.getAsString();
    }

    private static BigDecimal number(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return null;
        String s = p.getAsString().trim();
        if (s.isEmpty() || !(Character.isDigit(s.charAt(0)) || s.charAt(0) == '-' || s.charAt(0) == '+')) return null;
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static String text(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean containsText(JsonObject r, List<String> fields, String needle) {
        if (fields.isEmpty()) return deepContains(r, needle);
        for (String f : fields) if (deepContains(r.get(f), needle)) return true;
        return false;
    }

    private static boolean deepContains(JsonElement e, String needle) {
        if (e == null || e.isJsonNull()) return false;
        if (e.isJsonPrimitive()) return e.getAsString().toLowerCase(Locale.ROOT).contains(needle);
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (deepContains(x, needle)) return true;
            return false;
        }
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            if (deepContains(en.getValue(), needle)) return true;
        }
        return false;
    }

    /** First present page number / size parameter; fallback when none or not a number. */
    static int intParam(RequestParams params, List<String> names, int fallback) {
        for (String n : names) {
            String t = params.text(n);
            if (t == null || t.isEmpty()) continue;
            try {
                return new BigDecimal(t.trim()).intValue();
            } catch (NumberFormatException ignored) {
                // next name
            }
        }
        return fallback;
    }
}
