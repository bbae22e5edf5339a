/*
 * Part of the stand-in for the outside app-list server (see AppListServer): answers the two list
 * addresses with the apps as JSON and /icons/<package>.png with a generated one-colour PNG.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

class AppListServerHandler implements HttpHandler {
    static final int ICON_SIZE = 48;
    final AppListServer server;

    AppListServerHandler(AppListServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // The form (packagename=...) is read and not needed: the caller skips its own package.
        exchange.getRequestBody().readAllBytes();
        byte[] body = null;
        String type = "application/json";
        if ("POST".equals(exchange.getRequestMethod())
                && (path.equals("/apps/home/appshome.php") || path.equals("/AppsExit/appsexit.php"))) {
            StringBuilder json = new StringBuilder("{\"data\":[");
            for (String[] app : this.server.apps) {
                json.append(json.length() > 9 ? "," : "")
                        .append("{\"AppName\":\"").append(escape(app[0]))
                        .append("\",\"PkgName\":\"").append(escape(app[1]))
                        .append("\",\"AppIcon\":\"").append(this.server.baseUrl()).append("/icons/")
                        .append(app[1]).append(".png\"}");
            }
            body = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/icons/")) {
            for (String[] app : this.server.apps) {
                if (path.equals("/icons/" + app[1] + ".png")) {
                    body = png(Integer.parseInt(app[2], 16));
                    type = "image/png";
                }
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /** A square RGB PNG filled with one colour. */
    static byte[] png(int rgb) throws IOException {
        byte[] raw = new byte[ICON_SIZE * (1 + ICON_SIZE * 3)];
        int p = 0;
        for (int y = 0; y < ICON_SIZE; y++) {
            raw[p++] = 0;
            for (int x = 0; x < ICON_SIZE; x++) {
                raw[p++] = (byte) (rgb >> 16);
                raw[p++] = (byte) (rgb >> 8);
                raw[p++] = (byte) rgb;
            }
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(packed)) {
            deflater.write(raw);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(ICON_SIZE).putInt(ICON_SIZE).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return bytes.toByteArray();
    }

    static void chunk(DataOutputStream out, String name, byte[] data) throws IOException {
        byte[] type = name.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(type);
        crc.update(data);
        out.writeInt(data.length);
        out.write(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
