/*
 * Stands in for the content servers the app downloads from, which cannot be reached here:
 * downloads.example, files.example, quran-pages.example and audio-host.example (hadith databases,
 * translation, Quran page, kalma, qaida and salah zips, recitation mp3s), the host of the "For You"
 * feed JSON, and api.aladhan.com (prayer timings). A plain HTTP server on 127.0.0.1 that builds each
 * answer from the files in stubs/content/ or computes it, and answers 404 for any other request.
 *
 * start() sets the system property salatuk.content.base to its address; Constants.contentUrl puts
 * that address in place of the host of every download, feed and timings URL the app builds.
 *
 * Paths served (GET):
 *   /data/hadiths/<dbName>.db             stubs/content/hadiths/<dbName>.db (made by make-content.py);
 *                                         a "Range: bytes=N-" header gets the bytes from N (206)
 *   /data/translations/<languageKey>.zip  <languageKey>/001.txt ... 114.txt, one line per verse
 *   /data/quran_pages.zip                 001.png ... 604.png, one image per page
 *   /data/Kalma_audio/kalmas.zip          kalma1.mp3 ... kalma6.mp3
 *   /data/qaida_norane.zip                qaida_norane/<each name in stubs/content/qaida_files.txt>
 *   /data/salah.zip                       salah/<each name in stubs/content/salah_files.txt>
 *   /data/<Sudais|Alfasy|AlGhamdi>/<001..114>.mp3
 *   /feed/for_you_english.json, /feed/for_you_arabic.json, /feed/for_you_urdu.json, /feed/images.json
 *                                         stubs/content/feed/*.json with {base} set to this server
 *   /feed/images/<1..64>.png, /feed/videos/<1..8>.mp4
 *   /v1/timings?latitude=..&longitude=..  times computed with the adhan library (Muslim World League)
 */
package com.garvalix.prayertimes.salatuk.muslims.stubserver;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ContentServer {

    /** The setting the app reads (Constants.contentUrl). */
    public static final String PROPERTY = "salatuk.content.base";

    /** The folder the files are read from, relative to the project directory Maven runs in. */
    static final File CONTENT = new File(System.getProperty("user.dir"), "stubs/content");

    /** Verse count of each surah, 1 to 114. */
    static final int[] VERSES = {
        7, 286, 200, 176, 120, 165, 206, 75, 129, 109, 123, 111, 43, 52, 99, 128, 111, 110, 98, 135,
        112, 78, 118, 64, 77, 227, 93, 88, 69, 60, 34, 30, 73, 54, 45, 83, 182, 88, 75, 85,
        54, 53, 89, 59, 37, 35, 38, 29, 18, 45, 60, 49, 62, 55, 78, 96, 29, 22, 24, 13,
        14, 11, 11, 18, 12, 12, 30, 52, 52, 44, 28, 28, 20, 56, 40, 31, 50, 40, 46, 42,
        29, 19, 36, 25, 22, 17, 19, 26, 30, 20, 15, 21, 11, 8, 8, 19, 5, 8, 8, 11,
        11, 8, 3, 9, 5, 4, 7, 3, 6, 3, 5, 4, 5, 6
    };

    /** Keys of the translations the app offers (QuranManager, LanguageFirstTimeActivityMuslim). */
    static final List<String> LANGUAGE_KEYS = List.of(
        "dutch", "divehi", "czech", "Indonesian", "malay", "bengali", "german", "amazigh", "bosnian",
        "english", "spanish", "french", "hausa", "Hindi", "italian", "kurdish", "malayalam", "polish",
        "norwegian", "persian", "Portuguese", "Russian", "albanian", "sindhi", "swedish", "swahili",
        "Tajik", "tamil", "tatar", "turkish", "uzbek", "bulgarian", "urdu", "thai", "japanese",
        "chinese", "korean");

    static final List<String> RECITERS = List.of("Sudais", "Alfasy", "AlGhamdi");

    static final int QURAN_PAGES = 604;
    static final int KALMAS = 6;
    static final int FEED_IMAGES = 64;
    static final int FEED_VIDEOS = 8;

    private static HttpServer server;
    private static ExecutorService executor;
    private static volatile String baseUrl;

    private ContentServer() {
    }

    /**
     * Starts the server on a free port of 127.0.0.1 (once; later calls return the same address)
     * and points the app at it through the system property.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("content server could not bind 127.0.0.1", e);
            }
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "content-server");
                t.setDaemon(true);
                return t;
            });
            server.createContext("/", ContentServer::handle);
            server.setExecutor(executor);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty(PROPERTY, baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        if (baseUrl.equals(System.getProperty(PROPERTY))) System.clearProperty(PROPERTY);
        server = null;
        executor = null;
        baseUrl = null;
    }

    /** http://127.0.0.1:PORT while running, else null. */
    public static synchronized String baseUrl() {
        return baseUrl;
    }

    private static final Pattern HADITH = Pattern.compile("/data/hadiths/([A-Za-z0-9_]+)\\.db");
    private static final Pattern TRANSLATION = Pattern.compile("/data/translations/([A-Za-z]+)\\.zip");
    private static final Pattern RECITATION = Pattern.compile("/data/([A-Za-z]+)/(\\d{3})\\.mp3");
    private static final Pattern FEED_JSON = Pattern.compile("/feed/(for_you_english|for_you_arabic|for_you_urdu|images)\\.json");
    private static final Pattern FEED_IMAGE = Pattern.compile("/feed/images/(\\d{1,3})\\.png");
    private static final Pattern FEED_VIDEO = Pattern.compile("/feed/videos/(\\d{1,3})\\.mp4");

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", bytes("method not allowed"));
                return;
            }
            String path = exchange.getRequestURI().getPath();
            Matcher m;
            if ((m = HADITH.matcher(path)).matches()) {
                file(exchange, "hadiths/" + m.group(1) + ".db", "application/octet-stream");
            } else if ((m = TRANSLATION.matcher(path)).matches() && LANGUAGE_KEYS.contains(m.group(1))) {
                send(exchange, 200, "application/zip", translationZip(m.group(1)));
            } else if (path.equals("/data/quran_pages.zip")) {
                send(exchange, 200, "application/zip", quranPagesZip());
            } else if (path.equals("/data/Kalma_audio/kalmas.zip")) {
                send(exchange, 200, "application/zip", kalmasZip());
            } else if (path.equals("/data/qaida_norane.zip")) {
                listedZip(exchange, "qaida_norane", "qaida_files.txt");
            } else if (path.equals("/data/salah.zip")) {
                listedZip(exchange, "salah", "salah_files.txt");
            } else if ((m = RECITATION.matcher(path)).matches() && RECITERS.contains(m.group(1))
                    && inRange(m.group(2), 114)) {
                file(exchange, "audio/tone.mp3", "audio/mpeg");
            } else if ((m = FEED_JSON.matcher(path)).matches()) {
                File template = new File(CONTENT, "feed/" + m.group(1) + ".json");
                if (!template.isFile()) {
                    notFound(exchange);
                    return;
                }
                String json = new String(Files.readAllBytes(template.toPath()), StandardCharsets.UTF_8);
                send(exchange, 200, "application/json; charset=utf-8", bytes(json.replace("{base}", baseUrl)));
            } else if ((m = FEED_IMAGE.matcher(path)).matches() && inRange(m.group(1), FEED_IMAGES)) {
                int n = Integer.parseInt(m.group(1));
                send(exchange, 200, "image/png", png(96, 64, hue(n), 0xFFFFFF, String.valueOf(n)));
            } else if ((m = FEED_VIDEO.matcher(path)).matches() && inRange(m.group(1), FEED_VIDEOS)) {
                file(exchange, "video/clip.mp4", "video/mp4");
            } else if (path.equals("/v1/timings")) {
                timings(exchange);
            } else {
                notFound(exchange);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", bytes(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static boolean inRange(String number, int max) {
        int n = Integer.parseInt(number);
        return n >= 1 && n <= max;
    }

    // ---- files and zips ----

    private static byte[] read(String relative) throws IOException {
        File f = new File(CONTENT, relative);
        return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    private static void file(HttpExchange exchange, String relative, String type) throws IOException {
        byte[] data = read(relative);
        if (data == null) notFound(exchange);
        else send(exchange, 200, type, data);
    }

    private static byte[] zip(Map<String, byte[]> entries) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey()));
                zip.write(e.getValue());
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /** One file per surah, "<key>/NNN.txt", each verse on its own line. */
    private static byte[] translationZip(String key) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        for (int surah = 1; surah <= VERSES.length; surah++) {
            StringBuilder text = new StringBuilder();
            for (int verse = 1; verse <= VERSES[surah - 1]; verse++) {
                text.append('(').append(key).append(") ").append(surah).append(':').append(verse).append('\n');
            }
            entries.put(key + "/" + String.format("%03d", surah) + ".txt", bytes(text.toString()));
        }
        return zip(entries);
    }

    /** Page images at the top of the zip, named so that sorting by name gives page order. */
    private static byte[] quranPagesZip() throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        for (int page = 1; page <= QURAN_PAGES; page++) {
            entries.put(String.format("%03d", page) + ".png", png(60, 90, 0xFFF8E7, 0x3B2F1E, String.valueOf(page)));
        }
        return zip(entries);
    }

    private static byte[] kalmasZip() throws IOException {
        byte[] audio = read("audio/tone.mp3");
        if (audio == null) return null;
        Map<String, byte[]> entries = new LinkedHashMap<>();
        for (int k = 1; k <= KALMAS; k++) entries.put("kalma" + k + ".mp3", audio);
        return zip(entries);
    }

    /** Every name in the list file under the folder: the mp3 audio, or a numbered image for a png. */
    private static void listedZip(HttpExchange exchange, String folder, String list) throws IOException {
        byte[] names = read(list);
        byte[] audio = read("audio/tone.mp3");
        if (names == null || audio == null) {
            notFound(exchange);
            return;
        }
        Map<String, byte[]> entries = new LinkedHashMap<>();
        for (String name : new String(names, StandardCharsets.UTF_8).split("\n")) {
            name = name.trim();
            if (name.endsWith(".mp3")) {
                entries.put(folder + "/" + name, audio);
            } else if (name.endsWith(".png")) {
                String number = name.replaceAll("\\D", "");
                entries.put(folder + "/" + name, png(90, 60, 0xE8F5E9, 0x1B5E20, number));
            }
        }
        send(exchange, 200, "application/zip", zip(entries));
    }

    // ---- timings ----

    private static void timings(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(query.get("latitude"));
            longitude = Double.parseDouble(query.get("longitude"));
        } catch (NullPointerException | NumberFormatException e) {
            send(exchange, 400, "application/json",
                bytes("{\"code\":400,\"status\":\"BAD_REQUEST\",\"data\":\"Please specify a valid latitude and longitude.\"}"));
            return;
        }
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            send(exchange, 400, "application/json",
                bytes("{\"code\":400,\"status\":\"BAD_REQUEST\",\"data\":\"Please specify a valid latitude and longitude.\"}"));
            return;
        }
        // Local time at the place, taken as the offset of its longitude (15 degrees an hour).
        ZoneOffset zone = ZoneOffset.ofHours((int) Math.round(longitude / 15));
        LocalDate today = LocalDate.now(zone);
        PrayerTimes times = new PrayerTimes(new Coordinates(latitude, longitude),
            new DateComponents(today.getYear(), today.getMonthValue(), today.getDayOfMonth()),
            CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        DateTimeFormatter hhmm = DateTimeFormatter.ofPattern("HH:mm").withZone(zone);
        // Only six timings are sent, with no Sunset, Imsak or Midnight. The date's gregorian field
        // is a plain yyyy-MM-dd string and no hijri date is included, which is less than the real
        // aladhan answer.
        String json = "{\"code\":200,\"status\":\"OK\",\"data\":{\"timings\":{"
            + "\"Fajr\":\"" + hhmm.format(times.fajr.toInstant()) + "\","
            + "\"Sunrise\":\"" + hhmm.format(times.sunrise.toInstant()) + "\","
            + "\"Dhuhr\":\"" + hhmm.format(times.dhuhr.toInstant()) + "\","
            + "\"Asr\":\"" + hhmm.format(times.asr.toInstant()) + "\","
            + "\"Maghrib\":\"" + hhmm.format(times.maghrib.toInstant()) + "\","
            + "\"Isha\":\"" + hhmm.format(times.isha.toInstant()) + "\"},"
            + "\"date\":{\"gregorian\":\"" + today + "\"},"
            + "\"meta\":{\"latitude\":" + latitude + ",\"longitude\":" + longitude
            + ",\"timezone\":\"" + zone.getId() + "\",\"method\":\"Muslim World League\"}}}";
        send(exchange, 200, "application/json", bytes(json));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    // ---- responses ----

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain", bytes("not found: " + exchange.getRequestURI().getPath()));
    }

    /** Sends body; a 200 answer honours a "Range: bytes=N-" request header with a 206 from byte N. */
    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        // A null body, for example from kalmasZip when tone.mp3 is missing, turns any intended
        // status into a 404.
        if (body == null) {
            notFound(exchange);
            return;
        }
        int from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        // Only the open-ended form "bytes=N-" is honoured. A bounded range such as "bytes=0-99", a
        // suffix range or several ranges gets the whole body with status 200, unlike a server that
        // fully supports byte ranges.
        if (status == 200 && range != null) {
            Matcher m = Pattern.compile("bytes=(\\d+)-").matcher(range.trim());
            if (m.matches()) {
                long start = Long.parseLong(m.group(1));
                if (start >= body.length) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                from = (int) start;
                status = 206;
                exchange.getResponseHeaders().set("Content-Range",
                    "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        if (status == 200 || status == 206) exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.sendResponseHeaders(status, body.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body, from, body.length - from);
        }
    }

    // ---- images ----

    private static final int[] COLOURS = {0x2E7D32, 0x1565C0, 0x6A1B9A, 0xAD1457, 0xEF6C00, 0x00838F, 0x4E342E, 0x37474F};

    /** A background colour per number, so neighbouring images differ. */
    private static int hue(int n) {
        return COLOURS[n % COLOURS.length];
    }

    /** 3x5 pixel shapes of the digits 0-9, one row of three bits per entry. */
    private static final int[][] DIGITS = {
        {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
        {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 1, 1, 1}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}
    };

    /** An RGB PNG of the given size and background, framed, with the digits of label in the middle. */
    static byte[] png(int width, int height, int background, int foreground, String label) throws IOException {
        int[] pixels = new int[width * height];
        java.util.Arrays.fill(pixels, background);
        for (int x = 0; x < width; x++) {
            pixels[x] = foreground;
            pixels[(height - 1) * width + x] = foreground;
        }
        for (int y = 0; y < height; y++) {
            pixels[y * width] = foreground;
            pixels[y * width + width - 1] = foreground;
        }
        String digits = label.replaceAll("\\D", "");
        if (!digits.isEmpty()) {
            int scale = Math.max(1, Math.min((width - 4) / (digits.length() * 4), (height - 4) / 7));
            int textWidth = (digits.length() * 4 - 1) * scale;
            int left = (width - textWidth) / 2;
            int top = (height - 5 * scale) / 2;
            for (int i = 0; i < digits.length(); i++) {
                int[] shape = DIGITS[digits.charAt(i) - '0'];
                for (int row = 0; row < 5; row++) {
                    for (int col = 0; col < 3; col++) {
                        if ((shape[row] & (4 >> col)) == 0) continue;
                        for (int dy = 0; dy < scale; dy++) {
                            for (int dx = 0; dx < scale; dx++) {
                                int x = left + (i * 4 + col) * scale + dx;
                                int y = top + row * scale + dy;
                                if (x >= 0 && x < width && y >= 0 && y < height) pixels[y * width + x] = foreground;
                            }
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                int p = pixels[y * width + x];
                raw.write(p >> 16 & 0xFF);
                raw.write(p >> 8 & 0xFF);
                raw.write(p & 0xFF);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat, new Deflater(Deflater.BEST_COMPRESSION))) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[] {8, 2, 0, 0, 0});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xFF);
        out.write(v >>> 8 & 0xFF);
        out.write(v & 0xFF);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }
}
