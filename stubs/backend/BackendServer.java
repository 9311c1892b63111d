// Stand-in for the store backend (the app's server, which can't be had here). It runs on this
// machine at the base URL that a run gives the app (ApiConfigUtils' setting, default
// http://127.0.0.1:8765/) and answers every path with the envelope the app's http layer reads,
// {"code": 200, "msg": "success", "data": ...}. Each path's data is the JSON in
// <dataDir>/<path with '/' replaced by '_'>.json (pos/api/homePage/alert -> pos_api_homePage_alert.json);
// for the color gateway (a functionId query parameter) <dataDir>/<functionId>.json is tried first.
// A path without a file gets "data": null. A data file may instead hold a whole envelope: an object
// with a top-level "code" key is sent as it is (e.g. to answer with an error code).
// Every request's method, path and body are logged to stdout and to a log file.
//
// From a test:      BackendServer server = BackendServer.start(0, new File("stubs/backend/data"));
//                   ... server.getBaseUrl() ... server.getRequests() ... server.stop();
// From the shell:   java -cp <classes> backend.BackendServer [port] [dataDir] [logFile]
package backend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_DATA_DIR = "stubs/backend/data";
    public static final String DEFAULT_LOG_FILE = "target/backend/requests.log";

    /** One request as the app sent it. */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    private final ServerSocket server;
    private final ExecutorService pool;
    private final File dataDir;
    private final PrintWriter log;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(int port, File dataDir, File logFile) throws IOException {
        this.dataDir = dataDir;
        File parent = logFile.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        this.log = new PrintWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), StandardCharsets.UTF_8), true);
        // A plain socket server: the app's gateway calls put raw JSON ({, }, ") in the query, which
        // a strict URI parser refuses.
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
    }

    /** Starts on the given port (0: any free port), logging to target/backend/requests.log. */
    public static BackendServer start(int port, File dataDir) throws IOException {
        return start(port, dataDir, new File(DEFAULT_LOG_FILE));
    }

    public static BackendServer start(int port, File dataDir, File logFile) throws IOException {
        BackendServer backend = new BackendServer(port, dataDir, logFile);
        backend.pool.execute(backend::acceptLoop);
        backend.print("backend stand-in on " + backend.getBaseUrl() + " data " + dataDir.getAbsolutePath());
        return backend;
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
        log.close();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:8765/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The requests received so far, oldest first. */
    public List<Request> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                pool.execute(() -> handle(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One HTTP/1.1 exchange: request line, headers, body (by length or chunked); the answer closes. */
    private void handle(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            String[] line = readLine(in).split(" ");
            String method = line[0];
            String target = line.length > 1 ? line[1] : "/";
            int length = 0;
            boolean chunked = false;
            for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
                String lower = header.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-length:")) {
                    length = Integer.parseInt(header.substring(15).trim());
                } else if (lower.startsWith("transfer-encoding:") && lower.contains("chunked")) {
                    chunked = true;
                }
            }
            byte[] raw = chunked ? readChunked(in) : readFully(in, length);
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            String query = q < 0 ? null : target.substring(q + 1);
            String body = new String(raw, StandardCharsets.UTF_8);
            requests.add(new Request(method, path, query, body));
            print(">> " + method + " " + path + (query == null ? "" : "?" + decode(query)) + (body.isEmpty() ? "" : "\n   " + body));
            String answer;
            try {
                answer = answer(path, query);
            } catch (RuntimeException e) {
                print("!! " + e);
                answer = "{\"code\":500,\"msg\":\"" + e.getClass().getSimpleName() + "\",\"data\":null}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json;charset=utf-8\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        } catch (IOException | RuntimeException e) {
            print("!! " + e);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int read = 0; read < length; ) {
            int n = in.read(bytes, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        return bytes;
    }

    private static byte[] readChunked(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
                size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
            out.write(readFully(in, size));
            readLine(in);
        }
        readLine(in);
        return out.toByteArray();
    }

    private String answer(String path, String query) throws IOException {
        File file = null;
        String functionId = queryParam(query, "functionId");
        if (functionId != null && !functionId.isEmpty()) {
            file = existing(new File(dataDir, functionId + ".json"));
        }
        String name = path.startsWith("/") ? path.substring(1) : path;
        if (name.endsWith("/")) {
            name = name.substring(0, name.length() - 1);
        }
        if (file == null && !name.isEmpty()) {
            file = existing(new File(dataDir, name.replace('/', '_') + ".json"));
        }
        String data = "null";
        if (file != null) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                if (isEnvelope(text)) {
                    return text;
                }
                data = text;
            }
        }
        return "{\"code\":200,\"msg\":\"success\",\"data\":" + data + "}";
    }

    /** An object whose own top level has a "code" key. */
    private static boolean isEnvelope(String text) {
        if (!text.startsWith("{")) {
            return false;
        }
        int depth = 0;
        boolean inString = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }
            if (c == '"') {
                if (depth == 1 && text.startsWith("\"code\"", i)) {
                    return true;
                }
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            }
        }
        return false;
    }

    private static File existing(File file) {
        return file.isFile() ? file : null;
    }

    private static String queryParam(String query, String key) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(decode(k))) {
                return eq < 0 ? "" : decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    private synchronized void print(String line) {
        String stamped = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(new Date()) + " " + line;
        System.out.println(stamped);
        log.println(stamped);
    }

    /** java backend.BackendServer [port] [dataDir] [logFile] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File dataDir = new File(args.length > 1 ? args[1] : DEFAULT_DATA_DIR);
        File logFile = new File(args.length > 2 ? args[2] : DEFAULT_LOG_FILE);
        BackendServer backend = start(port, dataDir, logFile);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
    }
}
