/*
 * Routes are tried in the order routes() registers them, and the first whose pattern matches the
 * slash-trimmed path and whose method matches the request runs. Handlers reply through the ok,
 * page or code envelopes, or throw Refused for an HTTP error status or Fail for a nonzero status
 * inside a 200 reply. Every handler reads and edits the one db tree and the tokens map, so a
 * change is seen by all later calls.
 */
package com.belverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * STAND-IN for the app's backend, not the real one: a small HTTP server that answers every call of
 * the eight Retrofit services in com.belverio.network.services, on in-memory state seeded from
 * seed.json beside this file (accounts with passwords, wallets, banks, provinces and districts,
 * categories, products, posts). Replies are computed from the request and that state and are lost
 * when it stops. Paths: "/..." for UserService, "/ecommerce/..." and "/social/..." for the
 * others. Facebook is not contacted: a Facebook access token signs in the account that holds it,
 * and an unknown one opens a new account.
 * Run: java com.belverio.server.BackendServer [port] (default 8080), see README.
 */
public class BackendServer {

    private static final String[] USER_FIELDS = {"full_name", "fullName", "dob", "dob", "gender", "gender",
            "id_card_number", "idCardNumber", "id_card_date", "idCardDate", "id_card_province_id", "idCardProvinceId",
            "avatar", "avatar", "district_id", "districtId", "address", "address", "bank_account", "bankAccount"};
    /**
     * The user types 1, 2 and 3 as the downline paths name them.
     */
    private static final List<String> TYPES = Arrays.asList("customers", "dealers", "agencies");

    private final JsonObject db;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();
    private final HttpServer http;

    public BackendServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8)) {
            db = new JsonParser().parse(in).getAsJsonObject();
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on http://localhost:" + server.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The records of one kind held now, e.g. "orders".
     */
    public JsonArray table(String name) {
        return db.getAsJsonArray(name);
    }

    private void routes() {
        // UserService
        on("POST", "oauth/token", r -> {
            if (!"password".equals(r.param("grant_type"))) {
                throw new Refused(400, "unsupported_grant_type");
            }
            String name = r.param("username");
            JsonObject user = first("users", u -> (str(u, "name").equals(name) || str(u, "contactNumber").equals(name))
                    && !str(u, "password").isEmpty() && str(u, "password").equals(r.param("password")));
            if (user == null) {
                throw new Refused(400, "invalid_grant");
            }
            return token(user);
        });
        on("POST", "(customers|dealers)", r -> ok(userView(register(r.group(1).equals("customers") ? 1 : 2,
                r.required("contact_number"), r.required("password"), r.param("referrer"), null))));
        on("GET", "me", r -> ok(userView(r.user())));
        // No message leaves the server: the six-digit code is only stored on the account, and the
        // GET route below hands it back to the caller.
        on("POST", "me/verify-code", r -> {
            r.user().addProperty("verifyCode", String.format(Locale.US, "%06d", random.nextInt(1000000)));
            return code(0, "A verification code was sent", null);
        });
        on("GET", "me/verify-code", r -> r.user().has("verifyCode")
                ? code(0, "OK", str(r.user(), "verifyCode")) : code(1, "No verification code was requested", null));
        on("POST", "me/verify", r -> {
            JsonObject user = r.user();
            if (!user.has("verifyCode") || !str(user, "verifyCode").equals(r.param("code"))) {
                return code(1, "The verification code is wrong", null);
            }
            user.remove("verifyCode");
            user.addProperty("verified", true);
            return code(0, "Account verified", null);
        });
        on("PUT", "me/contact-number", r -> {
            String number = r.required("contact_number");
            if (first("users", u -> str(u, "contactNumber").equals(number) && u != r.user()) != null) {
                throw new Fail(1, "This phone number is already registered");
            }
            r.user().addProperty("contactNumber", number);
            return ok(null);
        });
        on("PUT", "me", r -> {
            JsonObject user = r.user();
            for (int i = 0; i < USER_FIELDS.length; i += 2) {
                String value = r.param(USER_FIELDS[i]);
                if (value == null) {
                    continue;
                }
                if (USER_FIELDS[i + 1].equals("idCardProvinceId") && find("provinces", Integer.parseInt(value)) == null
                        || USER_FIELDS[i + 1].equals("districtId") && district(Integer.parseInt(value)) == null) {
                    throw new Fail(1, "Unknown place " + value);
                }
                boolean number = USER_FIELDS[i + 1].matches("gender|idCardProvinceId|districtId");
                user.add(USER_FIELDS[i + 1], number ? new JsonPrimitive(Integer.parseInt(value)) : new JsonPrimitive(value));
            }
            return ok(null);
        });
        on("PUT", "me/password", r -> {
            JsonObject user = r.user();
            String password = r.param("new_password");
            if (!str(user, "password").equals(r.param("old_password"))) {
                throw new Fail(1, "The current password is wrong");
            }
            if (password == null || !password.equals(r.param("confirm_password"))) {
                throw new Fail(2, "The new passwords do not match");
            }
            if (password.equals(str(user, "password"))) {
                throw new Fail(3, "The new password is the current one");
            }
            user.addProperty("password", password);
            return ok(null);
        });
        on("GET", "me/wallets/(accumulation|consumption|business)", r -> ok(view(wallet(id(r.user()), r.group(1)), "userId")));
        on("GET", "users/(\\d+)/wallets/business", r -> {
            r.user();
            JsonObject user = find("users", Integer.parseInt(r.group(1)));
            if (user == null) {
                throw new Fail(1, "No such user");
            }
            return ok(view(wallet(id(user), "business"), "userId"));
        });
        on("GET", "me/wallets/(accumulation|consumption|business)/transactions", r -> {
            int wallet = id(wallet(id(r.user()), r.group(1)));
            List<JsonObject> list = all("transactions", t -> t.get("walletId").getAsInt() == wallet);
            list.sort(Comparator.comparing((JsonObject t) -> str(t, "createdDate")).reversed());
            return page(list, r, "walletId");
        });
        on("GET", "me/banks", r -> ok(array(all("userBanks", b -> num(b, "userId") == id(r.user())).stream()
                .map(this::userBankView))));
        on("POST", "me/banks", r -> {
            JsonObject account = new JsonObject();
            account.addProperty("id", nextId("userBanks"));
            account.addProperty("userId", id(r.user()));
            setBankAccount(account, r);
            db.getAsJsonArray("userBanks").add(account);
            return ok(userBankView(account));
        });
        on("PUT", "me/banks/(\\d+)", r -> {
            JsonObject account = myBankAccount(r, Integer.parseInt(r.group(1)));
            setBankAccount(account, r);
            return ok(userBankView(account));
        });
        // Cash-out only debits the consumption wallet and records a transaction with status 0; no
        // bank is contacted, and days only goes into the reason text.
        on("POST", "me/wallets/consumption/cash-out", r -> {
            JsonObject account = myBankAccount(r, Integer.parseInt(r.required("user_bank_id")));
            long amount = Long.parseLong(r.required("amount"));
            JsonObject wallet = wallet(id(r.user()), "consumption");
            if (amount <= 0 || amount > wallet.get("balance").getAsLong()) {
                throw new Fail(1, "The amount must be above 0 and within the balance");
            }
            JsonObject bank = find("banks", num(account, "bankId"));
            return ok(view(move(wallet, -amount, 0, "Cash out to " + str(bank, "name") + " "
                    + str(account, "accountNumber") + " in " + r.required("days") + " days"), "walletId"));
        });

        // SocialNetworkAuthorizationService
        on("POST", "social/facebook/(customers|dealers)", r -> {
            // The token is never checked with Facebook; it is matched as plain text against stored
            // accounts of the same type, so one token used under both customers and dealers opens
            // two accounts.
            String fbToken = r.required("access_token");
            int type = r.group(1).equals("customers") ? 1 : 2;
            JsonObject user = first("users", u -> str(u, "facebookToken").equals(fbToken) && num(u, "type") == type);
            return token(user != null ? user : register(type, null, null, r.param("referrer"), fbToken));
        });

        // DownlinesService
        on("GET", "ecommerce/downlines(?:/(\\d+))?", r -> ok(downlines(r, 0)));
        on("GET", "ecommerce/downlines/(\\d+)/(customers|dealers|agencies)", r ->
                ok(downlines(r, TYPES.indexOf(r.group(2)) + 1)));
        on("GET", "ecommerce/downlines/total/(customers|dealers|agencies)", r -> {
            int me = id(r.user());
            int type = TYPES.indexOf(r.group(1)) + 1;
            return ok(new JsonPrimitive(all("users", u -> num(u, "referrerId") == me && num(u, "type") == type).size()));
        });

        // OrderService
        on("POST", "ecommerce/orders/(customer|guest|dealer)", r -> {
            JsonObject customer = r.group(1).equals("guest") ? null
                    : r.group(1).equals("customer") ? r.user() : customer(r.dealer(), str(r.body, "customer_id"));
            JsonObject order = newOrder(customer, r.group(1).equals("dealer") ? r.user() : customer, r.body);
            for (JsonElement item : r.body.getAsJsonArray("details")) {
                JsonObject line = item.getAsJsonObject();
                JsonObject product = find("products", num(line, "product_id"));
                if (product == null) {
                    throw new Fail(1, "No such product " + str(line, "product_id"));
                }
                addLine(order, product.get("id"), str(product, "name"), product.get("priceDeal").getAsLong(),
                        product.get("tax").getAsLong(), num(line, "quantity_of_money"),
                        num(line, "quantity_of_consumption"), num(line, "accumulation_percentage"), num(product, "dealerId"));
            }
            return ok(saveOrder(order));
        });
        on("POST", "ecommerce/orders/dealer/fast", r -> {
            JsonObject customer = customer(r.dealer(), r.required("customer_id"));
            int quantity = Integer.parseInt(r.required("quantity"));
            if (quantity <= 0) {
                throw new Fail(1, "The quantity must be above 0");
            }
            JsonObject order = newOrder(customer, r.user(), new JsonObject());
            order.addProperty("note", r.param("note"));
            order.addProperty("allowConsumption", Boolean.parseBoolean(r.param("allow_consumption")));
            addLine(order, JsonNull.INSTANCE, r.required("product_name_vn"), Long.parseLong(r.required("price")),
                    0, quantity, 0, Integer.parseInt(r.required("accumulation_percentage")), id(r.user()));
            JsonObject line = order.getAsJsonArray("details").get(0).getAsJsonObject();
            line.addProperty("name_en", r.param("product_name_en"));
            line.addProperty("name_cn", r.param("product_name_cn"));
            return ok(saveOrder(order));
        });
        on("GET", "ecommerce/orders/(customer|dealer)", r -> {
            int status = Integer.parseInt(r.required("status"));
            List<JsonObject> list = all("orders", o -> mine(r, o) && (status == -1 || num(o, "status") == status));
            list.sort(Comparator.comparing((JsonObject o) -> num(o, "id")).reversed());
            return page(list, r);
        });
        on("GET", "ecommerce/orders/(customer|dealer)/(\\d+)", r -> ok(myOrder(r).get("details")));
        on("POST", "ecommerce/orders/(customer|dealer)/(\\d+)/approve", r -> {
            JsonObject order = myOrder(r);
            if (num(order, "status") != 0) {
                throw new Fail(1, "The order is approved already");
            }
            order.addProperty("status", 1);
            order.addProperty("approvedId", id(r.user()));
            return ok(order.get("details"));
        });
        on("GET", "ecommerce/orders/(customer|dealer)/pending/total", r ->
                ok(new JsonPrimitive(all("orders", o -> mine(r, o) && num(o, "status") == 0).size())));

        // CommonService, CategoryService, ProductService, PostService
        on("GET", "ecommerce/provinces", r -> ok(array(all("provinces", p -> true).stream().map(p -> view(p, "districts")))));
        on("GET", "ecommerce/provinces/(\\d+)/districts", r -> {
            JsonObject province = find("provinces", Integer.parseInt(r.group(1)));
            if (province == null) {
                throw new Fail(1, "No such province");
            }
            return ok(province.get("districts"));
        });
        on("GET", "ecommerce/banks", r -> ok(db.get("banks")));
        on("GET", "ecommerce/categories", r -> {
            int parent = Integer.parseInt(r.required("parent_id"));
            int service = Integer.parseInt(r.required("service_id"));
            return ok(array(all("categories", c -> num(c, "parentId") == parent && num(c, "serviceId") == service).stream()));
        });
        on("GET", "ecommerce/categories/(\\d+)/products", r -> {
            int category = Integer.parseInt(r.group(1));
            return page(all("products", p -> num(p, "catId") == category), r);
        });
        on("GET", "ecommerce/products/search", r -> {
            int me = id(r.dealer());
            String keyword = r.param("keyword") == null ? "" : r.param("keyword").toLowerCase(Locale.ROOT);
            List<JsonObject> list = all("products", p -> num(p, "dealerId") == me && (str(p, "name") + "\n" + str(p, "nameEn")
                    + "\n" + str(p, "nameCn")).toLowerCase(Locale.ROOT).contains(keyword));
            String field = r.param("sort_by") == null ? "id" : r.param("sort_by");
            Comparator<JsonObject> order = field.matches("id|price|priceDeal|tax")
                    ? Comparator.comparingLong((JsonObject p) -> lng(p, field)) : Comparator.comparing((JsonObject p) -> str(p, field));
            list.sort("desc".equalsIgnoreCase(r.param("sort_order")) ? order.reversed() : order);
            return page(list, r);
        });
        on("GET", "ecommerce/posts", r -> {
            JsonObject posts = new JsonObject();
            posts.add("postList", db.get("posts"));
            return posts;
        });
    }

    // ---- accounts

    private JsonObject register(int type, String contactNumber, String password, String referrer, String fbToken) {
        if (contactNumber != null && first("users", u -> str(u, "contactNumber").equals(contactNumber)) != null) {
            throw new Fail(1, "This phone number is already registered");
        }
        JsonObject referrerUser = referrer == null || referrer.trim().isEmpty() ? null
                : first("users", u -> str(u, "name").equals(referrer.trim()));
        if (referrerUser == null && referrer != null && !referrer.trim().isEmpty() && fbToken == null) {
            throw new Fail(1, "No account has the referrer id " + referrer);
        }
        JsonObject user = new JsonObject();
        int id = nextId("users");
        user.addProperty("id", id);
        user.addProperty("name", String.valueOf(id));
        user.addProperty("contactNumber", contactNumber);
        user.addProperty("password", password);
        user.addProperty("facebookToken", fbToken);
        user.addProperty("type", type);
        user.addProperty("title", "0");
        user.addProperty("verified", false);
        user.addProperty("referrerId", referrerUser == null ? 0 : id(referrerUser));
        db.getAsJsonArray("users").add(user);
        return user;
    }

    /**
     * Tokens are random UUIDs held only in memory, with no expiry and no refresh token, so each
     * one stays valid until the server stops.
     */
    private JsonObject token(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, id(user));
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", token);
        reply.addProperty("token_type", "bearer");
        return reply;
    }

    private JsonObject userView(JsonObject user) {
        JsonObject view = view(user, "password", "facebookToken", "verifyCode", "idCardProvinceId", "districtId");
        if (user.has("idCardProvinceId")) {
            view.add("idCardProvince", view(find("provinces", num(user, "idCardProvinceId")), "districts"));
        }
        if (user.has("districtId")) {
            view.add("district", district(num(user, "districtId")));
        }
        return view;
    }

    private JsonArray downlines(Req r, int type) {
        int of = r.group(1) == null ? id(r.user()) : Integer.parseInt(r.group(1));
        r.user();
        return array(all("users", u -> num(u, "referrerId") == of && (type == 0 || num(u, "type") == type)).stream()
                .map(this::userView));
    }

    // ---- wallets and bank accounts

    private JsonObject wallet(int userId, String code) {
        JsonObject wallet = first("wallets", w -> num(w, "userId") == userId && str(w, "name").equals(code));
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("id", nextId("wallets"));
            wallet.addProperty("userId", userId);
            wallet.addProperty("name", code);
            wallet.addProperty("balance", 0);
            db.getAsJsonArray("wallets").add(wallet);
        }
        return wallet;
    }

    /**
     * Adds amount (a debit when negative) to the wallet and records it; returns the transaction.
     */
    private JsonObject move(JsonObject wallet, long amount, int status, String reason) {
        long balance = wallet.get("balance").getAsLong() + amount;
        wallet.addProperty("balance", balance);
        wallet.addProperty("lastModifiedDate", now());
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", "T" + (db.getAsJsonArray("transactions").size() + 1));
        transaction.addProperty("walletId", id(wallet));
        transaction.addProperty("amount", Math.abs(amount));
        transaction.addProperty("balance", balance);
        transaction.addProperty("reason", reason);
        transaction.addProperty("status", status);
        transaction.addProperty("type", amount < 0 ? 0 : 1);
        transaction.addProperty("createdDate", now());
        db.getAsJsonArray("transactions").add(transaction);
        return transaction;
    }

    private void setBankAccount(JsonObject account, Req r) {
        int bank = Integer.parseInt(r.required("bank_id"));
        if (find("banks", bank) == null) {
            throw new Fail(1, "No such bank");
        }
        account.addProperty("bankId", bank);
        account.addProperty("branch", r.required("branch"));
        account.addProperty("accountNumber", r.required("account_number"));
    }

    private JsonObject myBankAccount(Req r, int id) {
        JsonObject account = find("userBanks", id);
        if (account == null || num(account, "userId") != id(r.user())) {
            throw new Fail(1, "No such bank account");
        }
        return account;
    }

    private JsonObject userBankView(JsonObject account) {
        JsonObject view = view(account, "userId", "bankId");
        view.add("bank", find("banks", num(account, "bankId")));
        return view;
    }

    // ---- orders

    private JsonObject customer(JsonObject dealer, String id) {
        JsonObject customer = id == null || !id.trim().matches("\\d+") ? null : find("users", Integer.parseInt(id.trim()));
        if (customer == null || customer == dealer) {
            throw new Fail(1, "No customer has the id " + id);
        }
        return customer;
    }

    /**
     * An order of the customer (none for a guest) made by creator, delivered as the body says or
     * else to the customer's own address.
     */
    private JsonObject newOrder(JsonObject customer, JsonObject creator, JsonObject body) {
        JsonObject order = new JsonObject();
        order.addProperty("userId", customer == null ? 0 : id(customer));
        order.addProperty("createdId", creator == null ? 0 : id(creator));
        order.addProperty("customer_id", customer == null ? null : str(customer, "name"));
        order.addProperty("customerName", customer == null ? null : str(customer, "fullName"));
        order.addProperty("contact_number", !str(body, "contact_number").isEmpty() ? str(body, "contact_number")
                : customer == null ? null : str(customer, "contactNumber"));
        order.addProperty("address", !str(body, "address").isEmpty() ? str(body, "address")
                : customer == null ? null : str(customer, "address"));
        order.addProperty("district_id", num(body, "district_id") != 0 ? num(body, "district_id")
                : customer == null ? 0 : num(customer, "districtId"));
        order.addProperty("status", 0);
        order.add("details", new JsonArray());
        return order;
    }

    /**
     * A line and the order's totals: money for the units not paid with consumption points, the
     * points, and the tax of every unit.
     */
    private void addLine(JsonObject order, JsonElement productId, String name, long price, long tax, int quantity,
                         int consumption, int accumulation, int dealerId) {
        if (quantity <= 0 || consumption < 0 || consumption > quantity) {
            throw new Fail(1, "Wrong quantity for " + name);
        }
        JsonObject line = new JsonObject();
        line.add("product_id", productId);
        line.addProperty("name", name);
        line.addProperty("price", price);
        line.addProperty("tax", tax);
        line.addProperty("quantity_of_money", quantity);
        line.addProperty("quantity_of_consumption", consumption);
        line.addProperty("accumulation_percentage", accumulation);
        line.addProperty("dealerId", dealerId);
        order.getAsJsonArray("details").add(line);
        order.addProperty("total_money", lng(order, "total_money") + price * (quantity - consumption));
        order.addProperty("total_consumption", lng(order, "total_consumption") + consumption);
        order.addProperty("total_tax", lng(order, "total_tax") + tax * quantity);
    }

    private JsonPrimitive saveOrder(JsonObject order) {
        if (order.getAsJsonArray("details").size() == 0) {
            throw new Fail(1, "The order has no products");
        }
        int id = nextId("orders");
        order.addProperty("id", id);
        order.addProperty("createdDate", now());
        db.getAsJsonArray("orders").add(order);
        return new JsonPrimitive(id);
    }

    /**
     * A customer's orders are those made for them; a dealer's those they made or sell in.
     */
    private boolean mine(Req r, JsonObject order) {
        int me = id(r.group(1).equals("dealer") ? r.dealer() : r.user());
        return r.group(1).equals("customer") ? num(order, "userId") == me : num(order, "createdId") == me
                || StreamSupport.stream(order.getAsJsonArray("details").spliterator(), false)
                .anyMatch(line -> num(line.getAsJsonObject(), "dealerId") == me);
    }

    private JsonObject myOrder(Req r) {
        JsonObject order = find("orders", Integer.parseInt(r.group(2)));
        if (order == null || !mine(r, order)) {
            throw new Fail(1, "No such order");
        }
        return order;
    }

    // ---- state and JSON helpers

    private JsonObject find(String table, int id) {
        return first(table, o -> num(o, "id") == id);
    }

    private JsonObject district(int id) {
        for (JsonObject province : all("provinces", p -> true)) {
            for (JsonElement district : province.getAsJsonArray("districts")) {
                if (num(district.getAsJsonObject(), "id") == id) {
                    return district.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> found = all(table, test);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<JsonObject> all(String table, Predicate<JsonObject> test) {
        return StreamSupport.stream(db.getAsJsonArray(table).spliterator(), false).map(JsonElement::getAsJsonObject)
                .filter(test).collect(Collectors.toList());
    }

    private int nextId(String table) {
        return all(table, o -> true).stream().mapToInt(BackendServer::id).max().orElse(0) + 1;
    }

    private static int id(JsonObject o) {
        return num(o, "id");
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static long lng(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsLong() : 0;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject view(JsonObject o, String... hidden) {
        JsonObject copy = o.deepCopy();
        for (String key : hidden) {
            copy.remove(key);
        }
        return copy;
    }

    private static JsonArray array(java.util.stream.Stream<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("message", "OK");
        reply.add("data", data);
        return reply;
    }

    /**
     * One page (from 1) of the list, with meta.totalPages.
     */
    private static JsonObject page(List<JsonObject> list, Req r, String... hidden) {
        int size = Math.max(1, Integer.parseInt(r.required("size")));
        int page = Math.max(1, Integer.parseInt(r.required("page")));
        JsonObject reply = ok(array(list.stream().skip((long) (page - 1) * size).limit(size).map(o -> view(o, hidden))));
        JsonObject meta = new JsonObject();
        meta.addProperty("totalPages", (list.size() + size - 1) / size);
        reply.add("meta", meta);
        return reply;
    }

    /**
     * The envelope of the verification calls.
     */
    private static JsonObject code(int status, String message, String data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("systemStatus", status);
        reply.addProperty("systemMessage", message);
        reply.addProperty("data", data);
        return reply;
    }

    // ---- HTTP

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    /**
     * Requests are served one at a time, on the server's thread.
     */
    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement reply;
        try {
            reply = dispatch(exchange);
        } catch (Refused e) {
            code = e.code;
            reply = new JsonObject();
            reply.getAsJsonObject().addProperty("error", e.getMessage());
        } catch (Fail e) {
            reply = ok(null);
            reply.getAsJsonObject().addProperty("status", e.status);
            reply.getAsJsonObject().addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            reply = new JsonObject();
            reply.getAsJsonObject().addProperty("error", String.valueOf(e));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (code == 401) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer error=\"invalid_token\"");
        }
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        boolean known = false;
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (matcher.matches()) {
                known = true;
                if (route.method.equals(exchange.getRequestMethod())) {
                    return route.handler.handle(new Req(exchange, matcher));
                }
            }
        }
        throw new Refused(known ? 405 : 404, "No " + exchange.getRequestMethod() + " /" + path);
    }

    private interface Handler {
        JsonElement handle(Req r);
    }

    private static class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    /**
     * A refused request: an HTTP error status.
     */
    private static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * A request the backend turns down in its reply's status.
     */
    private static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private class Req {
        final Matcher matcher;
        final Map<String, String> params = new HashMap<>();
        final String authorization;
        JsonObject body = new JsonObject();

        Req(HttpExchange exchange, Matcher matcher) throws IOException {
            this.matcher = matcher;
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String text = new String(readAll(exchange), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/json")) {
                body = new JsonParser().parse(text).getAsJsonObject();
            } else {
                parse(text);
            }
            parse(exchange.getRequestURI().getRawQuery());
        }

        private void parse(String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        String group(int i) {
            return matcher.group(i);
        }

        String param(String name) {
            return params.get(name);
        }

        String required(String name) {
            String value = params.get(name);
            if (value == null) {
                throw new Refused(400, "Missing " + name);
            }
            return value;
        }

        /**
         * The account of the Bearer token; HTTP 401 without a valid one.
         */
        JsonObject user() {
            Integer id = authorization == null || !authorization.startsWith("Bearer ") ? null
                    : tokens.get(authorization.substring(7));
            if (id == null) {
                throw new Refused(401, "invalid_token");
            }
            return find("users", id);
        }

        JsonObject dealer() {
            JsonObject user = user();
            if (num(user, "type") != 2) {
                throw new Fail(1, "This needs a dealer account");
            }
            return user;
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
