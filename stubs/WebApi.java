// Stand-in for the outside web API that SlideMenu$16 and SlideMenu$19 call: the recharge
// command service (/API/doezrecharge.aspx) and the SMS gateway (/m/api/sendsms.aspx).
// The app reaches it through the JVM's proxy setting (http.proxyHost 127.0.0.1, http.proxyPort PORT).
// Run alone: java stubs/WebApi.java PORT NUMBER=AMOUNT ...
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebApi
{

	// each SMS the gateway took: {phone, text}
	public static final List<String[]> outbox = new ArrayList<>();

	public static void main(String[] args) throws IOException
	{
		start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
	}

	public static HttpServer start(int port, String... ledger) throws IOException
	{
		Map<String, String> balances = new HashMap<>();
		for (String entry : ledger)
			balances.put(entry.split("=")[0], entry.split("=")[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/API/doezrecharge.aspx", exchange -> {
			String message = query(exchange).get("message");
			String[] command = message.split(" ");
			if (command.length != 3 || !message.startsWith("TP RBAL "))
				answer(exchange, "Invalid command: " + message);
			else if (balances.containsKey(command[2]))
				answer(exchange, "Balance of " + command[2] + " is Rs. " + balances.get(command[2]));
			else
				answer(exchange, "No account for " + command[2]);
		});
		server.createContext("/m/api/sendsms.aspx", exchange -> {
			Map<String, String> query = query(exchange);
			outbox.add(new String[] {query.get("phone"), query.get("msg")});
			System.out.println("SMS to " + query.get("phone") + ": " + query.get("msg"));
			answer(exchange, "Message sent to " + query.get("phone"));
		});
		server.start();
		return server;
	}

	static Map<String, String> query(HttpExchange exchange)
	{
		Map<String, String> query = new HashMap<>();
		for (String pair : exchange.getRequestURI().getRawQuery().split("&"))
			query.put(pair.split("=")[0], URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
		return query;
	}

	static void answer(HttpExchange exchange, String text) throws IOException
	{
		byte[] body = text.getBytes();
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
