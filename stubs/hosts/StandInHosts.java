/*
 * Stand-in for the outside hosts the launcher fetches from; replaces Bing, NASA APOD, Wikimedia
 * Commons, Earth View and Open-Meteo over a local CONNECT proxy. start() makes a self-signed
 * certificate with the JDK's keytool when missing, listens on 127.0.0.1 (ephemeral port) and sets
 * https.proxyHost/https.proxyPort and the javax.net.ssl trust store settings, and also installs an
 * SSLContext trusting that certificate as the JVM default and as HttpsURLConnection's default
 * socket factory, so the app's plain https URLs reach it whatever ran first. After
 * "CONNECT host:443" it terminates TLS itself and answers one HTTP/1.1 request per tunnel through
 * Answers. Other hosts and ports are refused (403), as if unreachable.
 */
package hosts;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.LongSupplier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The running stand-in. A runner or test calls {@code StandInHosts.start(new File("target/stand-in-hosts"))}
 * once, before or after anything else touched HTTPS (the installed defaults make the order
 * irrelevant for HttpsURLConnection; code that built its own SSLContext earlier keeps its old
 * trust), from the project folder so that src/main/assets/earthview.txt and
 * stubs/hosts/places.csv are found (or -Dhosts.places=...). Leave it running for the JVM's life:
 * its threads are daemons. There is one per class loader; a second Robolectric sandbox's start()
 * makes another, which then owns the JVM settings (both keep working). {@link #clock} should
 * follow a test's faked wall clock, if any, so "today" agrees with the app's.
 */
public final class StandInHosts {
  /** Every host it answers for; the certificate's SubjectAlternativeName lists them all. */
  public static final List<String> HOSTS = List.of(
      "www.bing.com", "science.nasa.gov", "apod.nasa.gov", "assets.science.nasa.gov",
      "commons.wikimedia.org", "upload.wikimedia.org", "www.gstatic.com",
      "geocoding-api.open-meteo.com", "api.open-meteo.com");
  static final String PASSWORD = "standin";
  static final String[] PROPERTIES = {"https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
      "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
  private static StandInHosts running;

  /** Wall clock behind "today", Bing's days and the temperatures; tests may replace it. */
  public volatile LongSupplier clock = System::currentTimeMillis;
  final Answers answers;
  private final ServerSocket server;
  private final ThreadPoolExecutor pool;
  private final SSLSocketFactory serverTls;
  private final File trustStore;
  private final ArrayDeque<String> log = new ArrayDeque<>();
  private final Map<String, String> savedProperties = new HashMap<>();
  private final SSLSocketFactory savedFactory;
  private final SSLContext savedContext;

  /**
   * Starts the stand-in, or returns the one already running. Earth View ids come from the app's
   * src/main/assets/earthview.txt, looked up from the working directory upward (none found: every
   * Earth View id gets 404). workDir keeps the certificate files between runs.
   */
  public static StandInHosts start(File workDir) throws IOException {
    File list = Answers.findUp("src/main/assets/earthview.txt");
    return start(workDir, list == null ? List.of() : Answers.readIds(list));
  }

  /** As {@link #start(File)}, with the Earth View ids read from the given comma-separated list. */
  public static StandInHosts start(File workDir, File earthViewList) throws IOException {
    return start(workDir, Answers.readIds(earthViewList));
  }

  /** As {@link #start(File)}, with the given Earth View ids (added to a running one's ids). */
  public static synchronized StandInHosts start(File workDir, Collection<String> earthViewIds)
      throws IOException {
    if (running == null) running = new StandInHosts(workDir);
    running.answers.earthViews.addAll(earthViewIds);
    return running;
  }

  /** The running instance, or null. */
  public static synchronized StandInHosts current() {
    return running;
  }

  private StandInHosts(File workDir) throws IOException {
    System.setProperty("java.awt.headless", "true");
    File[] stores = Certificates.ensure(workDir);
    trustStore = stores[1];
    try {
      KeyStore keys = load(stores[0]);
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(keys, PASSWORD.toCharArray());
      SSLContext serverContext = jsse();
      serverContext.init(kmf.getKeyManagers(), null, new SecureRandom());
      serverTls = serverContext.getSocketFactory();
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init(load(trustStore));
      SSLContext clientContext = jsse();
      clientContext.init(null, tmf.getTrustManagers(), new SecureRandom());
      savedFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
      savedContext = SSLContext.getDefault();
      answers = new Answers(this);
      server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
      pool = new ThreadPoolExecutor(8, 8, 30, TimeUnit.SECONDS, new ArrayBlockingQueue<>(64), runnable -> {
        Thread thread = new Thread(runnable, "stand-in-hosts");
        thread.setDaemon(true);
        return thread;
      });
      pool.allowCoreThreadTimeOut(true);
      for (String key : PROPERTIES) savedProperties.put(key, System.getProperty(key));
      System.setProperty("https.proxyHost", "127.0.0.1");
      System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
      System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
      System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
      System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
      SSLContext.setDefault(clientContext);
      HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException("stand-in hosts: " + e, e);
    }
    Thread acceptor = new Thread(this::acceptLoop, "stand-in-hosts-accept");
    acceptor.setDaemon(true);
    acceptor.start();
  }

  /** Stops listening and puts back the JVM settings start() replaced. */
  public void stop() {
    synchronized (StandInHosts.class) {
      if (running != this) return;
      running = null;
      try {
        server.close();
      } catch (IOException ignored) {
        // already closed
      }
      pool.shutdownNow();
      savedProperties.forEach((key, value) -> {
        if (value == null) System.clearProperty(key); else System.setProperty(key, value);
      });
      SSLContext.setDefault(savedContext);
      HttpsURLConnection.setDefaultSSLSocketFactory(savedFactory);
    }
  }

  /** The proxy's port on 127.0.0.1. */
  public int port() {
    return server.getLocalPort();
  }

  /** The PKCS12 trust store holding the certificate (password "standin"). */
  public File trustStore() {
    return trustStore;
  }

  /** The last requests served, oldest first, as "STATUS https://host/path?query". */
  public List<String> requests() {
    synchronized (log) {
      return new ArrayList<>(log);
    }
  }

  /** Forgets the recorded requests. */
  public void clearRequests() {
    synchronized (log) {
      log.clear();
    }
  }

  private static SSLContext jsse() throws Exception {
    try {
      return SSLContext.getInstance("TLS", "SunJSSE"); // not whatever provider a test inserted first
    } catch (java.security.NoSuchProviderException e) {
      return SSLContext.getInstance("TLS");
    }
  }

  private static KeyStore load(File file) throws Exception {
    KeyStore store = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(file)) {
      store.load(in, PASSWORD.toCharArray());
    }
    return store;
  }

  private void acceptLoop() {
    while (!server.isClosed()) {
      try {
        Socket socket = server.accept();
        try {
          pool.execute(() -> serve(socket));
        } catch (RuntimeException rejected) {
          socket.close(); // more waiting tunnels than the queue holds
        }
      } catch (IOException e) {
        if (server.isClosed()) return;
        try {
          Thread.sleep(50); // e.g. out of file handles: do not spin
        } catch (InterruptedException stop) {
          return;
        }
      }
    }
  }

  /** One tunnel: the CONNECT request, TLS in server mode, then one HTTP request and its answer. */
  private void serve(Socket socket) {
    try (Socket raw = socket) {
      raw.setSoTimeout(20_000);
      InputStream in = raw.getInputStream();
      // Read byte by byte, so nothing of the TLS hello after the blank line is consumed here.
      String[] connect = readLine(in).split(" ");
      if (!skipHeaders(in)) return;
      String authority = connect.length == 3 && connect[0].equals("CONNECT")
          ? connect[1].toLowerCase(Locale.ROOT) : "";
      String host = authority.endsWith(":443") ? authority.substring(0, authority.length() - 4) : "";
      if (!HOSTS.contains(host)) {
        raw.getOutputStream().write(("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n"
            + "Connection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        record(403, "CONNECT " + authority);
        return;
      }
      raw.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n"
          .getBytes(StandardCharsets.US_ASCII));
      raw.getOutputStream().flush();
      try (SSLSocket tls = (SSLSocket) serverTls.createSocket(raw, null, true)) {
        tls.setUseClientMode(false);
        tls.setSoTimeout(20_000);
        tls.startHandshake();
        InputStream body = tls.getInputStream();
        String[] request = readLine(body).split(" ");
        if (!skipHeaders(body)) return;
        Answers.Reply reply;
        String target = request.length == 3 ? request[1] : "";
        if (target.startsWith("https://")) target = target.substring(target.indexOf('/', 8));
        if (!target.startsWith("/")) {
          reply = Answers.text(400, "text/plain", "Bad request");
        } else if (!request[0].equals("GET") && !request[0].equals("HEAD")) {
          reply = Answers.text(405, "text/plain", "Method not allowed");
        } else {
          try {
            reply = answers.answer(host, target);
          } catch (RuntimeException e) {
            reply = Answers.text(500, "text/plain", "Stand-in error: " + e);
          }
        }
        record(reply.status(), "https://" + host + target);
        writeReply(tls.getOutputStream(), reply, request[0].equals("HEAD"));
      }
    } catch (IOException ignored) {
      // the client went away or spoke something else; the tunnel just closes
    }
  }

  private void record(int status, String what) {
    synchronized (log) {
      if (log.size() >= 200) log.removeFirst();
      log.addLast(status + " " + what);
    }
  }

  private static void writeReply(OutputStream out, Answers.Reply reply, boolean head) throws IOException {
    String headers = "HTTP/1.1 " + reply.status() + " " + reason(reply.status()) + "\r\n"
        + "Content-Type: " + reply.type() + "\r\n"
        + "Content-Length: " + reply.body().length + "\r\n"
        + "Server: stand-in-hosts\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n";
    out.write(headers.getBytes(StandardCharsets.US_ASCII));
    if (!head) out.write(reply.body());
    out.flush();
  }

  private static String reason(int status) {
    return switch (status) {
      case 200 -> "OK";
      case 400 -> "Bad Request";
      case 404 -> "Not Found";
      case 405 -> "Method Not Allowed";
      default -> "Error";
    };
  }

  /** One CRLF line of at most 8 KB, without the line end. */
  private static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    for (int b; (b = in.read()) != '\n'; ) {
      if (b < 0 || line.size() > 8192) throw new IOException("bad request line");
      if (b != '\r') line.write(b);
    }
    return line.toString(StandardCharsets.ISO_8859_1);
  }

  /** Reads up to 100 header lines through the blank line; false when there were more. */
  private static boolean skipHeaders(InputStream in) throws IOException {
    for (int i = 0; i < 100; i++) {
      if (readLine(in).isEmpty()) return true;
    }
    return false;
  }

  /** The key pair: made once per host list in workDir with the JDK's keytool. */
  static final class Certificates {
    /** Returns {server keystore, trust store}, both PKCS12, made when missing. */
    static File[] ensure(File workDir) throws IOException {
      String san = "SAN=ip:127.0.0.1,dns:" + String.join(",dns:", HOSTS);
      File dir = new File(workDir, "stand-in-hosts-" + Integer.toHexString(san.hashCode()));
      File keys = new File(dir, "server.p12");
      File trust = new File(dir, "trust.p12");
      if (keys.isFile() && trust.isFile()) return new File[] {keys, trust};
      Files.createDirectories(workDir.toPath());
      // Made aside and renamed into place whole, so parallel JVMs never see half a pair.
      Path tmp = Files.createTempDirectory(workDir.toPath(), "stand-in-hosts-tmp");
      try {
        make(tmp, san);
      } catch (IOException e) {
        clear(tmp);
        throw e;
      }
      try {
        Files.move(tmp, dir.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE);
      } catch (IOException lostRace) {
        clear(tmp);
        if (!keys.isFile()) throw lostRace;
      }
      return new File[] {keys, trust};
    }

    private static void clear(Path dir) throws IOException {
      File[] files = dir.toFile().listFiles();
      for (File f : files == null ? new File[0] : files) Files.deleteIfExists(f.toPath());
      Files.deleteIfExists(dir);
    }

    private static void make(Path tmp, String san) throws IOException {
      // EC keys: keytool makes them in a moment, where RSA takes seconds on a slow machine.
      keytool("-genkeypair", "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1",
          "-validity", "3650", "-dname", "CN=Stand-in hosts", "-ext", san,
          "-keystore", tmp.resolve("server.p12").toString(), "-storetype", "PKCS12",
          "-storepass", PASSWORD, "-keypass", PASSWORD);
      // The trust store holds just the certificate, as a trusted entry (saves two more keytool runs).
      try {
        KeyStore truststore = KeyStore.getInstance("PKCS12");
        truststore.load(null, null);
        truststore.setCertificateEntry("standin", load(tmp.resolve("server.p12").toFile()).getCertificate("standin"));
        try (OutputStream out = Files.newOutputStream(tmp.resolve("trust.p12"))) {
          truststore.store(out, PASSWORD.toCharArray());
        }
      } catch (IOException e) {
        throw e;
      } catch (Exception e) {
        throw new IOException("stand-in hosts: trust store: " + e, e);
      }
    }

    private static void keytool(String... args) throws IOException {
      List<String> command = new ArrayList<>();
      command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool");
      command.addAll(List.of(args));
      Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
      try {
        byte[] output = process.getInputStream().readNBytes(64 * 1024);
        if (!process.waitFor(120, TimeUnit.SECONDS) || process.exitValue() != 0) {
          process.destroyForcibly();
          throw new IOException("keytool " + args[0] + " failed: "
              + new String(output, StandardCharsets.UTF_8).trim());
        }
      } catch (InterruptedException e) {
        process.destroyForcibly();
        Thread.currentThread().interrupt();
        throw new IOException("keytool interrupted", e);
      }
    }
  }
}
