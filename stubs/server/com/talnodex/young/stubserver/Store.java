// Stand-in for the app's backend server: its in-memory state. Named tables of JSON rows (accounts, tokens,
// codes, children, records, words, albums, orders, ...), the catalogue, and stored files. Tests reach it
// through StubServer.store() (e.g. to mark an order paid, which the server itself never does).
package com.talnodex.young.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    public final JsonObject cat;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    int seq = 1000;

    Store(JsonObject cat) {
        this.cat = cat;
        for (JsonElement a : arr(cat, "accounts")) {
            JsonObject acc = new JsonObject();
            acc.addProperty("phone", Api.str(a, "phone"));
            // The app sends PasswordUtil.getAiePassword(raw) = md5(raw); the store keeps a hash of that.
            acc.addProperty("passwd", hash(md5(Api.str(a, "password"))));
            add("accounts", acc);
            for (JsonElement c : arr(a.getAsJsonObject(), "children")) {
                JsonObject child = c.getAsJsonObject().deepCopy();
                child.addProperty("userId", Api.str(acc, "id"));
                child.addProperty("stuId", String.valueOf(++seq));
                JsonArray classes = new JsonArray();
                for (JsonElement cls : arr(child, "classes")) classes.add(Api.enrol(cls.getAsString(), Api.num(cat("classes", cls.getAsString()), "startDaysAgo", 0)));
                child.add("classes", classes);
                child.remove("records");
                add("children", child);
                // The study records the catalogue ships for the child (a past year's reading).
                for (JsonElement r : arr(c.getAsJsonObject(), "records")) {
                    JsonObject rec = r.getAsJsonObject().deepCopy();
                    rec.addProperty("stuId", Api.str(child, "stuId"));
                    add("records", rec);
                }
            }
        }
        for (JsonElement n : arr(cat, "notices")) add("notices", n.getAsJsonObject().deepCopy());
    }

    public synchronized List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row, giving it a fresh "id" when it has none. */
    public synchronized JsonObject add(String name, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", String.valueOf(++seq));
        t(name).add(row);
        return row;
    }

    public synchronized JsonObject one(String name, String key, String value) {
        for (JsonObject r : t(name)) if (value != null && value.equals(Api.str(r, key))) return r;
        return null;
    }

    public synchronized List<JsonObject> all(String name, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : t(name)) if (value != null && value.equals(Api.str(r, key))) out.add(r);
        return out;
    }

    /** A catalogue entry of the given list by its "id". */
    public JsonObject cat(String list, String id) {
        for (JsonElement e : arr(cat, list)) if (id != null && id.equals(Api.str(e, "id"))) return e.getAsJsonObject();
        return null;
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] b) {
        return hex("MD5", b);
    }

    static String hash(String s) {
        return hex("SHA-256", ("young-stub:" + s).getBytes(StandardCharsets.UTF_8));
    }

    static String hex(String alg, byte[] in) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance(alg).digest(in)) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
