// Stand-in for the app's backend server (the API host behind ReadingConstants.getApiHost():
// /api/v1/ucenter/*, /robot/users/*, /edu/eduApp/*, /ota/*, /api/v1/domain, plus the files it hands out),
// which can't be had. JDK HttpServer + Gson, bound to 127.0.0.1 only. Every reply is HTTP 200 with the
// JSON envelope {result, msg, data}; state lives in memory (Store), the catalogue in data/catalog.json.
package com.talnodex.young.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    static final byte[] WAV = wav(4000);
    static final java.util.regex.Pattern MEDIA = java.util.regex.Pattern.compile(".*\\.(png|jpe?g|webp|gif|mp3|wav|aac|m4a|amr|mp4|jmv|m3u8|zip|apk)$", java.util.regex.Pattern.CASE_INSENSITIVE);

    final HttpServer http;
    final Store db;
    final Api api;
    final String base;

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port) with the shipped catalogue. */
    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    /** As start(port), reading catalog.json from dataDir (null: stubs/server/data, then the class path). */
    public static StubServer start(int port, Path dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    /** Args: [port (default 0 = free)] [data dir]. Prints the base URL to set as -Dyoung.api.host. */
    public static void main(String[] a) throws IOException {
        StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 0, a.length > 1 ? Paths.get(a[1]) : null);
        System.out.println("[stub] serving on " + s.baseUrl() + " (app: -Dyoung.api.host=" + s.baseUrl() + ")");
    }

    StubServer(int port, Path dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        db = new Store(JsonParser.parseString(catalog(dataDir)).getAsJsonObject());
        api = new Api(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public Store store() {
        return db;
    }

    public void stop() {
        http.stop(0);
    }

    static String catalog(Path dir) throws IOException {
        Path p = (dir != null ? dir : Paths.get(System.getProperty("young.stub.data", "stubs/server/data"))).resolve("catalog.json");
        if (Files.exists(p)) return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        try (InputStream in = StubServer.class.getResourceAsStream("/data/catalog.json")) {
            if (in == null) throw new IOException("catalog.json not found at " + p.toAbsolutePath());
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!"POST".equals(ex.getRequestMethod())) {
                get(ex, path);
                return;
            }
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Object reply;
            synchronized (db) {
                reply = ct.startsWith("multipart/") ? api.upload(path, multipart(body, ct))
                        : api.post(path, parse(new String(body, StandardCharsets.UTF_8)));
            }
            byte[] out = (reply instanceof String ? (String) reply : G.toJson((JsonElement) reply)).getBytes(StandardCharsets.UTF_8);
            send(ex, 200, reply instanceof String ? "text/plain" : "application/json; charset=utf-8", out, null);
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject r = new JsonObject();
            r.addProperty("result", -2);
            r.addProperty("msg", String.valueOf(e));
            send(ex, 200, "application/json; charset=utf-8", G.toJson(r).getBytes(StandardCharsets.UTF_8), null);
        } finally {
            ex.close();
        }
    }

    /** A JSON body, else form / query pairs (k=v&..., as the Ximalaya calls send them) as a JSON object. */
    static JsonObject parse(String body) {
        if (body.trim().startsWith("{")) return JsonParser.parseString(body).getAsJsonObject();
        JsonObject o = new JsonObject();
        for (String kv : body.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            o.addProperty(java.net.URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : java.net.URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return o;
    }

    /** GET: Ximalaya page lists, the theme list, files (uploaded, else a placeholder by extension), device QR answers, web pages. */
    void get(HttpExchange ex, String path) throws IOException {
        byte[] b;
        String type;
        if (path.startsWith("/api/reading_tree/")) {
            Object r;
            synchronized (db) {
                r = api.post(path, parse(java.util.Objects.toString(ex.getRequestURI().getRawQuery(), "")));
            }
            b = G.toJson((JsonElement) r).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else if (path.startsWith("/app/wy/theme/")) {
            // The theme list that the app keeps for its screens (ReadingConstants.getHostTheme()).
            b = G.toJson(db.cat.has("themes") ? db.cat.get("themes") : new JsonArray()).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else if (path.startsWith("/device/qr/")) {
            JsonObject dev = db.one("qrdevices", "id", path.substring(11));
            JsonObject r = new JsonObject();
            r.addProperty("rc", dev == null ? "-5" : "0");
            r.addProperty("action", "bind");
            r.add("data", dev);
            b = G.toJson(r).getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (path.startsWith("/files/") || path.startsWith("/download/") || MEDIA.matcher(path).matches()) {
            b = bytes(path.startsWith("/files/") ? path.substring(7) : path);
            String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
            type = ext.matches("png|jpg|jpeg|webp|gif") ? "image/png" : ext.matches("mp3|wav|aac|m4a|amr") ? "audio/wav"
                    : ext.equals("zip") ? "application/zip" : "application/octet-stream";
        } else {
            // Web pages the app opens (payment, rules, privacy...): a plain page naming the path.
            b = ("<html><body><h3>" + path + "</h3><p>" + java.util.Objects.toString(ex.getRequestURI().getRawQuery(), "") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && b.length > 0) {
            String[] r = range.substring(6).split("-", -1);
            int from = r[0].isEmpty() ? Math.max(0, b.length - Integer.parseInt(r[1])) : Integer.parseInt(r[0]);
            int to = r[0].isEmpty() || r[1].isEmpty() ? b.length - 1 : Math.min(b.length - 1, Integer.parseInt(r[1]));
            byte[] part = java.util.Arrays.copyOfRange(b, from, to + 1);
            send(ex, 206, type, part, "bytes " + from + "-" + to + "/" + b.length);
        } else {
            send(ex, 200, type, b, null);
        }
    }

    /** A stored file (uploaded) by name, else a placeholder by extension: tiny PNG, zip, or short silent WAV for the rest. */
    byte[] bytes(String name) {
        synchronized (db) {
            if (db.files.containsKey(name)) return db.files.get(name);
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String base = name.substring(name.lastIndexOf('/') + 1, name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.'));
        // A book's whole listening audio lasts as long as its catalogue duration (seconds).
        for (JsonElement e : db.cat.getAsJsonArray("books"))
            if (("/files/" + name).equals(e.getAsJsonObject().get("audio").getAsString())) return wav(8000 * e.getAsJsonObject().get("duration").getAsInt());
        // A page's audio lasts as long as its read point's duration (seconds), its explain audio as its explainDuration.
        for (JsonElement e : db.cat.getAsJsonArray("books"))
            for (JsonElement page : Store.arr(e.getAsJsonObject(), "list"))
                for (JsonElement point : Store.arr(page.getAsJsonObject(), "readPoints")) {
                    if (point.getAsJsonObject().has("duration") && ("/files/" + name).equals(point.getAsJsonObject().get("audio").getAsString()))
                        return wav(8000 * point.getAsJsonObject().get("duration").getAsInt());
                    if (point.getAsJsonObject().has("explainDuration") && ("/files/" + name).equals(Api.str(point, "explainAudio")))
                        return wav(8000 * point.getAsJsonObject().get("explainDuration").getAsInt());
                }
        // "qr/<page>.png": a QR code of this server's web page /web/<page> (a teacher's contact, say).
        if (name.startsWith("qr/") && ext.equals("png")) return qr(this.base + "/web/" + base);
        // A trial method video's stream: an HLS media playlist of six 10 s segments of silence (<name>-seg<i>.wav).
        if (ext.equals("m3u8")) {
            StringBuilder list = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (int i = 0; i < 6; i++) list.append("#EXTINF:10.0,\n").append(base).append("-seg").append(i).append(".wav\n");
            return list.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8);
        }
        if (name.matches(".*-seg\\d+\\.wav")) return wav(8000 * 10);
        return ext.matches("png|jpg|jpeg|webp|gif") ? PNG : ext.equals("zip") ? zip(base) : ext.equals("jmv") ? jmv("/files/" + name, base) : WAV;
    }

    /** A PNG of the text's QR code (ZXing), black on white. */
    static byte[] qr(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A .jmv video as the app unpacks it: a zip encrypted with the password the app opens it with (a book's vsign +
     * the app's book suffix; the event video's key for the event video; else the app's own suffix for its videos
     * under /app/wy/video/), holding a silent WAV as its video, as long as the book's video lasts (its "...Duration",
     * seconds; else 1 s).
     */
    byte[] jmv(String path, String base) {
        String password = path.endsWith("/surprise.jmv") ? "YOUR_VIDEO_KEY" : "qLwys3fYCiPNcBnx";
        int seconds = 1;
        for (JsonElement e : db.cat.getAsJsonArray("books"))
            for (String f : new String[]{"explainVideo", "guideVideo", "video"})
                if (e.getAsJsonObject().has(f) && path.equals(e.getAsJsonObject().get(f).getAsString())) {
                    password = e.getAsJsonObject().get("vsign").getAsString() + "mrw0IPz5";
                    if (e.getAsJsonObject().has(f + "Duration")) seconds = e.getAsJsonObject().get(f + "Duration").getAsInt();
                }
        net.lingala.zip4j.model.ZipParameters p = new net.lingala.zip4j.model.ZipParameters();
        p.setFileNameInZip(base + ".mp4");
        p.setEncryptFiles(true);
        p.setEncryptionMethod(net.lingala.zip4j.model.enums.EncryptionMethod.ZIP_STANDARD);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try (net.lingala.zip4j.io.outputstream.ZipOutputStream z = new net.lingala.zip4j.io.outputstream.ZipOutputStream(o, password.toCharArray())) {
            z.putNextEntry(p);
            z.write(wav(8000 * seconds));
            z.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return o.toByteArray();
    }

    static void send(HttpExchange ex, int code, String type, byte[] b, String contentRange) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (contentRange != null) ex.getResponseHeaders().set("Content-Range", contentRange);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : b.length);
        if (!head) try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** Parts of a multipart/form-data body by name; a file part also gives "<name>.filename". */
    static Map<String, byte[]> multipart(byte[] body, String ct) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] sep = ("--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2, next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) parts.put(name + ".filename", head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").getBytes(StandardCharsets.UTF_8));
            parts.put(name, java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2));
            at = next;
        }
        return parts;
    }

    static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Catalogue paths "/files/x" (media) and "/web/x" (pages) become URLs on this server. */
    JsonElement abs(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            String s = e.getAsJsonPrimitive().isString() ? e.getAsString() : null;
            return s != null && (s.startsWith("/files/") || s.startsWith("/web/")) ? new JsonPrimitive(base + s) : e;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(abs(x));
            return a;
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), abs(x.getValue()));
        return o;
    }

    /**
     * What EncryptUtils.decryptData undoes: Base64 (no wrap) of AES/ECB/PKCS5Padding over the UTF-8 JSON
     * {"data": ...}, key = first 8 chars of the request's appId + last 8 chars of its sign.
     */
    static String encrypt(JsonElement data, String appId, String sign) throws Exception {
        JsonObject wrap = new JsonObject();
        wrap.add("data", data);
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec((appId.substring(0, 8) + sign.substring(sign.length() - 8)).getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(c.doFinal(G.toJson(wrap).getBytes(StandardCharsets.UTF_8)));
    }

    /** n samples of 8 kHz 8-bit mono silence (4000: half a second). */
    static byte[] wav(int n) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        while (b.hasRemaining()) b.put((byte) 0x80);
        return b.array();
    }

    /** A zip holding folder/image.png (the app unpacks exchange items into a folder named after the zip). */
    static byte[] zip(String folder) {
        return zip(folder + "/image.png", PNG);
    }

    /** A zip holding one entry. */
    static byte[] zip(String entry, byte[] data) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(o)) {
            ZipEntry e = new ZipEntry(entry);
            e.setTime(315532800000L); // fixed, so the bytes and their md5 never change
            z.putNextEntry(e);
            z.write(data);
            z.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return o.toByteArray();
    }
}
