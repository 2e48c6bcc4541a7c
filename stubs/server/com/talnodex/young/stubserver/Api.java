// Stand-in for the app's backend server: the route table (path -> handler) of every path the app reaches
// (/api/v1/ucenter/*, /robot/users/* by action, /edu/eduApp/*, /ota/*), answering from Store and the request.
package com.talnodex.young.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Api {
    interface H {
        Object on(Ctx c) throws Exception;
    }

    static final class Err extends Exception {
        final int code;

        Err(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final String E = "/edu/eduApp/";
    static final ZoneId Z = ZoneId.systemDefault();
    static final SecureRandom RND = new SecureRandom();
    final StubServer s;
    final Store db;
    final Map<String, H> routes = new HashMap<>();

    /** The request: its JSON (the BaseHttp param when wrapped), the action, and who sent it. */
    final class Ctx {
        final JsonObject q;
        final String action;

        Ctx(JsonObject q, String action) {
            this.q = q;
            this.action = action;
        }

        String s(String k) {
            return str(q, k);
        }

        int i(String k, int def) {
            return num(q, k, def);
        }

        JsonArray a(String k) {
            return Store.arr(q, k);
        }

        String need(String k) throws Err {
            String v = s(k);
            if (v == null || v.isEmpty()) throw new Err(-11, "缺少参数 " + k);
            return v;
        }

        /** The account of the token: unknown or expired -> -602 (the app logs out), deleted -> -1001. */
        JsonObject user() throws Err {
            JsonObject t = db.one("tokens", "token", s("token"));
            if (t == null) throw new Err(-602, "token无效");
            if (t.get("exp").getAsLong() < System.currentTimeMillis()) {
                db.t("tokens").remove(t);
                throw new Err(-602, "token已过期");
            }
            JsonObject acc = db.one("accounts", "id", str(t, "userId"));
            if (acc == null || acc.has("deleted")) throw new Err(-1001, "账号已注销");
            return acc;
        }

        /** The child (baby + student) the request names by babyId (a switch sends the new babyId with the current stuId), else by stuId, else the account's first. */
        JsonObject child() throws Err {
            List<JsonObject> kids = db.all("children", "userId", str(user(), "id"));
            String stu = s("stuId") != null ? s("stuId") : s("studentId");
            for (JsonObject k : kids) if (eq(str(k, "id"), s("babyId"))) return k;
            for (JsonObject k : kids) if (eq(str(k, "stuId"), stu)) return k;
            if (kids.isEmpty()) throw new Err(-5, "没有学生");
            return kids.get(0);
        }

        /** The child's enrolment in the class the request names (classId; not one of its classes -> -1003), else its first;
         *  a trial child's: his trial level's class, from today (none before he lists its books). */
        JsonObject enrolment(JsonObject child) throws Err {
            JsonArray cs = Store.arr(child, "classes");
            for (JsonElement e : cs) if (eq(str(e, "classId"), s("classId"))) return e.getAsJsonObject();
            if ("-1".equals(s("classId")) && cs.size() == 0) return trial(child) == null ? null : enrol(str(trial(child), "classId"), 0);
            if (s("classId") != null && !s("classId").isEmpty()) throw new Err(-1003, "学生已不在该班级");
            return cs.size() > 0 ? cs.get(0).getAsJsonObject() : null;
        }

        /** A trial child's (no class; the app sends its placeholder class "-1") audition level: the one whose books he listed last. */
        JsonObject trial(JsonObject child) {
            return "-1".equals(s("classId")) && Store.arr(child, "classes").size() == 0 ? db.cat("audition", str(child, "audition")) : null;
        }
    }

    Api(StubServer s) {
        this.s = s;
        this.db = s.db;
        for (JsonElement d : Store.arr(db.cat, "devices")) db.add("qrdevices", d.getAsJsonObject().deepCopy());
        account();
        student();
        books();
        records();
        rank();
        shop();
        evaluation();
        others();
    }

    void r(String path, H h) {
        routes.put(path, h);
    }

    /** A JSON body: wrapped BaseHttp {action, param} is unwrapped; the reply is the envelope. */
    Object post(String path, JsonObject q) {
        String action = null;
        if (q.has("action") && q.get("action").isJsonPrimitive()) {
            action = q.get("action").getAsString();
            for (String k : new String[]{"param", "data", "params"}) if (q.has(k) && q.get(k).isJsonObject()) q = q.getAsJsonObject(k);
        }
        System.out.println("[stub] POST " + path + (action != null ? " action=" + action : ""));
        if (path.startsWith("/ota/")) return ota(q);
        H h = routes.get(path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path);
        JsonObject env = new JsonObject();
        try {
            if (h == null) throw new Err(-5, "not found: " + path);
            Object d = h.on(new Ctx(q, action));
            env.addProperty("result", 0);
            env.addProperty("msg", "success");
            if (d != null) env.add("data", s.abs(StubServer.G.toJsonTree(d)));
        } catch (Err e) {
            env.addProperty("result", e.code);
            env.addProperty("msg", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            env.addProperty("result", -2);
            env.addProperty("msg", String.valueOf(e));
        }
        return env;
    }

    /** Multipart uploads: /robot/users/upload (json = BaseHttp("uploadfile", ids), file) and the log zip. */
    Object upload(String path, Map<String, byte[]> parts) {
        System.out.println("[stub] UPLOAD " + path);
        if (path.contains("local-log")) return "ok";
        JsonObject env = new JsonObject();
        try {
            JsonObject q = JsonParser.parseString(new String(parts.getOrDefault("json", "{}".getBytes()), StandardCharsets.UTF_8)).getAsJsonObject();
            if (q.has("param")) q = q.getAsJsonObject("param");
            new Ctx(q, "uploadfile").user();
            byte[] file = parts.get("file");
            if (file == null) throw new Err(-11, "缺少文件");
            String fn = new String(parts.getOrDefault("file.filename", "f.bin".getBytes()), StandardCharsets.UTF_8);
            String name = "up/" + (++db.seq) + (fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : ".bin");
            db.files.put(name, file);
            env.addProperty("result", 0);
            env.add("data", o("origin_url", s.base + "/files/" + name));
        } catch (Err e) {
            env.addProperty("result", e.code);
            env.addProperty("msg", e.getMessage());
        } catch (Exception e) {
            env.addProperty("result", -2);
            env.addProperty("msg", String.valueOf(e));
        }
        return env;
    }

    // ---------------------------------------------------------------- account / login

    void account() {
        r("/api/v1/ucenter/send_sms", c -> sendCode(c.need("phone"), c.s("usage") == null ? "login" : c.s("usage")));
        r("/robot/users/authcode", c -> sendCode(c.need("phone"), c.s("usage") == null ? "login" : c.s("usage")));
        r("/api/v1/ucenter/sms_login", c -> {
            useCode(c.need("phone"), "login", c.s("code"));
            JsonObject acc = db.one("accounts", "phone", c.s("phone"));
            if (acc == null) acc = db.add("accounts", o("phone", c.s("phone")));
            return login(acc, c);
        });
        H pwd = c -> {
            JsonObject acc = db.one("accounts", "phone", c.need("phone"));
            if (acc == null) throw new Err(-110, "用户不存在");
            if (!acc.has("passwd") || c.s("passwd") == null || !Store.hash(c.s("passwd")).equals(str(acc, "passwd")))
                throw new Err(-111, "密码错误");
            return login(acc, c);
        };
        r("/api/v1/ucenter/pwd_login", pwd);
        r("/robot/users/login/v2", pwd);
        r("/api/v1/ucenter/phone_login", c -> {
            // One-click carrier login: only a token of the form "phone:<number>" names an account here.
            String t = c.need("access_token");
            JsonObject acc = t.startsWith("phone:") ? db.one("accounts", "phone", t.substring(6)) : null;
            if (acc == null) throw new Err(-146, "一键登录不可用，请使用验证码登录");
            return login(acc, c);
        });
        H logout = c -> {
            db.t("tokens").remove(db.one("tokens", "token", c.s("token")));
            return null;
        };
        r("/api/v1/ucenter/logout", logout);
        r("/robot/users/logout/v2", logout);
        r("/robot/users/password", c -> {
            useCode(c.need("phone"), "password", c.s("validcode"));
            JsonObject acc = db.one("accounts", "phone", c.s("phone"));
            if (acc == null) throw new Err(-110, "用户不存在");
            acc.addProperty("passwd", Store.hash(c.need("newpasswd")));
            return null;
        });
        r("/robot/users/delete", c -> {
            JsonObject acc = c.user();
            if (!eq(str(acc, "phone"), c.s("phonenum"))) throw new Err(-146, "手机号与账号不符");
            useCode(c.s("phonenum"), "delete", c.s("validcode"));
            acc.addProperty("deleted", true);
            return null;
        });
        r("/api/v1/domain", c -> arr(o("service", "api", "uri", s.base, "validtm", 86400), o("service", "web", "uri", s.base, "validtm", 86400)));
        r(E + "device/list", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject d : db.all("devices", "userId", str(c.user(), "id")))
                a.add(o("id", Integer.parseInt(str(d, "id")), "device_id", str(d, "device_id"), "device_info_brand", str(d, "device_info_brand"),
                        "device_info_model", str(d, "device_info_model"), "device_info_osversion", str(d, "device_info_osversion"), "updated_at", d.get("updated_at")));
            return a;
        });
        r(E + "device/del", c -> {
            String uid = str(c.user(), "id");
            for (JsonObject d : db.all("devices", "userId", uid))
                if (eq(str(d, "id"), c.s("deviceId")) || eq(str(d, "device_id"), c.s("deviceId"))) {
                    db.t("devices").remove(d);
                    db.t("tokens").removeIf(t -> eq(str(t, "userId"), uid) && eq(str(t, "deviceid"), str(d, "device_id")));
                    return null;
                }
            throw new Err(-5, "设备不存在");
        });
    }

    Object sendCode(String phone, String usage) throws Err {
        if (!"login".equals(usage) && db.one("accounts", "phone", phone) == null) throw new Err(-110, "用户不存在");
        String code = String.format("%06d", RND.nextInt(1000000));
        db.t("codes").removeIf(r -> eq(str(r, "phone"), phone) && eq(str(r, "usage"), usage));
        db.add("codes", o("phone", phone, "usage", usage, "code", code, "exp", System.currentTimeMillis() + 600_000));
        System.out.println("[stub] SMS code for " + phone + " (" + usage + "): " + code);
        return null;
    }

    void useCode(String phone, String usage, String code) throws Err {
        for (JsonObject r : db.all("codes", "phone", phone))
            if (eq(str(r, "usage"), usage) && eq(str(r, "code"), code) && r.get("exp").getAsLong() > System.currentTimeMillis()) {
                db.t("codes").remove(r);
                return;
            }
        throw new Err(-30, "验证码错误或已过期");
    }

    JsonObject login(JsonObject acc, Ctx c) throws Err {
        if (acc.has("deleted")) throw new Err(-1001, "账号已注销");
        String token = UUID.randomUUID().toString().replace("-", "");
        long ttl = Long.getLong("young.stub.tokenTtl", 7 * 86400L) * 1000;
        db.add("tokens", o("token", token, "userId", str(acc, "id"), "deviceid", c.s("deviceid"), "exp", System.currentTimeMillis() + ttl));
        if (c.s("deviceid") != null) {
            JsonObject d = null;
            for (JsonObject x : db.all("devices", "userId", str(acc, "id"))) if (eq(str(x, "device_id"), c.s("deviceid"))) d = x;
            if (d == null) d = db.add("devices", o("userId", str(acc, "id"), "device_id", c.s("deviceid")));
            for (String k : new String[]{"device_info_brand", "device_info_model", "device_info_osversion"}) d.addProperty(k, c.s(k));
            d.addProperty("updated_at", System.currentTimeMillis() / 1000);
        }
        return o("token", token, "userId", str(acc, "id"));
    }

    // ---------------------------------------------------------------- students, classes, courses

    static JsonObject enrol(String classId, int startDaysAgo) {
        return o("classId", classId, "start", LocalDate.now().minusDays(startDaysAgo).toString());
    }

    void student() {
        H babies = c -> {
            JsonArray a = new JsonArray();
            for (JsonObject k : db.all("children", "userId", str(c.user(), "id")))
                a.add(o("baby_id", str(k, "id"), "nickname", str(k, "nickname"), "img", str(k, "portrait"), "staticAvatar", str(k, "portrait"),
                        "sex", str(k, "sex"), "en", num(k, "en", 0), "cn", num(k, "cn", 0), "goldBean", num(k, "goldBean", 0), "totalScore", num(k, "score", 0)));
            return a;
        };
        r(E + "user/baby_list", babies);
        r(E + "stu/list/v2", c -> {
            JsonObject k = c.child();
            JsonObject acc = db.one("accounts", "id", str(k, "userId"));
            return o("stuId", str(k, "stuId"), "name", str(k, "nickname"), "sex", num(k, "sex", 0), "birthday", str(k, "birthday"),
                    "portrait", str(k, "portrait"), "phone", str(acc, "phone"), "status", 1, "statusCn", 1, "en", num(k, "en", 0), "cn", num(k, "cn", 0),
                    "enScore", num(k, "score", 0), "cnScore", 0, "totalScore", num(k, "score", 0), "goldBean", num(k, "goldBean", 0),
                    "brand_status", num(k, "brand_status", 0), "isBookMember", 0, "isSystemStuV2", 1, "classList", classes(k));
        });
        r(E + "stu/class_buy_info", c -> o("list", classes(c.child())));
        r(E + "stu/save", c -> {
            JsonObject k = c.child();
            for (JsonObject other : db.all("children", "userId", str(k, "userId")))
                if (other != k && c.s("name") != null && eq(str(other, "nickname"), c.s("name"))) throw new Err(-1010, "名字重复");
            if (c.s("name") != null) k.addProperty("nickname", c.s("name"));
            for (String f : new String[]{"sex", "birthday", "portrait"}) if (c.q.has(f)) k.add(f, c.q.get(f));
            return null;
        });
        r(E + "course/package_info", c -> {
            JsonObject k = c.child(), en = c.enrolment(k);
            JsonObject cur = null;
            if (en != null) for (JsonObject ci : courses(k, en)) if (cur == null || !ci.get("isLocked").getAsBoolean()) cur = ci;
            return o("curCourse", cur);
        });
        r(E + "course/cur_course_list", c -> {
            JsonObject k = c.child(), en = c.enrolment(k);
            JsonArray list = new JsonArray();
            String cur = null;
            if (en != null) for (JsonObject ci : courses(k, en)) {
                list.add(ci);
                if (cur == null || !ci.get("isLocked").getAsBoolean()) cur = str(ci, "courseId");
            }
            return o("curCourseId", cur, "list", list);
        });
        r(E + "stu/new_level_trial", c -> {
            JsonObject k = c.child();
            JsonArray ids = new JsonArray();
            for (JsonElement cl : Store.arr(db.cat, "classes"))
                // the app opens a joined class as a Chinese experience class (classType 4): only such trials are offered
                if (cl.getAsJsonObject().has("trial") && num(cl, "classType", 0) == 4 && enrolled(k, str(cl, "id")) == null) ids.add(str(cl, "id"));
            return ids.size() == 0 ? o("text", "") : o("text", "可加入新的体验课", "classIds", ids, "date", today());
        });
        H join = c -> {
            JsonObject k = c.child();
            for (JsonElement id : c.a("classIds")) {
                if (db.cat("classes", id.getAsString()) == null) throw new Err(-5, "班级不存在");
                if (enrolled(k, id.getAsString()) == null) k.getAsJsonArray("classes").add(enrol(id.getAsString(), 0));
            }
            return null;
        };
        r(E + "stu/save_trial_class", join);
        r(E + "stu/set_adviser", c -> {
            JsonObject k = c.child();
            k.addProperty("adviser", c.i("language", 1));
            return null;
        });
        r(E + "stu/get_adviser", c -> {
            JsonObject k = c.child();
            if (!k.has("adviser")) throw new Err(-5, "未绑定顾问");
            return o("qrcode", "/files/adviser-" + str(k, "adviser") + ".png");
        });
        r(E + "audition/level_list", c -> {
            c.user();
            JsonArray a = new JsonArray();
            for (JsonElement l : Store.arr(db.cat, "audition")) a.add(o("id", num(l, "id", 0), "name", str(l, "name")));
            return o("level", a);
        });
        r(E + "audition/course_info", c -> {
            c.user();
            JsonObject l = db.cat("audition", c.s("levelId"));
            if (l == null) throw new Err(-5, "级别不存在");
            JsonObject cl = db.cat("classes", str(l, "classId"));
            JsonArray a = new JsonArray();
            for (JsonElement id : Store.arr(cl, "courses")) {
                JsonObject co = db.cat("courses", id.getAsString());
                a.add(o("id", num(co, "id", 0), "name", str(co, "name"), "courseId", num(co, "id", 0), "albumId", num(co, "id", 0), "classId", num(cl, "id", 0)));
            }
            return o("classId", num(cl, "id", 0), "desc", str(l, "desc"), "levelId", num(l, "id", 0), "courseList", a);
        });
        r(E + "audition/book_list", c -> {
            JsonObject k = c.child(), l = db.cat("audition", c.s("levelId"));
            k.addProperty("audition", c.s("levelId")); // his trial level, whose week the listening lists
            JsonArray a = new JsonArray();
            for (JsonElement b : Store.arr(db.cat("courses", c.s("courseId")), "books")) {
                JsonObject bo = book(k, b.getAsString(), c.s("classId"), c.s("courseId"), false);
                bo.addProperty("lock", Store.arr(l, "open").contains(b) ? 0 : 1); // a trial opens only its level's "open" books
                a.add(bo);
            }
            return a;
        });
    }

    JsonObject enrolled(JsonObject child, String classId) {
        for (JsonElement e : Store.arr(child, "classes")) if (eq(str(e, "classId"), classId)) return e.getAsJsonObject();
        return null;
    }

    JsonArray classes(JsonObject child) {
        JsonArray a = new JsonArray();
        for (JsonElement e : Store.arr(child, "classes")) {
            JsonObject cl = db.cat("classes", str(e, "classId")).deepCopy();
            LocalDate start = LocalDate.parse(str(e, "start")), end = start.plusDays(num(cl, "days", 365));
            cl.remove("id");
            cl.remove("courses");
            cl.addProperty("classId", str(e, "classId"));
            cl.addProperty("startTime", start.toString());
            cl.addProperty("endTime", end.toString());
            cl.addProperty("expireDate", end.toString());
            cl.addProperty("status", end.isBefore(LocalDate.now()) ? 2 : 1);
            a.add(cl);
        }
        return a;
    }

    /** The courses (weeks) of an enrolment: course k unlocks k * unlockDays after the class start
     *  (unlockTime as the app parses it: "yy年MM月dd日"). */
    List<JsonObject> courses(JsonObject child, JsonObject en) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject cl = db.cat("classes", str(en, "classId"));
        JsonArray ids = Store.arr(cl, "courses");
        for (int i = 0; i < ids.size(); i++) {
            JsonObject co = db.cat("courses", ids.get(i).getAsString());
            LocalDate unlock = LocalDate.parse(str(en, "start")).plusDays((long) i * num(cl, "unlockDays", 7));
            int done = 0, quiz = 0, quizDone = 0;
            for (JsonElement b : Store.arr(co, "books")) {
                if (done(child, b.getAsString())) done++;
                if (Store.arr(db.cat("books", b.getAsString()), "quizzes").size() > 0) quiz++;
                if (finished(child, b.getAsString(), "quizz")) quizDone++;
            }
            out.add(o("courseId", str(co, "id"), "name", str(co, "name"), "level", str(co, "level"), "count", Store.arr(co, "books").size(),
                    "progress", done, "quizNum", quiz, "quizProgress", quizDone, "activityMedal", "", "isLocked", unlock.isAfter(LocalDate.now()),
                    "unlockTime", unlock.format(java.time.format.DateTimeFormatter.ofPattern("yy年MM月dd日")), "showTip", false));
        }
        return out;
    }

    // ---------------------------------------------------------------- books, words, quizzes

    /** A book as BeanBookInfo: catalogue data + where it was listed + this child's reading state. */
    JsonObject book(JsonObject child, String bookId, String classId, String courseId, boolean detail) throws Err {
        JsonObject cb = db.cat("books", bookId);
        if (cb == null) throw new Err(-5, "书籍不存在");
        JsonObject b = cb.deepCopy();
        b.remove("id");
        b.addProperty("bookId", bookId);
        if (!detail) {
            b.remove("list");
            b.remove("quizzes");
        }
        b.addProperty("classId", classId);
        b.addProperty("courseId", courseId);
        JsonObject co = db.cat("courses", courseId);
        if (co != null) b.addProperty("courseName", str(co, "name"));
        JsonArray stat = new JsonArray();
        Map<String, JsonObject> byMode = new HashMap<>();
        int explain = 0, origin = 0;
        for (JsonObject r : db.all("records", "stuId", str(child, "stuId"))) {
            if (!eq(str(r, "bookId"), bookId)) continue;
            String mode = str(r, "mode");
            boolean fin = r.get("finished").getAsBoolean();
            if (fin && "explain".equals(mode)) explain++;
            if (fin && "origin".equals(mode)) origin++;
            JsonObject st = byMode.get(mode);
            boolean wasFin = st != null && st.get("finished").getAsBoolean();
            st = o("mode", mode, "page", num(r, "page", 0), "currentSecond", num(r, "currentSecond", 0), "finished", wasFin || fin);
            JsonObject info = r.has("info") && r.get("info").isJsonObject() ? r.getAsJsonObject("info") : null;
            if (info != null && info.has("quizz")) {
                JsonArray qz = new JsonArray();
                for (JsonElement x : info.getAsJsonArray("quizz"))
                    qz.add(o("id", str(x, "id"), "right", num(x, "right", 0), "user_answer", str(x, "user_answer")));
                st.add("quizz", qz);
                st.add("quizzPictures", info.get("quizzPictures"));
            }
            byMode.put(mode, st);
        }
        byMode.values().forEach(stat::add);
        b.add("stat", stat);
        b.addProperty("explainFinishedCount", explain);
        b.addProperty("originFinishedCount", origin);
        JsonArray words = new JsonArray();
        for (JsonElement w : Store.arr(cb, "words")) {
            JsonObject d = db.cat("words", w.getAsString());
            if (d == null) continue;
            words.add(o("id", str(d, "id"), "text", str(d, "word"), "mean", String.join("; ", strings(d, "means")), "audio", str(d, "audio"),
                    "image", str(d, "image"), "type", num(d, "type", 1), "isStrangeWords", strange(child, str(d, "id")) != null ? 1 : 0));
        }
        b.add("words", words);
        return b;
    }

    /** A book is done as the app counts it: "origin" and "explain" finished ("record" for taskType 2); a Chinese book (language 1) by "explain" alone. */
    boolean done(JsonObject child, String bookId) {
        if (num(db.cat("books", bookId), "language", 2) == 1) return finished(child, bookId, "explain");
        return finished(child, bookId, "origin") && finished(child, bookId, num(db.cat("books", bookId), "taskType", 1) == 2 ? "record" : "explain");
    }

    boolean finished(JsonObject child, String bookId, String mode) {
        for (JsonObject r : db.all("records", "stuId", str(child, "stuId")))
            if (eq(str(r, "bookId"), bookId) && (mode == null || eq(str(r, "mode"), mode)) && r.get("finished").getAsBoolean()) return true;
        return false;
    }

    JsonObject strange(JsonObject child, String wordId) {
        for (JsonObject w : db.all("strange", "stuId", str(child, "stuId"))) if (eq(str(w, "wordId"), wordId)) return w;
        return null;
    }

    /** The signed requests get their data AES-encrypted with the key the app derives from appId and sign. */
    String sealed(Ctx c, JsonElement data) throws Exception {
        String appId = c.s("appId"), sign = c.s("sign");
        if (appId == null || appId.length() < 8 || sign == null || sign.length() < 8) throw new Err(-11, "签名错误");
        return StubServer.encrypt(s.abs(data), appId, sign);
    }

    /** Where a course (class week, supplement or album source) may be read by this child; locked week -> -701, unbought extra -> -146 (its message shown). */
    JsonArray courseBooks(JsonObject child, Ctx c, String courseId) throws Err {
        JsonObject sup = db.cat("supplements", courseId);
        if (sup != null) {
            JsonArray books = Store.arr(sup, "books");
            String bookId = c.s("bookId");
            // An extra the child has not bought opens only its first allowReadCount books.
            if (bookId != null && !owns(child, courseId) && indexOf(books, bookId) >= num(sup, "allowReadCount", 0)) throw new Err(-146, "请先购买该课程");
            return books;
        }
        JsonObject co = db.cat("courses", courseId);
        if (co == null) throw new Err(-5, "课程不存在");
        JsonObject en = c.enrolment(child);
        if (en != null) for (JsonObject ci : courses(child, en))
            if (eq(str(ci, "courseId"), courseId) && ci.get("isLocked").getAsBoolean() && c.s("bookId") != null) throw new Err(-701, "课程未解锁");
        return Store.arr(co, "books");
    }

    void books() {
        r(E + "course/book_list_v3", c -> {
            JsonObject k = c.child(), en = c.enrolment(k), trial = c.trial(k);
            String courseId = c.s("courseId");
            if (courseId == null && en != null) for (JsonObject ci : courses(k, en)) if (courseId == null || !ci.get("isLocked").getAsBoolean()) courseId = str(ci, "courseId");
            JsonArray list = new JsonArray();
            if (courseId != null) for (JsonElement b : courseBooks(k, c, courseId))
                if (trial == null || Store.arr(trial, "open").contains(b)) list.add(book(k, b.getAsString(), c.s("classId"), courseId, false)); // a trial: its level's open books
            return sealed(c, o("albumId", courseId, "brand", "", "list", list, "pager", o("total", list.size())));
        });
        r(E + "course/book_info_v3", c -> {
            JsonObject k = c.child();
            String courseId = c.s("courseId");
            JsonObject trial = null; // a trial child (en = cn = -1) reads the open books of an audition level's class
            for (JsonElement l : Store.arr(db.cat, "audition"))
                if (num(k, "en", 0) == -1 && num(k, "cn", 0) == -1 && eq(str(l, "classId"), c.s("classId"))) trial = l.getAsJsonObject();
            if (trial != null && !Store.arr(trial, "open").contains(new JsonPrimitive(c.need("bookId")))) throw new Err(-701, "定级入营后解锁");
            if (trial == null && courseId != null && !courseId.isEmpty() && !has(courseBooks(k, c, courseId), c.s("bookId"))) throw new Err(-5, "书籍不在该课程");
            return sealed(c, book(k, c.need("bookId"), c.s("classId"), courseId, true));
        });
        r(E + "course/search_book_list_v2", c -> {
            JsonObject k = c.child();
            String kw = String.valueOf(c.s("keyword")).toLowerCase();
            JsonArray list = new JsonArray();
            for (JsonElement b : Store.arr(db.cat, "books"))
                if (str(b, "name").toLowerCase().contains(kw) && (c.i("language", 0) == 0 || num(b, "language", 2) == c.i("language", 0)))
                    list.add(book(k, str(b, "id"), null, courseOf(str(b, "id")), false));
            return sealed(c, page(list, c.i("page", 1), 20));
        });
        r(E + "stu/strange_words_list", c -> {
            JsonObject k = c.child();
            JsonArray list = new JsonArray();
            // orderBy: 1 newest first, 2 oldest first, 3 by letter; each word carries the day it was added.
            List<JsonObject> words = new ArrayList<>(db.all("strange", "stuId", str(k, "stuId")));
            words.sort(c.i("orderBy", 1) == 3 ? Comparator.comparing(w -> String.valueOf(str(w, "word")).toLowerCase())
                    : Comparator.comparingLong(w -> (c.i("orderBy", 1) == 2 ? 1 : -1) * w.get("time").getAsLong()));
            for (JsonObject w : words) {
                if (c.i("source", 0) > 0 && num(w, "source", 0) != c.i("source", 0)) continue;
                JsonObject d = db.cat("words", str(w, "wordId"));
                String word = str(w, "word");
                list.add(o("wordId", str(w, "wordId"), "word", word, "soundmark", str(d, "soundmark"), "means", String.join("; ", strings(d, "means")),
                        "audio", str(d, "audio"), "source", num(w, "source", 0), "isNew", w.get("time").getAsLong() > (c.q.has("lastTime") ? c.q.get("lastTime").getAsLong() : 0) ? 1 : 0,
                        "initial", word == null || word.isEmpty() ? "#" : word.substring(0, 1).toUpperCase(),
                        "data", Instant.ofEpochMilli(w.get("time").getAsLong()).atZone(Z).toLocalDate().toString()));
            }
            return page(list, c.i("page", 1), c.i("pageSize", 20));
        });
        r(E + "stu/add_strange_words", c -> {
            JsonObject k = c.child();
            JsonObject d = db.cat("words", c.s("wordId"));
            if (d == null) for (JsonElement w : Store.arr(db.cat, "words")) if (str(w, "word").equalsIgnoreCase(String.valueOf(c.s("word")))) d = w.getAsJsonObject();
            String id = d != null ? str(d, "id") : c.need("wordId");
            if (strange(k, id) == null)
                db.add("strange", o("stuId", str(k, "stuId"), "wordId", id, "word", d != null ? str(d, "word") : c.s("word"), "bookId", c.s("bookId"),
                        "type", c.i("type", 0), "source", c.i("source", 0), "time", System.currentTimeMillis()));
            return null;
        });
        r(E + "stu/del_strange_words", c -> {
            JsonObject k = c.child();
            for (JsonElement id : c.a("wordIds")) db.t("strange").remove(strange(k, id.getAsString()));
            return null;
        });
        r(E + "stu/query_strange_words", c -> {
            JsonObject k = c.child();
            JsonArray list = new JsonArray();
            for (String kw : String.valueOf(c.s("keywords")).split("[,\\s]+"))
                for (JsonElement w : Store.arr(db.cat, "words"))
                    if (str(w, "word").equalsIgnoreCase(kw))
                        list.add(o("id", num(w, "id", 0), "word", str(w, "word"), "soundmark", str(w, "soundmark"), "means", w.getAsJsonObject().get("means"),
                                "audio", str(w, "audio"), "isStrangeWords", strange(k, str(w, "id")) != null ? 1 : 0));
            return o("list", list);
        });
        r(E + "stu/stu_quiz_day", c -> {
            JsonObject k = c.child();
            JsonArray list = new JsonArray();
            for (String b : readOn(k, c.s("day") == null ? today() : c.s("day")))
                if (Store.arr(db.cat("books", b), "quizzes").size() > 0) {
                    JsonObject bi = book(k, b, null, courseOf(b), false);
                    bi.addProperty("id", b);
                    bi.addProperty("firstId", b); // the first attempt of the day, looked up by stu_quiz_info
                    List<JsonObject> tries = quizTries(k, b);
                    if (!tries.isEmpty()) {
                        bi.addProperty("firstAnswerRate", rate(tries.get(0)));
                        bi.addProperty("lastAnswerRate", rate(tries.get(tries.size() - 1)));
                    }
                    list.add(bi);
                }
            return o("list", list, "pager", o("total", list.size()));
        });
        r(E + "stu/stu_quiz_info", c -> {
            JsonObject k = c.child(), b = book(k, c.need("id"), null, courseOf(c.s("id")), true);
            JsonArray quizz = new JsonArray();
            for (JsonObject r : quizTries(k, c.s("id"))) quizz = Store.arr(r.getAsJsonObject("info"), "quizz");
            b.add("quizz", quizz);
            return b;
        });
        r(E + "stu/stu_quiz_finish_list", c -> {
            JsonObject k = c.child();
            Map<String, Boolean> days = new java.util.TreeMap<>();
            for (JsonObject r : db.all("records", "stuId", str(k, "stuId")))
                days.merge(str(r, "day"), "quizz".equals(str(r, "mode")) && r.get("finished").getAsBoolean(), Boolean::logicalOr);
            JsonArray list = new JsonArray();
            days.forEach((d, f) -> list.add(o("date", d, "finished", f)));
            return o("list", list);
        });
        // The history table: entry 0 labels the rows (question numbers), then one entry per submitted attempt, newest
        // first, titled by its day, with one answer per quiz of the book in catalogue order.
        r(E + "stu/stu_quiz_answer", c -> {
            JsonObject k = c.child();
            JsonArray quizzes = Store.arr(db.cat("books", c.s("bookId")), "quizzes"), labels = new JsonArray(), list = new JsonArray();
            for (int i = 0; i < quizzes.size(); i++) labels.add(o("answer", String.valueOf(i + 1), "isRight", "0"));
            list.add(o("title", "", "answers", labels));
            List<JsonObject> tries = quizTries(k, c.s("bookId"));
            Collections.reverse(tries);
            if (tries.isEmpty()) return o("list", new JsonArray());
            for (JsonObject r : tries) {
                JsonArray answers = new JsonArray();
                for (JsonElement qz : quizzes) {
                    JsonObject a = o("answer", "", "isRight", "picture".equals(str(qz, "type")) ? "1" : "0");
                    for (JsonElement x : Store.arr(r.getAsJsonObject("info"), "quizz"))
                        if (eq(str(x, "id"), str(qz, "id"))) a = o("answer", str(x, "user_answer"), "isRight", String.valueOf(num(x, "right", 0)));
                    answers.add(a);
                }
                list.add(o("title", str(r, "day"), "answers", answers));
            }
            return o("list", list);
        });
    }

    // the child's finished quiz attempts at a book, oldest first
    List<JsonObject> quizTries(JsonObject child, String bookId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : db.all("records", "stuId", str(child, "stuId")))
            if (eq(str(r, "bookId"), bookId) && "quizz".equals(str(r, "mode")) && r.get("finished").getAsBoolean() && r.has("info") && r.get("info").isJsonObject()) out.add(r);
        return out;
    }

    static String rate(JsonObject attempt) {
        return num(attempt.get("info"), "right", 0) + "/" + num(attempt.get("info"), "total", 0);
    }

    String courseOf(String bookId) {
        for (JsonElement co : Store.arr(db.cat, "courses")) if (has(Store.arr(co.getAsJsonObject(), "books"), bookId)) return str(co, "id");
        for (JsonElement co : Store.arr(db.cat, "supplements")) if (has(Store.arr(co.getAsJsonObject(), "books"), bookId)) return str(co, "id");
        return null;
    }

    Set<String> readOn(JsonObject child, String day) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject r : db.all("records", "stuId", str(child, "stuId"))) if (day == null || eq(str(r, "day"), day)) out.add(str(r, "bookId"));
        return out;
    }

    // ---------------------------------------------------------------- study records, recordings, albums

    void record(JsonObject child, JsonObject p) {
        JsonObject r = p.deepCopy();
        r.addProperty("stuId", str(child, "stuId"));
        if (!r.has("finished")) r.addProperty("finished", false);
        String dt = str(r, "dateTime");
        LocalDate day = LocalDate.now();
        try {
            day = dt == null ? day : dt.matches("\\d{10,13}") ? Instant.ofEpochMilli(Long.parseLong(dt) * (dt.length() == 10 ? 1000 : 1)).atZone(Z).toLocalDate()
                    : LocalDate.parse(dt.substring(0, 10));
        } catch (Exception ignored) {
            // an unreadable time counts as today
        }
        r.addProperty("day", day.toString());
        JsonElement qi = r.get("info"); // a quiz under 8 in 10 right earns no points (the app's low-score panel)
        boolean firstFinish = r.get("finished").getAsBoolean() && !finished(child, str(r, "bookId"), str(r, "mode")) && num(qi, "right", 0) * 5 >= num(qi, "total", 0) * 4;
        db.add("records", r);
        if (firstFinish) {
            child.addProperty("score", num(child, "score", 0) + ("quizz".equals(str(r, "mode")) ? num(db.cat("books", str(r, "bookId")), "quizzScore", 10) : 10));
            child.addProperty("goldBean", num(child, "goldBean", 0) + 1);
        }
    }

    void records() {
        r(E + "course/study_upload", c -> {
            if (!c.q.has("params") || !c.q.get("params").isJsonObject()) throw new Err(-11, "缺少参数 params");
            record(c.child(), c.q.getAsJsonObject("params"));
            return null;
        });
        r(E + "course/offline_batch_study_upload", c -> {
            JsonObject k = c.child();
            for (JsonElement p : c.a("list")) record(k, p.getAsJsonObject());
            return null;
        });
        r(E + "sound/study_sound_recording", c -> {
            JsonObject k = c.child(), w = c.q.deepCopy();
            if (db.cat("books", c.s("bookId")) == null) throw new Err(-5, "书籍不存在");
            for (String f : new String[]{"token", "appId", "app_package_id", "userId", "clientId", "babyId", "sign"}) w.remove(f);
            w.addProperty("stuId", str(k, "stuId"));
            w.addProperty("created_at", today());
            // A recording of every page finishes the book's "record" state.
            if (num(w, "allPage", 0) > 0 && num(w, "recordingPage", 0) >= num(w, "allPage", 0))
                record(k, o("bookId", str(w, "bookId"), "classId", str(w, "classId"), "courseId", str(w, "courseId"), "mode", "record", "finished", true));
            db.add("works", w);
            w.addProperty("worksId", str(w, "id"));
            return work(k, w);
        });
        r(E + "sound/get_sound_recording_list", c -> {
            JsonObject k = c.child();
            JsonArray list = new JsonArray();
            for (JsonObject w : db.all("works", "stuId", str(k, "stuId")))
                list.add(o("works_id", str(w, "worksId"), "bookId", str(w, "bookId"), "name", str(w, "bookName"), "cover", str(w, "cover"), "created_at", str(w, "created_at")));
            return page(list, c.i("page", 1), c.i("pageSize", 21));
        });
        r(E + "sound/get_sound_recording_info", c -> work(c.child(), myWork(c)));
        r(E + "sound/del_sound_recording", c -> {
            db.t("works").remove(myWork(c));
            return null;
        });
        r(E + "sound/sound_recording_share_report", c -> {
            JsonObject w = myWork(c);
            return o("score", Math.min(100, Store.arr(w, "info").size() * 100 / Math.max(1, num(w, "allPage", 1))), "weixin", o("shareUrl", "/web/works/" + str(w, "worksId"),
                    "urlTitle", str(w, "bookName"), "circleTitle", str(w, "bookName"), "shareTitle", str(c.child(), "nickname") + " read " + str(w, "bookName")));
        });
        r(E + "album/update_album", c -> {
            JsonObject k = c.child();
            JsonObject a = c.i("albumId", 0) == 0 ? db.add("albums", o("stuId", str(k, "stuId"), "subjectType", c.i("subjectType", 0), "books", new JsonArray())) : album(k, c);
            a.addProperty("albumName", c.need("albumName"));
            return albumInfo(a);
        });
        r(E + "album/del_album", c -> {
            JsonObject a = album(c.child(), c);
            db.t("albums").remove(a);
            return albumInfo(a);
        });
        r(E + "album/list_album", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : db.all("albums", "stuId", str(c.child(), "stuId")))
                if (num(a, "subjectType", 0) == c.i("subjectType", 0)) list.add(albumInfo(a));
            return o("list", list);
        });
        r(E + "album/batch_add_res", c -> {
            JsonObject a = album(c.child(), c);
            for (JsonElement b : c.a("books")) {
                if (db.cat("books", str(b, "bookId")) == null) throw new Err(-5, "书籍不存在");
                a.getAsJsonArray("books").remove(find(a.getAsJsonArray("books"), str(b, "bookId")));
                a.getAsJsonArray("books").add(b);
            }
            return null;
        });
        r(E + "album/batch_del_res", c -> {
            JsonObject a = album(c.child(), c);
            for (JsonElement b : c.a("books")) a.getAsJsonArray("books").remove(find(a.getAsJsonArray("books"), str(b, "bookId")));
            return null;
        });
        r(E + "album/list_res", c -> {
            JsonObject k = c.child(), a = album(k, c);
            JsonArray list = new JsonArray();
            for (JsonElement b : a.getAsJsonArray("books")) list.add(book(k, str(b, "bookId"), null, str(b, "srcCourseId"), false));
            return o("albumId", str(a, "id"), "list", list, "pager", o("total", list.size()));
        });
        r(E + "album/stu_complete_read", c -> {
            JsonObject k = c.child();
            LocalDate from = LocalDate.now().minusDays(Math.abs(c.i("day", 7)));
            List<String> ids = new ArrayList<>();
            for (JsonObject r : db.all("records", "stuId", str(k, "stuId")))
                if (r.get("finished").getAsBoolean() && !LocalDate.parse(str(r, "day")).isBefore(from) && !ids.contains(str(r, "bookId"))) ids.add(str(r, "bookId"));
            if (c.i("sort", 1) == 1) java.util.Collections.reverse(ids);
            JsonArray list = new JsonArray();
            for (String b : ids) list.add(book(k, b, null, courseOf(b), false));
            return o("list", list, "pager", o("total", list.size()));
        });
    }

    JsonObject myWork(Ctx c) throws Err {
        JsonObject w = db.one("works", "worksId", c.need("worksId"));
        if (w == null || !eq(str(w, "stuId"), str(c.child(), "stuId"))) throw new Err(-5, "作品不存在");
        return w;
    }

    /** A work: its pages, and the book whose recorded pages (matched by their image) play the child's sound. */
    JsonObject work(JsonObject child, JsonObject w) throws Err {
        JsonObject b = book(child, str(w, "bookId"), str(w, "classId"), str(w, "courseId"), true);
        for (JsonElement page : Store.arr(b, "list"))
            for (JsonElement item : Store.arr(w, "info"))
                for (JsonElement image : Store.arr(item.getAsJsonObject(), "image"))
                    if (str(item, "sound") != null && !str(item, "sound").isEmpty() && Store.arr(page.getAsJsonObject(), "image").size() > 0
                            && image.getAsString().endsWith(Store.arr(page.getAsJsonObject(), "image").get(0).getAsString()))
                        for (JsonElement point : Store.arr(page.getAsJsonObject(), "readPoints")) point.getAsJsonObject().addProperty("audio", str(item, "sound"));
        return o("worksId", str(w, "worksId"), "info", w.get("info"), "bookInfo", b);
    }

    JsonObject album(JsonObject child, Ctx c) throws Err {
        JsonObject a = db.one("albums", "id", c.s("albumId"));
        if (a == null || !eq(str(a, "stuId"), str(child, "stuId"))) throw new Err(-5, "专辑不存在");
        return a;
    }

    static JsonObject albumInfo(JsonObject a) {
        return o("albumId", Integer.parseInt(str(a, "id")), "albumName", str(a, "albumName"), "resCount", Store.arr(a, "books").size());
    }

    // ---------------------------------------------------------------- rank and study reports

    void rank() {
        H ranking = c -> {
            JsonObject me = c.child(), en = c.enrolment(me);
            boolean week = "week".equals(c.s("rankingType")), byRate = c.s("rankingType") == null;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : db.t("children")) {
                if (en == null || enrolled(k, str(en, "classId")) == null) continue;
                int score = 0, done = 0, total = 0;
                for (JsonObject r : db.all("records", "stuId", str(k, "stuId")))
                    if (r.get("finished").getAsBoolean() && (!week || !LocalDate.parse(str(r, "day")).isBefore(LocalDate.now().with(DayOfWeek.MONDAY)))) score += 10;
                for (JsonObject ci : courses(k, enrolled(k, str(en, "classId")))) {
                    done += ci.get("progress").getAsInt();
                    total += ci.get("count").getAsInt();
                }
                int rate = total == 0 ? 0 : done * 100 / total;
                rows.add(o("stuId", str(k, "stuId"), "name", str(k, "nickname"), "img", str(k, "portrait"), "staticAvatar", str(k, "portrait"),
                        "total_score", byRate ? rate : score, "finish_rate", rate + "%", "progress", byRate));
            }
            rows.sort((a, b) -> b.get("total_score").getAsInt() - a.get("total_score").getAsInt());
            JsonArray list = new JsonArray();
            JsonObject mine = null;
            for (int i = 0; i < rows.size(); i++) {
                JsonObject row = rows.get(i);
                row.addProperty("ranking", i + 1);
                if (eq(str(row, "stuId"), str(me, "stuId"))) mine = row;
                list.add(row);
            }
            return o("rankingInfo", mine, "rankingList", list);
        };
        r(E + "stu/ranking", ranking);
        r(E + "stu/course_completion_rate_ranking", ranking);
        r(E + "course/study_report", c -> {
            JsonObject k = c.child(), en = c.enrolment(k);
            String day = c.s("date") == null || c.s("date").isEmpty() ? today() : c.s("date");
            LocalDate join = en == null ? LocalDate.now() : LocalDate.parse(str(en, "start"));
            Set<String> days = new LinkedHashSet<>();
            for (JsonObject r : db.all("records", "stuId", str(k, "stuId"))) days.add(str(r, "day"));
            JsonArray read = new JsonArray();
            for (String b : readOn(k, day)) read.add(book(k, b, null, courseOf(b), false));
            return o("joinClassStudyReport", o("joinDate", (int) (LocalDate.now().toEpochDay() - join.toEpochDay()) + 1, "studyDaysCount", days.size()),
                    "todayStudyReport", report(k, day, day), "totalStudyReport", report(k, null, null), "readBookList", read);
        });
        r(E + "course/week_list", c -> {
            JsonObject k = c.child(), en = c.enrolment(k);
            JsonArray weeks = new JsonArray();
            LocalDate mon = (en == null ? LocalDate.now() : LocalDate.parse(str(en, "start"))).with(DayOfWeek.MONDAY);
            for (; !mon.isAfter(LocalDate.now()); mon = mon.plusWeeks(1)) weeks.add(o("start", mon.toString(), "end", mon.plusDays(6).toString()));
            return o("weekList", weeks);
        });
        r(E + "course/study_week_report", c -> {
            JsonObject k = c.child();
            LocalDate mon = (c.s("date") == null || c.s("date").isEmpty() ? LocalDate.now() : LocalDate.parse(c.s("date").substring(0, 10))).with(DayOfWeek.MONDAY);
            JsonObject total = report(k, mon.toString(), mon.plusDays(6).toString());
            JsonArray perDay = new JsonArray();
            Set<String> days = new LinkedHashSet<>();
            for (int i = 0; i < 7; i++) {
                LocalDate d = mon.plusDays(i);
                long ex = 0, or = 0;
                for (JsonObject r : db.all("records", "stuId", str(k, "stuId")))
                    if (eq(str(r, "day"), d.toString())) {
                        days.add(d.toString());
                        if ("explain".equals(str(r, "mode"))) ex += num(r, "readDuration", 0);
                        else or += num(r, "readDuration", 0);
                    }
                perDay.add(o("week", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA), "explain_total_duration", ex, "origin_total_duration", or));
            }
            return o("cycle", o("start", mon.toString(), "end", mon.plusDays(6).toString()), "weekReport", o("bookCount", total.get("bookCount"),
                    "listenTotalDuration", total.get("listenDuration"), "studyDaysCount", days.size(), "weekListReport", perDay,
                    "edifyCount", total.get("edifyCount"), "edifyUnit", "本"));
        });
    }

    /** Totals of the child's records between two days (null = no bound). */
    JsonObject report(JsonObject child, String from, String to) {
        Set<String> books = new LinkedHashSet<>(), edify = new LinkedHashSet<>();
        long read = 0, listen = 0;
        int count = 0;
        for (JsonObject r : db.all("records", "stuId", str(child, "stuId"))) {
            String d = str(r, "day");
            if (from != null && d.compareTo(from) < 0 || to != null && d.compareTo(to) > 0) continue;
            books.add(str(r, "bookId"));
            if ("listen".equals(str(r, "mode"))) {
                listen += num(r, "readDuration", 0);
                edify.add(str(r, "bookId"));
            } else read += num(r, "readDuration", 0);
            if (r.get("finished").getAsBoolean()) count++;
        }
        return o("bookCount", books.size(), "readDuration", read, "listenDuration", listen, "readCount", count, "edifyCount", edify.size(),
                "readUnit", "本", "edifyUnit", "本");
    }

    // ---------------------------------------------------------------- shop, orders, addresses, notices

    void shop() {
        r(E + "stu/stu_goods_list", c -> {
            JsonObject k = c.child();
            JsonArray list = new JsonArray(), set = new JsonArray();
            for (JsonElement g : Store.arr(db.cat, "goods")) {
                if (c.i("categoryId", 0) > 0 && num(g, "lv2Cat", 0) != c.i("categoryId", 0)) continue;
                JsonObject x = goods(k, g.getAsJsonObject());
                list.add(x);
                if (num(x, "isBuy", 0) == 1) set.add(x);
            }
            JsonObject p = page(list, c.i("page", 1), c.i("pageSize", 20));
            p.add("setList", set);
            p.addProperty("goldBean", num(k, "goldBean", 0));
            return p;
        });
        r(E + "stu/goods_occupy", c -> {
            JsonObject k = c.child(), g = catGoods(c.s("goodsId"));
            if (stock(g) < c.i("count", 1)) throw new Err(-541, "库存不足");
            db.add("holds", o("stuId", str(k, "stuId"), "goodsId", str(g, "id"), "count", c.i("count", 1)));
            return null;
        });
        r(E + "stu/goods_release", c -> {
            String stu = str(c.child(), "stuId");
            db.t("holds").removeIf(h -> eq(str(h, "stuId"), stu) && eq(str(h, "goodsId"), c.s("goodsId")));
            return null;
        });
        r(E + "stu/delivery_province", c -> {
            // isPay 1: the app shows this message and, once the goods is exchanged, opens the web page paying the postage
            String p = c.need("province");
            if (has(Store.arr(db.cat, "noDelivery"), p)) throw new Err(-5, "该地区暂不配送");
            int fee = postage(p);
            return o("isPay", fee > 0 ? 1 : 0, "deliverHintMsg", fee > 0 ? "Delivery to " + p + " costs " + fee + " yuan of postage, paid on the next page." : "Delivery to " + p + " is free.");
        });
        r(E + "stu/stu_goods_buy", c -> {
            JsonObject k = c.child();
            JsonObject ev = evalGoods(c.s("goodsId"));
            if (ev != null) {
                // Money goods: an unpaid order; payment is the web page the app opens, never this server.
                JsonObject ord = db.add("orders", o("stuId", str(k, "stuId"), "goodsId", c.s("goodsId"), "name", str(ev, "name"), "amounts", ev.get("price"),
                        "purchase", 2, "status", 0, "resultId", c.s("resultId"), "buttonType", c.i("buttonType", 0), "created", today()));
                for (String f : new String[]{"spokenDate", "spokenTimeRange", "buyAgreement", "nameRcv", "phoneRcv", "provinceRcv", "cityRcv", "districtRcv", "receiveAddress"})
                    if (c.q.has(f)) ord.add(f, c.q.get(f));
                // the receiver the request leaves out (the spoken booking sends none): the child's stored address, else empty
                JsonObject a = db.one("addresses", "stuId", str(k, "stuId"));
                String[] rcv = {"nameRcv", "phoneRcv", "provinceRcv", "cityRcv", "districtRcv", "receiveAddress"}, from = {"name", "phone", "province", "city", "district", "address"};
                for (int i = 0; i < rcv.length; i++) if (!ord.has(rcv[i]) || ord.get(rcv[i]).isJsonNull()) ord.addProperty(rcv[i], a == null ? "" : str(a, from[i]));
                ord.addProperty("orderId", str(ord, "id"));
                return evalOrder(ord);
            }
            JsonObject g = catGoods(c.s("goodsId"));
            int cost = num(g.getAsJsonObject("properties"), "score", 0);
            if (stock(g) < 1) throw new Err(-541, "库存不足");
            if (num(k, "goldBean", 0) < cost) throw new Err(-533, "金豆不足");
            k.addProperty("goldBean", num(k, "goldBean", 0) - cost);
            db.t("holds").removeIf(h -> eq(str(h, "stuId"), str(k, "stuId")) && eq(str(h, "goodsId"), str(g, "id")));
            JsonObject ord = db.add("orders", o("stuId", str(k, "stuId"), "goodsId", str(g, "id"), "name", str(g, "name"), "points", cost, "purchase", 1,
                    "status", 1, "paidAt", today(), "stuIsUse", 0, "created", today()));
            ord.addProperty("orderId", str(ord, "id"));
            for (String f : new String[]{"nameRcv", "phoneRcv", "provinceRcv", "cityRcv", "districtRcv", "receiveAddress"}) if (c.q.has(f)) ord.add(f, c.q.get(f));
            JsonObject x = goods(k, g);
            // a province with postage: an unpaid order for it, which the app pays on the web page
            int fee = c.s("provinceRcv") == null ? 0 : postage(c.s("provinceRcv"));
            if (fee > 0) {
                JsonObject post = db.add("orders", o("stuId", str(k, "stuId"), "name", str(g, "name") + " postage", "amounts", fee, "status", 0, "created", today()));
                x.addProperty("deliveryOrderId", Integer.parseInt(str(post, "id")));
            }
            return x;
        });
        r(E + "stu/stu_goods_info", c -> evalOrder(myOrder(c)));
        r(E + "stu/stu_goods_refund", c -> {
            JsonObject ord = myOrder(c);
            ord.addProperty("status", 3);
            ord.addProperty("refundAt", today());
            return null;
        });
        r(E + "stu/stu_goods_enable", c -> {
            JsonObject k = c.child(), ord = myOrder(c), g = catGoods(str(ord, "goodsId"));
            if (c.i("stuIsUse", 0) == 1) for (JsonObject other : db.all("orders", "stuId", str(k, "stuId"))) {
                JsonObject og = db.cat("goods", str(other, "goodsId"));
                if (og != null && num(og.getAsJsonObject("properties"), "position", 0) == num(g.getAsJsonObject("properties"), "position", -1)) other.addProperty("stuIsUse", 0);
            }
            ord.addProperty("stuIsUse", c.i("stuIsUse", 0));
            return goods(k, g);
        });
        r(E + "stu/stu_order_list", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject ord : db.all("orders", "stuId", str(c.child(), "stuId")))
                list.add(o("orderId", Integer.parseInt(str(ord, "id")), "goodsName", str(ord, "name"), "count", 1, "points", str(ord, "points"),
                        "amounts", str(ord, "amounts"), "purchase", num(ord, "purchase", 1), "paidAt", str(ord, "paidAt"), "refundAt", str(ord, "refundAt"),
                        "isReceive", 0, "stuExpId", 0, "expressMsg", "", "expressStatus", 0, "from", num(ord, "purchase", 1) == 2 ? "测评" : "兑换"));
            return o("list", list);
        });
        r(E + "stu/stu_address_info", c -> {
            JsonObject a = db.one("addresses", "stuId", str(c.child(), "stuId"));
            return a == null ? new JsonObject() : address(a);
        });
        r(E + "stu/stu_address_save", c -> {
            JsonObject k = c.child(), a = db.one("addresses", "stuId", str(k, "stuId"));
            if (a == null) a = db.add("addresses", o("stuId", str(k, "stuId")));
            for (String f : new String[]{"name", "phone", "province", "city", "district", "address"}) a.addProperty(f, c.need(f));
            a.addProperty("confirmed", false);
            return null;
        });
        r(E + "stu/class_express_address_remind", c -> {
            JsonObject k = c.child(), a = db.one("addresses", "stuId", str(k, "stuId"));
            boolean express = false;
            for (JsonElement cl : classes(k)) express |= num(cl, "is_express", 0) == 1;
            return express && a != null && !a.get("confirmed").getAsBoolean() ? arr(address(a)) : new JsonArray();
        });
        r(E + "stu/stu_address_confirm", c -> {
            JsonObject a = db.one("addresses", "stuId", str(c.child(), "stuId"));
            if (a == null) throw new Err(-5, "没有地址");
            a.addProperty("confirmed", true);
            return null;
        });
        r(E + "stu/class_buy_express_list", c -> {
            JsonObject k = c.child(), a = db.one("addresses", "stuId", str(k, "stuId"));
            JsonArray list = new JsonArray();
            for (JsonElement cl : classes(k))
                if (num(cl, "is_express", 0) == 1 && (c.s("classId") == null || eq(c.s("classId"), str(cl, "classId"))))
                    list.add(o("id", str(cl, "classId"), "express_sort", "1", "express_name", str(cl, "name") + " 教材", "express_msg", a == null ? "待填写地址" : "待发货",
                            "deliver_hint_msg", "", "express_status", a == null ? 0 : 1, "is_mystery", 0));
            return list;
        });
        r(E + "stu/class_express_detail", c -> {
            JsonObject k = c.child(), a = db.one("addresses", "stuId", str(k, "stuId"));
            JsonObject cl = db.cat("classes", c.need("stuExpId"));
            if (cl == null || enrolled(k, c.s("stuExpId")) == null) throw new Err(-5, "物流不存在");
            JsonObject r = a == null ? new JsonObject() : address(a);
            r.addProperty("express_code", "");
            r.addProperty("express_type", "");
            r.addProperty("express_msg", a == null ? "待填写地址" : "待发货");
            r.addProperty("deliver_hint_msg", "");
            r.addProperty("book_list", str(cl, "name") + " 教材");
            r.add("express_detail", new JsonArray());
            return r;
        });
        r(E + "stu/notify_list", c -> {
            JsonObject k = c.child();
            JsonArray list = new JsonArray();
            List<JsonObject> all = new ArrayList<>(db.t("notices"));
            java.util.Collections.reverse(all);
            for (JsonObject n : all) {
                if (n.has("stuId") && !eq(str(n, "stuId"), str(k, "stuId"))) continue;
                boolean read = db.all("reads", "stuId", str(k, "stuId")).stream().anyMatch(x -> eq(str(x, "noticeId"), str(n, "id")));
                list.add(o("id", Integer.parseInt(str(n, "id")), "type", num(n, "type", 0), "status", read ? 0 : 1, "title", str(n, "title"),
                        "msgTxt", str(n, "msgTxt"), "timestamp", n.has("timestamp") ? n.get("timestamp") : new JsonPrimitive(System.currentTimeMillis() / 1000),
                        "extraInfo", n.get("extraInfo"), "isValid", !n.has("invalid"), "isNew", !read));
            }
            return page(list, c.i("page", 1), c.i("pageSize", 50));
        });
        r(E + "stu/notify_status", c -> {
            JsonObject k = c.child();
            for (JsonElement id : c.a("ids")) db.add("reads", o("stuId", str(k, "stuId"), "noticeId", id.getAsString()));
            return null;
        });
        r(E + "stu/check_class", c -> {
            c.child();
            JsonObject n = db.one("notices", "id", c.s("id"));
            if (n == null || n.has("invalid")) throw new Err(-5, "通知已失效");
            for (JsonElement id : Store.arr(n.getAsJsonObject("extraInfo"), "classIds")) if (db.cat("classes", id.getAsString()) == null) throw new Err(-5, "班级已失效");
            return null;
        });
    }

    JsonObject catGoods(String id) throws Err {
        JsonObject g = db.cat("goods", id);
        if (g == null) throw new Err(-5, "商品不存在");
        return g;
    }

    /** The postage the catalogue charges for a delivery to this province (0: free). */
    int postage(String province) {
        JsonObject fees = db.cat.getAsJsonObject("postage");
        return fees == null ? 0 : num(fees, province, 0);
    }

    int stock(JsonObject g) {
        int n = num(g.getAsJsonObject("properties"), "stock", 0);
        for (JsonObject o : db.all("orders", "goodsId", str(g, "id"))) if (num(o, "status", 0) != 3) n--;
        for (JsonObject h : db.all("holds", "goodsId", str(g, "id"))) n -= num(h, "count", 1);
        return n;
    }

    JsonObject goods(JsonObject child, JsonObject g) {
        JsonObject x = g.deepCopy(), ord = null;
        x.remove("id");
        x.addProperty("goodsId", str(g, "id"));
        for (JsonObject o : db.all("orders", "stuId", str(child, "stuId"))) if (eq(str(o, "goodsId"), str(g, "id")) && num(o, "status", 0) != 3) ord = o;
        x.addProperty("isBuy", ord == null ? 0 : 1);
        x.addProperty("orderId", ord == null ? null : str(ord, "id"));
        x.addProperty("stuIsUse", ord == null ? 0 : num(ord, "stuIsUse", 0));
        JsonObject props = x.getAsJsonObject("properties"), file = props.getAsJsonObject("resourceFile");
        props.addProperty("stock", Math.max(0, stock(g)));
        if (file != null && str(file, "url") != null) file.addProperty("md5", Store.md5(s.bytes(str(file, "url").replaceFirst("^/files/", ""))));
        return x;
    }

    JsonObject myOrder(Ctx c) throws Err {
        JsonObject o = db.one("orders", "id", c.need("orderId"));
        if (o == null || !eq(str(o, "stuId"), str(c.child(), "stuId"))) throw new Err(-5, "订单不存在");
        return o;
    }

    static JsonObject evalOrder(JsonObject ord) {
        JsonObject r = o("orderId", str(ord, "id"), "name", str(ord, "name"), "amounts", ord.get("amounts"), "status", num(ord, "status", 0),
                "isAppoint", ord.has("spokenDate") || num(ord, "buttonType", 0) == 421, "appointSpokenTime", ord.has("spokenDate") ? str(ord, "spokenDate") + " " + str(ord, "spokenTimeRange") : null);
        for (String f : new String[]{"buyAgreement", "nameRcv", "phoneRcv", "provinceRcv", "cityRcv", "districtRcv", "receiveAddress"}) r.add(f, ord.get(f));
        return r;
    }

    static JsonObject address(JsonObject a) {
        return o("name", str(a, "name"), "phone", str(a, "phone"), "province", str(a, "province"), "city", str(a, "city"), "district", str(a, "district"), "address", str(a, "address"));
    }

    // ---------------------------------------------------------------- evaluation (tests, spoken booking)

    /** An evaluation's money goods (appoint/official) by id: {id, name, price}. */
    JsonObject evalGoods(String id) {
        for (JsonElement ev : Store.arr(db.cat, "evaluations"))
            for (String kind : new String[]{"appoint", "official"}) {
                JsonObject g = ev.getAsJsonObject().getAsJsonObject(kind);
                if (g != null && eq(str(g, "id"), id)) return g;
            }
        return null;
    }

    JsonObject lastResult(JsonObject child, JsonElement ev) {
        JsonObject last = null;
        for (JsonObject r : db.all("results", "stuId", str(child, "stuId"))) if (eq(str(r, "evaluationId"), str(ev, "id"))) last = r;
        return last;
    }

    void evaluation() {
        r(E + "stu/evaluation_list", c -> {
            JsonObject k = c.child();
            JsonArray list = new JsonArray();
            for (JsonElement ev : Store.arr(db.cat, "evaluations")) {
                JsonObject res = lastResult(k, ev), ap = ev.getAsJsonObject().getAsJsonObject("appoint"), of = ev.getAsJsonObject().getAsJsonObject("official");
                JsonObject apOrd = null;
                for (JsonObject o : db.all("orders", "stuId", str(k, "stuId"))) if (ap != null && eq(str(o, "goodsId"), str(ap, "id")) && num(o, "status", 0) != 3) apOrd = o;
                // The booking's button (catalogue "button"): 411 the spoken test, once the test is taken; 421 an appointment, from the start.
                // Its window of the day (catalogue "startTime"/"endTime", HH:mm): before it 41201/42201, after it 41202/42202; booked 413/423.
                String from = ap != null && ap.has("startTime") ? str(ap, "startTime") : "00:00", to = ap != null && ap.has("endTime") ? str(ap, "endTime") : "23:59";
                String now = java.time.LocalTime.now().toString().substring(0, 5);
                int base = num(ap, "button", 411), book = now.compareTo(from) < 0 ? base * 100 + 101 : now.compareTo(to) > 0 ? base * 100 + 102 : base;
                int button = res == null && base == 411 ? 1 : apOrd == null ? book : num(apOrd, "status", 0) == 0 ? base + 2 : 401;
                list.add(o("typeKey", num(ev, "typeKey", 0), "typeValue", str(ev, "typeValue"), "levelKey", num(ev, "levelKey", 0), "levelValue", str(ev, "levelValue"),
                        "suitable", str(ev, "suitable"), "buttonType", button, "enrollLink", "/web/pay/enroll", "resultId", res == null ? null : str(res, "id"),
                        "evaluationInfo", o("appointGoodsId", str(ap, "id"), "appointGoodsName", str(ap, "name"), "appointGoodsPrice", ap == null ? null : ap.get("price"),
                                "appointOrderId", apOrd == null ? null : str(apOrd, "id"), "officialGoodsId", str(of, "id"), "officialGoodsName", str(of, "name"),
                                "officialGoodsPrice", of == null ? null : of.get("price"), "appointStartTime", from, "appointEndTime", to,
                                "qrCodeUrl", str(ap, "qrCodeUrl"), "appointUserAgreement", str(ap, "userAgreement"), "officialUserAgreement", str(of, "userAgreement"))));
            }
            return o("list", list);
        });
        r(E + "stu/get_evaluation_content", c -> {
            c.child();
            for (JsonElement ev : Store.arr(db.cat, "evaluations"))
                if (num(ev, "typeKey", 0) == c.i("typeKey", -1) && num(ev, "levelKey", 0) == c.i("levelKey", -1)) return paper(ev.getAsJsonObject(), null);
            throw new Err(-5, "测评不存在");
        });
        r(E + "stu/evaluation_save", c -> {
            JsonObject k = c.child(), ev = db.cat("evaluations", c.need("evaluationId"));
            if (ev == null) throw new Err(-5, "测评不存在");
            int score = 0;
            JsonObject answers = new JsonObject();
            for (JsonElement a : c.a("quizz")) {
                JsonObject item = item(ev, str(a, "questionId"));
                if (item == null) continue;
                // The app reports a chosen option's index in user_answer ("0"); optionIndexs carries the options' order.
                JsonArray chosen = new JsonArray();
                for (JsonElement u : Store.arr(a.getAsJsonObject(), "user_answer")) if (u.getAsString().matches("\\d+")) chosen.add(Integer.parseInt(u.getAsString()));
                boolean right = item.get("answer").equals(chosen);
                if (right) score += num(item, "score", 0);
                answers.add(str(a, "questionId"), o("right", right, "optionIndexs", chosen, "user_answer", a.getAsJsonObject().get("user_answer")));
            }
            JsonObject std = null;
            for (JsonElement st : Store.arr(ev, "standard")) if (score >= num(st, "lowScore", 0) && score <= num(st, "highScore", 100)) std = st.getAsJsonObject();
            JsonObject res = db.add("results", o("stuId", str(k, "stuId"), "evaluationId", str(ev, "id"), "score", score, "level", str(std, "level"),
                    "comment", str(std, "evaluationComment"), "answers", answers, "startAt", c.s("evaluationStartAt"), "time", c.i("evaluationTime", 0), "isEnroll", 0));
            return history(ev, res);
        });
        r(E + "stu/history_evaluation_list", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject res : db.all("results", "stuId", str(c.child(), "stuId"))) list.add(history(db.cat("evaluations", str(res, "evaluationId")), res));
            return page(list, c.i("page", 1), 20);
        });
        r(E + "stu/get_evaluation_result", c -> {
            JsonObject res = myResult(c);
            return paper(db.cat("evaluations", str(res, "evaluationId")), res);
        });
        r(E + "stu/click", c -> {
            myResult(c).addProperty("isEnroll", 1);
            return null;
        });
        r(E + "stu/appoint_spoken_day_list", c -> {
            myResult(c);
            JsonArray list = new JsonArray();
            for (int i = 1; i <= 7; i++) {
                LocalDate d = LocalDate.now().plusDays(i);
                JsonObject t = slots(d.toString());
                boolean any = false;
                for (String p : new String[]{"amList", "pmList", "nightList"}) for (JsonElement x : t.getAsJsonArray(p)) any |= x.getAsJsonObject().get("available").getAsBoolean();
                list.add(o("date", d.toString(), "day", String.valueOf(d.getDayOfMonth()), "week", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA), "available", any));
            }
            return o("list", list);
        });
        r(E + "stu/appoint_spoken_time_list", c -> {
            myResult(c);
            return slots(c.need("date"));
        });
    }

    /** Spoken-test slots of a day, minus those already booked by an order. */
    JsonObject slots(String date) {
        JsonObject r = new JsonObject();
        String[][] ranges = {{"09:00-09:30", "10:00-10:30"}, {"14:00-14:30", "15:00-15:30"}, {"19:00-19:30", "20:00-20:30"}};
        String[] names = {"amList", "pmList", "nightList"};
        for (int i = 0; i < 3; i++) {
            JsonArray a = new JsonArray();
            for (String t : ranges[i]) {
                boolean taken = false;
                for (JsonObject o : db.t("orders")) taken |= eq(str(o, "spokenDate"), date) && eq(str(o, "spokenTimeRange"), t) && num(o, "status", 0) != 3;
                a.add(o("timeRange", t, "available", !taken));
            }
            r.add(names[i], a);
        }
        return r;
    }

    JsonObject myResult(Ctx c) throws Err {
        JsonObject r = db.one("results", "id", c.need("resultId"));
        if (r == null || !eq(str(r, "stuId"), str(c.child(), "stuId"))) throw new Err(-5, "测评结果不存在");
        return r;
    }

    JsonObject item(JsonObject ev, String id) {
        for (JsonElement q : Store.arr(ev, "quizzes")) for (JsonElement it : Store.arr(q.getAsJsonObject(), "config")) if (eq(str(it, "id"), id)) return it.getAsJsonObject();
        return null;
    }

    /** The paper without its answers; with a result, each item carries the student's answer and isRight. */
    JsonObject paper(JsonObject ev, JsonObject res) {
        JsonArray qs = new JsonArray();
        for (JsonElement q : Store.arr(ev, "quizzes")) {
            JsonObject qq = q.getAsJsonObject().deepCopy();
            for (JsonElement it : Store.arr(qq, "config")) {
                JsonObject item = it.getAsJsonObject(), a = res == null ? null : res.getAsJsonObject("answers").getAsJsonObject(str(item, "id"));
                JsonArray answer = item.getAsJsonArray("answer");
                item.remove("answer");
                if (res == null) continue;
                item.addProperty("isRight", a != null && a.get("right").getAsBoolean());
                // a choice is marked on its options (stuChoose); stuAnswer holds what was recorded or written, "|" between files
                StringBuilder given = new StringBuilder();
                if (a != null && !eq(str(item, "quizzType"), "choose")) for (JsonElement u : Store.arr(a, "user_answer")) given.append(given.length() > 0 ? "|" : "").append(u.getAsString());
                item.addProperty("stuAnswer", given.toString());
                JsonArray opts = Store.arr(item, "options");
                for (int i = 0; i < opts.size(); i++) {
                    opts.get(i).getAsJsonObject().addProperty("isRight", answer.contains(new JsonPrimitive(i)));
                    opts.get(i).getAsJsonObject().addProperty("stuChoose", a != null && a.get("optionIndexs").isJsonArray() && a.getAsJsonArray("optionIndexs").contains(new JsonPrimitive(i)));
                }
            }
            qs.add(qq);
        }
        return o("evaluationId", str(ev, "id"), "name", str(ev, "name"), "typeKey", num(ev, "typeKey", 0), "level", str(ev, "levelValue"), "acquireTime", num(ev, "requireTime", 1200),
                "lowestScore", 0, "resultId", res == null ? null : str(res, "id"), "evaluationScore", res == null ? 0 : num(res, "score", 0),
                "evaluationLevel", str(res, "level"), "evaluationComment", str(res, "comment"), "isEnroll", res == null ? 0 : num(res, "isEnroll", 0),
                "enrollLink", "/web/pay/enroll", "content", o("quizzes", qs));
    }

    static JsonObject history(JsonObject ev, JsonObject res) {
        return o("resultId", str(res, "id"), "typeKey", num(ev, "typeKey", 0), "name", str(ev, "name"), "suitable", str(ev, "suitable"), "requireTime", num(ev, "requireTime", 1200),
                "evaluationStartAt", str(res, "startAt"), "evaluationTime", num(res, "time", 0), "evaluationScore", num(res, "score", 0), "evaluationLevel", str(res, "level"),
                "evaluationComment", str(res, "comment"), "standard", ev.get("standard"), "enrollLink", "/web/pay/enroll", "isEnroll", num(res, "isEnroll", 0), "spokenStatus", 0);
    }

    // ---------------------------------------------------------------- home hints, tasks, medals, supplements, ads, devices, OTA

    void others() {
        r(E + "stu/activity_list", c -> {
            JsonObject k = c.child();
            JsonArray list = new JsonArray();
            for (JsonElement t : Store.arr(db.cat, "tasks")) list.add(task(k, t.getAsJsonObject()));
            return page(list, c.i("page", 1), c.i("pageSize", 20));
        });
        r(E + "stu/activity_date", c -> {
            JsonObject k = c.child();
            JsonArray list = new JsonArray();
            for (String d : studyDays(k, c.s("startDate"), c.s("endDate"))) list.add(d);
            return o("list", list);
        });
        r(E + "stu/activity_reward", c -> {
            JsonObject k = c.child(), t = db.cat("tasks", c.need("activityId"));
            if (t == null) throw new Err(-5, "活动不存在");
            JsonObject st = task(k, t);
            if (num(st, "status", 0) != 1) throw new Err(-146, "任务未完成");
            if (num(st, "receiveStatus", 0) == 4) throw new Err(-146, "奖励已领取");
            db.add("rewards", o("stuId", str(k, "stuId"), "activityId", str(t, "id")));
            k.addProperty("score", num(k, "score", 0) + num(t.getAsJsonObject("reward"), "score", 0));
            return null;
        });
        r(E + "stu/reward_medal", c -> {
            JsonObject k = c.child();
            int done = finishedBooks(k);
            JsonArray list = new JsonArray();
            for (JsonElement m : Store.arr(db.cat, "medals")) {
                JsonObject x = m.getAsJsonObject().deepCopy();
                x.addProperty("id", num(m, "id", 0));
                x.addProperty("status", done >= num(m, "minProgress", 0));
                x.addProperty("cnt", done >= num(m, "minProgress", 0) ? 1 : 0);
                list.add(x);
            }
            return o("list", list, "pager", o("page", 1, "pageSize", c.i("pageSize", 96), "total", list.size()));
        });
        r(E + "stu/get_home_hit", c -> {
            JsonArray a = new JsonArray();
            for (JsonElement cl : classes(c.child())) {
                long left = LocalDate.parse(str(cl, "expireDate")).toEpochDay() - LocalDate.now().toEpochDay();
                if (left <= 30) a.add(o("name", str(cl, "name"), "hitMsg", left < 0 ? "课程已过期" : "课程将在" + left + "天后到期", "button", "续费", "link", "/web/pay/renew?classId=" + str(cl, "classId")));
            }
            return a;
        });
        r(E + "system/stu_expire_count_down_remind", c -> {
            JsonObject near = null;
            for (JsonElement cl : classes(c.child())) if (near == null || str(cl, "expireDate").compareTo(str(near, "expireDate")) < 0) near = cl.getAsJsonObject();
            long left = near == null ? 999 : LocalDate.parse(str(near, "expireDate")).toEpochDay() - LocalDate.now().toEpochDay();
            return o("show", left <= 30, "distanceDays", left <= 30 ? (int) left : 0, "desc", near == null ? "" : str(near, "name") + "即将到期", "link", "/web/pay/renew", "date", today());
        });
        r(E + "stu/mystery_home_hint_v2", c -> {
            int done = finishedBooks(c.child()), goal = num(db.cat, "mysteryBooks", 5);
            return o("isComplete", done >= goal ? 1 : 0, "isUltimate", 0, "readBook", Math.min(done, goal), "books", goal, "readingTask", "读完" + goal + "本书",
                    "content", "读完" + goal + "本书可开启神秘礼盒", "presentMystery", done >= goal ? 1 : 0, "completionDate", "", "date", today(), "isShow", true);
        });
        r(E + "stu/year_report", c -> {
            JsonObject k = c.child();
            String y = c.s("year") == null ? String.valueOf(LocalDate.now().getYear()) : c.s("year");
            int n = studyDays(k, y + "-01-01", y + "-12-31").size();
            return o("show", n > 0, "name", str(k, "nickname") + " " + y, "txt", y + "年共学习" + n + "天", "url", n > 0 ? "/web/report/" + y : "", "urlTitle", y, "origin", 0, "date", today());
        });
        r(E + "stu/extra_course_list_v2", c -> {
            JsonObject k = c.child();
            int n = 0;
            for (JsonElement sp : Store.arr(db.cat, "supplements"))
                if (owns(k, str(sp, "id")) && num(sp, "type", 10) == 10 && num(sp, "language", 1) == c.i("language", num(sp, "language", 1))) n++;
            return o("type_10", n);
        });
        r(E + "stu/extra_course_list", supplements(false));
        r(E + "stu/extra_course_recommend_list", supplements(true));
        r(E + "system/operate_config", c -> {
            c.child();
            String pos = c.a("position").size() > 0 ? c.a("position").get(0).getAsString() : "home";
            JsonArray a = new JsonArray();
            for (JsonElement p : Store.arr(db.cat, "promotions")) if (eq(str(p, "position"), pos)) a.add(p);
            return a;
        });
        r(E + "system/flash_ad", c -> {
            JsonObject ad = db.cat.getAsJsonObject("ad").deepCopy();
            ad.addProperty("studentId", str(c.child(), "stuId"));
            return ad;
        });
        // Ximalaya page list / play record (the xm hosts pointed here): a catalogue book whose orgMid is "x:<book>:<album>".
        r("/api/reading_tree/album_book_page_list", c -> {
            JsonObject b = null;
            for (JsonElement x : Store.arr(db.cat, "books")) if (eq(str(x, "orgMid"), "x:" + c.need("book_id") + ":" + c.need("album_id"))) b = x.getAsJsonObject();
            if (b == null) throw new Err(-5, "book not found");
            JsonArray pages = new JsonArray();
            int id = 0;
            for (JsonElement pg : Store.arr(b, "list")) {
                JsonArray reads = new JsonArray();
                for (JsonElement rp : Store.arr(pg.getAsJsonObject(), "readPoints"))
                    reads.add(o("id", ++id, "anti_theft", o("fileId", str(rp, "audio").replaceFirst("^/files/", ""), "ep", "", "domain", s.base, "apiVersion", "1",
                            "duration", num(rp, "duration", 0) / 1000)));
                pages.add(o("id", ++id, "picture_url", pg.getAsJsonObject().getAsJsonArray("image").get(0), "read_list", reads));
            }
            return pages;
        });
        r("/api/reading_tree/upload_play_record", c -> {
            db.add("plays", c.q.deepCopy());
            return null;
        });
        r(E + "stu/bind_with_stu", c -> {
            JsonObject k = c.child();
            JsonObject d = db.one("qrdevices", "clientId", c.s("deviceClientId"));
            if (d == null || !eq(str(d, "appId"), c.s("deviceAppId")) || !eq(str(d, "k"), c.s("k"))) return o("bindCode", -1, "err", "设备码无效");
            d.addProperty("stuId", str(k, "stuId"));
            // The bound device joins the account's family devices.
            String uid = str(k, "userId");
            if (db.all("devices", "userId", uid).stream().noneMatch(x -> eq(str(x, "device_id"), str(d, "clientId"))))
                db.add("devices", o("userId", uid, "device_id", str(d, "clientId"), "device_info_brand", "Reading pen", "device_info_model", str(d, "appId"),
                        "device_info_osversion", "", "updated_at", System.currentTimeMillis() / 1000));
            return o("bindCode", 0, "err", "");
        });
    }

    /** Supplements of the asked language and types with this child's reading counts; recommended = not yet read through. */
    H supplements(boolean recommend) {
        return c -> {
            JsonObject k = c.child();
            JsonArray a = new JsonArray();
            for (JsonElement sp : Store.arr(db.cat, "supplements")) {
                if (c.q.has("language") && num(sp, "language", 1) != c.i("language", 1) || owns(k, str(sp, "id")) == recommend) continue;
                if (c.a("type").size() > 0 && !has(c.a("type"), str(sp, "type"))) continue; // of the asked types (10 extras, 1 charging pile)
                JsonObject x = sp.getAsJsonObject().deepCopy();
                int read = 0, n = Store.arr(x, "books").size();
                for (JsonElement b : Store.arr(x, "books")) if (done(k, b.getAsString())) read++;
                x.addProperty("isBuy", recommend ? 0 : 1);
                x.addProperty("bookCount", n);
                x.addProperty("count", n);
                x.addProperty("readCount", read);
                x.addProperty("isRead", read > 0 ? 1 : 0);
                x.remove("books");
                a.add(x);
            }
            return a;
        };
    }

    /** The extras (supplements) a child has bought; orders paid on the web page would add to them. */
    static boolean owns(JsonObject child, String supplementId) {
        for (JsonElement e : Store.arr(child, "extras")) if (e.getAsString().equals(supplementId)) return true;
        return false;
    }

    static int indexOf(JsonArray a, String value) {
        for (int i = 0; i < a.size(); i++) if (a.get(i).getAsString().equals(value)) return i;
        return -1;
    }

    JsonObject task(JsonObject child, JsonObject t) {
        JsonObject x = t.deepCopy();
        // The activity runs lengthDays from startDaysAgo days back; the app reads "yyyy-MM-dd HH:mm:ss".
        LocalDate from = LocalDate.now().minusDays(num(t, "startDaysAgo", 0)), to = from.plusDays(num(t, "lengthDays", 30) - 1);
        int days = studyDays(child, from.toString(), to.toString()).size();
        boolean got = db.all("rewards", "stuId", str(child, "stuId")).stream().anyMatch(r -> eq(str(r, "activityId"), str(t, "id")));
        boolean done = days >= num(t, "days", 1);
        x.addProperty("status", done ? 1 : 0);
        // receiveStatus as the task card reads it: 0 running, 2 reward ready, 3 ended unfinished, 4 reward taken.
        x.addProperty("receiveStatus", got ? 4 : done ? 2 : LocalDate.now().isAfter(to) ? 3 : 0);
        x.addProperty("activityStartTime", from + " 00:00:00");
        x.addProperty("activityEndTime", to + " 23:59:59");
        x.add("dateList", new JsonArray());
        x.add("dateIntervalList", arr(o("startDate", from.toString(), "endDate", to.toString())));
        return x;
    }

    Set<String> studyDays(JsonObject child, String from, String to) {
        Set<String> out = new java.util.TreeSet<>();
        for (JsonObject r : db.all("records", "stuId", str(child, "stuId"))) {
            String d = str(r, "day");
            if ((from == null || d.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0) && (to == null || d.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0)) out.add(d);
        }
        return out;
    }

    int finishedBooks(JsonObject child) {
        Set<String> b = new LinkedHashSet<>();
        for (JsonObject r : db.all("records", "stuId", str(child, "stuId"))) if (done(child, str(r, "bookId"))) b.add(str(r, "bookId"));
        return b.size();
    }

    /** OTA answers raw CheckResultBean JSON (no envelope): releases newer than the sent verCode, of the asked types. */
    JsonObject ota(JsonObject q) {
        int ver = 0;
        for (JsonElement p : Store.arr(q, "packages")) ver = num(p, "verCode", 0);
        JsonArray ups = new JsonArray();
        for (JsonElement rel : Store.arr(db.cat, "releases"))
            if (num(rel, "verCode", 0) > ver && (!q.has("type") || has(q.getAsJsonArray("type"), str(rel, "type")))) ups.add(s.abs(rel));
        return o("rc", "0", "updates", ups);
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonArray arr(JsonElement... xs) {
        JsonArray a = new JsonArray();
        for (JsonElement x : xs) a.add(x);
        return a;
    }

    static JsonObject page(JsonArray all, int page, int size) {
        JsonArray list = new JsonArray();
        int n = size > 0 ? size : 20; // a page size of 0 (the app's unset field) takes the server's default
        int from = Math.max(0, page - 1) * n;
        for (int i = from; i < Math.min(all.size(), from + n); i++) list.add(all.get(i));
        return o("list", list, "pager", o("total", all.size(), "page", page, "pageSize", size));
    }

    static String str(JsonElement o, String k) {
        if (o == null || !o.isJsonObject()) return null;
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static int num(JsonElement o, String k, int def) {
        try {
            String v = str(o, k);
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static List<String> strings(JsonElement o, String k) {
        List<String> out = new ArrayList<>();
        if (o != null && o.isJsonObject()) for (JsonElement e : Store.arr(o.getAsJsonObject(), k)) out.add(e.getAsString());
        return out;
    }

    static boolean has(JsonArray a, String v) {
        return find(a, v) != null;
    }

    /** The element equal to v, or the object whose bookId is v. */
    static JsonElement find(JsonArray a, String v) {
        for (JsonElement e : a) if (e.isJsonPrimitive() ? eq(e.getAsString(), v) : eq(str(e, "bookId"), v)) return e;
        return null;
    }

    static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    static String today() {
        return LocalDate.now().toString();
    }
}
