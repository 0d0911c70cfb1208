// Stand-in for the app's backend (not the real service): ticket catalog, tariff relations, baskets, orders, invoices
// and a payment provider stand-in that leaves every order unpaid; data from data/catalog.json and data/tariff.json.
package de.quavotor.android.standin;

import static de.quavotor.android.standin.StandInServer.arr;
import static de.quavotor.android.standin.StandInServer.date;
import static de.quavotor.android.standin.StandInServer.domainError;
import static de.quavotor.android.standin.StandInServer.escapeHtml;
import static de.quavotor.android.standin.StandInServer.obj;
import static de.quavotor.android.standin.StandInServer.WIRE;
import static de.quavotor.android.standin.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.quavotor.android.standin.Accounts.Customer;
import de.quavotor.android.standin.Accounts.Session;
import de.quavotor.android.standin.StandInServer.Call;
import de.quavotor.android.standin.StandInServer.Fail;
import de.quavotor.android.standin.StandInServer.Reply;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Tickets {

    /** A ticket in a basket or an order, priced and dated when it was put in the basket. */
    static final class Item {
        String productName, priceText, timeText, areaText;
        int cents;
        ZonedDateTime validFrom, validUntil;
        String ticketCode;
    }

    static final class Order {
        int id;
        Customer customer;
        String status = "OPEN";
        String paymentModuleCode, returnUrl;
        ZonedDateTime created, paid;
        final List<Item> items = new ArrayList<>();

        int total() {
            return items.stream().mapToInt(i -> i.cents).sum();
        }
    }

    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    private final StandInServer server;
    private final JsonObject catalog;
    private final JsonObject tariff;
    private final Map<String, String> zones = new LinkedHashMap<>();
    private final Map<Customer, List<Item>> baskets = new HashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    private int nextOrderId = 1001;
    private int nextPreviewId = 900001;

    Tickets(StandInServer server) throws IOException {
        this.server = server;
        catalog = server.readJson("catalog.json").getAsJsonObject();
        tariff = server.readJson("tariff.json").getAsJsonObject();
        for (JsonElement e : arr(tariff, "zones")) zones.put(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "name"));
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Catalog and tariff

    /**
     * GET /restapi/product/v1/catalog: the catalog with zones, payment methods and the next start months filled in;
     * with start and stop (the booking link of a trip) the products for that relation in one unnamed category.
     */
    JsonObject catalog(Map<String, String> query) {
        if (query.containsKey("start") && query.containsKey("stop")) return connectionProducts(query.get("start"), query.get("stop"));
        JsonObject copy = catalog.deepCopy();
        for (JsonObject category : categories(copy)) {
            for (JsonElement p : arr(category, "products")) complete(p.getAsJsonObject());
        }
        return copy;
    }

    private JsonObject connectionProducts(String start, String stop) {
        JsonArray products = new JsonArray();
        JsonArray vias = vias(start, stop);
        for (JsonElement base : arr(tariff, "connectionProducts")) {
            for (JsonElement v : vias) {
                String level = str(v.getAsJsonObject(), "preisstufe");
                JsonObject category = categoryOf(base.getAsString() + "-" + level);
                JsonObject product = product(base.getAsString() + "-" + level);
                if (product == null) continue;
                product = product.deepCopy();
                product.addProperty("name", str(category, "name") + (vias.size() > 1 ? " " + str(v.getAsJsonObject(), "viaText") : ""));
                JsonObject option = arr(product, "produktOptionen").get(0).getAsJsonObject();
                JsonArray configurations = new JsonArray();
                configurations.add(fixedZone("Startzone", start));
                configurations.add(fixedZone("Zielzone", stop));
                for (JsonElement c : arr(option, "produktKonfigurationen")) {
                    String name = str(c.getAsJsonObject(), "name");
                    if (!name.equals("Startzone") && !name.equals("Zielzone") && !name.equals("Via")) configurations.add(c);
                }
                option.add("produktKonfigurationen", configurations);
                products.add(complete(product));
            }
        }
        JsonObject o = new JsonObject();
        o.add("products", products);
        return o;
    }

    private JsonObject fixedZone(String name, String zone) {
        JsonObject z = new JsonObject();
        z.addProperty("id", zone);
        z.addProperty("name", zones.get(zone));
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("produktKonfigurationType", "ZONE");
        c.add("produktKonfigurationZone", z);
        return c;
    }

    /** Fills in what the data file leaves to the server: tariff zones, payment methods, start months. */
    private JsonObject complete(JsonObject product) {
        if (!product.has("tariffZones")) {
            JsonArray all = new JsonArray();
            zones.forEach((id, name) -> {
                JsonObject z = new JsonObject();
                z.addProperty("id", id);
                z.addProperty("name", name);
                all.add(z);
            });
            product.add("tariffZones", all);
        }
        JsonArray methods = new JsonArray();
        for (JsonElement m : arr(product, "paymentMethods")) {
            JsonObject config = paymentMethod(str(m.getAsJsonObject(), "paymentModuleCode"));
            if (config != null) methods.add(wireMethod(config));
        }
        product.add("paymentMethods", methods);
        for (JsonElement o : arr(product, "produktOptionen")) {
            for (JsonElement c : arr(o.getAsJsonObject(), "produktKonfigurationen")) {
                JsonObject config = c.getAsJsonObject();
                if ("Startmonat".equals(str(config, "name")) && !config.has("produktKonfigurationMonate")) {
                    JsonArray months = new JsonArray();
                    LocalDate first = LocalDate.now(server.zone).withDayOfMonth(1);
                    for (int i = 0; i < 3; i++) {
                        JsonObject month = new JsonObject();
                        month.addProperty("name", first.plusMonths(i).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.GERMAN)));
                        month.addProperty("value", first.plusMonths(i).toString().substring(0, 7));
                        months.add(month);
                    }
                    config.add("produktKonfigurationMonate", months);
                }
            }
        }
        return product;
    }

    /** GET /restapi/tariff/v1/relation: the ways between two zones, up to maxPriceLevel when given. */
    JsonObject relation(Map<String, String> query) {
        JsonArray relations = new JsonArray();
        String max = query.get("maxPriceLevel");
        for (JsonElement v : vias(query.get("start"), query.get("stop"))) {
            if (max == null || level(str(v.getAsJsonObject(), "preisstufe")) <= level(max)) relations.add(v);
        }
        JsonObject o = new JsonObject();
        o.add("relations", relations);
        return o;
    }

    /** The booking link of a trip between two zones; one ending in "v1" tells the app there is no ticket for it. */
    String bookingUrl(String startZone, String endZone) {
        if (startZone == null || vias(startZone, endZone).size() == 0) return "/restapi/product/v1";
        return "/restapi/product/v1/catalog?start=" + startZone + "&stop=" + endZone;
    }

    private JsonArray vias(String a, String b) {
        for (JsonElement e : arr(tariff, "relations")) {
            JsonObject r = e.getAsJsonObject();
            String start = str(r, "start"), stop = str(r, "stop");
            if ((start.equals(a) && stop.equals(b)) || (start.equals(b) && stop.equals(a))) return arr(r, "vias");
        }
        return new JsonArray();
    }

    private static int level(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (RuntimeException e) {
            return Integer.MAX_VALUE;
        }
    }

    private List<JsonObject> categories(JsonObject root) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement top : arr(root, "categories")) {
            for (JsonElement c : arr(top.getAsJsonObject(), "categories")) list.add(c.getAsJsonObject());
        }
        return list;
    }

    /** The catalog product with this id, or else the first one of the same kind (id before the "-"). */
    private JsonObject product(String id) {
        JsonObject sameKind = null;
        for (JsonObject category : categories(catalog)) {
            for (JsonElement p : arr(category, "products")) {
                String pid = str(p.getAsJsonObject(), "id");
                if (pid.equals(id)) return p.getAsJsonObject();
                if (sameKind == null && base(pid).equals(base(id))) sameKind = p.getAsJsonObject();
            }
        }
        return sameKind;
    }

    private JsonObject categoryOf(String id) {
        for (JsonObject category : categories(catalog)) {
            for (JsonElement p : arr(category, "products")) {
                if (base(str(p.getAsJsonObject(), "id")).equals(base(id))) return category;
            }
        }
        return null;
    }

    private static String base(String id) {
        int dash = id.indexOf('-');
        return dash < 0 ? id : id.substring(0, dash);
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Basket

    JsonObject clearBasket(Session s) {
        baskets.remove(Accounts.requireCustomer(s));
        return new JsonObject();
    }

    /** PUT /restapi/basket/v1: checks the configuration against the product and prices it from the tariff. */
    JsonObject addToBasket(Session s, JsonObject request) {
        Customer customer = Accounts.requireCustomer(s);
        String id = str(obj(request, "basketRequestProduct"), "id");
        JsonObject product = id == null ? null : product(id);
        if (product == null) throw new Fail(400, "bad_request", "Dieses Ticket gibt es nicht.");
        String level = id.indexOf('-') < 0 ? "" : id.substring(id.indexOf('-') + 1);
        JsonObject prices = obj(obj(tariff, "prices"), base(id));
        if (prices == null || !prices.has(level)) {
            throw new Fail(400, "bad_request", "Für dieses Ticket gibt es die Preisstufe " + level + " nicht.");
        }
        JsonArray configs = arr(request, "basketRequestProduktKonfigurationen");
        JsonObject config = configs.size() > 0 ? configs.get(configs.size() - 1).getAsJsonObject() : new JsonObject();

        // What the product asks for, taking fixed values from the catalog when the request leaves them out.
        Map<String, JsonObject> given = new HashMap<>();
        String[][] keys = {{"Startzone", "Zone"}, {"Zielzone", "Zielzone"}, {"Via", "Relation"},
                {"Starthaltestelle", "Haltestelle"}, {"Starttag", "Tag"}, {"Startmonat", "Monat"}};
        for (String[] k : keys) {
            JsonObject value = obj(config, "basketRequestProduktKonfiguration" + k[1]);
            if (value != null) given.put(k[0], value);
        }
        List<String> missing = new ArrayList<>();
        for (JsonElement c : arr(arr(product, "produktOptionen").get(0).getAsJsonObject(), "produktKonfigurationen")) {
            JsonObject pc = c.getAsJsonObject();
            String name = str(pc, "name");
            JsonObject fixed = obj(pc, "produktKonfigurationZone");
            if (fixed == null) fixed = obj(pc, "produktKonfigurationHaltestelle");
            if (!given.containsKey(name) && fixed != null) given.put(name, fixed);
            if (!given.containsKey(name)) missing.add(name);
        }
        if (!missing.isEmpty()) throw new Fail(400, "bad_request", "Bitte fülle alle Angaben aus: " + String.join(", ", missing));

        String start = str(given.get("Startzone"), "id"), stop = str(given.get("Zielzone"), "id");
        if (start != null && stop != null) {
            JsonArray vias = vias(start, stop);
            if (vias.size() == 0) throw new Fail(400, "bad_request", "Zwischen diesen Zonen gibt es keine Verbindung.");
            boolean fits = false;
            for (JsonElement v : vias) fits |= level.equals(str(v.getAsJsonObject(), "preisstufe"));
            if (!fits) throw new Fail(400, "bad_request", "Die Preisstufe passt nicht zu Start- und Zielzone.");
        }

        Item item = new Item();
        JsonObject category = categoryOf(id);
        item.productName = str(category, "name") + (prices.size() > 1 ? " Preisstufe " + level : "");
        item.cents = prices.get(level).getAsInt();
        item.priceText = money(item.cents);
        ZonedDateTime now = ZonedDateTime.now(server.zone);
        if (given.containsKey("Startmonat")) {
            String month = str(given.get("Startmonat"), "value");
            LocalDate first = month == null ? null : date(month + "-01");
            if (first == null) throw new Fail(400, "bad_request", "Bitte wähle einen Startmonat.");
            item.validFrom = first.atStartOfDay(server.zone);
        } else {
            LocalDate day = given.containsKey("Starttag") ? date(given.get("Starttag").toString()) : now.toLocalDate();
            if (day == null) day = now.toLocalDate();
            if (day.isBefore(now.toLocalDate())) throw new Fail(400, "bad_request", "Der Starttag liegt in der Vergangenheit.");
            item.validFrom = day.equals(now.toLocalDate()) ? now.withSecond(0).withNano(0) : day.atStartOfDay(server.zone);
        }
        JsonObject validity = obj(obj(tariff, "validity"), base(id));
        if (validity != null && validity.has("minutes")) {
            // Bought for a later day, the ticket is valid all that day, since its first use is not known.
            item.validUntil = item.validFrom.toLocalDate().equals(now.toLocalDate())
                    ? item.validFrom.plusMinutes(validity.get("minutes").getAsInt())
                    : item.validFrom.toLocalDate().plusDays(1).atStartOfDay(server.zone).minusMinutes(1);
        } else if (validity != null && validity.has("months")) {
            item.validUntil = item.validFrom.toLocalDate().withDayOfMonth(1).plusMonths(validity.get("months").getAsInt())
                    .atStartOfDay(server.zone).minusMinutes(1);
        } else {
            int days = validity != null && validity.has("days") ? validity.get("days").getAsInt() : 1;
            item.validUntil = item.validFrom.toLocalDate().plusDays(days).atStartOfDay(server.zone).minusMinutes(1);
        }
        item.timeText = "gültig vom " + item.validFrom.format(SHOWN) + " bis " + item.validUntil.format(SHOWN);
        String area = str(obj(tariff, "area"), base(id));
        if (start != null && stop != null) {
            item.areaText = "Start: " + zones.get(start) + " – Ziel: " + zones.get(stop)
                    + (given.containsKey("Via") ? " (" + str(given.get("Via"), "viaText") + ")" : "");
        } else if (given.containsKey("Starthaltestelle")) {
            item.areaText = "ab " + str(given.get("Starthaltestelle"), "name") + (area != null ? ", " + area : "");
        } else if (start != null) {
            item.areaText = "Preisstufe " + level + " ab " + zones.get(start);
        } else {
            item.areaText = area != null ? area : "Gesamtes Netz";
        }
        baskets.computeIfAbsent(customer, k -> new ArrayList<>()).add(item);
        return new JsonObject();
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Orders

    Reply orderCall(Call c, Session s, String rest) {
        Customer customer = Accounts.requireCustomer(s);
        String m = c.method;
        if (rest.isEmpty()) {
            if (m.equals("PUT")) return Reply.json(createOrder(c, customer, c.json(), true));
            if (m.equals("POST")) return Reply.json(createOrder(c, customer, c.json(), false));
            if (m.equals("GET")) return Reply.json(orderList(customer, c.query.get("anonymousCustomerId")));
        }
        String[] parts = rest.substring(1).split("/");
        Order order = orders.get(StandInServer.number(parts[0]));
        if (order == null || order.customer != customer) throw new Fail(404, "not_found", "Diese Bestellung gibt es nicht.");
        String action = parts.length > 1 ? parts[1] : "";
        if (m.equals("GET") && action.isEmpty()) return Reply.json(order(order));
        if (m.equals("POST") && action.equals("cancel")) {
            if (order.status.equals("PAID")) throw new Fail(409, "conflict", "Eine bezahlte Bestellung kann nicht storniert werden.");
            order.status = "CANCELLED";
            return Reply.json(new JsonObject());
        }
        if (m.equals("GET") && action.equals("payment")) return Reply.json(paymentDetails(c, order));
        if (m.equals("GET") && action.equals("invoice")) {
            if (!order.status.equals("PAID")) throw new Fail(404, "not_found", "Für diese Bestellung gibt es keine Quittung.");
            return new Reply(200, "application/pdf", invoice(order));
        }
        throw new Fail(404, "not_found", "Unbekannter Aufruf: " + m + " " + c.path);
    }

    /** PUT gives a priced preview of the basket; POST makes it an open order and empties the basket. */
    private JsonObject createOrder(Call c, Customer customer, JsonObject request, boolean preview) {
        if (!customer.anonymous && !customer.emailVerified) {
            return domainError("CUSTOMER_EMAIL_NOT_VERIFIED", "Bitte bestätige zuerst deine E-Mail-Adresse.");
        }
        List<Item> basket = baskets.getOrDefault(customer, List.of());
        if (basket.isEmpty()) return domainError("EMPTY", "Der Warenkorb ist leer.");
        String code = str(request, "paymentModuleCode");
        if (paymentMethod(code) == null) return domainError("ORDER_REQUEST_WRONG_PARAMETER", "Unbekannte Zahlart: " + code);
        if (!preview && !usable(paymentMethod(code), customer, basket)) {
            return domainError("ORDER_REQUEST_WRONG_PARAMETER", "Diese Zahlart ist für diese Bestellung nicht möglich.");
        }
        JsonObject o = new JsonObject();
        JsonArray tickets = new JsonArray();
        for (Item item : basket) tickets.add(ticket(item, null, false));
        if (preview) {
            o.addProperty("id", nextPreviewId++);
        } else {
            Order order = new Order();
            order.id = nextOrderId++;
            order.customer = customer;
            order.paymentModuleCode = code;
            order.returnUrl = str(request, "bundleIdentifier");
            order.created = ZonedDateTime.now(server.zone);
            order.items.addAll(basket);
            orders.put(order.id, order);
            baskets.remove(customer);
            o.addProperty("id", order.id);
        }
        o.add("tickets", tickets);
        return o;
    }

    /** The customer's orders that carry a ticket (paid ones), oldest first, with those of an earlier anonymous id. */
    private JsonObject orderList(Customer customer, String anonymousCustomerId) {
        JsonArray list = new JsonArray();
        for (Order order : orders.values()) {
            boolean mine = order.customer == customer
                    || (order.customer.anonymous && order.customer.username.equals(anonymousCustomerId));
            if (mine && order.status.equals("PAID")) list.add(order(order));
        }
        JsonObject o = new JsonObject();
        o.add("ordersResult", list);
        return o;
    }

    private JsonObject order(Order order) {
        JsonObject o = new JsonObject();
        o.addProperty("id", order.id);
        o.addProperty("status", order.status);
        o.addProperty("currency", str(tariff, "currency"));
        o.addProperty("purchased", (order.paid != null ? order.paid : order.created).format(SHOWN));
        o.addProperty("paymentMethodCode", order.paymentModuleCode);
        JsonArray tickets = new JsonArray();
        if (order.status.equals("PAID")) {
            for (Item item : order.items) tickets.add(ticket(item, order, true));
        }
        o.add("tickets", tickets);
        JsonArray totals = new JsonArray();
        totals.add(total("total", "Summe", money(order.total())));
        totals.add(total("tax", "darin MwSt. " + tariff.get("vatPercent").getAsInt() + " %", money(vat(order.total()))));
        o.add("orderTotals", totals);
        return o;
    }

    private static JsonObject total(String code, String title, String value) {
        JsonObject t = new JsonObject();
        t.addProperty("code", code);
        t.addProperty("title", title);
        t.addProperty("value", value);
        return t;
    }

    private int vat(int cents) {
        int percent = tariff.get("vatPercent").getAsInt();
        return Math.round(cents * percent / (100f + percent));
    }

    /** {"vrsTicket": {...}}: the preview fields, and for a paid order the whole ticket with its code. */
    private JsonObject ticket(Item item, Order order, boolean full) {
        JsonObject t = new JsonObject();
        t.addProperty("productName", item.productName);
        t.addProperty("price", item.priceText);
        t.addProperty("zeitlicheGueltigkeit", item.timeText);
        t.addProperty("raeumlicheGueltigkeit", item.areaText);
        t.addProperty("kaufHinweis", str(tariff, "purchaseNote"));
        if (full) {
            ZonedDateTime now = ZonedDateTime.now(server.zone);
            Customer c = order.customer;
            String name = c.anonymous ? null : (c.firstName + " " + c.lastName).trim();
            JsonObject person = new JsonObject();
            person.addProperty("name", name);
            t.add("personalisierung", person);
            t.addProperty("ticketId", item.ticketCode);
            t.addProperty("ticketGueltigkeit", now.isBefore(item.validFrom) ? "ZUKUENFTIG_GUELTIG"
                    : now.isAfter(item.validUntil) ? "ABGELAUFEN" : "AKTUELL_GUELTIG");
            t.addProperty("geburstdatum", c.dateOfBirth == null ? "" : c.dateOfBirth.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            t.addProperty("hinweis", c.anonymous ? "" : "Nur gültig für die genannte Person.");
            t.addProperty("gueltigBis", item.validUntil.format(WIRE));
            t.addProperty("tagescode", dayCode(now.toLocalDate()));
            t.addProperty("produktverantwortlicher", str(tariff, "operator"));
            t.addProperty("kundenvertragspartner", str(tariff, "operator"));
            String html = "<html><body style=\"font-family:sans-serif;text-align:center\"><h2>" + escapeHtml(item.productName)
                    + "</h2><div style=\"display:inline-block;border:4px solid #000;padding:24px;font:bold 28px monospace\">"
                    + escapeHtml(item.ticketCode.split(" \\*\\* ")[0]) + "</div><p>" + escapeHtml(item.areaText) + "<br>"
                    + escapeHtml(item.timeText) + "</p>" + (name != null ? "<p>" + escapeHtml(name) + "</p>" : "")
                    + "<p>Tagescode " + dayCode(now.toLocalDate()) + "</p></body></html>";
            t.addProperty("ticketHtml", Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
        }
        JsonObject o = new JsonObject();
        o.add("vrsTicket", t);
        return o;
    }

    /** Two letters that change every day, for checking a ticket by eye. */
    private static String dayCode(LocalDate day) {
        long n = day.toEpochDay() * 7919L;
        return "" + (char) ('A' + n % 26) + (char) ('A' + (n / 26) % 26);
    }

    void forget(Customer customer) {
        baskets.remove(customer);
        orders.values().removeIf(o -> o.customer == customer);
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Payment

    private JsonObject paymentMethod(String code) {
        for (JsonElement e : arr(tariff, "paymentMethods")) {
            if (str(e.getAsJsonObject(), "paymentModuleCode").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject wireMethod(JsonObject config) {
        JsonObject o = new JsonObject();
        o.addProperty("paymentModuleCode", str(config, "paymentModuleCode"));
        o.addProperty("name", str(config, "name"));
        o.addProperty("description", str(config, "description"));
        o.addProperty("icon", Base64.getEncoder().encodeToString(png(Integer.parseInt(str(config, "colour"), 16))));
        return o;
    }

    /** GET /restapi/configuration/v1: every payment method there is. */
    JsonObject paymentConfiguration() {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(tariff, "paymentMethods")) list.add(wireMethod(e.getAsJsonObject()));
        JsonObject inner = new JsonObject();
        inner.add("paymentConfigurations", list);
        JsonObject o = new JsonObject();
        o.add("paymentConfiguration", inner);
        return o;
    }

    /** GET /restapi/configuration/v1/payment: the methods this customer may use for this basket now. */
    JsonObject paymentOptions(Session s) {
        Customer customer = Accounts.requireCustomer(s);
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(tariff, "paymentMethods")) {
            if (usable(e.getAsJsonObject(), customer, baskets.getOrDefault(customer, List.of()))) list.add(wireMethod(e.getAsJsonObject()));
        }
        JsonObject o = new JsonObject();
        o.add("paymentConfigurations", list);
        return o;
    }

    /** A method that needs an account is not for anonymous customers; one with a maximum not for larger baskets. */
    private static boolean usable(JsonObject method, Customer customer, List<Item> basket) {
        boolean needsAccount = method.has("requiresAccount") && method.get("requiresAccount").getAsBoolean();
        int total = basket.stream().mapToInt(i -> i.cents).sum();
        return !(needsAccount && customer.anonymous) && !(method.has("maxAmount") && total > method.get("maxAmount").getAsInt());
    }

    /**
     * GET /restapi/order/v1/{id}/payment. There is no payment provider here: the page behind requestUrl answers unpaid,
     * and no provider token is handed out (the app's PayPal path then fails and cancels the order).
     */
    private JsonObject paymentDetails(Call c, Order order) {
        if (!order.status.equals("OPEN")) throw new Fail(409, "conflict", "Diese Bestellung ist nicht mehr offen.");
        JsonObject o = new JsonObject();
        o.addProperty("paymentModuleCode", order.paymentModuleCode);
        o.addProperty("requestUrl", c.baseUrl() + "/pay/" + order.id + "?module=" + order.paymentModuleCode);
        o.addProperty("inputRequired", !order.customer.paymentModuleCodes.contains(order.paymentModuleCode));
        return o;
    }

    /** GET /pay/{id}: the payment provider's page; it takes no payment and sends the app back with a failure. */
    Reply paymentPage(Call c, int orderId) {
        Order order = orders.get(orderId);
        if (order == null) return Reply.html("<html><body><p>Diese Bestellung gibt es nicht.</p></body></html>").status(404);
        String message = order.status.equals("OPEN")
                ? "Die Zahlung ist nicht möglich: In dieser Umgebung gibt es keinen Zahlungsdienst. Die Bestellung bleibt unbezahlt."
                : "Diese Bestellung ist nicht mehr offen.";
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body><h3>Bezahlung "
                + money(order.total()) + "</h3><p>" + escapeHtml(message) + "</p>";
        if (order.returnUrl != null && !order.returnUrl.isBlank()) {
            String link = order.returnUrl + "?status=false&orderId=" + order.id + "&paymentMessage="
                    + URLEncoder.encode(message, StandardCharsets.UTF_8).replace("+", "%20");
            html += "<p><a id=\"return\" href=\"" + escapeHtml(link) + "\">Zurück zur App</a></p>"
                    + "<script>setTimeout(function(){location.href=document.getElementById('return').href;},1500);</script>";
        }
        return Reply.html(html + "</body></html>");
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Generated files

    private static String money(int cents) {
        return String.format(Locale.GERMANY, "%.2f €", cents / 100.0);
    }

    /** A minimal one-page PDF receipt (Helvetica, WinAnsi text). */
    private byte[] invoice(Order order) {
        Customer c = order.customer;
        List<String> lines = new ArrayList<>();
        lines.add(str(tariff, "operator"));
        lines.add("");
        lines.add("Quittung zur Bestellung " + order.id);
        lines.add("Kaufdatum: " + order.paid.format(SHOWN));
        lines.add("Kunde: " + (c.anonymous ? "ohne Kundenkonto" : c.firstName + " " + c.lastName + ", " + c.emailAddress));
        lines.add("Zahlart: " + str(paymentMethod(order.paymentModuleCode), "name"));
        lines.add("");
        for (Item item : order.items) {
            lines.add(item.productName + "    " + item.priceText);
            lines.add("   " + item.areaText);
            lines.add("   " + item.timeText);
        }
        lines.add("");
        lines.add("Summe: " + money(order.total()));
        lines.add("darin MwSt. " + tariff.get("vatPercent").getAsInt() + " %: " + money(vat(order.total())));
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 56 780 Td\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET\n");
        Charset winAnsi = Charset.forName("windows-1252");
        byte[] content = text.toString().getBytes(winAnsi);
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + content.length + " >>\nstream\n" + new String(content, winAnsi) + "endstream",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n", winAnsi);
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n", winAnsi);
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) tail.append(String.format("%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, tail.toString(), winAnsi);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s, Charset charset) {
        out.writeBytes(s.getBytes(charset));
    }

    /** A 48 x 48 PNG of one colour: the placeholder icon of a payment method. */
    private static byte[] png(int rgb) {
        int size = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) z.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
