/*
 * Stand-in for the brochure download server, which cannot be had here. It serves the files of one
 * folder over HTTP: a GET answers with the file named by the request's last path segment, or 404
 * when the folder has no such file. The app reaches it through the JDK's proxy setting
 * (http.proxyHost=127.0.0.1, http.proxyPort=PORT), so the brochure URLs in the code stay as they
 * are.
 *
 * Run: java stubs/brochureserver/BrochureServer.java FOLDER PORT
 */
package brochureserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class BrochureServer {

	/** Starts serving the folder on this port of the loopback address (0 picks a free port). */
	public static HttpServer start(File folder, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			String name = new File(exchange.getRequestURI().getPath()).getName();
			File file = new File(folder, name);
			if (name.isEmpty() || !file.isFile()) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				byte[] body = Files.readAllBytes(file.toPath());
				exchange.getResponseHeaders().set("Content-Type", "application/pdf");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("Serving " + args[0] + " on " + server.getAddress());
	}
}
