// Stand-in for the app's backend (not the real service): OAuth tokens and customer accounts, seeded from
// data/customers.json and kept in memory.
package de.quavotor.android.standin;

import static de.quavotor.android.standin.StandInServer.arr;
import static de.quavotor.android.standin.StandInServer.date;
import static de.quavotor.android.standin.StandInServer.domainError;
import static de.quavotor.android.standin.StandInServer.escapeHtml;
import static de.quavotor.android.standin.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.quavotor.android.standin.StandInServer.Call;
import de.quavotor.android.standin.StandInServer.Fail;
import de.quavotor.android.standin.StandInServer.Reply;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class Accounts {

    static final class Customer {
        int id;
        boolean anonymous;
        String username;
        String password;
        String emailAddress;
        String firstName;
        String lastName;
        LocalDate dateOfBirth;
        String gender;
        boolean emailVerified;
        final List<String> paymentModuleCodes = new ArrayList<>();
    }

    /** Who a token stands for: a client (client credentials) or a customer, anonymous or registered. */
    static final class Session {
        final Customer customer;
        final long expiresAt;

        Session(Customer customer, long expiresAt) {
            this.customer = customer;
            this.expiresAt = expiresAt;
        }
    }

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final StandInServer server;
    private final Map<Integer, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    /** Verification token -> {customer id, e-mail address, callback URL}. */
    private final Map<String, String[]> verifications = new HashMap<>();
    final List<String> outbox = new ArrayList<>();
    private int nextId = 1;

    Accounts(StandInServer server) throws IOException {
        this.server = server;
        for (JsonElement e : server.readJson("customers.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Customer c = newCustomer(false, o.get("emailAddress").getAsString(), o.get("password").getAsString());
            c.emailAddress = c.username;
            c.firstName = str(o, "firstName");
            c.lastName = str(o, "lastName");
            c.dateOfBirth = date(str(o, "dateOfBirth"));
            c.gender = str(o, "gender");
            c.emailVerified = o.has("emailVerified") && o.get("emailVerified").getAsBoolean();
            arr(o, "paymentModuleCodes").forEach(code -> c.paymentModuleCodes.add(code.getAsString()));
        }
    }

    private Customer newCustomer(boolean anonymous, String username, String password) {
        Customer c = new Customer();
        c.id = nextId++;
        c.anonymous = anonymous;
        c.username = username;
        c.password = password;
        customers.put(c.id, c);
        return c;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // OAuth

    /**
     * POST /oauth/token, form encoded. The client authenticates with HTTP Basic only after a 401 asking for it, as
     * the app's OkHttp authenticator does.
     */
    JsonObject token(Call c) {
        authenticateClient(c.header("Authorization"));
        Map<String, String> form = StandInServer.form(c.body);
        String grant = form.getOrDefault("grant_type", "");
        long now = System.currentTimeMillis();
        Customer customer;
        switch (grant) {
            case "client_credentials":
                customer = null;
                break;
            case "password":
                customer = findByLogin(form.get("username"));
                if (customer == null || !customer.password.equals(form.get("password"))) {
                    throw new Fail(400, "invalid_grant", "E-Mail-Adresse oder Passwort ist falsch.");
                }
                break;
            case "refresh_token":
                Session old = refreshTokens.get(form.getOrDefault("refresh_token", ""));
                if (old == null || old.expiresAt < now || !customers.containsKey(old.customer.id)) {
                    throw new Fail(400, "invalid_grant", "JWT expired: Die Anmeldung ist abgelaufen.");
                }
                customer = old.customer;
                break;
            default:
                throw new Fail(400, "unsupported_grant_type", "Unbekannte Anmeldeart: " + grant);
        }
        long seconds = server.settings.get("accessTokenSeconds").getAsLong();
        String access = randomToken();
        accessTokens.put(access, new Session(customer, now + seconds * 1000));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", seconds);
        if (customer != null && !customer.anonymous) {
            String refresh = grant.equals("refresh_token") ? form.get("refresh_token") : randomToken();
            long refreshSeconds = server.settings.get("refreshTokenSeconds").getAsLong();
            refreshTokens.put(refresh, new Session(customer, now + refreshSeconds * 1000));
            o.addProperty("refresh_token", refresh);
        }
        return o;
    }

    private void authenticateClient(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            throw new Fail(401, "unauthorized", "Full authentication is required to access this resource");
        }
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            pair = "";
        }
        for (JsonElement e : arr(server.settings, "clients")) {
            JsonObject client = e.getAsJsonObject();
            if (pair.equals(str(client, "clientId") + ":" + str(client, "clientSecret"))) return;
        }
        // 400 rather than 401: the app's authenticator would answer every 401 with the same header again.
        throw new Fail(400, "invalid_client", "Bad client credentials");
    }

    private Customer findByLogin(String username) {
        if (username == null) return null;
        for (Customer c : customers.values()) {
            if (c.anonymous ? c.username.equals(username) : c.username.equalsIgnoreCase(username.trim())) return c;
        }
        return null;
    }

    /** The session of the Bearer token of an API call; a missing, unknown or expired token gets 401. */
    Session session(Call c) {
        String auth = c.header("Authorization");
        Session s = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7).trim()) : null;
        if (s == null || s.expiresAt < System.currentTimeMillis()
                || (s.customer != null && !customers.containsKey(s.customer.id))) {
            throw new Fail(401, "invalid_token", "Access token expired or invalid");
        }
        return s;
    }

    static Customer requireCustomer(Session s) {
        if (s.customer == null) throw new Fail(403, "access_denied", "Access is denied");
        return s.customer;
    }

    static Customer requireRegistered(Session s) {
        if (s.customer == null || s.customer.anonymous) throw new Fail(403, "access_denied", "Access is denied");
        return s.customer;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // /restapi/customer/v1

    Reply customerCall(Call c, Session s, String rest) {
        String m = c.method;
        if (rest.isEmpty()) {
            switch (m) {
                case "POST": return Reply.json(register(c, c.json()));
                case "GET": return Reply.json(user(requireRegistered(s)));
                case "PUT": return Reply.json(update(c, requireRegistered(s), c.json()));
                case "DELETE": return Reply.json(delete(requireRegistered(s)));
                default: break;
            }
        }
        if (m.equals("POST") && rest.equals("/anonymous")) return Reply.json(registerAnonymous());
        if (m.equals("PUT") && rest.equals("/password")) return Reply.json(changePassword(requireRegistered(s), c.json()));
        if (m.equals("POST") && rest.equals("/password/reset")) return Reply.json(resetPassword(c.json()));
        if (rest.equals("/payment")) {
            Customer customer = requireRegistered(s);
            if (m.equals("GET")) {
                JsonObject o = new JsonObject();
                JsonArray codes = new JsonArray();
                customer.paymentModuleCodes.forEach(codes::add);
                o.add("paymentModuleCodes", codes);
                return Reply.json(o);
            }
            if (m.equals("DELETE")) {
                if (!customer.paymentModuleCodes.remove(c.query.getOrDefault("paymentModuleCode", ""))) {
                    return Reply.json(domainError("BAD_REQUEST", "Diese Zahlart ist nicht gespeichert."));
                }
                return Reply.json(new JsonObject());
            }
        }
        throw new Fail(404, "not_found", "Unbekannter Aufruf: " + m + " " + c.path);
    }

    /** Anonymous account for this device: the app keeps the name and password and logs in with them. */
    private JsonObject registerAnonymous() {
        Customer customer = newCustomer(true, "anonymous-" + randomToken().substring(0, 12), randomToken());
        JsonObject o = new JsonObject();
        o.addProperty("username", customer.username);
        o.addProperty("password", customer.password);
        return o;
    }

    private JsonObject register(Call c, JsonObject r) {
        String email = str(r, "emailAddress");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return domainError("BAD_REQUEST", "Bitte gib eine gültige E-Mail-Adresse ein.");
        }
        email = email.trim();
        if (findByLogin(email) != null) {
            return domainError("CUSTOMER_EXIST", "Es gibt bereits ein Kundenkonto mit dieser E-Mail-Adresse.");
        }
        String password = str(r, "password");
        JsonObject passwordError = checkNewPassword(password, str(r, "passwordConfirm"));
        if (passwordError != null) return passwordError;
        boolean noName = flag(r, "noName");
        if (!noName && (blank(str(r, "firstName")) || blank(str(r, "lastName")))) {
            return domainError("BAD_REQUEST", "Bitte gib Vor- und Nachnamen ein.");
        }
        LocalDate dob = date(str(r, "dateOfBirth"));
        if (!flag(r, "noDateOfBirth") && dob == null) return domainError("BAD_REQUEST", "Bitte gib dein Geburtsdatum ein.");
        String gender = gender(str(r, "gender"));
        if (!flag(r, "noGender") && gender == null) return domainError("BAD_REQUEST", "Bitte gib dein Geschlecht an.");

        Customer customer = newCustomer(false, email, password);
        customer.emailAddress = email;
        customer.firstName = noName ? null : str(r, "firstName").trim();
        customer.lastName = noName ? null : str(r, "lastName").trim();
        customer.dateOfBirth = dob;
        customer.gender = gender;
        sendVerification(c, customer, str(r, "callbackUrl"));
        return new JsonObject();
    }

    private JsonObject update(Call c, Customer customer, JsonObject r) {
        String email = str(r, "emailAddress");
        if (email != null && !email.trim().equalsIgnoreCase(customer.emailAddress)) {
            email = email.trim();
            if (!EMAIL.matcher(email).matches()) return domainError("BAD_REQUEST", "Bitte gib eine gültige E-Mail-Adresse ein.");
            if (findByLogin(email) != null) {
                return domainError("CUSTOMER_EXIST", "Es gibt bereits ein Kundenkonto mit dieser E-Mail-Adresse.");
            }
            customer.emailAddress = email;
            customer.username = email;
            customer.emailVerified = false;
        }
        String gender = str(r, "gender");
        if (gender != null) {
            if (gender(gender) == null) return domainError("BAD_REQUEST", "Bitte gib dein Geschlecht an.");
            customer.gender = gender(gender);
        }
        String dob = str(r, "dateOfBirth");
        if (dob != null) {
            if (date(dob) == null) return domainError("BAD_REQUEST", "Bitte gib dein Geburtsdatum ein.");
            customer.dateOfBirth = date(dob);
        }
        if (str(r, "firstName") != null) customer.firstName = str(r, "firstName").trim();
        if (str(r, "lastName") != null) customer.lastName = str(r, "lastName").trim();
        if (!customer.emailVerified) sendVerification(c, customer, str(r, "callbackUrl"));
        return user(customer);
    }

    private JsonObject delete(Customer customer) {
        customers.remove(customer.id);
        accessTokens.values().removeIf(s -> s.customer == customer);
        refreshTokens.values().removeIf(s -> s.customer == customer);
        server.tickets.forget(customer);
        return new JsonObject();
    }

    private JsonObject changePassword(Customer customer, JsonObject r) {
        if (!customer.password.equals(str(r, "currentPassword"))) {
            return domainError("PASSWORD_ERROR", "Das aktuelle Passwort ist falsch.");
        }
        JsonObject error = checkNewPassword(str(r, "newPassword"), str(r, "newPasswordConfirm"));
        if (error != null) return error;
        customer.password = str(r, "newPassword");
        return new JsonObject();
    }

    private JsonObject resetPassword(JsonObject r) {
        Customer customer = findByLogin(str(r, "emailAddress"));
        if (customer == null || customer.anonymous) {
            return domainError("PASSWORD_RESET_ERROR", "Zu dieser E-Mail-Adresse gibt es kein Kundenkonto.");
        }
        mail(customer.emailAddress, "Passwort zurücksetzen",
                "Wir haben eine Anfrage zum Zurücksetzen deines Passworts erhalten. Code: " + randomToken().substring(0, 8));
        return new JsonObject();
    }

    private JsonObject checkNewPassword(String password, String confirm) {
        int min = server.settings.get("minPasswordLength").getAsInt();
        if (password == null || password.length() < min) {
            return domainError("PASSWORD_ERROR", "Das Passwort muss mindestens " + min + " Zeichen lang sein.");
        }
        if (!password.equals(confirm)) return domainError("PASSWORD_ERROR", "Die Passwörter stimmen nicht überein.");
        return null;
    }

    /** The User the app reads: profileIsCompleted and orderAllowed follow from the data. */
    static JsonObject user(Customer c) {
        JsonObject o = new JsonObject();
        o.addProperty("emailAddress", c.emailAddress);
        o.addProperty("firstName", c.firstName);
        o.addProperty("lastName", c.lastName);
        if (c.dateOfBirth != null) o.addProperty("dateOfBirth", c.dateOfBirth.toString());
        o.addProperty("gender", c.gender);
        o.addProperty("profileIsCompleted",
                !blank(c.firstName) && !blank(c.lastName) && c.dateOfBirth != null && c.gender != null);
        o.addProperty("orderAllowed", c.emailVerified);
        return o;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // E-mail verification: the "mail" holds a link to /verify-email, which confirms the address and hands over to the
    // app's callback URL.

    private void sendVerification(Call c, Customer customer, String callbackUrl) {
        if (callbackUrl == null) return;
        String token = randomToken();
        verifications.put(token, new String[] {String.valueOf(customer.id), customer.emailAddress, callbackUrl});
        mail(customer.emailAddress, "Bitte bestätige deine E-Mail-Adresse", c.baseUrl() + "/verify-email?token=" + token);
    }

    Reply verifyEmailPage(Call c) {
        String[] v = verifications.remove(c.query.getOrDefault("token", ""));
        Customer customer = v == null ? null : customers.get(Integer.parseInt(v[0]));
        if (customer == null || !v[1].equals(customer.emailAddress)) {
            return Reply.html("<html><body><p>Dieser Bestätigungslink ist ungültig oder abgelaufen.</p></body></html>").status(404);
        }
        customer.emailVerified = true;
        String link = escapeHtml(v[2]);
        return Reply.html("<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + link + "\"></head><body>"
                + "<p>Deine E-Mail-Adresse ist bestätigt.</p><p><a id=\"return\" href=\"" + link
                + "\">Zurück zur App</a></p></body></html>");
    }

    private void mail(String to, String subject, String text) {
        String mail = "To: " + to + "\nSubject: " + subject + "\n\n" + text;
        // Each mail is only kept in outbox and printed to standard output, so no message leaves
        // the process, unlike a mail service that delivers it; a verification link must be taken
        // from there.
        outbox.add(mail);
        System.out.println("[stand-in mail]\n" + mail);
    }

    // ---------------------------------------------------------------------------------------------------------------

    private static String randomToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static boolean flag(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String gender(String s) {
        if (s == null) return null;
        String g = s.trim().toUpperCase();
        return g.equals("MALE") || g.equals("FEMALE") || g.equals("OTHER") ? g : null;
    }
}
