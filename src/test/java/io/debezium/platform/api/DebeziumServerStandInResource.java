package io.debezium.platform.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * Starts the Debezium Server stand-in (stubs/DebeziumServerStandIn.java) on a free port and points the conductor at it.
 */
public class DebeziumServerStandInResource implements QuarkusTestResourceLifecycleManager {

    private Process process;
    private int port;

    @Override
    public Map<String, String> start() {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        launch();
        return Map.of("conductor.debezium-server.url", "http://localhost:" + port);
    }

    /**
     * Starts the stand-in on its port, again after {@link #stop()}, and waits until it listens.
     */
    void launch() {
        try {
            process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "stubs/DebeziumServerStandIn.java", String.valueOf(port)).inheritIO().start();
            // Tries up to 301 times, 100 ms apart, which is about 30 seconds. It rethrows at once
            // if the process has already died.
            for (int attempt = 0;; attempt++) {
                try (Socket socket = new Socket("localhost", port)) {
                    break;
                } catch (IOException notYet) {
                    if (attempt == 300 || !process.isAlive()) {
                        throw notYet;
                    }
                    Thread.sleep(100);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void inject(TestInjector testInjector) {
        // Fills the test's fields of this class's type with this instance.
        testInjector.injectIntoFields(this, new TestInjector.MatchesType(DebeziumServerStandInResource.class));
    }

    @Override
    public void stop() {
        // Waiting for the exit frees the port before launch binds it again.
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
