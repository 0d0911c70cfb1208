// Stand-in for the app's backend (not the real service): FAQ, message of the day, traffic news and legal texts from
// data/content.json.
package de.quavotor.android.standin;

import static de.quavotor.android.standin.StandInServer.arr;
import static de.quavotor.android.standin.StandInServer.WIRE;
import static de.quavotor.android.standin.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Content {

    private final StandInServer server;
    private final JsonObject data;

    Content(StandInServer server) throws IOException {
        this.server = server;
        data = server.readJson("content.json").getAsJsonObject();
    }

    /** The items stored under a search key, oldest first (the app shows the newest first), dates on the wire form. */
    JsonObject contents(String searchKey) {
        List<JsonObject> items = new ArrayList<>();
        if (searchKey != null && data.has(searchKey) && data.get(searchKey).isJsonArray()) {
            for (JsonElement e : arr(data, searchKey)) items.add(item(e.getAsJsonObject()));
        }
        items.sort(Comparator.comparing(o -> o.has("date") ? o.get("date").getAsString() : ""));
        return wrap(items);
    }

    /** The messages of the day valid today (validFrom/validTo inclusive, either may be left out). */
    JsonObject messageOfTheDay() {
        LocalDate today = LocalDate.now(server.zone);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : arr(data, "messageoftheday")) {
            JsonObject o = e.getAsJsonObject();
            String from = str(o, "validFrom");
            String to = str(o, "validTo");
            if ((from == null || !today.isBefore(LocalDate.parse(from))) && (to == null || !today.isAfter(LocalDate.parse(to)))) {
                items.add(item(o));
            }
        }
        return wrap(items);
    }

    JsonObject legalInformation() {
        return data.getAsJsonObject("legalinformation");
    }

    private JsonObject item(JsonObject source) {
        JsonObject o = new JsonObject();
        o.addProperty("title", str(source, "title"));
        o.addProperty("content", str(source, "content"));
        String date = str(source, "date");
        if (date != null) o.addProperty("date", LocalDateTime.parse(date).atZone(server.zone).format(WIRE));
        return o;
    }

    private static JsonObject wrap(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject o = new JsonObject();
        o.add("contents", array);
        return o;
    }
}
