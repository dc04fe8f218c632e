/*
 * Local stand-in for the pages of the tools web site that the app reads (DNS list, IP lookup,
 * IP-range list, browser info). It serves, on 127.0.0.1 only, pages shaped like the ones the
 * app's screens parse, built from the small data files in this folder:
 *
 *   dns.txt     one provider per line, tab-separated: name, primary DNS, secondary DNS, website
 *   ranges.txt  one IP range per line, tab-separated: start IP, end IP, place
 *
 * Pages:
 *   GET /dns/            table of public DNS providers (from dns.txt)
 *   GET /ip/?ip=QUERY    lookup of one IPv4 address or host name (range and place from ranges.txt)
 *   GET /iprange/        table of the IP ranges (from ranges.txt)
 *   GET /browserinfo/    the User-Agent, Accept-Language and address the request came with
 * Any other path gets 404.
 *
 * The data folder is the system property "site.data" (default "stubs/site", relative to the
 * working directory); the files are read on every request, as UTF-8.
 *
 * Start it by itself, from the project folder (prints the base URL):
 *   java stubs/site/SiteStandIn.java 18081
 * or in-process from a test: HttpServer s = SiteStandIn.start(0);
 *   int port = s.getAddress().getPort(); ... s.stop(0);
 */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class SiteStandIn {

    private static final Pattern IPV4 = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

    private SiteStandIn() {
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port) and returns the running server. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", page(null, null));
        server.createContext("/dns/", page("/dns/", SiteStandIn::dnsPage));
        server.createContext("/ip/", page("/ip/", SiteStandIn::ipPage));
        server.createContext("/iprange/", page("/iprange/", SiteStandIn::rangePage));
        server.createContext("/browserinfo/", page("/browserinfo/", SiteStandIn::browserPage));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    // ---- pages ----

    private static String dnsPage(HttpExchange ex) throws IOException {
        StringBuilder rows = new StringBuilder(
                "<tr><th>服务商</th><th>首选DNS</th><th>备用DNS</th><th>官网</th></tr>\n");
        for (String[] f : readData("dns.txt", 4)) {
            String link = f[3].isEmpty() ? ""
                    : "<a href=\"" + esc(f[3]) + "\" target=\"_blank\">官网</a>";
            rows.append("<tr><td>").append(esc(f[0])).append("</td><td>").append(esc(f[1]))
                    .append("</td><td>").append(esc(f[2])).append("</td><td>").append(link)
                    .append("</td></tr>\n");
        }
        return html("公共DNS服务器", "<h1>公共DNS服务器</h1>\n"
                + "<table class=\"table table-bordered table-striped table-hover\">\n<tbody>\n"
                + rows + "</tbody>\n</table>");
    }

    private static String ipPage(HttpExchange ex) throws IOException {
        String query = queryParam(ex.getRequestURI().getRawQuery(), "ip");
        String form = "<form action=\"/ip/\" method=\"get\"><input name=\"ip\" value=\""
                + esc(query) + "\"><button type=\"submit\">查询</button></form>\n";
        String ip = toIpv4(query.strip());
        if (ip != null) {
            long number = toLong(ip);
            for (String[] r : readData("ranges.txt", 3)) {
                if (toLong(r[0]) <= number && number <= toLong(r[1])) {
                    return html("IP查询", "<h1>IP查询</h1>\n" + form
                            + "<table class=\"table table-hover table-bordered table-striped\">\n<tbody>\n"
                            + "<tr><th>IP/域名</th><th>获取到的IP地址</th><th>数字地址</th>"
                            + "<th>所处IP段范围</th><th>IP的物理位置</th></tr>\n"
                            + "<tr><td>" + esc(query) + "</td><td>" + esc(ip) + "</td><td>" + number
                            + "</td><td>" + esc(r[0] + " - " + r[1]) + "</td><td>" + esc(r[2])
                            + "</td></tr>\n</tbody>\n</table>");
                }
            }
        }
        return html("IP查询", "<h1>IP查询</h1>\n" + form + "<p>未找到</p>");
    }

    private static String rangePage(HttpExchange ex) throws IOException {
        StringBuilder rows = new StringBuilder("<tr><th>起始IP</th><th>结束IP</th><th>位置</th></tr>\n");
        for (String[] r : readData("ranges.txt", 3)) {
            rows.append("<tr><td>").append(esc(r[0])).append("</td><td>").append(esc(r[1]))
                    .append("</td><td>").append(esc(r[2])).append("</td></tr>\n");
        }
        return html("IP段列表", "<h1>IP段列表</h1>\n<div class=\"panel panel-success\">\n"
                + "<table class=\"table table-bordered\">\n<tbody>\n" + rows
                + "</tbody>\n</table>\n</div>");
    }

    private static String browserPage(HttpExchange ex) {
        String ua = ex.getRequestHeaders().getFirst("User-Agent");
        String lang = ex.getRequestHeaders().getFirst("Accept-Language");
        String addr = ex.getRemoteAddress().getAddress().getHostAddress();
        return html("浏览器信息", "<h1>浏览器信息</h1>\n<table>\n"
                + "<tr><th>User-Agent</th><td>" + esc(ua == null ? "" : ua) + "</td></tr>\n"
                + "<tr><th>Accept-Language</th><td>" + esc(lang == null ? "" : lang) + "</td></tr>\n"
                + "<tr><th>IP地址</th><td>" + esc(addr) + "</td></tr>\n</table>");
    }

    // ---- helpers ----

    private interface Page {
        String render(HttpExchange ex) throws IOException;
    }

    /** Serves the page for exactly the given path; anything else (or a null path) is 404. */
    private static HttpHandler page(String path, Page page) {
        return ex -> {
            try (ex) {
                int status = 200;
                String body;
                if (!ex.getRequestURI().getPath().equals(path)) {
                    status = 404;
                    body = html("404", "<h1>404 Not Found</h1>");
                } else if (!"GET".equals(ex.getRequestMethod())) {
                    status = 405;
                    ex.getResponseHeaders().set("Allow", "GET");
                    body = html("405", "<h1>405 Method Not Allowed</h1>");
                } else {
                    try {
                        body = page.render(ex);
                    } catch (IOException | RuntimeException e) {
                        status = 500;
                        body = html("500", "<h1>500</h1><p>" + esc(String.valueOf(e)) + "</p>");
                    }
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
        };
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html>\n<html lang=\"zh-CN\">\n<head>\n<meta charset=\"utf-8\">\n<title>"
                + esc(title) + "</title>\n</head>\n<body>\n" + body + "\n</body>\n</html>\n";
    }

    static String esc(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&' -> b.append("&amp;");
                case '<' -> b.append("&lt;");
                case '>' -> b.append("&gt;");
                case '"' -> b.append("&quot;");
                case '\'' -> b.append("&#39;");
                default -> b.append(c);
            }
        }
        return b.toString();
    }

    /** Non-blank lines of a data file, split on tabs into exactly {@code fields} trimmed fields. */
    private static List<String[]> readData(String name, int fields) throws IOException {
        Path file = Path.of(System.getProperty("site.data", "stubs/site"), name);
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank()) {
                continue;
            }
            String[] parts = line.split("\t", -1);
            String[] row = new String[fields];
            for (int i = 0; i < fields; i++) {
                row[i] = i < parts.length ? parts[i].strip() : "";
            }
            rows.add(row);
        }
        return rows;
    }

    /** The URL-decoded value of the first {@code name} parameter, or "" if absent. */
    private static String queryParam(String rawQuery, String name) {
        if (rawQuery == null) {
            return "";
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (URLDecoder.decode(key, StandardCharsets.UTF_8).equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /**
     * The IPv4 address for a query: an IPv4 literal as given, else the first IPv4 address the
     * name resolves to; null if empty, unresolvable or without an IPv4 address. Strings that
     * only look like addresses (digits, dots, colons) are never sent to the resolver.
     */
    private static String toIpv4(String query) {
        if (IPV4.matcher(query).matches()) {
            return query;
        }
        if (query.isEmpty() || query.matches("[\\d.:]+") || !query.matches("[\\w.-]+")) {
            return null;
        }
        try {
            for (InetAddress a : InetAddress.getAllByName(query)) {
                if (a instanceof Inet4Address) {
                    return a.getHostAddress();
                }
            }
        } catch (IOException e) {
            // unresolvable: no answer
        }
        return null;
    }

    private static long toLong(String ipv4) {
        long n = 0;
        for (String part : ipv4.split("\\.")) {
            n = n * 256 + Long.parseLong(part);
        }
        return n;
    }
}
