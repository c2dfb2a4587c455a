/*
 * Part of the backend stand-in (see BackendServer): one request, with its query parameters, JSON
 * body or uploaded file, and the user its token names.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Call {
    private final Map<String, String> query = new HashMap<>();
    private final byte[] body;
    private final String contentType;
    private final String token;
    private final Store store;

    Call(HttpExchange exchange, Store store) throws IOException {
        this.store = store;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                query.put(key, value);
            }
        }
        body = readAll(exchange.getRequestBody());
        contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        token = exchange.getRequestHeaders().getFirst("token");
    }

    /** A query parameter, or null. */
    public String param(String name) {
        return query.get(name);
    }

    public int intParam(String name, int defValue) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? defValue : Integer.parseInt(value);
    }

    /** The JSON body; an empty object when there is none. */
    public JSONObject json() {
        if (body.length == 0) {
            return new JSONObject();
        }
        return JSON.parseObject(new String(body, StandardCharsets.UTF_8));
    }

    /** The bytes of the multipart part named "file", or null. */
    public byte[] file() {
        if (contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"file\"")) {
                continue;
            }
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    /** The user whose token the request carries, or null. */
    public Store.User user() {
        return store.userByToken(token);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
