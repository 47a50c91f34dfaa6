// Stand-in for the profile update server: GET /version answers the folder's version text, GET /profiles
// a zip of its .ovpn files, encrypted AES/CBC/PKCS5Padding with CryptoKeys.KEY as key and IV.
package updateserver;

import app.vpn.data.CryptoKeys;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class UpdateServer {
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/version", exchange -> send(exchange, Files.readAllBytes(new File(folder, "version").toPath())));
        server.createContext("/profiles", exchange -> send(exchange, archive(folder)));
        server.start();
        return server;
    }

    static byte[] archive(File folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CryptoKeys.KEY, "AES"), new IvParameterSpec(CryptoKeys.KEY));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        try (ZipOutputStream zip = new ZipOutputStream(new CipherOutputStream(bytes, cipher))) {
            for (File file : folder.listFiles((dir, name) -> name.endsWith(".ovpn"))) {
                zip.putNextEntry(new ZipEntry(file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
            }
        }
        return bytes.toByteArray();
    }

    static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), Integer.parseInt(args[1]));
    }
}
