package stubs.school.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.school.StubSchoolServer;

import java.util.Locale;

/**
 * STAND-IN (not part of the product): the directions service the route screen calls (Google's Directions API,
 * GET /maps/api/directions/json?origin=lat,lng&destination=lat,lng&sensor=&key=&mode=), see StubSchoolServer.
 * It computes a route between the two points: one step along the straight segment, its polyline encoded in Google's
 * polyline format, the distance by great-circle length and the duration at the fixed speed of "route" in school.json.
 * The key must be the one in "route.api_key" (else REQUEST_DENIED); bad points give INVALID_REQUEST; both with no routes.
 */
public final class RouteArea implements StubSchoolServer.Area {
    @Override
    public void register(StubSchoolServer s) {
        s.get("/maps/api/directions/json", req -> {
            JsonObject config = s.obj("route");
            JsonObject answer = new JsonObject();
            answer.add("routes", new JsonArray());
            if (!String.valueOf(req.query("key")).equals(StubSchoolServer.str(config, "api_key"))) {
                answer.addProperty("status", "REQUEST_DENIED");
                return answer;
            }
            double[] from = point(req.query("origin"));
            double[] to = point(req.query("destination"));
            if (from == null || to == null) {
                answer.addProperty("status", "INVALID_REQUEST");
                return answer;
            }
            long meters = Math.round(distance(from, to));
            double speedKmh = config.has("speed_kmh") ? config.get("speed_kmh").getAsDouble() : 30;
            long seconds = Math.round(meters / (speedKmh / 3.6));

            JsonObject step = leg(from, to, meters, seconds);
            JsonObject polyline = new JsonObject();
            polyline.addProperty("points", encode(from, to));
            step.add("polyline", polyline);
            JsonArray steps = new JsonArray();
            steps.add(step);
            JsonObject leg = leg(from, to, meters, seconds);
            leg.add("steps", steps);
            JsonArray legs = new JsonArray();
            legs.add(leg);
            JsonObject route = new JsonObject();
            route.add("legs", legs);
            route.add("overview_polyline", polyline);
            answer.getAsJsonArray("routes").add(route);
            answer.addProperty("status", "OK");
            return answer;
        });
    }

    private static JsonObject leg(double[] from, double[] to, long meters, long seconds) {
        JsonObject leg = new JsonObject();
        leg.add("distance", value(meters < 1000 ? meters + " m" : String.format(Locale.US, "%.1f km", meters / 1000.0), meters));
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        leg.add("duration", value(minutes + (minutes == 1 ? " min" : " mins"), seconds));
        leg.add("start_location", location(from));
        leg.add("end_location", location(to));
        return leg;
    }

    private static JsonObject value(String text, long value) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject location(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", p[0]);
        o.addProperty("lng", p[1]);
        return o;
    }

    /** "lat,lng" → {lat, lng}, or null if it isn't a point. */
    private static double[] point(String text) {
        if (text == null) return null;
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle (haversine) length in meters. */
    private static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Google's encoded polyline format of the points. */
    private static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
