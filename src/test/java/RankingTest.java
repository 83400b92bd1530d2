/*
 * Posts to the online ranking through a local HttpServer that the JVM's HTTP proxy properties
 * point at, so each request lands in posted as its path and body. A latch can hold the answer,
 * which shows that the event thread goes on with nettime 1 while a post is in flight. The test
 * covers the top-seller post with its URL-encoded fields and the rich-list post. It also checks a
 * ten-digit reply and a stopped server, both giving the error alert, and a refusal with no post
 * while the newest game is on sale.
 */
import static org.junit.Assert.*;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class RankingTest extends MidletTest {
    static final String ERROR = "发生错误。请稍候重新运行游戏。";
    final List<String> posted = new ArrayList<String>();
    String reply;
    /**
     * A zero count lets await return at once unless a test swaps in a held latch.
     */
    CountDownLatch hold = new CountDownLatch(0);

    @Test
    public void sendPostsToTheRankingAndShowsThePlace() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            posted.add(exchange.getRequestURI().getPath() + " "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            try {
                hold.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The server listens on a random port, and the proxy settings send the game's HTTP
        // requests to it whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));

        newGame("工作室&1");
        oapgamedev.gd_gamemax = 1;
        // The title holds =, + and %, which the post must carry as %3D, %2B and %25; in the
        // company name & becomes %26 while the Chinese characters go as they are.
        oapgamedev.gd_gameTitle[0] = "A=B+C%";
        oapgamedev.gd_gameUriage[0] = 5000;
        oapgamedev.gd_money = 9000;
        menu(2, 3);
        assertEquals(17, oapgamedev.gd_form);

        reply = "3";
        hold = new CountDownLatch(1);
        soft(2); // the event thread goes on while the server holds its answer: 发送中…
        assertEquals(1, oapgamedev.nettime);
        hold.countDown();
        sent();
        assertEquals("/cgi-bin/gamedevi/ranking.cgi mode=xyz&gametitle=A%3DB%2BC%25&uriage=5000&shamei=工作室%261",
            posted.get(0));
        assertEquals("3", oapgamedev.netrank);
        assertEquals(2, oapgamedev.nettime);
        assertEquals(1, oapgamedev.netok);

        // LEFT from page 1 wraps to page 3.
        key(Canvas.LEFT); // page 3/3, 富豪排名
        reply = "-1";
        send();
        assertEquals("/cgi-bin/gamedevi/rankings.cgi mode=xyz&shamei=工作室%261&shikin=9000&sikibeturnd="
            + oapgamedev.gd_kaishaRnd, posted.get(1));
        assertEquals("-1", oapgamedev.netrank);
        assertNull(alertText());

        // A ten-digit reply gives the error alert instead of a place.
        reply = "0123456789";
        send();
        assertEquals(ERROR, alertText());

        server.stop(0);
        // With the server stopped, netok drops to 0 and the error alert shows.
        send();
        assertEquals(0, oapgamedev.netok);
        assertEquals(ERROR, alertText());

        key(Canvas.RIGHT); // page 1/3: the newest game, still on sale, is the top seller
        oapgamedev.gd_gameHatubaiWeek = 3;
        soft(2);
        assertEquals(10, oapgamedev.gd_form);
        assertEquals(10, oapgamedev.gd_formCap);
        // Only three posts arrived, so the refused send posted nothing.
        assertEquals(3, posted.size());
    }

    static void send() throws Exception {
        soft(2);
        sent();
    }

    /** Waits for the post to end: nettime 2, or 0 with the error Alert. */
    static void sent() throws Exception {
        // Polls every 50 ms for up to 200 rounds, about 10 seconds, while nettime is 1, or is 0
        // with no alert shown yet.
        for (int i = 0; i < 200 && (oapgamedev.nettime == 1 || oapgamedev.nettime == 0 && alertText() == null); i++) {
            Thread.sleep(50);
        }
    }
}
