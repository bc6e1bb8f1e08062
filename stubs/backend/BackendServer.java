/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on
 * 127.0.0.1 that keeps its users (seeded from data.json beside this file) and feedback in memory
 * and answers the app's requests from that state, each reply wrapped as {code, message, data}.
 * Every picture under /upload/ is a plain placeholder beside this file: face.png for faces,
 * picture.png for the rest.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class BackendServer {

    private final Gson gson = new Gson();
    private final JsonObject data;
    /** The stored users, in order. */
    public final JsonArray users;
    /** Feedback received: userId, phone, content. */
    public final List<JsonObject> feedbacks = new ArrayList<>();
    private HttpServer server;

    public BackendServer() {
        data = gson.fromJson(new InputStreamReader(BackendServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8), JsonObject.class);
        users = data.getAsJsonArray("users");
    }

    /** Starts on a free port of 127.0.0.1; returns the base URL, ending in '/'. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized JsonObject findUser(long userId) {
        for (JsonElement u : users) {
            if (u.getAsJsonObject().get("userId").getAsLong() == userId) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/upload/")) {
            sendPicture(exchange, exchange.getRequestURI().getPath().startsWith("/upload/face/") ? "face.png" : "picture.png");
            return;
        }
        JsonObject req = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject reply = new JsonObject();
        String path = exchange.getRequestURI().getPath();
        if (req == null) {
            req = new JsonObject();
        }
        switch (path) {
            case "/init":
                reply.add("data", init());
                break;
            case "/login":
                reply.add("data", login(req.get("phone").getAsString()));
                break;
            case "/user/list":
                reply.add("data", userPage(req.get("userId").getAsLong(), req.get("page").getAsInt(), req.get("size").getAsInt()));
                break;
            case "/user/info":
                JsonObject user = findUser(req.get("toUserId").getAsLong());
                if (user == null) {
                    send(exchange, error(1, "用户不存在"));
                    return;
                }
                if (user.get("freeze").getAsBoolean()) {
                    send(exchange, error(2, "该用户已被冻结"));
                    return;
                }
                JsonObject detail = new JsonObject();
                detail.add("userVo", userVo(user));
                reply.add("data", detail);
                break;
            case "/user/cancellation":
                JsonObject gone = findUser(req.get("userId").getAsLong());
                if (gone == null) {
                    send(exchange, error(1, "用户不存在"));
                    return;
                }
                users.remove(gone);
                break;
            case "/feedback":
                feedbacks.add(req);
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        reply.addProperty("code", 0);
        reply.addProperty("message", "成功");
        send(exchange, reply);
    }

    private JsonObject init() {
        JsonObject initDataVo = new JsonObject();
        initDataVo.addProperty("staticUrl", baseUrl());
        JsonObject configVo = new JsonObject();
        configVo.addProperty("complaintTitle", data.get("complaintTitle").getAsString());
        configVo.addProperty("complaintContent", data.get("complaintContent").getAsString());
        JsonObject init = new JsonObject();
        init.add("initDataVo", initDataVo);
        init.add("configVo", configVo);
        return init;
    }

    /** Signs in by phone number; an unknown number registers a new user with no profile yet. */
    private JsonObject login(String phone) {
        JsonObject user = null;
        long maxId = 0;
        for (JsonElement u : users) {
            maxId = Math.max(maxId, u.getAsJsonObject().get("userId").getAsLong());
            if (u.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                user = u.getAsJsonObject();
            }
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", maxId + 1);
            user.addProperty("phone", phone);
            user.addProperty("nick", "用户" + phone.substring(phone.length() - 4));
            user.addProperty("face", "upload/face/default.png");
            user.addProperty("sex", 1);
            user.addProperty("sing", "");
            user.addProperty("birth", 0L);
            user.addProperty("imId", "im" + (maxId + 1));
            user.addProperty("vip", 0);
            user.addProperty("vipEndTime", 0L);
            user.addProperty("freeze", false);
            users.add(user);
        }
        JsonObject switchVo = new JsonObject();
        switchVo.add("hasVipEntrance", data.get("hasVipEntrance"));
        JsonObject login = new JsonObject();
        login.add("userVo", userVo(user));
        login.add("switchVo", switchVo);
        return login;
    }

    private JsonArray userPage(long userId, int page, int size) {
        JsonArray page1 = new JsonArray();
        int skip = page * size;
        for (JsonElement u : users) {
            if (u.getAsJsonObject().get("userId").getAsLong() == userId) {
                continue;
            }
            if (skip-- > 0) {
                continue;
            }
            if (page1.size() == size) {
                break;
            }
            page1.add(userVo(u.getAsJsonObject()));
        }
        return page1;
    }

    /** The user as the app sees it: its face path made absolute against this server. */
    private JsonObject userVo(JsonObject user) {
        JsonObject vo = user.deepCopy();
        vo.remove("phone");
        vo.remove("freeze");
        vo.addProperty("face", baseUrl() + user.get("face").getAsString());
        return vo;
    }

    private static JsonObject error(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    private void sendPicture(HttpExchange exchange, String name) throws IOException {
        send(exchange, "image/png", BackendServer.class.getResourceAsStream(name).readAllBytes());
    }

    private void send(HttpExchange exchange, JsonObject reply) throws IOException {
        send(exchange, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
