package com.jaldavan.main.testsupport;

import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Looper;

import com.jaldavan.main.api.ApiConfigUtils;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;
import org.greenrobot.eventbus.EventBus;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Test support: the backend stand-in on a free port, with the app's HTTP client pointed at it. */
public final class TestBackend implements AutoCloseable {
    public final BackendServer server;
    private final File dataDir;

    public TestBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Screens of earlier tests in this JVM are never destroyed and stay on the default bus, where an
        // event posted now would reach them: each test starts with a new bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        dataDir = Files.createTempDirectory("backend").toFile();
        File log = new File(dataDir, "requests.log");
        server = BackendServer.start(0, dataDir, log);
        System.setProperty("jaldavan.api.baseUrl", server.getBaseUrl());
        ApiConfigUtils.clear();
        EasyHttp.getInstance().setBaseUrl(server.getBaseUrl());
    }

    /** Data (or a whole envelope) the backend answers for path. */
    public void answer(String path, String json) throws Exception {
        Files.write(new File(dataDir, path.replace('/', '_') + ".json").toPath(),
                json.getBytes(StandardCharsets.UTF_8));
    }

    /** The password login answers the stand-in's own login data with userRole role (its tiles and rights). */
    public void loginAs(int role) throws Exception {
        String login = new String(Files.readAllBytes(new File("stubs/backend/data/pos_user_cco_login.json").toPath()),
                StandardCharsets.UTF_8);
        answer("pos_user_cco_login", login.replaceFirst("\"userRole\"\\s*:\\s*2", "\"userRole\": " + role));
    }

    /** Answers with the data files in folder (e.g. src/test/resources/backend/orders) for paths not given yet. */
    public void answerFrom(String folder) throws Exception {
        for (File f : new File(folder).listFiles()) {
            File to = new File(dataDir, f.getName());
            if (f.isFile() && !to.exists()) {
                Files.copy(f.toPath(), to.toPath());
            }
        }
    }

    /**
     * Runs the main looper until condition holds (10 s at most). Its clock goes on with the wait, so that delayed
     * steps, such as a refresh header's close, run as they would on a device.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** The single request received after waiting for it. */
    public BackendServer.Request lastRequest() throws InterruptedException {
        await(() -> !server.getRequests().isEmpty());
        List<BackendServer.Request> requests = server.getRequests();
        return requests.get(requests.size() - 1);
    }

    /**
     * Runs steps while the backend holds its answers (it logs each request first, under the log's lock), so that a
     * screen is drawn before the backend answers it, as on a device.
     */
    public <T> T holding(Callable<T> steps) throws Exception {
        Field log = BackendServer.class.getDeclaredField("requests");
        log.setAccessible(true);
        synchronized (log.get(server)) {
            return steps.call();
        }
    }

    @Override
    public void close() {
        server.stop();
    }
}
