/*
 * Performs one blocking HTTP exchange and reports it through a callback. A GET request puts the
 * query after a question mark, and a POST request writes it as the UTF-8 body. For codes of 400
 * and up the body is read from the error stream. Only 2xx codes reach onSuccess, and every other
 * code, or an I/O error, goes to onFailure.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Blocking request to the cross-promotion server, whose base address is the system property
// "crosspromo.url" (default: this machine).
public class ApiClient {
    public interface Callback {
        void onSuccess(int code, String body);

        void onFailure(int code, String body);
    }

    public static void request(String path, String query, boolean post, Callback cb) {
        int code;
        String body;
        try {
            String base = System.getProperty("crosspromo.url", "http://localhost:8086/");
            HttpURLConnection conn = (HttpURLConnection) new URL(base + path + (post ? "" : "?" + query)).openConnection();
            if (post) {
                conn.setDoOutput(true);
                conn.getOutputStream().write(query.getBytes("UTF-8"));
            }
            code = conn.getResponseCode();
            // For codes of 400 and up the body sits in the error stream, which can be null; the
            // loop then reads nothing and the body is empty.
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Ends on a read of 0 or -1, or straight away when there is no stream.
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            body = out.toString("UTF-8");
        } catch (IOException e) {
            // Any I/O failure, an unreachable server included, is reported with code -1 and the
            // exception's message.
            cb.onFailure(-1, e.getMessage());
            return;
        }
        // Integer division keeps the hundreds digit: 204 gives 2 and succeeds, while 304 and 404
        // fail with their body.
        if (code / 100 == 2) {
            cb.onSuccess(code, body);
        } else {
            cb.onFailure(code, body);
        }
    }
}
