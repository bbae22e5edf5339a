/*
 * Stand-in for the outside app-list server behind MainActivity.homeUrl and
 * Variety_Video_Zone_Act.exitUrl (not rebuilt): a small HTTP server on 127.0.0.1 that answers
 * POST /apps/home/appshome.php and /AppsExit/appsexit.php (form field packagename) with
 * {"data":[{"AppName":...,"PkgName":...,"AppIcon":...}]} built from stubs/appserver/apps.tsv
 * (name, package, icon colour; read relative to the project root, the working directory), and
 * serves each app's icon, a plain one-colour PNG, at /icons/<package>.png.
 */
package appserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class AppListServer {
    final HttpServer server;
    final List<String[]> apps = new ArrayList<>();

    private AppListServer(HttpServer server) throws IOException {
        this.server = server;
        for (String line : Files.readAllLines(Paths.get("stubs/appserver/apps.tsv"), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) {
                this.apps.add(line.split("\t"));
            }
        }
    }

    public static AppListServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            AppListServer appServer = new AppListServer(server);
            server.createContext("/", new AppListServerHandler(appServer));
            server.start();
            return appServer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    public void stop() {
        this.server.stop(0);
    }
}
