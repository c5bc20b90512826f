package com.zalratec.vmnovel.a0b923820dcc509adata.network;

import static org.junit.Assert.assertEquals;

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookResp;
import com.zalratec.vmnovel.api.DefaultContentSubscriber;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;

import me.goldze.mvvmhabit.c.A;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import vmnovel.server.BackendServer;

/** The static host: a failed request switches it to its alternate, and the next request reaches that host. */
@RunWith(RobolectricTestRunner.class)
public class BookApiHostTest {

    private static String load(AtomicReference<String> result) throws InterruptedException {
        BookApi.getInstanceStatic().getNovelDetail(1).subscribe(new DefaultContentSubscriber<BookResp>() {
            @Override public Class<BookResp> getClassType() { return BookResp.class; }
            @Override public void onSuccess(BookResp resp) { result.set("ok"); }
            @Override public void onFail(String error) { result.set("fail"); }
        });
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void aFailedRequestSwitchesTheStaticHostToItsAlternate() throws Exception {
        BackendServer server = BackendServer.start();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        try {
            String dead = "http://localhost:" + closedPort + "/";
            A.c().b("host_main", server.url());
            A.c().b("host_static_a", dead);
            A.c().b("host_static_b", server.url());

            assertEquals("fail", load(new AtomicReference<String>()));
            assertEquals(server.url(), A.c().g("host_static_a"));
            assertEquals("ok", load(new AtomicReference<String>()));
        } finally {
            server.stop();
        }
    }
}
