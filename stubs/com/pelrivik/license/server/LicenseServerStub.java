/*
 * Stand-in for the licence server (get_item_code.php and register.php), which this machine
 * cannot reach. It listens on this machine only and always refuses: get_item_code answers "-1"
 * and register answers without "Successful". Start it with
 *   java -cp target/classes com.pelrivik.license.server.LicenseServerStub 8099
 * and point the program at it with
 *   -Dlicense.itemCodeUrl=http://localhost:8099/php/get_item_code.php
 *   -Dlicense.registerUrl=http://localhost:8099/php/register.php
 */
package com.pelrivik.license.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class LicenseServerStub {

    /**
     * Starts the stand-in on the loopback address.
     *
     * @param port the port, 0 for any free one
     * @return the running server; stop it with stop(0)
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/php/get_item_code.php", exchange -> answer(exchange, "-1"));
        server.createContext("/php/register.php", exchange -> answer(exchange, "Registration refused"));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, String reply) throws IOException {
        exchange.getRequestBody().readAllBytes();
        byte[] body = (reply + "\n").getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("licence server stand-in on http://localhost:" + server.getAddress().getPort() + "/php/");
    }
}
