/*
 * Stand-in for the game's ranking server, not the real one: it serves the two scripts that the
 * game's rank() posts to, on 127.0.0.1, and keeps its tables in memory only. The game reaches it
 * through the JVM's proxy setting (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT).
 *
 *   java stubs/RankingServer.java PORT
 *
 * ranking.cgi  (gametitle, uriage, shamei): keeps each company's best sales for a title and
 *              answers the posted entry's place by sales, 1 for the highest;
 * rankings.cgi (shamei, shikin, sikibeturnd): keeps the best money for each company and
 *              identifier and answers its place by money.
 * A place past 100 is answered as -1. The reply body is the number alone.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class RankingServer {
    private final Map<String, Integer> bestSales = new HashMap<>();
    private final Map<String, Integer> bestMoney = new HashMap<>();

    public static void main(String[] args) throws IOException {
        RankingServer server = new RankingServer();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        http.createContext("/cgi-bin/gamedevi/ranking.cgi",
                exchange -> server.reply(exchange, server.bestSales, "gametitle", "uriage"));
        http.createContext("/cgi-bin/gamedevi/rankings.cgi",
                exchange -> server.reply(exchange, server.bestMoney, "sikibeturnd", "shikin"));
        http.start();
        System.out.println("Ranking stand-in listening on 127.0.0.1:" + args[0]);
    }

    /** Keeps the entry (shamei and keyName) at its best value and answers its place. */
    private synchronized void reply(HttpExchange exchange, Map<String, Integer> table, String keyName, String valueName)
            throws IOException {
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String answer;
        try {
            String key = form.get("shamei") + "\n" + form.get(keyName);
            int value = Integer.parseInt(form.get(valueName));
            table.merge(key, value, Math::max);
            int best = table.get(key);
            int place = 1;
            for (int other : table.values()) {
                if (other > best) {
                    place++;
                }
            }
            answer = String.valueOf(place <= 100 ? place : -1);
        } catch (NumberFormatException e) {
            answer = "bad request: " + valueName; // 10 characters or more: the game shows its error
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Reads the body as the game's encodeParam writes it: only %25, %26, %3D and %2B are escaped. */
    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
            }
        }
        return form;
    }

    static String decode(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            String code = s.startsWith("%", i) && i + 3 <= s.length() ? s.substring(i, i + 3).toUpperCase() : "";
            char c = code.equals("%25") ? '%' : code.equals("%26") ? '&' : code.equals("%3D") ? '=' : code.equals("%2B") ? '+' : 0;
            if (c != 0) {
                sb.append(c);
                i += 2;
            } else {
                sb.append(s.charAt(i));
            }
        }
        return sb.toString();
    }
}
