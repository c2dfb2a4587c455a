/*
 * Stand-in for the app's backend server (it can't be had): a small HTTP server on this machine
 * that answers every API call of com.torvaza.yueyue.api.ApiService from in-memory state seeded
 * from backend/seed.json. Replies are {code, message, data} with HTTP 200; code 401 means a
 * missing or unknown token (header "token"). The SMS gateway is not rebuilt: each login code is
 * printed on this server's console.
 *
 * Run alone: java -cp <classes and fastjson> backend.BackendServer [port]   (default 18080, the
 * port of the app's setting R.string.api_base_url).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    public static final int DEFAULT_PORT = 18080;

    /** Who may call a route: anyone, or a user with a valid token. */
    public enum Auth { NONE, USER }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final Auth auth;
        final Handler handler;

        Route(Auth auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    public final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** While true, every call ends unanswered, as when the network is down. */
    public volatile boolean down;

    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = Store.seeded("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + http.getAddress().getPort() + "/files/");
        new LoginModule(this);
        new MainModule(this);
        PeopleModule people = new PeopleModule(this);
        new MeModule(this, people);
        MoneyModule money = new MoneyModule(this);
        ImModule im = new ImModule(this, new ChatModule(this));
        new CallModule(this, money, im);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Adds a route; path has no leading slash, as in ApiService. */
    public void route(String method, String path, Auth auth, Handler handler) {
        routes.put(method + " /" + path, new Route(auth, handler));
    }

    private void serve(HttpExchange exchange) {
        if (down) {
            exchange.close();
            return;
        }
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] file = store.file(path.substring("/files/".length()));
                send(exchange, file == null ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_OK, "image/png", file == null ? new byte[0] : file);
                return;
            }
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            Reply reply;
            if (route == null) {
                reply = Reply.fail(404, "no such api: " + path);
            } else {
                Call call = new Call(exchange);
                synchronized (store) {
                    call.user = store.userByToken(call.token);
                    if (route.auth == Auth.USER && call.user == null) {
                        reply = Reply.fail(401, "login expired");
                    } else {
                        reply = route.handler.handle(call);
                    }
                }
            }
            send(exchange, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8",
                    JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
        } catch (InterruptedException e) {
            // the server stops while a poll waits: the connection ends unanswered
            exchange.close();
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8",
                    JSON.toJSONString(Reply.fail(500, String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) {
        exchange.getResponseHeaders().set("Content-Type", type);
        try (OutputStream out = exchange.getResponseBody()) {
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            out.write(body);
        } catch (IOException e) {
            // the app closed the connection first (a poll it no longer waits for): nothing to answer
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", DEFAULT_PORT);
        BackendServer server = start(port);
        System.out.println("backend listening on " + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.port());
    }
}
