/*
 * Part of the backend stand-in (see BackendServer): one request, with its query parameters, JSON
 * body or uploaded file, and the user its token names.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Call {
    private final Map<String, String> query = new HashMap<>();
    private final byte[] body;
    private final String contentType;
    final String token;
    /** The user the token names, looked up by the server under the store's lock; or null. */
    Store.User user;

    Call(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                query.put(key, value);
            }
        }
        body = exchange.getRequestBody().readAllBytes();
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
        return user;
    }

    /**
     * The page of the list that the parameters pageNum (from 1, default 1) and pageSize (default
     * 10) ask for, as the app's paged data reads it: list and lastPage.
     */
    public JSONObject page(List<?> all) {
        int pageNum = intParam("pageNum", 1);
        int pageSize = intParam("pageSize", 10);
        int from = Math.max(0, (pageNum - 1) * pageSize);
        JSONObject page = new JSONObject();
        page.put("list", new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size()))));
        page.put("lastPage", from + pageSize >= all.size());
        return page;
    }
}
