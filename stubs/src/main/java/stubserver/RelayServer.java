/*
 * Stand-in for the app's backend (the real server can't be had): its websockets. The backend
 * hands the app a ws:// address per match or live room (queryWebSocketConnectionInfo,
 * queryAnchorIMInfo: wsUrl); here every such address is a room on this one websocket server,
 * named by the address's path (the query string is not part of it). What a client sends, text or
 * binary, goes unchanged to the other clients of the same room; BackendServer's POST /__ws/<path>
 * sends to all clients of a room from outside.
 */
package stubserver;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class RelayServer extends WebSocketServer {

    private final ConcurrentHashMap<WebSocket, String> rooms = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;
    private final boolean log;

    RelayServer(int port, boolean log) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.log = log;
        setReuseAddr(true);
        // No ping timer: it would run on a thread of its own that outlives a run.
        setConnectionLostTimeout(0);
    }

    /** Waits until the server listens; throws what kept it from listening. */
    void awaitStarted() throws Exception {
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("websocket server did not start");
        if (startError != null) throw startError;
    }

    static String roomOf(String resource) {
        if (resource == null || resource.isEmpty()) return "/";
        int q = resource.indexOf('?');
        String p = q >= 0 ? resource.substring(0, q) : resource;
        return p.isEmpty() ? "/" : p;
    }

    /** The clients of a room other than one (null: all). */
    private List<WebSocket> others(String room, WebSocket except) {
        List<WebSocket> out = new ArrayList<>();
        for (WebSocket c : getConnections()) {
            if (c != except && room.equals(rooms.get(c)) && c.isOpen()) out.add(c);
        }
        return out;
    }

    /** Sends a text to every client of a room; returns how many got it. */
    int sendToRoom(String room, String text) {
        List<WebSocket> to = others(roomOf(room), null);
        if (!to.isEmpty()) broadcast(text, to);
        return to.size();
    }

    /** Sends bytes to every client of a room; returns how many got them. */
    int sendToRoom(String room, byte[] bytes) {
        List<WebSocket> to = others(roomOf(room), null);
        if (!to.isEmpty()) broadcast(bytes, to);
        return to.size();
    }

    int clientsOf(String room) {
        return others(roomOf(room), null).size();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        rooms.put(conn, roomOf(handshake.getResourceDescriptor()));
        if (log) System.err.println("[stubserver] ws open " + rooms.get(conn));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String room = rooms.remove(conn);
        if (log) System.err.println("[stubserver] ws close " + room + " " + code);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String room = rooms.get(conn);
        if (room == null) return;
        List<WebSocket> to = others(room, conn);
        if (!to.isEmpty()) broadcast(message, to);
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        String room = rooms.get(conn);
        if (room == null) return;
        List<WebSocket> to = others(room, conn);
        if (to.isEmpty()) return;
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        broadcast(bytes, to);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            // The server itself failed (e.g. port taken): report it to whoever waits for the start.
            startError = ex;
            started.countDown();
        } else if (log) {
            System.err.println("[stubserver] ws error " + rooms.get(conn) + ": " + ex);
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
