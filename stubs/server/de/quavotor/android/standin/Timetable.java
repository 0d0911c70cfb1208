// Stand-in for the app's backend (not the real service): the TRIAS calls (location search, stop events, trips),
// worked out from the small network and timetable of data/network.json.
package de.quavotor.android.standin;

import static de.quavotor.android.standin.StandInServer.arr;
import static de.quavotor.android.standin.StandInServer.obj;
import static de.quavotor.android.standin.StandInServer.WIRE;
import static de.quavotor.android.standin.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Timetable {

    static final class Place {
        String id, name, locality, zone, kind;
        double lat, lon;
        final List<String> alerts = new ArrayList<>();
    }

    static final class Line {
        String line, mode, submode, colour;
        int delayMinutes;
        final List<String> alerts = new ArrayList<>();
    }

    static final class Route {
        Line line;
        String direction, destination;
        int first, last, every;
        final List<String> stops = new ArrayList<>();
        final List<Integer> offsets = new ArrayList<>();
        final List<String> bays = new ArrayList<>();
    }

    /** One run of a route, starting at its first stop at start (epoch seconds). */
    static final class Run {
        final Route route;
        final long start;

        Run(Route route, long start) {
            this.route = route;
            this.start = start;
        }

        long time(int i) {
            return start + route.offsets.get(i) * 60L;
        }
    }

    /** A hop of a run from stop i to stop i + 1; for arrive-by searches the times are negated and the ends swapped. */
    static final class Hop {
        final Run run;
        final int i;
        final String from, to;
        final long dep, arr;

        Hop(Run run, int i, boolean reverse) {
            this.run = run;
            this.i = i;
            String a = run.route.stops.get(i), b = run.route.stops.get(i + 1);
            from = reverse ? b : a;
            to = reverse ? a : b;
            dep = reverse ? -run.time(i + 1) : run.time(i);
            arr = reverse ? -run.time(i) : run.time(i + 1);
        }
    }

    /** A step of a journey: a ride on a run between two stop indexes, or a walk between two stops. */
    static final class Step {
        final String from, to;
        final Run run;
        final int board, alight;
        final int walkMinutes;

        Step(Hop first, Hop last) {
            run = first.run;
            board = Math.min(first.i, last.i);
            alight = Math.max(first.i, last.i) + 1;
            from = first.from;
            to = last.to;
            walkMinutes = 0;
        }

        Step(String from, String to, int minutes) {
            this.from = from;
            this.to = to;
            run = null;
            board = alight = 0;
            walkMinutes = minutes;
        }
    }

    /** A way into or out of the network: a stop and the walk to it from the place asked for. */
    static final class Access {
        final Place place;
        final Place stop;
        final int walkMinutes;

        Access(Place place, Place stop, int walkMinutes) {
            this.place = place;
            this.stop = stop;
            this.walkMinutes = walkMinutes;
        }
    }

    private static final Pattern TIME = Pattern.compile(
            "(\\d{4})-(\\d{1,2})-(\\d{1,2})T(\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.\\d+)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?");

    private final StandInServer server;
    private final Map<String, String> localities = new HashMap<>();
    private final Map<String, Place> stops = new LinkedHashMap<>();
    private final List<Place> places = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Map<String, Integer>> footpaths = new HashMap<>();
    private final int minChange, metresPerMinute, maxWalk;

    Timetable(StandInServer server) throws IOException {
        this.server = server;
        JsonObject n = server.readJson("network.json").getAsJsonObject();
        minChange = n.get("minChangeMinutes").getAsInt();
        metresPerMinute = n.get("walkMetresPerMinute").getAsInt();
        maxWalk = n.get("maxWalkMetres").getAsInt();
        for (JsonElement e : arr(n, "localities")) localities.put(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "name"));
        for (String kind : new String[] {"stops", "addresses", "pois"}) {
            for (JsonElement e : arr(n, kind)) {
                JsonObject o = e.getAsJsonObject();
                Place p = new Place();
                p.id = str(o, "id");
                p.name = str(o, "name");
                p.locality = str(o, "locality");
                p.zone = str(o, "zone");
                p.kind = kind;
                p.lat = o.get("lat").getAsDouble();
                p.lon = o.get("lon").getAsDouble();
                arr(o, "alerts").forEach(a -> p.alerts.add(a.getAsString()));
                if (kind.equals("stops")) stops.put(p.id, p); else places.add(p);
            }
        }
        for (JsonElement e : arr(n, "footpaths")) {
            JsonObject o = e.getAsJsonObject();
            int minutes = o.get("minutes").getAsInt();
            footpaths.computeIfAbsent(str(o, "from"), k -> new HashMap<>()).put(str(o, "to"), minutes);
            footpaths.computeIfAbsent(str(o, "to"), k -> new HashMap<>()).put(str(o, "from"), minutes);
        }
        for (JsonElement e : arr(n, "lines")) {
            JsonObject o = e.getAsJsonObject();
            Line line = new Line();
            line.line = str(o, "line");
            line.mode = str(o, "mode");
            line.submode = str(o, "submode");
            line.colour = str(o, "colour");
            line.delayMinutes = o.has("delayMinutes") ? o.get("delayMinutes").getAsInt() : 0;
            arr(o, "alerts").forEach(a -> line.alerts.add(a.getAsString()));
            for (JsonElement r : arr(o, "routes")) {
                JsonObject ro = r.getAsJsonObject();
                Route route = new Route();
                route.line = line;
                route.direction = str(ro, "direction");
                route.destination = str(ro, "destination");
                route.first = minutes(str(ro, "first"));
                route.last = minutes(str(ro, "last"));
                route.every = ro.get("every").getAsInt();
                for (JsonElement s : arr(ro, "stops")) {
                    JsonArray a = s.getAsJsonArray();
                    route.stops.add(a.get(0).getAsString());
                    route.offsets.add(a.get(1).getAsInt());
                    route.bays.add(a.size() > 2 ? a.get(2).getAsString() : "");
                }
                routes.add(route);
            }
        }
    }

    private static int minutes(String hhmm) {
        LocalTime t = LocalTime.parse(hhmm);
        return t.getHour() * 60 + t.getMinute();
    }

    /** The runs of all routes on the service days from day - 1 to day + days. */
    private List<Run> runs(LocalDate day, int days) {
        List<Run> runs = new ArrayList<>();
        for (LocalDate d = day.minusDays(1); !d.isAfter(day.plusDays(days)); d = d.plusDays(1)) {
            ZonedDateTime midnight = d.atStartOfDay(server.zone);
            for (Route r : routes) {
                // Every route runs the same first, last and every pattern on each day, with no
                // operating calendar applied; a TRIAS service answers from the timetable of the
                // requested operating day, where weekdays and holidays can differ.
                for (int m = r.first; m <= r.last; m += r.every) {
                    runs.add(new Run(r, midnight.plusMinutes(m).toEpochSecond()));
                }
            }
        }
        return runs;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // POST /restapi/informationsystem/v1/locationinformation

    JsonObject locationInformation(JsonObject trias) {
        JsonObject request = obj(obj(obj(trias, "serviceRequest"), "requestPayload"), "locationInformationRequest");
        String text = str(obj(request, "initialInput"), "locationName");
        Set<String> types = new HashSet<>();
        arr(obj(request, "restrictions"), "type").forEach(t -> types.add(norm(t.getAsString())));
        if (types.isEmpty()) types.addAll(List.of("stop", "address", "poi"));

        List<Place> candidates = new ArrayList<>();
        if (types.contains("stop")) candidates.addAll(stops.values());
        for (Place p : places) {
            if (types.contains(p.kind.equals("addresses") ? "address" : "poi")) candidates.add(p);
        }
        String query = text == null ? "" : text.trim().toLowerCase(Locale.GERMAN);
        Map<Place, Integer> scores = new HashMap<>();
        for (Place p : candidates) {
            int score = score(p, query);
            if (score >= 0) scores.put(p, score);
        }
        List<Place> found = new ArrayList<>(scores.keySet());
        found.sort(Comparator.<Place>comparingInt(scores::get).thenComparing(p -> p.name));
        JsonArray results = new JsonArray();
        for (Place p : found.subList(0, Math.min(20, found.size()))) {
            JsonObject result = new JsonObject();
            result.add("location", location(p));
            result.addProperty("complete", true);
            result.addProperty("probability", 1.0 - scores.get(p) * 0.2);
            results.add(result);
        }
        JsonObject response = new JsonObject();
        response.add("locationResult", results);
        return delivery("locationInformationResponse", response);
    }

    /** 0 exact, 1 prefix, 2 a word starts with the text, 3 every word of the text occurs; -1 no match. */
    private int score(Place p, String query) {
        if (query.isEmpty()) return -1;
        String name = p.name.toLowerCase(Locale.GERMAN);
        String full = name + " " + localities.getOrDefault(p.locality, "").toLowerCase(Locale.GERMAN);
        if (name.equals(query)) return 0;
        if (name.startsWith(query)) return 1;
        if (full.contains(" " + query)) return 2;
        for (String word : query.split("[\\s,]+")) {
            if (!full.contains(word)) return -1;
        }
        return 3;
    }

    private JsonObject location(Place p) {
        JsonObject l = new JsonObject();
        String locality = localities.getOrDefault(p.locality, "");
        l.add("locationName", texts(p.kind.equals("stops") ? p.name : p.name + ", " + locality));
        if (p.kind.equals("stops")) {
            JsonObject stopPlace = new JsonObject();
            stopPlace.add("stopPlaceRef", ref(p.id));
            stopPlace.add("stopPlaceName", texts(p.name));
            stopPlace.add("localityRef", ref(p.locality));
            l.add("stopPlace", stopPlace);
        } else if (p.kind.equals("addresses")) {
            JsonObject address = new JsonObject();
            address.addProperty("addressCode", p.id);
            address.add("addressName", texts(p.name));
            address.add("localityRef", ref(p.locality));
            l.add("address", address);
        } else {
            JsonObject poi = new JsonObject();
            poi.addProperty("pointOfInterestCode", p.id);
            poi.add("pointOfInterestName", texts(p.name));
            poi.add("localityRef", ref(p.locality));
            l.add("pointOfInterest", poi);
        }
        JsonObject geo = new JsonObject();
        geo.addProperty("longitude", p.lon);
        geo.addProperty("latitude", p.lat);
        l.add("geoPosition", geo);
        return l;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // POST /restapi/informationsystem/v1/stopevent

    JsonObject stopEvents(JsonObject trias) {
        JsonObject request = obj(obj(obj(trias, "serviceRequest"), "requestPayload"), "stopEventRequest");
        JsonObject location = obj(request, "location");
        Place stop = stop(obj(location, "locationRef"));
        JsonObject params = obj(request, "params");
        boolean arrival = "arrival".equals(norm(str(params, "stopEventType")));
        long from = time(str(location, "depArrTime"));
        String window = str(params, "timeWindow");
        Integer limit = params != null && params.has("numberOfResults") ? params.get("numberOfResults").getAsInt() : null;
        long until = from + (window != null ? duration(window) : limit != null ? 86400 : 3600);
        JsonObject modeFilter = obj(params, "ptModeFilter");
        JsonArray lineFilter = arr(obj(params, "lineFilter"), "line");

        List<Object[]> events = new ArrayList<>();
        if (stop != null) {
            LocalDate day = Instant.ofEpochSecond(from).atZone(server.zone).toLocalDate();
            for (Run run : runs(day, (int) ((until - from) / 86400) + 1)) {
                Route r = run.route;
                int i = r.stops.indexOf(stop.id);
                if (i < 0 || (arrival ? i == 0 : i == r.stops.size() - 1)) continue;
                long t = run.time(i);
                if (t < from || t > until || !modeAllowed(r.line, modeFilter) || !lineAllowed(r, lineFilter)) continue;
                events.add(new Object[] {run, i});
            }
        }
        events.sort(Comparator.comparingLong(e -> ((Run) e[0]).time((Integer) e[1])));
        if (limit != null && events.size() > limit) events = events.subList(0, limit);

        JsonArray results = new JsonArray();
        for (Object[] e : events) {
            Run run = (Run) e[0];
            JsonObject thisCall = new JsonObject();
            thisCall.add("callAtStop", call(run, (Integer) e[1], true, true));
            JsonObject stopEvent = new JsonObject();
            stopEvent.add("thisCall", thisCall);
            stopEvent.add("service", service(run.route));
            JsonObject result = new JsonObject();
            result.addProperty("resultId", String.valueOf(results.size() + 1));
            result.add("stopEvent", stopEvent);
            results.add(result);
        }
        JsonArray messages = new JsonArray();
        if (stop != null) {
            for (String alert : stop.alerts) {
                JsonObject m = new JsonObject();
                m.addProperty("code", "INFO");
                m.add("text", texts(alert));
                messages.add(m);
            }
        }
        JsonObject response = new JsonObject();
        response.add("errorMessage", messages);
        response.add("stopEventResult", results);
        return delivery("stopEventResponse", response);
    }

    /** Modes and submodes asked for ("all" or nothing: every line); exclude turns the filter around. */
    private static boolean modeAllowed(Line line, JsonObject filter) {
        Set<String> modes = new HashSet<>();
        Set<String> submodes = new HashSet<>();
        arr(filter, "ptMode").forEach(m -> modes.add(norm(m.getAsString())));
        arr(filter, "ptSubmodeChoiceGroup").forEach(m -> submodes.add(norm(m.isJsonPrimitive() ? m.getAsString() : m.toString())));
        if (modes.contains("all") || (modes.isEmpty() && submodes.isEmpty())) return true;
        boolean match = modes.contains(norm(line.mode)) || submodes.contains(norm(line.submode));
        return match != "true".equals(str(filter, "exclude"));
    }

    private static boolean lineAllowed(Route r, JsonArray filter) {
        if (filter.size() == 0) return true;
        for (JsonElement e : filter) {
            String line = str(obj(e.getAsJsonObject(), "lineRef"), "value");
            String direction = str(obj(e.getAsJsonObject(), "directionRef"), "value");
            if (r.line.line.equals(line) && (direction == null || direction.equals(r.direction))) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // POST /restapi/informationsystem/v1/trip: connection scan over the runs, earliest arrival for a departure time
    // (then the latest departure that still arrives then), latest departure for an arrival time, a few times over.

    JsonObject trips(JsonObject trias) {
        JsonObject request = obj(obj(obj(trias, "serviceRequest"), "requestPayload"), "tripRequest");
        JsonObject origin = arr(request, "origin").size() > 0 ? arr(request, "origin").get(0).getAsJsonObject() : null;
        JsonObject destination = arr(request, "destination").size() > 0 ? arr(request, "destination").get(0).getAsJsonObject() : null;
        List<Access> from = access(obj(origin, "locationRef"));
        List<Access> to = access(obj(destination, "locationRef"));
        boolean arriveBy = str(origin, "depArrTime") == null && str(destination, "depArrTime") != null;
        long t = time(str(arriveBy ? destination : origin, "depArrTime"));
        JsonObject modeFilter = obj(obj(request, "params"), "ptModeFilter");

        List<Run> runs = new ArrayList<>();
        for (Run run : runs(Instant.ofEpochSecond(t).atZone(server.zone).toLocalDate(), 1)) {
            if (modeAllowed(run.route.line, modeFilter)) runs.add(run);
        }
        List<Hop> forward = hops(runs, false);
        List<Hop> backward = hops(runs, true);

        List<List<Step>> journeys = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // From a place to itself there is no trip.
        boolean same = from.stream().anyMatch(a -> to.stream().anyMatch(b -> b.place == a.place));
        for (int n = 0; n < 8 && journeys.size() < 4 && !from.isEmpty() && !to.isEmpty() && !same; n++) {
            List<Step> j;
            if (!arriveBy) {
                List<Step> first = scan(forward, from, to, t, false);
                if (first == null) break;
                long arrivalTime = arrival(first, to);
                j = scan(backward, to, from, -arrivalTime, true);
                if (j == null) j = first;
                t = departure(j, from) + 60;
            } else {
                List<Step> first = scan(backward, to, from, -t, true);
                if (first == null) break;
                j = scan(forward, from, to, departure(first, from), false);
                if (j == null || arrival(j, to) > t) j = first;
                t = arrival(j, to) - 60;
            }
            if (j.stream().noneMatch(s -> s.run != null)) continue;
            if (seen.add(signature(j))) journeys.add(j);
        }
        journeys.sort(Comparator.comparingLong(j -> departure(j, from)));

        JsonArray results = new JsonArray();
        for (List<Step> j : journeys) {
            JsonObject result = new JsonObject();
            result.addProperty("resultId", String.valueOf(results.size() + 1));
            result.add("trip", trip(j, from, to));
            result.add("tripFares", fares(j));
            results.add(result);
        }
        JsonObject response = new JsonObject();
        response.add("tripResult", results);
        return delivery("tripResponse", response);
    }

    private static List<Hop> hops(List<Run> runs, boolean reverse) {
        List<Hop> hops = new ArrayList<>();
        for (Run run : runs) {
            for (int i = 0; i + 1 < run.route.stops.size(); i++) hops.add(new Hop(run, i, reverse));
        }
        hops.sort(Comparator.comparingLong(h -> h.dep));
        return hops;
    }

    /**
     * Earliest arrival from the sources (reached at t plus their walk) at one of the targets; in reverse mode the hops
     * run backwards in negated time, so the same scan gives the latest departure. Returns the steps in travel order.
     */
    private List<Step> scan(List<Hop> hops, List<Access> sources, List<Access> targets, long t, boolean reverse) {
        Map<String, Long> ready = new HashMap<>();
        Map<String, Step> back = new HashMap<>();
        Map<Run, Hop> boarded = new HashMap<>();
        Map<String, Integer> targetWalk = new HashMap<>();
        for (Access a : sources) ready.merge(a.stop.id, t + a.walkMinutes * 60L, Math::min);
        for (Access a : targets) targetWalk.merge(a.stop.id, a.walkMinutes, Math::min);
        for (Access a : sources) {
            for (Map.Entry<String, Integer> f : footpaths.getOrDefault(a.stop.id, Map.of()).entrySet()) {
                long at = t + (a.walkMinutes + f.getValue()) * 60L;
                if (at < ready.getOrDefault(f.getKey(), Long.MAX_VALUE)) {
                    ready.put(f.getKey(), at);
                    back.put(f.getKey(), new Step(a.stop.id, f.getKey(), f.getValue()));
                }
            }
        }
        long best = Long.MAX_VALUE;
        Step bestStep = null;
        for (Hop h : hops) {
            if (h.dep > best) break;
            Hop first = boarded.get(h.run);
            if (first == null) {
                if (ready.getOrDefault(h.from, Long.MAX_VALUE) > h.dep) continue;
                boarded.put(h.run, first = h);
            }
            Step ride = new Step(first, h);
            if (targetWalk.containsKey(h.to) && h.arr + targetWalk.get(h.to) * 60L < best) {
                best = h.arr + targetWalk.get(h.to) * 60L;
                bestStep = ride;
            }
            if (h.arr + minChange * 60L < ready.getOrDefault(h.to, Long.MAX_VALUE)) {
                ready.put(h.to, h.arr + minChange * 60L);
                back.put(h.to, ride);
                for (Map.Entry<String, Integer> f : footpaths.getOrDefault(h.to, Map.of()).entrySet()) {
                    long at = h.arr + f.getValue() * 60L;
                    if (at < ready.getOrDefault(f.getKey(), Long.MAX_VALUE)) {
                        Step walk = new Step(h.to, f.getKey(), f.getValue());
                        ready.put(f.getKey(), at);
                        back.put(f.getKey(), walk);
                        if (targetWalk.containsKey(f.getKey()) && at + targetWalk.get(f.getKey()) * 60L < best) {
                            best = at + targetWalk.get(f.getKey()) * 60L;
                            bestStep = walk;
                        }
                    }
                }
            }
        }
        if (bestStep == null) return null;
        List<Step> steps = new ArrayList<>();
        for (Step s = bestStep; s != null; s = back.get(s.from)) steps.add(0, s);
        if (reverse) {
            List<Step> forward = new ArrayList<>();
            for (Step s : steps) forward.add(0, s.run != null ? s : new Step(s.to, s.from, s.walkMinutes));
            return fixRides(forward);
        }
        return steps;
    }

    /** Rides found backwards name their ends the other way round; set from/to by the stop indexes. */
    private static List<Step> fixRides(List<Step> steps) {
        List<Step> fixed = new ArrayList<>();
        for (Step s : steps) {
            if (s.run == null) {
                fixed.add(s);
            } else {
                Hop first = new Hop(s.run, s.board, false);
                Hop last = new Hop(s.run, s.alight - 1, false);
                fixed.add(new Step(first, last));
            }
        }
        return fixed;
    }

    private static long departure(List<Step> j, List<Access> from) {
        long t = 0;
        int walkAfter = 0;
        for (Step s : j) {
            if (s.run != null) {
                t = s.run.time(s.board) - walkAfter * 60L;
                break;
            }
            walkAfter += s.walkMinutes;
        }
        return t - walk(j.get(0).from, from) * 60L;
    }

    private static long arrival(List<Step> j, List<Access> to) {
        long t = 0;
        int walkBefore = 0;
        for (int i = j.size() - 1; i >= 0; i--) {
            Step s = j.get(i);
            if (s.run != null) {
                t = s.run.time(s.alight) + walkBefore * 60L;
                break;
            }
            walkBefore += s.walkMinutes;
        }
        return t + walk(j.get(j.size() - 1).to, to) * 60L;
    }

    private static int walk(String stopId, List<Access> access) {
        return access.stream().filter(a -> a.stop.id.equals(stopId)).mapToInt(a -> a.walkMinutes).min().orElse(0);
    }

    private static String signature(List<Step> j) {
        StringBuilder sb = new StringBuilder();
        for (Step s : j) sb.append(s.run != null ? s.run.route.line.line + s.run.start + ":" + s.board + "-" + s.alight : s.from + ">" + s.to).append('|');
        return sb.toString();
    }

    private JsonObject trip(List<Step> j, List<Access> from, List<Access> to) {
        JsonArray legs = new JsonArray();
        Access start = from.stream().filter(a -> a.stop.id.equals(j.get(0).from)).findFirst().orElse(null);
        Access end = to.stream().filter(a -> a.stop.id.equals(j.get(j.size() - 1).to)).findFirst().orElse(null);
        if (start != null && start.walkMinutes > 0) legs.add(walkLeg("continuousLeg", start.place, start.stop, start.walkMinutes));
        int rides = 0;
        for (Step s : j) {
            if (s.run != null) {
                rides++;
                legs.add(timedLeg(s));
            } else {
                legs.add(walkLeg("interchangeLeg", stops.get(s.from), stops.get(s.to), s.walkMinutes));
            }
        }
        if (end != null && end.walkMinutes > 0) legs.add(walkLeg("continuousLeg", end.stop, end.place, end.walkMinutes));
        for (int i = 0; i < legs.size(); i++) legs.get(i).getAsJsonObject().addProperty("legId", String.valueOf(i + 1));
        long dep = departure(j, from);
        long arr = arrival(j, to);
        JsonObject trip = new JsonObject();
        trip.addProperty("tripId", Integer.toHexString(signature(j).hashCode()));
        trip.addProperty("startTime", wire(dep));
        trip.addProperty("endTime", wire(arr));
        trip.addProperty("duration", "PT" + (arr - dep) / 60 + "M");
        trip.addProperty("interchanges", rides - 1);
        trip.add("tripLeg", legs);
        return trip;
    }

    private JsonObject timedLeg(Step s) {
        JsonObject leg = new JsonObject();
        leg.add("legBoard", call(s.run, s.board, true, false));
        JsonArray intermediates = new JsonArray();
        for (int i = s.board + 1; i < s.alight; i++) intermediates.add(call(s.run, i, true, true));
        leg.add("legIntermediates", intermediates);
        leg.add("legAlight", call(s.run, s.alight, false, true));
        leg.add("service", service(s.run.route));
        JsonObject o = new JsonObject();
        o.add("timedLeg", leg);
        return o;
    }

    private JsonObject walkLeg(String kind, Place a, Place b, int minutes) {
        JsonObject leg = new JsonObject();
        leg.add("legStart", locationRef(a));
        leg.add("legEnd", locationRef(b));
        leg.addProperty("duration", "PT" + minutes + "M");
        JsonObject o = new JsonObject();
        o.add(kind, leg);
        return o;
    }

    private JsonObject locationRef(Place p) {
        JsonObject ref = new JsonObject();
        if (p.kind.equals("stops")) ref.add("stopPlaceRef", ref(p.id));
        else if (p.kind.equals("addresses")) ref.add("addressRef", ref(p.id));
        else ref.add("pointOfInterestRef", ref(p.id));
        ref.add("locationName", texts(p.kind.equals("stops") ? p.name : p.name + ", " + localities.get(p.locality)));
        return ref;
    }

    /** The fare of the zones where the rides begin and end: a booking link the catalog call answers. */
    private JsonArray fares(List<Step> j) {
        String startZone = null, endZone = null;
        for (Step s : j) {
            if (s.run == null) continue;
            if (startZone == null) startZone = stops.get(s.run.route.stops.get(s.board)).zone;
            endZone = stops.get(s.run.route.stops.get(s.alight)).zone;
        }
        JsonObject bookingInfo = new JsonObject();
        bookingInfo.addProperty("bookingUrl", server.tickets.bookingUrl(startZone, endZone));
        JsonArray info = new JsonArray();
        info.add(bookingInfo);
        JsonObject ticket = new JsonObject();
        ticket.add("bookingInfo", info);
        JsonArray tickets = new JsonArray();
        tickets.add(ticket);
        JsonObject fare = new JsonObject();
        fare.add("ticket", tickets);
        JsonArray fares = new JsonArray();
        fares.add(fare);
        return fares;
    }

    /** Where a trip starts or ends: stops, addresses and points of interest near by, or a locality's stops. */
    private List<Access> access(JsonObject ref) {
        List<Access> list = new ArrayList<>();
        Place stop = stop(ref);
        if (stop != null) {
            list.add(new Access(stop, stop, 0));
            return list;
        }
        String id = str(obj(ref, "addressRef"), "value");
        if (id == null) id = str(obj(ref, "pointOfInterestRef"), "value");
        for (Place p : places) {
            if (p.id.equals(id)) {
                for (Place s : stops.values()) {
                    int metres = (int) distance(p, s);
                    if (metres <= maxWalk) list.add(new Access(p, s, Math.max(1, (metres + metresPerMinute - 1) / metresPerMinute)));
                }
                return list;
            }
        }
        // A locality (the app also sends a locality id as a point of interest): all its stops.
        String locality = str(obj(ref, "localityRef"), "value");
        if (locality == null) locality = id;
        for (Place s : stops.values()) {
            if (s.locality.equals(locality)) list.add(new Access(s, s, 0));
        }
        return list;
    }

    private Place stop(JsonObject ref) {
        String id = str(obj(ref, "stopPlaceRef"), "value");
        if (id == null) id = str(obj(ref, "stopPointRef"), "value");
        if (id == null) return null;
        if (stops.containsKey(id)) return stops.get(id);
        for (Place s : stops.values()) {
            if (id.startsWith(s.id + ":")) return s;
        }
        return null;
    }

    private static double distance(Place a, Place b) {
        double dy = (a.lat - b.lat) * 111_320;
        double dx = (a.lon - b.lon) * 111_320 * Math.cos(Math.toRadians((a.lat + b.lat) / 2));
        return Math.sqrt(dx * dx + dy * dy);
    }

    // ---------------------------------------------------------------------------------------------------------------
    // TRIAS pieces

    /** A call of a run at stop i, with the departure, the arrival or both. */
    private JsonObject call(Run run, int i, boolean departure, boolean arrival) {
        Route r = run.route;
        Place stop = stops.get(r.stops.get(i));
        String bay = r.bays.get(i);
        JsonObject c = new JsonObject();
        c.add("stopPointRef", ref(bay.isEmpty() ? stop.id : stop.id + ":" + bay));
        c.add("stopPointName", texts(stop.name));
        if (!bay.isEmpty()) c.add("plannedBay", texts(bay));
        if (arrival) c.add("serviceArrival", serviceTime(r.line, run.time(i)));
        if (departure) c.add("serviceDeparture", serviceTime(r.line, run.time(i)));
        return c;
    }

    /** Timetabled time, plus an estimated one for lines with live data when the time is near. */
    private JsonObject serviceTime(Line line, long t) {
        JsonObject o = new JsonObject();
        o.addProperty("timetabledTime", wire(t));
        long now = System.currentTimeMillis() / 1000;
        // The estimated time here comes only from the line's fixed delayMinutes, and is added only
        // for times from 30 minutes before to 2 hours after now; a TRIAS service fills
        // EstimatedTime from real-time data where it has any.
        if (line.delayMinutes > 0 && t > now - 1800 && t < now + 7200) o.addProperty("estimatedTime", wire(t + line.delayMinutes * 60L));
        return o;
    }

    private JsonObject service(Route r) {
        Line line = r.line;
        JsonObject mode = new JsonObject();
        mode.addProperty("ptMode", line.mode);
        mode.addProperty(line.mode + "Submode", line.submode);
        JsonObject section = new JsonObject();
        section.add("lineRef", ref(line.line));
        section.add("directionRef", ref(r.direction));
        section.add("mode", mode);
        section.add("publishedLineName", texts(line.line));
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonArray attributes = new JsonArray();
        attributes.add(attribute("LINE_COLOUR", line.colour));
        for (String alert : line.alerts) attributes.add(attribute("ALERT", alert));
        JsonObject service = new JsonObject();
        service.add("serviceSection", sections);
        service.add("destinationText", texts(r.destination));
        service.add("attribute", attributes);
        // Cancelled is always false here, so no run is ever reported as cancelled, whereas in
        // TRIAS this flag carries real-time cancellations of a service.
        service.addProperty("cancelled", false);
        return service;
    }

    private static JsonObject attribute(String code, String text) {
        JsonObject a = new JsonObject();
        a.addProperty("code", code);
        a.add("text", texts(text));
        return a;
    }

    private JsonObject delivery(String kind, JsonObject response) {
        JsonObject payload = new JsonObject();
        payload.add(kind, response);
        JsonObject delivery = new JsonObject();
        delivery.addProperty("responseTimestamp", wire(System.currentTimeMillis() / 1000));
        delivery.add("deliveryPayload", payload);
        JsonObject o = new JsonObject();
        o.add("serviceDelivery", delivery);
        return o;
    }

    private static JsonObject ref(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        return o;
    }

    private static JsonArray texts(String text) {
        JsonObject t = new JsonObject();
        t.addProperty("text", text);
        t.addProperty("language", "de");
        JsonArray a = new JsonArray();
        a.add(t);
        return a;
    }

    /** Enum values as sent: "SUBURBAN_RAILWAY", "suburbanRailway" and "suburbanrailway" are the same. */
    private static String norm(String s) {
        return s == null ? "" : s.replace("_", "").toLowerCase(Locale.ROOT);
    }

    private String wire(long epochSecond) {
        return Instant.ofEpochSecond(epochSecond).atZone(server.zone).format(WIRE);
    }

    /**
     * A request time in any of the usual ISO forms (with or without seconds, millis, offset), read to the minute as the
     * timetable's times are, so that what leaves at the chosen minute counts; none: now.
     */
    private long time(String s) {
        if (s == null) return System.currentTimeMillis() / 1000;
        Matcher m = TIME.matcher(s);
        if (!m.find()) return System.currentTimeMillis() / 1000;
        LocalDateTime local = LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)));
        String offset = m.group(7);
        if (offset == null) return local.atZone(server.zone).toEpochSecond();
        if (!offset.equals("Z") && !offset.contains(":")) offset = offset.substring(0, 3) + ":" + offset.substring(3);
        return OffsetDateTime.of(local, java.time.ZoneOffset.of(offset)).toEpochSecond();
    }

    private static long duration(String s) {
        try {
            return Duration.parse(s).getSeconds();
        } catch (RuntimeException e) {
            return 3600;
        }
    }
}
