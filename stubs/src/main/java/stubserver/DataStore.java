/*
 * Stand-in for the app's backend (the real server can't be had): the data it answers from. Each
 * path has one JSON file, <dataDir>/<path>.json, read the first time the path is asked for and
 * then kept in memory, where writes change it (the files on disk are never rewritten). A path
 * that was not read yet is looked up on disk again each time, so files added while it runs count.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

final class DataStore {

    private final File dataDir;
    private final Map<String, JsonObject> loaded = new HashMap<>();

    DataStore(File dataDir) {
        this.dataDir = dataDir;
    }

    File dataDir() {
        return dataDir;
    }

    /**
     * The data key that a request path maps to: the path itself when its file exists, else the
     * path without its first segment (the app suffix of DomainConfigBean.getAppUrl, e.g.
     * "business/"), else null.
     */
    synchronized String resolve(String requestPath) {
        String p = clean(requestPath);
        if (p == null) return null;
        if (exists(p)) return p;
        int slash = p.indexOf('/');
        if (slash > 0 && slash < p.length() - 1) {
            String rest = p.substring(slash + 1);
            if (exists(rest)) return rest;
        }
        return null;
    }

    /** The file of a data key, read once; null when there is none or it isn't a JSON object. */
    synchronized JsonObject get(String key) {
        JsonObject o = loaded.get(key);
        if (o != null) return o;
        File f = fileOf(key);
        if (f == null || !f.isFile()) return null;
        try {
            JsonElement e = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            if (!e.isJsonObject()) throw new IOException("not a JSON object");
            o = e.getAsJsonObject();
        } catch (IOException | RuntimeException ex) {
            throw new IllegalStateException("bad data file " + f + ": " + ex.getMessage(), ex);
        }
        loaded.put(key, o);
        return o;
    }

    /** The records array of a data key, made (empty, in memory) when the key has no file yet. */
    synchronized JsonArray records(String key) {
        JsonObject o = get(key);
        if (o == null) {
            o = new JsonObject();
            o.addProperty("kind", "list");
            loaded.put(key, o);
        }
        JsonElement r = o.get("records");
        if (r == null || !r.isJsonArray()) {
            r = new JsonArray();
            o.add("records", r);
        }
        return r.getAsJsonArray();
    }

    private boolean exists(String key) {
        if (loaded.containsKey(key)) return true;
        File f = fileOf(key);
        return f != null && f.isFile();
    }

    private File fileOf(String key) {
        String k = clean(key);
        return k == null ? null : new File(dataDir, k + ".json");
    }

    /** The path without leading/trailing slashes and ".json"; null when it tries to leave the folder. */
    static String clean(String path) {
        if (path == null) return null;
        String p = path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        if (p.endsWith(".json")) p = p.substring(0, p.length() - 5);
        if (p.isEmpty()) return null;
        for (String seg : p.split("/")) {
            if (seg.isEmpty() || seg.equals("..") || seg.equals(".") || seg.contains("\\")) return null;
        }
        return p;
    }
}
