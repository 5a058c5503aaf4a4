// Stand-in for the OpenWeatherMap web API: a small HTTP server on this machine (127.0.0.1) that
// answers the current weather (/data/2.5/weather) and the daily forecast (/data/2.5/forecast/daily)
// of the place in places.json nearest to lat/lon, in the units asked (metric: Celsius, imperial:
// Fahrenheit, else Kelvin). A request without APPID gets 401.
package openweathermap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OpenWeatherMapServer {

    private static final Gson GSON = new Gson();
    private final List<Place> places;
    private final HttpServer server;

    static class Place {
        String name;
        double lat;
        double lon;
        int id;
        double temp;
        double min;
        double max;
    }

    private OpenWeatherMapServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(
                OpenWeatherMapServer.class.getResourceAsStream("places.json"), StandardCharsets.UTF_8)) {
            places = GSON.fromJson(reader, new TypeToken<List<Place>>() { }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/2.5/weather", exchange -> answer(exchange, false));
        server.createContext("/data/2.5/forecast/daily", exchange -> answer(exchange, true));
        server.start();
    }

    /**
     * Starts the server on the port, or on a free one when the port is 0.
     */
    public static OpenWeatherMapServer start(int port) throws IOException {
        return new OpenWeatherMapServer(port);
    }

    /**
     * The base address to point the app at, e.g. http://127.0.0.1:8080/
     */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        OpenWeatherMapServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("OpenWeatherMap stand-in at " + server.getUrl());
    }

    private void answer(HttpExchange exchange, boolean dailyForecast) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Map<String, Object> body = new LinkedHashMap<>();
        int status = 200;
        if (query.get("APPID") == null || query.get("APPID").isEmpty()) {
            status = 401;
            body.put("cod", 401);
            body.put("message", "Invalid API key");
        } else {
            try {
                // Only lat and lon are read: a query by city name, which the real API accepts,
                // falls to the 400 answer here, and the answer is the fixed weather of the listed
                // place nearest to that point rather than weather for the point itself.
                Place place = nearest(Double.parseDouble(query.getOrDefault("lat", "")),
                        Double.parseDouble(query.getOrDefault("lon", "")));
                String units = query.get("units");
                List<Map<String, Object>> weather =
                        Collections.singletonList(Collections.singletonMap("id", place.id));
                if (dailyForecast) {
                    Map<String, Object> temp = new LinkedHashMap<>();
                    temp.put("min", convert(place.min, units));
                    temp.put("max", convert(place.max, units));
                    Map<String, Object> day = new LinkedHashMap<>();
                    day.put("weather", weather);
                    day.put("temp", temp);
                    int count = Integer.parseInt(query.getOrDefault("cnt", "1"));
                    // Every entry in the list is the same copy of one place's fixed values, while
                    // the real daily forecast gives a separate entry for each following day.
                    body.put("list", Collections.nCopies(count, day));
                } else {
                    body.put("name", place.name);
                    body.put("weather", weather);
                    body.put("main", Collections.singletonMap("temp", convert(place.temp, units)));
                }
            } catch (IllegalArgumentException e) {
                status = 400;
                body.put("cod", 400);
                body.put("message", "lat and lon must be numbers, cnt a count");
            }
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Place nearest(double lat, double lon) {
        Place nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (Place place : places) {
            double lonDifference = Math.abs(lon - place.lon) % 360;
            double distance = Math.hypot(lat - place.lat,
                    Math.min(lonDifference, 360 - lonDifference) * Math.cos(Math.toRadians((lat + place.lat) / 2)));
            if (distance < nearestDistance) {
                nearest = place;
                nearestDistance = distance;
            }
        }
        return nearest;
    }

    private static double convert(double celsius, String units) {
        double value;
        if ("metric".equalsIgnoreCase(units)) {
            value = celsius;
        } else if ("imperial".equalsIgnoreCase(units)) {
            value = celsius * 9 / 5 + 32;
        } else {
            value = celsius + 273.15;
        }
        return Math.round(value * 100) / 100.0;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                            URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }
        return query;
    }
}
