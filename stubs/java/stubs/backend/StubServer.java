/*
 * Serves every exchange through one synchronized handler, which reads the body as a JSON object
 * and hands /api/ names to call and /report/ names to report, putting the result under data. A
 * Fault becomes its own code and message; any other runtime error has its stack trace printed and
 * becomes code 999. call first checks the sign, the lowercase 32-digit MD5 hex of every non-null
 * field except sign, sorted by key and joined as key=value with &. It then maps the token to a
 * phone, which each case uses as the caller. Access follows ownership and sharing: visible admits
 * a caller who owns a device or archive, or who has a share of a device bound to it, and aliases
 * are kept per caller under "phone|key". User, archive, fence and invite ids, and most message
 * ids, come from the single counter seq.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backend (not available): an in-memory HTTP server on 127.0.0.1 that
 * answers the 42 calls of HttpApi at /api/{method name} with {"code","msg","data"}, checks the
 * `token` header and the request sign, and keeps users, archives, bound devices, shares,
 * messages, feedback, fences, positions and location services made by earlier calls; known
 * devices, agreements, insurance and the newest app version come from backend-seed.json.
 * Calls of its own take what devices, elders' phones and the service staff report: POST /report/alarm
 * {deviceId, alarmType, detectorId?}, POST /report/position {archiveId | phone, lat, lng, time?} and
 * POST /report/reply {phone, message} (answers that user's oldest feedback still without a reply).
 */
public class StubServer {
    private static final Gson GSON = new Gson();
    private static final List<String> PUBLIC = Arrays.asList("doUserSendCode", "doUserLogin", "doUserRegister",
            "doUserReset", "doUserAgreementDetail");

    private final HttpServer http;
    private final JsonObject seed;
    private final Random random = new Random();
    private int seq = 1;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();     // phone -> {id, phone, pwd, agreed}
    private final Map<String, String> tokens = new HashMap<>();              // token -> phone
    private final Map<String, String> codes = new HashMap<>();               // phone -> SMS code
    private final Map<String, JsonObject> archives = new LinkedHashMap<>();  // id -> archive
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();   // deviceId -> bound device
    private final Map<String, Long> boundAt = new java.util.concurrent.ConcurrentHashMap<>(); // deviceId -> bind time
    private final Map<String, String> aliases = new HashMap<>();             // "phone|key" -> alias
    private final Map<String, JsonObject> services = new HashMap<>();        // archiveId -> location service
    private final List<JsonObject> invites = new ArrayList<>(), shares = new ArrayList<>(),
            messages = new ArrayList<>(), records = new ArrayList<>(), fences = new ArrayList<>(),
            positions = new ArrayList<>();

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/backend-seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // The EZVIZ cloud stand-in sees the devices bound here as added to the platform's account.
        com.videogo.openapi.EZOpenSDK.setPlatformDevices(boundAt);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("homecare.port", 18080));
        System.out.println("[backend] listening on http://127.0.0.1:" + s.port() + "/");
    }

    private static class Fault extends RuntimeException {
        final String code;

        Fault(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject version = seed.getAsJsonObject("version");
        byte[] out;
        String type = "application/json;charset=utf-8";
        int status = 200;
        if (path.equals("/download/" + str(version, "file"))) {
            out = str(version, "fileContent").getBytes(StandardCharsets.UTF_8);
            type = "application/vnd.android.package-archive";
        } else if (path.startsWith("/api/") || path.startsWith("/report/")) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            JsonObject reply = obj("code", "200", "msg", "成功");
            try {
                String name = path.substring(path.indexOf('/', 1) + 1);
                JsonElement req = JsonParser.parseString(body.toString("UTF-8"));
                if (!req.isJsonObject()) throw new Fault("999", "参数错误");
                reply.add("data", path.startsWith("/report/") ? report(name, req.getAsJsonObject())
                        : call(name, req.getAsJsonObject(), ex.getRequestHeaders().getFirst("token"),
                        ex.getRequestHeaders().getFirst("Host")));
            } catch (Fault f) {
                reply = obj("code", f.code, "msg", f.getMessage(), "data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = obj("code", "999", "msg", "参数错误", "data", null);
            }
            out = reply.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            out = new byte[0];
            status = 404;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement call(String name, JsonObject req, String token, String host) {
        TreeMap<String, String> fields = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : req.entrySet())
            if (!e.getKey().equals("sign") && !e.getValue().isJsonNull()) fields.put(e.getKey(), e.getValue().getAsString());
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet())
            s.append(s.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        if (!md5(s.toString()).equals(str(req, "sign"))) throw new Fault("999", "签名错误");
        String me = tokens.get(token == null ? "" : token);
        if (me == null && !PUBLIC.contains(name)) throw new Fault("999", "登录已失效，请重新登录");
        switch (name) {
            // ---- user
            case "doUserSendCode": {
                String phone = phone(req, "phone");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("[backend] SMS code for " + phone + ": " + code);
                return null;
            }
            case "doUserRegister": {
                String phone = phone(req, "phone");
                if (users.containsKey(phone) && users.get(phone).has("pwd")) throw new Fault("999", "该手机号已注册");
                checkCode(phone, str(req, "smsCode"));
                user(phone).addProperty("pwd", str(req, "pwd"));
                return null;
            }
            case "doUserReset": {
                String phone = phone(req, "phone");
                if (!users.containsKey(phone)) throw new Fault("999", "该手机号未注册");
                checkCode(phone, str(req, "smsCode"));
                users.get(phone).addProperty("pwd", str(req, "pwd"));
                tokens.values().removeIf(phone::equals);
                return null;
            }
            case "doUserLogin": {
                String phone = phone(req, "phone");
                if (!str(req, "smsCode").isEmpty()) {
                    checkCode(phone, str(req, "smsCode"));
                    user(phone);
                } else if (!users.containsKey(phone) || !str(users.get(phone), "pwd").equals(str(req, "pwd"))) {
                    throw new Fault("999", "手机号或密码错误");
                }
                return token(phone);
            }
            case "doUserUpdateToken":
                tokens.remove(token);
                return token(me);
            case "doUserGetVersion": {
                JsonObject v = seed.getAsJsonObject("version");
                if (v.get("versionCode").getAsInt() <= num(req, "versionCode", 0)) return null;
                return obj("url", "http://" + host + "/download/" + str(v, "file"), "versionCode", v.get("versionCode"),
                        "forceUpdate", v.get("forceUpdate"), "description", v.get("description"));
            }
            case "doUserAgreementDetail": {
                JsonObject a = agreement("code", str(req, "code"));
                return obj("id", a.get("id"), "title", a.get("title"), "content", a.get("content"));
            }
            case "doUserAgreementAgree": {
                String id = str(agreement("id", str(req, "agreementId")), "id");
                JsonArray agreed = users.get(me).getAsJsonArray("agreed");
                agreed.remove(GSON.toJsonTree(id));
                if ("1".equals(str(req, "isAgree"))) agreed.add(id);
                return null;
            }
            case "doUserInsuranceDetail": {
                JsonObject a = archives.get(str(req, "archiveId"));
                for (JsonElement e : seed.getAsJsonArray("insurance"))
                    if (a != null && visible(me, a) && str(e.getAsJsonObject(), "elderPhone").equals(str(a, "elderPhone")))
                        return obj("insurance", e, "agreementTitle", agreement("code", "INSURANCE_XIEYI_001").get("title"));
                return null;
            }
            case "doGetSystemMessageList": {
                boolean alarms = "1".equals(str(req, "type"));
                List<JsonObject> list = filter(messages, m -> str(m, "to").equals(me)
                        && (m.get("type").getAsInt() == 1) == alarms);
                JsonArray page = page(list, req);
                for (JsonObject m : list) if (page.contains(m)) m.addProperty("read", true);
                return obj("records", page, "inviteCount", filter(messages, m -> str(m, "to").equals(me)
                        && m.get("type").getAsInt() == 3 && m.get("status").getAsInt() == 0).size());
            }
            case "doGetSystemMessageCount": {
                List<JsonObject> unread = filter(messages, m -> str(m, "to").equals(me) && !m.get("read").getAsBoolean());
                int warn = filter(unread, m -> m.get("type").getAsInt() == 1).size();
                return obj("total", unread.size(), "warnCount", warn, "messageCount", unread.size() - warn);
            }
            // ---- customer service
            case "doCustomerSendRecord":
                if (str(req, "message").trim().isEmpty()) throw new Fault("999", "请输入反馈内容");
                records.add(0, obj("phone", me, "message", str(req, "message"), "createDate", now(), "status", 0,
                        "replys", new JsonArray()));
                return null;
            case "doCustomerGetRecords": {
                JsonArray page = page(filter(records, r -> str(r, "phone").equals(me)), req), shown = page.deepCopy();
                // A reply the user has now seen is read from then on.
                for (JsonElement r : page)
                    if (r.getAsJsonObject().getAsJsonArray("replys").size() > 0) r.getAsJsonObject().addProperty("status", 1);
                return obj("records", shown);
            }
            case "doCustomerUnReadNum":
                return GSON.toJsonTree(filter(records, r -> str(r, "phone").equals(me) && r.get("status").getAsInt() == 0
                        && r.getAsJsonArray("replys").size() > 0).size());
            // ---- devices
            case "doGetDeviceStatus": {
                JsonObject sd = seedDevice(str(req, "deviceId"));
                if (sd == null) return obj("status", 104, "customization", 0, "msg", "设备序列号不存在");
                JsonObject d = devices.get(str(sd, "deviceId"));
                int status = d == null ? 0 : str(d, "ownerPhone").equals(me) ? 102 : 103;
                return obj("status", status, "customization", sd.get("customization"),
                        "msg", status == 103 ? "该设备已被其他用户绑定" : "");
            }
            case "doDeviceBind": {
                JsonObject sd = seedDevice(str(req, "deviceId"));
                if (sd == null) throw new Fault("1", "设备序列号不存在");
                if (!str(sd, "deviceCode").equalsIgnoreCase(str(req, "deviceCode"))) throw new Fault("1", "设备验证码错误");
                JsonObject d = devices.get(str(sd, "deviceId"));
                if (d != null) throw new Fault("1", str(d, "ownerPhone").equals(me) ? "该设备已被您自己绑定" : "该设备已被其他用户绑定");
                JsonObject a = ownArchive(me);
                if (a == null) throw new Fault("1", "请先创建档案");
                devices.put(str(sd, "deviceId"), obj("deviceId", sd.get("deviceId"), "brand", str(req, "brand"),
                        "ownerPhone", me, "archiveId", a.get("id"), "deviceStatus", sd.get("deviceStatus")));
                boundAt.put(str(sd, "deviceId"), System.currentTimeMillis());
                return null;
            }
            case "doDeviceUnbind": {
                JsonObject d = device(me, str(req, "deviceId"), true);
                devices.remove(str(d, "deviceId"));
                boundAt.remove(str(d, "deviceId"));
                shares.removeIf(sh -> str(sh, "deviceId").equals(str(d, "deviceId")));
                return null;
            }
            case "doGetDeviceList": {
                String t = str(req, "deviceType"), archiveId = str(req, "archiveId");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject d : devices.values()) {
                    String cat = str(seedDevice(str(d, "deviceId")), "deviceCategory");
                    if (t.equals("0") ? str(d, "ownerPhone").equals(me) : visible(me, d)
                            && (archiveId.isEmpty() || archiveId.equals(str(d, "archiveId")))
                            && cat.equals(t.equals("2") ? "ARC" : "IPC"))
                        list.add(deviceBean(d, me));
                }
                return obj("records", page(list, req));
            }
            case "doUpdateDeviceAlias": {
                JsonObject d = device(me, str(req, "deviceId"), false);
                aliases.put(me + "|" + str(d, "deviceId"), str(req, "deviceAlias"));
                return null;
            }
            case "doUpdateDetectorAlias":
                for (JsonObject d : devices.values())
                    for (JsonElement t : detectors(d))
                        if (visible(me, d) && str(t.getAsJsonObject(), "detectorId").equals(str(req, "detectorId"))) {
                            aliases.put(str(d, "ownerPhone") + "|" + str(req, "detectorId"), str(req, "detectorAlias"));
                            return null;
                        }
                throw new Fault("999", "探测器不存在");
            // ---- archives
            case "doAddArchive": {
                if (ownArchive(me) != null) throw new Fault("999", "档案已存在");
                JsonObject a = obj("id", String.valueOf(seq++), "userId", str(users.get(me), "id"), "userPhone", me,
                        "status", "1", "archiveType", 0);
                copyArchive(req, a);
                archives.put(str(a, "id"), a);
                return null;
            }
            case "doUpdateArchive": {
                JsonObject a = archives.get(str(req, "id"));
                if (a == null || !str(a, "userPhone").equals(me)) throw new Fault("999", "档案不存在");
                copyArchive(req, a);
                return null;
            }
            case "doGetArchive": {
                JsonObject a = "0".equals(str(req, "archiveId")) ? ownArchive(me) : archive(me, str(req, "archiveId"));
                if (a == null) throw new Fault("999", "档案不存在");
                return archiveBean(a, me);
            }
            case "doGetArchiveList": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject a : archives.values())
                    if (str(a, "userPhone").equals(me)) list.add(0, archiveBean(a, me));
                    else if (visible(me, a)) list.add(archiveBean(a, me));
                return page(list, req);
            }
            case "doGetArchiveFrends": {
                JsonObject a = archive(me, str(req, "archiveId"));
                List<JsonObject> list = new ArrayList<>();
                List<String> seen = new ArrayList<>();
                for (JsonObject sh : shares)
                    if (str(devices.get(str(sh, "deviceId")), "archiveId").equals(str(a, "id"))
                            && !seen.contains(str(sh, "friendPhone"))) {
                        seen.add(str(sh, "friendPhone"));
                        list.add(obj("friendId", str(users.get(str(sh, "friendPhone")), "id"), "friendPhone", sh.get("friendPhone"),
                                "friendAlias", alias(me, str(sh, "friendPhone"), ""), "archiveAlias",
                                alias(me, str(a, "id"), str(a, "elderName")), "archiveId", a.get("id")));
                    }
                return page(list, req);
            }
            case "doUpdateArchiveAlias":
                aliases.put(me + "|" + str(archive(me, str(req, "archiveId")), "id"), str(req, "archiveAlias"));
                return null;
            // ---- map
            case "doMapAddElectronicFence": {
                JsonObject f = obj("id", String.valueOf(seq++), "archiveId", str(archive(me, str(req, "archiveId")), "id"));
                fences.add(f);
                return fence(f, req);
            }
            case "doMapSetElectronicFenceEdit":
                for (JsonObject f : fences)
                    if (str(f, "id").equals(str(req, "id")) && archives.containsKey(str(f, "archiveId"))
                            && visible(me, archives.get(str(f, "archiveId")))) return fence(f, req);
                throw new Fault("999", "围栏不存在");
            case "doMapSetElectronicFenceDelete": {
                List<String> ids = Arrays.asList(str(req, "ids").split(","));
                fences.removeIf(f -> ids.contains(str(f, "id")) && visible(me, archives.get(str(f, "archiveId"))));
                return null;
            }
            case "doMapSetElectronicFenceList": {
                String id = str(archive(me, str(req, "archiveId")), "id");
                return obj("fences", GSON.toJsonTree(filter(fences, f -> str(f, "archiveId").equals(id))));
            }
            case "doMapTracking": {
                String id = str(archive(me, str(req, "archiveId")), "id");
                List<JsonObject> list = byTime(filter(positions, p -> str(p, "archiveId").equals(id)));
                if (list.isEmpty()) return null;
                JsonObject p = list.get(list.size() - 1);
                return obj("latitude", p.get("lat"), "longitude", p.get("lng"), "lastCommunication", p.get("time"));
            }
            case "doMapHistory": {
                String id = str(archive(me, str(req, "archiveId")), "id");
                JsonArray out = new JsonArray();
                for (JsonObject p : byTime(positions))
                    if (str(p, "archiveId").equals(id) && str(p, "time").compareTo(str(req, "startTime")) >= 0
                            && str(p, "time").compareTo(str(req, "endTime")) <= 0)
                        out.add(obj("time", p.get("time"), "lat", p.get("lat"), "lng", p.get("lng")));
                return out;
            }
            case "doMapPhoneLocationGet":
                return service(archive(me, str(req, "archiveId")));
            case "doMapPhoneLocationSet": {
                JsonObject a = archive(me, str(req, "archiveId"));
                JsonObject svc = services.get(str(a, "id"));
                if (svc == null || svc.get("status").getAsInt() == 0 || svc.get("status").getAsInt() == 3) {
                    svc = obj("status", 1, "archiveId", a.get("id"), "dateStart", iso(0), "dateEnd", iso(365));
                    services.put(str(a, "id"), svc);
                } else {
                    svc.addProperty("status", 2);
                }
                svc.addProperty("phone", str(a, "elderPhone"));
                svc.addProperty("frequency", num(req, "frequency", 30));
                svc.addProperty("timeBegin", str(req, "begin"));
                svc.addProperty("timeEnd", str(req, "end"));
                return svc;
            }
            case "doMapPhoneLocationStop":
                service(archive(me, str(req, "archiveId"))).addProperty("status", 3);
                return null;
            // ---- sharing
            case "doShareInviteShare": {
                String phone = phone(req, "invitePhone");
                if (phone.equals(me)) throw new Fault("999", "不能分享给自己");
                if (!users.containsKey(phone)) throw new Fault("999", "该用户未注册");
                JsonArray ids = new JsonArray();
                for (String id : str(req, "devices").split(","))
                    if (!id.trim().isEmpty()) ids.add(str(device(me, id.trim(), true), "deviceId"));
                if (ids.size() == 0) throw new Fault("999", "请选择设备");
                JsonObject a = archives.get(str(devices.get(ids.get(0).getAsString()), "archiveId"));
                String id = String.valueOf(seq++);
                invites.add(obj("id", id, "ownerPhone", me, "invitePhone", phone, "devices", ids, "archiveId", a.get("id"),
                        "inviteDate", now(), "status", 0));
                if (!str(req, "inviteAlias").isEmpty()) aliases.put(me + "|" + phone, str(req, "inviteAlias"));
                message(phone, 3, id, me + "邀请您关注" + str(a, "elderName") + "的设备", str(a, "elderName"), "", "");
                return null;
            }
            case "doShareGetShare": {
                JsonObject inv = invite(me, str(req, "inviteId"));
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement id : inv.getAsJsonArray("devices"))
                    if (devices.containsKey(id.getAsString())) list.add(deviceBean(devices.get(id.getAsString()), me));
                return obj("records", list, "inviteDate", inv.get("inviteDate"), "elderName",
                        str(archives.get(str(inv, "archiveId")), "elderName"), "status", inv.get("status"));
            }
            case "doShareCompleteShare": {
                JsonObject inv = invite(me, str(req, "inviteId"));
                if (!str(inv, "invitePhone").equals(me) || inv.get("status").getAsInt() != 0) throw new Fault("999", "该邀请已处理");
                boolean ok = "1".equals(str(req, "operate"));
                inv.addProperty("status", ok ? 2 : 3);
                for (JsonObject m : messages)
                    if (m.get("type").getAsInt() == 3 && str(m, "messageId").equals(str(inv, "id"))) m.addProperty("status", ok ? 1 : 2);
                if (ok) for (JsonElement id : inv.getAsJsonArray("devices"))
                    if (devices.containsKey(id.getAsString()) && !visible(me, devices.get(id.getAsString())))
                        shares.add(obj("deviceId", id, "friendPhone", me, "createDate", now(), "inviteDate", inv.get("inviteDate")));
                String elder = str(archives.get(str(inv, "archiveId")), "elderName");
                message(str(inv, "ownerPhone"), 2, String.valueOf(seq++), me + (ok ? "接受了" : "拒绝了") + "您的关注邀请", elder, "", "");
                return null;
            }
            case "doShareFocusersListByUserId": {
                Map<String, JsonObject> byArchive = new LinkedHashMap<>();
                for (JsonObject sh : shares) {
                    if (!str(sh, "friendPhone").equals(me)) continue;
                    JsonObject d = devices.get(str(sh, "deviceId"));
                    JsonObject a = archives.get(str(d, "archiveId"));
                    byArchive.computeIfAbsent(str(a, "id"), k -> obj("archiveAlias", alias(me, k, str(a, "elderName")),
                            "archiveId", k, "userId", a.get("userId"), "devices", new JsonArray()))
                            .getAsJsonArray("devices").add(obj("deviceId", d.get("deviceId"), "archiveId", a.get("id"),
                            "deviceAlias", deviceAlias(d, me), "category", str(seedDevice(str(d, "deviceId")), "deviceCategory"),
                            "createDate", sh.get("createDate"), "userPhone", d.get("ownerPhone")));
                }
                return GSON.toJsonTree(byArchive.values());
            }
            case "doShareListByDeviceId": {
                JsonObject d = device(me, str(req, "deviceId"), true);
                JsonArray out = new JsonArray();
                for (JsonObject sh : shares)
                    if (str(sh, "deviceId").equals(str(d, "deviceId")))
                        out.add(obj("friendPhone", sh.get("friendPhone"), "friendAlias", alias(me, str(sh, "friendPhone"), ""),
                                "inviteDate", sh.get("inviteDate"), "friendId", str(users.get(str(sh, "friendPhone")), "id"),
                                "deviceId", d.get("deviceId"), "invitePhone", sh.get("friendPhone"), "inviteStatus", "2"));
                return out;
            }
            case "doShareUpdateFrendAlias":
                for (JsonObject u : users.values())
                    if (str(u, "id").equals(str(req, "friendId"))) {
                        aliases.put(me + "|" + str(u, "phone"), str(req, "alias"));
                        return null;
                    }
                throw new Fault("999", "好友不存在");
            case "doShareCanleShare": {
                List<String> ids = Arrays.asList(str(req, "devices").replace(" ", "").split(","));
                String phone = str(req, "invitePhone");
                shares.removeIf(sh -> ids.contains(str(sh, "deviceId")) && str(sh, "friendPhone").equals(phone)
                        && (phone.equals(me) || str(devices.get(str(sh, "deviceId")), "ownerPhone").equals(me)));
                return null;
            }
            default:
                throw new Fault("999", "未知接口");
        }
    }

    /** Reports of devices, elders' phones and the service staff (no user token: they do not come from the app). */
    private JsonElement report(String name, JsonObject req) {
        if (name.equals("alarm")) {
            JsonObject d = devices.get(str(req, "deviceId"));
            if (d == null) throw new Fault("999", "设备未绑定");
            String type = str(req, "alarmType");
            if (type.equals("ONLINE") || type.equals("OFFLINE")) d.addProperty("deviceStatus", type.equals("ONLINE") ? 1 : 0);
            String elder = str(archives.get(str(d, "archiveId")), "elderName");
            String text = seed.getAsJsonObject("alarmTypes").has(type) ? str(seed.getAsJsonObject("alarmTypes"), type) : "报警";
            List<String> to = new ArrayList<>();
            to.add(str(d, "ownerPhone"));
            for (JsonObject sh : shares) if (str(sh, "deviceId").equals(str(d, "deviceId"))) to.add(str(sh, "friendPhone"));
            for (String phone : to) {
                String where = deviceAlias(d, phone);
                for (JsonElement t : detectors(d))
                    if (str(t.getAsJsonObject(), "detectorId").equals(str(req, "detectorId")))
                        where += " " + alias(str(d, "ownerPhone"), str(req, "detectorId"), str(t.getAsJsonObject(), "detectorName"));
                message(phone, 1, String.valueOf(seq++), elder + "家" + where + "：" + text, elder, type,
                        str(seedDevice(str(d, "deviceId")), "deviceCategory"));
            }
            return GSON.toJsonTree(to.size());
        }
        if (name.equals("position")) {
            JsonObject a = archives.get(str(req, "archiveId"));
            for (JsonObject x : archives.values()) if (a == null && str(x, "elderPhone").equals(str(req, "phone"))) a = x;
            if (a == null) throw new Fault("999", "档案不存在");
            positions.add(obj("archiveId", a.get("id"), "lat", req.get("lat").getAsDouble(), "lng", req.get("lng").getAsDouble(),
                    "time", str(req, "time").isEmpty() ? now() : str(req, "time")));
            // An elder's phone reporting makes its location service known, not yet opened (status 0).
            if (!str(req, "phone").isEmpty()) services.putIfAbsent(str(a, "id"), obj("status", 0, "archiveId", a.get("id"),
                    "phone", a.get("elderPhone"), "frequency", 30, "timeBegin", "08:00", "timeEnd", "20:00", "dateStart", iso(0), "dateEnd", iso(365)));
            return null;
        }
        if (name.equals("reply")) {
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject r = records.get(i);
                if (str(r, "phone").equals(str(req, "phone")) && r.getAsJsonArray("replys").size() == 0) {
                    r.getAsJsonArray("replys").add(obj("message", str(req, "message"), "createDate", now(), "status", 0));
                    return null;
                }
            }
            throw new Fault("999", "没有待回复的反馈");
        }
        throw new Fault("999", "未知接口");
    }

    // ---- helpers

    private JsonObject user(String phone) {
        return users.computeIfAbsent(phone, p -> obj("id", String.valueOf(seq++), "phone", p, "agreed", new JsonArray()));
    }

    private JsonObject token(String phone) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, phone);
        String loginAgreement = str(agreement("code", "APP_LOGIN_XIEYI_001"), "id");
        return obj("loginToken", t, "expireDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(System.currentTimeMillis() + 30L * 86400000)),
                "isAgree", users.get(phone).getAsJsonArray("agreed").contains(GSON.toJsonTree(loginAgreement)) ? 1 : 0,
                "userToken", new JsonArray());
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw new Fault("999", "验证码错误");
        codes.remove(phone);
    }

    private JsonObject agreement(String key, String value) {
        for (JsonElement e : seed.getAsJsonArray("agreements"))
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        throw new Fault("999", "协议不存在");
    }

    private JsonObject seedDevice(String id) {
        for (JsonElement e : seed.getAsJsonArray("devices"))
            if (str(e.getAsJsonObject(), "deviceId").equalsIgnoreCase(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonArray detectors(JsonObject d) {
        JsonObject sd = seedDevice(str(d, "deviceId"));
        return sd.has("detectors") ? sd.getAsJsonArray("detectors") : new JsonArray();
    }

    private boolean visible(String me, JsonObject deviceOrArchive) {
        if (str(deviceOrArchive, "ownerPhone").equals(me) || str(deviceOrArchive, "userPhone").equals(me)) return true;
        for (JsonObject sh : shares) {
            JsonObject d = devices.get(str(sh, "deviceId"));
            if (d != null && str(sh, "friendPhone").equals(me) && (d == deviceOrArchive || str(d, "archiveId").equals(str(deviceOrArchive, "id"))))
                return true;
        }
        return false;
    }

    private JsonObject device(String me, String id, boolean own) {
        JsonObject d = devices.get(id);
        if (d == null || !(own ? str(d, "ownerPhone").equals(me) : visible(me, d))) throw new Fault("999", "设备不存在");
        return d;
    }

    private JsonObject deviceBean(JsonObject d, String me) {
        JsonObject sd = seedDevice(str(d, "deviceId"));
        JsonArray dets = new JsonArray();
        for (JsonElement e : detectors(d)) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("detectorAlias", alias(str(d, "ownerPhone"), str(t, "detectorId"), str(t, "detectorName")));
            t.addProperty("detectorStatus", d.get("deviceStatus").getAsInt());
            t.add("ownerPhone", d.get("ownerPhone"));
            dets.add(t);
        }
        return obj("deviceId", d.get("deviceId"), "deviceName", sd.get("deviceName"), "deviceAlias", deviceAlias(d, me),
                "deviceModel", sd.get("deviceModel"), "deviceCategory", sd.get("deviceCategory"), "deviceCode",
                sd.get("deviceCode"), "brand", d.get("brand"), "ownerPhone", d.get("ownerPhone"), "deviceStatus",
                d.get("deviceStatus"), "ability", sd.get("ability"), "detectors", dets);
    }

    private String deviceAlias(JsonObject d, String me) {
        String id = str(d, "deviceId");
        return alias(me, id, alias(str(d, "ownerPhone"), id, str(seedDevice(id), "deviceName")));
    }

    private String alias(String me, String key, String fallback) {
        return aliases.getOrDefault(me + "|" + key, fallback);
    }

    private JsonObject ownArchive(String me) {
        for (JsonObject a : archives.values()) if (str(a, "userPhone").equals(me)) return a;
        return null;
    }

    private JsonObject archive(String me, String id) {
        JsonObject a = archives.get(id);
        if (a == null || !visible(me, a)) throw new Fault("999", "档案不存在");
        return a;
    }

    private JsonObject archiveBean(JsonObject a, String me) {
        JsonObject b = a.deepCopy();
        b.addProperty("archiveAlias", alias(me, str(a, "id"), str(a, "elderName")));
        b.addProperty("elderPhoneEnable", !str(a, "elderPhone").isEmpty());
        JsonObject svc = services.get(str(a, "id"));
        if (svc != null) {
            b.add("serviceBeginDate", svc.get("dateStart"));
            b.add("serviceEndDate", svc.get("dateEnd"));
        }
        return b;
    }

    private void copyArchive(JsonObject req, JsonObject a) {
        for (Map.Entry<String, JsonElement> e : req.entrySet())
            if (!Arrays.asList("id", "sign", "timestamp", "channel").contains(e.getKey()) && !str(req, e.getKey()).isEmpty())
                a.add(e.getKey(), e.getValue());
        a.addProperty("elderSex", num(a, "elderSex", 1));
    }

    private JsonObject fence(JsonObject f, JsonObject req) {
        String[] c = str(req, "centerPoint").split(",");
        if (!str(req, "name").isEmpty()) f.addProperty("name", str(req, "name"));
        f.addProperty("type", str(req, "type").isEmpty() ? "1" : str(req, "type"));
        f.addProperty("radius", (int) Double.parseDouble(str(req, "radius")));
        f.add("center", obj("lng", Double.parseDouble(c[0]), "lat", Double.parseDouble(c[1])));
        return f;
    }

    private JsonObject service(JsonObject a) {
        JsonObject svc = services.get(str(a, "id"));
        if (svc == null) throw new Fault("103", "未开通定位服务");
        return svc;
    }

    private JsonObject invite(String me, String id) {
        for (JsonObject inv : invites)
            if (str(inv, "id").equals(id) && (str(inv, "invitePhone").equals(me) || str(inv, "ownerPhone").equals(me)))
                return inv;
        throw new Fault("999", "邀请不存在");
    }

    private void message(String to, int type, String messageId, String content, String elderName, String alarmType,
                         String deviceType) {
        messages.add(0, obj("to", to, "messageId", messageId, "type", type, "status", 0, "content", content,
                "elderName", elderName, "createDate", now(), "alarmType", alarmType, "deviceType", deviceType, "read", false));
    }

    private static String phone(JsonObject req, String key) {
        String phone = str(req, key);
        if (!phone.matches("1\\d{10}")) throw new Fault("999", "请输入正确的手机号");
        return phone;
    }

    private static JsonArray page(List<JsonObject> list, JsonObject req) {
        int size = num(req, "pageSize", Math.max(list.size(), 1)), from = (num(req, "pageNo", 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = Math.max(from, 0); i < list.size() && i < from + size; i++) out.add(list.get(i));
        return out;
    }

    /** Positions in the order of their time ("yyyy-MM-dd HH:mm:ss"), the same time in report order. */
    private static List<JsonObject> byTime(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort((a, b) -> str(a, "time").compareTo(str(b, "time")));
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (p.test(o)) out.add(o);
        return out;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1]
                    : kv[i + 1] == null ? JsonNull.INSTANCE : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static int num(JsonObject o, String key, int dflt) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String iso(int days) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    private static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
